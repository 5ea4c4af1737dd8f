package com.mt.http.net;

import com.beltetix.quyouchat.common.utils.ErrorReporter;

/**
 * Receives an HttpClient answer on the main thread, parsed as the class given to the constructor.
 */
public class HttpResponseCallback<T extends HttpBaseResponse> {
    private final Class<T> responseClass;

    public HttpResponseCallback(Class<T> responseClass) {
        this.responseClass = responseClass;
    }

    public Class<T> getResponseClass() {
        return responseClass;
    }

    public void onSuccess(HttpBaseResponse response) {
    }

    public void onFailure(Throwable e) {
        ErrorReporter.getInstance().exception(e);
    }
}
