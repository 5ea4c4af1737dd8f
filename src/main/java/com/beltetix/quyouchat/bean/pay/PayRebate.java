package com.beltetix.quyouchat.bean.pay;

/** A recharge price of the config's price list. */
public class PayRebate {
}
