/*
 * Value holder for one subscription's network codes, roaming state and carrier name.
 */
package com.yandex.metrica.impl.telephony

data class SubscriptionData(val mcc: Int?, val mnc: Int?, val isRoaming: Boolean, val carrierName: String?)
