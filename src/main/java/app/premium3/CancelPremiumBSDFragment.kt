/*
 * A bottom sheet that asks the user to confirm cancelling a premium subscription. onCreateView
 * inflates ConfirmOrderActionBinding, and onViewCreated then fills in its icon, texts and consent
 * button. The close icon dismisses the sheet. Each onResume on API 27 and up replaces the dialog
 * window's background with a two-layer drawable.
 */
package app.premium3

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
import app.common.setDebouncedClickListener
import app.databinding.ConfirmOrderActionBinding
import androidx.core.content.res.ResourcesCompat
import app.util.AppUtils
import app.window.WindowBackgroundHelper
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CancelPremiumBSDFragment : BottomSheetDialogFragment() {

    private lateinit var binding: ConfirmOrderActionBinding

    companion object {
        val className: String = CancelPremiumBSDFragment::class.java.canonicalName
    }

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment



    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is set here and used later in onViewCreated, which runs after this method,
        // so the lateinit field is ready by then.
        binding = ConfirmOrderActionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Older API levels keep the background the theme gives the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val window = dialog?.window
            window?.let {
                // heightPixels is read from this same object after createBaseLayer receives it, so
                // the inset is whatever value that call leaves in it.
                val displayMetrics = DisplayMetrics()
                // Base layer plus a white layer inset by the screen height
                val drawable = LayerDrawable(
                    arrayOf(
                        WindowBackgroundHelper.createBaseLayer(it, displayMetrics),
                        AppUtils.createShapeDrawable(0, Color.WHITE)
                    )
                )
                // Index 1 is the white shape, so only the area below heightPixels is white and the
                // base layer shows above it.
                drawable.setLayerInsetTop(1, displayMetrics.heightPixels)
                it.setBackgroundDrawable(drawable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionIcon.setImageResource(R.drawable.decline)
        // getText keeps any styling in the string resource, while the labels below use plain
        // strings.
        binding.subtitle.text = getText(R.string.cancel_subscription_consent)
        binding.actionLabel.text = getString(R.string.cancel_subscription)

        binding.consentActionTV.text = getString(R.string.yes_cancel_)
        // A null theme loads the drawable without theme attributes.
        val td: Drawable = resources.getDrawable(R.drawable.bg_shape_logout_r8, null)
        binding.consentActionTV.background = td

        // The close icon only dismisses the sheet and takes no cancel action.
        binding.icon.setOnClickListener {
            dismiss()
        }
        binding.consentActionTV.setDebouncedClickListener({ _ ->

        })
        ResourcesCompat.getFont(binding.root.context, com.bravarix.app.R.font.font_family_galano_medium)
        ResourcesCompat.getFont(binding.root.context, com.bravarix.app.R.font.font_family_galano_regular)
    }
}
