/*
 * Gift-sending dialog that fills a gift pager from three event-bus lists and hands the chosen item
 * to a GiftActionListener. registerEvents adds or removes the three list listeners and a
 * tab-status listener together. Each list listener marks its list loaded and fills its pager slot.
 * show() requests only the lists not yet loaded, but refreshes the bag every time. Tab selection
 * maps four menu positions onto three tab codes; these codes control whether the hand and
 * privilege parts are shown and are sent with each gift.
 */
package com.mt.voice.room.gift

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.beltetix.quyouchat.base.ui.view.PagePointNew
import com.beltetix.quyouchat.bean.Gift
import com.beltetix.quyouchat.bean.http.BackpackGetResponse
import com.beltetix.quyouchat.giftcore.dialog.BaseGiftDialog
import com.beltetix.quyouchat.giftcore.GiftDataEvent
import com.beltetix.quyouchat.giftcore.GiftList
import com.beltetix.quyouchat.gift.view.GiftViewPager
import com.beltetix.quyouchat.observe.EventBus
import com.beltetix.quyouchat.observe.EventCallback
import com.beltetix.quyouchat.observe.event.BagRefreshEvent
import com.beltetix.quyouchat.observe.event.TabEvent
import com.beltetix.quyouchat.R.drawable as RDrawable
import com.beltetix.quyouchat.R.id as RId

/**
 * 送礼物弹窗
 */
