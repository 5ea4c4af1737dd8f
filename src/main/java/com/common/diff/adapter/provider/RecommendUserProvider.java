/*
 * Binds one recommended-user row in a list adapter. It loads the photo and name, builds a summary
 * line of at most three or four profile fields, and picks a per-sex action button, online or live
 * badge, and one content section. It resets every optional section before showing one, so recycled
 * views carry no earlier state. Only the row whose position equals playingPosition, set from
 * outside, loops the like animation. Tapping like sends a request and then refreshes that row by
 * position.
 */
package com.common.diff.adapter.provider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.luck.picture.lib.tools.DoubleUtils;
import com.beltetix.quyouchat.ColorRes;
import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.audio.AudioPlayer;
import com.beltetix.quyouchat.base.ui.acitivity.BaseActivity;
import com.beltetix.quyouchat.base.ui.acitivity.BaseUiActivity;
import com.beltetix.quyouchat.bean.recommend.RecommendUser;
import com.beltetix.quyouchat.common.utils.ErrorReporter;
import com.beltetix.quyouchat.core.helper.ChatNavigator;
import com.beltetix.quyouchat.my.view.UserLikeHelper;
import com.beltetix.quyouchat.noble.NobilityResUtil;
import com.beltetix.quyouchat.profile.options.ProfileOptions;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendUserProvider extends BaseItemProvider<RecommendUser, BaseViewHolder> {
    /**
     * -1 matches no row, so no like animation loops until setPlayingPosition is called.
     */
    private int playingPosition = -1;


    public RecommendUserProvider(boolean isMain) {

    }

    @Override
    public int viewType() {
        return 0;
    }

    @Override
    public int layout() {
        return LayoutIds.find_recommend_user_layout_lovedating;

    }

    @Override
    public void convert(BaseViewHolder helper, RecommendUser item, int pos) {
        ImageLoader.load((ImageView) helper.getView(ViewIds.find_recommend_user_photo), item.getAppface_webp());
        helper.setText(ViewIds.find_recommend_user_nickname, item.getNickname());
        int nobilityLevel = item.getNobility_level();
        // A nonzero nobility level highlights the nickname and shows the badge icon for that
        // level. Level 0 resets the color and hides the badge, which a recycled view needs.
        if (nobilityLevel != 0) {
            helper.setTextColor(ViewIds.find_recommend_user_nickname, Color.parseColor("#FF0758"));
            helper.setGone(ViewIds.find_recommend_user_noble, true);
            helper.setImageResource(ViewIds.find_recommend_user_noble, NobilityResUtil.getNobleIcon(nobilityLevel));
        } else {
            helper.setTextColor(ViewIds.find_recommend_user_nickname, Color.parseColor("#333333"));
            helper.setGone(ViewIds.find_recommend_user_noble, false);
        }
        helper.setGone(ViewIds.find_recommend_user_new_user, item.getIs_newcomer() == 1);


        List<String> pList = new ArrayList<>();
        // An empty location and one fixed placeholder location text are left out of the summary.
        if (!TextUtils.isEmpty(item.getLocation()) && !"未知星球".equals(item.getLocation())) {
            pList.add(item.getLocation());
        }

        pList.add(item.getAge() + "岁");

        // -1 marks an unset height, revenue or emotion. Revenue and emotion are indexes into the
        // ProfileOptions lists.
        if (item.getHeight() != -1) {
            pList.add(item.getHeight() + "cm");
        }
        // Sex 1 shows revenue in this slot, and other users show their trade instead.
        if (item.getSex() == 1) {
            if (item.getRevenue() != -1) {
                pList.add(ProfileOptions.INSTANCE.getRevenueOptions().get(item.getRevenue()));
            }
        } else {
            if (!TextUtils.isEmpty(item.getUser_trade())) {
                pList.add(item.getUser_trade());
            }
        }
        if (item.getEmotion() != -1) {
            pList.add(ProfileOptions.INSTANCE.getEmotionOptions().get(item.getEmotion()));
        }
        StringBuilder stringBuilder = new StringBuilder();
        boolean isMan = item.getSex() == 1;
        // The summary is capped at 4 fields for sex 1 and 3 otherwise. Fields are taken in the
        // order they were added. For example, a woman with location, age, height, trade and
        // emotion keeps only location, age and height, joined by " | ".
        int infoSize = isMan ? 4 : 3;
        if (pList.size() < infoSize) {
            for (int i = 0; i < pList.size(); i++) {
                stringBuilder.append(pList.get(i));
                if (i != pList.size() - 1) {
                    stringBuilder.append(" | ");
                }
            }
        } else {
            pList = pList.subList(0, infoSize);
            for (int i = 0; i < pList.size(); i++) {
                stringBuilder.append(pList.get(i));
                if (i != pList.size() - 1) {
                    stringBuilder.append(" | ");
                }
            }
        }
        helper.setText(ViewIds.find_recommend_user_info, stringBuilder.toString());
        // Sex 1 shows a level badge and no action button. Other users show the verified badge when
        // flagged, plus a chat or like button.
        if (isMan) {
            helper.setGone(ViewIds.find_recommend_user_level, true);
            CommonUtils.showLevel(helper.getView(ViewIds.find_recommend_user_level), 1, item.getLevel());
            helper.setGone(ViewIds.find_recommend_user_auth, false);
            helper.setGone(ViewIds.find_recommend_user_action, false);
        } else {
            helper.setGone(ViewIds.find_recommend_user_level, false);
            helper.setGone(ViewIds.find_recommend_user_auth, item.getIsVerfy() == 1);
            helper.setGone(ViewIds.find_recommend_user_action, true);
            helper.setGone(ViewIds.find_recommend_user_action, true);
            View actionView = helper.getView(ViewIds.find_recommend_user_action);
            // An already liked user gets a chat button that opens the conversation, so the like
            // handler is not attached.
            if (item.getLikeflag() == 1) {//已经喜欢 跳转私聊页面
                actionView.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> ChatNavigator.openChat(helper.itemView.getContext(), "" + item.getUid(), "其他")));
                helper.setTextColor(ViewIds.find_recommend_user_action_text, Color.parseColor("#CC6BFB"));
                helper.setText(ViewIds.find_recommend_user_action_text, "私聊");
                helper.setImageResource(ViewIds.find_recommend_user_action_icon, DrawableIds.icon_find_user_chat);
            } else {
                helper.setTextColor(ViewIds.find_recommend_user_action_text, helper.itemView.getContext().getResources().getColor(ColorRes.main_color));
                helper.setText(ViewIds.find_recommend_user_action_text, "搭讪");
                helper.setImageResource(ViewIds.find_recommend_user_action_icon, DrawableIds.icon_find_user_like);
                LottieAnimationView lottieAnimationView = helper.getView(ViewIds.find_recommend_user_action_icon);
                // Only the row at playingPosition loops the preview animation (repeat -1). Every
                // other row cancels it, so a recycled view stops an animation it was playing.
                if (playingPosition == pos) {
                    lottieAnimationView.setAnimation("lottie/like/like_find_user_preview.json");
                    lottieAnimationView.setRepeatCount(-1);
                    lottieAnimationView.playAnimation();

                } else {
                    lottieAnimationView.cancelAnimation();
                }
                // The click listener captures this row's item, view holder and position so the
                // like request can refresh this row.
                actionView.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
                    likeUser(item, lottieAnimationView, helper, pos, v);
                }));
            }
        }
        // 直播
        View liveLayout = helper.getView(ViewIds.find_recommend_user_live_layout);
        // 在线
        if (item.getIsLive() == 1) {
            liveLayout.setVisibility(View.VISIBLE);
            helper.setGone(ViewIds.find_recommend_user_online, false);
        } else {
            String beforeSecond = CommonUtils.formatOnlineTime(item.getBeforeSecond());
            helper.setGone(ViewIds.find_recommend_user_online, item.getStateStealth() == 0 && beforeSecond.length() < 5);
            liveLayout.setVisibility(View.GONE);
        }
        View voiceLayout = helper.getView(ViewIds.find_recommend_user_voice_layout);
        View interestLayout = helper.getView(ViewIds.find_recommend_user_interest_parent);
        View photoLayout = helper.getView(ViewIds.find_recommend_user_photo_parent);


        TextView introView = helper.getView(ViewIds.find_recommend_user_intro);



        // All optional sections are hidden, and the voice URL tag is cleared, before one is
        // chosen. This keeps a recycled row from keeping an earlier user's content or matching its
        // audio.
        voiceLayout.setVisibility(View.GONE);
        TextView voiceTimeView = helper.getView(ViewIds.find_recommend_user_voice_time);
        voiceTimeView.setTag("");
        voiceLayout.setVisibility(View.GONE);
        introView.setVisibility(View.GONE);
        interestLayout.setVisibility(View.GONE);
        photoLayout.setVisibility(View.GONE);
        // Sex 1 shows up to three skills and falls back to the intro. Others pick the first
        // available of photos, voice intro, text intro and skills.
        if (item.getSex() == 1) {
            if (item.getSkills() != null && item.getSkills().size() > 0) {
                interestLayout.setVisibility(View.VISIBLE);
                TextView interestView1 = helper.getView(ViewIds.find_recommend_user_interest1);
                TextView interestView2 = helper.getView(ViewIds.find_recommend_user_interest2);
                TextView interestView3 = helper.getView(ViewIds.find_recommend_user_interest3);
                TextView[] interestViews = {interestView1, interestView2, interestView3};
                // Exactly three slots exist. Slots beyond the list size are hidden, so one skill
                // shows one label and hides two.
                for (int i = 0; i < 3; i++) {
                    if (i < item.getSkills().size()) {
                        interestViews[i].setText(item.getSkills().get(i).getName());
                        if (interestViews[i].getVisibility() != View.VISIBLE) {
                            interestViews[i].setVisibility(View.VISIBLE);
                        }
                    } else {
                        interestViews[i].setVisibility(View.GONE);
                    }
                }
            } else if (!TextUtils.isEmpty(item.getIntro())) {
                introView.setVisibility(View.VISIBLE);
                introView.setText(item.getIntro());
            }
        } else {
            if (item.getPhoto() != null && item.getPhoto().size() != 0) {
                photoLayout.setVisibility(View.VISIBLE);
                ImageView photoImg1 = helper.getView(ViewIds.find_recommend_user_photo1);
                ImageView photoImg2 = helper.getView(ViewIds.find_recommend_user_photo2);
                ImageView photoImg3 = helper.getView(ViewIds.find_recommend_user_photo3);
                ImageView[] photoViews = {photoImg1, photoImg2, photoImg3};
                for (int i = 0; i < 3; i++) {
                    if (i < item.getPhoto().size()) {
                        ImageLoader.load(photoViews[i], item.getPhoto().get(i).getImg_url());
                        if (photoViews[i].getVisibility() != View.VISIBLE) {
                            photoViews[i].setVisibility(View.VISIBLE);
                        }
                    } else {
                        photoViews[i].setVisibility(View.GONE);
                    }
                }
            } else if (item.getVoiceintro() != null && !TextUtils.isEmpty(item.getVoiceintro().getUrl()) && item.getVoiceintro().getDuration() > 0) {
                // The URL is stored as the time view's tag so the playback callback can check
                // whether this view still belongs to the audio being played.
                voiceTimeView.setTag(item.getVoiceintro().getUrl());
                voiceLayout.setVisibility(View.VISIBLE);
                boolean isPlaying = AudioPlayer.getInstance().isPlaying(item.getVoiceintro().getUrl());
                // A clip that is already playing shows its remaining time, duration minus the
                // current position, and attaches a listener to the shared player that updates this
                // view.
                if (isPlaying) {
                    voiceTimeView.setText(TimeUtil.formatTime(item.getVoiceintro().getDuration() - AudioPlayer.getInstance().getCurrentPosition()));
                    AudioPlayer.getInstance().setPlaybackListener(new AudioPlayer.PlaybackListener() {
                        @Override
                        public void onPrepare() {
                            AudioPlayer.PlaybackListener.super.onPrepare();
                        }

                        @Override
                        public void onFinish() {
                            voiceTimeView.setText(TimeUtil.formatTime(item.getVoiceintro().getDuration()));
                        }

                        @Override
                        public void onTick(long current) {
                            ErrorReporter.getInstance().log("onTick:" + current + ",name:" + item.getNickname() + ",format:" + TimeUtil.formatTime(item.getVoiceintro().getDuration() - current));
                            // The tag is read again on each tick because the view may have been
                            // rebound to another user since the listener was attached.
                            String url = (String) voiceTimeView.getTag();
                            if (url != null && AudioPlayer.getInstance().isPlaying(url)) {
                                voiceTimeView.setText(TimeUtil.formatTime(current));
                            }
                        }
                    });
                } else {
                    voiceTimeView.setText(TimeUtil.formatTime(item.getVoiceintro().getDuration()));
                }
                // The voice layout's clicks are routed to the adapter's child click handling
                // rather than handled here.
                helper.addOnClickListener(ViewIds.find_recommend_user_voice_layout);
            } else if (!TextUtils.isEmpty(item.getIntro())) {//简介
                introView.setVisibility(View.VISIBLE);
                introView.setText(item.getIntro());
            } else if (item.getSkills() != null && item.getSkills().size() > 0) {//标签
                interestLayout.setVisibility(View.VISIBLE);
                TextView interestView1 = helper.getView(ViewIds.find_recommend_user_interest1);
                TextView interestView2 = helper.getView(ViewIds.find_recommend_user_interest2);
                TextView interestView3 = helper.getView(ViewIds.find_recommend_user_interest3);
                TextView[] interestViews = {interestView1, interestView2, interestView3};
                for (int i = 0; i < 3; i++) {
                    if (i < item.getSkills().size()) {
                        interestViews[i].setText(item.getSkills().get(i).getName());
                        if (interestViews[i].getVisibility() != View.VISIBLE) {
                            interestViews[i].setVisibility(View.VISIBLE);
                        }
                    } else {
                        interestViews[i].setVisibility(View.GONE);
                    }
                }

            }
        }

    }

    /**
     * This method returns at once on a fast repeated click or when the user is already liked.
     * Otherwise it plays the click animation once (repeat count 0). It sends the like only when
     * the current activity is a BaseActivity.
     */
    private void likeUser(RecommendUser item, LottieAnimationView lottieAnimationView, BaseViewHolder helper, int position, View actionView) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (item.getLikeflag() == 1) {
            return;
        }
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setAnimation("lottie/like/like_find_user_click.json");
        lottieAnimationView.playAnimation();
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        Activity activity = com.beltetix.quyouchat.AppContext.getCurrentActivity();
        if (activity instanceof BaseActivity) {
            UserLikeHelper.sendLike(0, item.getUid() + "", likeData -> {
                // On success the item is marked liked and its row is refreshed. The adapter
                // position adds the header count to the data position: item 2 with one header
                // refreshes position 3. That rebind then shows the chat button.
                item.setLikeflag(1);
                helper.getAdapter().notifyItemChanged(position + helper.getAdapter().getHeaderLayoutCount());
                UserLikeHelper.showLikeResult((BaseUiActivity) activity, likeData);
            }, e -> {
                // On failure the icon is reset to the like image, which replaces the click
                // animation frame.
                helper.setImageResource(ViewIds.find_recommend_user_action_icon, DrawableIds.icon_find_user_like);
            });
        }

    }

    /**
     * The new value takes effect only when rows are bound again.
     */
    public void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
    }
}
