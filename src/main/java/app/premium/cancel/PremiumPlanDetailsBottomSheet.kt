/*
 * Shows a bottom sheet listing the RecyclerViewItems carried by a ReferralListItemModel, which
 * arrives parcelled under the "key" argument. onCreateView inflates the layout and copies the
 * model's list into items. onViewCreated then wires the close icon, builds the RecyclerView with
 * its spacing decoration and fills the adapter from items, so the argument read must come first.
 * From API 27 upward, onResume replaces the dialog window's background with a layered drawable.
 * The sheet passes itself to the adapter as the ActionPerformer for ReferAndEarnAction.
 */
package app.premium.cancel

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.click.setOnDebouncedClickListener
import app.databinding.ImageRecyclerBinding
import app.list3.RecyclerItemAdapter
import app.navigation.events.ReferAndEarnAction
import app.premium3.CancelPremiumBottomSheet
import app.util.AppUtils
import app.util.LayerDrawableUtils
import app.window.WindowBackground
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.referAndEarn.referralList.viewModel.ReferralListItemModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PremiumPlanDetailsBottomSheet : BottomSheetDialogFragment(), ActionPerformer<ReferAndEarnAction> {

    private lateinit var binding: ImageRecyclerBinding
    /**
     * Null until onCreateView finds a model in the arguments; it stays null when no parcel is
     * present, and the list is then left empty.
     */
    private var items: List<RecyclerViewItem>? = null
    internal lateinit var adapter: RecyclerItemAdapter

    companion object {
        val TAG: String = CancelPremiumBottomSheet::class.java.canonicalName
        val tag: String get() = TAG
    }

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.premium_plan_details, container, false)
        binding.setLifecycleOwner(getViewLifecycleOwner())
        // requireArguments throws when the fragment was created without a Bundle, so callers must
        // always supply one, even if it lacks the "key" entry.
        val model: ReferralListItemModel? = requireArguments().getParcelable("key")
        if (model != null) {
            items = model.list
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The background replacement below runs only from API 27 (O_MR1) upward; older versions
        // keep the theme's window background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val dialog: Dialog? = getDialog()
            val window = if (dialog != null) dialog.window else null
            if (window != null) {
                val displayMetrics = DisplayMetrics()
                val drawable: Drawable = WindowBackground.createBackground(window, displayMetrics)
                val bottomSheetReveal: Drawable =
                    AppUtils.createShapeDrawable(Color.TRANSPARENT, Color.WHITE)
                // LayerDrawable draws its layers in array order, so the white shape is painted
                // over the window background drawable.
                val background =
                    LayerDrawable(arrayOf(drawable, bottomSheetReveal))
                // This is the same DisplayMetrics object that createBackground received just
                // above, so heightPixels holds whatever that call left in it.
                LayerDrawableUtils.applyBackgroundRevealParams(background, displayMetrics.heightPixels)
                window.setBackgroundDrawable(background)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeBtn: ImageView = binding.iconImage
        closeBtn.setOnDebouncedClickListener { dismiss() }
        var layoutManager: LinearLayoutManager = LinearLayoutManager(getActivity())
        val deco: SpacingItemDecoration = SpacingItemDecoration()
        getBinding().listRecycler.setItemAnimator(null)
        getBinding().listRecycler.addItemDecoration(deco)
        // The fragment is the adapter's action target, so item actions are routed to
        // performAction.
        adapter = RecyclerItemAdapter(this)
        getBinding().listRecycler.setAdapter(adapter)
        getBinding().listRecycler.setLayoutManager(layoutManager)
        // A missing or empty list leaves the adapter untouched rather than clearing it. toList
        // takes a copy, so later edits to the adapter's list do not reach items. If adapter.items
        // is null, nothing is added, but notifyDataSetChanged still runs.
        if (items != null && !items!!.isEmpty()) {
            val newItems = items!!.toList()
            adapter.items?.clear()
            adapter.items?.addAll(newItems)
            adapter.notifyDataSetChanged()
        }
    }

    // This sheet does not react to any action.
    override fun performAction(action: ReferAndEarnAction) {
    }

    fun getBinding(): ImageRecyclerBinding {
        return binding
    }

    /**
     * Adds a fixed 4 px gap, in raw pixels, around rows. For example, item 0 gets top 0 and bottom
     * 4, and item 1 gets top 4 and bottom 4, so neighbouring rows sit 8 px apart while the first
     * row stays flush with the top.
     */
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        private val spacing: Int = 4

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A view with no adapter position yet returns NO_POSITION (-1), which is not 0, so it
            // also receives the top gap.
            val itemPosition: Int = parent.getChildAdapterPosition(view)
            if (itemPosition != 0) outRect.top = spacing
            outRect.bottom = spacing
        }
    }
}
