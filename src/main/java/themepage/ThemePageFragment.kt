package themepage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * A page of the theme editor, registered with the app's injector (themePageFragmentInjectorProvider).
 * Nothing in the app opens it or reads from it, so it is an empty page that takes its injection.
 */
open class ThemePageFragment : Fragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
