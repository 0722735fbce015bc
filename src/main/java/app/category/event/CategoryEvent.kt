/*
 * Defines a closed set of category events, so a `when` over them can be exhaustive. Most events
 * carry a CategoryV2Model, which may be null, or a list of them.
 */
package app.category.event

import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model

sealed class CategoryEvent {

    data class CategoriesLoaded(
        val categoriesList: List<CategoryV2Model>
    ) : CategoryEvent()

    object CategoriesCleared : CategoryEvent()

    class CategoriesRefreshed : CategoryEvent()

    data class CategoryOpened(
        val category: CategoryV2Model?
    ) : CategoryEvent()

    data class CategoryIndexed(
        val category: CategoryV2Model?,
        val index: Int
    ) : CategoryEvent()

    /**
     * Here position is only a constructor parameter and is not kept as a property. As a plain
     * class, two instances are never equal.
     */
    class CategoryAtPosition(
        val category: CategoryV2Model?,
        position: Int
    ) : CategoryEvent()

    data class CategoryItemTapped(
        val item: CategoryV2Model
    ) : CategoryEvent()
}
