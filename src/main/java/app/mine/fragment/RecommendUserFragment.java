/*
 * Shows a paged list of recommended users for one source id, loaded over HTTP into a
 * pull-to-refresh list. A refresh resets page to 1 and a load-more increments it before loadUsers
 * runs; the response then either replaces or appends rows through showUsers, and page steps back
 * when a later page fails. For source id 100 the request carries coordinates, so loading waits on
 * location permission and a location fix, whose callback starts the first refresh. Rows can open a
 * chat or play a voice intro, while an exposure listener reports visible rows and highlights one
 * random unliked row.
 */
package app.mine.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.StringResources;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.RefreshHelper;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.SimpleSmartRefreshLayout;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.empty.LocationPermissionEmpty;
import com.beltetix.quyouchat.base.ui.view.viewpager.headerviewpager.ScrollDelegate;
import com.beltetix.quyouchat.bean.http.RecommendUserResponse;
import com.beltetix.quyouchat.bean.recommend.RecommendUser;
import com.beltetix.quyouchat.common.utils.ErrorReporter;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.helper.ChatNavigator;
import com.beltetix.quyouchat.core.helper.LocationHelper;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.dialog.flag.DialogFlagStore;
import com.beltetix.quyouchat.find.adapter.FindFriendsAdapter;
import com.beltetix.quyouchat.audio.AudioPlayer;
import com.beltetix.quyouchat.audio.PlaybackUtils;
import com.beltetix.quyouchat.popup.ScrollTipDialog;
import com.beltetix.quyouchat.framework.fragment.BaseLazyFragment;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.util.exposure.ExposureListener;
import com.beltetix.quyouchat.util.exposure.ExposureTracker;
import com.beltetix.quyouchat.util.stat.StatReporter;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.support.permission.AndPermissionCheck;
import com.netease.nim.uikit.support.permission.PermissionDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**寻找好友页面
 * */
public class RecommendUserFragment extends BaseLazyFragment implements ScrollDelegate.ScrollableContainer {
	/**
	 * Holds the activity weakly; it is set in onLazyViewCreated before initRecyclerView reads it
	 * for the layout manager and chat navigation, and get() may return null once the activity is
	 * collected.
	 */
	private WeakReference<Activity> activityRef;
	/**页数*/
	private int page = 1;
	/**找好友类型*/
	private int sourceId;
	/**
	 * Created lazily by getLocator and cleared in the location callback after the first fix, so a
	 * later permission grant builds a fresh helper.
	 */
	private LocationHelper locator;
	/**
	 * Coordinates stay at 0.0 until a fix arrives; they are only sent when sourceId is 100.
	 */
	private double latitude;
	private double longitude;
	private SimpleSmartRefreshLayout refreshLayout;
	/**找好友列表*/
	private RecyclerView recyclerView = null;
	/**
	 * Passed to the adapter as its initial data; the click handlers read rows from this list by
	 * adapter position.
	 */
	private List<RecommendUser> users = new ArrayList<>();
	private FindFriendsAdapter adapter = null;
	/**带播放状态*/
	private int playingPosition = -1;

	/**
	 * Applies one page of results. A null list counts as empty; a non-empty page marks that more
	 * may follow and an empty one stops load-more. Page 1 replaces the adapter data and switches
	 * between the empty and content views; later pages append. Example: page 3 returning 0 users
	 * appends nothing and marks no more.
	 */
	private void showUsers(List<RecommendUser> users) {
		if (users == null) {
			users = new ArrayList<>();
		}

		if (users.size() > 0) {
			refreshLayout.markHasMore();
		} else {
			refreshLayout.markNoMore();
		}

		if (page == 1) {
			adapter.replaceData(users);

			if (users.size() == 0) {
				refreshLayout.showEmpty();
			} else {
				refreshLayout.showContent();
			}

		} else {
			adapter.addData(users);
		}
	}

