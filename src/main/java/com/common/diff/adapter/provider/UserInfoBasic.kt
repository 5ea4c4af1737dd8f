/*
 * Holds one key and value pair, both nullable and defaulting to null.
 */
package com.common.diff.adapter.provider

data class UserInfoBasic(val key: String? = null, val value: String? = null)
