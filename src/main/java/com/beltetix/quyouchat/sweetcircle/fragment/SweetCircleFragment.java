/*
 * Shows a paged feed of dynamics in a pull-to-refresh list, first filled from a cached copy and
 * then refreshed from the server. Refresh resets to page 1 and forgets seen ids, and load-more
 * advances the page. Both go through requestData, whose success path hands the payload to
 * handleData. handleData drops ids already seen, appends the rest and caches the first page. When
 * the feed runs out it adds one empty-state item and starts again from page 1 with type=1,
 * appending those pages below it until that feed also ends. The fragment also opens image previews
 * and the rank and search screens, and releases the shared audio player when stopped.
 */
package com.beltetix.quyouchat.sweetcircle.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.RefreshHelper;
import com.beltetix.quyouchat.bean.http.SweetCircleListResponse;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleEmpty;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleImg;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.helper.ChatNavigator;
import com.beltetix.quyouchat.core.helper.DataCache;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.dynamic.OnDynamicActionListener;
import com.beltetix.quyouchat.dynamic.SweetCircleCallback;
import com.beltetix.quyouchat.dynamic.SweetCircleItem;
import com.beltetix.quyouchat.audio.AudioPlayer;
import com.beltetix.quyouchat.framework.fragment.BaseLazyFragment;
import com.beltetix.quyouchat.newlike.activity.QycSearchUserActivity;
import com.beltetix.quyouchat.sweetcircle.adapter.SweetCircleAdapter;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.util.image.ImageEngineProvider;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tendcloud.dot.DotOnclickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SweetCircleFragment extends BaseLazyFragment implements SweetCircleCallback, View.OnClickListener {

    private WeakReference<Activity> activityRef;

    /**
     * Read from the arguments; decides whether the title bar with rank and search buttons is
     * shown.
     */
    private boolean showTop;
    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;
    private SweetCircleAdapter adapter;
    /**
     * Set once the empty-state item has been appended; afterwards requests carry type=1, and page
     * 1 no longer clears or caches the list. Only a refresh clears it.
     */
    private boolean emptyShown = false;

    /**
     * Page of the request being made; refresh sets it to 1, load-more adds 1, and running out of
     * data resets it to 1 for the type=1 feed.
     */
    private int page = 1;
    /**
     * Tells onSuccess whether to finish the refresh indicator or the load-more one.
     */
    private boolean isRefresh;
    /**
     * List handed to the adapter; every change here is followed by an adapter notification.
     */
    private List<SweetCircleItem> dynamics = new ArrayList<>();
    /**
     * Ids already shown since the last refresh, used to drop items repeated across pages.
     */
    private List<String> dynamicIds = new ArrayList<>();

    /**
     * activityRef must be set first, since the layout manager and the adapter are built from it.
     */
    private void initViews(View rootView) {

        View topLayout = rootView.findViewById(R.id.top_layout);
        if (showTop) {

            topLayout.setVisibility(View.VISIBLE);

            titles = new ArrayList<>();
            titles.add("密友圈");
            // 标题
            MagicIndicator magicIndicator = rootView.findViewById(R.id.home_top_title_layout);
            initMagicIndicator(null, magicIndicator, 0);

            rootView.findViewById(R.id.home_top_rank).setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
            rootView.findViewById(R.id.home_top_search).setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        } else {
            topLayout.setVisibility(View.GONE);
        }

        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh_layout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // A refresh starts a new cycle: forgetting seen ids and the empty-state flag lets
                // page 1 replace the whole list.
                page = 1;
                isRefresh = true;
                dynamicIds.clear();
                emptyShown = false;
                requestData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // The page is advanced before the request, so requestData sends the next page
                // number.
                page++;
                isRefresh = false;
                requestData();
            }
        });

        recyclerView = (RecyclerView) rootView.findViewById(R.id.sweet_circle_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));

        adapter = new SweetCircleAdapter(activityRef.get(), dynamics, this);
        adapter.setActionListener(new OnDynamicActionListener() {
            @Override
            public void onDelete(String dynamic_id) {

                adapter.removeDynamic(dynamic_id);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static SweetCircleFragment newInstance(boolean showTop) {

        Bundle args = new Bundle();
        SweetCircleFragment fragment = new SweetCircleFragment();
        args.putBoolean("showTop", showTop);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initVariables(Bundle bundle) {
        super.initVariables(bundle);

        // The bar stays hidden when the argument is missing.
        showTop = bundle.getBoolean("showTop", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK && data != null) {

            // A result for request 101 carries a message and an item position for the adapter;
            // position is -1 when that extra is absent.
            if (requestCode == 101) {

                String msg = data.getStringExtra("msg");
                int position = data.getIntExtra("position", -1);
                adapter.updateMsg(position, msg);

            } else if (requestCode == 30012) {

                // A result for request 30012 only triggers a delayed refresh.
                RefreshHelper.autoRefreshDelayed(refreshLayout);
            }
        }
    }

    @Override
    protected View onLazyCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_sweet_circle, container, false);
    }

    @Override
    protected void onLazyViewCreated(View view, Bundle savedInstanceState) {

        // Set before initViews, which reads it.
        activityRef = new WeakReference<Activity>(getActivity());
        initViews(view);

        // The cached first page shows at once, and the delayed auto refresh then asks the server
        // for fresh data.
        dynamics.addAll(DataCache.load("home_dynamic_data", SweetCircleDynamic.class));
        adapter.notifyDataSetChanged();
        RefreshHelper.autoRefreshDelayed(refreshLayout);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.home_top_rank) {
            ChatNavigator.openRank(activityRef.get(), "", UserSession.getInstance().getUserId(), false, true);
        } else if (id == R.id.home_top_search) {
            startActivity(new Intent(activityRef.get(), QycSearchUserActivity.class));
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onStop() {

        super.onStop();

        // The audio player is a shared singleton, so clip playback started from this list ends
        // whenever the fragment stops.
        AudioPlayer.getInstance().release();
    }

    @Override
    public void scrollToTop() {

        // Does nothing before the view exists.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
            RefreshHelper.autoRefreshImmediately(refreshLayout);
        }
    }

    @Override
    public void previewImages(List<SweetCircleImg> images, int startPosition, boolean url) {
        // When url is true, only the first image's url opens as a web page; otherwise every image
        // becomes a LocalMedia with url2 as its path and url as its compress path.
        if (null == images || images.size() == 0)
            return;
        if (url) {
            // A second tap in quick succession is ignored, so the page isn't opened twice.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            ChatNavigator.openWebPage(activityRef.get(), images.get(0).getUrl());
        } else {
            List<LocalMedia> selectList = new ArrayList<>();
            for (SweetCircleImg image : images) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setWidth(image.getWidth());
                localMedia.setHeight(image.getHeight());
                localMedia.setPath(image.getUrl2());
                localMedia.setCompressPath(image.getUrl());
                selectList.add(localMedia);
            }
            PictureSelector.create(activityRef.get()).themeStyle(R.style.picture_default_style).imageEngine(ImageEngineProvider.get()).openExternalPreview(startPosition, selectList);
        }
    }

    /**
     * On page 1 before the empty state, the list was cleared and refilled, so only a full refresh
     * is right. Otherwise the new items are announced as an insertion. Example: 20 items plus 10
     * from page 2 give notifyItemRangeInserted(20, 10).
     */
    private void notifyItems(int start, int size) {

        if (page == 1 && !emptyShown) {

            adapter.notifyDataSetChanged();
        } else {

            adapter.notifyItemRangeInserted(start, size);
        }
    }

    private void handleData(SweetCircleListResponse.SweetCircleListData data) {

        // Page 1 of the main feed replaces the list; page 1 of the type=1 feed appends below the
        // empty item instead.
        if (page == 1 && !emptyShown) {

            dynamics.clear();
        }
        // Index where this response's items begin, used for the insertion notice.
        int startIndex = dynamics.size();
        int size = 0;
        if (data != null) {

            List<SweetCircleDynamic> list = data.getList();
            if (list != null && list.size() > 0) {

                // 去重: every page's ids are recorded, the first page's too, so a later page that
                // repeats one of them drops it.
                // Walks backwards so remove(i) shifts only entries that were already visited.
                for (int i = list.size() - 1; i >= 0; i--) {
                    SweetCircleDynamic dynamic = list.get(i);
                    if (dynamicIds.contains(dynamic.getDynamic_id())) {

                        list.remove(i);
                    } else {

                        dynamicIds.add(dynamic.getDynamic_id());
                    }
                }
                if (list.size() > 0) {

                    // Any new item turns load-more back on after an earlier no-more-data state.
                    refreshLayout.resetNoMoreData();
                }
                size += list.size();
                dynamics.addAll(list);
            }
        }

        if (page == 1 && !emptyShown) {
            // Only the main feed's first page is cached, and it is saved before the empty item can
            // be added further down.
            DataCache.save("home_dynamic_data", dynamics);
        }

        // Treated as the end of data when the body is missing, the page is marked last, or its
        // list is null or empty.
        if (data == null || data.getIslast() == 1 || data.getList() == null || data.getList().size() == 0) {

            if (!emptyShown) {

                // 没有更多数据：追加空状态项，并从第一页以 type=1 重新请求
                page = 1;
                SweetCircleEmpty empty = new SweetCircleEmpty();
                dynamics.add(empty);
                size += 1;
                notifyItems(startIndex, size);
                emptyShown = true;
                // Fetches page 1 of the type=1 feed, which appends after the empty item.
                requestData();
            } else {

                notifyItems(startIndex, size);
                // The type=1 feed has also run out, so load-more is closed.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {

            notifyItems(startIndex, size);
        }
    }

    private void requestData() {

        HashMap<String, Object> map = CommonUtils.commonParams();

        map.put("page", page + "");
        // type=1 is sent only once the empty-state item has been shown.
        if (emptyShown) {
            map.put("type", "1");
        }
        HttpClient.request(ApiUrls.buildUrl("/feed/dynamic/flist"), map, new HttpResponseCallback(SweetCircleListResponse.class) {
            @Override
            public void onFailure(Throwable e) {

                // A failure keeps what is shown and cached: only the indicator stops, and the
                // toast tells.
                if (page == 1) {
                    refreshLayout.finishRefresh(false);
                } else {
                    refreshLayout.finishLoadMore(false);
                }
                // getString needs the fragment attached to a context, so the toast is skipped once
                // it has been detached.
                if (isAdded()) {

                    CommonUtils.showToast(getString(R.string.fail_to_net));
                }
            }

            @Override
            public void onSuccess(HttpBaseResponse response) {

                // isRefresh picks the indicator here; the type=1 restart runs at page 1 but keeps
                // the flag of the request that ran out.
                if (isRefresh) {

                    refreshLayout.finishRefresh();
                } else {

                    refreshLayout.finishLoadMore();
                }

                // Result 1 means success. Any other result shows the server's message and goes
                // through handleData(null), which counts as the end of data and may start the
                // type=1 feed.
                if (response.getResult() == 1) {

                    SweetCircleListResponse sweetCircleListResponse = (SweetCircleListResponse) response;
                    SweetCircleListResponse.SweetCircleListData data = sweetCircleListResponse.getData();

                    handleData(data);
                } else {
                    CommonUtils.showToast(response.getMsg());
                    handleData(null);
                }
            }
        });
    }
}
