/*
 * Builds the order form screen's preferences state from the store preference entities, field by
 * field.
 */
package app.di.provider2

import app.account.actions.UiState
import com.bravarix.app.domain.orderForm.entity.StorePreferencesEntity
import com.bravarix.app.orderForm.details.model.DefaultValue
import com.bravarix.app.orderForm.details.model.StorePreferences
import com.bravarix.app.orderForm.details.model.Value

/**
 * Maps the store's checkout preferences to the order form screen's state; a missing description
 * shows empty.
 */
class RemoteDataSource {

    /**
     * Always yields a success state; an empty list gives a success with no rows.
     */
    fun map(preferences: List<StorePreferencesEntity>): UiState<List<StorePreferences>> =
        UiState.Success(preferences.map {
            // Rows keep the entities' order, and the nested default value and value are rebuilt as
            // the screen's own types from their type and value fields.
            StorePreferences(
                category_label = it.category_label,
                default_value = DefaultValue(it.default_value.type, it.default_value.value),
                description = it.description.orEmpty(),
                id = it.id,
                label = it.label,
                name = it.name,
                ordering = it.ordering,
                uuid = it.uuid,
                value = Value(it.value.type, it.value.value)
            )
        })
}
