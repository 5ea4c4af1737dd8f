/*
 * Reuses the dialog_alert layout. The question goes in the title slot, the message slot is hidden,
 * and the caller's view is inserted below the title. Cancel only closes the dialog; confirm closes
 * it and then calls submitAction.
 */
package com.beltetix.quyouchat.widget.dialog.common

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.ui.base.dialog.BaseDialog

/**
 * A question over a view that explains it, with cancel and confirm; confirm runs submitAction.
 */
class ConfirmDialog(context: Context, content: String, view: View, submitAction: () -> Unit) : BaseDialog(context) {

    init {
        findViewById<TextView>(R.id.alert_title)!!.text = content
        // The caller's view replaces the text message. Index 1 places it directly after the title
        // inside the title's parent, which the cast requires to be a LinearLayout.
        findViewById<View>(R.id.alert_content)!!.visibility = View.GONE
        (findViewById<View>(R.id.alert_title)!!.parent as LinearLayout).addView(view, 1)
        findViewById<TextView>(R.id.alert_cancel)!!.apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.alert_submit)!!.apply {
            text = "确定"
            setOnClickListener {
                dismiss()
                submitAction()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_alert
}
