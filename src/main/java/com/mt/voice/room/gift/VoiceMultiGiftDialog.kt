/*
 * Extends the gift dialog with a horizontal row of seat users who can be picked as gift
 * recipients, plus an all-seats toggle. Seat taps and the toggle flip each SeatInfo.isSelect and
 * mirror the uid in selectedUids. Then refreshAllVoiceState works out allSelected from the
 * adapter's current data and restyles the toggle. setSeats starts a fresh selection, updateSeats
 * carries the existing selection over to new seat objects by uid, and getSelectedUidString reads
 * the result back from the isSelect flags. findViews creates the adapter and views, so it must run
 * before any of these.
 */
package com.mt.voice.room.gift

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cts.ihttp.bean.live.voiceroom.SeatInfo
import com.beltetix.quyouchat.core.account.UserSession
import com.beltetix.quyouchat.display.DensityUtil
import com.mt.voice.R
import com.tendcloud.dot.DotOnclickListener

class VoiceMultiGiftDialog(
    context: Context,
    onGiftItemClickListener: GiftActionListener,
    ) : GiftDialog(context, onGiftItemClickListener) {

    private lateinit var usersRecyclerView: RecyclerView
    private lateinit var allVoiceTextView: TextView
    private lateinit var adapter: SeatUserAdapter

    /**
     * Only refreshAllVoiceState sets this flag, and onAllVoiceClick reads it to decide whether the
     * toggle selects every seat or clears them all.
     */
    private var allSelected: Boolean = false
    /**
     * Holds the uids chosen so far, and a seat with no user is stored as an empty string.
     * updateSeats uses this list to restore the selection on new SeatInfo objects.
     */
    private val selectedUids = mutableListOf<String>()

    private fun onSeatItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val seatInfo = adapter.getItem(position) as SeatInfo
        seatInfo.isSelect = !seatInfo.isSelect

        if (seatInfo.isSelect) {
            // Each tap flips the flag once, so adds and removes alternate and the list stays in
            // step with isSelect.
            selectedUids.add(seatInfo.user?.uid ?: "")
        } else {
            selectedUids.remove(seatInfo.user?.uid ?: "")
        }
        adapter.notifyItemChanged(position)
        refreshAllVoiceState()
    }

    private fun onAllVoiceClick(view: View) {
        if (!allSelected) {
            val datas = adapter.data
            for (data in datas ) {
                val uid = data.user?.uid ?: ""
                if (!selectedUids.contains(uid)) selectedUids.add(uid)
                data.isSelect = true
            }
            adapter.notifyDataSetChanged()
            // This runs while every seat is still selected, the current user's included, so
            // allSelected is set to true here.
            refreshAllVoiceState()
            // The current user's own seat is never part of the selection
            val selfSeat = datas.firstOrNull { UserSession.getInstance().isCurrentUser(it.user?.uid) }
            if (selfSeat == null) return

            selectedUids.remove(selfSeat.user?.uid ?: "")
            selfSeat.isSelect = false
            adapter.notifyItemChanged(adapter.data.indexOf(selfSeat))
        } else {
            selectedUids.clear()
            for (data in adapter.data) {
                data.isSelect = false
            }
            adapter.notifyDataSetChanged()
            refreshAllVoiceState()
        }
    }

    /**
     * A seat list with no unselected entry counts as all selected, and that includes an empty
     * list.
     */
    private fun refreshAllVoiceState() {

        val firstOrNull = adapter.data.firstOrNull { !it.isSelect }
        if (firstOrNull == null) {
            allSelected = true
            allVoiceTextView.setTextColor(Color.parseColor("#FFFFFF"))
            allVoiceTextView.setBackgroundResource(R.drawable.shape_mulit_gift_all_voice_checked)
        } else {
            allSelected = false
            allVoiceTextView.setTextColor(Color.parseColor("#333333"))
            allVoiceTextView.setBackgroundResource(R.drawable.shape_mulit_gift_all_voice_unchecked)

        }
    }

    /**
     * Builds the string from the isSelect flags, not from selectedUids, and puts a comma after
     * each uid: uids 7 and 9 give "7,9,". Returns an empty string when nothing is selected, and
     * null if any selected seat has a null or blank uid.
     */
    fun getSelectedUidString(): String? {
        val stringBuilder = StringBuilder()
        for (data in adapter.data) {
            if (data.isSelect) {
                val uid = data.user?.uid
                if (uid.isNullOrBlank()) return null
                stringBuilder.append(uid)
                stringBuilder.append(",")
            }
        }
        return stringBuilder.toString()
    }

    fun isAllSelected(): Boolean {
        return allSelected
    }

    /**
     * Only selectedUids is reset here, so the other seats keep whatever isSelect value they arrive
     * with.
     */
    fun setSeats(seats: List<SeatInfo>) {
        selectedUids.clear()
        // Preselect the host seat unless it belongs to the current user
        val host = seats.firstOrNull { it.isHost && !UserSession.getInstance().isCurrentUser(it.user?.uid) }
        host?.isSelect = true
        host?.user?.uid?.let { selectedUids.add(it) }
        adapter.setNewData(seats)
    }

    /**
     * Overwrites the flag on every seat from selectedUids, so any seat whose uid is not in the
     * list comes out unselected.
     */
    fun updateSeats(seats: List<SeatInfo>) {
        for (seatInfo in seats) {
            seatInfo.isSelect = selectedUids.contains(seatInfo.user?.uid ?: "")
        }
        adapter.setNewData(seats)
    }

    override fun findViews() {
        super.findViews()
        // The layout is inflated with no parent, so its layout params are set by hand below: full
        // width and 56 dp high.
        val inflate = layoutInflater.inflate(R.layout.dialog_voice_multi_gift_ext, null)

        usersRecyclerView = inflate.findViewById(R.id.dialog_voice_multi_gift_people_list)
        allVoiceTextView = inflate.findViewById(R.id.dialog_voice_multi_gift_all_voice)

        inflate.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(56.0f))
        addExtraView(inflate)

        usersRecyclerView.addItemDecoration(SpacingItemDecoration())
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        usersRecyclerView.layoutManager = layoutManager
        // The adapter starts empty, and setSeats or updateSeats supplies its data.
        adapter = SeatUserAdapter(mutableListOf())
        adapter.setOnItemClickListener { adapter, view, position ->
            onSeatItemClick(adapter, view, position)
        }
        usersRecyclerView.adapter = adapter

        inflate.setBackgroundResource(R.drawable.shape_rect_corners_15_white_top)

        allVoiceTextView.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            onAllVoiceClick(it)
        })
    }
}
