/*
 * Passes a caller-built Intent through unchanged and wraps the returned result code and Intent in
 * an ActivityResult.
 */
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class StartActivityForResult : ActivityResultContract<Any, ActivityResult>() {
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        ActivityResult(resultCode, intent)

    override fun createIntent(context: Context, input: Any): Intent =
        createIntent(context, input as Intent)


    open fun createIntent(context: Context, input: Intent): Intent = input
}
