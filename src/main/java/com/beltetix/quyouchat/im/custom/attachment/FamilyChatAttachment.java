package com.beltetix.quyouchat.im.custom.attachment;

import com.beltetix.quyouchat.bean.FamilyChatText;
import com.beltetix.quyouchat.bean.TextLinkRule;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A family chat message with linked text (an @-mention), or a gift the sender gave: its text, the
 * gift's picture and a label after it. Sent as {"type": "family_text", "data": ...}.
 */
public class FamilyChatAttachment implements MsgAttachment {
    public static final String TYPE = "family_text";
    /** The uri_value of an @ of everyone. */
    public static final String ALL = "all";
    private static final Gson GSON = new Gson();

    private FamilyChatText familyText;
    private String giftUrl;
    private String giftLabel;

    public FamilyChatText getFamilyText() {
        return familyText;
    }

    public void setFamilyText(FamilyChatText familyText) {
        this.familyText = familyText;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getGiftLabel() {
        return giftLabel;
    }

    public void setGift(String url, String label) {
        giftUrl = url;
        giftLabel = label;
    }

    /** Whether the text links to the user's card (an @ of them) or @s everyone. */
    public boolean mentions(String uid) {
        if (familyText == null || familyText.getRule() == null) {
            return false;
        }
        for (TextLinkRule rule : familyText.getRule().getRules()) {
            if ("family_user_card".equals(rule.getUri_type())
                    && (uid.equals(rule.getUri_value()) || ALL.equals(rule.getUri_value()))) {
                return true;
            }
        }
        return false;
    }

    public static FamilyChatAttachment fromJson(String data) {
        return GSON.fromJson(data, FamilyChatAttachment.class);
    }

    @Override
    public String toJson(boolean send) {
        return "{\"type\":\"" + TYPE + "\",\"data\":" + GSON.toJson(this) + "}";
    }
}
