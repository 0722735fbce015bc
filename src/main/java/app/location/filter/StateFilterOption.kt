/*
 * Holds a FenraRiaModel state, possibly null, wherever a BillingAction is expected.
 */
package app.location.filter

import com.bravarix.app.premium.billing.model.FenraRiaModel

class StateFilterOption(val state : FenraRiaModel?) : BillingAction
