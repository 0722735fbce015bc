package listeners

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.fenraria.FenraRiaModel
import app.ui.actions.SelectStateAction
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment

/** The state picked in the state sheet ("selectStateResult"), handed to the setup screen. */
class SelectStateResultListener(private val fragment: SetupBravarixDeliveryFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        result.getString("selectedState")?.let { state ->
            fragment.performAction(SelectStateAction(FenraRiaModel(state)))
        }
    }
}
