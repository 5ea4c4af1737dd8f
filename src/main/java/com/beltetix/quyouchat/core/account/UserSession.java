/*
 * Keeps the signed-in user in one preferences file and reads each field back from it on every
 * call. Sign-in writes the fields and logs in to the NIM IM service. The user's own settings live
 * in a second file named after the uid, reached through PreferenceHelper.
 */
package com.beltetix.quyouchat.core.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltetix.quyouchat.AppContext;
import com.beltetix.quyouchat.common.utils.PreferenceHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * The signed-in user, kept in the "user_session" preferences: uid, sex, user type, account, avatar.
 */
public class UserSession {
    public static final String FILE = "user_session";
    /**
     * getInstance, current and currentUser all return this one instance.
     */
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public static UserSession current() {
        return INSTANCE;
    }

    public static UserSession currentUser() {
        return INSTANCE;
    }

    /**
     * The file is looked up on every call, so readers see what the last apply wrote.
     */
    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Keeps the signed-in user and signs them in to IM. */
    public void signIn(String uid, int sex, int type, String account, String appface) {
        // All five fields go in one edit, so they are replaced together.
        prefs().edit().putString("uid", uid).putInt("sex", sex).putInt("type", type)
                .putString("account", account).putString("appface", appface).apply();
        // The uid doubles as the IM account.
        NIMClient.getService(AuthService.class).login(new LoginInfo(uid, ""));
    }

    public String getUid() {
        // With no one signed in, this and the other string getters return their empty default, and
        // getSex and getType return 0.
        return prefs().getString("uid", "");
    }

    public String getUserId() {
        return getUid();
    }

    public String userId() {
        return getUid();
    }

    public boolean isCurrentUser(String uid) {
        // A null uid never matches the current user.
        return uid != null && uid.equals(getUid());
    }

    public boolean isSelf(String uid) {
        return isCurrentUser(uid);
    }

    public int getSex() {
        return prefs().getInt("sex", 0);
    }

    public int getSelfSex() {
        return getSex();
    }

    public int getType() {
        return prefs().getInt("type", 0);
    }

    public int getUserType() {
        return getType();
    }

    public String getAccount() {
        return prefs().getString("account", "");
    }

    public String getAppFace() {
        return prefs().getString("appface", "");
    }

    public void setAppFace(String appface) {
        prefs().edit().putString("appface", appface).apply();
    }

    public void setBindPhone(String bindPhone) {
        prefs().edit().putString("bindphone", bindPhone).apply();
    }

    public void setAppUser(String appUser) {
        prefs().edit().putString("appuser", appUser).apply();
    }

    /** The preferences of this user's own settings and cached config. */
    public PreferenceHelper getPreferences() {
        // The file name follows the current uid: uid 1001 gives "user_1001". Values read here
        // change when the signed-in user changes.
        return PreferenceHelper.getInstance(AppContext.getContext(), "user_" + getUid());
    }

    public boolean isLiked(String uid) {
        return prefs().getStringSet("liked", new HashSet<>()).contains(uid);
    }

    public void addLiked(String uid) {
        // The set returned by getStringSet must not be modified, so a copy is changed and then
        // saved back.
        Set<String> liked = new HashSet<>(prefs().getStringSet("liked", new HashSet<>()));
        liked.add(uid);
        prefs().edit().putStringSet("liked", liked).apply();
    }

    /** Video calls are off when the server's config says novideo 1. */
    public boolean isVideoDisabled() {
        // A stored novideo of 1 gives true. If the key is absent, the default 0 is returned and
        // the result is false.
        return Integer.valueOf(1).equals(getPreferences().get("novideo", 0));
    }
}
