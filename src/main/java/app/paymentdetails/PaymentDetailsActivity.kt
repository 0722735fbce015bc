package app.paymentdetails

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.data.remote.PreferenceStore
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * The payment details screen, as PaymentDetailsInjector fills it: an injector for its fragments,
 * the view model factory and the preference store. Nothing starts it and no layout names it, so it
 * shows only what fragments put into it.
 */
class PaymentDetailsActivity : AppCompatActivity(), HasAndroidInjector {

    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var userPreference: PreferenceStore

    override fun androidInjector() = childFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
