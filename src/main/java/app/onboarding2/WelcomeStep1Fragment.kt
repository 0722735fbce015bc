/*
 * First welcome page. It inflates its layout through data binding, and once the activity exists it
 * gets CountryDetectViewModel from the activity scope and runs the binding's runBindings. All
 * three welcome pages share that view model, so its lookup starts only once.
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
import app.databinding.ActionBinding
import javax.inject.Inject

class WelcomeStep1Fragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ActionBinding

    private lateinit var viewModel: CountryDetectViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to requireActivity() returns the instance the other steps also get;
        // viewModelFactory must already be injected, or the lateinit read throws.
        viewModel = ViewModelProvider(requireActivity(),
            viewModelFactory).get(CountryDetectViewModel::class.java)
        binding.runBindings()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_welcome_step1,
            container,
            false)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
