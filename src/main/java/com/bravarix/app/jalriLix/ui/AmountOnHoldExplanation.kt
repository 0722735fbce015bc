/*
 * Shows a bottom sheet with two tabs, PREPAID_TRANSACTIONS and COD_BRAVARIX_DELIVERY, each showing
 * its own chart image, plus a close icon and a link that opens a help article in a web view.
 * onCreateView inflates the binding, onStart expands the sheet, and onViewCreated wires the tab
 * listener and click handlers. Every interaction becomes a PaymentAction passed to performAction,
 * which either opens the help page or restyles both tab headers and swaps the chart. The first
 * prepaid selection is posted, so it runs only after onViewCreated has registered the tab
 * listener.
 */
package com.bravarix.app.jalriLix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.common.toLocale
import app.account.actions.ActionPerformer
import app.common.AppUtils
import app.databinding.TabsBinding
import app.ui.events2.OpenHelpCenterAction
import app.ui.events2.PaymentAction
import app.ui.events2.SelectTabAction
import com.bravarix.app.R
import com.bravarix.app.jalriLix.ui.JalriLixFragment.TransactionType.COD_BRAVARIX_DELIVERY
import com.bravarix.app.jalriLix.ui.JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import androidx.core.content.res.ResourcesCompat
import app.common.loadImage
import app.common.setDebouncedClickListener

/**
 * Acts as its own ActionPerformer, so handleAction and onAction both end in performAction;
 * PaymentAction types other than the two handled there are ignored.
 */
class AmountOnHoldExplanation : BottomSheetDialogFragment(), ActionPerformer<PaymentAction> {

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TabsBinding


    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            TabsBinding.inflate(inflater, container, false).apply {
                // Binds data-binding updates to the view's lifecycle rather than the fragment's,
                // which can outlive its view.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).run { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting defers the initial selection until the tabs and their custom views are laid out.
        binding.root.post {
            handleAction(
                SelectTabAction(selectedTransactionTypeTab = PREPAID_TRANSACTIONS)
            )
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    handleAction(
                        SelectTabAction(if (it.position == 0) PREPAID_TRANSACTIONS else COD_BRAVARIX_DELIVERY)
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        binding.closeIconIV.setDebouncedClickListener {
            dismiss()
        }

        binding.viewPaymentTNC.setDebouncedClickListener {
            performAction(
                OpenHelpCenterAction
            )
        }
    }

    override fun performAction(action: PaymentAction) {
        when (action) {
            is OpenHelpCenterAction -> {
                AppUtils.openWebView(
                    activity,
                    "https://helpcenter.example/en/articles/5319545-payment-on-hold-why-are-my-payments-on-hold".toLocale(),
                    getString(R.string.amount_on_hold_small)
                )
            }

            is SelectTabAction -> {
                // getTabAt returns null when the layout has fewer tabs, and every later access is
                // a safe call, so a missing tab or custom view just skips its styling instead of
                // crashing.
                val tab1 = binding.tabLayout.getTabAt(0)
                val tab2 = binding.tabLayout.getTabAt(1)
                val tab1TitleView = tab1?.customView?.findViewById<TextView>(R.id.tabTitleTV)
                val tab1SelectionIndicator =
                    tab1?.customView?.findViewById<View>(R.id.selectionIndicator)
                val tab2TitleView = tab2?.customView?.findViewById<TextView>(R.id.tabTitleTV)
                val tab2SelectionIndicator =
                    tab2?.customView?.findViewById<View>(R.id.selectionIndicator)
                val fontMedium = ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_medium)
                val fontRegular = ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_regular)
                // The chosen tab gets the medium font, colorPrimary and a visible indicator, while
                // the other gets the regular font, black_30 and a GONE indicator; both keep a 16
                // text size.
                when(action.selectedTransactionTypeTab) {
                    PREPAID_TRANSACTIONS -> {
                        tab1TitleView.also {
                            it?.typeface = fontMedium
                            it?.setTextColor(binding.root.resources.getColor(R.color.colorPrimary))

                            it?.textSize =16.0f

                            // The baseline and line-height setters are applied only when the title
                            // is an AppCompatTextView; any other TextView keeps its layout values.
                            if (it is androidx.appcompat.widget.AppCompatTextView) {
                                it.setFirstBaselineToTopHeight(17)
                                it.setLastBaselineToBottomHeight(7)
                                it.setLineHeight(24)
                            }

                        }

                        tab1SelectionIndicator?.visibility = View.VISIBLE

                        tab2TitleView.also {
                            it?.typeface = fontRegular
                            it?.setTextColor(binding.root.resources.getColor(R.color.black_30))
                            it?.textSize =16.0f

                            if (it is androidx.appcompat.widget.AppCompatTextView) {
                                it.setFirstBaselineToTopHeight(17)
                                it.setLastBaselineToBottomHeight(7)
                                it.setLineHeight(24)
                            }

                        }

                        tab2SelectionIndicator?.visibility = View.GONE

                        // Swapping the chart here keeps the image in step with whichever tab is
                        // styled as selected.
                        binding.processChartIV.loadImage(
                            "",
                            R.drawable.amount_on_hold_explanation_prepaid
                        )
                        // If the tab is not yet selected, select() fires onTabSelected, which
                        // sends the same action back here; on that second pass the tab is already
                        // selected, so select() only reaches the empty onTabReselected and the
                        // cycle stops.
                        tab1?.select()
                    }
                    COD_BRAVARIX_DELIVERY -> {
                        tab2TitleView.also {
                            it?.typeface = fontMedium
                            it?.setTextColor(binding.root.resources.getColor(R.color.colorPrimary))

                            it?.textSize =16.0f

                            if (it is androidx.appcompat.widget.AppCompatTextView) {
                                it.setFirstBaselineToTopHeight(17)
                                it.setLastBaselineToBottomHeight(7)
                                it.setLineHeight(24)
                            }

                        }
                        tab2SelectionIndicator?.visibility = View.VISIBLE



                        tab1TitleView.also {
                            it?.typeface = fontRegular
                            it?.setTextColor(binding.root.resources.getColor(R.color.black_30))
                            it?.textSize =16.0f

                            if (it is androidx.appcompat.widget.AppCompatTextView) {
                                it.setFirstBaselineToTopHeight(17)
                                it.setLastBaselineToBottomHeight(7)
                                it.setLineHeight(24)
                            }

                        }
                        tab1SelectionIndicator?.visibility = View.GONE

                        binding.processChartIV.loadImage(
                            "",
                            R.drawable.amount_on_hold_explanation_cod
                        )
                        // Same re-entry as the prepaid branch: one extra restyle pass, then
                        // onTabReselected ends it.
                        tab2?.select()
                    }
                    // A null tab type leaves styling, indicators and chart unchanged.
                    null -> {}
                }

            }

            else -> {}
        }
    }

    /** The screen's own actions (tab selection, help) go through performAction. */
    fun handleAction(action: PaymentAction) = performAction(action)


    /** The sheet's own views ask for their action here. */
    fun onAction(action: PaymentAction) = performAction(action)
}
