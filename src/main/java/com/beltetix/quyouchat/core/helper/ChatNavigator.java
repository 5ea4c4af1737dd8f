/*
 * Builds the intents for the chat, profile, web, pay and voice-room screens, all started through
 * one helper that adds the flags a non-activity context needs. openUri turns a server link's type
 * and value into one of these screens. download hands a URL to the system download manager.
 */
package com.beltetix.quyouchat.core.helper;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.live.activity.QycH5WebViewActivity;
import com.beltetix.quyouchat.msg.activity.QycP2PMessageActivity;
import com.beltetix.quyouchat.pay.activity.QycPayActivity;
import com.mt.voice.room.VoiceRoomActivity;

import java.lang.ref.WeakReference;

import host.module.common.api.FloatWindowHelper;

/**
 * Opens the app's screens: a chat, a user's profile, a web page, or whatever a server link
 * (type and value) points at.
 */
public class ChatNavigator {
    /**
     * The profile screen is started by its class name, set with setClassName, rather than by a
     * class reference.
     */
    private static final String USER_INFO = "com.common.diff.activity.UserInfoActivity";

    /**
     * Starting an activity from a context that is not an Activity, such as the application, needs
     * FLAG_ACTIVITY_NEW_TASK, or Android throws. An Activity starts it in its own task.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openChat(Context context, String uid, String avatar, String source, Object extra) {
        // Only uid, avatar and source are put into the intent as extras.
        start(context, new Intent(context, QycP2PMessageActivity.class)
                .putExtra("uid", uid).putExtra("avatar", avatar).putExtra("source", source));
    }

    public static void openChat(Context context, String uid, String source) {
        // This shorter form sends a null avatar.
        openChat(context, uid, null, source, null);
    }

    public static void startChat(Context context, String uid, String source) {
        openChat(context, uid, source);
    }

    public static void openUserPage(Context context, String uid, String avatar, String from) {
        start(context, new Intent().setClassName(context, USER_INFO)
                .putExtra("uid", uid).putExtra("avatar", avatar).putExtra("from", from));
    }

    public static void openUserProfile(Context context, String uid, String avatar, String from) {
        openUserPage(context, uid, avatar, from);
    }

    public static void openProfile(Context context, String uid, String avatar, String from) {
        openUserPage(context, uid, avatar, from);
    }

    public static void openUserInfo(Context context, String uid, String avatar, String from) {
        openUserPage(context, uid, avatar, from);
    }

    public static void openWebView(Context context, String title, String url) {
        // The URL travels under the extra key "hall_master_data", with "get" set to true and the
        // title beside it.
        start(context, new Intent(context, QycH5WebViewActivity.class)
                .putExtra("title", title).putExtra("get", true).putExtra("hall_master_data", url));
    }

    public static void openWeb(Context context, String title, String url) {
        openWebView(context, title, url);
    }

    public static void openWebPage(Activity activity, String url) {
        openWebView(activity, "", url);
    }

    public static void openUrl(Context context, String url) {
        openWebView(context, "", url);
    }

    public static void openRank(Activity activity, String type, String uid, boolean self, boolean week) {
        // A uid of 42 with week set to true opens base + "/page/rank?uid=42&week=1", titled with
        // the rank label.
        openWebView(activity, "排行榜", ApiUrls.build("/page/rank?uid=" + uid + "&week=" + (week ? 1 : 0)));
    }

    /** Follows a server link: its type names the screen and its value what to show there. */
    public static void openUri(WeakReference<? extends Context> contextRef, String type, String value) {
        // The context is held weakly. If its screen is already gone, or the link has no type,
        // nothing opens.
        Context context = contextRef.get();
        if (context == null || type == null) {
            return;
        }
        switch (type) {
            case "user":
                openUserPage(context, value, null, null);
                break;
            case "room":
                VoiceRoomActivity.open(context, value);
                break;
            case "family":
                // The family page is opened through the float-window helper's family service,
                // which takes only the value and no context.
                FloatWindowHelper.getInstance().getFamilyService().openFamilyHome(value);
                break;
            case "chat":
                openChat(context, value, null);
                break;
            case "pay":
                // The pay screen takes no value from the link.
                start(context, new Intent(context, QycPayActivity.class));
                break;
            default:
                // Any other type opens the value as a web page, and an empty value opens nothing.
                // For example, type "web" with an http URL shows that page.
                if (!TextUtils.isEmpty(value)) {
                    openWebView(context, "", value);
                }
        }
    }

    public static void open(WeakReference<? extends Context> contextRef, String type, String value) {
        openUri(contextRef, type, value);
    }

    public static void navigate(WeakReference<? extends Context> contextRef, String type, String value) {
        openUri(contextRef, type, value);
    }

    /** Downloads a file (an .apk, say) through the system's download manager. */
    public static void download(WeakReference<Context> contextRef, String name, String url) {
        Context context = contextRef.get();
        // A gone context or an empty URL queues nothing.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The title names the download in its notification. With this visibility the notification
        // shows while downloading and stays after it completes.
        manager.enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
    }
}
