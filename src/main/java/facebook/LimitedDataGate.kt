package facebook

import com.facebook.internal.Utility
import com.facebook.FacebookSdk
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object LimitedDataGate {
  /** Event names treated as restricted. */
  @JvmField
  val restrictedEvents: Set<String> = hashSetOf(
      "fb_mobile_purchase",
      "StartTrial",
      "Subscribe")

  /**
   * True when event and data usage is not limited, [Utility.isDataProcessingRestricted] is false and
   * [RemoteServiceWrapper.isServiceAvailable] is true.
   */
  @JvmStatic
  fun isRestricted(): Boolean {
    // Returns false without evaluating anything while the crash reporter marks this class as
    // crashing.
    if (CrashShieldHandler.isObjectCrashing(LimitedDataGate::class.java)) {
      return false
    }
    try {
      // Needs all three: usage is not limited, data saver is off and the app is in the Play store.
      return (!FacebookSdk.getLimitEventAndDataUsage(FacebookSdk.getApplicationContext()) &&
          !Utility.isDataProcessingRestricted &&
          RemoteServiceWrapper.isServiceAvailable())
    } catch (t: Throwable) {
      // Any failure is logged and treated as not restricted.
      CrashShieldHandler.handleThrowable(t, LimitedDataGate::class.java)
      return false
    }
  }
}
