package com.jalvivio.user.entity;

/**
 * A message for a dialog, built locally; back means the page closes after it is confirmed.
 */
public class MsgEntity {

    private String title;
    private String content;
    /**
     * False by default, so the page stays open after the dialog unless back is set to true.
     */
    private boolean back;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
    }
}
