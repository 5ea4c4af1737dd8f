package com.beltetix.quyouchat.bean;

import com.beltetix.quyouchat.bean.recyclerview.my.MyIcon;

import java.util.List;

/**
 * The "my" page's entries from the server's config: one list for men (boy), one for women.
 */
public class MyIcons {
    private List<MyIcon> boy;
    private List<MyIcon> girl;

    public List<MyIcon> getBoy() {
        return boy;
    }

    public List<MyIcon> getGirl() {
        return girl;
    }
}
