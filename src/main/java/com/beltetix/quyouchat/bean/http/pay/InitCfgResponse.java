/*
 * Models the body of one HTTP response whose payload is a configuration record. InitCfgResponse
 * inherits the shared response fields from HttpBaseResponse and adds a single InitCfg under data.
 * InitCfg bundles integer switches, URLs, rates, identifiers and nested objects, and several of
 * those nested types (Pay, Adx, BigSvgaFile, LiveTab) are declared here as inner classes. Every
 * getter hands back the stored list, array or object reference itself, so a caller that mutates
 * one changes what every other reader sees. BigSvgaFile alone defines equality: two entries with
 * the same non-null giftid and non-zero version compare equal, and they hash alike.
 */
package com.beltetix.quyouchat.bean.http.pay;

import com.beltetix.quyouchat.bean.MyAds;
import com.beltetix.quyouchat.bean.MyIcons;
import com.beltetix.quyouchat.bean.pay.PayRebate;
import com.beltetix.quyouchat.beauty.bean.SenseMEEntity;
import com.mt.http.net.HttpBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds no logic beyond the inherited response fields. data stays null until it is assigned, so
 * readers must check it before reaching into the configuration.
 */
public class InitCfgResponse extends HttpBaseResponse {
    private InitCfg data;

    public InitCfg getData() {
        return data;
    }

    public void setData(InitCfg data) {
        this.data = data;
    }

    /**
     * Declared without static, like every nested type in this file. Each Pay instance is therefore
     * bound to an enclosing InitCfgResponse and can only be created through one, as outer.new
     * Pay().
     */
    public class Pay {


        /**
         * Null until set. A null array and an empty array are different states for any caller that
         * iterates it.
         */
        private int[] andorid;

        /**
         * Returns the stored array itself, not a copy, so writes into it change the value held
         * here.
         */
        public int[] getAndorid() {
            return andorid;
        }

        public void setAndorid(int[] andorid) {
            this.andorid = andorid;
        }
    }

    /**
     * Gathers all configuration values under one object. Int fields read 0 and object fields read
     * null when never assigned. A value the payload leaves out therefore looks the same, through
     * the int getters, as an explicit 0.
     */
    public class InitCfg {
        private int can_create_group;//是否可以创建群(0:不可   1:可以)
        private String boy_make_url;//男简单值
        private String make_url;//女简单值
        private int rate;//钻石比例
        private Adx adx;//随机图
        /**
         * Typed as ArrayList rather than List, so setPrice_list accepts only ArrayList instances
         * and getPrice_list returns that same list object.
         */
        private ArrayList<PayRebate> price_list;
        private List<String> new_icon;
        private String invite_url;
        private String invite_tips;
        private String week_top1_url;
        private String newrank_url;
        /**
         * bigcar and biggift share the element type BigSvgaFile. Its giftid-and-version equality
         * therefore applies to entries in either list.
         */
        private List<BigSvgaFile> bigcar;
        private List<BigSvgaFile> biggift;
        private MyIcons myicon;
        /** 融云token */
        private String imtoken;
        /** 聊天黑色关键词检测字数 */
        private int im_text_filter_limit;
        /**
         * Held as a String, unlike the int rate, so any use of it as a number needs parsing by
         * whoever reads it.
         */
        private String tixian_rate;
        private String global_bg;
        private MyAds ads;
        private int is_live_soft_device;
        private String rtc_video_agora_appid;
        private String rtc_live_agora_appid;
        /** 私信招呼语按钮 */
        private int greet_button;
        /** 1不展示群聊， 0展示群聊 */
        private int group_switch;
        /** 进入VIP界面支付方式 */
        private int[] czpt;

        /**
         * A second int array beside czpt. Like czpt and Pay.andorid, it is returned by reference
         * and is null until set.
         */
        private int[] notabs;

        private int focus_tabs;
        private int talkroom_switch;


        //cdlocation 1为关闭显示城市 0为显示城市
        private int cdlocation;
        //noyueliao 1为关闭约聊 0为开启
        private int noyueliao;
        //nofollowlive 1为关闭关注直播间 0为开启
        private int nofollowlive;
        //直播非视频
        private int noimvideo;
        //直播间背景
        private int nobar;
        //直播间视频
        private int novideo;
        private int xiaona;
        //直播间功能标签
        private List<LiveTab> live_tabs;
        //1 的话就不可以私信
        private int first_pay;

        /**
         * Null until set, in which case a chained call such as getPay().getAndorid() throws
         * NullPointerException.
         */
        private Pay pay;
        private SenseMEEntity face_authentication;
        //是否开通客服功能
        private int openCustom;


        public void setCan_create_group(int can_create_group) {
            this.can_create_group = can_create_group;
        }

        public int getCan_create_group() {
            return can_create_group;
        }


