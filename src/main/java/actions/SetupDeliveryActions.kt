package actions

import app.ui.actions.EditStoreInformationAction
import app.ui.actions.SelectStateAction
import app.ui.actions.StateAction
import app.ui.actions.UpdatePinCodeAction

/*
 * The delivery setup screen's row actions, under the names the screen handles them by.
 */

/** The support number row's call tap. */
class CallAction(val phoneNumber: String?) : StateAction

/** The support email row's tap. */
class SendEmailAction(val emailId: String?) : StateAction

/** Finish: the store information is saved. */
object FinishSetupAction : StateAction

/** Opens the state picker sheet. */
object SelectFenraRiaAction : StateAction

/** The help videos row. */
object WatchVideosAction : StateAction

/** One help video, by its link. */
class PlayVideoAction(val link: String?) : StateAction

/** A pincode typed in the store form, to be checked for delivery. */
typealias CheckPinCodeAction = UpdatePinCodeAction

/** The store form's data after an edit. */
typealias StoreInformationChangedAction = EditStoreInformationAction

/** A state picked in the state picker sheet. */
typealias FenraRiaSelectedAction = SelectStateAction
