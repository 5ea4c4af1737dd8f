package com.mt.voice.room;

import com.beltetix.quyouchat.R;
import com.mt.voice.room.widget.RoomVerticalViewPager;

/** Moves the room's vertical pager as a swipe would. */
final class RoomVerticalViewPagerAccess {
    private RoomVerticalViewPagerAccess() {
    }

    static void swipeTo(VoiceRoomActivity activity, int page) {
        RoomVerticalViewPager pager = activity.findViewById(R.id.vertical_view_pager_voice_room);
        pager.setCurrentItem(page, false);
    }
}
