package app.di.factory

import android.util.Log
import m10.a_2

class PaymentSuccessRunnable(val viewModel: BravarixPremiumDetailsViewModel) : a_2 {

    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.appsumoStatus.postValue(true)
    }

}
