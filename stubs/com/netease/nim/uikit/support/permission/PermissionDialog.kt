// Stand-in for the IM UI kit's permission notice: location was refused, so it says how to turn it
// on, and offers the app's settings page.
package com.netease.nim.uikit.support.permission

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class PermissionDialog {
    companion object {
        fun showLocationDialog(context: Context) {
            AlertDialog.Builder(context)
                    .setMessage("定位权限未开启，无法查看附近的人，请在设置中开启定位权限")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("去设置") { _, _ ->
                        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)))
                    }
                    .show()
        }
    }
}
