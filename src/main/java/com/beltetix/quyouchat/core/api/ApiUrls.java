/*
 * Builds server addresses by joining a path onto a base URL. The base is re-read from the
 * "settings" preferences each time and falls back to the app's string resource when unset.
 */
package com.beltetix.quyouchat.core.api;

import android.content.Context;

import com.beltetix.quyouchat.AppContext;
import com.beltetix.quyouchat.R;

/**
 * The server's addresses. The base url is a setting ("server_url" in the "settings" preferences).
 */
public class ApiUrls {
    public static final String SETTINGS = "settings";
    public static final String SERVER_URL = "server_url";

    /**
     * Because the base is read on every call, a new server_url takes effect from the next URL
     * built.
     */
    public static String getBaseUrl() {
        Context context = AppContext.getContext();
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
                .getString(SERVER_URL, context.getString(R.string.server_url));
    }

    public static String build(String path) {
        return getBaseUrl() + path;
    }

    public static String buildUrl(String path) {
        return build(path);
    }

    public static String getUrl(String path) {
        return build(path);
    }

    public static String getGiftIconUrl(int giftId) {
        // A giftId of 7 gives base + "/static/gift/7.png".
        return build("/static/gift/" + giftId + ".png");
    }

    public static String getGiftUrl(int giftId) {
        return getGiftIconUrl(giftId);
    }

    public static String getImageUrl(String type, Object hid, int size) {
        // Type "avatar", hid 5 and size 120 give "/static/avatar/5.png?size=120". A size of 0 or
        // less adds no query.
        return build("/static/" + type + "/" + hid + ".png" + (size > 0 ? "?size=" + size : ""));
    }

    public static String getImageUrlWithVersion(Object hid, Object version) {
        // hid 5 with version 3 gives base + "/static/img/5.png?v=3".
        return build("/static/img/" + hid + ".png?v=" + version);
    }

    public static String buildImageUrl(Object key, Object version) {
        return getImageUrlWithVersion(key, version);
    }
}