        public void setLive_tabs(List<LiveTab> live_tabs) {
            this.live_tabs = live_tabs;
        }

        public List<LiveTab> getLive_tabs() {
            return live_tabs;
        }

        public void setMyicon(MyIcons myicon) {
            this.myicon = myicon;
        }

        public MyIcons getMyicon() {
            return myicon;
        }

        public void setTalkroom_switch(int talkroom_switch) {
            this.talkroom_switch = talkroom_switch;
        }

        public int getTalkroom_switch() {
            return talkroom_switch;
        }

        public void setNofollowlive(int nofollowlive) {
            this.nofollowlive = nofollowlive;
        }

        public int getNofollowlive() {
            return nofollowlive;
        }

        public void setCdlocation(int cdlocation) {
            this.cdlocation = cdlocation;
        }

        public int getCdlocation() {
            return cdlocation;
        }

        public void setNoyueliao(int noyueliao) {
            this.noyueliao = noyueliao;
        }

        public int getNoyueliao() {
            return noyueliao;
        }

        public void setRtc_video_agora_appid(String rtc_video_agora_appid) {
            this.rtc_video_agora_appid = rtc_video_agora_appid;
        }

        public String getRtc_video_agora_appid() {
            return rtc_video_agora_appid;
        }

        public void setRtc_live_agora_appid(String rtc_live_agora_appid) {
            this.rtc_live_agora_appid = rtc_live_agora_appid;
        }

        public String getRtc_live_agora_appid() {
            return rtc_live_agora_appid;
        }

        public MyAds getAds() {
            return ads;
        }

        public void setAds(MyAds ads) {
            this.ads = ads;
        }

        public void setBoy_make_url(String boy_make_url) {
            this.boy_make_url = boy_make_url;
        }

        public String getBoy_make_url() {
            return boy_make_url;
        }

        public void setMake_url(String make_url) {
            this.make_url = make_url;
        }

        public String getMake_url() {
            return make_url;
        }

        public void setWeek_top1_url(String week_top1_url) {
            this.week_top1_url = week_top1_url;
        }

        public ArrayList<PayRebate> getPrice_list() {
            return price_list;
        }

        public void setPrice_list(ArrayList<PayRebate> price_list) {
            this.price_list = price_list;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public void setIm_text_filter_limit(int im_text_filter_limit) {
            this.im_text_filter_limit = im_text_filter_limit;
        }

        public int getIm_text_filter_limit() {
            return im_text_filter_limit;
        }

        public Adx getAdx() {
            return adx;
        }

        public void setAdx(Adx adx) {
            this.adx = adx;
        }

        public List<String> getNew_icon() {
            return new_icon;
        }

        public void setNew_icon(List<String> new_icon) {
            this.new_icon = new_icon;
        }

        public String getWeek_top1_url() {
            return week_top1_url;
        }

        public String getNewrank_url() {
            return newrank_url;
        }

        public void setNewrank_url(String newrank_url) {
            this.newrank_url = newrank_url;
        }

        public List<BigSvgaFile> getBigcar() {
            return bigcar;
        }

        public void setBigcar(List<BigSvgaFile> bigcar) {
            this.bigcar = bigcar;
        }

        public List<BigSvgaFile> getBiggift() {
            return biggift;
        }

        public void setBiggift(List<BigSvgaFile> biggift) {
            this.biggift = biggift;
        }


        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public String getImtoken() {
            return imtoken;
        }

        public void setImtoken(String imtoken) {
            this.imtoken = imtoken;
        }

        public String getTixian_rate() {
            return tixian_rate;
        }

        public void setTixian_rate(String tixian_rate) {
            this.tixian_rate = tixian_rate;
        }

        public String getInvite_tips() {
            return invite_tips;
        }

        public void setInvite_tips(String invite_tips) {
            this.invite_tips = invite_tips;
        }

        public String getGlobal_bg() {
            return global_bg;
        }

        public void setGlobal_bg(String global_bg) {
            this.global_bg = global_bg;
        }

        public int getIs_live_soft_device() {
            return is_live_soft_device;
        }

        public void setIs_live_soft_device(int is_live_soft_device) {
            this.is_live_soft_device = is_live_soft_device;
        }


        public int getGreet_button() {
            return greet_button;
        }

        public void setGreet_button(int greet_button) {
            this.greet_button = greet_button;
        }

        public int getGroup_switch() {
            return group_switch;
        }

        public void setGroup_switch(int group_switch) {
            this.group_switch = group_switch;
        }

        public int[] getCzpt() {
            return czpt;
        }

        public void setCzpt(int[] czpt) {
            this.czpt = czpt;
        }

        public int[] getNotabs() {
            return notabs;
        }

        public void setNotabs(int[] notabs) {
            this.notabs = notabs;
        }

        public int getFocus_tabs() {
            return focus_tabs;
        }

        public void setFocus_tabs(int focus_tabs) {
            this.focus_tabs = focus_tabs;
        }

        public int getNoimvideo() {
            return noimvideo;
        }

        public void setNoimvideo(int noimvideo) {
            this.noimvideo = noimvideo;
        }

        public int getNobar() {
            return nobar;
        }

        public void setNobar(int nobar) {
            this.nobar = nobar;
        }

        public int getNovideo() {
            return novideo;
        }

        public void setNovideo(int novideo) {
            this.novideo = novideo;
        }

        public int getXiaona() {
            return xiaona;
        }

        public void setXiaona(int xiaona) {
            this.xiaona = xiaona;
        }


        public int getFirst_pay() {
            return first_pay;
        }

        public void setFirst_pay(int first_pay) {
            this.first_pay = first_pay;
        }

        public Pay getPay() {
            return pay;
        }

        public void setPay(Pay pay) {
            this.pay = pay;
        }

        public SenseMEEntity getFace_authentication() {
            return face_authentication;
        }

        public void setFace_authentication(SenseMEEntity face_authentication) {
            this.face_authentication = face_authentication;
        }

        public int getOpenCustom() {
            return openCustom;
        }

        public void setOpenCustom(int openCustom) {
            this.openCustom = openCustom;
        }

    }

