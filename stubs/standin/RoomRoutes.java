// Stand-in for the app's server: the voice rooms (/group/talkroom/*): entering and leaving, seats
// and their rules, seat applications, collects, management, the rank, and closing. Every change
// is pushed to the room through the IM stand-in; a listener who doesn't follow the owner is asked
// to, a while after entering (Store.followTipDelay).
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

class RoomRoutes {
    private final AppServer server;
    private final Store store;

    private RoomRoutes(AppServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void register(AppServer server) {
        RoomRoutes r = new RoomRoutes(server);
        server.route("/group/talkroom/roomInfo", q -> r.info(r.room(q), q.uid()));
        server.route("/group/talkroom/createRoom", r::create);
        server.route("/group/talkroom/enterTalkRoom", r::enter);
        server.route("/group/talkroom/leaveTalkRoom", r::leave);
        server.route("/group/talkroom/onlineList", q -> r.online(r.room(q)));
        server.route("/group/talkroom/roomRank", q -> r.rank(r.room(q)));
        server.route("/group/talkroom/followTalkRoom", r::collect);
        server.route("/group/talkroom/getTalkRoomGroupInfo", r::familyTags);
        server.route("/group/talkroom/event", q -> r.events());
        server.route("/group/talkroom/inviteToUpMic", r::invite);
        server.route("/group/talkroom/getInviteList", q -> r.applications(r.room(q), q.uid()));
        server.route("/group/talkroom/acceptUpMic", r::accept);
        server.route("/group/talkroom/cancelUpMic", r::cancel);
        server.route("/group/talkroom/switchSeat", q -> r.take(r.room(q), q.uid(), q.getInt("seat", 0)));
        server.route("/group/talkroom/downMic", r::down);
        server.route("/group/talkroom/removeSeat", r::remove);
        server.route("/group/talkroom/banSeat", r::banSeat);
        server.route("/group/talkroom/banMic", r::banMic);
        server.route("/group/talkroom/updateMicStatus", r::micStatus);
        server.route("/group/talkroom/updateRoomInfo", r::update);
        server.route("/group/talkroom/closeRoom", r::close);
        server.route("/group/talkroommanage/getRoomUserInfo", r::userCard);
        server.route("/group/talkroommanage/setAdmin", r::setAdmin);
        server.route("/group/talkroommanage/kickOut", r::kick);
    }

    Store.Room room(AppServer.Request q) {
        Store.Room room = store.rooms.get(q.get("roomid"));
        if (room == null || room.closed) {
            throw new AppServer.Failure(-2, "房间已关闭");
        }
        return room;
    }

    static int role(Store.Room room, String uid) {
        return uid.equals(room.owner) ? 1 : room.admins.contains(uid) ? 2 : 0;
    }

    private static void requireManager(Store.Room room, String uid) {
        if (role(room, uid) == 0) {
            throw new AppServer.Failure(-3, "没有权限");
        }
    }

    Map<String, Object> roomUser(Store.Room room, Store.User u) {
        Map<String, Object> m = UserRoutes.user(server, u);
        long score = room.scores.getOrDefault(u.uid, 0L);
        m.put("score", score);
        m.put("score_format", String.valueOf(score));
        m.put("sort", role(room, u.uid));
        m.put("sid", u.uid);
        m.put("mystery", 0);
        return m;
    }

    private Map<String, Object> seat(Store.Room room, int index) {
        Store.Seat seat = room.seats[index];
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("setter", index + 1);
        m.put("seat_status", seat.status);
        m.put("role_type", index == 0 ? 1 : 0);
        m.put("isHost", index == 0);
        m.put("isSelect", false);
        if (seat.uid != null) {
            Map<String, Object> user = roomUser(room, store.user(seat.uid));
            user.put("head_img", "");
            user.put("ban_mic", seat.banMic);
            user.put("audio_muted", seat.audioMuted);
            m.put("user", user);
        }
        return m;
    }

    private List<Object> seats(Store.Room room) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < room.seats.length; i++) {
            list.add(seat(room, i));
        }
        return list;
    }

    private Map<String, Object> roomInfo(Store.Room room) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", room.name);
        m.put("cover", server.url() + room.cover);
        m.put("notice", room.notice);
        m.put("follow_num", room.collectors.size());
        m.put("room_score", room.scores.values().stream().mapToLong(Long::longValue).sum());
        return m;
    }

    private Map<String, Object> info(Store.Room room, String uid) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> info = roomInfo(room);
        info.put("roomid", room.roomid);
        info.put("owner", room.owner);
        info.put("admins", new ArrayList<>(room.admins));
        m.put("room", info);
        m.put("role", role(room, uid));
        m.put("collected", room.collectors.contains(uid));
        m.put("seats", seats(room));
        return m;
    }

    /** After gifts: the seats (with their scores) and the room's total. */
    static void pushScores(AppServer server, Store.Room room) {
        RoomRoutes r = new RoomRoutes(server);
        r.pushSeats(room);
        Push.room(room.roomid, "room_info", r.roomInfo(room));
    }

    private void pushSeats(Store.Room room) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tops_broadcaster", seats(room));
        Push.room(room.roomid, "seat_sync", m);
    }

    private void pushOnline(Store.Room room) {
        Push.room(room.roomid, "online_sync", online(room));
    }

    private Map<String, Object> online(Store.Room room) {
        List<Object> list = new ArrayList<>();
        for (String uid : room.online) {
            list.add(roomUser(room, store.user(uid)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tops", list);
        m.put("list", list);
        m.put("online", room.online.size());
        return m;
    }

    private Object create(AppServer.Request q) {
        store.user(q.uid());
        Store.Room room = new Store.Room();
        room.roomid = String.valueOf(store.rooms.size() + 1);
        room.owner = q.uid();
        room.name = q.get("name");
        room.cover = q.get("cover").isEmpty() ? "/static/cover/room" + room.roomid + ".png"
                : q.get("cover").replace(server.url(), "");
        room.notice = "";
        store.rooms.put(room.roomid, room);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomid", room.roomid);
        return m;
    }

    private Object enter(AppServer.Request q) {
        Store.Room room = room(q);
        Store.User user = store.user(q.uid());
        room.online.remove(user.uid);
        room.online.add(user.uid);
        room.viewers.add(user.uid);
        Map<String, Object> fuser = roomUser(room, user);
        fuser.put("from_msg", "进入了房间");
        fuser.put("car", user.car);
        fuser.put("effect", user.car > 0 ? 1 : 0);
        fuser.put("car_svg", user.car > 0 ? server.url() + "/static/car/" + user.car + ".svga" : "");
        Map<String, Object> enter = new LinkedHashMap<>();
        enter.put("fuserinfo", fuser);
        Push.room(room.roomid, "in_room", enter);
        pushOnline(room);
        if (role(room, user.uid) != 1 && !user.following.contains(room.owner)) {
            CompletableFuture.delayedExecutor(store.followTipDelay, TimeUnit.MILLISECONDS).execute(() -> {
                synchronized (store) {
                    if (!room.closed && room.online.contains(user.uid) && !user.following.contains(room.owner)) {
                        Push.roomMember(room.roomid, user.uid, "follow", Collections.singletonMap("msgType", "Follow"));
                    }
                }
            });
        }
        return null;
    }

    private Object leave(AppServer.Request q) {
        Store.Room room = room(q);
        room.online.remove(q.uid());
        room.applicants.remove(q.uid());
        leaveSeat(room, q.uid());
        pushSeats(room);
        pushOnline(room);
        return null;
    }

    private Object rank(Store.Room room) {
        List<Object> list = new ArrayList<>();
        room.scores.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            Map<String, Object> m = new LinkedHashMap<>(UserRoutes.user(server, store.user(e.getKey())));
            m.put("rank", list.size() + 1);
            m.put("value", e.getValue());
            list.add(m);
        });
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rank", list);
        return m;
    }

    private Object collect(AppServer.Request q) {
        Store.Room room = room(q);
        if ("1".equals(q.get("type"))) {
            room.collectors.add(q.uid());
        } else {
            room.collectors.remove(q.uid());
        }
        Push.room(room.roomid, "room_info", roomInfo(room));
        return null;
    }

    private Object familyTags(AppServer.Request q) {
        Store.Room room = room(q);
        List<Object> list = new ArrayList<>();
        for (Store.Family family : store.families.values()) {
            if (family.members.containsKey(room.owner)) {
                Map<String, Object> tag = new LinkedHashMap<>();
                tag.put("icon", server.url() + "/static/family/" + family.id + ".png");
                tag.put("title", family.name);
                tag.put("back_color", Arrays.asList("#FF6E9A", "#A86BFF"));
                tag.put("url_type", "family");
                tag.put("url_value", family.id);
                list.add(tag);
            }
        }
        return list;
    }

    private Object events() {
        List<Object> list = new ArrayList<>();
        Map<String, Object> first = new LinkedHashMap<>();
        first.put("title", "新人礼包");
        first.put("link", server.url() + "/page/newbie");
        first.put("icon", server.url() + "/static/event/newbie.png");
        first.put("position", 1);
        list.add(first);
        Map<String, Object> second = new LinkedHashMap<>();
        second.put("title", "周榜");
        second.put("link", server.url() + "/page/week");
        second.put("icon", server.url() + "/static/event/week.png");
        second.put("position", 3);
        Map<String, Object> extend = new LinkedHashMap<>();
        extend.put("gift_url", server.url() + "/static/gift/1.png");
        second.put("extend", extend);
        second.put("font", "冲榜赢礼物");
        list.add(second);
        return list;
    }

    private int seatOf(Store.Room room, String uid) {
        for (int i = 0; i < room.seats.length; i++) {
            if (uid.equals(room.seats[i].uid)) {
                return i;
            }
        }
        return -1;
    }

    private void leaveSeat(Store.Room room, String uid) {
        int index = seatOf(room, uid);
        if (index >= 0) {
            room.seats[index] = new Store.Seat();
            room.seats[index].status = 1;
        }
    }

    /** Puts uid on seat number (1 is the host seat, which only the owner and admins take). */
    private Object take(Store.Room room, String uid, int number) {
        if (number < 1 || number > room.seats.length) {
            throw new AppServer.Failure(-4, "麦位不存在");
        }
        Store.Seat seat = room.seats[number - 1];
        if (uid.equals(seat.uid)) {
            return null;
        }
        if (seat.uid != null) {
            throw new AppServer.Failure(-5, "麦位已有人");
        }
        if (seat.status == -1) {
            throw new AppServer.Failure(-6, "当前麦位被关闭");
        }
        if (number == 1 && role(room, uid) == 0) {
            throw new AppServer.Failure(-3, "非管理员，禁止上主持位");
        }
        int old = seatOf(room, uid);
        Store.Seat taken = new Store.Seat();
        if (old >= 0) {
            taken = room.seats[old];
            room.seats[old] = new Store.Seat();
        }
        taken.uid = uid;
        room.seats[number - 1] = taken;
        room.applicants.remove(uid);
        pushSeats(room);
        return null;
    }

    private Object invite(AppServer.Request q) {
        Store.Room room = room(q);
        String tuid = q.get("tuid").isEmpty() ? q.uid() : q.get("tuid");
        if (role(room, q.uid()) == 0) {
            if (!tuid.equals(q.uid())) {
                throw new AppServer.Failure(-3, "没有权限");
            }
            if (!room.applicants.contains(tuid)) {
                room.applicants.add(tuid);
                Push.room(room.roomid, "apply_count", room.applicants.size());
            }
            return null;
        }
        return take(room, tuid, q.getInt("seat", freeSeat(room)));
    }

    private int freeSeat(Store.Room room) {
        for (int i = 1; i < room.seats.length; i++) {
            if (room.seats[i].uid == null && room.seats[i].status != -1) {
                return i + 1;
            }
        }
        throw new AppServer.Failure(-7, "没有空闲麦位");
    }

    private Object applications(Store.Room room, String uid) {
        List<Object> list = new ArrayList<>();
        for (String applicant : room.applicants) {
            list.add(roomUser(room, store.user(applicant)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("my_status", room.applicants.contains(uid) ? 1 : 0);
        m.put("list", list);
        return m;
    }

    private Object accept(AppServer.Request q) {
        Store.Room room = room(q);
        requireManager(room, q.uid());
        if (!room.applicants.remove(q.get("tuid"))) {
            throw new AppServer.Failure(-1, "对方已取消申请");
        }
        Push.room(room.roomid, "apply_count", room.applicants.size());
        return take(room, q.get("tuid"), freeSeat(room));
    }

    private Object cancel(AppServer.Request q) {
        Store.Room room = room(q);
        String tuid = q.get("tuid");
        if (!tuid.equals(q.uid())) {
            requireManager(room, q.uid());
        }
        room.applicants.remove(tuid);
        Push.room(room.roomid, "apply_count", room.applicants.size());
        return null;
    }

    private Object down(AppServer.Request q) {
        Store.Room room = room(q);
        if (seatOf(room, q.uid()) < 0) {
            throw new AppServer.Failure(-8, "不在麦上");
        }
        leaveSeat(room, q.uid());
        pushSeats(room);
        return null;
    }

    private Store.Seat managedSeat(AppServer.Request q, Store.Room room) {
        requireManager(room, q.uid());
        int number = q.getInt("seat", 0);
        if (number < 1 || number > room.seats.length) {
            throw new AppServer.Failure(-4, "麦位不存在");
        }
        return room.seats[number - 1];
    }

    private Object remove(AppServer.Request q) {
        Store.Room room = room(q);
        Store.Seat seat = managedSeat(q, room);
        if (seat.uid == null) {
            throw new AppServer.Failure(-8, "麦位上没有人");
        }
        leaveSeat(room, seat.uid);
        pushSeats(room);
        return null;
    }

    private Object banSeat(AppServer.Request q) {
        Store.Room room = room(q);
        Store.Seat seat = managedSeat(q, room);
        if ("0".equals(q.get("type"))) {
            if (seat.uid != null) {
                throw new AppServer.Failure(-5, "麦位上有人，不能关闭");
            }
            seat.status = -1;
        } else {
            seat.status = 1;
        }
        pushSeats(room);
        return null;
    }

    private Object banMic(AppServer.Request q) {
        Store.Room room = room(q);
        Store.Seat seat = managedSeat(q, room);
        if (seat.uid == null) {
            throw new AppServer.Failure(-8, "麦位上没有人");
        }
        seat.banMic = "1".equals(q.get("status")) ? 1 : 0;
        pushSeats(room);
        return null;
    }

    private Object micStatus(AppServer.Request q) {
        Store.Room room = room(q);
        int index = seatOf(room, q.uid());
        if (index < 0) {
            throw new AppServer.Failure(-8, "不在麦上");
        }
        if (room.seats[index].banMic == 1) {
            throw new AppServer.Failure(-9, "麦克风被禁用，不可操作");
        }
        room.seats[index].audioMuted = "1".equals(q.get("status")) ? 1 : 0;
        pushSeats(room);
        return null;
    }

    private Object update(AppServer.Request q) {
        Store.Room room = room(q);
        requireManager(room, q.uid());
        if (q.get("name").trim().isEmpty()) {
            throw new AppServer.Failure(-10, "请输入房间标题");
        }
        room.name = q.get("name");
        if (!q.get("cover").isEmpty()) {
            room.cover = q.get("cover").replace(server.url(), "");
        }
        Push.room(room.roomid, "room_info", roomInfo(room));
        return null;
    }

    private Object close(AppServer.Request q) {
        Store.Room room = room(q);
        if (role(room, q.uid()) != 1) {
            throw new AppServer.Failure(-3, "只有房主可以关闭房间");
        }
        room.closed = true;
        Map<String, Object> end = new LinkedHashMap<>();
        end.put("view_num", room.viewers.size());
        end.put("fans_num", room.collectors.size());
        end.put("talk_time", (int) ((System.currentTimeMillis() - room.openedAt) / 1000));
        Push.room(room.roomid, "close", end);
        return end;
    }

    private Object userCard(AppServer.Request q) {
        Store.Room room = room(q);
        Store.User target = store.user(q.get("tuid"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_follow", store.user(q.uid()).following.contains(target.uid));
        m.put("tuserinfo", roomUser(room, target));
        for (Store.Family family : store.families.values()) {
            if (family.members.containsKey(target.uid)) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("gid", family.id);
                group.put("appface", server.url() + "/static/family/" + family.id + ".png");
                group.put("name", family.name);
                group.put("num", family.members.size());
                group.put("total_rank", 1);
                m.put("t_groupinfo", group);
            }
        }
        return m;
    }

    private Object setAdmin(AppServer.Request q) {
        Store.Room room = room(q);
        if (role(room, q.uid()) != 1) {
            throw new AppServer.Failure(-3, "只有房主可以设置管理员");
        }
        if ("1".equals(q.get("type"))) {
            room.admins.add(q.get("tuid"));
        } else {
            room.admins.remove(q.get("tuid"));
        }
        return null;
    }

    private Object kick(AppServer.Request q) {
        Store.Room room = room(q);
        requireManager(room, q.uid());
        String tuid = q.get("tuid");
        if (role(room, tuid) != 0 && role(room, q.uid()) != 1) {
            throw new AppServer.Failure(-3, "不能踢出管理员");
        }
        room.online.remove(tuid);
        room.applicants.remove(tuid);
        leaveSeat(room, tuid);
        Map<String, Object> kick = new LinkedHashMap<>();
        kick.put("tuids", java.util.Collections.singletonList(tuid));
        kick.put("fuid", q.uid());
        kick.put("msg", "你已被踢出房间");
        Push.room(room.roomid, "kick", kick);
        pushSeats(room);
        pushOnline(room);
        return null;
    }
}
