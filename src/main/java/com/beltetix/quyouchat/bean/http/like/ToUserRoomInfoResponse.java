/*
 * Extends HttpBaseResponse and adds only the profile, which callers reach through getData().
 * ToUserRoom holds identity, social counts, wallet balances, status flags and free-form profile
 * details, all read-only through getters. It nests a Trade for the job name and a list of
 * TagResponse.Tags hobby groups. ToUserRoom and Trade implement Serializable, so a profile can be
 * handed on as a Serializable value.
 */
package com.beltetix.quyouchat.bean.http.like;

import com.beltetix.quyouchat.bean.http.my.TagResponse;
import com.cts.ihttp.bean.honor.RoomHonor;
import com.mt.http.net.HttpBaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A user's profile as the server answers /account/userinfo: who they are, their counts and
 * wallet, what is verified, and what the asking user may do with them.
 */
public class ToUserRoomInfoResponse extends HttpBaseResponse {
    private ToUserRoom data;

    public ToUserRoom getData() {
        return data;
    }

    public static class ToUserRoom implements Serializable {
        private String uid;
        private String nickname;
        private String appface;
        private int sex;
        private int age;
        private int noble;
        private RoomHonor honor;
        private String bindphone;
        private String appuser;
        private int friendCount;
        private int followCount;
        private int fansCount;
        private int coin;
        private int gold;
        private int bean;
        private int realperson_status;
        private int approve_status;
        private int phone_status;
        private String intro;
        private String starname;
        /**
         * Height, weight, revenue and emotion start at -1 rather than 0. A value that was never
         * set therefore stays distinguishable from a real 0, so treat -1 as not filled in.
         */
        private int height = -1;
        private int weight = -1;
        /**
         * The job is a nested object rather than a string. Read it as getTrade().getName(), after
         * checking that getTrade() is not null.
         */
        private Trade trade;
        private int revenue = -1;
        private int emotion = -1;
        private String user_tag;
        /**
         * Each entry is one hobby group with its id and its child tags, as TagResponse defines
         * them.
         */
        private List<TagResponse.Tags> tag;
        /**
         * greet_flg and realtime_status are plain ints that stay 0 when nothing sets them.
         */
        private int greet_flg;
        private int realtime_status;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAppface() {
            return appface;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public int getNoble() {
            return noble;
        }

        public RoomHonor getHonor() {
            return honor;
        }

        public String getBindphone() {
            return bindphone;
        }

        public String getAppuser() {
            return appuser;
        }

        public int getFriendCount() {
            return friendCount;
        }

        public int getFollowCount() {
            return followCount;
        }

        public int getFansCount() {
            return fansCount;
        }

        public int getCoin() {
            return coin;
        }

        public int getGold() {
            return gold;
        }

        public int getBean() {
            return bean;
        }

        public int getRealperson_status() {
            return realperson_status;
        }

        public int getApprove_status() {
            return approve_status;
        }

        public int getPhone_status() {
            return phone_status;
        }

        public String getIntro() {
            return intro;
        }

        public String getStarname() {
            return starname;
        }

        public int getHeight() {
            return height;
        }

        public int getWeight() {
            return weight;
        }

        public Trade getTrade() {
            return trade;
        }

        public int getRevenue() {
            return revenue;
        }

        public int getEmotion() {
            return emotion;
        }

        public String getUser_tag() {
            return user_tag;
        }

        public List<TagResponse.Tags> getTag() {
            return tag;
        }

        public int getGreet_flg() {
            return greet_flg;
        }

        public int getRealtime_status() {
            return realtime_status;
        }
    }

    /**
     * Defined beside ToUserRoom, and referenced only from its trade field.
     */
    public static class Trade implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
