package com.bravarix.app.product.productDetails.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.bravarix.app.R
import dagger.android.AndroidInjection

/**
 * Hosts the add/edit product graph (nav_product_details); ProductDetailsFragment gets this
 * intent's extras (uuid, isOnBoarding, name, selectedCategoryUUID, LOCAL_PRODUCT_ID,
 * is_new_product) as its arguments.
 */
class ProductDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail3)
        // On recreation the fragment manager restores the host with its back stack.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.nav_product_details, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.productDetailsContainer, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    companion object {
        /**
         * Request code for starting this screen for a result.
         */
        const val DEFAULT_CODE = 0

        /**
         * Opens the product screen: an empty [uuid] with no [localProductId] adds a new product,
         * a [localProductId] continues a draft saved on the device, otherwise [uuid] is edited.
         */
        @JvmStatic
        fun start(
            context: Context,
            uuid: String,
            isOnBoarding: Boolean,
            name: String?,
            selectedCategoryUuid: Int?,
            localProductId: Int?,
            isNewProduct: Boolean
        ) {
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra("uuid", uuid)
            intent.putExtra("isOnBoarding", isOnBoarding)
            intent.putExtra("name", name)
            if (selectedCategoryUuid != null) {
                intent.putExtra("selectedCategoryUUID", selectedCategoryUuid)
            }
            if (localProductId != null) {
                intent.putExtra("LOCAL_PRODUCT_ID", localProductId)
            }
            intent.putExtra("is_new_product", isNewProduct)
            context.startActivity(intent)
        }
    }
}
