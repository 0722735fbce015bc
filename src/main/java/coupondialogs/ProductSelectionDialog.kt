package coupondialogs

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import java.io.Serializable

/**
 * Asks which products a coupon applies to: [type] 0 or 1 opens the product picker
 * (SelectProductActivity) through [launcher] with the current [selectionData].
 */
class ProductSelectionDialog : DialogFragment() {
    var type: Int = 0
    var selectionData: Serializable? = null
    lateinit var launcher: ActivityResultLauncher<Intent>
}
