package com.beltetix.quyouchat.bean.http;

import com.mt.http.net.HttpBaseResponse;

/**
 * The user's real-person check: realpersonverify 1 passed, 2 under review, else not done; and how
 * far the check got (realpersoncomplete).
 */
public class VerifyResponse extends HttpBaseResponse {
    private Verify data;

    public Verify getData() {
        return data;
    }

    public static class Verify {
        private int realpersonverify;
        private int realpersoncomplete;

        public int getRealpersonverify() {
            return realpersonverify;
        }

        public int getRealpersoncomplete() {
            return realpersoncomplete;
        }
    }
}
