package pincode.zones

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.common.AppUtils
import categorylist.ListDiffCallback
import com.bravarix.app.R
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel
import delivery.zone.DeliveryZoneState

/**
 * Lists delivery zones. Zone headings are numbered from the list position, so "Zone 1" is always
 * the first row.
 */
class DeliveryZoneAdapter(
    @JvmField
    val listener: ActionPerformer<DeliveryZoneState>,
    private val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val zones = ArrayList<DeliveryZonesModel>()


    override fun getItemCount(): Int {
        return zones.size
    }

    fun updateZones(list: List<DeliveryZonesModel>) {
        // The diff is computed against the old list before it is replaced, so it must run before
        // clear(). The argument is cast to ArrayList, so other List types throw.
        val result = DiffUtil.calculateDiff(
            ListDiffCallback(
                zones,
                list as ArrayList<DeliveryZonesModel>,
                1
            )
        )
        this.zones.clear()
        this.zones.addAll(list)
        result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ZoneViewHolder).apply {
            val item = zones[position]
            zoneHeading.text = "Zone ${position + 1}"

            // A zero charge is still shown as a price; only negative values show "-".
            if(item.delivery_charge >= 0.0){
                deliveryCharge.text = "${AppUtils.formatPrice(item.delivery_charge)}"
            }else{
                deliveryCharge.text = "-"
            }
            // Unlike the charge above, a zero online charge shows "-".
            if(item.delivery_charge_for_online_order > 0.0){
                onlineDeliveryCharge.text = "${AppUtils.formatPrice(item.delivery_charge_for_online_order)}"
            }else{
                onlineDeliveryCharge.text = "-"
            }

            if(item.zone_type == "distance") {
                rangeHeading.text = "Distance:"
                // This defaults to "Upto max kms" and is overridden to a min–max range unless the
                // condition exists with min_range 0. For example, min 2, max 5 gives "2km - 5 km".
                range.text = StringBuilder().append("Upto ")
                    .append(item.apply_condition?.max_range).append(" kms").toString()
                if (!(item.apply_condition != null && item.apply_condition?.min_range == 0)) {
                    range.text = "${item.apply_condition?.min_range}km - ${item.apply_condition?.max_range} km"
                }
                val itemZoneType = item.zone_type
                zoneType.text = itemZoneType.replaceFirstChar { if (itemZoneType.isNotEmpty()) itemZoneType[0].uppercase() else itemZoneType[0].toString() }
            }else if(item.zone_type == "pin_code") {
                rangeHeading.text = "Pin code:"
                // Shows the number of pin codes. A null condition or list displays "null".
                val range = item.apply_condition?.pincodes?.size
                range.toString().also { this.range.text = it }
                var itemZoneType = item.zone_type
                // Only the first underscore is replaced, so "pin_code" becomes "Pin code".
                val underscoreIndex = itemZoneType.indexOf("_")
                if (underscoreIndex >= 0) {
                    itemZoneType = StringBuilder()
                        .append(itemZoneType, 0, underscoreIndex)
                        .append(" ")
                        .append(itemZoneType, underscoreIndex + 1, itemZoneType.length)
                        .toString()
                }
                zoneType.text = itemZoneType.replaceFirstChar { if (itemZoneType.isNotEmpty()) itemZoneType[0].uppercase() else itemZoneType[0].toString() }
            }

            // The click opens the zone's edit and delete menu under the row's divider.
            menu.setOnClickListener(app.ui.click2.ClickDispatcher(16, this@DeliveryZoneAdapter, this))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_delivery_zone2, parent, false)
        return ZoneViewHolder(view)
    }

    class ZoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val zoneHeading: TextView = view.findViewById(R.id.zoneHeadingTV)
        val deliveryCharge: TextView = view.findViewById(R.id.deliveryChargeTV)
        val onlineDeliveryCharge: TextView = view.findViewById(R.id.onlinePaidDeliveryChargeTV)
        val rangeHeading: TextView = view.findViewById(R.id.rangeHeadingTV)
        val range: TextView = view.findViewById(R.id.rangeTV)
        val zoneType: TextView = view.findViewById(R.id.zoneTypeTV)
        val menu: ImageView = view.findViewById(R.id.menuIV)
        val menuDivider: View = view.findViewById(R.id.menuV)
    }
}
