/*
 * A ViewState with no data that marks a loading phase.
 */
package app.marketing.state

class LoadingState: ViewState
