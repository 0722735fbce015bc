package app.category.di

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.remote.PreferenceStore
import app.store.db.StoreRepository
import com.bravarix.app.R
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

    /**
     * The store categories a seller can pick, with their ids; an international store sees the
     * grocery and fruit names without the Indian terms and no paan shop.
     */
    fun loadCategories(isInternational: Boolean) {
        val list = ArrayList<StoreCategory>()
        list.add(StoreCategory(if (isInternational) "FMCG & Grocery" else "Kirana Store, FMCG & Grocery", R.drawable.groc, false, 1))
        list.add(StoreCategory("Fashion Apparels, Garments & Clothing Accessories", R.drawable.sc_fashion, false, 2))
        list.add(StoreCategory("Home Decoration & Electronic Appliances", R.drawable.sc_home, false, 3))
        list.add(StoreCategory("Mobile, Computers & Other Accessories", R.drawable.sc_mobile, false, 4))
        list.add(StoreCategory(if (isInternational) "Fruits & Vegetables" else "Fruits, Vegetables & Other Agriculture Products", R.drawable.sc_fruits, false, 5))
        list.add(StoreCategory("Pharmacy & Medical Care", R.drawable.sc_pharma, false, 7))
        if (!isInternational) list.add(StoreCategory("Paan Shop", R.drawable.sc_paan, false, 8))
        list.add(StoreCategory("Books & Stationery Products", R.drawable.sc_book, false, 9))
        list.add(StoreCategory("Fresh Chicken, Fish, & Meat", R.drawable.sc_meat, false, 10))
        list.add(StoreCategory("Hardware & Construction Tools", R.drawable.sc_hardware, false, 11))
        list.add(StoreCategory("Jewellery, Gold, & Gems", R.drawable.sc_gems, false, 12))
        list.add(StoreCategory("Local & Online Services", R.drawable.sc_local, false, 13))
        list.add(StoreCategory("Transportation, Taxi, Travel, & Tourism", R.drawable.sc_taxi, false, 14))
        list.add(StoreCategory("Gym & Sports Equipment", R.drawable.sc_gym, false, 15))
        list.add(StoreCategory("Educational Institutions, Schools, & Teachers", R.drawable.sc_school, false, 16))
        list.add(StoreCategory("Insurance & Financial Services", R.drawable.sc_insurance, false, 17))
        list.add(StoreCategory("Car, Bike, Tractor & Vehicle Accessories", R.drawable.sc_car, false, 18))
        list.add(StoreCategory("Bakery & Cake Shops", R.drawable.sc_bakery, false, 19))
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
