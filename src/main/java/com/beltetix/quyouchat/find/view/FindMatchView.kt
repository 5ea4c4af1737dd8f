/*
 * Binds the find page's match area: video and audio call tiles, a meet tile, an optional family
 * tile, a banner and red-bag tips. The constructor wires the click handlers and then requests
 * top-icon data from the server. The success callback caches the count bounds and fills the labels
 * with either a free-chance count or a random player count. refresh reuses those cached values and
 * asks the server again only while free chances remain. refresh also stops the banner, which
 * startBanner restarts.
 */
package com.beltetix.quyouchat.find.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.beltetix.quyouchat.ViewIds
import com.beltetix.quyouchat.display.ViewUtils
import com.beltetix.quyouchat.util.report.LogReporter
import com.beltetix.quyouchat.bean.HomeTopIconHttpResponse
import com.beltetix.quyouchat.match.helper.MatchManager
import com.beltetix.quyouchat.match.helper.MatchNavigator
import com.beltetix.quyouchat.meet.activity.FateMeetActivity
import com.beltetix.quyouchat.newuser.view.RedBagTipsView
import com.beltetix.quyouchat.feature.config.FeatureSwitch
import com.beltetix.quyouchat.core.account.UserSession
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.core.http.HttpClient
import com.mt.http.net.HttpBaseResponse
import com.mt.http.net.HttpResponseCallback
import host.module.common.api.FloatWindowHelper
import java.lang.ref.WeakReference
import java.util.Random

class FindMatchView(activity: Fragment, view: View) {
    /**
     * Despite its name this holds the server's video_max_num and is the upper bound for the video
     * and audio random counts.
     */
    private var freeVideoNum: Int = 0
    private lateinit var bannerView: BannerImageView
    /**
     * Free video count from the server; while it is nonzero the labels show it, and refresh
     * fetches again instead of drawing random counts.
     */
    private var freeVideoCount: Int = 0
    private var videoText: TextView
    private var audioText: TextView
    /**
     * Set after the first successful load so the banner images are applied once, even when refresh
     * triggers later loads.
     */
    private var iconsLoaded: Boolean = false

    private var videoMinNum: Int = 0
    private var fadeMeetMaxNum: Int = 0
    private var fadeMeetMinNum: Int = 0
    private lateinit var videoRedBagTips: RedBagTipsView
    private lateinit var audioRedBagTips: RedBagTipsView
    private var meetText: TextView? = null
    private var meetLayout: View? = null

    init {
        bannerView = view.findViewById(ViewIds.home_find_match_video_banner)
        videoRedBagTips = view.findViewById(ViewIds.home_find_match_video_redbag_layout)
        audioRedBagTips = view.findViewById(ViewIds.home_find_match_audio_redbag_layout)
        view.visibility = View.VISIBLE
        val videoCallLayout = view.findViewById<ViewGroup>(ViewIds.home_find_match_video_layout)
        videoCallLayout.setOnClickListener {
            // Only session type 1 starts matching directly, with true selecting video here and
            // false on the audio tile; any other type opens the match manager's dialog instead.
            if (UserSession.getInstance().getType() == 1) {
                MatchNavigator.startMatch(WeakReference(view.context), true)
            } else {
                MatchManager.getInstance().showDialog()
            }
        }
        val audioCallLayout = view.findViewById<ViewGroup>(ViewIds.home_find_match_audio_layout)
        audioCallLayout.setOnClickListener {
            if (UserSession.getInstance().getType() == 1) {
                MatchNavigator.startMatch(WeakReference(view.context), false)
            } else {
                MatchManager.getInstance().showDialog()
            }
        }

        meetLayout = view.findViewById(ViewIds.home_find_match_meet_layout)
        meetLayout?.setOnClickListener {
            val i = Intent(view.context, FateMeetActivity::class.java)
            view.context.startActivity(i)
        }
        val familyLayout = view.findViewById<View>(ViewIds.home_find_match_family_layout)
        //家族跳转
        if (FloatWindowHelper.instance().getConfig().isFamilyEnabled()) {
            ViewUtils.show(familyLayout)
            familyLayout.setOnClickListener {
                FloatWindowHelper.instance().getFamilyHelper().openFamilyPage()
                LogReporter.setUserId("" + UserSession.getInstance().uid)
                LogReporter.onEvent("" + UserSession.getInstance().uid, "发现页")
            }
        } else {
            ViewUtils.hide(familyLayout)
        }

        videoText = view.findViewById(ViewIds.home_find_match_video_tv)
        audioText = view.findViewById(ViewIds.home_find_match_audio_tv)
        meetText = view.findViewById(ViewIds.home_find_match_meet_tv)

        // Runs last so the text views that the success callback writes to are already bound.
        loadTopIcons()
    }


