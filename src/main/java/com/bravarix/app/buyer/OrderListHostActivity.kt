/*
 * Reads an order list type from the launching intent and copies the string extras that belong to
 * that type into a bundle. It then starts a navigation graph in the layout's nav host, with that
 * bundle as the graph's start arguments. The layout must be set first so the nav host fragment can
 * be found.
 */
package com.bravarix.app.buyer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.bravarix.app.R
import order.list.OrderListType

class OrderListHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_order)
        val bundle = Bundle()
        // The cast throws if the extra is absent or of another type; missing string extras below
        // are stored as null.
        val orderListType = intent.getSerializableExtra("orderListType") as OrderListType
        // Only the table and customer types carry extra fields; any other type passes just the
        // type itself.
        when (orderListType) {
            OrderListType.TABLE_ORDER_LIST -> {
                bundle.apply {
                    putString("tableName", intent.getStringExtra("tableName"))
                    putString("tableUuid", intent.getStringExtra("tableUuid"))
                    putString("tableId", intent.getStringExtra("tableId"))
                    putString("tableQRCodeLargePdfLink", intent.getStringExtra("tableQRCodeLargePdfLink"))
                    putString("tableQRCodeSmallPdfLink", intent.getStringExtra("tableQRCodeSmallPdfLink"))
                }
            }
            OrderListType.CUSTOMER_ORDER_LIST -> {
                bundle.apply {
                    putString("customerName", intent.getStringExtra("customerName"))
                    putString("customerContact", intent.getStringExtra("customerContact"))
                    putString("customerId", intent.getStringExtra("customerId"))
                    putString("customerEmail", intent.getStringExtra("customerEmail"))
                }
            }
            else -> {}
        }
        // The type is put back whichever branch ran, so the graph's arguments always include it.
        bundle.putSerializable("orderListType", orderListType)
        (supportFragmentManager.findFragmentById(R.id.myCustomersNavHostFragmentContainer) as NavHostFragment).navController.setGraph(R.navigation.navigation_order_list, bundle)
    }
}
