/*
 * Fetches the gift panel's three lists over HTTP and publishes each one as a GiftList on its own
 * Channel. Gifts and props share the /gift/list endpoint and differ only by the type parameter,
 * while the bag uses /gift/bag. Callers register callbacks per list, passing a flag straight to
 * the channel, and then call the matching load method. A list is posted only when the response has
 * result 1 and non-null data; otherwise nothing is posted.
 */
package com.beltetix.quyouchat.giftcore;

import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.bean.Gift;
import com.beltetix.quyouchat.bean.http.BackpackGetResponse;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.observe.Channel;
import com.beltetix.quyouchat.observe.EventBus;
import com.beltetix.quyouchat.observe.event.TabEvent;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the gift panel's lists from the server and hands each to its registered callbacks.
 */
public class GiftDataEvent {
    private final Channel<GiftList> gifts = new Channel<>();
    private final Channel<GiftList> props = new Channel<>();
    private final Channel<GiftList> bag = new Channel<>();

    public void registerGifts(com.beltetix.quyouchat.observe.EventCallback<GiftList> callback, boolean register) {
        gifts.register(callback, register);
    }

    public void registerProps(com.beltetix.quyouchat.observe.EventCallback<GiftList> callback, boolean register) {
        props.register(callback, register);
    }

    public void registerBag(com.beltetix.quyouchat.observe.EventCallback<GiftList> callback, boolean register) {
        bag.register(callback, register);
    }

    public static class GiftListResponse extends HttpBaseResponse {
        public Data data;

        public static class Data {
            public List<Gift> list;
            public int hand_status;
        }
    }

    /**
     * Shared by loadGifts and loadProps. After posting the list it also posts hand_status on the
     * TabEvent bus, so each successful gifts or props load sends that status too.
     */
    private void load(String type, Channel<GiftList> channel) {
        HashMap<String, String> params = CommonUtils.getBaseParams();
        params.put("type", type);
        HttpClient.post(ApiUrls.buildUrl("/gift/list"), params, new HttpResponseCallback(GiftListResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse response) {
                GiftListResponse.Data data = ((GiftListResponse) response).data;
                if (response.getResult() == 1 && data != null) {
                    // Gift and prop lists carry no extra values, hence the empty map.
                    channel.post(new GiftList(data.list, Collections.emptyMap()));
                    EventBus.of(TabEvent.class).post(data.hand_status);
                }
            }
        });
    }

    public void loadGifts() {
        load("gift", gifts);
    }

    public void loadProps() {
        load("props", props);
    }

    public void loadBag() {
        HttpClient.post(ApiUrls.buildUrl("/gift/bag"), CommonUtils.getBaseParams(),
                new HttpResponseCallback(BackpackGetResponse.class) {
                    @Override
                    public void onSuccess(HttpBaseResponse response) {
                        BackpackGetResponse.Data data = ((BackpackGetResponse) response).getData();
                        if (response.getResult() == 1 && data != null) {
                            HashMap<String, Object> ext = new HashMap<>();
                            // The bag's open type travels in the extras under the key "open_type"
                            // for subscribers to read.
                            ext.put("open_type", data.getOpen_type());
                            // Copies the bag items into a List<Gift>. A null list stays null, so
                            // subscribers must handle GiftList.list being null.
                            List<Gift> list = data.getList() == null ? null : new ArrayList<>(data.getList());
                            bag.post(new GiftList(list, ext));
                        }
                    }
                });
    }
}
