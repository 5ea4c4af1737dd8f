/*
 * Shows a dialog built on the shared alert layout, with a text field added under the title. Cancel
 * only closes it. Confirm trims the text and refuses a blank line with a toast, otherwise closes
 * and passes the text on.
 */
package com.beltetix.quyouchat.common.ui.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.ui.base.dialog.BaseDialog

/**
 * Asks for a line of text; confirm hands it to onContentFinish, and an empty line is refused.
 */
class InputDialog(context: Context, title: String, hint: String, onContentFinish: (String) -> Unit) : BaseDialog(context) {

    init {
        findViewById<TextView>(R.id.alert_title)!!.text = title
        findViewById<View>(R.id.alert_content)!!.visibility = View.GONE
        val input = EditText(context)
        input.hint = hint
        (findViewById<View>(R.id.alert_title)!!.parent as LinearLayout).addView(input, 1)
        findViewById<TextView>(R.id.alert_cancel)!!.apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.alert_submit)!!.apply {
            text = "确定"
            setOnClickListener {
                // Trimming means a line of only spaces counts as empty. For example, "  hi "
                // reaches the callback as "hi".
                val content = input.text.toString().trim()
                if (content.isEmpty()) {
                    CommonUtils.showToast("请输入内容")
                } else {
                    // The dialog is closed before the callback runs, so the callback can open
                    // another screen or dialog.
                    dismiss()
                    onContentFinish(content)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_alert
}
