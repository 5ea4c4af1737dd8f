/*
 * Shows a list of SweetCircleItem entries: SweetCircleDynamic items become post rows, and any
 * other item becomes the empty-notice row. The list is held by reference, not copied.
 * removeDynamic and updateMsg change it in place and notify the matching position, so the caller's
 * list and the display stay in step. A delete tap posts to the server, and only a result of 1
 * reports the id through the action listener's onDelete. Picture taps go to the
 * SweetCircleCallback with the post's images and the tapped index.
 */
package com.beltetix.quyouchat.sweetcircle.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleImg;
import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.helper.ChatNavigator;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.dynamic.OnDynamicActionListener;
import com.beltetix.quyouchat.dynamic.SweetCircleCallback;
import com.beltetix.quyouchat.dynamic.SweetCircleItem;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;

import java.util.HashMap;
import java.util.List;

/**
 * The sweet-circle feed: a row per post (author, text, pictures, likes, comments, and delete for
 * one's own), and the notice where the user's own feed ran out. A tap on a picture previews the
 * post's pictures; a link post opens as a page.
 */
public class SweetCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for post rows; any item that is not a post gets EMPTY.
     */
    private static final int POST = 0;
    private static final int EMPTY = 1;
    private final Activity activity;
    private final List<SweetCircleItem> items;
    private final SweetCircleCallback callback;
    /**
     * Read only inside a successful delete reply.
     */
    private OnDynamicActionListener actionListener;

    public SweetCircleAdapter(Activity activity, List<SweetCircleItem> items, SweetCircleCallback callback) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
    }

    public void setActionListener(OnDynamicActionListener listener) {
        actionListener = listener;
    }

    /**
     * Scans from the top and removes only the first post with that id. A null dynamicId throws at
     * equals.
     */
    public void removeDynamic(String dynamicId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof SweetCircleDynamic
                    && dynamicId.equals(((SweetCircleDynamic) items.get(i)).getDynamic_id())) {
                items.remove(i);
                // A single-item notify lets later rows shift up by one without rebinding the whole
                // list.
                notifyItemRemoved(i);
                return;
            }
        }
    }

    /** The post at position has msg as its comment line now. */
    public void updateMsg(int position, String msg) {
        // Out-of-range positions and non-post rows are ignored silently.
        if (position >= 0 && position < items.size() && items.get(position) instanceof SweetCircleDynamic) {
            ((SweetCircleDynamic) items.get(position)).setMsg(msg);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof SweetCircleDynamic ? POST : EMPTY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == POST ? R.layout.item_sweet_circle_dynamic : R.layout.item_sweet_circle_empty;
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough. All views
        // are then looked up per bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty-notice row has no data to bind.
        if (!(items.get(position) instanceof SweetCircleDynamic)) {
            return;
        }
        SweetCircleDynamic post = (SweetCircleDynamic) items.get(position);
        View view = holder.itemView;
        ImageView avatar = view.findViewById(R.id.sweet_circle_item_appface);
        ImageLoader.loadCircleImage(avatar, post.getAppface());
        // Opens the author's page, passing the avatar and a fixed source label.
        avatar.setOnClickListener(v -> ChatNavigator.openUserPage(activity, post.getUid(), post.getAppface(), "动态页"));
        ((TextView) view.findViewById(R.id.sweet_circle_item_nickname)).setText(post.getUname());
        ((TextView) view.findViewById(R.id.sweet_circle_item_content)).setText(post.getContent());
        LinearLayout pictures = view.findViewById(R.id.sweet_circle_item_imgs);
        List<SweetCircleImg> imgs = post.getImgs();
        // Loops over the layout's picture slots, not over the images. Images beyond the slot count
        // are not shown, and unused slots are hidden. For example, 3 slots and 2 images show slots
        // 0 and 1 and hide slot 2.
        for (int i = 0; i < pictures.getChildCount(); i++) {
            ImageView picture = (ImageView) pictures.getChildAt(i);
            // A null image list hides every slot.
            if (imgs != null && i < imgs.size()) {
                picture.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(picture, imgs.get(i).getUrl());
                // An effectively final copy of i for the lambda. The preview starts at this
                // picture, flagged as a link post when type is "link".
                int start = i;
                picture.setOnClickListener(v -> callback.previewImages(imgs, start, "link".equals(post.getType())));
            } else {
                // Needed because rows are recycled: a slot shown for an earlier post would
                // otherwise keep its old picture.
                picture.setVisibility(View.GONE);
            }
        }
        ((TextView) view.findViewById(R.id.sweet_circle_item_zan)).setText("赞 " + post.getZannum());
        ((TextView) view.findViewById(R.id.sweet_circle_item_msg)).setText(TextUtils.isEmpty(post.getMsg()) ? "评论" : post.getMsg());
        View delete = view.findViewById(R.id.sweet_circle_item_delete);
        // Only the signed-in user's own posts show delete.
        boolean mine = UserSession.getInstance().isCurrentUser(post.getUid());
        delete.setVisibility(mine ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is hidden; a GONE view receives no taps.
        delete.setOnClickListener(v -> delete(post.getDynamic_id()));
    }

    private void delete(String dynamicId) {
        HashMap<String, String> params = CommonUtils.getBaseParams();
        params.put("dynamic_id", dynamicId);
        // onFailure is not overridden, so a network failure gets only the base callback's
        // handling.
        HttpClient.post(ApiUrls.buildUrl("/feed/dynamic/del"), params, new HttpResponseCallback(HttpBaseResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse response) {
                if (response.getResult() == 1) {
                    // Only the id is reported; the items list is not changed here.
                    actionListener.onDelete(dynamicId);
                } else {
                    CommonUtils.showToast(response.getMsg());
                }
            }
        });
    }
}
