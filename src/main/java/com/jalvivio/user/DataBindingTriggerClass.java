package com.jalvivio.user;

/**
 * databinding 触发器
 */
public class DataBindingTriggerClass {
}
