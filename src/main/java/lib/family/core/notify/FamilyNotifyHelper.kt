package lib.family.core.notify

import com.beltetix.quyouchat.AppContext
import android.content.Context

/** Whether the user has notifications on for a family chat; off unless turned on. */
object FamilyNotifyHelper {
    private const val FILE = "family_notify"

    @JvmStatic
    fun isNotifyOn(uid: String, sessionId: String): Boolean =
            AppContext.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean("$uid:$sessionId", false)
}
