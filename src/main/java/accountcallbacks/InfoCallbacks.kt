package accountcallbacks

import android.widget.Toast
import com.bravarix.app.R
import com.bravarix.app.account.AdditionalInfoActivity
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/** The settings were saved: the screen says so. */
class InfoSavedAction(private val activity: AdditionalInfoActivity) : Action {
    override fun run() {
        Toast.makeText(activity, R.string.additional_info_saved, Toast.LENGTH_SHORT).show()
    }
}

/** Saving the settings failed: the screen says so; [kind] tells which save it was. */
class InfoSaveErrorConsumer(private val activity: AdditionalInfoActivity, val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.printStackTrace()
        Toast.makeText(activity, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
    }
}
