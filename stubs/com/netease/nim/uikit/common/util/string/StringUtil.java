// Stand-in for the NetEase IM UI kit, not served: text length as shown, a wide (CJK) character
// counting two.
package com.netease.nim.uikit.common.util.string;

public class StringUtil {
    public static int counterChars(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            count += text.charAt(i) < 0x80 ? 1 : 2;
        }
        return count;
    }
}