open class GiftDialog(context: Context, private val listener: GiftActionListener) :
    BaseGiftDialog(context) {

    private lateinit var containerView: View
    private lateinit var goldNumView: TextView
    private lateinit var silverNumView: TextView
    private lateinit var giftNumView: TextView
    private lateinit var giftNumTitleView: TextView
    private lateinit var giftPointView: PagePointNew

    private lateinit var giftViewPager: GiftViewPager

    /**
     * Each flag is set once its list arrives, so later show() calls skip reloading it: goldLoaded
     * covers gifts (slot 0), silverLoaded props (slot 1), propsLoaded the bag (slot 2).
     */
    private var goldLoaded = false
    private var silverLoaded = false
    private var propsLoaded = false

    /**
     * Tab code 0, 1 or 2 set by onTabSelected; it is passed as tab with each sendGift.
     */
    private var selectedTab = 0 // 选中的标签
    /**
     * Cleared only when a TabEvent reports status 2.
     */
    private var handEnabled = false // 是否可用手子
    private lateinit var menus: Array<String>

    private val giftsListener = object : EventCallback<GiftList> {
        override fun onEvent(gifts: GiftList) {
            goldLoaded = true
            giftViewPager.setGifts(0, gifts.list)
        }
    }
    private val propsListener: EventCallback<GiftList> = object : EventCallback<GiftList> {
        override fun onEvent(gifts: GiftList) {
            silverLoaded = true
            giftViewPager.setGifts(1, gifts.list)
        }
    }
    private val bagListener: EventCallback<GiftList> = object : EventCallback<GiftList> {
        override fun onEvent(bean: GiftList) {
            propsLoaded = true
            giftViewPager.setGifts(2, bean.list)

            // ext must hold an Int under "open_type"; the cast throws otherwise, before
            // setOpenType runs.
            val openType = bean.ext.get("open_type") as Int

            setOpenType(openType)
        }
    }

    /**
     * One method serves both directions, so the same listener objects are added on register and
     * removed otherwise.
     */
    override fun registerEvents(register: Boolean) {
        EventBus.of(GiftDataEvent::class.java).registerGifts(giftsListener, register)
        EventBus.of(GiftDataEvent::class.java).registerProps(propsListener, register)
        EventBus.of(GiftDataEvent::class.java).registerBag(bagListener, register)
        EventBus.of(TabEvent::class.java).register(numListener, register)
    }

    /**
     * 更新ui颜色
     */
    override fun updateColors() {
        // Fixed light colours: white background with #333333 text.
        containerView.setBackgroundColor(Color.WHITE)
        goldNumView.setTextColor(Color.parseColor("#333333"))
        silverNumView.setTextColor(Color.parseColor("#333333"))
        giftNumView.setBackgroundResource(RDrawable.shape_rect_corners_50_f5f5f5)
        giftNumView.setTextColor(Color.parseColor("#333333"))
        giftNumTitleView.setTextColor(Color.parseColor("#333333"))
        giftPointView.setStyleDrawable(
            context.resources.getDrawable(RDrawable.shape_oval_d8d8d8),
            context.resources.getDrawable(RDrawable.shape_oval_30_d8d8d8)
        )
    }

    override fun getTitleColor(): Int {
        return Color.parseColor("#333333")
    }

    /**
     * 初始化菜单
     */
    override fun initMenus() {
        menus = arrayOf("礼物", "幸运", "特权", "背包")
    }

    /**
     * 查找视图
     */
    override fun findViews() {
        super.findViews()
        containerView = findViewById(RId.dialog_gift_container)
        goldNumView = findViewById(RId.dialog_gift_gold_num)
        silverNumView = findViewById(RId.dialog_gift_silver_num)
        giftNumView = findViewById(RId.dialog_gift_num)
        giftNumTitleView = findViewById(RId.dialog_gift_num_title)
        giftPointView = findViewById(RId.dialog_gift_point)
        giftViewPager = findViewById(RId.dialog_gift_viewpager)
    }

    override fun getMenuCount(): Int {
        return menus.size
    }

    override fun getMenus(): Array<String> {
        return menus
    }

    override fun getDefaultTab(): Int {
        return BaseGiftDialog.Tab.defaultTab()
    }

    override fun show() {
        super.show()

        // Only lists never received are requested again.
        if (!goldLoaded) {
            EventBus.of(GiftDataEvent::class.java).loadGifts()
        }
        if (!silverLoaded) {
            EventBus.of(GiftDataEvent::class.java).loadProps()
        }
        if (!propsLoaded) {
            EventBus.of(GiftDataEvent::class.java).loadBag()
        }

        EventBus.of(BagRefreshEvent::class.java).refresh()
    }

    override fun onClose() {
    }

    override fun onTabSelected(pos: Int) {
        // Positions 0 and 1 share code 0. Position 2 gives code 1, hides hand and shows privilege;
        // position 3 gives code 2. Any other position leaves the state unchanged.
        when (pos) {
            0, 1 -> {
                selectedTab = 0
                setHandVisible(this.handEnabled)
                setPrivilegeVisible(false)
            }
            2 -> {
                selectedTab = 1
                this.setHandVisible(false)
                setPrivilegeVisible(true)
            }

            3 -> {
                selectedTab = 2
                this.setHandVisible(this.handEnabled)
                setPrivilegeVisible(false)
            }
        }
    }

    override fun onGiftSelected(gift: Gift?): Boolean {
        // If the base dialog handles the selection, nothing is sent here.
        if (super.onGiftSelected(gift)) {
            return true
        }

        if (gift is BackpackGetResponse.BackpackGet) {
            // Bag type 1 items with isim 1 start a video chat and close the dialog, and other type
            // 1 items are used as props. Any other bag type is sent as a gift with the backpack
            // entry's id.
            if (gift.bag_type == 1) {
                if (gift.isim == 1) {
                    listener.sendAVChatVideo()
                    dismiss()
                    return true
                } else {
                    listener.userProps(gift.id.toString(), gift.giftid.toString())
                }
            } else {
                listener.sendGift(
                    gift.id.toString(), getGiftNum(),
                    gift.coin, gift.name, selectedTab
                )
            }
        } else {
            // A null gift reaches sendGift with id "null" and coin 0.
            listener.sendGift(gift?.giftid.toString(), getGiftNum(), gift?.coin ?: 0, gift?.name, selectedTab)
        }
        // Every path returns true.
        return true
    }

    private val numListener: EventCallback<Int> = object : EventCallback<Int> {
        override fun onEvent(status: Int) {
            // Any status except 2 enables hand. While tab code 1 is active, the flag is only
            // stored and hand stays hidden; onTabSelected applies it on the next switch.
            handEnabled = status != 2
            if (selectedTab == 1) {
                return
            }
            setHandVisible(handEnabled)
        }
    }
}
