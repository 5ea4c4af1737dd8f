/*
 * Binds the default two-column card for a dynamic and runs its like and unlike actions. convert
 * sizes the cover to the first image's aspect ratio and sets the type icon. It also wires avatar
 * and nickname taps to the poster's page. The like control depends on whether the post belongs to
 * the signed-in user and on the item's zanflg. A tap sends a zan or unzan request. On success the
 * callback changes zanflg and zannum on the shared item and asks the adapter to rebind that row,
 * and the rebind then attaches the opposite listener.
 */
package com.beltetix.quyouchat.likehall.provider;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.beltetix.quyouchat.base.ui.view.LikeView;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleImg;
import com.beltetix.quyouchat.base.log.ScreenUtils;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.StringResources;
import com.beltetix.quyouchat.AppContext;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.core.helper.ChatNavigator;
import com.beltetix.quyouchat.core.account.UserSession;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.tendcloud.dot.DotOnclickListener;

import java.util.HashMap;
import java.util.List;

public class DefaultItemProvider extends BaseItemProvider<SweetCircleDynamic, BaseViewHolder> {
    /**
     * Card width is half of the screen width minus three 5dp gaps, giving two columns. For
     * example, a 1080px screen with 5dp = 15px gives (1080 - 45) / 2 = 517.5, which truncates to
     * 517. The value is read once when the provider is built, so later screen-width changes are
     * not picked up.
     */
    private int cellWidth = (int) (((ScreenUtils.screenWidth - (ScreenUtil.dip2px(5) * 3)) / 2F));
    private int cellSize = cellWidth;
    /**
     * The tallest card is width × 480 / 360, a 3:4 portrait. With a width of 517 that is 248160 /
     * 360 = 689. Cover heights are therefore kept between cellSize and this value.
     */
    private int maxCellHeight = cellSize*480/360;

    /**
     * Pops the view in from nothing: scaleX and scaleY both go from 0 to 1 over 700ms with an
     * accelerate-then-decelerate curve.
     */
    private void playZoomAnimation(View imageView){
        ObjectAnimator mZoomAnimation = ObjectAnimator.ofPropertyValuesHolder(
                imageView,
                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
        ).setDuration(700);

        mZoomAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        mZoomAnimation.start();
    }


    /**
     * Posts the zan request. The caller has already switched the icon to the liked image, so each
     * failure path here sets it back to the plain heart.
     */
    private void likeDynamic(BaseViewHolder helper, SweetCircleDynamic item, ImageView icon, int position){
        //点赞动态
        HashMap<String, String> optionalParams = CommonUtils.getBaseParams();
        // The dynamic's id is added on top of the common base params that every request carries.
        optionalParams.put("dynamic_id",item.getDynamic_id());

        HttpClient.post(ApiUrls.getUrl("/feed/social/zan"), optionalParams,
                new HttpResponseCallback(HttpBaseResponse.class) {
                    // A network or transport failure shows the generic network-failure toast and
                    // restores the unliked icon. The item's flag and count are left as they were.
                    @Override
                    public void onFailure(Throwable e) {
                        CommonUtils.showToast(AppContext.getContext()
                                .getString(StringResources.fail_to_net));
                        icon.setImageResource(DrawableIds.sweet_circle_icon_love);

                    }

                    @Override
                    public void onSuccess(HttpBaseResponse result) {
                        // Any result code other than 1 counts as a refusal: the server's message
                        // is shown and the icon is restored.
                        if (result.getResult() != 1){
                            CommonUtils.showToast(result.getMsg());
                            icon.setImageResource(DrawableIds.sweet_circle_icon_love);
                        }else {
                            // The shared item is updated before the rebind, so the rebind shows
                            // the count one higher and attaches the unlike listener.
                            item.setZanflg(1);
                            item.setZannum(item.getZannum()+1);
                            if (helper.getAdapter() != null){
                                BaseQuickAdapter adapter = helper.getAdapter();
                                // The adapter position counts header views, so the header count is
                                // added to the data position. With 1 header, data position 4 is
                                // adapter row 5.
                                adapter.notifyItemChanged(position+adapter.getHeaderLayoutCount());
                            }
                        }
                    }
                });
    }

