/*
 * Base contract: createIntent turns input into an Intent, parseResult turns a result back into O,
 * and any non-null synchronous result skips the launch.
 */
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
    abstract fun createIntent(context: Context, input: I): Intent

    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? {
        return null;
    }

    class SynchronousResult<T>(val value: T) {}
}
