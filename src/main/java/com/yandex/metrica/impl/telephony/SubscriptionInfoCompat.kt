/*
 * Parses a SubscriptionInfo's MCC and MNC strings into integers, giving null when absent or
 * non-numeric; leading zeros drop, so "02" becomes 2.
 */
package com.yandex.metrica.impl.telephony

import android.telephony.SubscriptionInfo

object SubscriptionInfoCompat {

    fun getMcc(subscriptionInfo: SubscriptionInfo): Int? = subscriptionInfo.mccString?.toIntOrNull()

    fun getMnc(subscriptionInfo: SubscriptionInfo): Int? = subscriptionInfo.mncString?.toIntOrNull()
}
