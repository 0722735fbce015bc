package actions

/**
 * The events of the store timings' pickers (a picked time comes as a CodedMessage: its position
 * and text); the same sealed family as app.model's screen events.
 */
typealias BaseAction = app.model.VerifyPhoneNumberBottomSheet
