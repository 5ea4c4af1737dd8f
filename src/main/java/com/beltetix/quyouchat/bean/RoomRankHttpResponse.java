/*
 * Holds a room ranking reply. RoomRankHttpResponse adds one data field to what HttpBaseResponse
 * carries. That field's RoomRankData gathers the caller's own standing, both as flat my_* fields
 * and as a RoomMyRank object, along with four lists of RoomRank entries. Every type here is a
 * plain holder with paired getters and setters and no logic, so nothing checks that the flat my_*
 * values agree with myRank, or that any list is ordered. Fields left unset stay null for strings,
 * objects and lists, and zero for ints.
 */
package com.beltetix.quyouchat.bean;

import com.cts.ihttp.bean.honor.RoomHonor;
import com.mt.http.net.HttpBaseResponse;

import java.util.List;

public class RoomRankHttpResponse extends HttpBaseResponse {

    /**
     * data stays null until setData runs, so readers should check getData() before reaching into
     * any of its lists.
     */
    private RoomRankData data;

    public RoomRankData getData() {
        return data;
    }

    public void setData(RoomRankData data) {
        this.data = data;
    }

    /**
     * RoomRankData is a non-static inner class, so code that builds it with new needs an existing
     * RoomRankHttpResponse instance, as in outer.new RoomRankData(); RoomRank below is static and
     * has no such need.
     */
    public class RoomRankData{
        /**
         * my_appface, my_rank and my_value are stored apart from myRank, and nothing here syncs
         * them, so setting my_rank to 3 leaves every field of myRank unchanged.
         */
        private String my_appface;
        private int my_rank;
        private int my_value;
        private String weekTips;
        /**
         * show_score is kept exactly as set; no range or allowed values are enforced here.
         */
        private int show_score;
        private RoomMyRank myRank;
        /**
         * rank, weekList, monthList and historyList each hold RoomRank entries, and the getters
         * return the stored list itself, so a change a caller makes to a returned list is seen by
         * every later reader of this object.
         */
        private List<RoomRank> rank;
        private String weekLink;
        private List<RoomRank> weekList;
        private List<RoomRank> monthList;
        private List<RoomRank> historyList;

        public String getMy_appface() {
            return my_appface;
        }

        public int getMy_rank() {
            return my_rank;
        }

        public int getMy_value() {
            return my_value;
        }

        public String getWeekTips() {
            return weekTips;
        }

        public int getShow_score() {
            return show_score;
        }

        public RoomMyRank getMyRank() {
            return myRank;
        }

        public List<RoomRank> getRank() {
            return rank;
        }

        public String getWeekLink() {
            return weekLink;
        }

        public List<RoomRank> getWeekList() {
            return weekList;
        }

        public List<RoomRank> getMonthList() {
            return monthList;
        }

        public List<RoomRank> getHistoryList() {
            return historyList;
        }

        public void setMy_appface(String my_appface) {
            this.my_appface = my_appface;
        }

        public void setMy_rank(int my_rank) {
            this.my_rank = my_rank;
        }

        public void setMy_value(int my_value) {
            this.my_value = my_value;
        }

        public void setWeekTips(String weekTips) {
            this.weekTips = weekTips;
        }

        public void setShow_score(int show_score) {
            this.show_score = show_score;
        }

        public void setMyRank(RoomMyRank myRank) {
            this.myRank = myRank;
        }

        /**
         * The list reference passed in is stored without copying, so later changes the caller
         * makes to that list show through getRank().
         */
        public void setRank(List<RoomRank> rank) {
            this.rank = rank;
        }

        public void setWeekLink(String weekLink) {
            this.weekLink = weekLink;
        }

        public void setWeekList(List<RoomRank> weekList) {
            this.weekList = weekList;
        }

        public void setMonthList(List<RoomRank> monthList) {
            this.monthList = monthList;
        }

        public void setHistoryList(List<RoomRank> historyList) {
            this.historyList = historyList;
        }
    }
    /**
     * RoomMyRank is also a non-static inner class and needs an enclosing RoomRankHttpResponse to
     * be created with new. It keeps one user's rank and score for three periods (week, month,
     * history) as separate int pairs, all zero until set.
     */
    public class RoomMyRank{
        private String appface;
        private int historyRank;
        private int historyScore;
        private int monthRank;
        private int monthScore;
        private String nickname;
        /**
         * uid is an int here, while RoomUserBean keeps uid as a String, so moving a value between
         * them needs explicit parsing or formatting.
         */
        private int uid;
        private int weekRank;
        private int weekScore;

        public String getAppface() {
            return appface;
        }

        public int getHistoryRank() {
            return historyRank;
        }

        public int getHistoryScore() {
            return historyScore;
        }

        public int getMonthRank() {
            return monthRank;
        }

        public int getMonthScore() {
            return monthScore;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public int getWeekRank() {
            return weekRank;
        }

        public int getWeekScore() {
            return weekScore;
        }

        public void setAppface(String appface) {
            this.appface = appface;
        }

        public void setHistoryRank(int historyRank) {
            this.historyRank = historyRank;
        }

        public void setHistoryScore(int historyScore) {
            this.historyScore = historyScore;
        }

        public void setMonthRank(int monthRank) {
            this.monthRank = monthRank;
        }

        public void setMonthScore(int monthScore) {
            this.monthScore = monthScore;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setWeekRank(int weekRank) {
            this.weekRank = weekRank;
        }

        public void setWeekScore(int weekScore) {
            this.weekScore = weekScore;
        }
    }
    /**
     * RoomRank is static, so it can be built on its own, as in new
     * RoomRankHttpResponse.RoomRank(), and the same entry type fills all four lists of
     * RoomRankData.
     */
    public static class RoomRank{
        private int age;
        private String appface;
        private RoomHonor honor;
        private String intro;
        private int isLive;
        private int ismystery;
        private int level;
        private int mystery;
        private String nickname;
        private int numid;
        /**
         * rank, socre and value are independent ints with no relation enforced; for example,
         * setRank(1) changes neither socre nor value.
         */
        private int rank;
        private int sex;
        private int socre;
        private int uid;
        private int value;

        public int getAge() {
            return age;
        }

        public String getAppface() {
            return appface;
        }

        public RoomHonor getHonor() {
            return honor;
        }

        public String getIntro() {
            return intro;
        }

        public int getIsLive() {
            return isLive;
        }

        public int getIsmystery() {
            return ismystery;
        }

        public int getLevel() {
            return level;
        }

        public int getMystery() {
            return mystery;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNumid() {
            return numid;
        }

        public int getRank() {
            return rank;
        }

        public int getSex() {
            return sex;
        }

        /**
         * The accessor pair uses the field name exactly as written, so any name-based mapping of
         * this property must use socre.
         */
        public int getSocre() {
            return socre;
        }

        public int getUid() {
            return uid;
        }

        public int getValue() {
            return value;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAppface(String appface) {
            this.appface = appface;
        }

        public void setHonor(RoomHonor honor) {
            this.honor = honor;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsLive(int isLive) {
            this.isLive = isLive;
        }

        public void setIsmystery(int ismystery) {
            this.ismystery = ismystery;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMystery(int mystery) {
            this.mystery = mystery;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNumid(int numid) {
            this.numid = numid;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSocre(int socre) {
            this.socre = socre;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
