package app.text.span.click

import android.widget.TextView
import cn.iwgang.simplifyspan.customspan.CustomClickableSpan
import cn.iwgang.simplifyspan.other.OnClickableSpanListener

/**
 * Taps on the clickable parts of a chat line.
 */
interface SpanClickListener : OnClickableSpanListener {
    fun onSpanTextClick(textView: TextView?, uid: String?)

    override fun onSpanClick(textView: TextView?, span: CustomClickableSpan?)

    fun onSpanAttach(textView: TextView?)
}
