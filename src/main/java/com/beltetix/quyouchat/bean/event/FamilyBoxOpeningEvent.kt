package com.beltetix.quyouchat.bean.event

/** A family treasure box starts opening. */
class FamilyBoxOpeningEvent
