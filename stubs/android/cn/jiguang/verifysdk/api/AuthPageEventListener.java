// Stand-in for JiGuang JVerification's AuthPageEventListener: events of the authorisation page,
// which the stand-in never shows.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
