package com.cts.ihttp.bean.live.voiceroom

import com.beltetix.quyouchat.bean.RoomRankHttpResponse

/**
 * The room's rank as the server answers it.
 */
typealias RankBean = RoomRankHttpResponse.RoomRankData