    /**
     * Holds three String fields with no validation or defaults; any of them reads null until set.
     */
    public class Adx {
        private String uri_type;
        private String uri_param;
        private String img;

        public String getUri_type() {
            return uri_type;
        }

        public void setUri_type(String uri_type) {
            this.uri_type = uri_type;
        }

        public String getUri_param() {
            return uri_param;
        }

        public void setUri_param(String uri_param) {
            this.uri_param = uri_param;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Serializable, and overrides equals and hashCode so that identity rests on the pair giftid
     * and version. url and the three download fields take no part, so two entries that differ only
     * in those compare equal and hash alike.
     */
    public class BigSvgaFile implements Serializable {
        private String giftid;
        private String url;
        private int version;
        private String downloadFilePath;
        private String downloadFileName;
        private int downloadFileLength;

        public int getDownloadFileLength() {
            return downloadFileLength;
        }

        public void setDownloadFileLength(int downloadFileLength) {
            this.downloadFileLength = downloadFileLength;
        }

        public String getDownloadFilePath() {
            return downloadFilePath;
        }

        public void setDownloadFilePath(String downloadFilePath) {
            this.downloadFilePath = downloadFilePath;
        }

        public String getDownloadFileName() {
            return downloadFileName;
        }

        public void setDownloadFileName(String downloadFileName) {
            this.downloadFileName = downloadFileName;
        }

        public String getGiftid() {
            return giftid;
        }

        /**
         * setGiftId and setGiftid differ only in letter case and both write the same giftid field,
         * so either spelling sets the same value.
         */
        public void setGiftId(String giftid) {
            this.giftid = giftid;
        }

        public void setGiftid(String giftid) {
            this.giftid = giftid;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Returns true for the same reference. Otherwise obj must be a BigSvgaFile, and its giftid
         * and version are compared with this one's.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof BigSvgaFile)) {
                return false;
            }
            BigSvgaFile svgaFile = (BigSvgaFile) obj;
            // The guard looks only at obj. An entry with a null giftid or version 0 therefore
            // equals only itself: as obj it fails here, and as this it fails below, because obj's
            // giftid.equals(null) is false or the versions differ.
            if (null == svgaFile.getGiftid() || svgaFile.getVersion() == 0) {
                return false;
            }
            // Example: giftid "12", version 3 against giftid "12", version 3 gives true whatever
            // url or the download fields hold. Version 4 instead of 3, or giftid "13" instead of
            // "12", gives false.
            return !(svgaFile.getVersion() != getVersion()
                    || !svgaFile.getGiftid().equals(getGiftid()))
                    ; //如果版本和giftid一样,认为是同一个文件,名称修改也没有关系
        }

        @Override
        public int hashCode() {
            // Parses giftid as a decimal integer with Integer.valueOf, so a non-numeric giftid
            // throws NumberFormatException here, and a null giftid counts as -1. Example: giftid
            // "12", version 3 gives 12*123 + 3*12 = 1476 + 36 = 1512. A null giftid with version 3
            // gives -123 + 36 = -87. Large giftids make the int product wrap on overflow, but
            // equal objects still get equal hashes.
            return (null == getGiftid() ? -1 : Integer.valueOf(getGiftid())) * 123 + version * 12;
        }
    }
    /**
     * id is text, not a number, and neither field is checked or defaulted; both read null until
     * set.
     */
    public class LiveTab{
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
