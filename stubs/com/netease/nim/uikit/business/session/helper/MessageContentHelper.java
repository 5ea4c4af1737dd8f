// Stand-in for the IM UI kit's message helper: flags kept on a message's local extension, the
// highlight ("shadow") of a message jumped to, and the sender's family rank when it was sent.
package com.netease.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class MessageContentHelper {
    private static final String SHADOW = "shadow";
    private static final String FAMILY_AUTH = "family_auth";

    private static void put(IMMessage message, String key, Object value) {
        Map<String, Object> extension = message.getLocalExtension() == null
                ? new HashMap<>() : new HashMap<>(message.getLocalExtension());
        extension.put(key, value);
        message.setLocalExtension(extension);
    }

    public static void setShadowFlag(IMMessage message, boolean flag) {
        if (message != null) {
            put(message, SHADOW, flag);
        }
    }

    public static boolean isShadow(IMMessage message) {
        Map<String, Object> extension = message.getLocalExtension();
        return extension != null && Boolean.TRUE.equals(extension.get(SHADOW));
    }

    public static void setFamilyAuthFlag(IMMessage message, int familyType) {
        put(message, FAMILY_AUTH, familyType);
    }

    /** The rank set by setFamilyAuthFlag, or null when none was. */
    public static Integer getFamilyAuthFlag(IMMessage message) {
        Map<String, Object> extension = message.getLocalExtension();
        Object flag = extension == null ? null : extension.get(FAMILY_AUTH);
        return flag instanceof Number ? ((Number) flag).intValue() : null;
    }
}
