/*
 * Holds three nullable Integer booking counters: a total, the number left and the number used.
 */
package com.jalvivio.user.entity;

public class BookTimesEntity {

    public BookTimesEntity() {
    }

    /**
     * Boxed and never initialised, so each reads null until set; no code here keeps left plus used
     * equal to the total.
     */
    private Integer bookTimes;

    private Integer leftBookTimes;

    private Integer usedBookTimes;

    public Integer getLeftBookTimes() {
        return leftBookTimes;
    }

    public void setLeftBookTimes(Integer leftBookTimes) {
        this.leftBookTimes = leftBookTimes;
    }

    public Integer getUsedBookTimes() {
        return usedBookTimes;
    }

    public void setUsedBookTimes(Integer usedBookTimes) {
        this.usedBookTimes = usedBookTimes;
    }

    public Integer getBookTimes() {
        return bookTimes;
    }

    public void setBookTimes(Integer bookTimes) {
        this.bookTimes = bookTimes;
    }



}
