/*
 * Runs a caller-supplied action on an Android system service, turning a missing service or any
 * thrown error into null with a warning log.
 */
package com.yandex.metrica.impl.telephony

import android.content.Context
import android.os.Build
import android.util.Log

object SafeCallUtils {

    fun <S, R> call(function: (S) -> R, context: Context, serviceName: String, action: String, serviceClass: String): R? =
        try {
            // The cast to S is unchecked, so a wrong service type fails inside function, where the
            // catch still returns null.
            val service = context.getSystemService(serviceName) as S?
            if (service == null) {
                Log.w("SafeCallUtils", "$serviceClass is null")
                null
            } else function(service)
        } catch (e: Throwable) {
            Log.w("SafeCallUtils", "Exception while $action", e)
            null
        }

    fun isSdkAtLeast(sdk: Int): Boolean = Build.VERSION.SDK_INT >= sdk
}
