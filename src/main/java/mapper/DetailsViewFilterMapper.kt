/*
 * Maps a store filter-list entity to the host model for the plugin details filter row, giving the
 * host and each chip their own layout resource as view type. A null inner list stays null instead
 * of becoming empty, and each entry keeps its selection flag and filter value.
 */
package mapper

import com.bravarix.app.R
import com.bravarix.app.domain.plugins.store.entity.DetailsViewFilterListEntity
import com.bravarix.app.plugins.draviLin.pluginDetails.model.DetailsViewFilterHostModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.DetailsViewFilterModel

object DetailsViewFilterMapper {
    @JvmStatic
    fun toHostModel(srcObject: DetailsViewFilterListEntity) =
        DetailsViewFilterHostModel(
            detailsViewFilterList = srcObject.detailsViewFilterListEntity?.map {
                it.run {
                    DetailsViewFilterModel(
                        isSelected = isSelected,
                        detailsViewFilter = detailsViewFilter,
                        viewType = R.layout.layout_filter_chip_order_list_type_2
                    )
                }
            },
            viewType = R.layout.layout_plugin_details_view_filter
        )
}
