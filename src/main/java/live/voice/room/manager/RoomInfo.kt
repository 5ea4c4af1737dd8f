package live.voice.room.manager

/**
 * The room the user is in: id, title, cover, notice, owner and admins, and at entry its collect
 * count and score.
 */
class RoomInfo {
    var roomid: String? = null
    var name: String? = null
    var cover: String? = null
    var notice: String? = null
    var owner: String? = null
    var admins: List<String>? = null
    var follow_num: Int? = null
    var room_score: Long? = null
}