    /**
     * Random.nextInt needs a positive bound, so maxNum must exceed minNum; the result lies from
     * minNum to maxNum minus one, e.g. 100 and 300 give 100 to 299, followed by the fixed suffix.
     */
    private fun randomCountText(minNum: Int, maxNum: Int): String {
        return "${Random().nextInt(maxNum - minNum) + minNum}人在玩"
    }

    /**
     * banner的图片变化
     */
    private fun applyBannerImages(imgs: List<String>) {
        bannerView.setImgs(imgs)
    }

    private fun loadTopIcons() {
        HttpClient.get(ApiUrls.buildUrl("/v1-1/match/homepageTopIconData"), object : HttpResponseCallback(HomeTopIconHttpResponse::class.java) {
            override fun onSuccess(response: HttpBaseResponse) {
                response.let {
                    // Only result 1 is handled; any other result leaves the labels and cached
                    // bounds unchanged.
                    if (it.result == 1) {
                        val homeTopIconResponse = response as HomeTopIconHttpResponse
                        val homeTopIconData = homeTopIconResponse.data

                        freeVideoCount = homeTopIconData.free_video_num
                        freeVideoNum = homeTopIconData.video_max_num
                        videoMinNum = homeTopIconData.video_min_num
                        fadeMeetMaxNum = homeTopIconData.fadeMeet_max_num
                        fadeMeetMinNum = homeTopIconData.fadeMeet_min_num

                        // A nonzero free count takes priority: both labels show it, e.g. 3 gives
                        // "3" plus the free-chance suffix. Otherwise each label gets its own
                        // random count between video_min_num and video_max_num.
                        if (homeTopIconData.free_video_num != 0) {
                            videoText.text = "${freeVideoCount}次免费机会"
                            audioText.text = "${freeVideoCount}次免费机会"
                        } else {
                            videoText.text = randomCountText(videoMinNum, freeVideoNum)
                            audioText.text = randomCountText(videoMinNum, freeVideoNum)
                        }

                        meetText?.text = randomCountText(fadeMeetMinNum, fadeMeetMaxNum)

                        if (!iconsLoaded) {
                            applyBannerImages(homeTopIconData.img)
                            iconsLoaded = true
                        }
                    }
                }
            }
        })
    }

    fun startBanner() {
        bannerView.start()
    }

    fun refresh() {
        // Red-bag tips are read again from the feature config on every refresh.
        updateRedBagVisibility()
        bannerView.stop()
        // While free chances remain, the counts come only from the server, so the method fetches
        // again and returns without changing the labels itself.
        if (freeVideoCount != 0) {
            loadTopIcons()
            return
        }
        // Zero bounds mean no successful load has set them yet, so the labels keep their text;
        // after a load, each refresh draws new random numbers.
        if (freeVideoNum != 0 && videoMinNum != 0) {
            videoText.text = randomCountText(videoMinNum, freeVideoNum)
            audioText.text = randomCountText(videoMinNum, freeVideoNum)
        }

        if (fadeMeetMinNum != 0 && fadeMeetMaxNum != 0) {
            meetText?.text = randomCountText(fadeMeetMinNum, fadeMeetMaxNum)
        }
    }

    fun updateRedBagVisibility() {
        val appConfigStore = FeatureSwitch

        // Each tip follows its own switch and is either shown or set to GONE, taking no layout
        // space.
        if (appConfigStore.config.isVideoRedBagEnabled) {
            videoRedBagTips.visibility = View.VISIBLE
        } else {
            videoRedBagTips.visibility = View.GONE
        }
        if (appConfigStore.config.isAudioRedBagEnabled) {
            audioRedBagTips.visibility = View.VISIBLE
        } else {
            audioRedBagTips.visibility = View.GONE
        }
    }
}
