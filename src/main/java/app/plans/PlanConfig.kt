/*
 * Holds plan periods, free plans and paid plans, starting from built-in defaults that
 * applyConstants can overwrite with server values. The shared instance comes from getInstance.
 * Each list is cleared and refilled in place, so code that kept a reference to a list also sees
 * the new values.
 */
package app.plans

import com.bravarix.app.domain.store.entity.DynamicConstantsResponse
import com.bravarix.app.domain.store.entity.Plan
import com.bravarix.app.bravarixApp.BravarixApplication

class PlanConfig {
  @JvmField
  val periods = arrayListOf("monthly", "quarterly", "yearly")
  @JvmField
  val freePlans = arrayListOf(Plan(33, "Free"))
  @JvmField
  val paidPlans = ArrayList<Plan>()

  /**
   * A list is replaced only when the server sends a non-empty one; null or empty keeps the current
   * values. Paid plans are also copied into the application's cartItems, and the renewal threshold
   * is saved as an int preference.
   */
  fun applyConstants(it: DynamicConstantsResponse) {
    val plans = it.plans
    it.showRenewalMessageBefore?.let {
      BravarixApplication.instance.userPreference.putInt("show_renewal_message_before",it.toInt())
    }
    if (plans != null) {
      val serverPaidPlans = plans.paidPlans
      if (serverPaidPlans != null && !serverPaidPlans.isEmpty()) {
        BravarixApplication.instance.cartItems.clear()
        BravarixApplication.instance.cartItems.addAll(serverPaidPlans)
        paidPlans.clear()
        paidPlans.addAll(serverPaidPlans)
      }
      val serverPlanPeriods = plans.periods
      if (serverPlanPeriods != null && !serverPlanPeriods.isEmpty()) {
        periods.clear()
        periods.addAll(serverPlanPeriods)
      }
      val serverFreePlans = plans.freePlans
      if (serverFreePlans != null && !serverFreePlans.isEmpty()) {
        freePlans.clear()
        freePlans.addAll(serverFreePlans)
      }
    }
  }

  companion object {
    @Volatile
    private var instance: PlanConfig? = null
    /**
     * The volatile field and the second null check inside the lock mean concurrent first calls
     * share a single instance.
     */
    fun getInstance(): PlanConfig? {
      if (instance == null) {
        synchronized(PlanConfig::class.java) { if (instance == null) instance = PlanConfig() }
      }
      return instance
    }
  }
}
