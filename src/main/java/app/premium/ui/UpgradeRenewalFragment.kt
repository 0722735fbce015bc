/*
 * Shows a renewal bottom sheet whose total is the plan price plus an optional domain fee that the
 * user can toggle off and on. onAttach injects the factory and the preference store. onViewCreated
 * then builds RenewalViewModel, registers UpgradeRenewalObserver on renewalLiveData and asks for
 * the price. That observer writes price, customDomainPrice and isDomainRemoved back into this
 * fragment, and setRemoveMode later reads them to rebuild the totals, so a tap before any success
 * works with 0.0 values. The offer line shows the stored expiry date and falls back to the renewal
 * date.
 */
package app.premium.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.dpToPx
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.setMargins
import app.common.setStrikeThrough
import app.common.visible
import app.common.AppUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.common.ShapeDrawables
import app.data.remote.PreferenceStore
import app.databinding.BottomSheetUpgradeRenewalBinding
import app.di.Injector
import app.dialog.DialogInsets
import app.home.viewmodel.RenewalViewModel
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import javax.inject.Inject

class UpgradeRenewalFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetUpgradeRenewalBinding
    /**
     * Plan price and domain fee are both set by UpgradeRenewalObserver on success, and
     * setRemoveMode adds them together when the fee is included.
     */
    var price = 0.0
    var customDomainPrice = 0.0
    /**
     * True means the fee is currently counted, so the next tap on deleteTV removes it;
     * setRemoveMode flips this flag on every call.
     */
    var isDomainRemoved = false
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RenewalViewModel
    private val cachedViews = mutableMapOf<Any, Any>()

    @Inject
    lateinit var userPreference: PreferenceStore
    override fun getTheme() =
        R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and userPreference are set
        // before any later callback reads them.
        Injector.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetUpgradeRenewalBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Ties the binding's LiveData observation to the view lifecycle rather than to the
            // fragment's own lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews.clear()
    }


    override fun onResume() {
        super.onResume()
        // The background layering runs only on API 27 and above; older versions leave the window
        // background as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog?.window?.apply {
                // Layers the inset drawable over a white shape, sized to the display height
                val metrics = DisplayMetrics()
                val insetDrawable: Drawable = DialogInsets.createInsetDrawable(this, metrics)
                val normalDrawable: Drawable =
                    ShapeDrawables.createShapeDrawable(0, Color.WHITE)
                val layerDrawable = LayerDrawable(arrayOf(insetDrawable, normalDrawable))
                // Layer index 1 is the white shape, so only it is pushed down by
                // metrics.heightPixels, while the inset layer at index 0 keeps its full bounds.
                layerDrawable.setLayerInsetTop(1, metrics.heightPixels)
                setBackgroundDrawable(layerDrawable)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[RenewalViewModel::class.java]
        // With viewLifecycleOwner the observer is removed when the view is destroyed; this
        // fragment fills all three observer roles.
        viewModel.renewalLiveData.observe(
            viewLifecycleOwner,
            UpgradeRenewalObserver(this, this, this)
        )
        viewModel.loadRenewalPrice()
        // Both offer views start visible and are hidden only when neither date is stored.
        binding.vViewTV1.let {
            it.visible()
        }
        binding.offerValidTV.let {
            it.visible()
        }
        // expiry_date takes priority over renewal_date. A stored value must match yyyy-MM-dd or
        // parse throws ParseException, and the parsed date is reformatted to dd MMM, yyyy before
        // formatOfferDate handles it.
        if (!(userPreference.getString("expiry_date")).isNullOrBlank()) {
            binding.offerValidTV.text = "Offer valid till " + formatOfferDate(
                SimpleDateFormat("dd MMM, yyyy").format(
                    SimpleDateFormat("yyyy-MM-dd").parse(
                        (userPreference.getString("expiry_date")
                        )
                    )
                )
            )
        } else {
            if (!(userPreference.getString("renewal_date")).isNullOrBlank()) {
                binding.offerValidTV.text = "Offer valid till " + formatOfferDate(
                    SimpleDateFormat("dd MMM, yyyy").format(
                        SimpleDateFormat("yyyy-MM-dd").parse(
                            (userPreference.getString("renewal_date")
                            )
                        )
                    )
                )
            } else {
                // With neither date stored, the offer views get the same gone handling used for
                // hidden views elsewhere in this file.
                binding.vViewTV1.let {
                    it.gone()
                }
                binding.offerValidTV.let {
                    it.gone()
                }
            }
        }

        // Passing the current flag makes each tap a toggle: a sheet that includes the fee drops
        // it, and the next tap adds it back.
        binding.deleteTV.setDebouncedClickListener({
            setRemoveMode(isDomainRemoved)
        })
        binding.image.setOnClickListener {
            dismiss()
        }

        binding.continueTV.setDebouncedClickListener({
            dismiss()
        })
    }

    /**
     * When isRemoved is true, shows the plan price alone with the fee labels struck through and
     * greyed; otherwise it restores the fee and shows price plus customDomainPrice. Either way the
     * flag ends up as the opposite of isRemoved. Example: with price 10.0 and customDomainPrice
     * 2.5, true shows 10.0 and false shows 12.5, both in AppUtils.formatPrice form.
     */
    fun setRemoveMode(isRemoved: Boolean) {
        if (isRemoved) {
            this.isDomainRemoved = false
            binding.deleteTV.setTextColor(resources.getColor(R.color.colorPrimary))
            binding.deleteTV.setText(R.string.add_back)
            binding.renewalFeeTV.setStrikeThrough(
                true
            )
            binding.renewalFeeValueTV.setStrikeThrough(
                true
            )
            binding.renewalFeeValueTV.setTextColor(resources.getColor(R.color.black_50))
            binding.renewalFeeTV.setTextColor(resources.getColor(R.color.black_50))
            (binding.errorBodyCL).apply {
                // errorBodyCL gets a 20dp bottom margin while it is shown here, against 12dp in
                // the other branch, where it is gone.
                this.setMargins(
                    0,
                    0,
                    0,
                    dpToPx(
                        20f,
                        binding.root.context
                    ).toInt()
                )
            }
            binding.errorBodyCL.let {
                it.visible()
            }
            binding.titleText.text = AppUtils.formatPrice(price)
            binding.continueTV.text = "Renew plan for " + AppUtils.formatPrice(price)
        } else {
            this.isDomainRemoved = true
            binding.deleteTV.setTextColor(resources.getColor(R.color.black_50))
            binding.deleteTV.setText(R.string.remove_underline)
            binding.renewalFeeTV.setStrikeThrough(
                false
            )
            binding.renewalFeeValueTV.setStrikeThrough(
                false
            )
            binding.renewalFeeValueTV.setTextColor(resources.getColor(R.color.black_10))
            binding.renewalFeeTV.setTextColor(resources.getColor(R.color.black_10))
            (binding.errorBodyCL).apply {
                this.setMargins(
                    0,
                    0,
                    0,
                    dpToPx(
                        12f,
                        binding.root.context
                    ).toInt()
                )
            }
            binding.errorBodyCL.let {
                it.gone()

            }
            binding.titleText.text = AppUtils.formatPrice(customDomainPrice + price)
            binding.continueTV.text =
                "Renew plan for " + AppUtils.formatPrice(customDomainPrice + price)
        }
    }

    /** The same as setRemoveMode: true drops the domain fee from the total, false adds it back. */
    fun markDeleted(deleted: Boolean) = setRemoveMode(deleted)

    companion object {
        val TAG: String = UpgradeRenewalFragment::class.java.canonicalName

        // Splits on spaces and treats the second token, with commas removed, as the month; input
        // with fewer than two tokens throws IndexOutOfBoundsException.
        fun formatOfferDate(dateStr: String): String {
            val dateSpaceSplit = dateStr.split(" ")
            val monthStr = dateSpaceSplit[1].replace(",", "")
            var replacingStr = monthStr
            // Stripping M lets a token such as M03 map to Mar; a token that is already a name,
            // such as Mar, matches no case and stays unchanged.
            when (monthStr.replace("M", "")) {
                "01" -> replacingStr = "Jan"
                "02" -> replacingStr = "Feb"
                "03" -> replacingStr = "Mar"
                "04" -> replacingStr = "Apr"
                "05" -> replacingStr = "May"
                "06" -> replacingStr = "Jun"
                "07" -> replacingStr = "Jul"
                "08" -> replacingStr = "Aug"
                "09" -> replacingStr = "Sep"
                "10" -> replacingStr = "Oct"
                "11" -> replacingStr = "Nov"
                "12" -> replacingStr = "Dec"
            }
            // String.replace swaps every occurrence of the month token in the string, not only the
            // one in the second field.
            return dateStr.replace(monthStr, replacingStr)
        }
    }
}
