/*
 * Shows the continue-with-free offer as a bottom sheet styled by the Bravarix theme. The view is
 * inflated through data binding in onCreateView, and listeners are attached in onViewCreated, once
 * binding exists. On every resume, from API 27 up, the dialog window gets a layered background
 * made of a dim drawable and a white shape. The close icon dismisses the sheet at once, while the
 * consent text sends its taps through a debounced ClickHandler.
 */
package app.clicks

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.common.setDebouncedClickListener
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import app.databinding.BottomSheetContinueWithFreeBinding
import display.createDimDrawable
import androidx.core.content.res.ResourcesCompat
import app.data.remote.PreferenceStore
import shapes.createShapeDrawable

/**
 * Bottom sheet that offers to continue on the free plan; the close icon dismisses it, the consent
 * action moves the store to the free plan (on the expiry details screen) and dismisses it.
 */
class ContinueWithFreeDialogFragment : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = ContinueWithFreeDialogFragment::class.java.canonicalName
    }

    /**
     * Assigned in onCreateView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetContinueWithFreeBinding
    lateinit var preference: PreferenceStore

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, which is the order dagger-android requires for
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetContinueWithFreeBinding.inflate(inflater, container, false)
        // Binding updates follow the view's lifecycle, so they stop once the view is destroyed,
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val window: Window? = dialog?.window
            window?.let {
                // heightPixels is read only after createDimDrawable has been handed this object.
                val metrics = DisplayMetrics()
                val drawable = LayerDrawable(
                    arrayOf<Drawable>(
                        createDimDrawable(window, metrics),
                        createShapeDrawable(0, Color.WHITE)
                    )
                )
                // The white layer is pushed down by the screen height. For example, with
                // heightPixels 2000 its top sits 2000 pixels down, which leaves the dim layer over
                // the visible area.
                drawable.setLayerInsetTop(1, metrics.heightPixels)
                // This runs on every resume and replaces any earlier background.
                window.setBackgroundDrawable(drawable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconImage.setOnClickListener {
            dismiss()
        }
        // The last two arguments to setDebouncedClickListener are passed as they stand: 0L and 6.
        binding.consentActionTV.setDebouncedClickListener(app.click.ClickHandler(this, 9))
        ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_medium)
        ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_regular)
    }
}
