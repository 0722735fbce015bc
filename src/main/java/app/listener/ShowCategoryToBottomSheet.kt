/*
 * Shows a bottom sheet of three delivery and dining options, highlighting the one matching type,
 * with click handlers on each option and on a cancel button. A choice is passed back as an int
 * through sendResult, which posts a fragment result under "delivery_only_result" and closes the
 * dialog. Window background handling on resume matches the delete confirmation sheet.
 */
package app.listener

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.setFragmentResult
import app.common.mediumTypeface
import app.common.regularTypeface
import app.common.setDebouncedClickListener
import app.databinding.IconTextsBinding
import app.ui.click.ClickDispatcher
import app.ui.click.ClickHandler
import app.ui.click.ClickHandler2
import app.ui.click.MultiClickListener
import app.util.AppUtils
import app.window.WindowDrawables
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * type lives only in this instance and not in the fragment's arguments, so a sheet recreated by
 * the framework starts at 0 and shows no selection.
 */
class ShowCategoryToBottomSheet(var type: Int = 0) : BottomSheetDialogFragment() {

    lateinit var binding: IconTextsBinding
    private val cache: MutableMap<Any, Any?> = mutableMapOf()

    companion object {
        // A named top-level class always has a canonical name, so the assertion holds.
        val TAG = ShowCategoryToBottomSheet::class.java.canonicalName!!
    }

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = IconTextsBinding.inflate(inflater, container, false)
        // Data binding updates follow the view's lifecycle and end when onDestroyView runs.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onResume() {
        super.onResume()
        // Below API 27 the window keeps its existing background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val window: Window? = dialog?.window
            if (window != null) {
                val dm = DisplayMetrics()
                val background = WindowDrawables.createForWindow(window, dm)
                val otherFill = AppUtils.createShapeDrawable(0, -1)
                val arrayDrawable = arrayOf<Drawable>(background, otherFill)
                val transitionDrawable = LayerDrawable(arrayDrawable)
                // Layer 1, the shape from createShapeDrawable(0, -1), is inset from the top by the
                // dm.heightPixels that createForWindow leaves; layer 0 spans the whole window.
                transitionDrawable.setLayerInsetTop(1, dm.heightPixels)
                window.setBackgroundDrawable(transitionDrawable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the selected option gets the activated state, the face from mediumTypeface and the primary
        // colour; others keep layout defaults.
        when (type) {
            1 -> {
                binding.diningOnlyTV.isActivated = true
                binding.diningOnlyTV.typeface = mediumTypeface(requireActivity())
                binding.diningOnlyTV.setTextColor(resources.getColor(R.color.colorPrimary))
            }
            2 -> {
                binding.deliveryOnlyTV.isActivated = true
                binding.deliveryOnlyTV.typeface = mediumTypeface(requireActivity())
                binding.deliveryOnlyTV.setTextColor(resources.getColor(R.color.colorPrimary))

            }
            3 -> {
                binding.deliveryNDiningBothTV.isActivated = true
                binding.deliveryNDiningBothTV.typeface = mediumTypeface(requireActivity())
                binding.deliveryNDiningBothTV.setTextColor(resources.getColor(R.color.colorPrimary))
            }
            else -> {
                // With no valid selection, all three options get the face from regularTypeface, so none
                // stands out.
                binding.diningOnlyTV.typeface = regularTypeface(requireActivity())
                binding.deliveryOnlyTV.typeface = regularTypeface(requireActivity())
                binding.deliveryNDiningBothTV.typeface = regularTypeface(requireActivity())

            }
        }

        // Each control gets its own handler object bound to this sheet; the three options go
        // through setDebouncedClickListener, while cancel uses a plain listener.
        binding.cancelButton.setOnClickListener(ClickHandler2(this, 14))
        binding.deliveryNDiningBothTV.setDebouncedClickListener(ClickDispatcher(this, 13))
        binding.deliveryOnlyTV.setDebouncedClickListener(ClickHandler(this, 12))
        binding.diningOnlyTV.setDebouncedClickListener(MultiClickListener(this, 7))

    }

    /**
     * returnKey is stored under "delivery_only"; a listener registered for "delivery_only_result"
     * on the same fragment manager receives it.
     */
    fun sendResult(returnKey: Int) {
        val bundle = Bundle()
        bundle.putInt("delivery_only", returnKey)
        this.setFragmentResult("delivery_only_result", bundle)
        // The result is set before dismissing, while the sheet is still attached; with no dialog,
        // nothing is dismissed.
        dialog?.dismiss()
    }


}
