/*
 * Holds the ads as a list of MyAd, each carrying an icon, a link and a title as plain strings.
 * There are only getters, and the list stays null until something fills it.
 */
package com.beltetix.quyouchat.bean;

import java.util.List;

/**
 * The "my" page's ads, from the server's config.
 */
public class MyAds {
    private List<MyAd> list;

    public List<MyAd> getList() {
        return list;
    }

    public static class MyAd {
        private String icon;
        private String link;
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }
    }
}
