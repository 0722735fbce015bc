@file:JvmName("Injection")

package app.di

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection

/**
 * Fills a screen's @Inject fields from the application's dagger graph (AppComponent). An activity
 * calls it first thing in onCreate, a fragment in onAttach; the screen must be registered in
 * AppComponent. A fragment's injector is looked up in its parent fragments, then its activity,
 * then the application.
 */
object Injector {
    @JvmStatic
    fun inject(activity: Activity) {
        AndroidInjection.inject(activity)
    }

    @JvmStatic
    fun inject(fragment: Fragment) {
        AndroidSupportInjection.inject(fragment)
    }

    @JvmStatic
    fun injectFragment(fragment: Fragment) = inject(fragment)
}

/** Fills the fragment's @Inject fields; see [Injector]. */
fun injectFragment(fragment: Fragment) = Injector.inject(fragment)
