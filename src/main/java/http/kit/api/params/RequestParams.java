/*
 * A mutable form-field map, seeded with a copy of the base params; toMap returns that map itself.
 */
package http.kit.api.params;

import java.util.HashMap;
import java.util.Map;

/**
 * The form fields of one ApiService request; put and addParam chain.
 */
public class RequestParams {
    private final Map<String, String> params = new HashMap<>();

    public RequestParams(Map<String, String> base) {
        // Copies the base params, so later puts never change the map passed in.
        params.putAll(base);
    }

    public RequestParams put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public RequestParams addParam(String key, String value) {
        return put(key, value);
    }

    public Map<String, String> toMap() {
        return params;
    }
}
