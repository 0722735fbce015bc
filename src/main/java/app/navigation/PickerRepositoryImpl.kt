package app.navigation

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import app.request.NavigationRequest

/**
 * Opens the system camera for the image picker: the camera is the one thing outside the app the
 * picker starts.
 */
class PickerRepositoryImpl : ExternalNavigator {

    override fun prepare(context: Context) {
        // The system camera needs nothing set up beforehand.
    }

    /** The camera capture intent, or null when no app on the device can take a photo. */
    override fun createIntent(context: Context, request: NavigationRequest): Intent? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        return if (intent.resolveActivity(context.packageManager) != null) intent else null
    }

    /** Starts the camera from [context]; a failure to start it goes to [callback]. */
    override fun openWithCallback(context: Context, callback: (Throwable) -> Unit) {
        try {
            context.startActivity(Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            callback(e)
        }
    }
}
