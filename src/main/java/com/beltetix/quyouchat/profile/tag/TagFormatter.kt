package com.beltetix.quyouchat.profile.tag

import com.beltetix.quyouchat.bean.http.my.TagResponse

/** Turns a profile's tags into the words shown. */
class TagFormatter {
    companion object {
        /** user_tag is a comma-separated list; blank entries are dropped. */
        fun parseUserTags(userTag: String?): List<String> =
                userTag?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

        fun getChildTagNames(tags: List<TagResponse.ChildTag>): List<String> = tags.mapNotNull { it.name }
    }
}
