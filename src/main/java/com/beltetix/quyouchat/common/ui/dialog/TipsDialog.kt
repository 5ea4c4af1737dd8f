/*
 * Shows a title and a message on the shared alert layout, closed by a single acknowledge button.
 */
package com.beltetix.quyouchat.common.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.ui.base.dialog.BaseDialog

/** A notice with one button that closes it. */
class TipsDialog(context: Context, title: String, message: String) : BaseDialog(context) {

    init {
        findViewById<TextView>(R.id.alert_title)!!.text = title
        findViewById<TextView>(R.id.alert_content)!!.text = message
        // The cancel button is taken out of the layout, so submit is the only way left to close
        // the notice.
        findViewById<View>(R.id.alert_cancel)!!.visibility = View.GONE
        findViewById<TextView>(R.id.alert_submit)!!.apply {
            text = "我知道了"
            setOnClickListener { dismiss() }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_alert
}
