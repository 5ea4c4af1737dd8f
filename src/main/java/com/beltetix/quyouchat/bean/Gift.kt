package com.beltetix.quyouchat.bean

/**
 * A gift of the gift panel: its id, name, price in coins and picture.
 */
open class Gift {
    var giftid = 0
    var name: String? = null
    var coin = 0
    var icon: String? = null
}
