/*
 * Builds the delivery setup screen's rows from a loaded entity, stores them in the view model's
 * data and posts them on setupItemsResult. The rows come in a fixed order: header image, store
 * information, a help title, the contact row, an FAQ title, then one row per FAQ. A null entity
 * still yields every fixed row, with a null header image and null store input, and no FAQ rows.
 */
package app.seller

import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.order.delivery.bravarix.entity.SetupBravarixDeliveryEntity
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.ContactModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.FaqModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.HeaderModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.SectionTitleModel

class SetupBravarixDeliveryDataHandler(private val viewModel: SetupBravarixDeliveryViewModel) : (SetupBravarixDeliveryEntity?) -> Unit{
    override fun invoke(entity: SetupBravarixDeliveryEntity?) {
        // with lets toStoreInformation resolve on the list mapper, and the block's last value,
        // list, becomes data.
        viewModel.data = with(viewModel.setupBravarixDeliveryListMapper) {
            val list = ArrayList<RecyclerViewItem>()
            list.add(HeaderModel(entity?.headerImage, R.layout.layout_header_setup_bravarix_delivery))
            list.add(toStoreInformation(entity?.sellerWarehouseEntity))

            list.add(
                SectionTitleModel(
                    "Need help? Get in touch",
                    R.layout.layout_section_title_setup_bravarix_delivery
                )
            )
            list.add(
                ContactModel(
                    "mailto:support@shop.example",
                    "+910000000000",
                    R.layout.contact_us_layout
                )
            )

            list.add(
                SectionTitleModel(
                    "Frequently asked questions",
                    R.layout.layout_section_title_setup_bravarix_delivery
                )
            )
            // A null or empty FAQ list adds nothing, so the FAQ title is the last row.
            entity?.faqList?.let {
                if (it.isNotEmpty()) {
                    list.addAll(it.map { f ->
                        FaqModel(
                            f.q,
                            f.a,
                            false,
                            R.layout.item_faq
                        )
                    })
                }
            }
            list
        }
        // Loading(false) goes out before Success so the loading state is cleared first; Success is
        // what stays as the latest value.
        viewModel.setupItemsResult.value = UiState.Loading(false)
        viewModel.setupItemsResult.value = UiState.Success(viewModel.data)
    }
}
