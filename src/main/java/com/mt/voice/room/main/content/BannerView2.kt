/*
 * Contract for a view that shows a list of activity banners.
 */
package com.mt.voice.room.main.content

import com.cts.ihttp.bean.common.ActivityBean

interface BannerView2 {
    fun showBanners(banners: List<ActivityBean>)
}
