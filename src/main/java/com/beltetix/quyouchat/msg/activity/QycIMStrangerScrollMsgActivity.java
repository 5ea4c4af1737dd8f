package com.beltetix.quyouchat.msg.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.ui.acitivity.BaseActivity;
import com.beltetix.quyouchat.bean.GreetBean;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.greet.GreetSender;
import com.beltetix.quyouchat.greet.adapter.StrangerGreetAdapter;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The strangers who greeted the user, one card each to scroll through (from receiverId's card, if
 * given), with the last message each sent. A stranger's greeting that arrives while it shows is
 * answered with the user's automatic reply.
 */
public class QycIMStrangerScrollMsgActivity extends BaseActivity {
    private String receiverId;
    private final List<GreetBean> greets = new ArrayList<>();
    private StrangerGreetAdapter adapter;
    private RecyclerView list;

    public static class GreetListResponse extends HttpBaseResponse {
        List<GreetBean> data;
    }

    private final Observer<List<IMMessage>> greetings = messages -> {
        for (IMMessage message : messages) {
            if (message.getSessionType() == SessionTypeEnum.P2P && message.getDirect() == MsgDirectionEnum.In) {
                GreetSender.Companion.sendAutoReplyGreet(this, "g" + message.getFromAccount(), message.getFromAccount(), () -> {
                    load();
                    return Unit.INSTANCE;
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stranger_scroll);
        findViewById(R.id.stranger_back).setOnClickListener(v -> finish());
        list = findViewById(R.id.stranger_list);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(list);
        adapter = new StrangerGreetAdapter(this, greets);
        list.setAdapter(adapter);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(greetings, true);
        load();
    }

    private void load() {
        HttpClient.post(ApiUrls.buildUrl("/social/greet/list"), CommonUtils.getBaseParams(),
                new HttpResponseCallback(GreetListResponse.class) {
                    @Override
                    public void onSuccess(HttpBaseResponse response) {
                        List<GreetBean> data = ((GreetListResponse) response).data;
                        if (response.getResult() != 1 || data == null) {
                            CommonUtils.showToast(response.getMsg());
                            return;
                        }
                        greets.clear();
                        int start = 0;
                        for (GreetBean greet : data) {
                            greet.setRecentContact(NIMClient.getService(MsgService.class)
                                    .queryRecentContact(greet.getUid(), SessionTypeEnum.P2P));
                            if (TextUtils.equals(greet.getUid(), receiverId)) {
                                start = greets.size();
                            }
                            greets.add(greet);
                        }
                        adapter.notifyDataSetChanged();
                        list.scrollToPosition(start);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(greetings, false);
        super.onDestroy();
    }
}
