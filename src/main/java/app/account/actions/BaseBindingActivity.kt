/*
 * Base activity that injects dependencies, inflates a data-binding layout, and then hands setup to
 * subclasses through three hooks.
 */
package app.account.actions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.AndroidInjection

abstract class BaseBindingActivity<T : ViewDataBinding> : AppCompatActivity() {

    private val cache = mutableMapOf<Any?, Any>()
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the hooks, so the hooks can use injected
        // fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        setupObservers()
        initViews()
    }

    protected abstract fun getLayoutId(): Int
    protected abstract fun setupObservers()
    protected abstract fun initViews()
}
