package premium

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.common.openPremiumPlans
import app.common.setDebouncedClickListener
import com.bravarix.app.R

/**
 * Premium offered inside another screen: a note that the feature is part of Premium and an
 * action that opens the plans page. The app's injector map registers it; it takes no injected
 * members.
 */
open class PremiumPlansFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setText(R.string.upgrade_to_premium_content)
            })
            addView(TextView(context).apply {
                id = R.id.actionTV
                gravity = Gravity.CENTER
                setText(R.string.upgrade_to_premium_action)
                setDebouncedClickListener(View.OnClickListener { activity?.let { openPremiumPlans(it) } })
            })
        }
    }
}
