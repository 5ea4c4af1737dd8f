/*
 * Shows a ranking list built from the activity's VoiceRoomViewModel. It observes the model's rank
 * data and rebuilds one text row per entry inside the plain_extras container on each update. It
 * toasts any error message the model reports, and it triggers the rank request only after both
 * observers are in place.
 */
package com.mt.voice.room;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;
import com.beltetix.quyouchat.bean.RoomRankHttpResponse;

/**
 * The current room's rank: each user's place, nickname and score, one line each.
 */
public class VoiceRoomRankActivity extends PlainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = findViewById(R.id.plain_extras);
        VoiceRoomViewModel model = new ViewModelProvider(this).get(VoiceRoomViewModel.class);
        model.getRankLiveData().observe(this, data -> {
            // Clearing first keeps rows from piling up when the data arrives again. A null
            // response or null list leaves the container empty, but it is still made visible.
            list.removeAllViews();
            if (data != null && data.getRank() != null) {
                for (RoomRankHttpResponse.RoomRank rank : data.getRank()) {
                    TextView row = new TextView(this);
                    // Each row joins place, nickname and score with two spaces, so an entry with
                    // rank 1, nickname "nick" and value 300 reads "1  nick  300".
                    row.setText(rank.getRank() + "  " + rank.getNickname() + "  " + rank.getValue());
                    list.addView(row);
                }
            }
            list.setVisibility(View.VISIBLE);
        });
        model.getErrorLiveData().observe(this, error -> CommonUtils.showToast(error.getMes()));
        model.getRankList(1);
    }
}
