package com.mt.family.bean

/**
 * A gift event told to the whole family chat: who sent which gift to whom, or (coin > 0) who won
 * coins with it.
 */
class FamilyGiftNotice {
    var nickname = ""
    var tnickname = ""
    var giftname = ""
    var num = 0
    var coin = 0
}
