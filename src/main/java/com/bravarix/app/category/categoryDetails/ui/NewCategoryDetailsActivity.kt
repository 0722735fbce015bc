/*
 * Hosts the category details navigation graph: the "data" CategoryEntity from the launching intent
 * is copied into a fresh bundle, and that bundle becomes the graph's start arguments under the
 * same key. Without extras, null is stored there.
 */
package com.bravarix.app.category.categoryDetails.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.account.actions.BaseBindingActivity
import app.databinding.PlainBinding4
import com.bravarix.app.R
import com.bravarix.app.category.categoryDetails.entity.CategoryEntity

class NewCategoryDetailsActivity : BaseBindingActivity<PlainBinding4>() {
    companion object {
        private const val ZERO = 0
    }

    override fun getLayoutId() = R.layout.activity_new_category_details

    override fun initViews() = Unit

    override fun setupObservers() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val category = intent.extras?.getParcelable<CategoryEntity>("data")
        val bundle = Bundle()
        bundle.putParcelable("data", category)
        // The cast throws if the layout holds no NavHostFragment with this id.
        val content = supportFragmentManager.findFragmentById(
            R.id.nav_category_details_fragment
        ) as NavHostFragment
        content.navController.setGraph(R.navigation.nav_category_details, bundle)
    }

    private val viewCache = mutableMapOf<Any, Any>()
}
