/*
 * Callers read getData().getList() for the posts and getData().getIslast() for paging. islast is
 * an int that starts at 0, which reads as more pages to come.
 */
package com.beltetix.quyouchat.bean.http;

import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.mt.http.net.HttpBaseResponse;

import java.util.List;

/** A page of posts; islast 1 on the last page. */
public class SweetCircleListResponse extends HttpBaseResponse {
    private SweetCircleListData data;

    public SweetCircleListData getData() {
        return data;
    }

    public static class SweetCircleListData {
        private List<SweetCircleDynamic> list;
        private int islast;

        public List<SweetCircleDynamic> getList() {
            return list;
        }

        public int getIslast() {
            return islast;
        }
    }
}
