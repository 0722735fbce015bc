/*
 * Holds a category API client and a preference store, and declares no operations.
 */
package app.category3

import app.category.api.CategoryV2Api
import app.data.remote.PreferenceStore

class CategoryRepository(
    private val categoryV2Service: CategoryV2Api,
    private val userPreference: PreferenceStore,
)
