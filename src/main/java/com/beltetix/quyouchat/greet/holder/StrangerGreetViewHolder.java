/*
 * Binds one greeting card from a GreetBean: the sender's verification video or photos, profile
 * details, a shared-interest marquee, and a preview of the last message they sent. bind configures
 * the embedded GSY video player and a horizontal thumbnail list, and both of these drive photoView
 * and videoPlayer, which setVideoVisible keeps mutually exclusive. Player callbacks, thumbnail
 * taps and the play button all act on the same player through getVideoPlayer, and videoStarted
 * records whether playback has run to its end. Because holders are recycled, bind resets the
 * content views before filling them. The click listener and the hide runnable are single fields,
 * so they are reused across binds and a pending post can be cancelled.
 */
package com.beltetix.quyouchat.greet.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.beltetix.quyouchat.AppContext;
import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.audio.AudioPlayer;
import com.beltetix.quyouchat.audio.PlaybackUtils;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.beltetix.quyouchat.bean.GreetBean;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.beltetix.quyouchat.app.AppContextHolder;
import com.beltetix.quyouchat.im.session.attachment.GiftAttachment;
import com.beltetix.quyouchat.im.session.attachment.SweetCircleCommentAttachment;
import com.beltetix.quyouchat.im.session.attachment.SweetCircleGiftAttachment;
import com.beltetix.quyouchat.msg.activity.QycIMStrangerScrollMsgActivity;
import com.beltetix.quyouchat.msg.adapter.ImageAdapter;
import com.beltetix.quyouchat.my.view.UPMarqueeView2;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.common.emoji.EmojiTextUtil;
import com.beltetix.quyouchat.core.helper.ChatNavigator;
import com.beltetix.quyouchat.videoplayer.view.EmptyControlVideo;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

public class StrangerGreetViewHolder extends BaseGreetViewHolder {
    public View parentView;

    /**
     * One builder per holder, reused across binds; each bind overwrites its URL, tag and position
     * before build applies them to videoPlayer.
     */
    private GSYVideoOptionBuilder videoOptionBuilder;

    /**
     * 在屏幕中播放中的视频
     */
    private EmptyControlVideo videoPlayer;
    /**
     * Overlay on the video: shown when the card has a video, then kept in step with the player
     * state by updatePlayButton.
     */
    private ImageView playButton;
    TextView nicknameView;
    ImageView photoView;
    TextView ageView;
    ImageView authView;
    TextView onlineView;
    TextView distanceView;
    UPMarqueeView2 sameHobbyMarquee;
    RecyclerView imageList;
    View topicView;
    View msgView;

    TextView titleView;
    TextView contentText;
    SimpleDraweeView contentImage;
    ImageView giftView;
    ViewGroup voiceLayout; // 语音
    TextView voiceTimeView;

    /**
     * Context passed in by the adapter, used for the thumbnail layout manager, the chat intents
     * and the profile navigation.
     */
    private Context context;

    /**
     * Looks up every child view once; bind only changes their content, so each id must exist in
     * the inflated item layout or its field stays null.
     */
    public StrangerGreetViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        videoOptionBuilder = new GSYVideoOptionBuilder();
        parentView = itemView.findViewById(ViewIds.item_stranger_parent_view);
        videoPlayer = ((EmptyControlVideo)itemView.findViewById(ViewIds.item_stranger_scroll_video));
        playButton = ((ImageView)itemView.findViewById(ViewIds.item_stranger_scroll_play));
        nicknameView = (TextView)itemView.findViewById(ViewIds.item_stranger_scroll_nickname);
        photoView = (ImageView)itemView.findViewById(ViewIds.item_stranger_scroll_photo);
        ageView = (TextView)itemView.findViewById(ViewIds.item_stranger_scroll_age);
        authView = (ImageView)itemView.findViewById(ViewIds.item_stranger_scroll_auth);
        onlineView = (TextView)itemView.findViewById(ViewIds.item_stranger_scroll_online);
        distanceView = (TextView)itemView.findViewById(ViewIds.item_stranger_scroll_distance);
        sameHobbyMarquee = (UPMarqueeView2)itemView.findViewById(ViewIds.item_stranger_scroll_same_hobby);
        imageList = (RecyclerView)itemView.findViewById(ViewIds.item_stranger_scroll_recyclerView);
        topicView = itemView.findViewById(ViewIds.item_stranger_scroll_topic_tv);
        msgView = itemView.findViewById(ViewIds.item_stranger_scroll_msg);

