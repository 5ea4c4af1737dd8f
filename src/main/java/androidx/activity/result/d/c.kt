package androidx.activity.result.d

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/**
 * Passes the launched intent through unchanged and reports the raw result code and data.
 */
class c : ActivityResultContract<Any, ActivityResult>() {
    /**
     * The result code is not checked, so cancelled results are returned too.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        ActivityResult(resultCode, intent)

    /**
     * input must be an Intent; any other type throws ClassCastException here.
     */
    override fun createIntent(context: Context, input: Any): Intent =
        d(context, input as Intent)


    /**
     * Returns the given intent unchanged.
     */
    open fun d(context: Context, input: Intent): Intent = input
}
