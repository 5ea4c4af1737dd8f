package com.mt.voice.room;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import live.voice.room.manager.CurrentUserHolder;
import standin.AppServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VoiceRoomActivityTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer("10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private VoiceRoomActivity open(String roomId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceRoomActivity.class).putExtra("roomid", roomId);
        ActivityController<VoiceRoomActivity> controller = Robolectric.buildActivity(VoiceRoomActivity.class, intent).setup();
        VoiceRoomActivity activity = controller.get();
        TestSupport.await(() -> "周末一起聊".contentEquals(((TextView) activity.findViewById(R.id.voice_room_title)).getText()));
        return activity;
    }

    @Test
    public void theOwnerOpensTheRoom() {
        VoiceRoomActivity activity = open("1");
        assertEquals(true, CurrentUserHolder.Companion.getInstance().isOwner());
        TestSupport.settle();
        assertEquals(View.GONE, activity.findViewById(R.id.voice_room_collect_btn).getVisibility());
        androidx.recyclerview.widget.RecyclerView users = activity.findViewById(R.id.voice_room_user_layout);
        System.out.println("USERS " + users.getAdapter().getItemCount() + " online " + server.store.rooms.get("1").online);
    }
}
