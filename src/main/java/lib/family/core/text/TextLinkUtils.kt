package lib.family.core.text

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.beltetix.quyouchat.bean.TextLinkRule

/**
 * Text with linked parts: each rule marks the characters start..end (inclusive) of the text, with
 * its colour and what a tap on it opens (uri_type, uri_value).
 */
object TextLinkUtils {
    class LinkedText {
        var text = ""
        var rules: List<TextLinkRule> = ArrayList()
    }

    /** The text with the rules that lie inside it; a rule past its end is dropped. */
    @JvmStatic
    fun buildLinks(text: String, rules: ArrayList<TextLinkRule>): LinkedText {
        val linked = LinkedText()
        linked.text = text
        linked.rules = rules.filter { it.start >= 0 && it.start <= it.end && it.end < text.length }
        return linked
    }

    /** The text to show: each linked part in its colour, a tap on it handed to onClick. */
    @JvmStatic
    fun toSpannable(linked: LinkedText, onClick: (TextLinkRule) -> Unit): CharSequence {
        val spannable = SpannableString(linked.text)
        for (rule in linked.rules) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(rule)

                override fun updateDrawState(paint: TextPaint) {
                    paint.color = Color.parseColor(rule.color)
                }
            }, rule.start, rule.end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
