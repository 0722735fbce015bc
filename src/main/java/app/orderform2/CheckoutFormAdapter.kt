/*
 * Shows checkout form fields in a RecyclerView laid out by a StaggeredGridLayoutManager, with one
 * EditableTextBinding row per field. setFields sorts the incoming list by ordering, keeps only
 * non-advanced fields and redraws everything. onBindViewHolder reads the contact preferences from
 * PreferenceStore on every bind to decide which row shows its edit control and how its label is
 * styled. Taps on that control go to the OrderFormListener with the row's entity, and full-size
 * fields are stretched across all grid columns.
 */
package app.orderform2

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.common.gone
import app.common.visible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.common.OrderFormListener
import app.data.remote.PreferenceStore
import app.databinding.EditableTextBinding as DualTextBinding
import com.bravarix.app.R
import com.bravarix.app.domain.orderForm.entity.CheckoutFormDetailsEntity
import androidx.core.content.res.ResourcesCompat

class CheckoutFormAdapter(
    private val actions: PreferenceStore,
    private val onOrderFormFieldAction: OrderFormListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that only setFields rebuilds; adapter positions index straight into it.
     */
    private val visibleFields = mutableListOf<CheckoutFormDetailsEntity>()

    /** The form's listener, as the click dispatcher reads it. */
    val fieldAction: OrderFormListener
        get() = onOrderFormFieldAction

    @SuppressLint("NotifyDataSetChanged")
    fun setFields(list: List<CheckoutFormDetailsEntity>) {
        // Cleared first, so a repeated call replaces the rows instead of appending to them.
        visibleFields.clear()
        // sortedWith is stable. Example: orderings 3, 1, 2 come out as 1, 2, 3, and fields with
        // equal orderings keep their input order.
        val sortedFields: List<CheckoutFormDetailsEntity> =
            list.sortedWith(OrderingComparator())

        // Only fields whose is_advanced_field equals false survive, and a true or null value drops
        // the field. Filtering after sorting keeps the sorted order.
        val t = sortedFields.filter { it.is_advanced_field == false }

        visibleFields.addAll(t)
        // The whole list changes at once, so a full refresh is used instead of per-item
        // notifications.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return visibleFields.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CheckoutFormViewHolder.
        val viewHolder = holder as CheckoutFormViewHolder
        val item = visibleFields[position]
        val builder = SpannableStringBuilder()
        // In dual contact mode, the contact type that is not the current one gets editTV via
        // visible and every other field gets gone. Otherwise only "email" gets visible, and other
        // fields get gone.
        val isDualContactSharingEnabled = actions.isDualContactSharingEnabled()
        // Every branch sets editTV explicitly to visible or gone, because the holder may be
        // recycled from a row that was in the other state.
        if (isDualContactSharingEnabled) {
            if (actions.getPrimaryContact() == "mobile" && item.name == "email") {
                viewHolder.binding.editTV.visible()
            } else if (actions.getPrimaryContact() == "email" && item.name == "mobile") {
                viewHolder.binding.editTV.visible()
            } else {
                viewHolder.binding.editTV.gone()
            }
        } else {
            if (item.name == "email") {
                viewHolder.binding.editTV.visible()
            } else {
                viewHolder.binding.editTV.gone()
            }
        }
        // Set again on every bind, so the captured item belongs to this position and not to a row
        // the holder showed earlier.
        viewHolder.binding.editTV.setOnClickListener {
            onOrderFormFieldAction.onCardItemClick(
                item
            )
        }
        // A "full" field spans every column of the staggered grid; other fields span a single
        // column.
        val isFullSizeField = item.field_size == "full"
        if (isFullSizeField) {
            // The hard cast expects StaggeredGridLayoutManager params. The non-full branch sets
            // isFullSpan back to false, so a recycled full-width holder does not stay wide.
            val params =
                viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            params.isFullSpan = true

            val secondText = viewHolder.binding.textView
            if (isDualContactSharingEnabled) {
                // Same pairing as the edit control above. For the contact type that is not
                // primary, the preference suffix takes the place of the required asterisk.
                if ((actions.getPrimaryContact() == "mobile" && item.name == "email") || (actions.getPrimaryContact() == "email" && item.name == "mobile")) {
                    // Example: preference_value "work" becomes " (Work)". A null value gives an
                    // empty string, so only the label is shown and no span is applied.
                    val formattedText =
                        item.preference_value?.let { v -> " (${v.replaceFirstChar { it.uppercase() }})" } ?: ""
                    val spannableString = SpannableString(formattedText)

                    // Apply gray color span
                    item.preference_value?.let {
                        // The gray span covers only the suffix, so the label keeps the TextView's
                        // default color.
                        spannableString.setSpan(
                            ForegroundColorSpan(
                                ResourcesCompat.getColor(
                                    viewHolder.binding.root.context.resources,
                                    R.color.black_50, null
                                )
                            ), 0, spannableString.length, 0
                        )
                    }
                    // Append the original text
                    builder.append(item.label)
                    builder.append(spannableString)
                    secondText.text = builder
                } else if (item.required == true) {
                    item.label?.let { secondText.setRequiredLabel(it) }
                } else {
                    secondText.text = item.label
                }
            } else if (item.name == "email") {
                val formattedText =
                    item.preference_value?.let { v -> " (${v.replaceFirstChar { it.uppercase() }})" } ?: ""
                val spannableString = SpannableString(formattedText)

                // Apply gray color span
                item.preference_value?.let {
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                viewHolder.binding.root.context.resources,
                                R.color.black_50, null
                            )
                        ), 0, spannableString.length, 0
                    )
                }

                // Append the original text
                builder.append(item.label)
                builder.append(spannableString)
                secondText.text = builder
            } else if (item.required == true) {
                item.label?.let { secondText.setRequiredLabel(it) }
            } else {
                secondText.text = item.label
            }
        } else {
            (viewHolder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = false
            val secondText = viewHolder.binding.textView
            // Rows that are not full size never get the preference suffix; only required status
            // changes their label.
            if (item.required == true) {
                item.label?.let { secondText.setRequiredLabel(it) }
            } else {
                secondText.text = item.label
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses this one layout whatever viewType is. It is inflated with attachToRoot
        // false because RecyclerView attaches the view itself.
        val binding = DualTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CheckoutFormViewHolder(binding)
    }

    class CheckoutFormViewHolder(val binding: DualTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    class OrderingComparator : Comparator<CheckoutFormDetailsEntity> {
        /**
         * Compares the two ordering values with compareValues; setFields uses this to sort before
         * filtering.
         */
        override fun compare(first: CheckoutFormDetailsEntity, second: CheckoutFormDetailsEntity) =
            compareValues(first.ordering, second.ordering)
    }

    companion object {
        /**
         * TextView extension that onBindViewHolder can call because companion members are in
         * scope. Example: "Name" becomes "Name *", with the label in the first color and only the
         * last two characters in the second.
         */
        fun TextView.setRequiredLabel(inputText: String) {
            // Create a new SpannableStringBuilder
            val builder = SpannableStringBuilder()

            // Add the input text with black color
            val textSpannable = SpannableString(inputText)
            // The span runs over the full label length, so the whole label gets an explicit color
            // and does not inherit the view's default.
            textSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#1A181E")), // Black color
                0,
                inputText.length,
                0
            )
            builder.append(textSpannable)

            // Add the red asterisk
            val asteriskSpannable = SpannableString(" *")
            asteriskSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#e50b20")), // Red color
                0,
                2, // Length of " *"
                0
            )
            builder.append(asteriskSpannable)


            // Set the final spannable string to the TextView
            this.text = builder
        }

    }

}
