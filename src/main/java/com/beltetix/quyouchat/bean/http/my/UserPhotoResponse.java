/*
 * Wraps a single photo address in the nested UserPhoto; the outer class has no fields of its own.
 */
package com.beltetix.quyouchat.bean.http.my;

/** A user's photos. */
public class UserPhotoResponse {
    public static class UserPhoto {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