	/**
	 * Requests the current page with the base params plus sid and page, adding lat/lng only for
	 * source id 100. Numbers go out as strings by concatenation, so page 2 becomes "2".
	 */
	private void loadUsers() {
		HashMap<String, String> params = CommonUtils.getBaseParams();
		params.put("sid", "" + sourceId);
		params.put("page", "" + page);
		if (sourceId == 100) {
			params.put("lat", "" + latitude);
			params.put("lng", "" + longitude);
		}
		String url = ApiUrls.buildUrl("/v1-1/match/skill");
		HttpClient.request(url, params, new HttpResponseCallback(RecommendUserResponse.class) {
			@Override
			public void onFailure(Throwable e) {
				CommonUtils.showToast(getString(StringResources.fail_to_net));

				// On page 1 the error view replaces the list only when no rows are already shown;
				// otherwise the existing rows stay visible.
				if (page == 1) {
					if (users == null || users.size() <= 0) {
						refreshLayout.showError();
					}
					refreshLayout.finishRefresh(false);
				} else {
					refreshLayout.finishLoadMore(false);
					// The page that failed is asked for again by the next load-more.
					page--;
				}
			}

			@Override
			public void onSuccess(HttpBaseResponse response) {
				// The spinner matching the request kind is stopped before any data handling, so it
				// stops even when the result is rejected.
				if (page == 1) {
					refreshLayout.finishRefresh();
				} else {
					refreshLayout.finishLoadMore();
				}
				RecommendUserResponse resp = (RecommendUserResponse) response;
				// Only result code 1 with a data body reaches showUsers; anything else falls
				// through to the empty view and the server message.
				if (response.getResult() == 1) {
					if (resp.getData() != null) {
						showUsers(resp.getData().getList());
						return;
					}
				}

				refreshLayout.showEmpty();
				CommonUtils.showToast(response.getMsg());
				// A rejected later page rolls page back so the next load-more asks for the same
				// page again; page 1 is never decremented.
				if (page > 1) {
					page--;
				}
			}
		});
	}

	/**
	 * The first fix stores the coordinates, re-enables pull-to-refresh (disabled while permission
	 * was missing) and starts a delayed auto refresh, which reaches loadUsers with page 1 through
	 * the refresh listener. Dropping locator means any later startLocation uses a new helper.
	 */
	private final LocationHelper.LocationCallback locationListener = new LocationHelper.LocationCallback() {
		@Override
		public void onLocated(double lat, double lng) {
			latitude = lat;
			longitude = lng;
			refreshLayout.setRefreshEnabled(true);
			RefreshHelper.autoRefreshDelayed(refreshLayout);
			locator = null;
		}
	};

	private LocationHelper getLocator() {
		if (locator == null) {
			locator = new LocationHelper();
		}
		return locator;
	}

