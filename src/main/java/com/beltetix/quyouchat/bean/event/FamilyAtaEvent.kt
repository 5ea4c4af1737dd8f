package com.beltetix.quyouchat.bean.event

/** A family chat message (uuid) mentions the user. */
class FamilyAtaEvent(val uuid: String)
