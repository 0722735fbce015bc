/*
 * Tells DiffUtil how an old list differs from a new one, for either categories or delivery zones.
 * kind 0 casts elements to CategoryV2Model, and any other kind casts them to DeliveryZonesModel.
 * Rows match by uuid and count as unchanged when two fields agree. A kind that does not match the
 * elements makes the casts throw.
 */
package categorylist

import androidx.recyclerview.widget.DiffUtil
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel

class ListDiffCallback(
    private val oldList: List<*>,
    private val newList: ArrayList<*>,
    private val kind: Int
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (kind) {
            0 -> {
                (oldList[oldItemPosition] as CategoryV2Model).uuid == (newList[newItemPosition] as CategoryV2Model).uuid
            }

            else -> {
                (oldList[oldItemPosition] as DeliveryZonesModel).uuid == (newList[newItemPosition] as DeliveryZonesModel).uuid
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (kind) {
            0 -> {
                // The positional destructuring depends on the model's property order: components 5
                // and 6 are is_active and name. Reordering those properties would silently change
                // what is compared.
                val (_, _, _, _, is_active, name) = oldList[oldItemPosition] as CategoryV2Model
                val (_, _, _, _, is_active1, name1) = newList[newItemPosition] as CategoryV2Model
                name == name1 && is_active == is_active1
            }

            else -> {
                // Compares components 2 and 3 of DeliveryZonesModel and ignores the first.
                val (_, shipping_charge_info_two, amount) = oldList[oldItemPosition] as DeliveryZonesModel
                val (_, shipping_charge_info_two1, amount1) = newList[newItemPosition] as DeliveryZonesModel
                amount == amount1 && shipping_charge_info_two == shipping_charge_info_two1
            }
        }
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * With no payload, each changed row is rebound in full.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = null
}
