/*
 * Holds one video-show entry. It covers the poster's identity and avatar strings, cover, image and
 * screenshot strings, distance and location, online state, lists of Skill and HonorTag items,
 * topic fields, and uri_type with uri_url. Each field has a plain getter and setter with no checks
 * or conversions, so values come back exactly as stored. Unset strings and lists stay null, ints
 * stay 0 and distance stays 0.0f.
 */
package com.beltetix.quyouchat.bean;

import com.cts.ihttp.bean.honor.HonorTag;

import java.util.List;

public class VideoShowInfo {
    private String appface;
    private String appface_webp;
    private String cover;
    /**
     * distance is a float stored as given; nothing here fixes its unit or rejects negative values.
     */
    private float distance;
    private String dynamic_id;
    private String img;
    private String intro;
    private int is_tj;
    private String location;
    private String nickname;
    private int online;
    private String screenshot;
    /**
     * skills and tag hold the list references passed to their setters, and the getters return
     * those same lists, so adding to a returned list changes this object.
     */
    private List<Skill> skills;
    private List<HonorTag> tag;
    private String topicId;
    private String topicName;
    private String type;
    /**
     * uid is a String, as in RoomUserBean, while RoomRank and RoomMyRank use an int uid.
     */
    private String uid;
    /**
     * uri_type and uri_url are stored independently; nothing here ties a type value to a URL
     * format.
     */
    private String uri_type;
    private String uri_url;
    private String verfy_video;

    public String getAppface() {
        return appface;
    }

    public String getAppface_webp() {
        return appface_webp;
    }

    public String getCover() {
        return cover;
    }

    public float getDistance() {
        return distance;
    }

    public String getDynamic_id() {
        return dynamic_id;
    }

    public String getImg() {
        return img;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * The int stored by setIs_tj is returned unchanged, and no value range is enforced.
     */
    public int getIs_tj() {
        return is_tj;
    }

    public String getLocation() {
        return location;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline() {
        return online;
    }

    public String getScreenshot() {
        return screenshot;
    }

    public List<Skill> getSkills() {
        return skills;
    }

    public List<HonorTag> getTag() {
        return tag;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUri_type() {
        return uri_type;
    }

    public String getUri_url() {
        return uri_url;
    }

    /**
     * The accessor pair uses the field name exactly as written, so any name-based mapping must use
     * verfy_video.
     */
    public String getVerfy_video() {
        return verfy_video;
    }

    public void setAppface(String appface) {
        this.appface = appface;
    }

    public void setAppface_webp(String appface_webp) {
        this.appface_webp = appface_webp;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setDynamic_id(String dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_tj(int is_tj) {
        this.is_tj = is_tj;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
    }

    public void setSkills(List<Skill> skills) {
        this.skills = skills;
    }

    public void setTag(List<HonorTag> tag) {
        this.tag = tag;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUri_type(String uri_type) {
        this.uri_type = uri_type;
    }

    public void setUri_url(String uri_url) {
        this.uri_url = uri_url;
    }

    public void setVerfy_video(String verfy_video) {
        this.verfy_video = verfy_video;
    }
}
