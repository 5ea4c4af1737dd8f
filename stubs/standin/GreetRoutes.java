// Stand-in for the app's server: greetings between strangers. A few members have greeted user
// 10001, and their last messages wait in the IM stand-in (text, voice, a gift, a comment); the
// automatic reply goes out through the IM stand-in as the replying user's message.
package standin;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class GreetRoutes {
    private final AppServer server;
    private final Store store;
    private final Set<String> replied = new HashSet<>();

    private GreetRoutes(AppServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void register(AppServer server) {
        GreetRoutes g = new GreetRoutes(server);
        server.route("/social/greet/list", g::list);
        server.route("/social/autoreply/greet", g::autoReply);
        g.seed();
    }

    private void seed() {
        String me = "10001";
        String[] greeters = {"10002", "10006", "10009", "10011"};
        for (String uid : greeters) {
            store.user(uid).greeted.add(me);
        }
        MsgService service = NIMClient.getService(MsgService.class);
        if (service.queryRecentContact("10002", SessionTypeEnum.P2P) != null) {
            return;
        }
        save(MessageBuilder.createTextMessage("10002", SessionTypeEnum.P2P, "你好呀[微笑]"), "10002");
        save(MessageBuilder.createAudioMessage("10006", SessionTypeEnum.P2P, server.url() + "/voice/10006.mp3", 8000), "10006");
        save(custom("10009", "im_gift", Map.of("giftId", "1", "giftCount", 3)), "10009");
        Map<String, Object> dynamic = new LinkedHashMap<>();
        dynamic.put("type", "pic");
        dynamic.put("imgs", List.of(Map.of("url", server.url() + "/static/post/d1-0.png")));
        save(custom("10011", "sweet_circle_comment", Map.of("dynamic", dynamic, "comment", Map.of("content", "拍得真好[爱心]"))), "10011");
    }

    private IMMessage custom(String sessionId, String type, Object data) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", type);
        event.put("data", data);
        String json = AppServer.GSON.toJson(event);
        return MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, send -> json);
    }

    private static void save(IMMessage message, String from) {
        message.setFromAccount(from);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, false);
    }

    /** The strangers who greeted the asking user, newest first, as their cards read them. */
    private Object list(AppServer.Request q) {
        Store.User me = store.user(q.uid());
        List<Object> list = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if (!u.greeted.contains(me.uid) || me.following.contains(u.uid)) {
                continue;
            }
            int n = Integer.parseInt(u.uid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", u.uid);
            m.put("nickname", u.nickname);
            m.put("appface", server.url() + u.appface);
            m.put("verfy_video", n % 4 == 2 ? server.url() + "/video/" + u.uid + ".mp4" : "");
            m.put("age", u.age);
            m.put("isVerfy", u.realperson_status);
            m.put("online_flg", u.online);
            m.put("beforeSecond", u.beforeSecond);
            m.put("distance", u.distance);
            m.put("location", u.location);
            List<String> same = new ArrayList<>(MineRoutes.tags(u.uid));
            same.retainAll(MineRoutes.tags(me.uid));
            m.put("same_tag", same);
            List<String> photos = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                photos.add(server.url() + "/static/photo/" + u.uid + "-" + i + ".png");
            }
            m.put("photo", photos);
            list.add(0, m);
        }
        return list;
    }

    /**
     * The asking user's automatic reply to a greeting: only a user who passed the real-person
     * check (33 otherwise, with how far the check got), and once per greeting (35).
     */
    private Object autoReply(AppServer.Request q) {
        Store.User me = store.user(q.uid());
        Store.User to = store.user(q.get("tuid"));
        if (me.realperson_status != 1) {
            throw new AppServer.Failure(33, "通过真人认证后才能自动回复招呼", Map.of("realpersonverify", me.realperson_status));
        }
        if (!replied.add(q.get("greet_id"))) {
            throw new AppServer.Failure(35, "已经回复过了");
        }
        save(MessageBuilder.createTextMessage(to.uid, SessionTypeEnum.P2P, "你好，很高兴认识你"), me.uid);
        return new AppServer.Reply("已自动回复", null);
    }
}