        titleView = itemView.findViewById(ViewIds.greet_card_item_title);
        contentText = itemView.findViewById(ViewIds.greet_card_item_content_text);
        contentImage = itemView.findViewById(ViewIds.greet_card_item_content_img);
        giftView = itemView.findViewById(ViewIds.greet_card_item_content_gift);
        voiceLayout = itemView.findViewById(ViewIds.greet_card_item_content_voice);
        voiceTimeView = itemView.findViewById(ViewIds.greet_card_item_content_voice_time);
    }


    /**
     * Called from the player's state UI listener: state 2 hides the button, and any other state
     * shows it again with the white play icon.
     */
    private void updatePlayButton(int currentState){
        // 播放中隐藏播放按钮
        if (currentState == 2) {
            playButton.setVisibility(View.GONE);
        } else {
            playButton.setVisibility(View.VISIBLE);
            playButton.setImageResource(DrawableIds.icon_play_white);
        }
    }


    /**
     * 点击视频，循环播放，暂停
     */
    private final View.OnClickListener clickListener = view -> onVideoClick(view);


    /**
     * 绑定打招呼数据
     */
    public void bind(final int position, final GreetBean bean) {
        // A null or empty verification video URL selects the photo-only branch; the same test is
        // repeated below to set the play button and the meaning of thumbnail 0.
        String url = bean.getVerfy_video();

        if(!TextUtils.isEmpty(url)){
            // Turns off the player's own touch gestures; taps are handled through clickListener
            // instead.
            videoOptionBuilder.setIsTouchWiget(false);

            // ==================播放信息========================
            videoOptionBuilder.setUrl(url);
            videoOptionBuilder.setVideoTitle("");
            videoOptionBuilder.setCacheWithPlay(true);
            videoOptionBuilder.setRotateViewAuto(false);

            // 设置tag
            videoOptionBuilder.setPlayTag("RecyclerItemEmptyHolder");
            videoOptionBuilder.setShowFullAnimation(false);
            videoOptionBuilder.setNeedLockFull( true);
            // The tag plus the adapter position identify this item's player to the GSY manager;
            // both branches set them, so the position always matches the card being bound.
            videoOptionBuilder.setPlayPosition(position);

            videoOptionBuilder.setVideoAllCallBack(new GSYSampleCallBack(){
                @Override
                public void onAutoComplete(String url, Object... objects){
                    super.onAutoComplete(url, objects);
                    videoStarted = true;
                    ImageLoader.loadImageNoHolder(photoView, bean.getAppface());
                    setVideoVisible(false);
                }

                @Override
                public void onPrepared(String url, Object... objects){
                    super.onPrepared(url, objects);
                    com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
                    setVideoVisible(true);
                }
            });

            // 滚动视频播放器
            videoOptionBuilder.build(videoPlayer);
            // Both the video surface and the play button route to clickListener, so tapping either
            // one toggles playback the same way.
            getVideoPlayer().getSurfaceLayout().setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListener));

            playButton.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListener));// 播放按钮
            // Keeps the play button in step with each state change the player reports.
            getVideoPlayer().setGSYStateUiListener(currentState -> updatePlayButton(currentState));

        }else{
            // 设置一个空的播放地址
            videoOptionBuilder.setUrl("");
            videoOptionBuilder.setPlayTag("RecyclerItemEmptyHolder");
            videoOptionBuilder.setPlayPosition(position);
            videoOptionBuilder.build(videoPlayer);
        }
        // The card always starts on the avatar photo; the video becomes visible only from
        // onPrepared or from a tap on thumbnail 0.
        setVideoVisible(false);
        ImageLoader.loadImageNoHolder(photoView, bean.getAppface());

        nicknameView.setText(bean.getNickname());
        nicknameView.setOnClickListener(DotOnclickListener.getDotOnclickListener(view ->{
            openProfile(bean, view);
        }));
        CommonUtils.setSexAge(ageView, 2, bean.getAge());
        // Only an exact 1 shows the verified badge; any other value hides it, which also clears a
        // badge left from a recycled card.
        if (bean.getIsVerfy() == 1){
            authView.setVisibility(View.VISIBLE);
            authView.setImageResource(DrawableIds.appface_auth_complete);
        } else{
            authView.setVisibility(View.GONE);
        }

        // 在线，不在线
        if (bean.getOnline_flg() == 1){
            onlineView.setTextColor(Color.parseColor("#72EB4A"));
            onlineView.setText("在线");
        } else{
            String beforeTime = CommonUtils.formatOfflineTime(bean.getBeforeSecond());
            onlineView.setText(beforeTime);
            onlineView.setTextColor(Color.parseColor("#ffffff"));
        }

        // A distance of zero or below hides the field; a positive distance is formatted together
        // with the location text.
        if (bean.getDistance() <= 0){
            distanceView.setVisibility(View.GONE);
        } else{
            String distance = CommonUtils.formatDistance(bean.getDistance(), bean.getLocation());
            distanceView.setVisibility(View.VISIBLE);
            distanceView.setText(distance);
        }

        // A null or empty tag list hides the marquee, stops its flipping, and cancels any hide
        // still pending from the card shown before.
        List same_tag = bean.getSame_tag();
        if (same_tag != null && same_tag.size() > 0){
            sameHobbyMarquee.setVisibility(View.VISIBLE);
            sameHobbyMarquee.setFlipInterval(3000);//设置循环时间
            sameHobbyMarquee.setInfos(same_tag);

            sameHobbyMarquee.startFlipping();//开启循环滚动
            // Hides the marquee after one full pass over the tags. For example, 3 tags at the 3000
            // ms interval disappear after 9000 ms. A hide still pending from the card this holder
            // showed before is dropped first.
            sameHobbyMarquee.removeCallbacks(hideSameHobbyTask);
            sameHobbyMarquee.postDelayed(hideSameHobbyTask, same_tag.size() * 3000);
        } else{
            sameHobbyMarquee.removeCallbacks(hideSameHobbyTask);
            sameHobbyMarquee.stopFlipping();
            sameHobbyMarquee.setVisibility(View.GONE);
        }

        // 图片和视频列表
        List<String> photoList = new ArrayList<>();
        // Sets only the initial play button visibility from whether a video exists; the state
        // listener and thumbnail taps change it later.
        if (!TextUtils.isEmpty(bean.getVerfy_video())){
            // 视频，首张为头像
            String img_url = bean.getAppface();
            playButton.setVisibility(View.VISIBLE);
        } else{
            // 图片
            playButton.setVisibility(View.GONE);
        }
        photoList.add(bean.getAppface());
        if (bean.getPhoto() != null && bean.getPhoto().size() > 0){
            photoList.addAll(bean.getPhoto());
        }

        if (photoList.size() != 0){
            imageList.setVisibility(View.VISIBLE);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            imageList.setLayoutManager(mLayoutManager);
            // The decoration count check keeps a recycled holder from stacking another 7dp right
            // gap on every bind, whereas the layout manager and the adapter are replaced each
            // time.
            if (imageList.getItemDecorationCount() == 0){
                imageList.addItemDecoration(new RecyclerView.ItemDecoration(){
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.right = com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(7.0F);
                    }
                });
            }


            // A fresh adapter per bind, with the first thumbnail selected to match the avatar that
            // photoView shows at the start.
            ImageAdapter imageAdapter = new ImageAdapter(photoList);
            imageAdapter.setSelectedPosition(0);//默认选择第一个
            imageList.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int index){

                    // The tapped entry becomes the selected one, and the whole list is redrawn to
                    // move the highlight.
                    String url = (String)adapter.getItem(index);
                    imageAdapter.setSelectedPosition(index);
                    imageAdapter.notifyDataSetChanged();
                    // 视频，图片区分
                    if (index == 0 && !TextUtils.isEmpty(bean.getVerfy_video())){
                        //play video
                        setVideoVisible(true);
                        // 视频没有播放

                        if (!videoStarted){
                            // If the video has not reached its end, startOrResume starts or
                            // continues it; after a completion the flag is cleared and
                            // startPlayLogic plays from the start. For example, watch to the end,
                            // tap a photo, then tap thumbnail 0, and playback restarts from zero.
                            getVideoPlayer().startOrResume();
                        } else{
                            videoStarted = false;
                            getVideoPlayer().startPlayLogic();
                        }
                        playButton.setVisibility(View.VISIBLE);
                    } else{
                        // 关闭视频，显示图片
                        getVideoPlayer().onVideoPause();
                        playButton.setVisibility(View.GONE);
                        setVideoVisible(false);
                        ImageLoader.loadImageNoHolder(photoView, url);
                    }

                }

            });
        } else{
            imageList.setVisibility(View.GONE);
        }

        // The title and all four content views are reset first so the previous card's message does
        // not carry over; with no recent contact, the card keeps this default title and shows no
        // content.
        titleView.setText("她对你说：");
        contentText.setVisibility(View.GONE);
        contentImage.setVisibility(View.GONE);
        giftView.setVisibility(View.GONE);
        voiceLayout.setVisibility(View.GONE);

        RecentContact recentContact = bean.getRecentContact();
        if (recentContact != null){
            // 通话对方发来的最后一手消息
            if (recentContact.getMsgType() == MsgTypeEnum.text){
                titleView.setText("她对你说：");
                contentText.setVisibility(View.VISIBLE);
                // The message text is parsed for emoji markup and then turned back into plain text
                // before display.
                String text = EmojiTextUtil.toText(EmojiTextUtil.parseContent(recentContact.getContent()));
                contentText.setText(text);
                contentImage.setVisibility(View.GONE);
                giftView.setVisibility(View.GONE);
                voiceLayout.setVisibility(View.GONE);
            } else if (recentContact.getMsgType() == MsgTypeEnum.audio){
                titleView.setText("她对你说：");

                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
                giftView.setVisibility(View.GONE);
                voiceLayout.setVisibility(View.VISIBLE);

                // On the audio type the attachment is cast to AudioAttachment; its duration fills
                // the time label until playback ticks replace it.
                final AudioAttachment attachment = (AudioAttachment)recentContact.getAttachment();
                voiceTimeView.setText(TimeUtil.formatTime(attachment.getDuration()));
                voiceLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        // isFastDoubleClick drops a second tap that arrives too quickly, so a
                        // quick double tap starts playback only once.
                        if (!DoubleUtils.isFastDoubleClick()){
                            AudioPlayer.getInstance().play(attachment.getUrl(),
                                    attachment.getDuration(),
                                    new AudioPlayer.PlaybackListener(){
                                        @Override
                                        public void onPrepare(){
                                            // When playback is being prepared, this listener
                                            // registers itself with PlaybackUtils.
                                            PlaybackUtils.setListener(this);
                                        }

                                        @Override
                                        public void onFinish(){
                                        }

                                        @Override
                                        public void onTick(long currentPosition){
                                            // Counts down: the player reports the time left, so
                                            // 7000 left of 10000 shows 7000.
                                            String time = TimeUtil.formatTime(currentPosition);
                                            voiceTimeView.setText(time);
                                        }
                                    });
                        }
                    }
                }));
            } else if (recentContact.getMsgType() == MsgTypeEnum.avchat){
                // A call record shows only fixed text and keeps the default title set above.
                contentText.setVisibility(View.VISIBLE);
                contentText.setText("[音视频通话]");
            } else if (recentContact.getMsgType() == MsgTypeEnum.custom){
                MsgAttachment attachment = recentContact.getAttachment();
                // Custom messages are told apart by attachment class: a post comment, a gift (with
                // the post-gift case checked inside it), and a fixed fallback text for any other
                // attachment.
                if (attachment instanceof SweetCircleCommentAttachment){
                    // 甜圈评论
                    SweetCircleCommentAttachment attach = (SweetCircleCommentAttachment)attachment;
                    SweetCircleDynamic dynamic = attach.getDynamic();
                    titleView.setText("她评论了你的动态：");

                    contentText.setVisibility(View.VISIBLE);
                    // 替换表情文本
                    String content = EmojiTextUtil.toText(attach.getComment()
                            .getContentArray());
                    MoonUtil.identifyFaceExpression(AppContextHolder.getContext(), contentText, content, 0);

                    contentImage.setVisibility(View.VISIBLE);
                    giftView.setVisibility(View.GONE);
                    voiceLayout.setVisibility(View.GONE);

                    // The post preview is the first image when the post type is "pic" and it has
                    // images, otherwise the video's getPost value; if neither applies, the URL
                    // stays null.
                    String dynamicUrl = null;
                    if (dynamic.getType().equals("pic")&& dynamic.getImgs() != null && dynamic.getImgs().size() >0){
                        dynamicUrl = dynamic.getImgs().get(0).getUrl();
                    }else if(dynamic.getVideo() != null){
                        dynamicUrl = dynamic.getVideo().getPost();
                    }
                    ImageLoader.loadImageNoHolder(contentImage, dynamicUrl);
                } else if (attachment instanceof GiftAttachment){
                    // Gift cards show the title, the count text and the gift icon; the post
                    // preview stays visible only for the post-gift case checked next.
                    GiftAttachment attach = (GiftAttachment)attachment;
                    titleView.setText("她送了你礼物：");
                    contentText.setVisibility(View.VISIBLE);
                    contentImage.setVisibility(View.VISIBLE);
                    giftView.setVisibility(View.VISIBLE);
                    voiceLayout.setVisibility(View.GONE);

                    if (attachment instanceof SweetCircleGiftAttachment){
                        SweetCircleGiftAttachment attac = (SweetCircleGiftAttachment)attach;
                        SweetCircleDynamic dynamic = attac.getDynamic();
                        String dynamicUrl = null;
                        if (dynamic.getType().equals("pic")&& dynamic.getImgs() != null && dynamic.getImgs().size() >0){
                            dynamicUrl = dynamic.getImgs().get(0).getUrl();
                        }else if(dynamic.getVideo() != null){
                            dynamicUrl = dynamic.getVideo().getPost();
                        }
                        ImageLoader.loadImageNoHolder(contentImage, dynamicUrl);
                        contentImage.setVisibility(View.VISIBLE);
                    } else{
                        contentImage.setVisibility(View.GONE);
                    }


                    // The icon URL comes from the attachment only when both its URL and its name
                    // are non-empty; otherwise the gift id is parsed as an int and turned into a
                    // URL by ApiUrls. With neither, null is passed to the loader together with the
                    // default gift drawable.
                    String giftUrl = null;
                    if (!TextUtils.isEmpty(attach.getGiftUrl()) && !TextUtils.isEmpty(attach.getGiftName())){
                        giftUrl = attach.getGiftUrl();
                    } else if (attach.getGiftId() != null){
                        // 默认的礼物
                        giftUrl = ApiUrls.getGiftIconUrl(Integer.parseInt(attach.getGiftId()));
                    }

                    ImageLoader.loadImageWithError(giftView, giftUrl, DrawableIds.default_im_gift_icon);
                    // The count is shown after a multiplication sign, so a count of 3 displays
                    // "×3".
                    contentText.setText(String.valueOf("×" + attach.getGiftCount()));
                } else{
                    contentText.setVisibility(View.VISIBLE);
                    contentText.setText("偷看我这么久，不来和我聊聊吗?");
                }
            }

        }


        // Both buttons open the same chat screen for this user and differ only in show_type (1
        // here, 0 for msgView). They start it from the current top activity with request code 100,
        // so that activity receives the result.
        topicView.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // 打开人聊天界面
                Intent it = new Intent(context, QycIMStrangerScrollMsgActivity.class);
                it.putExtra("show_type", 1);
                it.putExtra("receiverId", bean.getUid());
                AppContext.getTopActivity().startActivityForResult(it, 100);
            }
        }));
        msgView.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // 打开人聊天界面
                Intent it = new Intent(context, QycIMStrangerScrollMsgActivity.class);
                it.putExtra("show_type", 0);
                it.putExtra("receiverId", bean.getUid());
                AppContext.getTopActivity().startActivityForResult(it, 100);
            }
        }));

    }

    /**
     * Opens the sender's profile with their uid, their avatar and a fixed source label.
     */
    private void openProfile(GreetBean bean, View view){
        ChatNavigator.openUserProfile(context, bean.getUid(), bean.getAppface(), "陌生人页");
    }

    /**
     * One Runnable instance for the holder's lifetime, so removeCallbacks in bind matches the one
     * posted earlier.
     */
    private final Runnable hideSameHobbyTask = () -> hideSameHobby();

    /**
     * Runs after the delay posted in bind, hiding the marquee and stopping its flipping.
     */
    private void hideSameHobby(){
        sameHobbyMarquee.setVisibility(View.GONE);
        sameHobbyMarquee.stopFlipping();
    }

    /**
     * 点击视频，循环播放，暂停
     */
    private void onVideoClick(View view){
        // States 0, 6 and 7 start playback afresh through startPlayLogic, 2 pauses and 5 resumes;
        // any other state falls through, so a tap then does nothing.
        int state = getVideoPlayer().getCurrentState();
        switch (state){
            case 0:
            case 7:
                getVideoPlayer().startPlayLogic();
                break;
            case 6:
                // 循环播放
                getVideoPlayer().startPlayLogic();
                break;
            case 2:
                // 暂停
                getVideoPlayer().onVideoPause();
                break;
            case 5:
                // 恢复播放
                getVideoPlayer().onVideoResume(true);
                break;
        }
    }
    /**
     * Set when the video completes and cleared when a tap on thumbnail 0 restarts it; it decides
     * between resuming and restarting.
     */
    private boolean videoStarted = false;

    public EmptyControlVideo getVideoPlayer(){
        return videoPlayer;
    }

    /**
     * 设置视频是否可见
     */
    public void setVideoVisible(boolean show){
        // Video and photo share the same spot: showing one always hides the other.
        if (show){
            videoPlayer.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
        } else{
            videoPlayer.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);

        }
    }

}
