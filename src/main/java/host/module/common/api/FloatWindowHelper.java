/*
 * Holds one process-wide instance that floats the voice room over other screens and opens the
 * family screens. FloatController.show marks the room as floating and registers the Watcher
 * lifecycle callbacks once. It then either finishes the room screen or attaches a
 * VoiceRoomFloatView to the top activity's content. From then on, Watcher attaches a fresh view to
 * each resumed activity and detaches it when that activity pauses; the floatView field keeps only
 * the latest one. dismiss and VoiceRoom.joinRoom clear the floating flag and remove the view.
 * FamilyService starts family activities by class name and asks the server for the user's own
 * family, and Config reads the saved group_switch.
 */
package host.module.common.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltetix.quyouchat.AppContext;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.log.ScreenUtils;
import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;
import com.mt.voice.room.VoiceRoomActivity;
import com.mt.voice.room.widget.VoiceRoomFloatView;


import live.voice.room.manager.CurrentUserHolder;

/**
 * The app's shared services as the room, the family and the find page reach them: the room's
 * floating window, the family screens and requests, the feature config, and joining a room.
 */
public class FloatWindowHelper {
    /**
     * These activities are reached through setClassName, so a name that matches no declared
     * activity fails only when startActivity runs.
     */
    private static final String FAMILY_CHAT = "com.mt.family.activity.FamilyMessageActivity";
    private static final String FAMILY_MEMBERS = "com.mt.family.activity.FamilyMembersActivity";
    private static final FloatWindowHelper INSTANCE = new FloatWindowHelper();

    private final FamilyService familyService = new FamilyService();
    private final Config config = new Config();
    private final FloatController floatController = new FloatController();
    private final VoiceRoom voiceRoom = new VoiceRoom();
    /**
     * Set true by a show call that finds a room id, and false by dismiss. Watcher attaches a view
     * on resume only while it is true.
     */
    private boolean floating;
    /**
     * The view currently in some activity's content, or null. attach always detaches the previous
     * one first.
     */
    private VoiceRoomFloatView floatView;
    /**
     * Makes sure the lifecycle callbacks are registered only once for the process, however often
     * show runs.
     */
    private boolean watching;

    public static FloatWindowHelper getInstance() {
        return INSTANCE;
    }

    public static FloatWindowHelper instance() {
        return INSTANCE;
    }

    /**
     * Prefers the top activity. The application context fallback can start activities only with
     * FLAG_ACTIVITY_NEW_TASK, which every family intent here adds.
     */
    public Context context() {
        Activity top = AppContext.getTopActivity();
        return top != null ? top : AppContext.getContext();
    }

    /**
     * These accessors all return the same FamilyService instance, so state is never split between
     * them.
     */
    public FamilyService getFamilyService() {
        return familyService;
    }

    public FamilyService familyService() {
        return familyService;
    }

    public FamilyService getFamilyHelper() {
        return familyService;
    }

    public FamilyService familyRequests() {
        return familyService;
    }

    public Config getConfig() {
        return config;
    }

    public Config getConfigService() {
        return config;
    }

    public FloatController manager() {
        return floatController;
    }

    public FloatController getFloatController() {
        return floatController;
    }

    public VoiceRoom voiceRoom() {
        return voiceRoom;
    }

    public boolean isFloating() {
        return floating;
    }

    /** Takes the floating window away. */
    public void dismiss() {
        floating = false;
        detach();
    }

