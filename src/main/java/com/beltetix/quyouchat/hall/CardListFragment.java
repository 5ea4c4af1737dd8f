/*
 * One fragment class serves three home lists, chosen by the kind argument that newInstance stores.
 * kind picks the endpoint from PATHS, the adapter, the layout manager and the Gson element type.
 * The content is built lazily through BaseLazyFragment. onLazyViewCreated wires pull-to-refresh,
 * which resets page to 1, and load-more, which increments it; each then calls load. load posts the
 * page number and parses the JsonArray list. finish closes the pending refresh or load-more,
 * chosen by the current page. Tapping a video show cell opens its share or delete options.
 */
package com.beltetix.quyouchat.hall;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.RefreshHelper;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.SimpleSmartRefreshLayout;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.empty.LiveEmpty;
import com.beltetix.quyouchat.bean.HallMasterData;
import com.beltetix.quyouchat.bean.VideoShowInfo;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.framework.fragment.BaseLazyFragment;
import com.beltetix.quyouchat.likehall.adapter.LikeHallAdapter;
import com.beltetix.quyouchat.videoshow.adapter.VideoShowAdapter;
import com.beltetix.quyouchat.videoshow.dialog.VideoShowOptionsDialog;
import com.beltetix.quyouchat.videoshow.dialog.VideoShowTipsDialog;
import com.beltetix.quyouchat.videoshow.publish.VideoPublisher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;
import com.mt.voice.room.VoiceRoomActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A home tab of cards from the server, refreshed and paged: the like hall (posts, banners, live
 * rooms, video shows and topics, two columns), the live hall's rooms, or the video shows (two
 * columns, with the publish entry and each cell's options).
 */
public class CardListFragment extends BaseLazyFragment {
    /**
     * These kinds also index PATHS, so their order must match it.
     */
    public static final int LIKE_HALL = 0;
    public static final int LIVE_HALL = 1;
    public static final int VIDEO_SHOW = 2;
    /**
     * Indexed by kind, so a kind outside 0 to 2 would throw in load.
     */
    private static final String[] PATHS = {"/feed/hall/list", "/live/hall/list", "/feed/vshow/list"};

    private int kind;
    /**
     * Pages count from 1. Refresh sets 1, and load-more increments before the request, so load
     * reads the page being asked for.
     */
    private int page = 1;
    private SimpleSmartRefreshLayout refreshLayout;
    private BaseQuickAdapter adapter;

    /**
     * The list is kept as a raw JsonArray so one response class serves all kinds; load picks the
     * element type.
     */
    public static class ListResponse extends HttpBaseResponse {
        Data data;

        static class Data {
            JsonArray list;
        }
    }

