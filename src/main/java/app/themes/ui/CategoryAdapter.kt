/*
 * Shows a list of delivery time labels in a RecyclerView and styles each label as selected or
 * unselected from its model's isSelected flag. The adapter keeps the list it is given rather than
 * a copy, and getDeliveryTimeAt reads from that same list.
 */
package app.themes.ui

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.mediumTypeface
import app.common.regularTypeface
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.R
import com.bravarix.app.themes.themesDetails.footer.model.DelieveryTimeModel

///////////////////////////////////////////
// Adapter for the selectable delivery time items
///////////////////////////////////////////

class CategoryAdapter(private val activity: FragmentActivity, array: ArrayList<DelieveryTimeModel>)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	private val deliveryTimes: List<DelieveryTimeModel> = array
	private val hostActivity: Activity
	private val inflater: LayoutInflater
	
	override fun getItemCount(): Int {
		return deliveryTimes.size
	}
	
	fun getDeliveryTimeAt(position: Int): DelieveryTimeModel {
		return deliveryTimes[position]
	}
	
	/**
	 * Ids equal positions, so an item's id changes when items are inserted or removed before it.
	 */
	override fun getItemId(position: Int): Long {
		return position.toLong()
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val view = inflater.inflate(R.layout.layout_category_item, parent, false)
		return CategoryViewHolder(view)
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast holds because onCreateViewHolder creates only CategoryViewHolder instances.
		val vh = holder as CategoryViewHolder
		val deliveryTimeModel = deliveryTimes[position]
		val categoryText = deliveryTimeModel.deliveryTime
		vh.categoryText.setText(categoryText)
		val isCategorySelected = deliveryTimeModel.isSelected
		// Both branches set background, typeface and text colour, so a recycled view never keeps
		// the previous item's styling.
		if (isCategorySelected) {
			vh.categoryText.setBackground(ContextCompat.getDrawable(vh.parent.getContext(), R.drawable.bg_shape_store_category_selected))
			vh.categoryText.setTypeface(mediumTypeface(activity))
			vh.categoryText.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary))
		} else {
			vh.categoryText.setBackground(ContextCompat.getDrawable(vh.parent.getContext(), R.drawable.bg_shape_transparent_r4_d9d9d9))
			vh.categoryText.setTypeface(regularTypeface(activity))
			vh.categoryText.setTextColor(Color.parseColor("#1a181e"))
		}
	}
	
	/**
	 * Looks up the TextView once per holder, so binding does not search the view tree each time.
	 */
	inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val categoryText : TextView
		val parent : View
		
		init {
			this.parent = view
			this.categoryText = parent.findViewById(R.id.categoryTV)

		}
	}
	
	/**
	 * hostActivity and inflater are vals without initializers, so they must be assigned here;
	 * onCreateViewHolder depends on inflater being set.
	 */
	init {
		this.hostActivity = activity
		this.inflater = LayoutInflater.from(activity)
	}
}
