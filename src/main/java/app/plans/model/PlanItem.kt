package app.plans.model

/**
 * An entry of the plan list: an active plan or the state with none.
 */
sealed class PlanItem
