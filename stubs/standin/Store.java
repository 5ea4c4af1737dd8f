// Stand-in for the app's server: the state it keeps, seeded with users, a voice room, a family,
// a feed and a gift list, and changed by every request.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {
    private static final String[] FIRST = {"小", "阿", "乐", "米", "晨", "夏", "秋", "安", "可", "若"};
    private static final String[] SECOND = {"林", "雅", "乐", "伟", "米", "晨", "星", "宁", "然", "溪"};
    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州", "成都"};

    public static class User {
        public String uid;
        public String nickname;
        public String appface;
        public int sex;
        public int age;
        public int level;
        public int type;
        public int noble;
        public String intro;
        public String location;
        public float distance;
        public int coin = 1000;
        public int gold = 200;
        public int bean = 50;
        public int height;
        public int weight;
        public int realperson_status;
        public int online = 1;
        public int beforeSecond;
        public final Set<String> following = new LinkedHashSet<>();
        public final Set<String> likes = new LinkedHashSet<>();
        public final Set<String> greeted = new HashSet<>();
        public final List<BagItem> bag = new ArrayList<>();
        public int car;
    }

    public static class GiftItem {
        public final int giftid;
        public final String name;
        public final int coin;

        GiftItem(int giftid, String name, int coin) {
            this.giftid = giftid;
            this.name = name;
            this.coin = coin;
        }
    }

    public static class BagItem {
        public int id;
        public GiftItem gift;
        public int num;
        public int bagType;
        public int isim;
    }

    public static class Seat {
        public String uid;
        public int status = 1;
        public int banMic;
        public int audioMuted = 1;
    }

    public static class Room {
        public String roomid;
        public String name;
        public String cover;
        public String notice;
        public String owner;
        public final Set<String> admins = new HashSet<>();
        public final Seat[] seats = new Seat[9];
        public final List<String> applicants = new ArrayList<>();
        public final Set<String> online = new LinkedHashSet<>();
        public final Set<String> collectors = new HashSet<>();
        public final Map<String, Long> scores = new HashMap<>();
        public final Set<String> viewers = new HashSet<>();
        public long openedAt = System.currentTimeMillis();
        public boolean closed;

        Room() {
            for (int i = 0; i < seats.length; i++) {
                seats[i] = new Seat();
            }
        }
    }

    public static class Family {
        public final String id;
        public final String name;
        /** uid to rank: 10 chief, 9 vice chief, 8 elder, 0 member. */
        public final Map<String, Integer> members = new LinkedHashMap<>();
        /** uid to the admin role picked for them (an index of the role list). */
        public final Map<String, Integer> admins = new HashMap<>();
        /** uid to the reason they gave when applying to join. */
        public final Map<String, String> applicants = new LinkedHashMap<>();
        public final Set<String> inChat = new HashSet<>();
        public final List<Chest> chests = new ArrayList<>();
        public String roomid;
        public Map<String, Object> topMessage;
        public boolean disbanded;

        Family(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A treasure box: it opens at openAt, holds a few gifts, one for each member who snatches it. */
    public static class Chest {
        public int id;
        public long openAt;
        public long expireAt;
        public int left;
        public GiftItem gift;
        public final Set<String> takers = new HashSet<>();
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Family> families = new LinkedHashMap<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    public final List<GiftItem> gifts = new ArrayList<>();
    public final List<GiftItem> props = new ArrayList<>();
    /** Milliseconds after entering a room until a listener who doesn't follow its owner is asked to. */
    public long followTipDelay = 5_000;
    private int uploads;

    Store() {
        for (int i = 1; i <= 40; i++) {
            User u = new User();
            u.uid = String.valueOf(10000 + i);
            u.nickname = FIRST[i % FIRST.length] + SECOND[(i * 7) % SECOND.length];
            u.sex = i % 2 == 1 ? 1 : 2;
            u.age = 18 + (i * 3) % 17;
            u.level = (i * 5) % 40;
            u.type = u.sex == 1 ? 1 : 2;
            u.noble = i % 7 == 0 ? 3 : 0;
            u.intro = "你好，我是" + u.nickname;
            u.location = CITIES[i % CITIES.length];
            u.distance = (i % 9) * 1.5f;
            u.height = 155 + (i * 3) % 30;
            u.weight = 45 + (i * 5) % 30;
            u.realperson_status = i % 3 == 0 ? 0 : 1;
            u.beforeSecond = (i * 97) % 7200;
            u.appface = "/static/avatar/" + u.uid + ".png";
            u.car = i % 5 == 0 ? i / 5 : 0;
            u.online = i % 5 == 4 ? 0 : 1;
            users.put(u.uid, u);
        }
        String[] giftNames = {"玫瑰", "棒棒糖", "咖啡", "比心", "钻戒", "跑车", "城堡", "火箭"};
        int[] prices = {1, 5, 10, 20, 99, 520, 1314, 3344};
        for (int i = 0; i < giftNames.length; i++) {
            gifts.add(new GiftItem(i + 1, giftNames[i], prices[i]));
        }
        props.add(new GiftItem(101, "贵族徽章", 200));
        props.add(new GiftItem(102, "守护之心", 666));
        int bagId = 0;
        for (User u : users.values()) {
            int[][] items = {{0, 3, 0, 0}, {1, 2, 0, 0}, {-1, 1, 1, 0}, {-2, 1, 1, 1}};
            for (int[] item : items) {
                BagItem bagItem = new BagItem();
                bagItem.id = ++bagId;
                bagItem.gift = item[0] >= 0 ? gifts.get(item[0])
                        : new GiftItem(200 - item[0], item[0] == -1 ? "体验卡" : "视频卡", 0);
                bagItem.num = item[1];
                bagItem.bagType = item[2];
                bagItem.isim = item[3];
                u.bag.add(bagItem);
            }
        }
        Room room = new Room();
        room.roomid = "1";
        room.name = "周末一起聊";
        room.cover = "/static/cover/room1.png";
        room.notice = "欢迎来到语聊房，文明发言";
        room.owner = "10001";
        room.admins.add("10003");
        rooms.put(room.roomid, room);
        String[][] others = {{"2", "深夜电台", "10004"}, {"3", "一起K歌", "10007"}};
        for (String[] other : others) {
            Room open = new Room();
            open.roomid = other[0];
            open.name = other[1];
            open.cover = "/static/cover/room" + other[0] + ".png";
            open.notice = "";
            open.owner = other[2];
            open.online.add(other[2]);
            rooms.put(open.roomid, open);
        }
        Family family = new Family("1", "星光家族");
        family.members.put("10001", 10);
        for (int i = 2; i <= 8; i++) {
            family.members.put(String.valueOf(10000 + i), i == 2 ? 9 : 0);
        }
        family.roomid = room.roomid;
        long now = System.currentTimeMillis();
        int[][] chests = {{1, 0, 2}, {2, 90, 3}};
        for (int[] c : chests) {
            Chest chest = new Chest();
            chest.id = c[0];
            chest.openAt = now + c[1] * 1000L;
            chest.expireAt = now + 3_600_000L;
            chest.left = c[2];
            chest.gift = gifts.get(c[0] + 3);
            family.chests.add(chest);
        }
        Map<String, Object> top = new LinkedHashMap<>();
        top.put("uid", "10002");
        top.put("msg", "今晚八点家族语聊房不见不散");
        top.put("timeout", now / 1000 + 420);
        family.topMessage = top;
        families.put(family.id, family);
    }

    public User user(String uid) {
        User user = users.get(uid);
        if (user == null) {
            throw new AppServer.Failure(-1, "用户不存在");
        }
        return user;
    }

    Map<String, Object> saveUpload(byte[] body) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", "/static/upload/" + (++uploads) + "-" + body.length + ".png");
        return data;
    }
}
