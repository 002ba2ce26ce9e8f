// Part of the backend stand-in: a non-zero business code of the app's envelope, with its message
// and an optional result.
package backend;

public class ApiException extends RuntimeException {
    final int code;
    final Object result;

    public ApiException(int code, String message) {
        this(code, message, null);
    }

    public ApiException(int code, String message, Object result) {
        super(message);
        this.code = code;
        this.result = result;
    }
}
