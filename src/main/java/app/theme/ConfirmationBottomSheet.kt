/*
 * Shows a bottom-sheet confirmation for deleting a banner. onCreateView inflates the layout
 * through data binding, and onViewCreated fills it with an icon, subtitle, action label and a
 * title with its own background, so onCreateView must run first. The icon and the title each get a
 * click handler built around this fragment. On resume, on Android 8.1 and later, the dialog window
 * gets a two-layer background.
 */
package app.theme

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.setDebouncedClickListener
import app.callbacks.ClickAction
import app.clicks.ViewClickDispatcher
import app.databinding.ConfirmOrderActionBinding
import androidx.core.content.res.ResourcesCompat
import shapes.createShapeDrawable
import app.window.WindowBackgrounds
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConfirmOrderActionBinding

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        binding = ConfirmOrderActionBinding.inflate(layoutInflater, viewGroup, false).apply {
            // Ties binding observation to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun getTheme() = R.style.BravarixBottomSheetFragment
    override fun onCancel(dialogInterface: DialogInterface) {
        super.onCancel(dialogInterface)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionIcon.run {
            setImageResource(R.drawable.decline)
        }

        // getText keeps any styling in the string resource, while the label and title below use
        // plain getString.
        val subtitle1: CharSequence = getText(R.string.delete_banner_consent)
        binding.subtitle.setText(subtitle1)
        val labelString1 = getString(R.string.delete_banner)
        binding.actionLabel.setText(labelString1)
        val titleString1 = getString(R.string.yes_delete)
        binding.title.setText(titleString1)
        val colorId = R.drawable.bg_shape_logout_r8
        // Loaded with a null theme, so theme attributes inside the drawable are not resolved.
        val logout2 = resources.getDrawable(colorId, null)
        binding.title.setBackground(logout2)
        binding.icon.setOnClickListener(ViewClickDispatcher(this, 19))

        // The title uses the debounced click helper, unlike the plain listener on the icon.
        binding.title.setDebouncedClickListener(ClickAction(this, 24))

        ResourcesCompat.getFont(
            binding.root.context, R.font.font_family_galano_medium
        )
        ResourcesCompat.getFont(
            binding.root.context, R.font.font_family_galano_regular
        )
    }

    override fun onResume() {
        super.onResume()
        // Below Android 8.1 the window keeps the background from its theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog?.window?.let { window ->
                DisplayMetrics().apply {
                    // Layer 1, the shape drawable, is drawn over layer 0, and its top inset is the
                    // metrics' heightPixels, so it starts that many pixels down.
                    window.setBackgroundDrawable(
                        LayerDrawable(
                            arrayOf<Drawable>(
                                WindowBackgrounds.create(
                                    window, this
                                ), createShapeDrawable(0, -1)
                            )
                        ).apply { this.setLayerInsetTop(1, heightPixels) })
                }
            }
        }
    }

    companion object {
        /**
         * Fully qualified class name, computed once when the companion object loads.
         */
        val CLASS_NAME: String = ConfirmationBottomSheet::class.java.canonicalName
    }
}
