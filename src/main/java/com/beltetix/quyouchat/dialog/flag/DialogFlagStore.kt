/*
 * Holds one lazily created, shared set of flags recording which dialogs have been shown; reset
 * sets all five back to false.
 */
package com.beltetix.quyouchat.dialog.flag

class DialogFlagStore private constructor() {
    var homeDialogShown = false
    var newUserDialogShown = false
    var pushDialogShown = false
    var popupDialogShown = false
    /**
     * Java callers read this through isBannerDialogShown().
     */
    @get:JvmName("isBannerDialogShown")
    var bannerDialogShown = false

    companion object {
        val instance: DialogFlagStore by lazy { DialogFlagStore() }

        fun reset() {
            instance.homeDialogShown = false
            instance.newUserDialogShown = false
            instance.pushDialogShown = false
            instance.popupDialogShown = false
            instance.bannerDialogShown = false
        }
    }
}
