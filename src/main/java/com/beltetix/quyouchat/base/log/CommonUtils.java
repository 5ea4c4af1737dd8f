/*
 * Gathers stateless helpers that screens call: toasts that can be raised from any thread, the base
 * parameter map each request starts from, text for distances and last-seen times, coloured sex,
 * age and level badges, rows of honour pictures, and keyboard control. The toast helpers read
 * AppContext, so App must initialise it first. The public badge setters share levelColor and badge
 * for their backgrounds.
 */
package com.beltetix.quyouchat.base.log;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.beltetix.quyouchat.AppContext;
import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.cts.ihttp.bean.honor.HonorTag;
import com.cts.ihttp.bean.honor.RoomHonor;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.HashMap;
import java.util.Locale;

/**
 * Toasts, request base params, and the small formatting helpers the screens share.
 */
public class CommonUtils {
    /**
     * Bound to the main looper, so runnables posted from worker threads run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(String message) {
        Runnable show = () -> Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
        // On the main thread the toast shows at once; from any other thread it is posted to MAIN,
        // because a Toast must be created on a thread with a looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }

    public static void showNetworkError() {
        // Resolves the string through the application context, so no activity is needed.
        showToast(AppContext.getContext().getString(R.string.fail_to_net));
    }

    /** The params every request carries: who asks, from which client. */
    public static HashMap<String, String> getBaseParams() {
        // Builds a new map on every call, so a caller can add its own keys, as UserInfoApi adds
        // tuid, without affecting other requests.
        HashMap<String, String> params = new HashMap<>();
        // The uid is read from the current session on every call, so a change of account shows up
        // in the next request.
        params.put("uid", UserSession.getInstance().getUid());
        params.put("platform", "android");
        params.put("version", "1.0");
        return params;
    }

    public static HashMap<String, Object> commonParams() {
        // Copies the same entries into a map with Object values, for callers that need to add
        // values that are not strings.
        return new HashMap<>(getBaseParams());
    }

    /** Both present and equal; two missing values are not the same. */
    public static boolean isSame(String a, String b) {
        // isSame(null, null) is false and isSame("a", "a") is true; a null first argument never
        // reaches equals.
        return a != null && a.equals(b);
    }

    /** "3.2km" or "800m" away, after the place when one is known; "未知距离" without either. */
    public static String formatDistance(float distanceKm, String location) {
        String place = location == null ? "" : location;
        // Zero or a negative distance counts as unknown: (0, null) gives 未知距离, and (0, "A") gives
        // just "A".
        if (distanceKm <= 0) {
            return place.isEmpty() ? "未知距离" : place;
        }
        // Under 1 km the distance is rounded to metres, so 0.8 gives 800m; from 1 km up it has one
        // decimal, so 3.24 gives 3.2km. Locale.US keeps the decimal point a dot in every device
        // locale.
        String distance = distanceKm < 1 ? Math.round(distanceKm * 1000) + "m"
                : String.format(Locale.US, "%.1fkm", distanceKm);
        // A known place comes first, joined by a space: (0.8, "A") gives "A 800m".
        return place.isEmpty() ? distance : place + " " + distance;
    }

    /** How long ago a user was last active: "刚刚", "N分钟前", "N小时前" or "N天前". */
    public static String formatOnlineTime(int beforeSecond) {
        // Integer division truncates, so 59 gives 刚刚, 150 gives 2分钟前, 7199 gives 1小时前 and 90000
        // gives 1天前; negative values also give 刚刚.
        if (beforeSecond < 60) {
            return "刚刚";
        } else if (beforeSecond < 3600) {
            return beforeSecond / 60 + "分钟前";
        } else if (beforeSecond < 86400) {
            return beforeSecond / 3600 + "小时前";
        }
        return beforeSecond / 86400 + "天前";
    }

    public static String formatOfflineTime(int beforeSecond) {
        // Appends 在线 to the same text, so 300 gives 5分钟前在线.
        return formatOnlineTime(beforeSecond) + "在线";
    }

    /** A sex and age badge: "♂ 25" on blue for sex 1, "♀ 25" on pink otherwise. */
    public static void setSexAge(TextView view, int sex, int age) {
        view.setText((sex == 1 ? "♂ " : "♀ ") + age);
        // The text is always white, drawn over either badge colour.
        view.setTextColor(0xFFFFFFFF);
        view.setBackground(badge(sex == 1 ? 0xFF5AA9F8 : 0xFFFF6B9E));
    }

