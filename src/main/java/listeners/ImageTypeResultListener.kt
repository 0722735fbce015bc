package listeners

import android.os.Bundle
import actions.ImageSourceAction
import com.bravarix.app.editBusiness.ui.EditBusinessFragment

/**
 * The logo source sheet's answer on the edit business screen: the "imageType" entry (1 camera,
 * 2 gallery) becomes an [ImageSourceAction], whatever the request key.
 */
class ImageTypeResultListener(private val fragment: EditBusinessFragment) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.handleAction(ImageSourceAction(bundle.getInt("imageType")))
    }
}
