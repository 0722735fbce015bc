/*
 * Bottom sheet that shows a plan's price breakdown, lets the user verify a referral code and
 * starts payment. Plan data comes from the fragment arguments in onViewCreated. Clicks are routed
 * to performAction, which dismisses the sheet, asks SubscribeToPremiumViewModel to verify the
 * code, or hands the order to the host activity. Verification results come back through
 * referralResult to ReferralResponseHandler, while the two text watchers toggle the referral views
 * as the user types.
 */
package app.subscribe

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.common.getCurrencySymbol
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.account.actions.ActionPerformer
import app.clicks2.ClickDispatcher as ActionClickListener
import app.analytics.AnalyticsTracker
import bk.ClickDispatcher
import app.click.ClickHandler
import app.billing.watcher.ViewClickListener
import app.common.AppUtils
import app.data.remote.PreferenceStore
import app.databinding.FormWithSpinnerBinding
import app.pricing.formatPrice
import com.bravarix.app.R
import com.bravarix.app.premium.bravarixPremiumV3.model.ReferralPriceDataModel
import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class SubscribeToPremiumFragment : BottomSheetDialogFragment(), ActionPerformer<SubscribeToPremiumAction> {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    companion object {
        private val TAG: String = SubscribeToPremiumFragment::class.java.canonicalName
        /**
         * Returns 18% of amount as GST, so 1180.0 gives 212.4, and the caller subtracts this from
         * the plan price to get 967.6.
         */
        fun calculateGstRate(amount: Double): Double? {
            Log.d(TAG, "calculateGSTRate: $amount")
            return amount * 0.18
        }
    }

    /**
     * Created on first use with the injected factory, so it must not be touched before onAttach
     * has run injection.
     */
    private val viewModel: SubscribeToPremiumViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(SubscribeToPremiumViewModel::class.java)
    }

    /**
     * Public so that the watchers and handlers in this package can drive the views directly. It is
     * set in onCreateView.
     */
    lateinit var binding: FormWithSpinnerBinding

    /**
     * These plan fields are filled from the arguments in onViewCreated and read later by
     * performAction.
     */
    private var planPrice: Double = 0.0
    private var previousBalance: Double = 0.0
    private var planId: Int = -1
    private var planPeriod: String = ""
    private var planName: String = ""

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields exist before any later
        // lifecycle step reads them.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormWithSpinnerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Each start opens the sheet fully expanded rather than at its peek height.
        val behaviour = (dialog as BottomSheetDialog).behavior
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it goes away with each destroyed view.
        viewModel.referralResult.observe(viewLifecycleOwner, ReferralResponseHandler(this))
        // Bundle getters return 0 or 0.0 for a missing key, so the -1 and 0.0 fallbacks apply only
        // when there are no arguments at all.
        planName = arguments?.getString("plan_name") ?: ""
        planPrice =
            arguments?.getDouble("plan_price") ?: 0.0
        planId = arguments?.getInt("plan_id") ?: -1
        planPeriod = arguments?.getString("plan_period") ?: ""
        previousBalance = arguments?.getDouble("previous_balance") ?: 0.0

        // A balance of at least 1 is shown as a deduction and taken off the total, so a plan of
        // 999 with a balance of 200 shows Pay with formatPrice(799.0). A smaller balance, such as
        // 0.5, is ignored.
        if (previousBalance >= 1) {
            binding.tvPreviousBalanceRate.visible()
            binding.tvPreviousBalanceRate.visible()
            binding.tvPreviousBalanceRate.text = "-" + formatPrice(previousBalance)
            binding.labelEight.text = formatPrice(planPrice-previousBalance)
            binding.actionTV.text = "Pay " + formatPrice(planPrice-previousBalance)
        } else {
            binding.tvPreviousBalanceRate.gone()
            binding.tvPreviousBalance.gone()
            binding.labelEight.text = formatPrice(planPrice)
            binding.actionTV.text = "Pay " + formatPrice(planPrice)
        }

        // The close icon, feedback and loader start hidden until the watcher or a referral result
        // shows them.
        binding.labelTwo.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        binding.labelTwo.setOnClickListener(ClickDispatcher(this, 6))
        binding.closeIcon.visibility = View.GONE
        binding.tvReferralCodeFeedback.visibility = View.GONE
        binding.loaderPB.visibility = View.GONE
        binding.labelThree.text = "$planName ($planPeriod)"
        val priceWithoutGst = calculateGstRate(planPrice)?.let { planPrice - it }


        // toInt truncates, so a price of 1180.0 shows 967 here and 212 on the GST line.
        binding.labelFour.text =
            "${getCurrencySymbol()}${priceWithoutGst?.toInt()}"
        binding.labelOne.text =
            "${getCurrencySymbol()}${calculateGstRate(planPrice)?.toInt()}"
        binding.closeIv.setDebouncedClickListener(ClickHandler(this, 8))
        binding.tvVerify.setDebouncedClickListener(ViewClickListener(this, 4))
        binding.actionTV.setDebouncedClickListener(ActionClickListener(this, 27))
        binding.tvVerify.addTextChangedListener(ClearHintWatcher(this))
        binding.etReferralCode.addTextChangedListener(ReferralCodeWatcher(this))

    }

    /** Handles [action] as a click on the screen would; the same as [performAction]. */
    fun handleAction(action: SubscribeToPremiumAction) = performAction(action)

    override fun performAction(action: SubscribeToPremiumAction) {
        // Actions are singleton objects, so an is check identifies each one, and any other action
        // does nothing.
        if (action is DismissAction) {
            dismiss()
        } else if (action is VerifyAction) {
            // Verify is swapped for the loader at once. The loader stays until a result or an
            // error reaches ReferralResponseHandler, or until the length check below fails.
            binding.tvVerify.visibility = View.GONE
            binding.loaderPB.visibility = View.VISIBLE
            val name: String = binding.etReferralCode.text.toString()
            val nameLength = name.length
            // only codes of 3 to 5 characters are sent for verification
            if (nameLength in 3 until 6) {
                viewModel.subscribe(
                    ReferralPriceDataModel(
                        planId,
                        name
                    ), planPeriod
                )
            } else {
                binding.tvVerify.visibility = View.VISIBLE
                binding.loaderPB.visibility = View.GONE
                Toast.makeText(
                context,
                "Referral code cannot be less than 5 characters!",
                Toast.LENGTH_SHORT
            ).show()
            }
            // The verify click is tracked whether or not the code was long enough to send.
            trackEvents.trackEvent(
                "CLICK",
                "Subscribe_ReferralCode-Verify-CTA"
            )

        } else if (action is SubmitAction) {
            val context = this.activity
            // The order is placed only inside BravarixPremiumV3Activity, but the sheet is dismissed
            // in any host.
            if (context is BravarixPremiumV3Activity) {
                val name: String = binding.etReferralCode.text.toString()
                context.viewModel.createPremiumOrder(
                    planPeriod,
                    name,
                    planId
                )
            }
            this.dismiss()
        }

    }
}
