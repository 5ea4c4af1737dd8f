/*
 * Parses the member-card answer of /group/room/userinfoCard for the family chat.
 */
package com.mt.family.bean

import com.beltetix.quyouchat.bean.FamilyUser
import com.mt.http.net.HttpBaseResponse

/** A family member's card. */
class FamilyUserHttpResponse : HttpBaseResponse() {
    /**
     * Null when the answer carries no card. Callers then skip or report it.
     */
    var data: FamilyUser? = null
}
