package http.kit.api;

/**
 * A request that failed: the server's result code (-1 without an answer) and message.
 */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
