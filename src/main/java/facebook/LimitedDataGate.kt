package facebook

import cache.Resource
import com.facebook.FacebookSdk
import crash.CrashReporter

object LimitedDataGate {
  /** Event names treated as restricted. */
  @JvmField
  val restrictedEvents: Set<String> = hashSetOf(
      "fb_mobile_purchase",
      "StartTrial",
      "Subscribe")

  /**
   * True when event and data usage is not limited, [Resource.isDataSaverActive] is false and
   * [StoreApiFactory.inGooglePlayStore] is true.
   */
  @JvmStatic
  fun isRestricted(): Boolean {
    // Returns false without evaluating anything while the crash reporter marks this class as
    // crashing.
    if (CrashReporter.isCrashing(LimitedDataGate::class.java)) {
      return false
    }
    try {
      // Needs all three: usage is not limited, data saver is off and the app is in the Play store.
      return (!FacebookSdk.getLimitEventAndDataUsage(FacebookSdk.getApplicationContext()) &&
          !Resource.isDataSaverActive() &&
          StoreApiFactory.inGooglePlayStore())
    } catch (t: Throwable) {
      // Any failure is logged and treated as not restricted.
      CrashReporter.logError(LimitedDataGate::class.java, t)
      return false
    }
  }
}
