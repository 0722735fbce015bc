/*
 * A ViewState with no data, used as a plain marker state.
 */
package app.marketing.state

class IdleState : ViewState
