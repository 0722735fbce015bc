/*
 * Bottom sheet that lists every FontFamily value as a row. A tap on a row reaches performAction
 * through the adapter and its view holders. performAction closes the sheet and posts the chosen
 * font as a fragment result. The icon button only closes the sheet, and no result is posted.
 */
package theme.font

import com.bravarix.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import app.common.setDebouncedClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.account.actions.BaseActionAdapter
import app.databinding.IconOnlyBinding
import androidx.databinding.DataBindingUtil
import app.databinding.ImageListConstraintBinding
import app.theme.FontFamily
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FontListBottomSheet : BottomSheetDialogFragment(), ActionPerformer<FontListBottomSheet.FontListAction> {

    interface FontListAction
    class FontSelectedAction(val font: FontFamily) : FontListAction

    private lateinit var binding: ImageListConstraintBinding
    private val cache = mutableMapOf<Any, Any>()

    private val adapter by lazy { FontListAdapter(this) }

    /**
     * Builds a fresh list on each call, one model per enum constant in declaration order, each
     * with isSelected left false.
     */
    private val fontModels: () -> List<FontViewHolder.FontModel> = {
        FontFamily.values().map { FontViewHolder.FontModel(it) } // values() return Array<E>
    }

    override fun performAction(action: FontListAction) {
        when (action) {
            is FontSelectedAction -> {
                dismiss()

                // The caller reads the font from the result bundle under this key. It must listen
                // on the request key used in passResultBackToCaller.
                resultBundle.putSerializable("RESULT_KEY_THEME_FONT_LIST_FRAGMENT", action.font)
                passResultBackToCaller()
            }
        }
    }

    /**
     * One bundle is kept for the sheet's lifetime, so a later selection overwrites the same key
     * instead of adding to it.
     */
    private val resultBundle = Bundle()
    private fun passResultBackToCaller() {
        this.setFragmentResult("REQUEST_KEY_THEME_FONT_LIST_FRAGMENT", resultBundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated through data binding. Binding to the view lifecycle rather than the
        // fragment's lets bound observers stop when the view is destroyed.
        binding = DataBindingUtil.inflate<ImageListConstraintBinding>(inflater, R.layout.fragment_theme_font_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.itemList.layoutManager = LinearLayoutManager(activity)
        binding.itemList.adapter = adapter

        // Runs on every view creation, so a recreated view gets the full list again.
        adapter.setItems(fontModels())
        binding.iconImage.setDebouncedClickListener({

            dismiss()

        })
    }

    /**
     * Every holder it creates gets the sheet as its action performer, which is how row taps call
     * back into performAction.
     */
    class FontListAdapter(actionPerformer: ActionPerformer<FontListAction>) :
        BaseActionAdapter<FontListAction>(actionPerformer) {

        override fun createItemViewHolder(parent: ViewGroup): ActionViewHolder<*, FontListAction> {
            val holder = FontViewHolder(
                DataBindingUtil.inflate<IconOnlyBinding>(LayoutInflater.from(parent.context), R.layout.layout_theme_font_item, parent, false)
            )
            holder.actionPerformer = actionPerformer
            return holder
        }
    }

    companion object {
        const val defaultCount = 0

        /** A font list sheet; [selectedFont] is the font the theme uses now (null when none). */
        fun newInstance(selectedFont: FontFamily?): FontListBottomSheet = FontListBottomSheet().apply {
            arguments = Bundle().apply { putSerializable("ARGUMENT_SELECTED_FONT_THEME_FONT_LIST_FRAGMENT", selectedFont) }
        }
    }
}
