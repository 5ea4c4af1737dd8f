/*
 * Joins random UUID strings until the length is reached, then cuts to exactly that length. For
 * example, 50 takes two UUIDs (72 characters) cut to 50.
 */
package com.ctetin.expandabletextviewlibrary.core;

import java.util.UUID;

public class RandomStrings {
    /**
     * 获取随机字符串
     * @param length 长度
     * @return string 返回字符串
     */
    public static String randomString(int length) {
        StringBuilder b = new StringBuilder(UUID.randomUUID().toString());
        while (b.length() < length) {
            b.append(UUID.randomUUID().toString());
        }
        // A length of 0 gives ""; a negative length makes substring throw.
        return b.substring(0, length);
    }
}
