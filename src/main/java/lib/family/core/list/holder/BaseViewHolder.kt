package lib.family.core.list.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the family lists. */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
