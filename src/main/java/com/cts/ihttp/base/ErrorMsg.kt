package com.cts.ihttp.base

/**
 * A failed request: the server's result code (or -1 without an answer) and its message.
 */
class ErrorMsg(val code: Int, val mes: String)
