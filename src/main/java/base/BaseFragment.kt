package base

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * Fragment whose @Inject fields dagger-android fills from the application's injector when it is
 * attached, before the subclass's own onAttach code runs.
 */
abstract class BaseFragment : InjectedFragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
