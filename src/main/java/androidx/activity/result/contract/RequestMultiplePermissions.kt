/*
 * Turns an array of permission names into a permission-request Intent and reads the answer back as
 * a map from each name to whether it was granted. Before launching, getSynchronousResult can
 * settle the request without the Intent; if it returns null, createIntent is sent. parseResult
 * pairs the returned name array with the grant-code array by index.
 */
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(
        context: Context,
        input: Array<String>
    ): Intent {
        return createIntent(input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A cancelled or failed request gives an empty map, not a map of false values.
        if (resultCode != Activity.RESULT_OK) {
            return mapOf()
        }

        if (intent == null) {
            return mapOf()
        }
        val permissions: Array<out String>? =
            intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults: IntArray? =
            intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        if (grantResults == null || permissions == null) {
            return mapOf()
        }

        // A code becomes true only when it equals PERMISSION_GRANTED; a denial or any other code
        // becomes false.
        val result: Array<Boolean> = Array<Boolean>(grantResults.size) {
            (grantResults[it] == PackageManager.PERMISSION_GRANTED)
        }

        // zip stops at the shorter list, so 3 names with 2 codes give 2 entries; a repeated name
        // keeps its last value.
        return permissions.toList().zip(result.toList()).toMap()
    }


    internal companion object {
        internal fun createIntent(input: Array<String>): Intent =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").apply {
                putExtra(
                    "androidx.activity.result.contract.extra.PERMISSIONS",
                    input
                )
            }
    }

    // Answers at once when every requested permission is already granted.
    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {

        // An empty request has nothing to ask, so it is answered at once with an empty map.
        if (input.isEmpty()) {
            return SynchronousResult(mapOf())
        }


        var allGranted = true

        for (permission in input) {
            if (ContextCompat.checkSelfPermission(context, permission) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                allGranted = false
                break
            }
        }

        if (allGranted) {
            // Sizes the map to hold every entry under the 0.75 load factor: 3 permissions give 5,
            // raised to the floor of 16; 24 give 33.
            val capacity = (input.size.toFloat() / .75f + 1)
                .toInt().coerceAtLeast(16)
            val map: MutableMap<String, Boolean> = LinkedHashMap(capacity)
            for (permission in input) {
                map[permission] = true
            }
            return SynchronousResult(map)
        }
        // Null makes the caller launch the Intent from createIntent.
        return null
    }
}
