// Stand-in for the app's server: the app's config and feature switches, the signed-in user's
// profile and tasks, the find page (match entries, recommended and nearby users) and likes.
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MineRoutes {
    private static final int PAGE_SIZE = 10;
    private static final String[] TRADES = {"模特", "设计师", "教师", "护士", "自由职业"};
    private static final String[] SKILLS = {"唱歌", "游戏", "健身", "旅行", "摄影", "电影"};
    private static final String[] STARS = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座"};
    private static final String[][] HOBBIES = {{"跑步", "游泳"}, {"火锅", "甜品"}, {"K歌", "桌游"}};

    private final AppServer server;
    private final Store store;

    /** A user's tags as the profile shows them: two features and a hobby of each group. */
    static List<String> tags(String uid) {
        int n = Integer.parseInt(uid);
        List<String> tags = new ArrayList<>(List.of(SKILLS[n % SKILLS.length], SKILLS[(n + 2) % SKILLS.length]));
        for (String[] group : HOBBIES) {
            tags.add(group[n % 2]);
        }
        return tags;
    }

    private MineRoutes(AppServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void register(AppServer server) {
        MineRoutes m = new MineRoutes(server);
        server.route("/config/init", q -> m.config());
        server.route("/config/feature", q -> m.features(server.store.user(q.uid())));
        server.route("/account/userinfo", m::userInfo);
        server.route("/task/newTaskLight", q -> server.store.user(q.uid()).level < 10 ? 1 : 0);
        server.route("/v1-1/match/homepageTopIconData", q -> m.topIcons(server.store.user(q.uid())));
        server.route("/v1-1/match/skill", m::recommend);
        server.route("/social/like", m::like);
        server.route("/social/greet", m::greet);
        server.route("/call/start", m::call);
    }

    private static Map<String, Object> icon(String title, String uriType, String uriParam) {
        Map<String, Object> icon = new LinkedHashMap<>();
        icon.put("title", title);
        icon.put("uri_type", uriType);
        icon.put("uri_param", uriParam);
        return icon;
    }

    private Object config() {
        String url = server.url();
        List<Object> boy = new ArrayList<>();
        boy.add(icon("我的家族", "family", "1"));
        boy.add(icon("充值", "pay", ""));
        boy.add(icon("任务中心", "webview", url + "/h5/task"));
        boy.add(icon("我的语聊房", "room", "1"));
        boy.add(icon("等级特权", "webview", url + "/h5/level"));
        boy.add(icon("邀请有礼", "webview", url + "/h5/invite"));
        List<Object> girl = new ArrayList<>(boy.subList(0, 3));
        for (List<Object> list : List.of(boy, girl)) {
            for (Object icon : list) {
                ((Map<String, Object>) icon).put("icon", url + "/static/icon/" + list.indexOf(icon) + ".png");
            }
        }
        Map<String, Object> icons = new LinkedHashMap<>();
        icons.put("boy", boy);
        icons.put("girl", girl);
        List<Object> ads = new ArrayList<>();
        for (String[] ad : new String[][]{{"新人福利", url + "/h5/welfare"}, {"下载新版", url + "/download/app.apk"}}) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", ad[0]);
            m.put("link", ad[1]);
            m.put("icon", url + "/static/ad/" + ads.size() + ".png");
            ads.add(m);
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("myicon", icons);
        config.put("ads", Map.of("list", ads));
        config.put("group_switch", 0);
        config.put("novideo", 0);
        return config;
    }

    /** New users (below level 10) get the red-bag tasks: the "my" page's tips and the video match's. */
    private Object features(Store.User user) {
        int fresh = user.level < 10 ? 1 : 0;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("redbag_tips", fresh);
        m.put("video_redbag", fresh);
        m.put("audio_redbag", 0);
        return m;
    }

    /** The profile of tuid, or of the asking user. */
    private Object userInfo(AppServer.Request q) {
        Store.User me = store.user(q.uid());
        Store.User u = q.params.containsKey("tuid") ? store.user(q.get("tuid")) : me;
        Map<String, Object> m = UserRoutes.user(server, u);
        m.put("noble", u.noble);
        if (u.noble > 0) {
            m.put("honor", Map.of("head", Map.of("img", server.url() + "/static/head/" + u.noble + ".png")));
        }
        m.put("bindphone", "1380000" + u.uid.substring(1));
        m.put("appuser", u.uid);
        int friends = 0;
        int fans = 0;
        for (Store.User other : store.users.values()) {
            if (other.following.contains(u.uid)) {
                fans++;
                if (u.following.contains(other.uid)) {
                    friends++;
                }
            }
        }
        m.put("friendCount", friends);
        m.put("followCount", u.following.size());
        m.put("fansCount", fans);
        m.put("coin", u.coin);
        m.put("gold", u.gold);
        m.put("bean", u.bean);
        m.put("realperson_status", u.realperson_status);
        m.put("approve_status", u.realperson_status);
        m.put("phone_status", 1);
        m.put("intro", u.intro);
        m.put("height", u.height);
        m.put("weight", u.weight);
        int n = Integer.parseInt(u.uid);
        m.put("trade", Map.of("name", TRADES[n % TRADES.length]));
        m.put("starname", STARS[n % STARS.length]);
        m.put("revenue", n % 5);
        m.put("emotion", n % 5);
        m.put("user_tag", SKILLS[n % SKILLS.length] + "," + SKILLS[(n + 2) % SKILLS.length]);
        List<Object> tags = new ArrayList<>();
        for (int group = 1; group <= 3; group++) {
            tags.add(Map.of("id", group, "tags", List.of(Map.of("name", HOBBIES[group - 1][n % 2]))));
        }
        m.put("tag", tags);
        m.put("greet_flg", greetFlag(me, u));
        m.put("realtime_status", n % 3);
        return m;
    }

    /** -1: the two may chat (each greeted the other); 0: the asking user greeted, no reply yet; 1: not greeted. */
    private static int greetFlag(Store.User me, Store.User u) {
        if (me.greeted.contains(u.uid)) {
            return u.greeted.contains(me.uid) ? -1 : 0;
        }
        return 1;
    }

    private Object greet(AppServer.Request q) {
        Store.User me = store.user(q.uid());
        Store.User target = store.user(q.get("tuid"));
        if (!me.greeted.add(target.uid)) {
            throw new AppServer.Failure(-1, "已经打过招呼了");
        }
        return null;
    }

    /** A call to a user who may chat with the caller; a user offering no calls (realtime 0) refuses. */
    private Object call(AppServer.Request q) {
        Store.User me = store.user(q.uid());
        Store.User target = store.user(q.get("tuid"));
        if (Integer.parseInt(target.uid) % 3 == 0) {
            throw new AppServer.Failure(-3, "对方暂时无法接听");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("channel", "call-" + me.uid + "-" + target.uid);
        m.put("tuid", target.uid);
        m.put("type", q.getInt("type", 1));
        return m;
    }

    private Object topIcons(Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("free_video_num", user.level < 10 ? 3 : 0);
        m.put("video_min_num", 100);
        m.put("video_max_num", 500);
        m.put("fadeMeet_min_num", 50);
        m.put("fadeMeet_max_num", 200);
        List<String> imgs = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            imgs.add(server.url() + "/static/match/" + i + ".png");
        }
        m.put("img", imgs);
        return m;
    }

    /** Users of the other sex, 10 a page: sid 100 (nearby) nearest first, else as they come. */
    private Object recommend(AppServer.Request q) {
        Store.User me = store.user(q.uid());
        List<Store.User> users = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if (u.sex != me.sex) {
                users.add(u);
            }
        }
        if ("100".equals(q.get("sid"))) {
            users.sort(Comparator.comparingDouble(u -> u.distance));
        }
        int page = Math.max(1, q.getInt("page", 1));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(users.size(), page * PAGE_SIZE); i++) {
            list.add(recommended(me, users.get(i)));
        }
        return Map.of("list", list);
    }

    private Map<String, Object> recommended(Store.User me, Store.User u) {
        int n = Integer.parseInt(u.uid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", n);
        m.put("nickname", u.nickname);
        m.put("appface", server.url() + u.appface);
        m.put("appface_webp", server.url() + u.appface);
        m.put("sex", u.sex);
        m.put("age", u.age);
        m.put("height", u.height);
        m.put("intro", u.intro);
        m.put("emotion", n % 5);
        m.put("revenue", n % 5);
        m.put("isVerfy", u.realperson_status);
        m.put("location", u.location);
        m.put("distance", u.distance);
        m.put("isLive", 0);
        m.put("user_trade", TRADES[n % TRADES.length]);
        m.put("stateStealth", 0);
        m.put("is_newcomer", u.level < 5 ? 1 : 0);
        m.put("beforeSecond", u.beforeSecond);
        m.put("nobility_level", u.noble);
        m.put("level", u.level);
        m.put("likeflag", me.likes.contains(u.uid) ? 1 : 0);
        List<Object> skills = new ArrayList<>();
        for (int i = 0; i < 2 + n % 2; i++) {
            skills.add(Map.of("name", SKILLS[(n + i) % SKILLS.length]));
        }
        m.put("skills", skills);
        if (n % 3 == 0) {
            List<Object> photos = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                photos.add(Map.of("img_url", server.url() + "/static/photo/" + u.uid + "-" + i + ".png"));
            }
            m.put("photo", photos);
        } else if (n % 3 == 1) {
            m.put("voiceintro", Map.of("url", server.url() + "/voice/" + u.uid + ".mp3", "duration", 15000));
        }
        return m;
    }

    private Object like(AppServer.Request q) {
        Store.User me = store.user(q.uid());
        Store.User target = store.user(q.get("tuid"));
        if (!me.likes.add(target.uid)) {
            throw new AppServer.Failure(-1, "已经搭讪过了");
        }
        return Map.of("msg", "搭讪成功，对方回复后即可畅聊");
    }
}
