/*
 * A popup window for adjusting face beauty settings across three panes: a row of shape buttons, a
 * horizontal list of five face items that share one seek bar, and a horizontal list of filters.
 * User choices leave the window only through BeautyListener callbacks. At construction it reads
 * the saved shape and filter name from the "beauty_file" preferences. Each shape selection
 * rebuilds the face items and the filter list, then highlights the saved filter again. The face
 * adapter's selected position ties the seek bar to one item: moving the bar reports live values,
 * and releasing it stores the level on that item.
 */
package com.beltetix.quyouchat.beauty.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.beltetix.quyouchat.ColorRes;
import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.StyleRes;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.base.ui.view.scrollview.SmoothLinearLayoutManager;
import com.beltetix.quyouchat.common.utils.PreferenceHelper;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click handler for the four menu controls and the five shape buttons, with each
 * registration passed through DotOnclickListener.getDotOnclickListener.
 */
public class BeautyPopupWindow extends PopupWindow implements View.OnClickListener {
    private TextView menu1TextView;
    private TextView menu2TextView;
    private TextView menu3TextView;
    private View menu4View;
    private TextView defaultTextView;
    private TextView girlTextView;
    private TextView wanghongTextView;
    private TextView natureTextView;
    private TextView customizeTextView;
    private View defaultBtn;
    private View girlBtn;
    private View wanghongBtn;
    private View natureBtn;
    private View customizeBtn;
    /**
     * content1View, content2View and filterRecyclerView are the three panes, and onClick shows one
     * of them for each of menu1, menu2 and menu3.
     */
    private View content1View;
    private View content2View;

    private SeekBar levelSeekBar;
    private TextView seekBarText;
    private RecyclerView faceRecyclerView;

    private RecyclerView filterRecyclerView;

    /**
     * Both adapters read the outer lists directly, so any change to beautyItems or filterItems has
     * to be followed by a notify call on the matching adapter.
     */
    private FaceAdapter faceAdapter;
    private FilterAdapter filterAdapter;

    private BeautyListener listener;
    private LayoutInflater inflater;
    private PreferenceHelper preferences;
    /**
     * Rebuilt on every shape selection; an entry's index plus one is the beautyType sent to the
     * listener.
     */
    private List<BeautyItem> beautyItems = new ArrayList<>();
    private List<com.faceunity.beautycontrolview.entity.Filter> filterItems = new ArrayList<>();
    private Context context;

    /**
     * The listener field is always null while this runs, because setBeautyListener can only be
     * called after construction, so every callback raised during setup reaches nobody.
     */
    public BeautyPopupWindow(Context context) {
        super(context);
        this.context = context;
        preferences = PreferenceHelper.getInstance(context, "beauty_file");
        inflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, so its root layout params are not applied; the
        // size comes from setWidth and setHeight below.
        View view = LayoutInflater.from(context).inflate(LayoutIds.pw_room_beauty, null);
        initViews(view);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(null);
        setAnimationStyle(StyleRes.FlowerAnimBottom);
        // Runs the saved-filter match a second time, after the content view is attached; the first
        // run happens inside initViews through loadFilters.
        selectCurrentFilter();
    }

