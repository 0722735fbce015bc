package com.bravarix.app.myCustomers.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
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
        // No navigation graph for the customer list is in the tree, so the list is added directly;
        // after a recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.myCustomersNavHostFragmentContainer, MyCustomerFragment())
                .commit()
        }
    }
}
