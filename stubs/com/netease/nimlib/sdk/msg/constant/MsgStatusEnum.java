// Stand-in for the NetEase IM SDK (com.netease.nimlib), which needs the vendor's server.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending, success, fail
}
