package lib.family.core.dialog

import android.content.Context
import android.graphics.Color
import com.beltetix.quyouchat.base.ui.view.dialog.MenuDialog
import com.beltetix.quyouchat.base.ui.view.dialog.MenuItem

/**
 * What the user (of rank familyType) may do to a member of rank id (9 vice chief, 8 elder) whose
 * admin role is role (1 holds one): the chief sets admins and vice chiefs, a vice chief or more
 * sets elders, an elder or more kicks a member of lower rank, and anyone reports.
 */
class MemberMenuDialog(context: Context, familyType: Int, id: Int, role: Int, callback: Callback) {
    interface Callback {
        fun onAdminRole()
        fun onViceChief()
        fun onElder()
        fun onKick()
        fun onReport()
    }

    private val dialog: MenuDialog

    init {
        val items = ArrayList<MenuItem>()
        if (familyType == 10) {
            items.add(MenuItem(if (role == 1) "取消管理员" else "设置管理员", id = ADMIN))
            items.add(MenuItem(if (id == 9) "取消副族长" else "任命副族长", id = VICE_CHIEF))
        }
        if (familyType >= 9) {
            items.add(MenuItem(if (id == 8) "取消长老" else "任命长老", id = ELDER))
        }
        if (familyType >= 8 && familyType > id) {
            items.add(MenuItem("踢出家族", Color.parseColor("#FF5A5A"), KICK))
        }
        items.add(MenuItem("举报", id = REPORT))
        dialog = MenuDialog(context, items) {
            when (it) {
                ADMIN -> callback.onAdminRole()
                VICE_CHIEF -> callback.onViceChief()
                ELDER -> callback.onElder()
                KICK -> callback.onKick()
                else -> callback.onReport()
            }
        }
    }

    fun show() = dialog.show()

    private companion object {
        const val ADMIN = 1
        const val VICE_CHIEF = 2
        const val ELDER = 3
        const val KICK = 4
        const val REPORT = 5
    }
}
