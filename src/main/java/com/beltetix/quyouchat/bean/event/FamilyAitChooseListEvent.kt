package com.beltetix.quyouchat.bean.event

import com.beltetix.quyouchat.bean.FamilyUser

/** A member was chosen to be mentioned, or everyone (isAitAll). */
class FamilyAitChooseListEvent(val familyUser: FamilyUser?, val isAitAll: Boolean)
