package com.beltetix.quyouchat.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.appfaceauth.activity.QycAppfaceAuthActivity
import com.beltetix.quyouchat.appfaceauth.activity.QycAppfaceAuthResultActivity
import com.beltetix.quyouchat.ui.base.dialog.BaseDialog

/**
 * Why a greeting can't go out: the user must pass the real-person check first. Mode 0 offers the
 * check; mode 1 (under review) shows how the review stands.
 */
class GreetDialog(context: Context, msg: String) : BaseDialog(context) {
    var mode = 0

    init {
        findViewById<View>(R.id.alert_title)!!.visibility = View.GONE
        findViewById<TextView>(R.id.alert_content)!!.text = msg
        findViewById<TextView>(R.id.alert_cancel)!!.apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.alert_submit)!!.setOnClickListener {
            dismiss()
            context.startActivity(Intent(context,
                    if (mode == 1) QycAppfaceAuthResultActivity::class.java else QycAppfaceAuthActivity::class.java))
        }
    }

    override fun show() {
        findViewById<TextView>(R.id.alert_submit)!!.text = if (mode == 1) "查看进度" else "去认证"
        super.show()
    }

    override fun getLayoutId(): Int = R.layout.dialog_alert
}
