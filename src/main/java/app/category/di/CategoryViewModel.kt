package app.category.di

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.remote.PreferenceStore
import app.store.db.StoreRepository
import com.bravarix.app.domain.createBusiness.entity.StoreCategory

/**
 * The store category chooser's state: the categories it lists and which one is chosen.
 */
class CategoryViewModel(
    val userPreference: PreferenceStore,
    val storeRepository: StoreRepository
) : ViewModel() {

    val categories = MutableLiveData<List<StoreCategory>>()

    /** The adapter index of the chosen category, -1 for none (or the custom one). */
    var selectedIndex = -1

    fun setCategories(list: List<StoreCategory>) {
        categories.value = list
    }

    /** Marks the category at [index] as the only chosen one; -1 clears the choice. */
    fun select(index: Int) {
        selectedIndex = index
        categories.value?.forEachIndexed { i, category -> category.isSelected = i == index }
    }

    /** Marks the category with [categoryId] as chosen, if the list has it. */
    fun selectById(categoryId: Int) {
        select(categories.value?.indexOfFirst { it.categoryID == categoryId } ?: -1)
    }
}
