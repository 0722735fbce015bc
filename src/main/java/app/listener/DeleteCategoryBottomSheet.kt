/*
 * Shows a bottom sheet asking to confirm a category delete, with an icon and a yes button wired to
 * click handlers. On API 27 and up, each resume gives the dialog window a two-layer background.
 * The binding is made in onCreateView and used in onViewCreated, which the fragment lifecycle runs
 * after it.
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
import app.common.setDebouncedClickListener
import app.databinding.BannerBinding
import app.ui.click.ViewClickListener
import app.util.AppUtils
import app.window.WindowDrawables
import com.bravarix.app.ClickCallback
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeleteCategoryBottomSheet() : BottomSheetDialogFragment() {

    private lateinit var binding: BannerBinding
    private val cache: MutableMap<Any, Any> = mutableMapOf()

    companion object {
        // A named top-level class always has a canonical name, so the assertion holds.
        val TAG = DeleteCategoryBottomSheet::class.java.canonicalName!!
    }

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BannerBinding.inflate(inflater, container, false)
        // Ties data binding updates to the view's lifecycle rather than the fragment's, since the
        // fragment outlives its view.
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
                // Layer 1 starts dm.heightPixels below the top, using whatever height
                // createForWindow leaves in the new DisplayMetrics; layer 0 covers the whole
                // window.
                transitionDrawable.setLayerInsetTop(1, dm.heightPixels)
                window.setBackgroundDrawable(transitionDrawable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.confirm_delete_category)
        binding.icon.setOnClickListener(ViewClickListener(this, 11))
        binding.tvYes.setDebouncedClickListener(ClickCallback(this, 10))
    }

}
