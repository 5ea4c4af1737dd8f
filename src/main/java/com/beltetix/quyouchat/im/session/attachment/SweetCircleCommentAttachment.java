package com.beltetix.quyouchat.im.session.attachment;

import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.beltetix.quyouchat.common.emoji.EmojiTextUtil;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.List;

/**
 * A comment on one of the user's posts: the post and the comment's text. Sent as
 * {"type": "sweet_circle_comment", "data": ...}.
 */
public class SweetCircleCommentAttachment implements MsgAttachment {
    private SweetCircleDynamic dynamic;
    private Comment comment;

    public static class Comment {
        private String content;

        /** The text in parts: plain text and emoji codes. */
        public List<EmojiTextUtil.Item> getContentArray() {
            return EmojiTextUtil.parseContent(content);
        }
    }

    public SweetCircleDynamic getDynamic() {
        return dynamic;
    }

    public Comment getComment() {
        return comment;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"type\":\"sweet_circle_comment\",\"data\":" + GiftAttachment.GSON.toJson(this) + "}";
    }
}
