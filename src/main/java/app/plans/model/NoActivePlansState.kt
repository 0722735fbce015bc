/*
 * A PlanItem with no data; its type alone is the signal.
 */
package app.plans.model

class NoActivePlansState : PlanItem()
