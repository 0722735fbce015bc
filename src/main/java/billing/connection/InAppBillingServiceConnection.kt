/*
 * On binding to the billing service, turns the binder into a service interface by calling
 * asInterface on the IInAppBillingService Stub through reflection. It stores the result in
 * InAppBillingTracker.billingService. Disconnecting does nothing, so the last stored value stays.
 */
package billing.connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.facebook.FacebookSdk
import crashshield.CrashShield

class InAppBillingServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val applicationContext = FacebookSdk.getApplicationContext()
        var billingService: Any? = null
        // If CrashShield marks ReflectionHelper as crashing, or the call throws, billingService
        // stays null and null is stored.
        if (!CrashShield.isCrashing(ReflectionHelper::class.java)) {
            try {
                billingService = ReflectionHelper.invokeMethod(
                    applicationContext,
                    "com.android.vending.billing.IInAppBillingService\$Stub",
                    "asInterface",
                    null,
                    arrayOf<Any?>(service)
                )
            } catch (e: Throwable) {
                CrashShield.handle(ReflectionHelper::class.java, e)
            }
        }
        InAppBillingTracker.billingService = billingService
    }

    override fun onServiceDisconnected(name: ComponentName) {
    }
}
