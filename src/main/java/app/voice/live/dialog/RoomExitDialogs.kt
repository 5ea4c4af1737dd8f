package app.voice.live.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import com.beltetix.quyouchat.widget.dialog.alert.AlertDialog
import live.voice.room.manager.CurrentUserHolder

/**
 * The confirmations before a room is closed or left.
 */
class RoomExitDialogs {
    companion object {
        /** Asks the owner before closing; confirming runs onConfirm. */
        fun showCloseRoomDialog(context: Context?, onConfirm: (View) -> Unit) {
            context ?: return
            AlertDialog(context, null, "确定关闭房间吗？关闭后所有人都将离开", "取消", null, "关闭",
                View.OnClickListener { onConfirm(it) }).show()
        }

        /** Asks a listener before leaving; confirming leaves the room, closes its screen and runs onExit. */
        fun showExitRoomDialog(context: Context?, cancelable: Boolean, onExit: (View) -> Unit) {
            context ?: return
            AlertDialog(context, null, "确定退出房间吗？", "取消", null, "退出", View.OnClickListener {
                CurrentUserHolder.leaveRoom(context, null)
                onExit(it)
                (context as? Activity)?.finish()
            }, cancelable).show()
        }
    }
}
