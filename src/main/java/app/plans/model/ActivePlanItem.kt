/*
 * A PlanItem that carries just the key of one plan.
 */
package app.plans.model

class ActivePlanItem(val planKey: String) : PlanItem()
