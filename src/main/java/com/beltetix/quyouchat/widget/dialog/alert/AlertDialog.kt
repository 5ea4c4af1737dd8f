/*
 * Fills the dialog_alert layout with a title, a message and two buttons when the dialog is
 * constructed. Each button dismisses the dialog first and then runs its listener, so the action
 * runs while the dialog is already closing.
 */
package com.beltetix.quyouchat.widget.dialog.alert

import android.content.Context
import android.view.View
import android.widget.TextView
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.ui.base.dialog.BaseDialog

/**
 * A question with a cancel and a confirm button; either closes the dialog after its action.
 * flag true lets a tap outside close it.
 */
class AlertDialog(
    context: Context,
    title: String?,
    content: String,
    cancelText: String,
    cancelAction: View.OnClickListener? = null,
    submitText: String,
    submitAction: View.OnClickListener,
    flag: Boolean = false
) : BaseDialog(context) {

    init {
        val titleView = findViewById<TextView>(R.id.alert_title)!!
        titleView.text = title
        // GONE rather than INVISIBLE frees the title's space; a null title and an empty one both
        // hide it.
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.alert_content)!!.text = content
        findViewById<TextView>(R.id.alert_cancel)!!.apply {
            text = cancelText
            setOnClickListener {
                dismiss()
                // The cancel action may be null, in which case the tap only closes the dialog.
                cancelAction?.onClick(it)
            }
        }
        findViewById<TextView>(R.id.alert_submit)!!.apply {
            text = submitText
            setOnClickListener {
                dismiss()
                submitAction.onClick(it)
            }
        }
        // flag defaults to false, so a tap outside leaves the dialog open unless the caller passes
        // true.
        setCanceledOnTouchOutside(flag)
    }

    override fun getLayoutId(): Int = R.layout.dialog_alert
}
