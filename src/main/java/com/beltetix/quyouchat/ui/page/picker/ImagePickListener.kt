package com.beltetix.quyouchat.ui.page.picker

/**
 * Hears what ImagePicker did: a picture picked (its local path), a picture uploaded (its url).
 */
abstract class ImagePickListener {
    open fun onPicked(path: String?) {}

    open fun onUploaded(url: String?) {}
}
