/*
 * Maps categories to filter rows: name as text, idString or else id as id; null results give none.
 */
package app.mivaza

import com.bravarix.app.domain.mivaZa.CategoryListEntity

object CategoryFilterMapper {
    fun mapToFilterItems(srcObject: CategoryListEntity): List<FilterModel> {
        return srcObject.results?.map { category ->
            FilterModel(
                filterText = category.name,
                filterId = category.idString ?: category.id.toString()
            )
        } ?: emptyList()
    }
}
