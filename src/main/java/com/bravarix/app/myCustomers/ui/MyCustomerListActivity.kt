package com.bravarix.app.myCustomers.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.bravarix.app.R

/**
 * Hosts the customer list (MyCustomerFragment), opened from the manage screen and the
 * "my_customers" deep link. The fragment injects itself from the application's graph, so the host
 * needs no injection of its own.
 */
class MyCustomerListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_customer_list)
        // The graph starts at the customer list; a tapped customer goes on to that customer's
        // orders in the same nav host. After a recreation the nav host restores its back stack.
        (supportFragmentManager.findFragmentById(R.id.myCustomersNavHostFragmentContainer) as NavHostFragment).navController.setGraph(R.navigation.navigation_my_customers)
    }
}
