/*
 * Builds a dialog that loads the picture at the given address into its image view and closes when
 * its OK text is tapped.
 */
package app.module.family.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.ui.base.dialog.BaseDialog

/** Shows the gift a treasure box gave (its picture). */
class GiftDialog(activity: FragmentActivity, pic: String) : BaseDialog(activity) {

    /**
     * Runs after BaseDialog's constructor, so the views are looked up in the layout that
     * getLayoutId names; the !! throws if box_gift_ok is missing from it.
     */
    init {
        ImageLoader.loadImage(findViewById<ImageView>(R.id.box_gift_pic), pic)
        findViewById<TextView>(R.id.box_gift_ok)!!.setOnClickListener { dismiss() }
    }

    override fun getLayoutId(): Int = R.layout.dialog_box_gift
}
