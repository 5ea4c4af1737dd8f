/*
 * Feeds a list of GreetBean cards into a RecyclerView, with one StrangerGreetViewHolder per item
 * inflated from the scroll-card layout. Each bind first hands the holder this adapter and then the
 * position and bean, so the item count and the bound data both come from the same list.
 */
package com.beltetix.quyouchat.greet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.bean.GreetBean;
import com.beltetix.quyouchat.greet.holder.StrangerGreetViewHolder;

import java.util.List;

/**
 * 打招呼界面，收到的人，用滚动名片显示
 */
public class StrangerGreetAdapter extends RecyclerView.Adapter<StrangerGreetViewHolder> {

    private List<GreetBean> greetList = null;
    private Context context = null;

    /**
     * Keeps the caller's list by reference, so later changes to it show up only after the
     * RecyclerView is notified.
     */
    public StrangerGreetAdapter(Context context, List<GreetBean> greetList){
        this.greetList = greetList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(StrangerGreetViewHolder viewHolder, int position){
        viewHolder.attachAdapter(this);
        viewHolder.bind(position, greetList.get(position));
    }

    @Override
    public StrangerGreetViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Inflated with attachToRoot false because RecyclerView adds the view itself; the holder
        // gets the same context for its layout manager and intents.
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_stranger_scroll_layout, parent, false);
        return new StrangerGreetViewHolder(context, view);
    }

    @Override
    public int getItemCount(){
        return greetList.size();
    }

}
