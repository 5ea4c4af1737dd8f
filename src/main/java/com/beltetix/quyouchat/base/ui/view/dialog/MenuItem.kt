package com.beltetix.quyouchat.base.ui.view.dialog

/**
 * One line of a MenuDialog; color 0 keeps the default text colour.
 */
class MenuItem(val title: String, val color: Int = 0, val id: Int)
