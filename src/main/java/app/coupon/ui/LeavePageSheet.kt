/*
 * Shows a bottom sheet built from the bottomsheet_leave_page layout. It keeps an action performer
 * for ProductState values that the caller passes in. Injection runs in onAttach, before
 * onCreateView inflates the binding and attaches the fragment to CoroutineUtils. On API 27 and up,
 * onResume replaces the dialog window's background with a two-layer drawable. Tapping the label or
 * the icon dismisses the sheet.
 */
package app.coupon.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextPairBinding
import app.di.Injector as AppUtils
import app.account.actions.ActionPerformer
import app.state2.ProductState
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import coroutines.CoroutineUtils
import app.window.WindowBackground as DialogWindowHelper
import shapes.ShapeDrawables

class LeavePageSheet(
	// The default gives the no-argument constructor the framework re-creates a fragment with.
	presenter: ActionPerformer<ProductState> = object : ActionPerformer<ProductState> {
		/**
		 * No-op: the action is discarded, so a sheet built with the default reacts to nothing sent
		 * to it.
		 */
		override fun performAction(action: ProductState) = Unit
	}
) : BottomSheetDialogFragment() {

	lateinit var binding: ImageTextPairBinding

	override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Runs after super.onAttach and before onCreateView, so injected members are ready when
		// the view is built.
		AppUtils.injectFragment(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		// attachToRoot is false; the returned root becomes the dialog's content.
		binding = DataBindingUtil.inflate<ImageTextPairBinding>(inflater, R.layout.bottomsheet_leave_page, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		CoroutineUtils.attachToScope(this)
		return binding.root
	}

	@JvmField
	val presenter: ActionPerformer<ProductState> = presenter

	override fun onResume() {
		super.onResume()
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
				// The inset reads metrics after dimLayer has received it during array
				// construction.
				drawable.setLayerInsetTop(1, metrics.heightPixels)
				window.setBackgroundDrawable(drawable)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The dialog stays cancelable here, so back presses and outside taps also close it,
		// besides these two views.
		binding.labelText.setOnClickListener {
			dismiss()
		}
		binding.iconImage.setOnClickListener {
			dismiss()
		}
	}

	companion object {
		@JvmField
		val defaultType: Int = 0
	}
}
