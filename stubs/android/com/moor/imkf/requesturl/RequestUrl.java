// Stand-in for 7moor's RequestUrl: picks which 7moor server the chat SDK talks to. The stand-in
// chat talks to no server, so the choice is not kept.
package com.moor.imkf.requesturl;

public class RequestUrl {

    public static final int ALIYUN_REQUEST = 1;

    public static void setRequestBasic(int type) {
    }
}
