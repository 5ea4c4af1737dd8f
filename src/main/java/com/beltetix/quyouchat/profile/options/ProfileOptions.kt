package com.beltetix.quyouchat.profile.options

/** The choices of a profile's yearly revenue and emotional status; profiles store their index. */
object ProfileOptions {
    fun getRevenueOptions(): List<String> = listOf("5万以下", "5-10万", "10-20万", "20-50万", "50万以上")

    fun getEmotionOptions(): List<String> = listOf("单身", "恋爱中", "已婚", "离异", "保密")
}
