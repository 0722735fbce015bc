/*
 * Shows a list of order-form field types, each row with an icon, a title and a description, and
 * draws the row at selectedPosition in primary colours. The caller fills fieldTypes and sets
 * selectedPosition and then has to notify the adapter, because neither change redraws anything
 * here. onCreateViewHolder inflates a FieldTypeViewHolder, and onBindViewHolder fills it with text
 * and colours.
 */
package app.orderform2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bravarix.app.R
import com.bravarix.app.models.OrderFormFieldTypeModel

class OrderFormFieldTypeAdapter (
    context: AppCompatActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable, and the adapter keeps no copy of it, so after any change a caller must
     * call a notify method before the rows show it.
     */
    val fieldTypes = ArrayList<OrderFormFieldTypeModel>()
    private val context: Context = context
    // position drawn in the highlighted colours, -1 for none
    var selectedPosition: Int = -1

    companion object {

        class FieldTypeViewHolder(
            view: View
        ) : RecyclerView.ViewHolder(view) {

            val icon: ImageView = view.findViewById(R.id.iv_type)
            val title: TextView = view.findViewById(R.id.tv_field_title)
            val description: TextView = view.findViewById(R.id.tv_field_desc)
        }
    }

    override fun getItemCount(): Int {
        return this.fieldTypes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates FieldTypeViewHolder. Any other
        // holder type would throw ClassCastException here.
        val viewHolder = holder as FieldTypeViewHolder
        val field = this.fieldTypes[position]

        viewHolder.icon.setImageResource(field.drawableImage)
        viewHolder.title.text = field.title
        viewHolder.description.text = field.description

        // With selectedPosition -1 no position matches, so every row takes the plain colours. When
        // selectedPosition changes, both the old and the new position must be rebound for the
        // highlight to move.
        if (selectedPosition == position) {
            viewHolder.icon.imageTintList = ContextCompat.getColorStateList(context, R.color.colorPrimary)
            viewHolder.icon.setBackgroundColor(
                ContextCompat.getColor(context, R.color.colorPrimaryTranslucent10Percent)
            )
            viewHolder.title.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            viewHolder.description.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        } else {
            // The icon tint is cleared here, so a holder that was drawn highlighted does not keep
            // its primary tint when it is reused for an unselected row.
            viewHolder.icon.imageTintList = null
            viewHolder.icon.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            viewHolder.title.setTextColor(ContextCompat.getColor(context, R.color.black_10))
            viewHolder.description.setTextColor(ContextCompat.getColor(context, R.color.black_50))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The row is inflated against parent so its layout params resolve, but it is not attached,
        // because RecyclerView adds the view itself.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_order_form_field_type,
                parent,
                false
            )
        return FieldTypeViewHolder(view)
    }
}
