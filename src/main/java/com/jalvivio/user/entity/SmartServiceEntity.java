package com.jalvivio.user.entity;

/**
 * A customer comment left on an order; createTime is epoch milliseconds.
 */
public class SmartServiceEntity {

    private String comment;
    private String commentImg;
    /**
     * Epoch milliseconds. A primitive long, so it reads 0 when absent.
     */
    private long createTime;

    public String getComment() {
        return comment;
    }

    public String getCommentImg() {
        return commentImg;
    }

    public long getCreateTime() {
        return createTime;
    }
}