    /** "Lv.N" on the level colour: charm (sex 2) or wealth. */
    public static void setLevelView(TextView view, int sex, int level) {
        view.setText("Lv." + level);
        view.setTextColor(0xFFFFFFFF);
        view.setBackground(badge(levelColor(sex, level)));
    }

    public static void setLevelBadge(TextView view, int sex, int charmLevel, int wealthLevel) {
        // With sex 2 the badge shows charmLevel, and with any other sex it shows wealthLevel,
        // matching the colour choice in levelColor.
        setLevelView(view, sex, sex == 2 ? charmLevel : wealthLevel);
    }

    public static void showLevel(View view, int sex, int level) {
        // A view that is not a TextView is left unchanged.
        if (view instanceof TextView) {
            setLevelView((TextView) view, sex, level);
        }
    }

    private static int levelColor(int sex, int level) {
        // Each tier covers ten levels, capped at the fourth: level 7 gives tier 0, 25 gives tier
        // 2, and 30 or above gives tier 3.
        int tier = Math.min(level / 10, 3);
        int[] charm = {0xFFFF8FB1, 0xFFFF5C8D, 0xFFE8356D, 0xFFB0174A};
        int[] wealth = {0xFF8FC2FF, 0xFF5C9DFF, 0xFF3569E8, 0xFF1740B0};
        return sex == 2 ? charm[tier] : wealth[tier];
    }

    private static Drawable badge(int color) {
        // Each call creates a new drawable, so two badges never share colour state.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // 8dp corners, converted to pixels for the current screen.
        drawable.setCornerRadius(ScreenUtil.dip2px(8));
        return drawable;
    }

    /** The level label's background: charm for sex 2, wealth otherwise. */
    public static int getLevelResId(int sex, int level) {
        return sex == 2 ? R.drawable.level_bg_charm : R.drawable.level_bg_wealth;
    }

    /** A drawable resource drawn at the given size. */
    public static Bitmap decodeResource(Resources resources, int resId, int width, int height) {
        // The bitmap has the requested size even when the drawable can't be loaded; in that case
        // it stays fully transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Drawable drawable = ResourcesCompat.getDrawable(resources, resId, null);
        if (drawable != null) {
            // The bounds stretch the drawable over the whole bitmap, whatever its own size.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    /** Shows the honour medals and tags, each as a picture 16dp high, in place of what was there. */
    public static void addHonorTags(Context context, RoomHonor honor, int type, LinearLayout layout) {
        // Clearing first makes repeated calls replace the row instead of adding to it; a null
        // honor leaves the row empty.
        layout.removeAllViews();
        if (honor == null) {
            return;
        }
        int height = ScreenUtil.dip2px(16);
        if (honor.getMedal() != null) {
            for (HonorTag medal : honor.getMedal()) {
                // Medal width scales from a base of 30: if 16dp is 48px, a width of 60 gives a
                // 96px-wide medal, and a width of 0 or less gives a square.
                int width = medal.getWidth() > 0 ? height * medal.getWidth() / 30 : height;
                addPicture(context, layout, ApiUrls.getImageUrlWithVersion(medal.getHid(), medal.getV()), width, height);
            }
        }
        if (honor.getTags() != null) {
            for (Integer tag : honor.getTags()) {
                // Tags are always square and come after all the medals, in list order; each
                // address is built from the tag and the caller's type.
                addPicture(context, layout, ApiUrls.getImageUrl("honor", tag, type), height, height);
            }
        }
    }

    private static void addPicture(Context context, LinearLayout layout, String url, int width, int height) {
        ImageView image = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        // A 4dp gap is added to the right of every picture, the last one included.
        params.rightMargin = ScreenUtil.dip2px(4);
        layout.addView(image, params);
        ImageLoader.loadImageNoHolder(image, url);
    }

    public static void setSoftKeyboardVisible(boolean visible, Activity activity, View view) {
        // Does nothing when either the activity or the view is missing.
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible) {
            // The view takes focus first, because the input method shows for the focused view.
            view.requestFocus();
            manager.showSoftInput(view, 0);
        } else {
            // Hiding only needs the window token, which comes from the given view.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
