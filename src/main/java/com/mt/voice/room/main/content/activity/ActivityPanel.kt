/*
 * Feeds banner data from the activity-scoped VoiceRoomViewModel into the content layout.
 * bindAdapter subscribes first and then requests the data, and clear resets the layout.
 */
package com.mt.voice.room.main.content.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.mt.voice.room.BaseContentPresenter
import com.mt.voice.room.VoiceRoomViewModel
import com.mt.voice.room.control.RoomControl

/**
 * Loads the room's activities and shows them in the content page's banner.
 */
class ActivityPanel(rootView: View, control: RoomControl) : BaseContentPresenter(rootView, control) {
    /**
     * Scoped to the activity, so this panel shares one model instance with anything else in that
     * activity that asks for it.
     */
    private val viewModel = ViewModelProvider(control.activity)[VoiceRoomViewModel::class.java]

    override fun bindAdapter() {
        // A null banner list is shown as empty, and updates are dropped while no content layout is
        // attached.
        viewModel.getBannerLiveData().observe(control.activity) { banners ->
            control.contentLayout?.showBanners(banners ?: emptyList())
        }
        viewModel.getBannerData()
    }

    fun clear() {
        control.contentLayout?.reset()
    }
}
