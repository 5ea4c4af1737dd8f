package com.beltetix.quyouchat.common.emoji;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's emoji codes in message text ("[微笑]" and the like): parseContent splits a text into
 * plain parts and emoji; toText writes them back with each emoji as its character.
 */
public class EmojiTextUtil {
    private static final Map<String, String> EMOJIS = new LinkedHashMap<>();

    static {
        EMOJIS.put("[微笑]", "\uD83D\uDE0A");
        EMOJIS.put("[大笑]", "\uD83D\uDE04");
        EMOJIS.put("[爱心]", "\u2764\uFE0F");
        EMOJIS.put("[玫瑰]", "\uD83C\uDF39");
        EMOJIS.put("[害羞]", "\uD83D\uDE33");
    }

    /** A part of a message: text, or an emoji code. */
    public static class Item {
        public final String text;
        public final boolean emoji;

        public Item(String text, boolean emoji) {
            this.text = text;
            this.emoji = emoji;
        }
    }

    public static List<Item> parseContent(String content) {
        List<Item> items = new ArrayList<>();
        if (content == null) {
            return items;
        }
        int start = 0;
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) != '[') {
                continue;
            }
            int end = content.indexOf(']', i);
            if (end > 0 && EMOJIS.containsKey(content.substring(i, end + 1))) {
                if (i > start) {
                    items.add(new Item(content.substring(start, i), false));
                }
                items.add(new Item(content.substring(i, end + 1), true));
                start = end + 1;
                i = end;
            }
        }
        if (start < content.length()) {
            items.add(new Item(content.substring(start), false));
        }
        return items;
    }

    public static String toText(List<Item> items) {
        StringBuilder text = new StringBuilder();
        for (Item item : items) {
            text.append(item.emoji ? EMOJIS.get(item.text) : item.text);
        }
        return text.toString();
    }
}