    public static CardListFragment newInstance(int kind) {
        CardListFragment fragment = new CardListFragment();
        Bundle args = new Bundle();
        args.putInt("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initVariables(Bundle arguments) {
        // A missing "kind" reads as 0, which gives the like hall.
        kind = arguments.getInt("kind");
    }

    @Override
    protected View onLazyCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_list, container, false);
    }

    @Override
    protected void onLazyViewCreated(View view, Bundle savedInstanceState) {
        refreshLayout = view.findViewById(R.id.card_list_refresh);
        if (kind == LIKE_HALL) {
            adapter = new LikeHallAdapter(new ArrayList<>());
        } else if (kind == LIVE_HALL) {
            adapter = new HallListAdapter(new ArrayList<>());
            adapter.setOnItemClickListener((a, v, position) ->
                    VoiceRoomActivity.open(getActivity(), ((HallMasterData) a.getItem(position)).getRoomid()));
        } else {
            adapter = new VideoShowAdapter(new ArrayList<>());
            adapter.setOnItemClickListener((a, v, position) -> showOptions((VideoShowInfo) a.getItem(position)));
            View publish = view.findViewById(R.id.card_list_publish);
            publish.setVisibility(View.VISIBLE);
            view.findViewById(R.id.card_list_publish_record).setOnClickListener(v -> VideoPublisher.recordVideo(getActivity()));
            view.findViewById(R.id.card_list_publish_tips).setOnClickListener(v -> new VideoShowTipsDialog(getActivity()).show());
        }
        // The live hall uses a single column; the other two kinds use a two-column grid.
        refreshLayout.getRecyclerView().setLayoutManager(kind == LIVE_HALL
                ? new LinearLayoutManager(getContext()) : new GridLayoutManager(getContext(), 2));
        refreshLayout.getRecyclerView().setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            load();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            load();
        });
        RefreshHelper.autoRefreshDelayed(refreshLayout);
    }

    private void load() {
        HashMap<String, String> params = CommonUtils.getBaseParams();
        params.put("page", String.valueOf(page));
        HttpClient.post(ApiUrls.buildUrl(PATHS[kind]), params, new HttpResponseCallback(ListResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse response) {
                ListResponse.Data data = ((ListResponse) response).data;
                // A result other than 1, or missing data, ends the pending refresh or load-more as
                // failed and shows the server's message.
                if (response.getResult() != 1 || data == null) {
                    finish(false);
                    CommonUtils.showToast(response.getMsg());
                    return;
                }
                // The element type follows kind; for example, kind 1 parses into a
                // List<HallMasterData>.
                Class<?> type = kind == LIKE_HALL ? SweetCircleDynamic.class
                        : kind == LIVE_HALL ? HallMasterData.class : VideoShowInfo.class;
                List<?> items = new Gson().fromJson(data.list, TypeToken.getParameterized(List.class, type).getType());
                finish(true);
                // The first page replaces the data and picks between the empty view and the
                // content; later pages append.
                if (page == 1) {
                    adapter.replaceData((List) items);
                    if (items.isEmpty() && kind == LIVE_HALL) {
                        // No room is open: the live hall's own empty view says so.
                        refreshLayout.showEmptyView(LiveEmpty.instance);
                    } else if (items.isEmpty()) {
                        refreshLayout.showEmpty();
                    } else {
                        refreshLayout.showContent();
                    }
                } else {
                    adapter.addData((List) items);
                }
                // Any empty page, the first included, stops further load-more, and a non-empty
                // page allows it again.
                if (items.isEmpty()) {
                    refreshLayout.markNoMore();
                } else {
                    refreshLayout.markHasMore();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A network failure ends the pending refresh or load-more the same way as a
                // rejected response.
                finish(false);
                CommonUtils.showNetworkError();
            }
        });
    }

    private void finish(boolean success) {
        // Decides by page as it stands when the response arrives, so page 1 closes the refresh and
        // any later page closes the load-more.
        if (page == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
        }
    }

    /** A video's options: share it, delete it (the owner's), or report it. */
    private void showOptions(VideoShowInfo video) {
        VideoShowOptionsDialog dialog = new VideoShowOptionsDialog(getActivity());
        // The share button builds a plain-text share chooser from the nickname and the video
        // field; any other button deletes. The owner's uid goes to bindActions along with the
        // handler.
        dialog.bindActions(v -> {
            dialog.dismiss();
            if (v.getId() == R.id.dialog_video_show_options_share_btn) {
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, video.getNickname() + "的视频秀 " + video.getVerfy_video()), "分享到"));
            } else {
                delete(video);
            }
        }, video.getUid());
        dialog.show();
    }

    private void delete(VideoShowInfo video) {
        HashMap<String, String> params = CommonUtils.getBaseParams();
        params.put("dynamic_id", video.getDynamic_id());
        HttpClient.post(ApiUrls.buildUrl("/feed/vshow/del"), params, new HttpResponseCallback(HttpBaseResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse response) {
                if (response.getResult() == 1) {
                    // Finds the row by the same object that was tapped and removes it once the
                    // server confirms; otherwise a toast shows the server's message.
                    adapter.remove(adapter.getData().indexOf(video));
                } else {
                    CommonUtils.showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void scrollToTop() {
        // refreshLayout is null until the content is built on first show, so a call before then
        // does nothing. Otherwise it jumps to the top and refreshes.
        if (refreshLayout != null) {
            refreshLayout.getRecyclerView().scrollToPosition(0);
            RefreshHelper.autoRefreshImmediately(refreshLayout);
        }
    }
}
