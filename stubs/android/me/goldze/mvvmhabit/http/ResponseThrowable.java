// Stand-in for the MVVMHabit framework's ResponseThrowable: a request failure with a message fit to show the user.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    /**
     * MVVMHabit's ResponseThrowable also carries an int error code; this stub keeps only the
     * message.
     */
    public String message;

    public ResponseThrowable(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }
}
