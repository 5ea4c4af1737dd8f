// Stand-in for the Kotlin Android Extensions compiler plugin (retired, not served): the synthetic
// views of layout activity_family_message, each found by its id.
package kotlinx.android.synthetic.main.activity_family_message

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.beltetix.quyouchat.R
import com.beltetix.quyouchat.base.ui.view.smartrefresh.SimpleSmartRefreshLayout

val Activity.family_chat_title: View get() = findViewById(R.id.family_chat_title)
val Activity.family_chat_back: View get() = findViewById(R.id.family_chat_back)
val Activity.family_chat_more: View get() = findViewById(R.id.family_chat_more)
val Activity.family_chat_title_text: TextView get() = findViewById(R.id.family_chat_title_text)
val Activity.family_chat_title_notify: View get() = findViewById(R.id.family_chat_title_notify)
val Activity.family_chat_list: SimpleSmartRefreshLayout get() = findViewById(R.id.family_chat_list)
