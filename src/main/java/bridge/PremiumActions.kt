package bridge

/**
 * What the premium plans web page can ask of the screen that shows it.
 */
interface PremiumActions {
    fun onClose()
    fun onCustomDomainClicked()
    fun onCallSupportClicked()
    fun signOut()

    /** The seller chose [period] ("monthly", "yearly", ...) of the plan [planId]. */
    fun onPeriodSelected(planId: Int, period: String)
}
