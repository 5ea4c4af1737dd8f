package com.beltetix.quyouchat.bean.http;

import com.mt.http.net.HttpBaseResponse;

/** An answer whose data is a text (a link, say). */
public class StringResponse extends HttpBaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
