/*
 * Event carrying an integer error code in error_code.
 */
package me.goldze.mvvmhabit.utils;

public class ErrCodeEvent {
    public int error_code;

    public ErrCodeEvent(int errCode) {
        this.error_code=errCode;
    }
}
