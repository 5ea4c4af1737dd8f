// Stand-in for the app's server: families (/group/*): their info and members, roles and kicks,
// applications to join, treasure boxes, and the family chat's events, pushed to the family's
// team session through the IM stand-in. It seeds family 1's chat with a history of messages.
package standin;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.IMMessageImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class FamilyRoutes {
    private static final String[] LINES = {"大家好呀", "今天谁在线？", "晚上一起上麦聊天", "刚下班，累死了",
            "宝箱快开了，准备抢", "欢迎新朋友", "哈哈哈", "周末有活动吗", "我先去吃饭了", "晚安各位"};

    private final AppServer server;
    private final Store store;

    private FamilyRoutes(AppServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void register(AppServer server) {
        FamilyRoutes f = new FamilyRoutes(server);
        server.route("/group/myFamily", f::myFamily);
        server.route("/group/info", q -> f.info(f.family(q), q.uid()));
        server.route("/group/enter", f::enter);
        server.route("/group/leave", f::leave);
        server.route("/group/chat/check", f::check);
        server.route("/group/joinCheck", f::joinCheck);
        server.route("/group/applyJoin", f::apply);
        server.route("/group/apply/handle", f::handleApply);
        server.route("/group/members", f::members);
        server.route("/group/applicants", f::applicants);
        server.route("/group/room/userinfoCard", q -> f.card(f.family(q), store(server).user(q.get("touid"))));
        server.route("/group/member/setAdmin", q -> f.setAdmin(q, true));
        server.route("/group/member/demoteAdmin", q -> f.setAdmin(q, false));
        server.route("/group/member/setViceChief", q -> f.setRank(q, 9, 10));
        server.route("/group/member/setElder", q -> f.setRank(q, 8, 9));
        server.route("/group/member/kick", f::kick);
        server.route("/group/disband", f::disband);
        server.route("/group/chest/list", q -> f.chests(f.family(q), q.uid()));
        server.route("/group/chest/snatchChest", f::snatch);
        f.seedHistory(store(server).families.get("1"));
    }

    private static Store store(AppServer server) {
        return server.store;
    }

    Store.Family family(AppServer.Request q) {
        Store.Family family = store.families.get(q.get("gid"));
        if (family == null || family.disbanded) {
            throw new AppServer.Failure(-2, "家族已解散");
        }
        return family;
    }

    private static int rank(Store.Family family, String uid) {
        Integer rank = family.members.get(uid);
        return rank == null ? -1 : rank;
    }

    private void push(Store.Family family, String type, Object data) {
        Push.send(family.id, SessionTypeEnum.Team, type, data);
    }

    private Object myFamily(AppServer.Request q) {
        for (Store.Family family : store.families.values()) {
            if (!family.disbanded && family.members.containsKey(q.uid())) {
                return family.id;
            }
        }
        throw new AppServer.Failure(-1, "你还没有加入家族");
    }

    /** The family as its chat reads it; type is the asking user's rank, -1 for a visitor. */
    Map<String, Object> info(Store.Family family, String uid) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gid", family.id);
        m.put("name", family.name);
        m.put("num", family.members.size());
        int rank = rank(family, uid);
        m.put("type", rank);
        m.put("apply_status", rank >= 8 && !family.applicants.isEmpty() ? 1 : 0);
        Map<String, Object> top = null;
        if (family.topMessage != null) {
            top = new LinkedHashMap<>(family.topMessage);
            Store.User sender = store.user((String) top.get("uid"));
            top.put("nickname", sender.nickname);
            top.put("appface", server.url() + sender.appface);
            top.put("nobility_level", sender.noble);
        }
        m.put("top_message", top);
        Store.Room room = family.roomid == null ? null : store.rooms.get(family.roomid);
        boolean open = room != null && !room.closed;
        m.put("roomid", open ? Integer.parseInt(room.roomid) : 0);
        m.put("view_num", open ? room.online.size() : 0);
        return m;
    }

    private Object enter(AppServer.Request q) {
        Store.Family family = family(q);
        Store.User user = store.user(q.uid());
        if (family.members.containsKey(user.uid) && family.inChat.add(user.uid)) {
            push(family, "user_join", card(family, user));
        }
        return info(family, user.uid);
    }

    private Object leave(AppServer.Request q) {
        family(q).inChat.remove(q.uid());
        return null;
    }

    private Object check(AppServer.Request q) {
        if (rank(family(q), q.uid()) < 0) {
            throw new AppServer.Failure(-2, "你已不是该家族成员");
        }
        return null;
    }

    private Object joinCheck(AppServer.Request q) {
        Store.Family family = family(q);
        if (family.members.containsKey(q.uid())) {
            throw new AppServer.Failure(-1, "你已经是家族成员了");
        }
        for (Store.Family other : store.families.values()) {
            if (!other.disbanded && other.members.containsKey(q.uid())) {
                throw new AppServer.Failure(-3, "你已加入其他家族");
            }
        }
        if (family.applicants.containsKey(q.uid())) {
            throw new AppServer.Failure(-4, "你已提交过申请，请等待审核");
        }
        return family.name;
    }

    private Object apply(AppServer.Request q) {
        Store.Family family = family(q);
        joinCheck(q);
        family.applicants.put(q.uid(), q.get("content"));
        return null;
    }

    /** A manager lets an applicant in (agree=1) or turns them down. */
    private Object handleApply(AppServer.Request q) {
        Store.Family family = family(q);
        requireRank(family, q.uid(), 8);
        String tuid = q.get("tuid");
        if (family.applicants.remove(tuid) == null) {
            throw new AppServer.Failure(-5, "申请不存在");
        }
        if ("1".equals(q.get("agree"))) {
            family.members.put(tuid, 0);
            pushType(family, tuid);
        } else {
            push(family, "layer_refresh", uidData(tuid));
        }
        return null;
    }

    private static Map<String, Object> uidData(String uid) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", uid);
        return m;
    }

    private void pushType(Store.Family family, String uid) {
        Map<String, Object> m = uidData(uid);
        m.put("type", rank(family, uid));
        push(family, "family_type", m);
    }

    private static void requireRank(Store.Family family, String uid, int rank) {
        if (rank(family, uid) < rank) {
            throw new AppServer.Failure(-6, "你没有权限");
        }
    }

    /** A member as the family's cards read one. */
    Map<String, Object> card(Store.Family family, Store.User u) {
        Map<String, Object> m = UserRoutes.user(server, u);
        m.put("type", rank(family, u.uid));
        m.put("nobility_level", u.noble);
        // The family's cards hand this on as the member's admin role: 1 holds one.
        m.put("forbidden_status", family.admins.containsKey(u.uid) ? 1 : 0);
        m.put("in_room", family.members.containsKey(u.uid) ? 1 : 0);
        return m;
    }

    private Object members(AppServer.Request q) {
        Store.Family family = family(q);
        List<Object> list = new ArrayList<>();
        for (String uid : family.members.keySet()) {
            list.add(card(family, store.user(uid)));
        }
        return list;
    }

    private Object applicants(AppServer.Request q) {
        Store.Family family = family(q);
        requireRank(family, q.uid(), 8);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> applicant : family.applicants.entrySet()) {
            Map<String, Object> card = card(family, store.user(applicant.getKey()));
            card.put("content", applicant.getValue());
            list.add(card);
        }
        return list;
    }

    private Store.User member(Store.Family family, AppServer.Request q) {
        Store.User target = store.user(q.get("tuid"));
        if (!family.members.containsKey(target.uid)) {
            throw new AppServer.Failure(-7, "该成员已不在家族内");
        }
        return target;
    }

    private Object setAdmin(AppServer.Request q, boolean set) {
        Store.Family family = family(q);
        requireRank(family, q.uid(), 10);
        Store.User target = member(family, q);
        if (set) {
            family.admins.put(target.uid, q.getInt("role", 0));
        } else {
            family.admins.remove(target.uid);
        }
        return null;
    }

    /** Appoints to rank (or takes it back with cancel=1); only a rank of managerRank or more may. */
    private Object setRank(AppServer.Request q, int rank, int managerRank) {
        Store.Family family = family(q);
        requireRank(family, q.uid(), managerRank);
        Store.User target = member(family, q);
        boolean cancel = "1".equals(q.get("cancel"));
        if (cancel != (rank(family, target.uid) == rank)) {
            throw new AppServer.Failure(-8, cancel ? "Ta不是这个职位" : "Ta已经是这个职位了");
        }
        family.members.put(target.uid, cancel ? 0 : rank);
        pushType(family, target.uid);
        return null;
    }

    private Object kick(AppServer.Request q) {
        Store.Family family = family(q);
        Store.User target = member(family, q);
        int mine = rank(family, q.uid());
        if (mine < 8 || mine <= rank(family, target.uid)) {
            throw new AppServer.Failure(-6, "你没有权限");
        }
        family.members.remove(target.uid);
        family.admins.remove(target.uid);
        family.inChat.remove(target.uid);
        Map<String, Object> m = uidData(target.uid);
        m.put("status", 1);
        push(family, "family_status", m);
        return null;
    }

    private Object disband(AppServer.Request q) {
        Store.Family family = family(q);
        requireRank(family, q.uid(), 10);
        family.disbanded = true;
        Map<String, Object> m = uidData("");
        m.put("status", 2);
        push(family, "family_status", m);
        return null;
    }

    /** The boxes not yet expired nor emptied; starttime is the seconds left until one opens. */
    private Object chests(Store.Family family, String uid) {
        long now = System.currentTimeMillis();
        List<Object> list = new ArrayList<>();
        for (Store.Chest chest : family.chests) {
            if (chest.expireAt > now && chest.left > 0 && !chest.takers.contains(uid)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("chest_id", chest.id);
                m.put("starttime", (int) Math.max(0, (chest.openAt - now + 999) / 1000));
                list.add(m);
            }
        }
        return list;
    }

    private Object snatch(AppServer.Request q) {
        Store.User user = store.user(q.uid());
        long now = System.currentTimeMillis();
        for (Store.Family family : store.families.values()) {
            for (Store.Chest chest : family.chests) {
                if (String.valueOf(chest.id).equals(q.get("chest_id"))) {
                    if (rank(family, user.uid) < 0) {
                        throw new AppServer.Failure(-6, "需加入家族才能领取");
                    } else if (chest.expireAt <= now) {
                        throw new AppServer.Failure(-99, "宝箱已经过期了");
                    } else if (chest.openAt > now) {
                        throw new AppServer.Failure(-88, "宝箱还没开始");
                    } else if (chest.left <= 0 || chest.takers.contains(user.uid)) {
                        throw new AppServer.Failure(-77, "宝箱已被领完了");
                    }
                    chest.left--;
                    chest.takers.add(user.uid);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("giftid", chest.gift.giftid);
                    m.put("file_md5", "");
                    m.put("file_url", "");
                    m.put("new_effect", 0);
                    m.put("pic", server.url() + "/static/gift/" + chest.gift.giftid + ".png");
                    return m;
                }
            }
        }
        throw new AppServer.Failure(-99, "宝箱已经过期了");
    }

    /**
     * A gift sent in the family's chat: a row from the sender for each receiver, the effect for
     * everyone (a combo raises the count of the one playing), a notice for a gift of 520 coins or
     * more, and, for ten or more of the lucky gift (2), a win of twice their cost.
     */
    static void giftSent(AppServer server, Store.Family family, Store.User sender, List<Store.User> targets,
                         Store.GiftItem gift, int num, int combo) {
        for (Store.User target : targets) {
            String text = "送给 " + target.nickname;
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("k", target.nickname);
            rule.put("start", 3);
            rule.put("end", text.length() - 1);
            rule.put("color", "#FC5C9C");
            rule.put("from_color", "#ffffff");
            rule.put("uri_type", "family_user_card");
            rule.put("uri_value", target.uid);
            Map<String, Object> linked = new LinkedHashMap<>();
            linked.put("text", text);
            linked.put("rules", List.of(rule));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("familyText", Map.of("rule", linked));
            row.put("giftUrl", server.url() + "/static/gift/" + gift.giftid + ".png");
            row.put("giftLabel", gift.name + "×" + num);
            Push.send(family.id, SessionTypeEnum.Team, "family_text", row, sender.uid);
            if (gift.coin * num >= 520) {
                Map<String, Object> notice = new LinkedHashMap<>();
                notice.put("nickname", sender.nickname);
                notice.put("tnickname", target.nickname);
                notice.put("giftname", gift.name);
                notice.put("num", num);
                Push.send(family.id, SessionTypeEnum.Team, "gift_notify", notice);
            }
        }
        Map<String, Object> effect = new LinkedHashMap<>();
        effect.put("uid", sender.uid);
        effect.put("giftId", gift.giftid);
        effect.put("animId", gift.giftid);
        effect.put("count", num * combo);
        Push.send(family.id, SessionTypeEnum.Team, combo > 1 ? "gift_changed" : "gift_show", effect);
        if (gift.giftid == 2 && num >= 10) {
            int win = gift.coin * num * targets.size() * 2;
            sender.coin += win;
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("nickname", sender.nickname);
            notice.put("giftname", gift.name);
            notice.put("coin", win);
            Push.send(family.id, SessionTypeEnum.Team, "gift_win", notice);
        }
    }

    /** Family 1's chat starts with 40 lines from its members over the last six hours, its top message among them. */
    private void seedHistory(Store.Family family) {
        MsgService service = NIMClient.getService(MsgService.class);
        if (service.queryRecentContact(family.id, SessionTypeEnum.Team) != null) {
            return;
        }
        List<String> members = new ArrayList<>(family.members.keySet());
        long start = System.currentTimeMillis() - 6 * 3_600_000L;
        for (int i = 0; i < 40; i++) {
            long time = start + i * 5 * 60_000L + (i >= 20 ? 2 * 3_600_000L : 0);
            String from = members.get(1 + i % (members.size() - 1));
            // An older line of the top message's sender is the top message itself.
            boolean top = i == 7 && family.topMessage != null && from.equals(family.topMessage.get("uid"));
            IMMessageImpl message = new IMMessageImpl(family.id, SessionTypeEnum.Team, MsgTypeEnum.text,
                    top ? (String) family.topMessage.get("msg") : LINES[i % LINES.length], null, time);
            message.setFromAccount(from);
            service.saveMessageToLocal(message, false);
            if (top) {
                family.topMessage.put("uuid", message.getUuid());
            }
        }
        service.clearUnreadCount(family.id, SessionTypeEnum.Team);
    }
}
