/*
 * Receives gift sends, prop use and video-chat requests from the gift dialog.
 */
package com.mt.voice.room.gift

/**
 * 礼物
 */
interface GiftActionListener {
    fun sendGift(gift_id: String, gift_num: Int, coin: Int, name: String?, tab: Int)
    fun userProps(id: String?, gift_id: String)
    fun sendAVChatVideo()
}
