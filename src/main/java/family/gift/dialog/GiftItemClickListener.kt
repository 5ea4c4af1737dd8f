package family.gift.dialog

import com.beltetix.quyouchat.base.log.CommonUtils
import com.mt.voice.room.gift.GiftActionListener
import lib.family.core.action.FamilyHostAction

/**
 * Sends the gift chosen in a family gift dialog to the dialog's targets ("uid1,uid2,", from
 * targets at the time of sending) through the family chat.
 */
class GiftItemClickListener(private val host: FamilyHostAction, private val targets: () -> String) : GiftActionListener {
    override fun sendGift(gift_id: String, gift_num: Int, coin: Int, name: String?, tab: Int) {
        val tuids = targets()
        if (tuids.isEmpty()) {
            CommonUtils.showToast("请选择送礼对象")
            return
        }
        host.sendGiftToUsers(tuids, gift_id, gift_num, 1)
    }

    override fun userProps(id: String?, gift_id: String) = host.userProps(id.orEmpty(), gift_id)

    /** Video calls come from bag items, which the family's dialogs don't offer. */
    override fun sendAVChatVideo() {
    }
}
