/*
 * A three-page pager in which each page is a four-column RecyclerView grid backed by its own
 * GridAdapter, and setGifts fills one page by its index. The selection is shared across pages: a
 * tap on a cell in any grid stores that gift, redraws every grid so only that cell is marked, and
 * tells the listener. getSelectedGift reads the stored gift back for sending.
 */
package com.beltetix.quyouchat.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.beltetix.quyouchat.bean.Gift;
import com.beltetix.quyouchat.bean.http.BackpackGetResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift panel's lists (0 gifts, 1 props, 2 bag), one grid per page; a tap selects a gift.
 */
public class GiftViewPager extends ViewPager {
    public interface OnGiftSelectListener {
        void onSelect(Gift gift);
    }

    /**
     * The adapters live as long as the pager, so a page's gifts survive the pager destroying and
     * rebuilding its RecyclerView; instantiateItem attaches the same adapter again.
     */
    private final GridAdapter[] grids = {new GridAdapter(), new GridAdapter(), new GridAdapter()};
    private OnGiftSelectListener listener;
    private Gift selected;

    public GiftViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return grids.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
                list.setAdapter(grids[position]);
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // With three pages, a limit of 2 keeps every page alive from any current page.
        setOffscreenPageLimit(2);
    }

    public void setOnGiftSelectListener(OnGiftSelectListener listener) {
        this.listener = listener;
    }

    public Gift getSelectedGift() {
        return selected;
    }

    public void setGifts(int page, List<? extends Gift> gifts) {
        // Copies the list, so later changes to the caller's list do not reach the grid, and null
        // becomes an empty grid. The page must be 0 to 2, or the array index throws.
        grids[page].gifts = gifts == null ? new ArrayList<>() : new ArrayList<>(gifts);
        grids[page].notifyDataSetChanged();
    }

    private void select(Gift gift) {
        selected = gift;
        // Every grid is redrawn because the gift selected before may sit on another page.
        for (GridAdapter grid : grids) {
            grid.notifyDataSetChanged();
        }
        if (listener != null) {
            listener.onSelect(gift);
        }
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<Gift> gifts = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_gift, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Gift gift = gifts.get(position);
            View view = holder.itemView;
            ImageLoader.loadImageNoHolder(view.findViewById(R.id.item_gift_icon), gift.getIcon());
            ((TextView) view.findViewById(R.id.item_gift_name)).setText(gift.getName());
            // For example, a coin value of 10 shows as "10金币".
            String price = gift.getCoin() + "金币";
            // Bag items show how many are left, such as "x3", instead of a price.
            if (gift instanceof BackpackGetResponse.BackpackGet) {
                price = "x" + ((BackpackGetResponse.BackpackGet) gift).getNum();
            }
            ((TextView) view.findViewById(R.id.item_gift_price)).setText(price);
            // Compared by reference, so after setGifts loads new objects, the stored gift no
            // longer matches any cell.
            view.setSelected(gift == selected);
            view.setOnClickListener(v -> select(gift));
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }
}
