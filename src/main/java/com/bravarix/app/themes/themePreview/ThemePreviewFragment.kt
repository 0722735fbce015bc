/*
 * Shows a paid theme's preview with a banner pager and prepares its purchase. On view creation it
 * reads the theme's id, price, title and preview URL from its arguments and builds the purchase
 * bottom sheet with the price. It then starts loading store data on an IO thread and observes the
 * view model's payment status. Clicks on the title and subtitle, and results under the
 * theme-purchase request key, go to handler objects that receive this fragment.
 * RazorpayPaymentResultListener reads the public themeId and themeBuyViewModel after a successful
 * payment, so onCreateView must have set both first.
 */
package com.bravarix.app.themes.themePreview

import android.os.Bundle
import android.support.v4.media.e_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.setDebouncedClickListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.OnboardingBinding2
import app.callbacks3.SwitchCallback
import bk.ClickDispatcher
import com.bravarix.app.R
import app.account.actions.ObservableExtensionsKt
import javax.inject.Inject
import app.billing.watcher.ViewClickListener
import app.ui.observers.LambdaObserver
import app.theme.purchase.BuyBannerPagerAdapter
import app.theme.purchase.CreditBalanceUpdater
import app.theme.purchase.ErrorMessageParser
import app.theme.purchase.PurchaseResultHandler
import app.theme.purchase.ThemePurchaseViewModel
import app.customdomain.b
import app.premium.theme.ThemePurchaseBottomSheet
import base.BaseFragment as b_2

class ThemePreviewFragment : b_2() {

    /**
     * The slides of a paid theme's purchase banner: the theme's heading, the slide's line and its
     * picture.
     */
    enum class BuyThemeBanner(val titleRes: Int, val bottomLineRes: Int, val drawableRes: Int) {
        NIRVANA_BANNER_1(R.string.buy_theme_nirvana_banner_heading, R.string.buy_theme_nirvana_banner_one_bottom_line, R.drawable.buy_theme_nirvana_banner_one),
        NIRVANA_BANNER_2(R.string.buy_theme_nirvana_banner_heading, R.string.buy_theme_nirvana_banner_two_bottom_line, R.drawable.buy_theme_nirvana_banner_two),
        NIRVANA_BANNER_3(R.string.buy_theme_nirvana_banner_heading, R.string.buy_theme_nirvana_banner_three_bottom_line, R.drawable.buy_theme_nirvana_banner_three),
        NIRVANA_BANNER_4(R.string.buy_theme_nirvana_banner_heading, R.string.buy_theme_nirvana_banner_four_bottom_line, R.drawable.buy_theme_nirvana_banner_four),
        OXFORD_BANNER_1(R.string.buy_theme_oxford_banner_heading, R.string.buy_theme_oxford_banner_one_bottom_line, R.drawable.buy_theme_oxford_banner_one),
        OXFORD_BANNER_2(R.string.buy_theme_oxford_banner_heading, R.string.buy_theme_oxford_banner_two_bottom_line, R.drawable.buy_theme_oxford_banner_two),
        OXFORD_BANNER_3(R.string.buy_theme_oxford_banner_heading, R.string.buy_theme_oxford_banner_three_bottom_line, R.drawable.buy_theme_oxford_banner_three),
        OXFORD_BANNER_4(R.string.buy_theme_oxford_banner_heading, R.string.buy_theme_oxford_banner_four_bottom_line, R.drawable.buy_theme_oxford_banner_four)
    }

    private companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Must be set before onCreateView runs, since that method builds themeBuyViewModel from it; if
     * it is unset, an UninitializedPropertyAccessException is thrown there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreateView. It is public so that RazorpayPaymentResultListener can start the
     * purchase through it after a payment succeeds.
     */
    lateinit var themeBuyViewModel: ThemePurchaseViewModel

    lateinit var binding: OnboardingBinding2

    /**
     * Null only when the fragment has no arguments. Bundle.getInt gives 0 for a missing key, so a
     * bundle without the theme id yields 0, not null.
     */
    var themeId: Int? = null
    /**
     * Follows the same rule as themeId: 0.0 when the arguments lack the price key, and null only
     * when there are no arguments.
     */
    var themePrice: Double? = null
    var themeTitle: String = ""
    var previewUrl: String = ""
    /**
     * Rebuilt on every onCreateView, with the price copied into its arguments only when it is
     * known.
     */
    var purchaseFragment: ThemePurchaseBottomSheet? = null

