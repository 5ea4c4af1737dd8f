package family.gift.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.mt.voice.room.gift.GiftDialog

/**
 * The family's gift dialog: the app's gift panel without the bag, with a slot above it for a
 * subclass's own view. initView runs once, when the dialog is first shown.
 */
open class BaseGiftDialog(context: Context, listener: GiftItemClickListener) : GiftDialog(context, listener) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /** Where a subclass adds its views, once the dialog is created. */
    open fun initView() {
    }

    /** Gifts, lucky gifts and privileges: the family sends no bag items. */
    override fun getMenuCount(): Int = 3

    fun addExtView(view: View) = addExtraView(view)

    override fun show() {
        super.show()
        showing = this
    }

    override fun dismiss() {
        if (showing === this) showing = null
        super.dismiss()
    }

    companion object {
        /** The family gift dialog on screen, if any. */
        var showing: BaseGiftDialog? = null
            private set
    }
}
