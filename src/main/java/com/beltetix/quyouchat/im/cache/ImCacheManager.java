package com.beltetix.quyouchat.im.cache;

import com.beltetix.quyouchat.core.account.UserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * The IM's cache of users' pictures, by IM account; the signed-in user's is updated when it changes.
 */
public class ImCacheManager {
    private static final ImCacheManager INSTANCE = new ImCacheManager();
    private final Map<String, String> appfaces = new HashMap<>();

    public static ImCacheManager getInstance() {
        return INSTANCE;
    }

    public void updateUserInfo(UserSession session, String account) {
        appfaces.put(account, session.getAppFace());
    }
}
