package app.referral

class PlanList {

    /**
     * Untyped and mutable, so any element type can be stored and callers may add or clear entries.
     */
    val plans = ArrayList<Any?>()

}
