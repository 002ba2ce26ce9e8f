/*
 * Holds order and package details: the order number and end time, and the package number, end
 * time, type, price and use count. It also holds an overdue marker and a list of entries, each
 * passed through plain getters and setters.
 */
package com.jalvivio.user.entity;

import java.util.List;

public class zcAppealEntity {
    private String orderSn="";
    private long orderEndTime=0;
    private String comboSn="";//套餐订单号
    private long comboEndTime= 0;//套餐结束时间
    private int comboType=0;//套餐类型
    private double comboPrice=0;//实际金额
    private int comboNum=0;//套餐使用次数
    /**
     * isOverdue is an int rather than a boolean, so its accessors are getIsOverdue and
     * setIsOverdue, and its values are not checked here.
     */
    private int isOverdue=0;//是否逾期
    /**
     * This is the only field without an initializer, so the list is null until setList is called.
     * The getter returns the stored reference.
     */
    private List<ListDTO> list;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public long getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public String getComboSn() {
        return comboSn;
    }

    public void setComboSn(String comboSn) {
        this.comboSn = comboSn;
    }

    public long getComboEndTime() {
        return comboEndTime;
    }

    public void setComboEndTime(long comboEndTime) {
        this.comboEndTime = comboEndTime;
    }

    public int getComboType() {
        return comboType;
    }

    public void setComboType(int comboType) {
        this.comboType = comboType;
    }

    public double getComboPrice() {
        return comboPrice;
    }

    public void setComboPrice(double comboPrice) {
        this.comboPrice = comboPrice;
    }

    public int getComboNum() {
        return comboNum;
    }

    public void setComboNum(int comboNum) {
        this.comboNum = comboNum;
    }

    public int getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

}
