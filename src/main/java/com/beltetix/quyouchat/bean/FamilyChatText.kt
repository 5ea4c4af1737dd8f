package com.beltetix.quyouchat.bean

import lib.family.core.text.TextLinkUtils

/**
 * The text of a family chat message, with the linked parts (an @-mention) that TextLinkUtils
 * built.
 */
class FamilyChatText {
    var rule: TextLinkUtils.LinkedText? = null
}
