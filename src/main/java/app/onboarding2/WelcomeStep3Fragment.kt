/*
 * Third welcome page. Its layout comes from data binding in onCreateView, and onActivityCreated
 * later joins the activity-scoped CountryDetectViewModel shared by all steps and calls
 * refreshState on the binding.
 */
package app.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bravarix.app.R
import base.BaseFragment
import app.databinding.RefreshableBinding
import javax.inject.Inject

class WelcomeStep3Fragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: RefreshableBinding

    private lateinit var viewModel: CountryDetectViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reuses the activity's existing view model, so the location request from its init is not
        // repeated; viewModelFactory must be injected first.
        viewModel = ViewModelProvider(requireActivity(),
            viewModelFactory).get(CountryDetectViewModel::class.java)
        // Safe only after onCreateView, which assigns the lateinit binding before this callback
        // runs.
        binding.refreshState()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_welcome_step3,
            container,
            false)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
