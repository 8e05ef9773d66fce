/*
 * Checks under Robolectric that active subscriptions set on the shadowed SubscriptionManager come
 * back from SubscriptionInfoProvider.getActiveSubscriptions in the same order, with codes parsed
 * to integers and a data-roaming value of 1 read as roaming.
 */
package com.yandex.metrica.impl.telephony

import android.telephony.SubscriptionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder

@RunWith(RobolectricTestRunner::class)
class SubscriptionInfoProviderTest {

    @Test
    fun listsActiveSubscriptionsInOrder() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            newBuilder().setMcc("250").setMnc("02").setDataRoaming(1).setCarrierName("Carrier").buildSubscriptionInfo(),
            newBuilder().buildSubscriptionInfo()
        )
        // The second entry sets nothing, so it expects null codes, no roaming and a null carrier,
        // while "02" expects mnc 2.
        assertEquals(
            listOf(SubscriptionData(250, 2, true, "Carrier"), SubscriptionData(null, null, false, null)),
            SubscriptionInfoProvider.getActiveSubscriptions(context)
        )
    }
}
