/*
 * Holds one feature tag's background resource id, text color and label.
 */
package com.common.diff.adapter.provider

data class UserInfoFeature(val bgResId: Int, val textColor: Int, val text: String)
