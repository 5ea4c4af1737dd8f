package com.beltetix.quyouchat.bean.event

/** A voice message of the family chat starts playing. */
class FamilyAudioPlayEvent
