/*
 * Hosts the payment-method setup flow in a navigation host. The launch flag for showing finish is
 * passed to the navigation graph as its start arguments. start writes that flag into the intent,
 * and onCreate reads it back under the same key.
 */
package com.bravarix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.account.actions.BaseBindingActivity
import app.databinding.EmptyContentBinding
import dagger.android.AndroidInjection

class SetUpPaymentMethodsActivity :
    BaseBindingActivity<EmptyContentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_set_up_payment_methods
    }

    override fun initViews() {
    }

    override fun setupObservers() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_OK)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready before the base
        // class setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // This is null when the intent has no extras at all. If there are extras but not this key,
        // getBoolean gives false.
        val isShowFinish = intent.extras?.getBoolean(Starter.PARAM_IS_SHOW_FINISH)
        val args = Bundle()
        // The key is added only when a value was read; otherwise the graph gets an empty bundle.
        isShowFinish?.let { args.putBoolean(Starter.PARAM_IS_SHOW_FINISH, it) }
        (supportFragmentManager.findFragmentById(R.id.setUpPaymentMethodsContainer) as NavHostFragment)
            .navController
            .setGraph(R.navigation.nav_payment_setup, args)
    }

    companion object {
        /** Opens the payment methods setup; see [Starter.start]. */
        fun start(context: Context, isShowFinish: Boolean) = Starter.start(context, isShowFinish)
    }

    object Starter {
        /**
         * Both the intent extra and the navigation argument use this key, so the writer and the
         * reader must match it exactly.
         */
        const val PARAM_IS_SHOW_FINISH = "isShowFinish"
        @JvmStatic
        fun start(context: Context, isShowFinish: Boolean) {
            val intent = Intent(context, SetUpPaymentMethodsActivity::class.java)
            intent.putExtra(PARAM_IS_SHOW_FINISH, isShowFinish)
            context.startActivity(intent)
        }
    }

    override fun onStop() {
        super.onStop()
        setResult(RESULT_CANCELED)
    }
}
