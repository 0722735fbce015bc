package injection

import androidx.fragment.app.Fragment
import app.di.Injector

/** Injects this fragment's members from the app's graph (as [Injector.injectFragment]). */
fun Fragment.injectFragment() = Injector.injectFragment(this)
