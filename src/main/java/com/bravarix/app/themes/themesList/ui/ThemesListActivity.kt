/*
 * Shows the list of themes and lets the user preview, apply or buy them, with store credits and,
 * when credits fall short, a Razorpay wallet top-up. Dependencies are injected at the start of
 * onCreate, and setupObservers builds the view model that onCreate and initViews read. initViews
 * binds list, loading and theme detail state into the adapter and views. Taps on list items arrive
 * through performAction, which branches on the action type. A purchase spans several calls: a
 * ValuePair action stores the price and theme id, onThemePurchaseResult pays or starts a top-up,
 * and onPaymentSuccess completes the buy.
 */
package com.bravarix.app.themes.themesList.ui

import app.themes.list.ThemesListAdapter
import app.analytics.AnalyticsTracker
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.common.dpToPx
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click3.ClickDispatcher
import com.bravarix.app.R
import com.bravarix.app.themes.themePreview.ThemePreviewHostActivity
import com.bravarix.app.themes.themesList.model.ThemeItemModel
import com.bravarix.app.webview.CustomWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.PaymentResultListener
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import app.account.actions.GridSpacingDecoration
import app.account.actions.ThemeCardItem
import app.account.actions.ThemeItem
import app.account.actions.ThemeItem2
import app.account.actions.UiState
import app.account.actions.ValuePair
import dagger.android.AndroidInjection
import app.databinding.LottieListBinding4
import app.databinding.iconImage
import app.databinding.contentLayout
import app.callbacks3.CallbackDispatcher
import app.themes.list2.ThemeCheckoutObserver
import app.callbacks3.SwitchCallback as ObserverCallbackDispatcher
import dispatchers.ObserverDispatcher
import javax.inject.Inject
import app.privovel.ui.ClickHandler
import app.data.remote.PreferenceStore
import app.premium.theme.ThemePurchaseBottomSheet
import app.errors.ThemesViewModel
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import app.common.setLightNavigationBar
import app.common.showSnackbar

