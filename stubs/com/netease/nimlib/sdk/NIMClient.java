// Stand-in for the NetEase IM SDK, which needs the vendor's server: its services are one
// in-memory message store in this process.
package com.netease.nimlib.sdk;

import com.netease.nimlib.session.MsgServiceImpl;

public class NIMClient {
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        return (T) MsgServiceImpl.INSTANCE;
    }
}
