/*
 * Builds a bottom menu dialog entirely in code. The init block stacks one 50dp line per MenuItem
 * in a white vertical LinearLayout, adds a cancel line last, and then pins the window to the
 * bottom at full width with the AnimBottom animation. A tap on an item line dismisses the dialog
 * and then passes that item's id to onItem. The cancel line only dismisses and never calls onItem.
 */
package com.beltetix.quyouchat.base.ui.view.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.display.DensityUtil

/**
 * A bottom sheet of menu lines and a cancel line; choosing a line reports its id and closes.
 */
class MenuDialog(context: Context, items: List<MenuItem>, private val onItem: (Int) -> Unit) :
    AppCompatDialog(context) {

    init {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(Color.WHITE)
        for (item in items) {
            // A color of 0 falls back to the fixed default colour, so an item cannot ask for
            // Color.TRANSPARENT, which is also 0.
            list.addView(line(item.title, if (item.color != 0) item.color else Color.parseColor("#333333")) {
                // Dismisses before calling back, so the menu is already closing when onItem runs
                // with the item's id.
                dismiss()
                onItem(item.id)
            })
        }
        list.addView(line("取消", Color.parseColor("#999999")) { dismiss() })
        setContentView(list)
        // The window can be null, so each window setting is a safe call and is skipped if there is
        // no window.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.AnimBottom)
    }

    private fun line(text: String, color: Int, onClick: () -> Unit): TextView {
        val view = TextView(context)
        view.text = text
        view.setTextColor(color)
        view.textSize = 16f
        view.gravity = Gravity.CENTER
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(50f))
        view.setOnClickListener { onClick() }
        return view
    }
}
