/*
 * Binds time labels to data-bound rows. The selected row is styled with the black_10 color and the
 * loaded font, and the others with black_95 and the view's own font. A click marks the clicked
 * item as the only selected one on the shared models and rebinds every row. Callers read the
 * choice with selectedTime or getSelectedPosition. TimeSpacingDecoration adds space above the
 * first row and below the last.
 */
package quavemex

import actions.BaseAction
import android.graphics.Rect
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.setDebouncedClickListener
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.databinding.ItemCustomTimepickerBinding
import com.bravarix.app.R
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListModel
import com.bravarix.app.bravarixApp.BravarixApplication
import fonts.FontLoader

/**
 * Lists time labels. The selection state lives on the QuaveMexListModel items, and at most one
 * is selected after a click.
 */
class TimePickerAdapter(
    private val actionsPerformer: ActionPerformer<BaseAction>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's model objects rather than copies, so selection flags set on click are
     * visible to whoever passed them in.
     */
    private val items = arrayListOf<QuaveMexListModel>()

    /** Shows [times] in place of the times shown so far. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun submit(times: List<QuaveMexListModel>) {
        items.clear()
        items.addAll(times)
        notifyDataSetChanged()
    }

    /** The time selected now, if any. */
    fun selectedTime(): String? = items.firstOrNull { it.isSelected }?.time
    /**
     * Loaded once per adapter and shared by every selected row.
     */
    private val typeface: Typeface? = FontLoader.getFont(
        R.font.font_family_galano_medium,
        BravarixApplication.getInstance()
    )


    override fun getItemCount(): Int = items.size

    /** Shows [list]; the item marked selected is the one the picker opens on. */
    fun setItems(list: List<QuaveMexListModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** The position of the selected time, or -1 when none is selected. */
    fun getSelectedPosition(): Int = items.indexOfFirst { it.isSelected }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val _holder = holder as TimeViewHolder
        _holder.bindItem(position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCustomTimepickerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_custom_timepicker,
            parent,
            false
        )
        return TimeViewHolder(binding, actionsPerformer)
    }

    inner class TimeViewHolder(
        val binding: ItemCustomTimepickerBinding,
        private val actionsPerformer: ActionPerformer<BaseAction>
    ) : BindingViewHolder<Any>(binding.root) {

        /**
         * Captured before any bind changes it, so a recycled holder that showed a selected time
         * can go back to the layout's font.
         */
        private val defaultTypeface: Typeface? = binding.timeTV.typeface

        fun bindItem(position: Int, data: QuaveMexListModel) {
            binding.timeTV.text = data.time
            // Both branches set the same size, so only color and typeface mark the selection.
            if (data.isSelected) {
                binding.root.apply {
                    binding.timeTV.apply {
                        setTextSize(22f)
                        setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_10))
                        typeface = this@TimePickerAdapter.typeface
                    }
                }
            } else {
                binding.root.apply {
                    binding.timeTV.apply {
                        setTextSize(22f)
                        setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_95))
                        typeface = defaultTypeface
                    }

                }
            }
            // click on a time makes it the only selected one
            binding.timeTV.setDebouncedClickListener({
                // position is the one captured at bind time. Because notifyDataSetChanged rebinds
                // every row, each listener then picks up its current position again. For example,
                // clicking row 3 clears row 1's flag and sets row 3's, and both rows redraw.
                items.forEach { it.isSelected = false }
                items[position].isSelected = true
                notifyDataSetChanged()
            })
            binding.executePendingBindings()
        }

        /**
         * Called through the BindingViewHolder type, so the item must be a QuaveMexListModel or
         * the cast throws.
         */
        override fun bind(item: Any, position: Int) {
            bindItem(position, item as QuaveMexListModel)
        }
    }

    class TimeSpacingDecoration() : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Uses the view's current height. For example, a 40 px row gets 80 px of space above
            // the first item and below the last, and a list with a single item gets both.
            val heightValue = view.height * 2
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = heightValue
            }

            if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.bottom = heightValue
            }
        }

    }
}