    /**
     * Posts the unzan request. Unlike liking, nothing changes on screen before the reply. A
     * failure therefore only needs a toast, and the icon is corrected by the rebind after a
     * success.
     */
    private void unlikeDynamic(BaseViewHolder helper, SweetCircleDynamic item,int position){
        //取消点赞动态
        HashMap<String, String> optionalParams = CommonUtils.getBaseParams();
        optionalParams.put("dynamic_id",item.getDynamic_id());

        HttpClient.post(ApiUrls.getUrl("/feed/social/unzan"), optionalParams,
                new HttpResponseCallback(HttpBaseResponse.class) {
                    @Override
                    public void onFailure(Throwable e) {
                        CommonUtils.showToast(AppContext.getContext()
                                .getString(StringResources.fail_to_net));

                    }

                    @Override
                    public void onSuccess(HttpBaseResponse result) {
                        // Only result code 1 is treated as success. Any other code shows the
                        // server message and leaves the item still liked.
                        if (result.getResult() != 1){
                            CommonUtils.showToast(result.getMsg());
                        }else {
                            // The flag is cleared and the count decremented on the shared item,
                            // then the row is rebound as in likeDynamic.
                            item.setZanflg(0);
                            item.setZannum(item.getZannum()-1);
                            if (helper.getAdapter() != null){
                                BaseQuickAdapter adapter = helper.getAdapter();
                                adapter.notifyItemChanged(position+adapter.getHeaderLayoutCount());
                            }
                        }
                    }
                });
    }

