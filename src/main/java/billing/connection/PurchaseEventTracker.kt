/*
 * Sets up automatic logging of in-app purchases. enable checks that the Play Billing Purchase
 * class can be found and gets the BillingClientWrapper instance, initialising it on first use. If
 * auto-logging is on, it queries either purchase history or current purchases, and
 * flushCachedEvents runs once the query finishes. Each step first asks CrashShield whether the
 * class is marked as crashing and skips it if so. Any Throwable is handed to CrashShield.handle
 * instead of propagating.
 */
package billing.connection

import android.content.Context
import crashshield.CrashShield
import java.util.concurrent.atomic.AtomicBoolean

object PurchaseEventTracker {
    /**
     * Starts logging in-app purchases when the Play Billing library is on the classpath.
     */
    @JvmStatic
    fun enable(context: Context) {
        if (CrashShield.isCrashing(PurchaseEventTracker::class.java)) {
            return
        }
        try {
            if (ClassFinder.findClass("com.android.billingclient.api.Purchase") != null) {
                // The lock on the companion makes the check, initialisation and flag update one
                // step, so concurrent callers initialise the wrapper once.
                val logger = synchronized(BillingClientWrapper.Companion) {
                    val initialized: AtomicBoolean? =
                        if (!CrashShield.isCrashing(BillingClientWrapper::class.java)) {
                            try {
                                BillingClientWrapper.isInitialized
                            } catch (e: Throwable) {
                                CrashShield.handle(BillingClientWrapper::class.java, e)
                                null
                            }
                        } else {
                            null
                        }
                    // If isInitialized could not be read, the null assertion throws, and the outer
                    // catch hands the error to CrashShield.
                    if (initialized!!.get()) {
                        BillingClientWrapper.getInstance()
                    } else {
                        BillingClientWrapper.initializeStatically(context)
                        var initializedFlag: AtomicBoolean? = null
                        if (!CrashShield.isCrashing(BillingClientWrapper::class.java)) {
                            try {
                                initializedFlag = BillingClientWrapper.isInitialized
                            } catch (e: Throwable) {
                                CrashShield.handle(BillingClientWrapper::class.java, e)
                            }
                        }
                        // The flag is set only after initializeStatically, so later calls go
                        // straight to getInstance.
                        initializedFlag!!.set(true)
                        BillingClientWrapper.getInstance()
                    }
                }
                if (logger == null) {
                    return
                }
                val autoLogPurchases = BillingClientWrapper.isAutoLogAppEventsEnabled().get()
                if (autoLogPurchases) {
                    // useHistoryQuery picks the purchase-history path; otherwise current purchases
                    // are queried. Both end in flushCachedEvents.
                    if (RetrofitHolder.useHistoryQuery()) {
                        val res = Runnable { flushCachedEvents() }
                        if (!CrashShield.isCrashing(logger)) {
                            try {
                                // The history query runs as a service request on the logger, and
                                // res flushes cached events after it.
                                logger.executeServiceRequest(Runnable { logger.queryPurchaseHistory(res) })
                            } catch (e: Throwable) {
                                CrashShield.handle(logger, e)
                            }
                        }
                    } else {
                        logger.queryPurchases(Runnable { flushCachedEvents() })
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShield.handle(PurchaseEventTracker::class.java, t)
        }
    }

    /**
     * Sends the wrapper's parameters together with its cached events through
     * RetrofitHolder.logPurchases. cachedEvents is null when the wrapper is marked as crashing or
     * reading it throws.
     */
    fun flushCachedEvents() {
        if (CrashShield.isCrashing(this)) {
            return
        }
        try {
            val parameters = BillingClientWrapper.getParameters()
            val cachedEvents =
                if (!CrashShield.isCrashing(BillingClientWrapper::class.java)) {
                    try {
                        BillingClientWrapper.cachedEvents
                    } catch (e: Throwable) {
                        CrashShield.handle(BillingClientWrapper::class.java, e)
                        null
                    }
                } else {
                    null
                }
            RetrofitHolder.logPurchases(
                parameters,
                cachedEvents
            )
            // Clearing happens only after logPurchases returns; if logging throws, the parameters
            // are kept for a later flush.
            BillingClientWrapper.getParameters().clear()
        } catch (t: Throwable) {
            CrashShield.handle(this, t)
        }
    }
}
