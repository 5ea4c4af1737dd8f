package com.beltetix.quyouchat.bean.event

import com.beltetix.quyouchat.bean.FamilyUser

/** The members chosen to receive a gift. */
class FamilyGiftChooseListEvent(val list: List<FamilyUser>)
