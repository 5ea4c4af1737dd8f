package com.beltetix.quyouchat.bean.event

/** The user's family was disbanded, or the user left it. */
class FamilyDisbandOrExitSuccessEvent
