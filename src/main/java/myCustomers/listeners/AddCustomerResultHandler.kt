/*
 * Handles a fragment result bundle by the integer under ADD_CUSTOMER_RESULT_KEY. Code 1 builds an
 * add-customer request from the bundled name, mobile and email plus the stored store id, sends it
 * through the fragment's view model, and attaches an observer for its outcome. Code 3 tells the
 * fragment a customer was added. Other codes are ignored.
 */
package myCustomers.listeners

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import com.bravarix.app.domain.myCustomers.requestEntity.AddCustomerRequestEntity
import com.bravarix.app.myCustomers.ui.MyCustomerFragment

class AddCustomerResultHandler(private val fragment: MyCustomerFragment) :
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Bundle.getInt returns 0 when the key is absent, so a bundle without a code lands in the
        // empty else branch.
        when(bundle.getInt("ADD_CUSTOMER_RESULT_KEY"))
        {
            1 -> {

                    // Each value is null when its key is missing, and the null goes into the
                    // request as it is.
                    val name = bundle.getString("name", null)
                    val mobile = bundle.getString("mobile", null)
                    val email = bundle.getString("email", null)
                    Log.e("myText", name+mobile+email)

                val viewModel = fragment.viewModel
                val request : AddCustomerRequestEntity=  AddCustomerRequestEntity(fragment.userPreference.getStoreId(),name,mobile,email)
                viewModel.addCustomer(request)
                // The observer is registered once the request has set Loading, so it gets this
                // request's result and not an earlier add's.
                viewModel.addCustomerResult.observe(
                    fragment.viewLifecycleOwner,
                    AddCustomerResultObserver(viewModel.addCustomerResult, fragment,fragment,fragment)
                )
            }
            3 -> {
                val data =
                    bundle.getParcelableArrayList<Parcelable>("ADD_CUSTOMER_FRAGMENT_RESULT_CONTACT_LIST_DATA")
                fragment.onCustomerAdded()

            }
            else -> {}
        }
    }
}
