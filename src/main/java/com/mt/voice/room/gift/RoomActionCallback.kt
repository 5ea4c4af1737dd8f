package com.mt.voice.room.gift

/**
 * 房间操作
 */
interface RoomActionCallback {
    /**
     * 用户选择
     */
    fun onUserSelected(uid: String?)

    /**
     * 取消
     */
    fun onCancel()

    /**
     * 确定
     */
    fun onConfirm()
}
