/*
 * Reads the device's active SIM subscriptions from SubscriptionManager and turns each into a
 * SubscriptionData holding country and network codes, a roaming flag and the carrier name. The
 * manager call goes through SafeCallUtils.call, and a null list gives an empty result. On API 29
 * and above, the codes are read through SubscriptionInfoCompat.
 */
package com.yandex.metrica.impl.telephony

import android.content.Context
import android.telephony.SubscriptionManager
import com.yandex.metrica.DoNotInline

@DoNotInline
object SubscriptionInfoProvider {

    /**
     * @see android.telephony.SubscriptionManager.getActiveSubscriptionInfoList
     */
    @JvmStatic
    fun getActiveSubscriptions(context: Context): List<SubscriptionData> {

        val infoList =
            SafeCallUtils.call(
                { subscriptionManager: SubscriptionManager -> subscriptionManager.activeSubscriptionInfoList },
                context,
                Context.TELEPHONY_SUBSCRIPTION_SERVICE,
                "getting active subcription info list",
                "SubscriptionManager"
            )

        return if (infoList != null) {
            // Each SubscriptionInfo gives one entry, in the same order. Roaming is true only when
            // dataRoaming equals DATA_ROAMING_ENABLE, and a null carrierName stays null.
            infoList.map { subscriptionInfo ->
                SubscriptionData(
                    mcc = if (SafeCallUtils.isSdkAtLeast(29))
                        SubscriptionInfoCompat.getMcc(subscriptionInfo)
                    else subscriptionInfo.mcc,
                    mnc = if (SafeCallUtils.isSdkAtLeast(29))
                        SubscriptionInfoCompat.getMnc(subscriptionInfo)
                    else subscriptionInfo.mnc,
                    isRoaming = subscriptionInfo.dataRoaming == SubscriptionManager.DATA_ROAMING_ENABLE,
                    carrierName = subscriptionInfo.carrierName?.toString()
                )
            }
        } else {
            emptyList()
        }
    }
}
