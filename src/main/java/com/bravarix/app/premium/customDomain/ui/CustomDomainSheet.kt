package com.bravarix.app.premium.customDomain.ui

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.account.actions.BaseBottomSheet
import app.customdomain.CustomDomainViewModel
import app.di.Injector as AppUtils
import javax.inject.Inject

/**
 * The custom domain sheets' common part (CustomDomainNameFragment, VerifyDnsConfigurationFragment): the injected
 * view model factory, the shared CustomDomainViewModel and the bundle the sheet's result goes back in.
 */
abstract class CustomDomainSheet : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CustomDomainViewModel

    /**
     * Filled by the observer on a verified domain; an empty bundle means nothing was verified.
     */
    val resultBundle = Bundle()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppUtils.injectFragment(this)
    }
}
