/*
 * A user's honours, Serializable so the whole object, including its HonorTag and Head members, can
 * be serialized together.
 */
package com.cts.ihttp.bean.honor;

import java.io.Serializable;
import java.util.List;

/**
 * A user's honours: tag ids, medals, the head effect and the room-entry honour.
 */
public class RoomHonor implements Serializable {
    private List<Integer> tags;
    private List<HonorTag> medal;
    private Head head;
    private HonorTag room;

    public List<Integer> getTags() {
        return tags;
    }

    public List<HonorTag> getMedal() {
        return medal;
    }

    /**
     * The only setter, so the medal list can be replaced after parsing while the other fields are
     * only read.
     */
    public void setMedal(List<HonorTag> medal) {
        this.medal = medal;
    }

    public Head getHead() {
        return head;
    }

    public HonorTag getRoom() {
        return room;
    }

    /**
     * Must be Serializable too, because serializing a RoomHonor also serializes its head field.
     */
    public static class Head implements Serializable {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
