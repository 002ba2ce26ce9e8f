// Stand-in for 7moor's permission OnRequestCallback: called once every requested permission is
// granted.
package com.m7.imkfsdk.utils.permission.callback;

public interface OnRequestCallback {
    void requestSuccess();
}
