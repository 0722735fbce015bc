package app.referral

/**
 * Mapper injected into the refer-and-earn view model for the referral plan details; the view
 * model builds the plan rows itself, one per plan.
 */
class PlanDetailsMapper
