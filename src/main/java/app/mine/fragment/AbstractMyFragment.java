/*
 * Builds the user's profile page that subclasses extend. On the first lazy view creation it reads
 * cached icon and ad JSON from preferences, binds the shared header views, then passes the parsed
 * data and root view to setupChildData and initChildViews, in that order. Each refreshData call
 * sends two independent requests: one for the new-task flag and one for account info. An account
 * response whose baseMd5 CommonUtils.isSame reports as unchanged is dropped; otherwise it fills
 * the header, updates UserSession and calls bindChildUserInfo. Clicks on the avatar, nickname and
 * the three count rows go through onClick to the user page or the follow/fans list.
 */
package app.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.diff.adapter.provider.BigIconCellAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.StringResources;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.framework.fragment.BaseLazyFragment;
import com.beltetix.quyouchat.base.ui.view.banner.BannerView;
import com.beltetix.quyouchat.bean.MyAds;
import com.beltetix.quyouchat.bean.MyIcons;
import com.beltetix.quyouchat.bean.http.IntResponse;
import com.beltetix.quyouchat.bean.http.like.ToUserRoomInfoResponse;
import com.beltetix.quyouchat.bean.recyclerview.my.MyIcon;
import com.beltetix.quyouchat.common.utils.ErrorReporter;
import com.beltetix.quyouchat.feature.config.FeatureSwitch;
import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.core.helper.ChatNavigator;
import com.beltetix.quyouchat.im.cache.ImCacheManager;
import com.beltetix.quyouchat.live.activity.QycH5WebViewActivity;
import com.beltetix.quyouchat.msg.activity.QycFollowAndFansListActivity;
import com.beltetix.quyouchat.my.activity.QycEditUserAlbumActivity;
import com.beltetix.quyouchat.newuser.view.RedBagTipsView;
import com.beltetix.quyouchat.noble.NobilityResUtil;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.beltetix.quyouchat.utils.stat.EditAlbumLog;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;
import com.netease.nim.uikit.NIMInitManager;
import com.tendcloud.dot.DotOnclickListener;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses supply the layout, the icon lists, the adapters and the banner. topAdapter must be
 * assigned before the new-task callback runs, because that callback writes a tip into its item 0.
 */
public abstract class AbstractMyFragment extends BaseLazyFragment implements View.OnClickListener {
    /**
     * Reassigned on every onLazyViewCreated call, and get() may return null once the activity is
     * gone.
     */
    protected WeakReference<Activity> activityRef;
    private View rootView;
    /**
     * Guards the one-time setup in onLazyViewCreated, so views, lists and adapters are built only
     * on the first call.
     */
    private boolean initialized;
    private ImageView photoView;
    private SimpleDraweeView headEffectView;
    private TextView nicknameView;
    private ImageView nobleView;
    private TextView userIdView, friendCountView, followCountView, fansCountView;
    private RedBagTipsView redBagTipsView;
    protected RecyclerView topList, bottomList;
    protected List<MyIcon> topIcons;
    protected List<MyIcon> bottomIcons;
    protected BigIconCellAdapter topAdapter;
    protected RecyclerView.Adapter bottomAdapter;
    protected BannerView bannerView;
    private View editView;
    /**
     * The appface from the last applied account response, passed to the user page on avatar or
     * nickname clicks. It stays null until a response is applied.
     */
    private String avatarUrl;
    /**
     * Set in onDestroy and checked by applyUserInfo, so an account response that arrives later
     * does not touch the views.
     */
    private boolean destroyed = false;
    /**
     * Fingerprint of the last successful account response. It starts as null, so the first
     * response is compared against null.
     */
    private String baseMd5;

    /**
     * Shared by the edit button and the red-bag tips view: it opens the album editor, then logs
     * the click.
     */
    private void openEditAlbum(View v) {
        startActivity(new Intent(activityRef.get(), QycEditUserAlbumActivity.class));
        EditAlbumLog.logEditClick();
    }

