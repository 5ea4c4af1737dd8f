package com.beltetix.quyouchat.bean.sweetcircle;

import com.beltetix.quyouchat.dynamic.SweetCircleItem;

/** The feed's notice that its own posts ran out; recommended posts follow it. */
public class SweetCircleEmpty implements SweetCircleItem {
}