    @Override
    public void convert(final BaseViewHolder helper, final SweetCircleDynamic item, final int position) {
        Context context = helper.itemView.getContext();

        // Empty content is written as "" rather than skipped, because holders are recycled and
        // would otherwise keep the previous item's title.
        if (!TextUtils.isEmpty(item.getContent())){
            helper.setText(ViewIds.new_like_hall_default_item_title,item.getContent());
        }else{
            helper.setText(ViewIds.new_like_hall_default_item_title,"");
        }

        //头像,name
        ImageLoader.loadCircleImage((ImageView) helper.getView(ViewIds.new_like_hall_default_item_appface),
                item.getAppface());
        helper.setText(ViewIds.new_like_hall_default_item_nickname,item.getUname());
        final SimpleDraweeView imgSdv = helper.getView(ViewIds.new_like_hall_default_item_img);

        //动态图片
        final List<SweetCircleImg> imgBeanList = item.getImgs();
        // Only the first image decides the cover. With no images, the default background is shown
        // and the layout params are left as they were.
        if (imgBeanList != null && imgBeanList.size() >0){
            SweetCircleImg mImageInList  = imgBeanList.get(0);
            // The cast assumes the cover view sits in a LinearLayout. The params are changed in
            // place by width and height below.
            LinearLayout.LayoutParams clArgs = (LinearLayout.LayoutParams) imgSdv.getLayoutParams();
            int sourceWidth = mImageInList.getWidth();
            // A zero width is replaced by 1 so that the division below cannot throw.
            sourceWidth = sourceWidth ==0?1:sourceWidth;
            int sourceHeight = mImageInList.getHeight();
            // Height is scaled from the source aspect ratio. For example, 720×1280 gives 517 ×
            // 1280 / 720 = 919, and 1000×800 gives 413.
            int cellHeight = cellWidth * sourceHeight / sourceWidth;
            // Wide images (height under the width) get a square cell with the whole image fitted
            // inside. The 413 case becomes 517 with FIT_CENTER.
            if (cellHeight < cellSize){
                imgSdv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imgSdv.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                cellHeight = cellSize;
            }else if (cellHeight >maxCellHeight){
                imgSdv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imgSdv.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                cellHeight = maxCellHeight;
            }else{
                imgSdv.setScaleType(ImageView.ScaleType.FIT_XY);
                imgSdv.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
            }
            clArgs.width = cellWidth;
            clArgs.height = cellHeight;

            // An image entry with an empty url falls back to the same default background as having
            // no images.
            if (!TextUtils.isEmpty(mImageInList.getUrl())){
                ImageLoader.loadImageNoHolder(imgSdv,mImageInList.getUrl());
            }else {
                imgSdv.setActualImageResource(DrawableIds.default_img_bg);
            }

        }else {
            imgSdv.setActualImageResource(DrawableIds.default_img_bg);
        }

        final ImageView playImg = helper.getView(ViewIds.new_like_hall_default_item_icon);
        //动态类型图标:视频或图片
        if (item.getType()!= null && item.getType().equals("video")){
            // Only a type of exactly "video" gets the play icon. A null type or any other type
            // gets the picture icon.
            playImg.setImageResource(DrawableIds.play_icon2);
        }else {
            playImg.setImageResource(DrawableIds.picture_icon);
        }

        //个人主页(头像,nickname)
        View.OnClickListener openNavigator = new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The avatar and the nickname share this one listener and open the poster's page
                // by uid.
                ChatNavigator.openUserPage(context,item.getUid(),item.getAppface(),"动态页");
            }
        };
        helper.getView(ViewIds.new_like_hall_default_item_appface).setOnClickListener(DotOnclickListener.getDotOnclickListener((openNavigator)));
        helper.getView(ViewIds.new_like_hall_default_item_nickname).setOnClickListener(DotOnclickListener.getDotOnclickListener((openNavigator)));

        //点赞
        final TextView loveNumText = helper.getView(ViewIds.new_like_hall_default_item_love_num_text);
        final LikeView loveAnim = helper.getView(ViewIds.new_like_hall_default_item_love_anim);
        final ImageView loveIcon = helper.getView(ViewIds.new_like_hall_default_item_love_icon);
        //动态用户id
        String owner = item.getUid() == null ?"":item.getUid();
        // A null uid becomes "", so it is compared with the session uid as a string and never
        // throws. Own posts show the count but cannot be liked.
        if (owner.equals("" + UserSession.getInstance().getUid())){
            // A count of zero or below shows the "赞" label instead of a number.
            if (item.getZannum() <=0){
                loveNumText.setText("赞");
            }else {
                loveNumText.setText(String.valueOf(item.getZannum()));
            }
            // Own posts always show the plain heart, whatever zanflg holds, and a tap only shows a
            // toast.
            loveIcon.setImageResource(DrawableIds.sweet_circle_icon_love);
            loveIcon.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.showToast("不支持对自己点赞");
                }
            }));
        }else {
            // For other users' posts, the bound icon and listener follow zanflg. The rebind after
            // each request swaps them over.
            if (item.getZanflg() == 1){
                loveIcon.setImageResource(DrawableIds.sweet_circle_icon_love_click);
                loveIcon.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleUtils.isFastDoubleClick()) {
                            return;
                        }
                        // The flag is read again at tap time, so the listener acts on the item's
                        // current state, not the state it was bound with. Taps that come too fast
                        // in a row are dropped first.
                        if (item.getZanflg()== 1){
                            //已点赞,取消点赞
                            unlikeDynamic(helper,item,position);
                        }
                    }
                }));
            }else {
                loveIcon.setImageResource(DrawableIds.sweet_circle_icon_love);
                loveIcon.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleUtils.isFastDoubleClick()) {
                            return;
                        }
                        // The like is shown before the server replies: the LikeView is reset
                        // without animation, the icon is filled and zoomed in, the request is
                        // sent, and the LikeView is toggled to play its effect.
                        if (item.getZanflg() == 0){
                            loveAnim.setCheckedWithoutAnimator(false);
                            loveIcon.setImageResource(DrawableIds.sweet_circle_icon_love_click);
                            playZoomAnimation(loveIcon);
                            likeDynamic(helper,item,loveIcon,position);
                            loveAnim.toggle();
                        }
                    }
                }));
            }
            // The count label follows the same rule as for own posts.
            if (item.getZannum() <= 0){
                loveNumText.setText("赞");
            }else {
                loveNumText.setText(String.valueOf(item.getZannum()));
            }
        }
    }

    @Override
    public int viewType() {
        // View-type key 0 ties this provider to the default card. The other providers here use 1
        // to 4.
        return 0;
    }

    @Override
    public int layout() {
        return LayoutIds.new_like_hall_default_item_layout;
    }


}
