/*
 * Maps order-form field entities into list-row models, copying each field one to one. The meta
 * options are wrapped in a model only when meta is present, and every row gets the
 * item_order_form_field layout as its view type. The result is a new ArrayList, and empty input
 * gives an empty list.
 */
package app.di.provider2

import com.bravarix.app.R
import com.bravarix.app.domain.orderForm.entity.OrderFormFieldEntity
import com.bravarix.app.models.OrderFormFieldMetaModel
import com.bravarix.app.models.OrderFormFieldModel

class ItemsHolder {

    val items = ArrayList<Any>()

    /** The order form's fields as list rows. */
    fun map(fields: List<OrderFormFieldEntity>): MutableList<OrderFormFieldModel> =
        fields.mapTo(ArrayList()) {
            OrderFormFieldModel(
                id = it.id,
                uuid = it.uuid,
                fieldName = it.fieldName,
                fieldType = it.fieldType,
                fieldMeta = it.fieldMeta?.let { meta -> OrderFormFieldMetaModel(meta.options) },
                required = it.required,
                store = it.store,
                viewType = R.layout.item_order_form_field
            )
        }
}
