package com.jalvivio.user.entity;

/**
 * 政策协议
 */
public class TreatyEntity {

}
