// Stand-in for the app's server: the gift lists, the user's bag and balance, and sending gifts,
// which costs the sender coins (or bag items) and scores the receivers in the room.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class GiftRoutes {
    private final AppServer server;
    private final Store store;

    private GiftRoutes(AppServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void register(AppServer server) {
        GiftRoutes g = new GiftRoutes(server);
        server.route("/gift/list", g::list);
        server.route("/gift/bag", q -> g.bag(server.store.user(q.uid())));
        server.route("/account/balance", q -> g.balance(server.store.user(q.uid())));
        server.route("/gift/send", g::send);
        server.route("/gift/useProps", g::useProps);
    }

    private Map<String, Object> gift(Store.GiftItem gift) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("giftid", gift.giftid);
        m.put("name", gift.name);
        m.put("coin", gift.coin);
        m.put("icon", server.url() + "/static/gift/" + gift.giftid + ".png");
        return m;
    }

    private Object list(AppServer.Request q) {
        List<Object> list = new ArrayList<>();
        for (Store.GiftItem gift : "props".equals(q.get("type")) ? store.props : store.gifts) {
            list.add(gift(gift));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("hand_status", 1);
        return m;
    }

    private Object bag(Store.User user) {
        List<Object> list = new ArrayList<>();
        for (Store.BagItem item : user.bag) {
            if (item.num > 0) {
                Map<String, Object> m = gift(item.gift);
                m.put("id", item.id);
                m.put("num", item.num);
                m.put("bag_type", item.bagType);
                m.put("isim", item.isim);
                list.add(m);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("open_type", 1);
        return m;
    }

    Map<String, Object> balance(Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", user.coin);
        m.put("gold", user.gold);
        return m;
    }

    private Store.GiftItem find(int giftid) {
        for (Store.GiftItem gift : store.gifts) {
            if (gift.giftid == giftid) {
                return gift;
            }
        }
        for (Store.GiftItem gift : store.props) {
            if (gift.giftid == giftid) {
                return gift;
            }
        }
        return null;
    }

    private Store.BagItem bagItem(Store.User user, int id) {
        for (Store.BagItem item : user.bag) {
            if (item.id == id) {
                return item;
            }
        }
        throw new AppServer.Failure(-21, "背包里没有这件礼物");
    }

    /** tuids "a,b," get num of the gift each; tab 2 takes them from the bag (by bag id) instead of coins. */
    private Object send(AppServer.Request q) {
        Store.User sender = store.user(q.uid());
        List<Store.User> targets = new ArrayList<>();
        for (String tuid : q.get("tuids").split(",")) {
            if (!tuid.trim().isEmpty()) {
                targets.add(store.user(tuid.trim()));
            }
        }
        if (targets.isEmpty()) {
            throw new AppServer.Failure(-22, "请选择送礼对象");
        }
        int num = Math.max(1, q.getInt("num", 1));
        Store.GiftItem gift;
        if ("2".equals(q.get("tab"))) {
            Store.BagItem item = bagItem(sender, q.getInt("giftid", 0));
            if (item.num < num * targets.size()) {
                throw new AppServer.Failure(-21, "背包礼物数量不足");
            }
            item.num -= num * targets.size();
            gift = item.gift;
        } else {
            gift = find(q.getInt("giftid", 0));
            if (gift == null) {
                throw new AppServer.Failure(-23, "礼物不存在");
            }
            int cost = gift.coin * num * targets.size();
            if (sender.coin < cost) {
                throw new AppServer.Failure(-20, "金币不足,请充值");
            }
            sender.coin -= cost;
        }
        Store.Room room = store.rooms.get(q.get("roomid"));
        if (room != null) {
            for (Store.User target : targets) {
                room.scores.merge(target.uid, (long) Math.max(gift.coin, 1) * num, Long::sum);
                Push.room(room.roomid, "gift", chatRow(sender, "送给 " + target.nickname + " " + gift.name + "x" + num, gift));
            }
            if (gift.coin * num >= 1000) {
                Map<String, Object> screen = new LinkedHashMap<>();
                screen.put("content", sender.nickname + " 在 " + room.name + " 送出了 " + gift.name + "x" + num);
                screen.put("uri_type", "room");
                screen.put("uri_value", room.roomid);
                Push.room(room.roomid, "float_screen", screen);
            }
            RoomRoutes.pushScores(server, room);
        }
        Store.Family family = store.families.get(q.get("gid"));
        if (family != null) {
            FamilyRoutes.giftSent(server, family, sender, targets, gift, num, q.getInt("combo", 1));
        }
        return balance(sender);
    }

    Map<String, Object> chatRow(Store.User sender, String content, Store.GiftItem gift) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("msgType", gift == null ? "Text" : "Gift");
        row.put("content", content);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("uid", sender.uid);
        user.put("nickname", sender.nickname);
        user.put("sex", sender.sex);
        user.put("charm_level", sender.level);
        user.put("wealth_level", sender.level);
        row.put("userinfo", user);
        row.put("noblelevel", sender.noble);
        if (gift != null) {
            Map<String, Object> giftInfo = new LinkedHashMap<>();
            giftInfo.put("giftID", String.valueOf(gift.giftid));
            row.put("gift", giftInfo);
        }
        return row;
    }

    private Object useProps(AppServer.Request q) {
        Store.BagItem item = bagItem(store.user(q.uid()), q.getInt("id", 0));
        if (item.num <= 0) {
            throw new AppServer.Failure(-21, "背包礼物数量不足");
        }
        item.num--;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", item.id);
        m.put("num", item.num);
        return m;
    }
}
