/*
 * Shows a user's profile: a header with avatar, nickname and sex/age, a one-page pager holding a
 * UserInfoFragment, and a bottom bar to greet, chat with or call the user. onCreate builds the
 * pager and the bar, then asks UserInfoApi for the profile through a UserInfoListener. onUserInfo
 * fills the header, hands the profile to the fragment and the bar, and hides the bar on one's own
 * profile. The bar calls back into onChat, onGreet and onCall, which all act on uid; userRoom
 * supplies the avatar once the profile has arrived.
 */
package com.common.diff.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.api.user.UserInfoApi;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.beltetix.quyouchat.base.ui.acitivity.BaseActivity;
import com.beltetix.quyouchat.base.ui.view.viewpager.MainViewPager;
import com.beltetix.quyouchat.base.ui.view.viewpager.headerviewpager.HeaderViewPager;
import com.beltetix.quyouchat.bean.http.like.ToUserRoomInfoResponse;
import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.helper.ChatNavigator;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.my.view.CallHelper;
import com.beltetix.quyouchat.realtime.call.model.CallType;
import com.beltetix.quyouchat.space.bottom.BaseSpaceBottomView;
import com.common.diff.view.SpaceBottomView;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;

import java.util.HashMap;

import app.mine.fragment.UserInfoFragment;

/**
 * A user's profile (extra uid): a header over the profile's page, and the bottom bar to greet,
 * chat with or call them.
 */
public class UserInfoActivity extends BaseActivity implements BaseSpaceBottomView.Listener {
    private String uid = "";
    private UserInfoFragment infoFragment;
    private SpaceBottomView bottomView;
    /**
     * Null until onUserInfo has stored the profile.
     */
    private ToUserRoomInfoResponse.ToUserRoom userRoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        findViewById(R.id.user_info_back).setOnClickListener(v -> finish());
        // This one fragment instance is both the pager's only page and the header's scrollable
        // container.
        infoFragment = UserInfoFragment.newInstance(uid, null);
        MainViewPager pager = findViewById(R.id.user_info_pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to resumed;
        // with a single page, that is this fragment.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return infoFragment;
            }

            @Override
            public int getCount() {
                // There is a single page, which is why getItem ignores position.
                return 1;
            }
        });
        ((HeaderViewPager) findViewById(R.id.user_info_header_pager)).setCurrentScrollableContainer(infoFragment);
        bottomView = new SpaceBottomView(this);
        ((FrameLayout) findViewById(R.id.user_info_bottom)).addView(bottomView.getView());
        // The listener is attached before the profile is requested, so taps on the bar reach this
        // activity from the start.
        bottomView.attachListener(this);
        // Sent last, once every view the answer will fill has been set up.
        UserInfoApi.requestUserInfo(uid, new UserInfoListener(this));
    }

    /** The profile's answer: the header, the page and the bar show it. */
    public void onUserInfo(ToUserRoomInfoResponse.ToUserRoom room) {
        // Kept so onChat can pass the avatar later.
        userRoom = room;
        ImageLoader.loadCircleImage((ImageView) findViewById(R.id.user_info_appface), room.getAppface());
        ((TextView) findViewById(R.id.user_info_nickname)).setText(room.getNickname());
        CommonUtils.setSexAge(findViewById(R.id.user_info_age), room.getSex(), room.getAge());
        // Before its page is built the fragment takes the profile with its arguments; after, it binds it.
        if (infoFragment.getScrollableView() != null) {
            infoFragment.setUserRoom(room);
        } else {
            infoFragment.getArguments().putSerializable("toUserInfo", room);
        }
        bottomView.bindRoomInfo(room);
        // One's own profile has no bar to greet, chat with or call oneself.
        findViewById(R.id.user_info_bottom).setVisibility(UserSession.getInstance().isSelf(uid) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onChat() {
        // Passes a null avatar if the profile has not arrived yet.
        ChatNavigator.openChat(this, uid, userRoom == null ? null : userRoom.getAppface(), "个人主页", null);
    }

    @Override
    public void onGreet() {
        HashMap<String, String> params = CommonUtils.getBaseParams();
        params.put("tuid", uid);
        HttpClient.post(ApiUrls.buildUrl("/social/greet"), params, new HttpResponseCallback(HttpBaseResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse response) {
                // A result of 1 switches the bar to its greeted state. Any other result shows the
                // server's message and leaves the bar unchanged.
                if (response.getResult() == 1) {
                    bottomView.showGreetedState();
                } else {
                    CommonUtils.showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onCall(CallType type) {
        // A null type does nothing. Otherwise the call is started for this user, and its result
        // opens the call page.
        if (type != null) {
            CallHelper.startCall(type.type, uid, result -> CallHelper.showCallPage(this, result), null);
        }
    }
}
