/*
 * Base greet holder; attachAdapter is an empty hook that subclasses may override to receive their
 * adapter.
 */
package com.beltetix.quyouchat.greet.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseGreetViewHolder extends RecyclerView.ViewHolder {
    public BaseGreetViewHolder(View itemView) {
        super(itemView);
    }

    public void attachAdapter(RecyclerView.Adapter adapter){

    }
}