    /**
     * Holds the same eight slides as BuyThemeBanner but lists the Oxford slides first, so ordinal
     * values and values() order differ between the two enums.
     */
    enum class ThemeBanner(
        val titleRes: Int,
        val bottomLineRes: Int,
        val drawableRes: Int
    ) {
        OXFORD_BANNER_1(
            R.string.buy_theme_oxford_banner_heading,
            R.string.buy_theme_oxford_banner_one_bottom_line,
            R.drawable.buy_theme_oxford_banner_one
        ),
        OXFORD_BANNER_2(
            R.string.buy_theme_oxford_banner_heading,
            R.string.buy_theme_oxford_banner_two_bottom_line,
            R.drawable.buy_theme_oxford_banner_two
        ),
        OXFORD_BANNER_3(
            R.string.buy_theme_oxford_banner_heading,
            R.string.buy_theme_oxford_banner_three_bottom_line,
            R.drawable.buy_theme_oxford_banner_three
        ),
        OXFORD_BANNER_4(
            R.string.buy_theme_oxford_banner_heading,
            R.string.buy_theme_oxford_banner_four_bottom_line,
            R.drawable.buy_theme_oxford_banner_four
        ),
        NIRVANA_BANNER_1(
            R.string.buy_theme_nirvana_banner_heading,
            R.string.buy_theme_nirvana_banner_one_bottom_line,
            R.drawable.buy_theme_nirvana_banner_one
        ),
        NIRVANA_BANNER_2(
            R.string.buy_theme_nirvana_banner_heading,
            R.string.buy_theme_nirvana_banner_two_bottom_line,
            R.drawable.buy_theme_nirvana_banner_two
        ),
        NIRVANA_BANNER_3(
            R.string.buy_theme_nirvana_banner_heading,
            R.string.buy_theme_nirvana_banner_three_bottom_line,
            R.drawable.buy_theme_nirvana_banner_three
        ),
        NIRVANA_BANNER_4(
            R.string.buy_theme_nirvana_banner_heading,
            R.string.buy_theme_nirvana_banner_four_bottom_line,
            R.drawable.buy_theme_nirvana_banner_four
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates fragment_buy_theme without attaching it to container; the returned root is
        // attached by the fragment manager.
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_theme, container, false, null) as OnboardingBinding2
        themeBuyViewModel = ViewModelProviders.of(this, viewModelFactory).get(ThemePurchaseViewModel::class.java)
        // Using the view lifecycle stops bound LiveData from updating views after they are
        // destroyed, even while the fragment itself lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The adapter uses the child fragment manager so its pages belong to this fragment. With
        // no arguments bundle, the theme id falls back to DEFAULT_ID, 0.
        val pagerAdapter = BuyBannerPagerAdapter(
            childFragmentManager,
            arguments?.getInt("ARGUMENT_THEME_ID_THEME_BUY_FRAGMENT") ?: DEFAULT_ID
        )
        binding.viewPager.adapter = pagerAdapter
        themeId = arguments?.getInt("ARGUMENT_THEME_ID_THEME_BUY_FRAGMENT")
        themePrice = arguments?.getDouble("ARGUMENT_THEME_PRICE_THEME_BUY_FRAGMENT")
        themeTitle =
            arguments?.getString("ARGUMENT_THEME_TITLE_THEME_BUY_FRAGMENT") ?: ""
        previewUrl =
            arguments?.getString("ARGUMENT_THEME_PREVIEW_URL_THEME_BUY_FRAGMENT") ?: ""
        // Copying the property into a local val lets the null check inside apply smart-cast it,
        // which a mutable property would not allow. When the price is null, the key is left out
        // rather than stored.
        val price = themePrice
        purchaseFragment = ThemePurchaseBottomSheet().apply {
            arguments = Bundle().apply {
                if (price != null) {
                    putDouble("ARGUMENT_PRICE_THEME_PURCHASE_FRAGMENT", price)
                }
            }
        }
        // Load the store data and keep the subscription in the view model's disposables
        val storeData = ObservableExtensionsKt.subscribeOnIo(themeBuyViewModel.storeDataUseCase.execute(Unit))
        // Successful store-data results go to a CreditBalanceUpdater built on the view model, and
        // errors go to an ErrorMessageParser.
        val onSuccess = ObservableExtensionsKt.ConsumerAdapter(CreditBalanceUpdater(themeBuyViewModel))
        val onError = ObservableExtensionsKt.ConsumerAdapter(ErrorMessageParser())
        val disposable = e_2.subscribe(onSuccess, onError, storeData)
        themeBuyViewModel.disposables.b(disposable)
        // Payment status changes go to a PurchaseResultHandler that receives this fragment.
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        themeBuyViewModel.paymentStatus.observe(
            viewLifecycleOwner,
            LambdaObserver(11, PurchaseResultHandler(this))
        )
        binding.subTitle.setDebouncedClickListener(ClickDispatcher(this, 23))
        childFragmentManager.c0(
            "REQUEST_KEY_THEME_PURCHASE_FRAGMENT",
            viewLifecycleOwner,
            SwitchCallback(this, 24)
        )
        binding.title.setDebouncedClickListener(ViewClickListener(this, 18))
        return binding.z
    }
}
