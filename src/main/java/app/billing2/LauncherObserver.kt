/*
 * Acts on a Boolean decision state. On success it hides the loader and, when the value is true,
 * starts LauncherActivity and finishes the current activity. On error it hides the loader and
 * shows the error as a short toast. Loading states cause no action.
 */
package app.billing2

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.common.gone
import androidx.lifecycle.Observer
import com.bravarix.app.launcher.LauncherActivity
import com.bravarix.app.main.MainActivity
import app.account.actions.UiState

internal class LauncherObserver<T>(
    private val activity: MainActivity,
    private val loaderActivity: MainActivity
) : Observer<T> {
    override fun onChanged(result: T) {
        when (result) {
            is UiState.Success<*> -> {
                val shouldProceed = result.data as Boolean
                activity.binding.loader.gone()
                if (shouldProceed) {
                    activity.context.startActivity(Intent(activity, LauncherActivity::class.java))
                    // Finishing is posted to the main looper, so it runs 100 ms after
                    // startActivity returns rather than inside this callback.
                    Handler(Looper.getMainLooper()).postDelayed({ activity.finish() }, 100L)
                }
            }

            is UiState.Error<*> -> {
                val error = result.error
                loaderActivity.binding.loader.gone()
                Toast.makeText(loaderActivity, error.toString(), Toast.LENGTH_SHORT).show()
            }

            is UiState.Loading<*> -> {
                result.loading
            }
        }
    }
}