	/**
	 * Wires the refresh layout, list and adapter; it must run after activityRef is set and before
	 * any load, because the listeners and showUsers use refreshLayout and adapter.
	 */
	private void initRecyclerView(View view) {
		refreshLayout = view.findViewById(ViewIds.simpleSmartRefreshLayout);
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshlayout) {

				StatReporter.reportRefresh();

				// A refresh always restarts from page 1, so showUsers replaces rather than
				// appends.
				page = 1;
				loadUsers();
			}
		});
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
				// Page is advanced before the request; the failure paths in loadUsers undo the
				// step.
				page++;
				loadUsers();
			}
		});

		recyclerView = refreshLayout.getRecyclerView();
		// Moves the layout's empty view 50dp down and centres it horizontally.
		View emptyLayout = refreshLayout.findViewById(ViewIds.emptylayout);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) emptyLayout.getLayoutParams();
		layoutParams.topMargin = SmartUtil.dp2px(50.0F);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		emptyLayout.setLayoutParams(layoutParams);
		recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));

		recyclerView.setHasFixedSize(true);


		// The second argument is true only for source id 100.
		adapter = new FindFriendsAdapter(users, sourceId == 100);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Only view type 0 rows open a chat, and the position indexes users directly.
				int itemType = adapter.getItemViewType(position);
				if (itemType == 0) {
					RecommendUser user = users.get(position);
					// The source tag "4" is passed only for source id 0; every other source passes
					// null.
					String source = sourceId == 0 ? "4" : null;
					ChatNavigator.openChat(activityRef.get(), "" + user.getUid(), user.getAppface_webp(), source, null);
				}
			}
		});

		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

				// The voice button plays the row's intro only when it has one, counting down the
				// row's time label.
				if (view.getId() == ViewIds.find_recommend_user_voice_layout) {
					RecommendUser user = users.get(position);
					final TextView timeView = view.findViewById(ViewIds.find_recommend_user_voice_time);

					StatReporter.reportVoiceClick("" + user.getUid());

					if (user.getVoiceintro() != null) {
						AudioPlayer.getInstance().play(user.getVoiceintro().getUrl(), user.getVoiceintro().getDuration(), new AudioPlayer.PlaybackListener() {
							@Override
							public void onPrepare() {
								PlaybackUtils.prepare(this);
							}

							@Override
							public void onTick(long remainTime) {
								ErrorReporter.getInstance().log("onTick:" + remainTime + ",name:" + user.getNickname() + ",format:" + TimeUtil.formatTime(user.getVoiceintro().getDuration() - remainTime));
								// The label text changes only while the player reports the label's
								// tag as playing; a null tag skips the update.
								String tag = (String) timeView.getTag();
								if (tag != null && AudioPlayer.getInstance().isPlaying(tag)) {
									timeView.setText(TimeUtil.formatTime(remainTime));
								}
							}

							@Override
							public void onFinish() {
								// When playback ends the label is reset to the full intro
								// duration.
								timeView.setText(TimeUtil.formatTime(user.getVoiceintro().getDuration()));
							}
						});
						// Remembered so onResume can redraw this row after onPause has stopped
						// playback.
						playingPosition = position;
					}
				}
			}
		});

		recyclerView.setAdapter(adapter);

		recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);

				// Every row except the first gets 16dp of top spacing, and all rows get a 20dp
				// left inset.
				int position = parent.getChildLayoutPosition(view);
				if (position != 0) {
					outRect.top = SmartUtil.dp2px(16.0F);
				}
				outRect.left = SmartUtil.dp2px(20.0F);
			}
		});

		// Registered here and unregistered in onDestroy.
		ExposureTracker.Holder.getInstance().register(exposureListener);
	}

	/**
	 * Receives the visible adapter range. Example: with one header, range 1..5 becomes data
	 * indices 0..4; if three of those rows have like flag 0, one of the three is picked at random
	 * and passed to exposeItem.
	 */
	private final ExposureListener exposureListener = new ExposureListener() {

		@Override
		public void onVisibleRangeChanged(int startPosition, int lastVisibleItemPosition) {
			// For user type 1 with the banner flag set, reaching position 10 or beyond shows the
			// tip dialog once and clears the flag.
			if(UserSession.getInstance().getUserType() == 1 && DialogFlagStore.Companion.getInstance().isBannerDialogShown() && lastVisibleItemPosition>=10){
				ScrollTipDialog dialog = new ScrollTipDialog(getContext());
				dialog.show();
				DialogFlagStore.Companion.getInstance().setBannerDialogShown(false);
			}
			// Converts adapter positions to data indices by removing the header rows, then clamps
			// both ends to 0.
			startPosition -= adapter.getHeaderLayoutCount();
			lastVisibleItemPosition -= adapter.getHeaderLayoutCount();

			if (startPosition < 0) startPosition = 0;
			if (lastVisibleItemPosition < 0) lastVisibleItemPosition = 0;
			// Skips the whole range when either end falls past the data, such as while the list is
			// shorter than the visible range.
			if(startPosition >= adapter.getData().size() || lastVisibleItemPosition >= adapter.getData().size()) return;
			List<Integer> exposureList = new ArrayList<>();

			for (int i = startPosition; i <= lastVisibleItemPosition; i++) {
				RecommendUser item = adapter.getItem(i);
				//对当前未关注的人进行随机曝光
				if (item.getLikeflag() == 0) exposureList.add(i);

				// Every visible row is reported, whether it is liked or not.
				if (item != null) StatReporter.reportExposure("" + item.getUid());
			}
			// When no unliked row is visible, nothing is exposed.
			if (exposureList.size() == 0) return;
			int index = new Random().nextInt(exposureList.size());

			Integer position = exposureList.get(index);
			adapter.exposeItem(position);
		}

		@Override
		public RecyclerView getRecyclerView() {
			return recyclerView;
		}
	};
	/**申请定位*/
	private void requestLocation(View requestPermissionButton) {
		// Denied permission stores 0,0 in the helper and shows the location dialog; granted
		// permission starts location with the listener, whose first fix triggers the load. The
		// request code is 200.
		new AndPermissionCheck(new AndPermissionCheck.AndPermissionCheckListener() {
			@Override
			public void onFailed(int requestCode, List<String> deniedPermissions) {
				getLocator().setLocation(0.0, 0.0);

				PermissionDialog.Companion.showLocationDialog(getContext());
			}

			@Override
			public void onSucceed(int requestCode, List<String> grantedPermissions) {
				getLocator().startLocation(locationListener);
			}
		}).checkPermission(getContext(), 200, AndPermissionCheck.permissionsLocation);
	}

	// 获取 sourceId 值
	@Override
	public void initVariables(Bundle savedInstanceState) {
		super.initVariables(savedInstanceState);
		// The key "sid" matches the one written by newInstance.
		sourceId = savedInstanceState.getInt("sid");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in initRecyclerView.
		ExposureTracker.Holder.getInstance().unregister(exposureListener);
	}
	@Override
	protected View onLazyCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		return inflater.inflate(LayoutIds.refresh_page_layout, parent, false);
	}

	@Override
	protected void onLazyViewCreated(View view, @Nullable Bundle savedInstanceState) {
		activityRef = new WeakReference<>(getActivity());
		initRecyclerView(view);

		// For source id 100 without location permission, refresh is disabled and an empty view
		// offers a permission request; nothing loads until a fix arrives.
		if (AndPermissionCheck.lacksPermissions(getContext(), AndPermissionCheck.permissionsLocation) && sourceId == 100) {
			refreshLayout.setRefreshEnabled(false);
			refreshLayout.showEmptyView(new LocationPermissionEmpty(button -> requestLocation(button)));
		} else {
			// With permission granted, location starts alongside the first refresh, so page 1 may
			// go out with 0,0 coordinates and the fix then triggers another refresh.
			if (sourceId == 100) {
				getLocator().startLocation(locationListener);
			}

			RefreshHelper.autoRefreshDelayed(refreshLayout);
		}
	}

	@Override
	public View getScrollableView() {
		return refreshLayout;
	}

	/**
	 * Stores sid in the arguments under the same key that initVariables reads.
	 */
	public static RecommendUserFragment newInstance(int sid) {
		Bundle args = new Bundle();
		RecommendUserFragment fragment = new RecommendUserFragment();
		args.putInt("sid", sid);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void scrollToTop() {
		// recyclerView is null until the lazy view is created, so a call before then does nothing.
		if (recyclerView != null) {
			recyclerView.scrollToPosition(0);
			RefreshHelper.autoRefreshImmediately(refreshLayout);
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		// Stops any voice intro when the page leaves the foreground.
		AudioPlayer.getInstance().stop();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Redraws the row that was playing, offset by the header count so its time label resets,
		// then forgets the position.
		if (adapter != null && playingPosition >= 0) {
			adapter.notifyItemChanged(playingPosition + adapter.getHeaderLayoutCount());
			playingPosition = -1;
		}
	}
}
