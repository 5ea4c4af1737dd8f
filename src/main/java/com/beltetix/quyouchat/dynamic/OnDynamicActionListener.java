package com.beltetix.quyouchat.dynamic;

/** Told when the user deleted one of their posts. */
public interface OnDynamicActionListener {
    void onDelete(String dynamicId);
}
