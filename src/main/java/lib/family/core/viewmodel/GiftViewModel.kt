package lib.family.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltetix.quyouchat.base.log.CommonUtils
import com.mt.http.net.HttpBaseResponse

/** Sends gifts from the family chat and uses bag props; the balance and counts that change. */
class GiftViewModel : ViewModel() {
    class Balance {
        var coin = 0
        var gold = 0

        fun get_mycoin() = coin

        fun get_mygold() = gold
    }

    /** A bag item (id) and how many are left. */
    class PropCount {
        var id = 0
        var num = 0

        fun get_num() = num
    }

    class BalanceResponse : HttpBaseResponse() {
        var data: Balance? = null
    }

    class PropResponse : HttpBaseResponse() {
        var data: PropCount? = null
    }

    private val coinUpdate = MutableLiveData<Balance?>()
    private val countUpdate = MutableLiveData<PropCount?>()

    fun getCoinUpdate(): LiveData<Balance?> = coinUpdate

    fun getCountUpdate(): LiveData<PropCount?> = countUpdate

    fun requestUserProps(id: String, giftId: String) {
        familyPost("/gift/useProps", mapOf("id" to id, "giftid" to giftId), PropResponse::class.java) {
            if (it.result == 1) countUpdate.value = it.data else CommonUtils.showToast(it.msg)
        }
    }

    /** tuids "a,b," each get giftNum of the gift; comboCount is the send's place in a combo. */
    fun sendGift(tuids: String, giftId: String, giftNum: Int, comboCount: Int, familyId: String) {
        val params = mapOf("tuids" to tuids, "giftid" to giftId, "num" to giftNum.toString(),
                "combo" to comboCount.toString(), "gid" to familyId)
        familyPost("/gift/send", params, BalanceResponse::class.java) {
            if (it.result == 1) coinUpdate.value = it.data else CommonUtils.showToast(it.msg)
        }
    }
}