    /**
     * 查询新手任务状态：为 1 时在第一个图标上显示“领红包”，否则清空提示
     */
    private void loadNewTaskLight() {
        // The response is parsed as IntResponse. Tips change only when the result is 1, so on a
        // failure or any other result the first icon keeps its previous tip.
        HttpClient.request(ApiUrls.build("/task/newTaskLight"), new HttpResponseCallback(IntResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse response) {
                super.onSuccess(response);
                if (response.getResult() == 1) {
                    if (((IntResponse) response).getData() == 1) {
                        topAdapter.updateItemTips(0, "领红包");
                    } else {
                        topAdapter.updateItemTips(0, "");
                    }
                }
            }
        });
    }

    /**
     * Returns false when the fragment is destroyed, or when the sexes differ (then the kick-out
     * dialog is shown and no view changes). A null userRoom changes nothing but still returns
     * true. The caller in this file ignores the return value.
     */
    private boolean applyUserInfo(ToUserRoomInfoResponse.ToUserRoom userRoom) {
        if (destroyed) {
            return false;
        }
        if (userRoom != null) {
            // A sex differing from the session's is treated as an expired login. For example,
            // session sex 1 and response sex 2 shows the dialog and stops here.
            if (UserSession.getInstance().getSex() != userRoom.getSex()) {
                NIMInitManager.getInstance().showKickOutDialog("登录已过期");
                return false;
            }
            UserSession.getInstance().setBindPhone(userRoom.getBindphone());
            UserSession.getInstance().setAppUser(userRoom.getAppuser());
            avatarUrl = userRoom.getAppface();
            // An empty nickname keeps the previous text instead of blanking it.
            if (!TextUtils.isEmpty(userRoom.getNickname())) {
                nicknameView.setText(userRoom.getNickname());
            }
            // Noble level 0 hides the badge; any other level is mapped to an icon by
            // NobilityResUtil.
            if (userRoom.getNoble() != 0) {
                nobleView.setImageResource(NobilityResUtil.getNobleIcon(userRoom.getNoble()));
                nobleView.setVisibility(View.VISIBLE);
            } else {
                nobleView.setVisibility(View.GONE);
            }

            // honor, its head and the head's img must all be present and the image non-empty for
            // the animated head effect to show; otherwise it is hidden.
            if (userRoom.getHonor() != null && userRoom.getHonor().getHead() != null && !TextUtils.isEmpty(userRoom.getHonor().getHead().getImg())) {
                headEffectView.setVisibility(View.VISIBLE);
                String img = userRoom.getHonor().getHead().getImg();
                ImageLoader.loadAnimated(headEffectView, img, 0);
            } else {
                headEffectView.setVisibility(View.GONE);
            }
            // For example, uid 1024 renders as "ID : 1024".
            userIdView.setText(String.valueOf("ID : " + userRoom.getUid()));
            friendCountView.setText(String.valueOf(userRoom.getFriendCount()));
            followCountView.setText(String.valueOf(userRoom.getFollowCount()));
            fansCountView.setText(String.valueOf(userRoom.getFansCount()));
            String appface = userRoom.getAppface();
            if (!TextUtils.isEmpty(appface)) {
                ImageLoader.loadAvatar(photoView, appface);

                // The session is updated and the IM cache refreshed only when the avatar differs
                // from the stored one, so an unchanged avatar causes no cache update.
                if (!appface.equals(UserSession.getInstance().getAppFace())) {
                    UserSession.getInstance().setAppFace(appface);
                    ImCacheManager.getInstance().updateUserInfo(UserSession.getInstance(), UserSession.getInstance().getAccount());
                }
            }

            // The subclass hook runs last, after the shared header is filled.
            bindChildUserInfo(userRoom);
        }
        return true;
    }

    /**
     * Both requests are sent without waiting on each other, so their callbacks may arrive in
     * either order.
     */
    public void loadAllData() {
        loadUserInfo();
        loadNewTaskLight();
    }

    @Override
    public void initStatusBar() {
        // Calls getView(), so it needs the fragment's view to exist. The placeholder view serves
        // as the status bar area, with dark status bar font.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarView(getView().findViewById(ViewIds.view_placeholder));
        statusBar.statusBarDarkFont(true);
        statusBar.init();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The nickname and the photo both open the user's own page, tagged with the source label
        // "我的页".
        if (viewId == ViewIds.my_nickname || v.getId() == ViewIds.my_photo) {
            ChatNavigator.openUserPage(activityRef.get(), UserSession.getInstance().getUid() + "", avatarUrl, "我的页");
        } else if (viewId == ViewIds.my_friend_text || viewId == ViewIds.my_friend_text_key) {
            Intent intent = new Intent(getActivity(), QycFollowAndFansListActivity.class);
            intent.putExtra("fans", "1");
            startActivity(intent);
        } else if (viewId == ViewIds.my_follow_text || viewId == ViewIds.my_follow_text_key) {
            Intent intent = new Intent(getActivity(), QycFollowAndFansListActivity.class);
            intent.putExtra("fans", "2");
            startActivity(intent);
        } else if (viewId == ViewIds.my_fans_text || viewId == ViewIds.my_fans_text_key) {
            Intent intent = new Intent(getActivity(), QycFollowAndFansListActivity.class);
            intent.putExtra("fans", "3");
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    protected void onLazyViewCreated(View view, Bundle savedInstanceState) {
        // Refreshed even when already initialized, so the reference follows the current activity.
        activityRef = new WeakReference<>(getActivity());
        rootView = view;
        if (!initialized) {
            List<MyIcon> myIcons = null;
            MyAds myads = null;
            try {
                String myIcon =
                        (String) UserSession.getInstance().getPreferences().get("my_icon", "");
                // If parsing yields null, myIcons stays null and subclasses receive null.
                MyIcons icons = new Gson().fromJson(myIcon, MyIcons.class);
                if (icons != null) {
                    // Sex 1 selects the boy list; any other value selects the girl list.
                    if (UserSession.getInstance().getSex() == 1) {
                        myIcons = icons.getBoy();
                    } else {
                        myIcons = icons.getGirl();
                    }
                }
            } catch (JsonSyntaxException e) {
                // Malformed JSON is reported and the icons stay null; ad parsing still runs
                // afterwards.
                ErrorReporter.getInstance().report(e);
            }
            try {
                String myad =
                        (String) UserSession.getInstance().getPreferences().get("my_ad", "");
                myads = new Gson().fromJson(myad, MyAds.class);
            } catch (JsonSyntaxException e) {
                ErrorReporter.getInstance().report(e);
            }

            // The order matters. initViews binds the views (a subclass also looks up the banner
            // there) before setupChildData configures the banner and fills topIcons and
            // bottomIcons, which initChildViews then reads when it builds the adapters.
            initViews(rootView);
            setupChildData(myIcons, myads);
            initChildViews(rootView);
            initialized = true;
        }
    }

    protected void loadUserInfo() {
        HashMap<String, String> params = CommonUtils.getBaseParams();
        // Sends the base params to the account-info endpoint. On failure a toast is shown only
        // while the fragment is added, because getString needs an attached context.
        HttpClient.requestWithParams(ApiUrls.build("/account/userinfo"), params, new HttpResponseCallback(ToUserRoomInfoResponse.class) {
            @Override
            public void onFailure(Throwable e) {
                if (isAdded()) {
                    CommonUtils.showToast(getString(StringResources.fail_to_net));
                }
            }

            @Override
            public void onSuccess(HttpBaseResponse response) {
                // Only result 1 is handled; any other result is ignored without feedback.
                if (response.getResult() == 1) {
                    // Skip the update when the data has not changed since the last response
                    if (CommonUtils.isSame(baseMd5, response.getBaseMd5())) {
                        return;
                    }
                    // The fingerprint is stored before the data null-check, so a later identical
                    // response is skipped even if this one carried no data.
                    baseMd5 = response.getBaseMd5();
                    ToUserRoomInfoResponse userRoomInfoResponse = (ToUserRoomInfoResponse) response;
                    if (userRoomInfoResponse.getData() != null) {
                        applyUserInfo(userRoomInfoResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * Creates one tappable image per ad for BannerView. It is an inner class, which lets it use
     * activityRef and the fragment's context and activity.
     */
    public class AdBannerFactory implements BannerView.BannerFactory<MyAds.MyAd> {
        @Override
        public View createView(final MyAds.MyAd ad, int pos, ViewGroup parent) {
            SimpleDraweeView image = (SimpleDraweeView) LayoutInflater.from(activityRef.get()).inflate(LayoutIds.banner_item_image_view, null);
            ImageLoader.loadImage(image, ad.getIcon());
            image.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String link = ad.getLink();
                    // Links ending in ".apk" are downloaded; any other link opens in the H5 web
                    // view, titled with the ad's title.
                    if (link.endsWith(".apk")) {
                        ChatNavigator.download(new WeakReference<>(getContext()), "download_file", link);
                    } else {
                        Intent intent = new Intent(getContext(), QycH5WebViewActivity.class);
                        intent.putExtra("title", ad.getTitle());
                        intent.putExtra("get", true);
                        intent.putExtra("hall_master_data", link);
                        getActivity().startActivity(intent);
                    }
                }
            }));
            return image;
        }
    }

    @Override
    public void refreshData() {
        loadAllData();
        // The red-bag tips visibility is re-read from the feature switch on every refresh.
        redBagTipsView.setVisibility(FeatureSwitch.Companion.getInstance().isRedBagTipsEnabled() ? View.VISIBLE : View.GONE);
    }

    protected void initViews(View view) {
        editView = view.findViewById(ViewIds.my_edit);
        editView.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> openEditAlbum(v)));
        photoView = view.findViewById(ViewIds.my_photo);
        // The photo, the nickname, and each count with its label all route to this fragment's
        // onClick, which tells them apart by view id.
        photoView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        headEffectView = view.findViewById(ViewIds.user_head_effect);
        nicknameView = view.findViewById(ViewIds.my_nickname);
        nobleView = view.findViewById(ViewIds.my_noble);
        userIdView = view.findViewById(ViewIds.my_user_id);
        redBagTipsView = view.findViewById(ViewIds.my_red_bag_tips);
        redBagTipsView.init();
        redBagTipsView.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> openEditAlbum(v)));

        nicknameView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        friendCountView = view.findViewById(ViewIds.my_friend_text);
        followCountView = view.findViewById(ViewIds.my_follow_text);
        fansCountView = view.findViewById(ViewIds.my_fans_text);
        // A label and its count share one onClick branch, so tapping either opens the same list.
        view.findViewById(ViewIds.my_friend_text_key).setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        view.findViewById(ViewIds.my_follow_text_key).setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        view.findViewById(ViewIds.my_fans_text_key).setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        friendCountView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        followCountView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        fansCountView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
    }

    /**
     * type 2 uses a vertical list, any other type a 4-column grid
     */
    protected void setupRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter, int type) {
        // Nested scrolling is disabled and a fixed size is declared for both the top and bottom
        // lists.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        if (type == 2) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        } else {
            // Any type other than 2, including the 1 that subclasses pass, gives a 4-column grid.
            recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 4));
        }
        recyclerView.setAdapter(adapter);
    }

    protected abstract void initChildViews(View view);

    protected abstract void setupChildData(List<MyIcon> myIcons, MyAds myads);

    protected abstract void bindChildUserInfo(ToUserRoomInfoResponse.ToUserRoom userRoom);
}
