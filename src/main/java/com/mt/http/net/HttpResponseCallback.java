package com.mt.http.net;

import com.beltetix.quyouchat.common.utils.ErrorReporter;

/**
 * Receives an HttpClient answer on the main thread, parsed as the class given to the constructor.
 */
public class HttpResponseCallback {
    private final Class<? extends HttpBaseResponse> responseClass;

    public HttpResponseCallback(Class<? extends HttpBaseResponse> responseClass) {
        this.responseClass = responseClass;
    }

    public Class<? extends HttpBaseResponse> getResponseClass() {
        return responseClass;
    }

    public void onSuccess(HttpBaseResponse response) {
    }

    public void onFailure(Throwable e) {
        ErrorReporter.getInstance().exception(e);
    }
}
