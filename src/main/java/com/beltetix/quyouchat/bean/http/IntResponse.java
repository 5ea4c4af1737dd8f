package com.beltetix.quyouchat.bean.http;

import com.mt.http.net.HttpBaseResponse;

/** An answer whose data is a number. */
public class IntResponse extends HttpBaseResponse {
    private int data;

    public int getData() {
        return data;
    }
}
