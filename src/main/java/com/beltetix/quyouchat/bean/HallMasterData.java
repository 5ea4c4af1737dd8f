/*
 * Holds one hall room as read-only values: every field has a getter and none has a setter. roomid
 * and rocketRoomid are kept as separate strings. honor is a RoomHonor object whose fields are
 * defined elsewhere.
 */
package com.beltetix.quyouchat.bean;

import com.cts.ihttp.bean.honor.RoomHonor;

/** A room of the live hall: its host, where, how many watch, and its badges. */
public class HallMasterData {
    private String roomid;
    private String roombg;
    private String nickname;
    private String region;
    private String rocketRoomid;
    private int view_num;
    private int charmLevel;
    private int redbag;
    private RoomHonor honor;

    public String getRoomid() {
        return roomid;
    }

    public String getRoombg() {
        return roombg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRegion() {
        return region;
    }

    public String getRocketRoomid() {
        return rocketRoomid;
    }

    public int getView_num() {
        return view_num;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getRedbag() {
        return redbag;
    }

    public RoomHonor getHonor() {
        return honor;
    }
}
