package live.voice.room.manager

import com.netease.nim.uikit.common.util.sys.ScreenUtil

/**
 * Where a floating window may go: its distance from the screen's edges.
 */
class DisplayConfig {
    object Bounds {
        fun horizontalMargin(): Int = ScreenUtil.dip2px(10f)

        fun topMargin(): Int = ScreenUtil.dip2px(60f)

        fun bottomMargin(): Int = ScreenUtil.dip2px(80f)
    }
}
