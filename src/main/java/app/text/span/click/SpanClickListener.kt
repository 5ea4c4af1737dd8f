package app.text.span.click

import android.widget.TextView
import cn.iwgang.simplifyspan.customspan.a_2
import g.c.a.b.c

/**
 * Taps on the clickable parts of a chat line.
 */
interface SpanClickListener : c {
    fun onSpanTextClick(span: TextView?, uid: String?)

    override fun onSpanClick(span: TextView?, span3: a_2?)

    fun onSpanAttach(span: TextView?)
}
