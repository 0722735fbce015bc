/*
 * Second welcome page, built like the first. Data binding inflates its layout in onCreateView,
 * then onActivityCreated takes the shared activity-scoped CountryDetectViewModel and calls refresh
 * on the binding.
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
import app.databinding.RefreshBinding
import javax.inject.Inject

class WelcomeStep2Fragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: RefreshBinding

    private lateinit var viewModel: CountryDetectViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The same instance the other welcome steps hold, so no extra lookup is sent; an
        // uninjected viewModelFactory makes this lateinit read throw.
        viewModel = ViewModelProvider(requireActivity(),
            viewModelFactory).get(CountryDetectViewModel::class.java)
        // onCreateView has already run by this point, so the lateinit binding is set.
        binding.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_welcome_step2,
            container,
            false)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