    /**
     * Removes the view from whatever parent holds it; a null or unattached view only clears the
     * field.
     */
    private void detach() {
        if (floatView != null && floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        floatView = null;
    }

    /**
     * Size and place in pixels, for a screen 1080 wide: size 216, leftMargin 1080 - 216 - 36 =
     * 828, and topMargin at half the screen height.
     */
    private void attach(Activity activity) {
        detach();
        // The room screen gets no window. detach has already run, so any window left from before
        // is gone too.
        if (activity instanceof VoiceRoomActivity) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        floatView = new VoiceRoomFloatView(activity);
        int size = ScreenUtils.screenWidth / 5;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.leftMargin = ScreenUtils.screenWidth - size - ScreenUtils.screenWidth / 30;
        params.topMargin = ScreenUtils.screenHeight / 2;
        floatView.setFloatParams(params);
        content.addView(floatView, params);
    }

    /** The room shrinks to the floating window over the other screens. */
    public class FloatController {
        public void show() {
            // Without a room id there is nothing to float, so floating stays as it was and no
            // callbacks are registered.
            if (CurrentUserHolder.Companion.getInstance().getRoomId() == null) {
                return;
            }
            floating = true;
            // Registering comes before finishing the room screen, so the screen that resumes
            // beneath it is already watched and receives the window.
            if (!watching) {
                watching = true;
                ((Application) AppContext.getContext()).registerActivityLifecycleCallbacks(new Watcher());
            }
            Activity top = AppContext.getTopActivity();
            if (top instanceof VoiceRoomActivity) {
                top.finish();
            } else if (top != null) {
                attach(top);
            }
        }

        public void showFloatWindow() {
            show();
        }
    }

    private class Watcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            if (floating) {
                attach(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Only the activity whose context built the view detaches it. A pause of some other
            // activity leaves the window in place.
            if (floatView != null && floatView.getContext() == activity) {
                detach();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** The family screens and requests. */
    public class FamilyService {
        private void openChat(String familyId) {
            context().startActivity(new Intent().setClassName(context(), FAMILY_CHAT)
                    .putExtra("sessionId", familyId).putExtra("familyId", familyId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        public void openFamilyHome(String familyId) {
            openChat(familyId);
        }

        public void switchFamily(String familyId, String sessionId) {
            openChat(familyId);
        }

        /** The user's own family, as the server knows it. */
        public void openFamilyPage() {
            HttpClient.post(ApiUrls.buildUrl("/group/myFamily"), CommonUtils.getBaseParams(),
                    new HttpResponseCallback(FamilyIdResponse.class) {
                        @Override
                        public void onSuccess(HttpBaseResponse response) {
                            // A result of 1 with a null id still goes to the toast branch, which
                            // shows the server's message.
                            String id = ((FamilyIdResponse) response).data;
                            if (response.getResult() == 1 && id != null) {
                                openChat(id);
                            } else {
                                CommonUtils.showToast(response.getMsg());
                            }
                        }
                    });
        }

        public void openFamilyMenu(String familyId) {
            context().startActivity(new Intent().setClassName(context(), FAMILY_MEMBERS)
                    .putExtra("familyId", familyId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        public void chooseMembers(String familyId) {
            context().startActivity(new Intent().setClassName(context(), FAMILY_MEMBERS)
                    .putExtra("familyId", familyId).putExtra("choose", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        /** A manager handles the applications to join the family. */
        public void requestJoin(String familyId) {
            context().startActivity(new Intent().setClassName(context(), FAMILY_MEMBERS)
                    .putExtra("familyId", familyId).putExtra("apply", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        /** The family was left or disbanded: nothing of it stays open. */
        public void exitFamily() {
            // Stores an empty family_id in the user's preferences.
            UserSession.getInstance().getPreferences().put("family_id", "");
        }
    }

    public static class FamilyIdResponse extends HttpBaseResponse {
        String data;
    }

    /** The server's feature switches, saved from its config answer (group_switch 1 hides the family). */
    public static class Config {
        public boolean isFamilyEnabled() {
            // A missing value counts as 0, so the family is enabled. Only exactly 1 turns it off.
            // The stored value must be an Integer for the cast.
            return (Integer) UserSession.getInstance().getPreferences().get("group_switch", 0) != 1;
        }

        public boolean isFamilyOpen() {
            return isFamilyEnabled();
        }
    }

    public class VoiceRoom {
        public void joinRoom(String roomId) {
            // Clearing the floating state first keeps Watcher from attaching the window to screens
            // resumed on the way into the room.
            dismiss();
            VoiceRoomActivity.open(context(), roomId);
        }
    }
}