class ThemesListActivity :
    BaseBindingActivity<LottieListBinding4>(),
    ActionPerformer<Action>,
    PaymentResultListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Created with the activity, so the list is laid out vertically, the LinearLayoutManager
     * default.
     */
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)

    /**
     * Lazy, so the adapter is built at its first use in onCreate, after injection has set
     * userPreference.
     */
    private val themesAdapter by lazy {
        ThemesListAdapter(this, userPreference)
    }
    lateinit var viewModel: ThemesViewModel
    /**
     * Set together with purchaseThemeId by a ValuePair action, and read later by
     * onThemePurchaseResult and onPaymentSuccess.
     */
    private var purchasePrice: Double? = null
    private var purchaseThemeId: Int? = null
    private var purchaseBottomSheet: ThemePurchaseBottomSheet? = null
    private var selectedThemeName: String? = null
    private var themesList: ArrayList<ThemeItemModel> = arrayListOf()

    @JvmField var premiumBottomSheet: BottomSheetDialog? = null
    /**
     * Index into themesList of the last tapped item, or -1 before any tap. Both ThemeItem and
     * ThemeItem2 set it, and markActiveTheme reads it.
     */
    private var activeThemePosition = -1
    private lateinit var themeKey: String

    private var appliedThemeId = -1
    private var selectedThemeId = -1

    /** The theme last picked through ThemeItem2 (-1 before any), read by the theme details observer. */
    val themeId: Int
        get() = selectedThemeId

    /** The name of the theme last picked through ThemeItem2. */
    val themeName: String?
        get() = selectedThemeName


    override fun getLayoutId(): Int {
        return R.layout.activity_themes_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because setupObservers needs viewModelFactory
        // to build the view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding?.iconImage?.setDebouncedClickListener {
            viewModel.getStoreCredits()
        }
        binding?.closeBox?.setOnClickListener(app.billing.watcher.ViewClickListener(this, 24))

        // viewModel is assigned only in setupObservers, so that call must have run by this point,
        // or reading the lateinit throws.
        viewModel.getStoreCredits()

        // Results posted under this key by fragments go to the dispatcher, and only while this
        // activity's lifecycle is active.
        supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_THEME_PURCHASE_FRAGMENT",
            this,
            CallbackDispatcher(this, 21)
        )

        // Each theme update refreshes the themes list quietly.
        viewModel.themeUpdateStateExposed.observe(this) {
            viewModel.fetchThemesList(false)
        }

        binding?.recyclerView?.setPadding(0, 0, 0, 0)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = themesAdapter
        binding?.recyclerView?.addItemDecoration(
            GridSpacingDecoration(
                dpToPx(16f, this).toInt(), Color.WHITE
            )
        )

        premiumBottomSheet = BottomSheetDialog(this)

        // The first load passes true, while the later refreshes from theme updates and onRestart
        // pass false.
        viewModel.fetchThemesList(true)

    }

    override fun initViews() {
        viewModel.themesListState.observe(this) { state ->
            when (state) {
                is UiState.Success -> {
                    Log.d(
                        "com.bravarix.app.themes.themesList.ui.ThemesListActivity",
                        "onThemesListSuccess: $themesList"
                    )
                    // The same ArrayList is cleared and refilled rather than replaced, so the
                    // adapter and markActiveTheme keep working on one list.
                    themesList.clear()
                    themesList.addAll(state.data)
                    themesAdapter.replaceItems(themesList)
                }

                is UiState.Error -> {
                    Toast.makeText(
                        this,
                        getString(R.string.something_went_wrong_try_again),
                        Toast.LENGTH_LONG
                    )
                        .show()

                }

                is UiState.Loading -> {

                    // While loading, the animation shows over a white background; when loading
                    // ends it hides and the background returns to bg_color.
                    if (state.loading) {
                        binding?.animationView?.visible()
                        binding?.contentLayout?.background =
                            ResourcesCompat.getDrawable(this.resources, R.color.white, null)
                    } else {
                        binding?.animationView?.gone()
                        binding?.contentLayout?.background =
                            ResourcesCompat.getDrawable(this.resources, R.color.bg_color, null)
                    }
                }
            }
        }
        viewModel.themeDetailsEntityState.observe(this, ObserverDispatcher(this, 3))
        viewModel.themeDetailsModelState.observe(this, ObserverCallbackDispatcher(this, 1))
    }

    override fun setupObservers() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ThemesViewModel::class.java)
    }

    override fun onRestart() {
        super.onRestart()

        // Coming back to this screen, for example from a preview or purchase activity, reloads the
        // list so payment and active flags are current.
        viewModel.fetchThemesList(false)
    }


    override fun performAction(action: Action) {
        if (action is ThemeCardItem) {
            val theme: ThemeItemModel = action.themeItem

            // Themes 4 and 6 are paid: they open the buy flow until payment is done
            if (theme.id == 4 || theme.id == 6) {
                // A paid theme that is already bought opens its preview URL in the web view, like
                // a free theme. An unbought one needs premium to reach the buy screen, and
                // otherwise shows the upgrade sheet.
                if (theme.payment_done == true) {
                    val intent = Intent(this, CustomWebViewActivity::class.java)
                    intent.putExtra("web_view_url", theme.preview_url)
                    intent.putExtra("web_view_title", theme.name)
                    startActivity(intent)

                } else {

                    if (userPreference.isPremium()) {
                        val intent = Intent(this, ThemePreviewHostActivity::class.java)
                        intent.putExtra(
                            "ARGUMENT_THEME_ID_THEME_BUY_FRAGMENT",
                            theme.id
                        )
                        intent.putExtra(
                            "ARGUMENT_THEME_PRICE_THEME_BUY_FRAGMENT",
                            theme.price
                        )
                        intent.putExtra(
                            "ARGUMENT_THEME_TITLE_THEME_BUY_FRAGMENT",
                            theme.name
                        )
                        intent.putExtra(
                            "ARGUMENT_THEME_PREVIEW_URL_THEME_BUY_FRAGMENT",
                            theme.preview_url
                        )
                        startActivity(intent)

                    } else {
                        showUpgradeBottomSheet()
                        return
                    }
                }
            } else {
                val intent = Intent(this, CustomWebViewActivity::class.java)
                intent.putExtra("web_view_url", theme.preview_url)
                intent.putExtra("web_view_title", theme.name)
                startActivity(intent)
            }
        } else if (action is ThemeItem) {
            // The !! throws if the item carries no theme.
            val theme = action.theme!!

            if (theme.eligible_for_current_plan == true) {

                // The theme is activated on the server as soon as it is eligible, before the
                // premium check that decides whether the local key and list update follow.
                appliedThemeId = theme.id
                viewModel.activateTheme(appliedThemeId)
                // action.position indexes the current themesList, so it must be in range for the
                // list last loaded.
                themeKey = themesList[action.position].key
                activeThemePosition = action.position

                if (userPreference.isPremium()) {
                    // The key is saved under "theme" so the chosen theme persists beyond this
                    // screen.
                    userPreference.putString("theme", themeKey)
                    if (::themeKey.isInitialized) {
                        themesList = markActiveTheme(themesList)
                        Log.d(
                            "com.bravarix.app.themes.themesList.ui.ThemesListActivity",
                            "updateThemeData: $themesList"
                        )
                        themesAdapter.replaceItems(themesList)
                    }
                } else {
                    showUpgradeBottomSheet()
                }

                // The apply event is tracked for every eligible tap, whether or not the user is
                // premium.
                trackEvents.trackEvent("CLICK", "Manage_Themes-Apply-${theme.key}")
            } else {
                showUpgradeBottomSheet()
            }
        } else if (action is ThemeItem2) {

            // Only records the choice and asks for store theme details. The themeDetails observers
            // then read it back through themeId and themeName.
            activeThemePosition = action.position
            val theme = action.theme
            selectedThemeId = theme.id
            selectedThemeName = theme.name
            viewModel.getStoreTheme()

        } else if (action is ValuePair) {
            if (userPreference.isPremium()) {
                val selection = action.price
                val price = selection
                val bottomSheet = ThemePurchaseBottomSheet()
                val bundle = Bundle()
                // If the price is null, the sheet gets no price argument, and
                // onThemePurchaseResult later returns early because purchasePrice is null.
                if (price != null) {
                    bundle.putDouble(
                        "ARGUMENT_PRICE_THEME_PURCHASE_FRAGMENT",
                        price
                    )
                }
                bottomSheet.arguments = bundle
                purchaseBottomSheet = bottomSheet
                purchasePrice = selection
                // The action's quantity field is what is stored as the theme id to buy.
                purchaseThemeId = action.quantity
                purchaseBottomSheet?.show(supportFragmentManager, "purchase bottom sheet")
            } else {
                showUpgradeBottomSheet()
            }
        } else {
            Toast.makeText(this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sets is_active in place on each model, true only at activeThemePosition. Then copies the
     * same objects into a new list. Example: position 2 in a list of 4 marks item 2 active and
     * items 0, 1 and 3 inactive, while -1 marks all four inactive.
     */
    fun markActiveTheme(list: List<ThemeItemModel>): ArrayList<ThemeItemModel> {
        val originaList = arrayListOf<ThemeItemModel>()
        for (i in list.indices) {
            if (i == activeThemePosition) {
                list[i].is_active = true
                originaList.add(list[i])
            } else {
                list[i].is_active = false
                originaList.add(list[i])
            }

        }
        return originaList
    }


    /**
     * Reached after a Razorpay top-up checkout. The payment id is ignored, and the stored
     * purchaseThemeId is bought with the refilled credits. Nothing happens if no purchase was
     * started.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        val themeId = purchaseThemeId
        if (themeId != null) {
            viewModel.purchaseTheme(themeId)
        }
    }

    /**
     * Uses the theme picked through ThemeItem2, not appliedThemeId.
     */
    private fun activateTheme() {
        viewModel.activateTheme(selectedThemeId)
    }


    override fun onPaymentError(code: Int, response: String?) {
        // Every failure code shows the same snackbar, and purchasePrice and purchaseThemeId are
        // kept.
        binding?.root?.let { showSnackbar(this, "Failed to make payment", false, it) }
    }

    fun showUpgradeBottomSheet() {
        // A single dialog is reused, so a second tap while it is open does not show it twice.
        if (premiumBottomSheet?.isShowing == true) {
            return
        }
        // Light navigation bar styling is applied only on API 27 (O_MR1) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            premiumBottomSheet?.setLightNavigationBar()
        }
        // A fresh view is inflated on each call and replaces the dialog's content, so the click
        // listeners below are bound again every time.
        val dialogView =
            layoutInflater.inflate(R.layout.bottom_sheet_upgrade_to_premium, null)
        premiumBottomSheet?.setContentView(dialogView)
        // Clips the children to the view's outline, so they follow the shape of its background.
        dialogView.setClipToOutline(true)
        premiumBottomSheet?.show()

        val upgradeToPremiumTV = dialogView.findViewById<TextView>(R.id.actionTV)
        dialogView.findViewById<TextView>(R.id.tvContent).text =
            resources.getString(R.string.upgrade_premium_description)
        dialogView.findViewById<View>(R.id.close_iv)
            .setOnClickListener(ClickDispatcher(this, 27))

        upgradeToPremiumTV.setOnClickListener(ClickHandler(this, 12))

    }

    /**
     * The purchase sheet's answer ([paymentMethod] 1 pays with store credits): the theme is bought
     * when the wallet covers its price; otherwise the wallet is first topped up by the difference
     * through Razorpay checkout, and onPaymentSuccess then buys it. Any other answer, or a missing
     * price, theme or balance, buys nothing.
     */
    fun onThemePurchaseResult(paymentMethod: Int) {
        if (paymentMethod != 1) return
        val price = purchasePrice ?: return
        val themeId = purchaseThemeId ?: return
        val walletBalance = viewModel.creditBalance ?: return
        // Example: price 199.0 with balance 150.0 creates a top-up order for 49.0, and the
        // purchase waits for onPaymentSuccess. Balance 250.0 buys at once.
        if (walletBalance < price) {
            val orderState = viewModel.razorpayOrderState
            // The observer is attached before the order is requested, so it sees the order state
            // this request produces.
            orderState.observe(this, ThemeCheckoutObserver(orderState, this, this, this))
            viewModel.createWalletTopUpOrder(price - walletBalance)
        } else {
            viewModel.purchaseTheme(themeId)
        }
    }

    companion object {
        /** The list screen's initial state, as the premium sheet's close handler reads it. */
        const val DEFAULT_STATE = 0
    }
}
