package app.ui.actions

import actions.FinishSetupAction

/** The delivery setup's finish step, under the name the click listeners use. */
fun SetupFinishedAction(): StateAction = FinishSetupAction
