/*
 * Lists StatesDataEntity items as single-title rows for the state selection sheet, with one row
 * per entry in the fixed items list. Each row shows the entity's state text. Taps go to a
 * ClickDispatcher built with the code 25, this adapter and that entity. The fragment is kept as a
 * TaxState action performer.
 */
package app.tax

import com.bravarix.app.R
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.createbusiness.ClickDispatcher
import androidx.databinding.DataBindingUtil
import app.databinding.TitleOnlyBinding
import app.tax.state.TaxState
import com.bravarix.app.domain.tax.entity.StatesDataEntity
import com.bravarix.app.tax.ui.SelectStateBSDFragment

internal class StateSelectAdapter(
    val items: List<StatesDataEntity>,
    fragment: SelectStateBSDFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The selection fragment, typed as an ActionPerformer of TaxState.
     */
    @JvmField
    val actionPerformer: ActionPerformer<TaxState> = fragment

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as StateSelectViewHolder).let { selectViewHolder ->
            (items[position]).apply {
                viewHolder.binding.let {
                    it.titleText.text = this.state
                    // A fresh dispatcher is set on every bind, so a recycled row always refers to
                    // the entity it currently shows.
                    it.titleText.setOnClickListener(
                        ClickDispatcher(
                            25,
                            this@StateSelectAdapter,
                            this
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // The fragment_select_state_item layout is inflated through DataBindingUtil and typed as
        // TitleOnlyBinding.
        val binding =
            DataBindingUtil.inflate<TitleOnlyBinding>(inflater, R.layout.fragment_select_state_item,
                viewGroup,
                false
            )
        return StateSelectViewHolder(binding)
    }

    internal class StateSelectViewHolder(val binding: TitleOnlyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The spacing value is a pixel count chosen by the caller.
     */
    class SpacingItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
                // Both branches assign the same value, so every row, the first included, gets
                // spacing below it and none above.
                if (position == 0)
                    outRect.bottom = spacing
                else
                    outRect.bottom = spacing
        }
    }
}
