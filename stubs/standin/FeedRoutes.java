// Stand-in for the app's server: the feeds. The sweet circle's own listing (posts of the users
// the asking user may know, 10 a page, the second page starting one post early as a feed that
// moved on would) and its recommended listing (type=1); likes; the like hall's cards; the live
// hall's rooms; the video shows; and the real-person check that publishing one rests on.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class FeedRoutes {
    private static final int PAGE_SIZE = 10;
    private static final String[] TEXTS = {"今天天气真好", "周末去爬山了", "新买的裙子好看吗", "一个人的晚餐",
            "健身第100天", "分享一首好听的歌", "猫咪睡着了", "加班到深夜"};
    private static final int[][] SIZES = {{720, 1280}, {1280, 720}, {800, 900}, {600, 600}};

    /** A post: who, what, its pictures' sizes and who liked it. */
    static class Post {
        String id;
        String uid;
        String text;
        String type;
        int size;
        final Set<String> zans = new HashSet<>();
        boolean deleted;
    }

    private final AppServer server;
    private final Store store;
    private final List<Post> posts = new ArrayList<>();
    private final List<Post> shows = new ArrayList<>();

    private FeedRoutes(AppServer server) {
        this.server = server;
        this.store = server.store;
        for (int i = 0; i < 30; i++) {
            Post post = new Post();
            post.id = "d" + (i + 1);
            post.uid = String.valueOf(10001 + i % 12);
            post.text = TEXTS[i % TEXTS.length];
            post.type = i % 4 == 3 ? "video" : i == 5 ? "link" : "img";
            post.size = i % SIZES.length;
            posts.add(post);
        }
        for (int i = 0; i < 12; i++) {
            Post show = new Post();
            show.id = "v" + (i + 1);
            show.uid = String.valueOf(10001 + i * 3);
            show.text = TEXTS[i % TEXTS.length];
            show.type = i % 4 == 1 ? "live" : "";
            shows.add(show);
        }
    }

    static void register(AppServer server) {
        FeedRoutes f = new FeedRoutes(server);
        server.route("/feed/dynamic/flist", f::sweetCircle);
        server.route("/feed/dynamic/del", q -> f.delete(f.posts, q));
        server.route("/feed/social/zan", q -> f.zan(q, true));
        server.route("/feed/social/unzan", q -> f.zan(q, false));
        server.route("/feed/hall/list", f::likeHall);
        server.route("/live/hall/list", f::liveHall);
        server.route("/feed/vshow/list", f::videoShows);
        server.route("/feed/vshow/del", q -> f.delete(f.shows, q));
        server.route("/feed/vshow/gettj", q -> server.url() + "/h5/vshow/recommended");
        server.route("/v1-1/user/verify", f::verify);
    }

    private List<Post> live(List<Post> list) {
        List<Post> result = new ArrayList<>();
        for (Post post : list) {
            if (!post.deleted) {
                result.add(post);
            }
        }
        return result;
    }

    private Post find(List<Post> list, String id) {
        for (Post post : list) {
            if (post.id.equals(id) && !post.deleted) {
                return post;
            }
        }
        throw new AppServer.Failure(-1, "动态不存在");
    }

    private Map<String, Object> post(Post post, String asking) {
        Store.User u = store.user(post.uid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dynamic_id", post.id);
        m.put("type", post.type);
        m.put("uid", u.uid);
        m.put("uname", u.nickname);
        m.put("nickname", u.nickname);
        m.put("appface", server.url() + u.appface);
        m.put("content", post.text);
        m.put("location", u.location);
        m.put("distance", u.distance);
        m.put("online", u.online);
        List<Object> imgs = new ArrayList<>();
        for (int i = 0; i < 1 + post.size % 3; i++) {
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("url", server.url() + "/static/post/" + post.id + "-" + i + ".png");
            img.put("url2", server.url() + "/static/post/" + post.id + "-" + i + "-full.png");
            img.put("width", SIZES[post.size][0]);
            img.put("height", SIZES[post.size][1]);
            imgs.add(img);
        }
        m.put("imgs", imgs);
        m.put("img", server.url() + "/static/post/" + post.id + "-0.png");
        m.put("zannum", post.zans.size());
        m.put("zanflg", post.zans.contains(asking) ? 1 : 0);
        return m;
    }

    /** The first 15 posts are the user's own listing; the rest are recommended (type=1). */
    private Object sweetCircle(AppServer.Request q) {
        List<Post> all = live(posts);
        boolean recommended = "1".equals(q.get("type"));
        List<Post> listing = recommended ? all.subList(Math.min(15, all.size()), all.size())
                : all.subList(0, Math.min(15, all.size()));
        int page = Math.max(1, q.getInt("page", 1));
        int from = page == 1 ? 0 : (page - 1) * PAGE_SIZE - 1;
        int to = Math.min(listing.size(), page * PAGE_SIZE);
        List<Object> list = new ArrayList<>();
        for (int i = from; i < to; i++) {
            list.add(post(listing.get(i), q.uid()));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("islast", to >= listing.size() ? 1 : 0);
        return data;
    }

    private Object delete(List<Post> list, AppServer.Request q) {
        Post post = find(list, q.get("dynamic_id"));
        if (!post.uid.equals(q.uid())) {
            throw new AppServer.Failure(-6, "只能删除自己的动态");
        }
        post.deleted = true;
        return null;
    }

    private Object zan(AppServer.Request q, boolean zan) {
        Post post = find(posts, q.get("dynamic_id"));
        if (post.uid.equals(q.uid())) {
            throw new AppServer.Failure(-2, "不支持对自己点赞");
        }
        if (zan ? !post.zans.add(q.uid()) : !post.zans.remove(q.uid())) {
            throw new AppServer.Failure(-3, zan ? "已经赞过了" : "还没有赞过");
        }
        return null;
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(1, page) - 1) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private Map<String, Object> card(String type, Store.User u, String title) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dynamic_id", type + "-" + u.uid);
        m.put("type", type);
        m.put("uid", u.uid);
        m.put("uname", u.nickname);
        m.put("nickname", u.nickname);
        m.put("appface", server.url() + u.appface);
        m.put("content", title);
        m.put("title", title);
        m.put("img", server.url() + "/static/" + type + "/" + u.uid + ".png");
        m.put("location", u.location);
        m.put("distance", u.distance);
        m.put("uri_url", u.uid);
        m.put("online", 20 + Integer.parseInt(u.uid) % 50);
        return m;
    }

    /** An honour's medal: its picture's id, version and width (30 is square). */
    private static Map<String, Object> medal(String hid, int width) {
        return Map.of("hid", hid, "v", "1", "width", width);
    }

    /** The like hall: a banner, a topic, a live room and a video show, then the posts. */
    private Object likeHall(AppServer.Request q) {
        List<Object> cards = new ArrayList<>();
        cards.add(card("banner", store.user("10001"), "新人福利"));
        Map<String, Object> topic = card("topic", store.user("10002"), "晒晒你的周末");
        topic.put("attend", "128人参与");
        topic.put("tag", List.of(medal("hot", 45)));
        cards.add(topic);
        Map<String, Object> live = card("live", store.user("10004"), "一起来聊天");
        live.put("tag", List.of(medal("live", 30), medal("new", 45)));
        cards.add(live);
        cards.add(card("vshow", store.user("10006"), "我的视频秀"));
        for (Post post : live(posts)) {
            cards.add(post(post, q.uid()));
        }
        return Map.of("list", page(cards, q.getInt("page", 1)));
    }

    private Object liveHall(AppServer.Request q) {
        List<Object> rooms = new ArrayList<>();
        for (Store.Room room : store.rooms.values()) {
            if (room.closed) {
                continue;
            }
            Store.User owner = store.user(room.owner);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("roomid", room.roomid);
            m.put("roombg", server.url() + room.cover);
            m.put("nickname", owner.nickname);
            m.put("region", owner.location);
            m.put("view_num", room.online.size());
            m.put("charmLevel", owner.level);
            // Room 2 has a red bag and both honours' tags; room 3 has a rocket from room 2.
            int k = Integer.parseInt(room.roomid);
            m.put("redbag", k == 2 ? 1 : 0);
            m.put("rocketRoomid", k == 3 ? "2" : "0");
            if (k == 2) {
                m.put("honor", Map.of("tags", List.of(1117, 1118), "medal", List.of(medal("room" + k, 45))));
            }
            rooms.add(m);
        }
        return Map.of("list", page(rooms, q.getInt("page", 1)));
    }

    private Object videoShows(AppServer.Request q) {
        List<Object> list = new ArrayList<>();
        for (Post show : live(shows)) {
            Store.User u = store.user(show.uid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("dynamic_id", show.id);
            m.put("type", show.type);
            m.put("uid", u.uid);
            m.put("nickname", u.nickname);
            m.put("intro", show.text);
            m.put("cover", server.url() + "/static/vshow/" + show.id + ".png");
            m.put("img", server.url() + "/static/vshow/" + show.id + ".png");
            m.put("online", u.online);
            m.put("location", u.location);
            m.put("distance", u.distance);
            m.put("verfy_video", server.url() + "/video/" + show.id + ".mp4");
            if ("v2".equals(show.id)) {
                m.put("tag", List.of(medal("live", 30)));
            }
            list.add(m);
        }
        return Map.of("list", page(list, q.getInt("page", 1)));
    }

    private Object verify(AppServer.Request q) {
        Store.User u = store.user(q.uid());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("realpersonverify", u.realperson_status);
        m.put("realpersoncomplete", u.realperson_status == 1 ? 100 : 30);
        return m;
    }
}
