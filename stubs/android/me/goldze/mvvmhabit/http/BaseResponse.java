// Stand-in for the MVVMHabit framework's BaseResponse: the server's {"code","message","result"} envelope.
package me.goldze.mvvmhabit.http;

/**
 * Plain holder of the response envelope; setCode parses text, so non-numeric codes throw
 * NumberFormatException.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public BaseResponse() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = Integer.parseInt(code);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /** Code 0 means success. */
    public boolean isOk() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", message='" + message + "', result=" + result + "}";
    }
}
