package com.beltetix.quyouchat.giftcore

import com.beltetix.quyouchat.bean.Gift

/**
 * A list of the gift panel (gifts, props or bag) and its extra values (the bag's open_type).
 */
class GiftList(val list: List<Gift>?, val ext: Map<String, Any?>)
