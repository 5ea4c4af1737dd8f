/*
 * A full-width panel pinned to the top of the voice room screen that offers three actions: float
 * the room, close it as host, or leave it. The panel's RoomControl decides which of the close and
 * exit buttons shows, and it later sends the close request. The window look and the back-key
 * handling are set in onStart, because the dialog's window exists by then. The clicks are wired in
 * onViewCreated. Closing the room goes through a confirmation dialog before the panel dismisses
 * and asks the message sender to close.
 */
package com.mt.voice.room.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import host.module.common.api.FloatWindowHelper
import app.voice.live.R
import app.voice.live.dialog.RoomExitDialogs
import com.mt.voice.room.VoiceRoomActivity
import com.mt.voice.room.control.RoomControl
import com.tendcloud.dot.DotOnclickListener
import com.gyf.immersionbar.ImmersionBar

class VoiceRoomCloseDialog(context: Context?, roomControl: RoomControl?) : DialogFragment() {
    /** The fragment manager makes the panel again with this when the screen is recreated. */
    constructor() : this(null, null)

    /** The control it was shown with; a panel made again takes the recreated screen's. */
    val control: RoomControl by lazy { roomControl ?: (requireActivity() as VoiceRoomActivity).control }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before DialogFragment builds its dialog, and it builds it after
        // onCreate, so the theme is set here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.msDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment attaches the view itself, so attachToRoot stays false.
        return inflater.inflate(R.layout.live_dialog_voice_room_close, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The window is reached only once the dialog exists. That is why this runs in onStart
            // and is guarded by the null check.
            val params = dialog.window!!.attributes
            params.alpha = 1f
            // FLAG_DIM_BEHIND is added below, but with dimAmount 0 the screen behind is not
            // visibly darkened.
            params.dimAmount = 0f
            dialog.window!!.attributes = params
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Width fills the screen and height follows the content. Together with TOP gravity,
            // the panel hangs from the top edge.
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setGravity(Gravity.TOP)

            // The back key goes through onKeyBack, so the panel can only be closed by its own
            // buttons or the background tap.
            dialog.setOnKeyListener { deleteDialog, keyCode, event ->
                return@setOnKeyListener onKeyBack(deleteDialog, keyCode, event)
            }


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder view is handed to ImmersionBar for status bar handling.
        ImmersionBar.with(this).statusBarView(getView()?.findViewById<View>(R.id.view_placeholder)).init()
        val info = control.seatCallback
        // A null seatCallback counts as not host, so such a user sees the exit button and not the
        // close button.
        if (info != null && info.isHost()) {
            requireView().findViewById<LinearLayout>(R.id.close_btn).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.exit_btn).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.close_btn).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.exit_btn).visibility = View.VISIBLE
        }
        // Every listener is passed through DotOnclickListener.getDotOnclickListener before it is
        // set.
        requireView().findViewById<LinearLayout>(R.id.float_btn)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { onFloatClick(it) }))
        requireView().findViewById<LinearLayout>(R.id.close_btn)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { onCloseClick(it) }))
        requireView().findViewById<LinearLayout>(R.id.exit_btn)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { onExitClick(it) }))
        // Taps on the parent layout that no button consumes dismiss the panel.
        requireView().findViewById<LinearLayout>(R.id.parent_layout)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                onBackgroundClick(
                    it
                )
            }))

    }


    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onBackgroundClick(view: View) {
        dismiss()
    }

    private fun onFloatClick(view: View) {
        // The panel is dismissed before the float window is shown.
        dismiss()
        FloatWindowHelper.getInstance().getFloatController().showFloatWindow()
    }

    private fun onCloseClick(view: View) {
        // onConfirmExit runs only from the confirmation dialog's callback, so a tap on close alone
        // does not close the room.
        RoomExitDialogs.Companion.showCloseRoomDialog(context) { onConfirmExit(it) }

    }

    private fun onConfirmExit(view: View) {
        dismiss()
        // If serviceProvider or messageSender is null, no close request is sent, but the panel is
        // already dismissed.
        control.serviceProvider?.messageSender?.closeRoom()
    }

    private fun onExitClick(view: View) {
        // The callback only dismisses this panel; this path sends no closeRoom request.
        RoomExitDialogs.Companion.showExitRoomDialog(context, false) {
            onCancelClick(it)
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    // The back key is consumed so it does not close the dialog
    private fun onKeyBack(deleteDialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Both the down and up events of the back key return true. Every other key returns false
        // and goes on to default handling.
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                true
            }
            else -> {
                false
            }
        }
    }

}
