package com.beltetix.quyouchat.im.session.attachment;

import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;

/** A gift given to one of the user's posts. Sent as {"type": "sweet_circle_gift", ...}. */
public class SweetCircleGiftAttachment extends GiftAttachment {
    private SweetCircleDynamic dynamic;

    public SweetCircleDynamic getDynamic() {
        return dynamic;
    }

    @Override
    protected String type() {
        return "sweet_circle_gift";
    }
}
