/*
 * Shows one user's profile details: verification badges, an intro, a two-column grid of basic
 * facts, and wrapped tag lists for features and hobbies. The user data comes either from the
 * serialized argument read in onLazyViewCreated or later through setUserRoom. Both paths end in
 * bindUserInfo, which does nothing while the data is null. initViews must run before bindUserInfo,
 * because binding writes into the views and infoAdapter that it creates. The scroll view is handed
 * to the scrolling container through getScrollableView.
 */
package app.mine.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.diff.adapter.provider.LoveDatingFeatureAdapter;
import com.common.diff.adapter.provider.UserInfoBasic;
import com.common.diff.adapter.provider.UserInfoBasicAdapter;
import com.common.diff.adapter.provider.UserInfoFeature;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.base.ui.view.viewpager.headerviewpager.ScrollableFragment;
import com.beltetix.quyouchat.bean.http.like.ToUserRoomInfoResponse;
import com.beltetix.quyouchat.bean.http.my.TagResponse;
import com.beltetix.quyouchat.profile.options.ProfileOptions;
import com.beltetix.quyouchat.profile.tag.TagFormatter;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**用户详情第一页*/
public class UserInfoFragment extends ScrollableFragment {
	/**
	 * The profile being shown; while it is null, bindUserInfo leaves the views untouched.
	 */
	private ToUserRoomInfoResponse.ToUserRoom userRoom;
	/**
	 * Returned by getScrollableView; it is null until the lazy view is created.
	 */
	private NestedScrollView scrollView;
	/**特色*/
	private RecyclerView featureView;
	private TextView introView;

	private RecyclerView hobbyView;
	private RecyclerView userInfoView;
	private ImageView realPersonIcon;
	private TextView realPersonText;
	private ImageView nameAuthIcon;
	private TextView nameAuthText;
	private ImageView phoneIcon;
	private TextView phoneText;

	/**
	 * Created empty in initViews and refilled through setNewData on every bind.
	 */
	private UserInfoBasicAdapter infoAdapter;

