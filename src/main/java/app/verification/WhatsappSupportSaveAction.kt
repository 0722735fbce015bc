/*
 * On completion, marks WhatsApp support as saved and stores the view model's mobile as the chat
 * support number.
 */
package app.verification

import android.util.Log
import io.reactivex.functions.Action
import app.account.actions.UiState

class WhatsappSupportSaveAction(val viewModel: VerifyPhoneViewModel) : Action {
    public override fun run() {
        Log.d("Error:::::", "onsuccess")
        val preference = viewModel.userPreference
        preference.setWhatsappSupportSaved(true)
        preference.putString("whatsapp_chat_support_number", viewModel.mobile)
        // Both preference writes happen before observers are told of success.
        viewModel.whatsappSendStatus.setValue(UiState.Success(true))
    }

}
