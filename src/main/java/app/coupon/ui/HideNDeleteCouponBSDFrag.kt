/*
 * Shows a confirmation bottom sheet that cannot be cancelled. It picks its subtitle from the
 * "filter" and "type" arguments and closes only through its icon or its title button. onCreateView
 * inflates the binding and onViewCreated fills it in. On API 27 and up, onResume swaps the dialog
 * window's background for a two-layer drawable.
 */
package app.coupon.ui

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
import app.databinding.ConfirmOrderActionBinding
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.window.WindowBackground as DialogWindowHelper
import androidx.core.content.res.ResourcesCompat
import shapes.ShapeDrawables

class HideNDeleteCouponBSDFrag : BottomSheetDialogFragment() {
	override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

	/**
	 * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
	 */
	lateinit var binding: ConfirmOrderActionBinding
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		binding = ConfirmOrderActionBinding.inflate(inflater, container)
		// Data-binding observers follow the view's lifecycle, so updates stop when the view is
		// destroyed even if the fragment lives on.
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// Below API 27 the window keeps the background its theme gives it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
			val window = dialog?.window
			if (window != null) {
				// Window background: a base layer plus a second layer inset by the screen height.
				val metrics = DisplayMetrics()
				val drawables = arrayOf<Drawable>(
					DialogWindowHelper.dimLayer(window, metrics),
					ShapeDrawables.create(0, -1)
				)
				val drawable = LayerDrawable(drawables)
				// Index 1 is the ShapeDrawables layer. metrics is read only here, after dimLayer
				// has received it while the array was built.
				drawable.setLayerInsetTop(1, metrics.heightPixels)
				window.setBackgroundDrawable(drawable)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Together with the next line, this makes back presses and outside taps do nothing, so
		// only the icon and title listeners below dismiss the sheet.
		dialog?.setCancelable(false)
		dialog?.setCanceledOnTouchOutside(false)
		// If arguments is null both values are null. If a key is missing, getInt gives 0. In
		// either case no branch below matches.
		val type = arguments?.getInt("type")
		val filter = arguments?.getInt("filter")

		binding.actionIcon.setImageResource(R.drawable.ic_exclaimation)
		// This default stays when no branch matches, for example filter 2 or type 0.
		binding.subtitle.text = getString(R.string.category_hide_desc)

		// Example: filter 1 with type 11 gives product_out_of_stock_desc. Filter 0 with type 10
		// sets the same text as the default.
		when {
			filter == 0 && type == 10 -> {
				binding.subtitle.text = getString(R.string.category_hide_desc)
			}
			filter == 0 && type == 11 -> {
				binding.subtitle.text = getString(R.string.category_out_of_stock_desc)
			}
			filter == 1 && type == 10 -> {
				binding.subtitle.text = getString(R.string.product_hide_desc)
			}
			filter == 1 && type == 11 -> {
				binding.subtitle.text = getString(R.string.product_out_of_stock_desc)
			}
		}

		binding.actionLabel.text = getString(R.string.please_note)
		binding.title.text = getString(R.string.continue_)
		binding.title.background = resources.getDrawable(R.drawable.bg_blue_round_8dp, null)
		// Both the close icon and the title button only dismiss the sheet; neither passes a result
		// back to the caller.
		binding.icon.setOnClickListener {
			dismiss()
		}
		binding.title.setDebouncedClickListener({
			dismiss()
		})
		ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_medium)
		ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_regular)
	}

	override fun onCancel(dialog: DialogInterface) {
		super.onCancel(dialog)
	}

	companion object {
		@JvmField
		val canonicalName: String = HideNDeleteCouponBSDFrag::class.java.canonicalName
	}
}