	private void initViews(View view) {
		realPersonIcon = view.findViewById(ViewIds.fragment_userinfo_zhenren_icon);
		realPersonText = view.findViewById(ViewIds.fragment_userinfo_zhenren_text);
		nameAuthIcon = view.findViewById(ViewIds.fragment_userinfo_shiming_icon);
		nameAuthText = view.findViewById(ViewIds.fragment_userinfo_shiming_text);
		phoneIcon = view.findViewById(ViewIds.fragment_userinfo_phone_icon);
		phoneText = view.findViewById(ViewIds.fragment_userinfo_phone_text);

		// Feature tags wrap left to right in rows, with each item offset 6dp from the top.
		featureView = view.findViewById(ViewIds.fragment_userinfo_data_features);
		FlexboxLayoutManager featureLayoutManager = new FlexboxLayoutManager(getContext());
		featureLayoutManager.setFlexWrap(FlexWrap.WRAP);
		featureLayoutManager.setFlexDirection(FlexDirection.ROW);
		featureLayoutManager.setAlignItems(AlignItems.FLEX_START);
		featureView.setLayoutManager(featureLayoutManager);
		featureView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

				outRect.top = SmartUtil.dp2px(6.0F);
			}
		});

		// Hobby tags use the same wrapping row layout and 6dp top offset as the features.
		hobbyView = view.findViewById(ViewIds.fragment_userinfo_data_hobby_recyclerview);
		FlexboxLayoutManager hobbyLayoutManager = new FlexboxLayoutManager(getContext());
		hobbyLayoutManager.setFlexWrap(FlexWrap.WRAP);
		hobbyLayoutManager.setFlexDirection(FlexDirection.ROW);
		hobbyLayoutManager.setAlignItems(AlignItems.FLEX_START);
		hobbyView.setLayoutManager(hobbyLayoutManager);
		hobbyView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

				outRect.top = SmartUtil.dp2px(6.0F);
			}
		});

		introView = view.findViewById(ViewIds.fragment_userinfo_basic_intro);

		userInfoView = view.findViewById(ViewIds.fragment_userinfo_basic_userinfo);
		// Basic facts are laid out in two columns, with 10dp above and below each cell.
		userInfoView.setLayoutManager(new GridLayoutManager(getContext(), 2));
		userInfoView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);

				outRect.top = SmartUtil.dp2px(10.0F);
				outRect.bottom = SmartUtil.dp2px(10.0F);
			}
		});

		infoAdapter = new UserInfoBasicAdapter(new ArrayList<>());
		userInfoView.setAdapter(infoAdapter);
	}

	/**
	 * The uid and room go into the arguments; a null room is left out, so the page shows no data
	 * until setUserRoom is called.
	 */
	public static UserInfoFragment newInstance(String uid, ToUserRoomInfoResponse.ToUserRoom toUserRoom) {
		Bundle args = new Bundle();
		UserInfoFragment fragment = new UserInfoFragment();
		args.putString("toUid", uid);
		if (toUserRoom != null) {
			args.putSerializable("toUserInfo", toUserRoom);
		}
		fragment.setArguments(args);
		return fragment;
	}

	private void bindUserInfo() {
		if (userRoom == null) {
			return;
		}

		// Each badge treats status 0 as unverified and any other value as verified.
		if (userRoom.getRealperson_status() == 0) {
			realPersonIcon.setImageResource(DrawableIds.icon_userinfo_zhenren_unselect);
			realPersonText.setText("真人未认证");
		} else {
			realPersonIcon.setImageResource(DrawableIds.icon_userinfo_zhenren);
			realPersonText.setText("真人已认证");
		}

		if (userRoom.getApprove_status() == 0) {
			nameAuthIcon.setImageResource(DrawableIds.icon_userinfo_shiming_unselect);
			nameAuthText.setText("实名未认证");
		} else {
			nameAuthIcon.setImageResource(DrawableIds.icon_userinfo_shiming);
			nameAuthText.setText("实名已认证");
		}

		if (userRoom.getPhone_status() == 0) {
			phoneIcon.setImageResource(DrawableIds.icon_userinfo_phone_unselect);
			phoneText.setText("手机未认证");
		} else {
			phoneIcon.setImageResource(DrawableIds.icon_userinfo_phone);
			phoneText.setText("手机已认证");
		}

		introView.setText(userRoom.getIntro());

		// ID and age always appear. Other rows are skipped when the star name is empty, when
		// height, weight, revenue or emotion is -1, or when the trade or its name is missing. A
		// height of 170 becomes "170cm".
		List<UserInfoBasic> data = new ArrayList<>();
		data.add(new UserInfoBasic("ID", "" + userRoom.getUid()));
		data.add(new UserInfoBasic("年龄", "" + userRoom.getAge()));
		if (!TextUtils.isEmpty(userRoom.getStarname())) {
			data.add(new UserInfoBasic("星座", "" + userRoom.getStarname()));
		}
		if (userRoom.getHeight() != -1) {
			data.add(new UserInfoBasic("身高", userRoom.getHeight() + "cm"));
		}
		if (userRoom.getWeight() != -1) {
			data.add(new UserInfoBasic("体重", userRoom.getWeight() + "kg"));
		}
		if (userRoom.getTrade() != null && !TextUtils.isEmpty(userRoom.getTrade().getName())) {
			data.add(new UserInfoBasic("职业", userRoom.getTrade().getName()));
		}
		if (userRoom.getRevenue() != -1) {
			// Revenue and emotion are used as indices into the ProfileOptions lists.
			data.add(new UserInfoBasic("年收入", ProfileOptions.INSTANCE.getRevenueOptions().get(userRoom.getRevenue())));
		}
		if (userRoom.getEmotion() != -1) {
			data.add(new UserInfoBasic("情感状态", ProfileOptions.INSTANCE.getEmotionOptions().get(userRoom.getEmotion())));
		}
		infoAdapter.setNewData(data);

		// Features come from the user tag field parsed by TagFormatter and are all drawn with one
		// background and text colour; a new adapter is set on each bind.
		List<String> tags = TagFormatter.Companion.parseUserTags(userRoom.getUser_tag());

		List<UserInfoFeature> featureList = new ArrayList<>();
		for (String tag : tags) {
			featureList.add(new UserInfoFeature(DrawableIds.shape_rect_conrners_2_f4e8ff, Color.parseColor("#C794FF"), tag));
		}

		LoveDatingFeatureAdapter featureAdapter = new LoveDatingFeatureAdapter(featureList);
		featureView.setAdapter(featureAdapter);

		// Hobby groups are keyed by group id 1, 2 or 3, each with its own background and text
		// colour; other ids and empty groups are skipped. With no tag list the method returns
		// before setting a hobby adapter.
		List<TagResponse.Tags> tagList = userRoom.getTag();
		// 兴趣爱好
		List<UserInfoFeature> hobbyList = new ArrayList<>();
		if (tagList == null) return;
		for (TagResponse.Tags tag : tagList) {
			List<TagResponse.ChildTag> childTagList = tag.getTags();
			if (childTagList == null || childTagList.size() == 0) continue;
			switch (tag.getId()) {
				case 1:
					for (String sport : TagFormatter.Companion.getChildTagNames(childTagList)) {
						hobbyList.add(new UserInfoFeature(DrawableIds.shape_rect_corners_2_d2eddc, Color.parseColor("#5CBB7D"), sport));
					}
					break;
				case 2:
					for (String food : TagFormatter.Companion.getChildTagNames(childTagList)) {
						hobbyList.add(new UserInfoFeature(DrawableIds.shape_rect_corners_2_ffe0de, Color.parseColor("#F08075"), food));
					}
					break;
				case 3:
					for (String recreation : TagFormatter.Companion.getChildTagNames(childTagList)) {
						hobbyList.add(new UserInfoFeature(DrawableIds.shape_rect_corners_2_ffefd3, Color.parseColor("#F9B42F"), recreation));
					}
					break;
			}
		}

		LoveDatingFeatureAdapter hobbyAdapter = new LoveDatingFeatureAdapter(hobbyList);
		hobbyView.setAdapter(hobbyAdapter);
	}

	@Override
	public View getScrollableView() {
		return scrollView;
	}

	/**
	 * Replaces the shown user and rebinds at once, so the views must already exist.
	 */
	public void setUserRoom(ToUserRoomInfoResponse.ToUserRoom userRoom) {
		this.userRoom = userRoom;
		bindUserInfo();
	}

	@Override
	protected View onLazyCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		return inflater.inflate(LayoutIds.fragment_userinfo_data_lovedating, parent, false);
	}

	@Override
	protected void onLazyViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// The serialized room read from the arguments may be null when newInstance received none.
		scrollView = view.findViewById(ViewIds.userinfo_scrollview);
		new WeakReference<>(getActivity());
		getArguments().getString("toUid");
		userRoom = (ToUserRoomInfoResponse.ToUserRoom) getArguments().getSerializable("toUserInfo");
		// Views and adapters are created before binding, which writes into them.
		initViews(view);
		bindUserInfo();
	}
}
