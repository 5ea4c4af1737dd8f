/*
 * Plugs into Retrofit so ApiService methods run synchronously and unwrap the server's envelope.
 * The call adapter executes the call and turns HTTP failures and I/O errors into ApiException. The
 * converter parses the body as a JSON object, checks result, and converts data with Gson to the
 * declared type.
 */
package http.kit.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets an ApiService method return its data directly: the call runs on the calling thread, the
 * envelope's result is checked (anything but 1 throws an ApiException with the server's result
 * and msg) and its data is converted to the method's return type.
 */
class EnvelopeAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Every return type gets this adapter, so ApiService methods declare their data type
        // directly and never a Call.
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // Passing the declared type through makes the converter parse data straight into
                // it.
                return returnType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                try {
                    Response<Object> response = call.execute();
                    // For an HTTP status outside 2xx, the code carried is the HTTP status, for
                    // example 500, not a server result.
                    if (!response.isSuccessful()) {
                        throw new ApiException(response.code(), "网络不稳定");
                    }
                    return response.body();
                } catch (IOException e) {
                    throw new ApiException(-1, "网络不稳定");
                }
            }
        };
    }

    static class Converters extends Converter.Factory {
        private final Gson gson = new Gson();

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return body -> {
                JsonObject envelope = JsonParser.parseString(body.string()).getAsJsonObject();
                // An envelope without result counts as -1 and fails like any other result that is
                // not 1.
                int result = envelope.has("result") ? envelope.get("result").getAsInt() : -1;
                if (result != 1) {
                    String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull()
                            ? envelope.get("msg").getAsString() : "";
                    throw new ApiException(result, msg);
                }
                JsonElement data = envelope.get("data");
                if (data == null || data.isJsonNull()) {
                    // Only Object-typed methods get a non-null placeholder; any other type
                    // receives null when data is missing or null.
                    return type == Object.class ? new Object() : null;
                }
                return gson.fromJson(data, type);
            };
        }
    }
}
