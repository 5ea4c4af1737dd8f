/*
 * Nests the page under data, so callers read getData().getList(). Either level stays null when
 * nothing fills it, so check both before use.
 */
package com.beltetix.quyouchat.bean.http;

import com.beltetix.quyouchat.bean.recommend.RecommendUser;
import com.mt.http.net.HttpBaseResponse;

import java.util.List;

/** A page of recommended users. */
public class RecommendUserResponse extends HttpBaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<RecommendUser> list;

        public List<RecommendUser> getList() {
            return list;
        }
    }
}
