// Stand-in for the app's server: users, follows and the signed-in user's account.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

class UserRoutes {
    static void register(AppServer server) {
        Store store = server.store;
        server.route("/social/follow", q -> {
            store.user(q.uid()).following.add(store.user(target(q)).uid);
            return null;
        });
        server.route("/social/unfollow", q -> {
            store.user(q.uid()).following.remove(target(q));
            return null;
        });
    }

    /** The user a follow request is about ("tuid", or "follow_uid" from the room's card). */
    private static String target(AppServer.Request q) {
        return q.params.containsKey("follow_uid") ? q.get("follow_uid") : q.get("tuid");
    }

    /** A user as the app's beans read one. */
    static Map<String, Object> user(AppServer server, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("nickname", u.nickname);
        m.put("appface", server.url() + u.appface);
        m.put("sex", u.sex);
        m.put("age", u.age);
        m.put("level", u.level);
        Map<String, Object> noble = new LinkedHashMap<>();
        noble.put("type", u.noble);
        m.put("noble", noble);
        m.put("noblelevel", u.noble);
        return m;
    }
}
