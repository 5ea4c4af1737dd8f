/*
 * Shared entry point for ApiService calls. newParams copies the common base params into a fresh
 * RequestParams, and retrofit returns a Retrofit built with the envelope adapter and converter on
 * the app's HTTP client.
 */
package http.kit.api;

import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;

import http.kit.api.params.RequestParams;
import retrofit2.Retrofit;

/**
 * Builds the parameters of ApiService requests (starting from the base params) and the Retrofit
 * that sends them.
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();
    private Retrofit retrofit;
    private String retrofitBase;

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public RequestParams newParams() {
        return new RequestParams(CommonUtils.getBaseParams());
    }

    public RequestParams newRequest() {
        return newParams();
    }

    public <T> RequestParams getSimpleRequestEntity() {
        return newParams();
    }

    public synchronized Retrofit retrofit() {
        // Retrofit requires a base URL that ends in a slash, so one is appended.
        String base = ApiUrls.getBaseUrl() + "/";
        // When ApiUrls reports a different base, the next call builds a new Retrofit. synchronized
        // keeps two threads from building at the same time.
        if (retrofit == null || !base.equals(retrofitBase)) {
            retrofitBase = base;
            retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(HttpClient.client())
                    .addCallAdapterFactory(new EnvelopeAdapterFactory())
                    .addConverterFactory(new EnvelopeAdapterFactory.Converters())
                    .build();
        }
        return retrofit;
    }
}
