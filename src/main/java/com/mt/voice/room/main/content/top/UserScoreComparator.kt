package com.mt.voice.room.main.content.top

import com.cts.ihttp.bean.live.voiceroom.RoomUserBean

// Orders by score, then sort, both descending; the "-10001" placeholder goes last
class UserScoreComparator : Comparator<RoomUserBean?> {
    override fun compare(first: RoomUserBean?, second: RoomUserBean?): Int {
        // A first argument with a null uid, or the placeholder, compares as greater and sorts
        // after the others; two such entries compare as equal.
        return if (first?.uid != null && !first.uid.equals("-10001")) {
            if (second?.uid != null && !second.uid.equals("-10001")) {
                // Example: scores 80 and 50 put 80 first. On equal scores, sort 2 comes before
                // sort 1.
                if (first.score < second.score) 1 else if (first.score > second.score) -1 else if (first.sort < second.sort) 1 else if (first.sort > second.sort) -1 else 0
            } else {
                -1
            }
        } else {
            if (second?.uid != null && !second.uid.equals("-10001")) 1 else 0
        }
    }
}
