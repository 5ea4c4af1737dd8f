package lib.family.core.dialog

import android.content.Context
import com.beltetix.quyouchat.base.ui.view.dialog.MenuDialog
import com.beltetix.quyouchat.base.ui.view.dialog.MenuItem

/** Picks the admin role to give a member; onRole gets its index in ROLES. */
class AdminRoleDialog(context: Context, onRole: (Int) -> Unit) {
    private val dialog = MenuDialog(context, ROLES.mapIndexed { index, title -> MenuItem(title, id = index) }, onRole)

    fun show() = dialog.show()

    companion object {
        val ROLES = listOf("家族管理员", "活动管理员", "新人接待")
    }
}
