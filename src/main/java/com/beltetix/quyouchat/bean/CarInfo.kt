package com.beltetix.quyouchat.bean

/**
 * A car waiting to drive into the room: its id and animation file.
 */
class CarInfo {
    var id = 0
    var car_svg: String? = null
}