    /**
     * Order matters here: faceAdapter, the seek bar listener, filterRecyclerView and filterAdapter
     * must all exist before the closing selectShape call. That call reaches setSeekProgress,
     * loadFilters and selectCurrentFilter, and each of those uses them.
     */
    private void initViews(View view) {
        seekBarText = view.findViewById(ViewIds.beauty_seekbar_tv);
        menu1TextView = view.findViewById(ViewIds.pw_beauty_menu1);
        menu2TextView = view.findViewById(ViewIds.pw_beauty_menu2);
        menu3TextView = view.findViewById(ViewIds.pw_beauty_menu3);
        menu4View = view.findViewById(ViewIds.pw_beauty_menu4);
        menu1TextView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        menu2TextView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        menu3TextView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        menu4View.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));

        defaultTextView = view.findViewById(ViewIds.pw_beauty_shape_default);
        girlTextView = view.findViewById(ViewIds.pw_beauty_shape_girl);
        wanghongTextView = view.findViewById(ViewIds.pw_beauty_shape_wanghong);
        natureTextView = view.findViewById(ViewIds.pw_beauty_shape_nature);
        customizeTextView = view.findViewById(ViewIds.pw_beauty_shape_customize);
        defaultBtn = view.findViewById(ViewIds.pw_beauty_shape_default_btn);
        girlBtn = view.findViewById(ViewIds.pw_beauty_shape_girl_btn);
        wanghongBtn = view.findViewById(ViewIds.pw_beauty_shape_wanghong_btn);
        natureBtn = view.findViewById(ViewIds.pw_beauty_shape_nature_btn);
        customizeBtn = view.findViewById(ViewIds.pw_beauty_shape_customize_btn);
        defaultBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        girlBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        wanghongBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        natureBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        customizeBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        content1View = view.findViewById(ViewIds.pw_beauty_content1);
        content2View = view.findViewById(ViewIds.pw_beauty_content2);

        levelSeekBar = view.findViewById(ViewIds.beauty_seekbar);
        faceRecyclerView = view.findViewById(ViewIds.beauty_face_recyclerview);
        faceAdapter = new FaceAdapter();
        faceRecyclerView.setAdapter(faceAdapter);
        SmoothLinearLayoutManager faceLayoutManager = new SmoothLinearLayoutManager(context);
        faceLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Progress and level differ by a factor of 100: a level of 0.25 shows as 25, and a release
        // at progress 60 is stored as 0.6.
        levelSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for drags and for programmatic setProgress calls alike, since fromUser is
                // not checked, and confirm is false. SeekBar only calls this when the value
                // actually changes, so setting the same progress again reports nothing.
                if (listener != null) {
                    listener.onBeautyChanged(faceAdapter.selectedPosition + 1, progress, false);
                }
                seekBarText.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the release writes the level back to the selected item, and values sent
                // during a drag are not kept. faceAdapter.selectItem later restores the bar from
                // this stored level.
                beautyItems.get(faceAdapter.selectedPosition).level = seekBar.getProgress() / 100f;
                if (listener != null) {
                    // confirm true marks the final value of a drag, sent under the same beautyType
                    // as the live values before it.
                    listener.onBeautyChanged(faceAdapter.selectedPosition + 1, seekBar.getProgress(), true);
                }
            }
        });
        faceRecyclerView.setLayoutManager(faceLayoutManager);

        filterRecyclerView = view.findViewById(ViewIds.pw_beauty_content3);
        SmoothLinearLayoutManager filterLayoutManager = new SmoothLinearLayoutManager(context);
        filterLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterRecyclerView.setLayoutManager(filterLayoutManager);
        filterAdapter = new FilterAdapter();
        filterRecyclerView.setAdapter(filterAdapter);

        // The saved shape defaults to 3, which reloadShapeRadio maps to the default button.
        // Passing true requests onShapeSelected, but the listener is still null at this point.
        int shapeSelected = (int) preferences.get("beauty_face_shape", 3);
        selectShape(shapeSelected, true);
    }

    /**
     * Rebuilds all five items, moves the bar to the first item's level and reloads the filter
     * list. The face adapter's selected position is not changed here.
     */
    private void reloadFaceLevels(int shapeSelected) {
        beautyItems.clear();
        // The face items are rebuilt at the reset level (0.25) before the first one is read.
        for (String name : new String[]{"美白", "磨皮", "红润", "大眼", "瘦脸"}) {
            BeautyItem item = new BeautyItem();
            item.name = name;
            item.selectedIconRes = DrawableIds.beauty_face_selected;
            item.normalIconRes = DrawableIds.beauty_face_normal;
            item.level = 0.25f;
            beautyItems.add(item);
        }
        // If the bar held another value, this triggers onProgressChanged, which reports 25 for the
        // face item currently selected in faceAdapter, with confirm false.
        setSeekProgress(beautyItems.get(0).level);
        faceAdapter.notifyDataSetChanged();
        loadFilters();
    }

    /**
     * Rebuilding the list resets the filter selection to index 0, then the saved filter is
     * selected again before the list is redrawn.
     */
    private void loadFilters() {
        filterItems.clear();
        filterItems.addAll(com.faceunity.beautycontrolview.FilterEnum.getFilters());
        filterAdapter.selectItem(0);
        selectCurrentFilter();
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Matches the saved name against filterName() of each filter, with "origin" as the default. With no
     * match, the selection made by loadFilters stays in place.
     */
    private void selectCurrentFilter() {
        String filterName = (String) preferences.get("beauty_filter_name", "origin");
        // Stops at the first match, so with duplicate names the lowest index wins. Only the
        // selected index and scroll position change here; loadFilters redraws the list afterwards.
        for (int i = 0; i < filterItems.size(); i++) {
            if (filterItems.get(i).filterName().equals(filterName)) {
                filterAdapter.selectItem(i);
                filterRecyclerView.scrollToPosition(i);
                break;
            }
        }
    }


    /**
     * selectedPosition starts at 0 and is read by the seek bar listener to decide which face item
     * a value belongs to.
     */
    private class FaceAdapter extends RecyclerView.Adapter<FaceViewHolder> {
        private int selectedPosition = 0;

        @Override
        public void onBindViewHolder(FaceViewHolder holder, final int position) {
            BeautyItem beautyItem = beautyItems.get(position);
            // Both branches set the same name and text color, so a selected item differs only by
            // its icon.
            if (selectedPosition == position) {
                holder.iconView.setImageResource(beautyItem.selectedIconRes);
                holder.nameView.setText(beautyItem.name);
                holder.nameView.setTextColor(Color.parseColor("#333333"));
            } else {
                holder.iconView.setImageResource(beautyItem.normalIconRes);
                holder.nameView.setText(beautyItem.name);
                holder.nameView.setTextColor(Color.parseColor("#333333"));
            }
            // The click handler captures the position at bind time; notifyDataSetChanged rebinds
            // every row, so the captured positions stay current after a rebuild.
            holder.rootView.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(position);
                }
            }));
            // Each cell is 1/5.5 of the width left after subtracting 5 dp, so five full
            // cells and half of a sixth fit. For example, 1100 px left gives 200 px cells.
            int cellWidth = (int) ((ScreenUtil.getDisplayWidth() - com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(5.0F)) / 5.5f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cellWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            holder.rootView.setLayoutParams(layoutParams);
        }

        @Override
        public FaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(LayoutIds.item_beauty_face, parent, false);
            return new FaceViewHolder(view);
        }

        /**
         * selectedPosition is assigned before setSeekProgress, so the onProgressChanged it may
         * cause reports under the new item. For example, moving from item 0 at 0.6 to item 3 at
         * 0.25 sets the bar to 25 and sends beautyType 4 with progress 25 and confirm false.
         * Choosing the current item again returns early with no redraw.
         */
        public void selectItem(int position) {
            if (selectedPosition == position) {
                return;
            }
            selectedPosition = position;
            setSeekProgress(beautyItems.get(position).level);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return beautyItems.size();
        }
    }

    private static class FaceViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private View rootView;

        public FaceViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(ViewIds.item_beauty_face_iv);
            nameView = itemView.findViewById(ViewIds.item_beauty_face_tv);
            rootView = itemView.findViewById(ViewIds.item_beauty_face_root);
        }
    }


    /**
     * Plain data holder. level holds the fraction that the seek bar shows multiplied by 100.
     */
    private static class BeautyItem {
        private String name; // 美颜显示名称
        private int selectedIconRes; // 选中时的icon
        private int normalIconRes; // 未选中时的icon
        private float level; // 选中时的美颜强度
    }

    /**
     * selectedPosition starts at 0 by Java default, and loadFilters also sets it to 0 explicitly
     * before matching the saved name.
     */
    private class FilterAdapter extends RecyclerView.Adapter<FilterViewHolder> {
        private int selectedPosition;

        @Override
        public void onBindViewHolder(FilterViewHolder holder, final int position) {
            try {
                final com.faceunity.beautycontrolview.entity.Filter filter = filterItems.get(position);
                // The selected filter gets the darker color, fake bold text and the oval
                // background. Other rows get gray, normal weight and background resource 0, which
                // clears a background left over from a recycled row.
                if (position == selectedPosition) {
                    holder.nameView.setTextColor(context.getResources().getColor(ColorRes.black_light_333333));
                    holder.nameView.getPaint().setFakeBoldText(true);
                    holder.topLayout.setBackgroundResource(DrawableIds.shape_oval_main);
                } else {
                    holder.nameView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
                    holder.nameView.getPaint().setFakeBoldText(false);
                    holder.topLayout.setBackgroundResource(0);
                }
                holder.nameView.setText(filter.description());
                holder.parentLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // selectItem only records the index, so the whole list is redrawn here
                        // before the listener hears of the filter. This class does not write the
                        // choice to the preferences.
                        selectItem(position);
                        filterAdapter.notifyDataSetChanged();
                        if (listener != null) {
                            listener.onFilterSelected(filter);
                        }
                    }
                }));
                // With the application context, the load follows the app's lifecycle rather than a
                // screen's. CircleCrop makes the icon round, and DiskCacheStrategy.RESOURCE caches
                // the cropped result rather than the source.
                Glide.with(context.getApplicationContext()).load(filter.icon()).apply(new RequestOptions()
                        .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                        .error(0)
                        .placeholder(0)
                        .dontAnimate()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)).into(holder.imageView);
            } catch (Exception e) {

            }
        }

        @Override
        public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(LayoutIds.beauty_filter_item_layout, parent, false);
            FilterViewHolder holder = new FilterViewHolder(view);
            holder.parentLayout = view.findViewById(ViewIds.beauty_filter_item_parent);
            holder.topLayout = view.findViewById(ViewIds.beauty_filter_item_top);
            holder.imageView = view.findViewById(ViewIds.beauty_filter_item_img);
            holder.nameView = view.findViewById(ViewIds.beauty_filter_item_name);
            return holder;
        }

        /**
         * Records the index only; callers call notifyDataSetChanged themselves to show it.
         */
        public void selectItem(int position) {
            if (selectedPosition == position) {
                return;
            }
            selectedPosition = position;
        }

        @Override
        public int getItemCount() {
            return filterItems.size();
        }
    }

    /**
     * The view fields are filled in FilterAdapter.onCreateViewHolder rather than in this
     * constructor, so a holder built any other way has null views.
     */
    private class FilterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parentLayout;
        RelativeLayout topLayout;
        ImageView imageView;
        TextView nameView;

        public FilterViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Callbacks raised before this is called are dropped, including the ones from construction.
     */
    public void setBeautyListener(BeautyListener listener) {
        this.listener = listener;
    }

    /**
     * Clears all five buttons to gray with no background, then highlights the one that matches the
     * code: 3 default, 0 girl, 1 wanghong, 2 nature, 4 customize. Any other value leaves none
     * highlighted.
     */
    private void reloadShapeRadio(int shapeSelected) {
        defaultTextView.setBackgroundResource(0);
        defaultTextView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
        girlTextView.setBackgroundResource(0);
        girlTextView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
        wanghongTextView.setBackgroundResource(0);
        wanghongTextView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
        natureTextView.setBackgroundResource(0);
        natureTextView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
        customizeTextView.setBackgroundResource(0);
        customizeTextView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
        if (shapeSelected == 3) {
            defaultTextView.setBackgroundResource(DrawableIds.btn_circle_bg_normal);
            defaultTextView.setTextColor(context.getResources().getColor(ColorRes.main_btn_text_color));
        } else if (shapeSelected == 0) {
            girlTextView.setBackgroundResource(DrawableIds.btn_circle_bg_normal);
            girlTextView.setTextColor(context.getResources().getColor(ColorRes.main_btn_text_color));
        } else if (shapeSelected == 1) {
            wanghongTextView.setBackgroundResource(DrawableIds.btn_circle_bg_normal);
            wanghongTextView.setTextColor(context.getResources().getColor(ColorRes.main_btn_text_color));
        } else if (shapeSelected == 2) {
            natureTextView.setBackgroundResource(DrawableIds.btn_circle_bg_normal);
            natureTextView.setTextColor(context.getResources().getColor(ColorRes.main_btn_text_color));
        } else if (shapeSelected == 4) {
            customizeTextView.setBackgroundResource(DrawableIds.btn_circle_bg_normal);
            customizeTextView.setTextColor(context.getResources().getColor(ColorRes.main_btn_text_color));
        }
    }

    /**
     * Runs in order: highlight the button, notify the listener when isCallback is set, then
     * rebuild the face items and filters. The rebuild's setSeekProgress may send its own
     * onBeautyChanged after onShapeSelected.
     */
    private void selectShape(int selectedShape, boolean isCallback) {
        reloadShapeRadio(selectedShape);
        if (isCallback && listener != null) {
            listener.onShapeSelected(selectedShape);
        }
        reloadFaceLevels(selectedShape);
    }

    /**
     * The cast truncates toward zero: 0.257 becomes 25, and 0.25 becomes exactly 25.
     */
    private void setSeekProgress(float level) {
        levelSeekBar.setProgress((int) (level * 100));
    }

    /**
     * beautyType is the one-based face item index, 1 to 5 for the five items. confirm is true on
     * release and on reset, and false for drags and programmatic moves. onShapeSelected receives
     * the codes listed at reloadShapeRadio.
     */
    public interface BeautyListener {

        void onShapeSelected(int shape);

        void onFilterSelected(com.faceunity.beautycontrolview.entity.Filter filter);

        void onBeautyChanged(int beautyType, int progress, boolean confirm);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The three menu texts act as tabs: the chosen one turns dark and its pane becomes
        // visible, while the other two turn gray and their panes are hidden.
        if (id == ViewIds.pw_beauty_menu1) {
            content1View.setVisibility(View.VISIBLE);
            content2View.setVisibility(View.GONE);
            filterRecyclerView.setVisibility(View.GONE);
            menu1TextView.setTextColor(context.getResources().getColor(ColorRes.black_light_333333));
            menu2TextView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
            menu3TextView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
        } else if (id == ViewIds.pw_beauty_menu2) {
            content1View.setVisibility(View.GONE);
            content2View.setVisibility(View.VISIBLE);
            filterRecyclerView.setVisibility(View.GONE);
            menu1TextView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
            menu2TextView.setTextColor(context.getResources().getColor(ColorRes.black_light_333333));
            menu3TextView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
        } else if (id == ViewIds.pw_beauty_menu3) {
            content1View.setVisibility(View.GONE);
            content2View.setVisibility(View.GONE);
            filterRecyclerView.setVisibility(View.VISIBLE);
            menu1TextView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
            menu2TextView.setTextColor(context.getResources().getColor(ColorRes.gray_99));
            menu3TextView.setTextColor(context.getResources().getColor(ColorRes.black_light_333333));
        } else if (id == ViewIds.pw_beauty_menu4) {
            // The reset only runs with a listener. Each of the five items is set back to 0.25 and
            // sent as confirmed progress 25 for types 1 through 5. Item 0 is then selected and
            // shape 3 applied, which rebuilds the items at 0.25 again.
            if (listener != null) {
                for (int i = 0; i < beautyItems.size(); i++) {
                    beautyItems.get(i).level = 0.25f;
                    listener.onBeautyChanged(i + 1, 25, true);
                }
                faceAdapter.selectItem(0);
                selectShape(3, true);
            }
            // Runs whether or not a listener is set; if the bar already reads 25, no progress
            // callback fires.
            levelSeekBar.setProgress(25);
        } else if (id == ViewIds.pw_beauty_shape_default_btn) {
            selectShape(3, true);
        } else if (id == ViewIds.pw_beauty_shape_girl_btn) {
            selectShape(0, true);
        } else if (id == ViewIds.pw_beauty_shape_wanghong_btn) {
            selectShape(1, true);
        } else if (id == ViewIds.pw_beauty_shape_nature_btn) {
            selectShape(2, true);
        } else if (id == ViewIds.pw_beauty_shape_customize_btn) {
            selectShape(4, true);
        }
    }
}
