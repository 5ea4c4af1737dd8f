package com.beltetix.quyouchat.bean.sweetcircle;

import com.beltetix.quyouchat.dynamic.SweetCircleItem;
import com.cts.ihttp.bean.honor.HonorTag;

import java.util.List;

/**
 * A post of the feeds and halls: who posted it, its text and pictures (or video), its likes, and
 * for the hall's other cards (banner, live, vshow, topic: type) their picture, title and link.
 */
public class SweetCircleDynamic implements SweetCircleItem {
    private String dynamic_id;
    private String type;
    private String uid;
    private String uname;
    private String nickname;
    private String appface;
    private String content;
    private String title;
    private String attend;
    private String img;
    private String location;
    private float distance;
    private String uri_url;
    private int online;
    private List<HonorTag> tag;
    private List<SweetCircleImg> imgs;
    private Video video;
    private int zannum;
    private int zanflg;
    private String msg;

    /** A video post's video: its poster picture. */
    public static class Video {
        private String post;

        public String getPost() {
            return post;
        }
    }

    public String getDynamic_id() {
        return dynamic_id;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAppface() {
        return appface;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getAttend() {
        return attend;
    }

    public String getImg() {
        return img;
    }

    public String getLocation() {
        return location;
    }

    public float getDistance() {
        return distance;
    }

    public String getUri_url() {
        return uri_url;
    }

    public int getOnline() {
        return online;
    }

    public List<HonorTag> getTag() {
        return tag;
    }

    public List<SweetCircleImg> getImgs() {
        return imgs;
    }

    public Video getVideo() {
        return video;
    }

    public int getZannum() {
        return zannum;
    }

    public void setZannum(int zannum) {
        this.zannum = zannum;
    }

    public int getZanflg() {
        return zanflg;
    }

    public void setZanflg(int zanflg) {
        this.zanflg = zanflg;
    }

    /** The post's comment count line, as its detail screen last reported it. */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
