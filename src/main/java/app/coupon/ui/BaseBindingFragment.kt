package app.coupon.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.account.actions.ActionPerformer
import app.state2.SlotState

/**
 * A coupon type's form: inflates the binding for getLayoutId(), and tells the host screen whether
 * the form is valid and which values it holds.
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : Fragment() {

    private val cache = mutableMapOf<Any?, Any>()
    protected lateinit var binding: T

    abstract fun getLayoutId(): Int
    abstract fun getFormData(): Map<*, *>?
    abstract fun isValid(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    open fun clearCache() {
        cache.clear()
    }

    /** The host screen, told of every change to the form (set by the form in onAttach). */
    lateinit var action: ActionPerformer<SlotState>

    fun isFormValid(): Boolean = isValid()
}
