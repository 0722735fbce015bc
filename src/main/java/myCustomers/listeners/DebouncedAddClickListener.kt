/*
 * Sends an AddCustomerAction to the customer fragment when clicked. It passes 500L to the
 * debouncing base class, which decides which clicks reach onDebouncedClick.
 */
package myCustomers.listeners

import android.view.View
import listeners.DebouncedClickListener as DebouncedOnClickListener
import com.bravarix.app.myCustomers.ui.MyCustomerFragment
import customerfilter.AddCustomerAction

class DebouncedAddClickListener ( private val fragment: MyCustomerFragment ) : DebouncedOnClickListener(500L)
    {
        override fun onDebouncedClick( v: View )
        {
            fragment.performAction( AddCustomerAction() )
        }
    }
