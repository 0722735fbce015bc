/*
 * Shows the active plugins for one order in a two-column grid dialog and opens a plugin's web flow
 * when one is chosen. onCreate reads the "orderId" and "payment_mode" arguments. onViewCreated
 * then builds the grid with a lazily created adapter and observes the view model's plugin list
 * through RecentFeedsObserver. It also starts the plugin use case on an IO scheduler with the
 * payment mode and hands the subscription to the view model. A chosen item comes back through
 * performAction, which closes this dialog and opens a PluginWebSheet carrying the order id and the
 * plugin's link.
 */
package app.fenletra

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.ContentCardItem
import app.account.actions.subscribeOnIo
import app.data.remote.PreferenceStore
import app.databinding.DialogConfirmFenleTraBinding
import app.list2.ItemListAdapter
import app.plugins.activeapps.ActiveAppsLoadedHandler
import app.plugins.activeapps.ActivePluginsErrorHandler
import app.plugins.activeapps.ActivePluginsViewModel
import app.di.Injector as AppUtils
import app.webview.bridge.PluginWebSheet
import com.bravarix.app.R
import javax.inject.Inject

class FenleTraDialog : DialogFragment(), ActionPerformer<Action> {
    /**
     * Set in onCreate from the "payment_mode" argument; Bundle.getInt yields 0 when the key is
     * absent, so the value is never null once onCreate has run, which the non-null assertion in
     * onViewCreated depends on.
     */
    var paymentMode: Int? = null
    /**
     * Calling toString() on a missing "orderId" argument gives the text "null" rather than
     * throwing.
     */
    private lateinit var orderId: String
    private val cache =  mutableMapOf<Any, Any>()
    @Inject
    lateinit var userPreference: PreferenceStore

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var selectPluginViewModel: ActivePluginsViewModel

    /**
     * Lazy, so the adapter is first built in onViewCreated, after onAttach has injected
     * userPreference; the adapter receives this dialog together with the preference store.
     */
    val adapterLazy =
        lazy { ItemListAdapter(this@FenleTraDialog, userPreference) }

    /**
     * The dialog closes on every action. Only a ContentCardItem whose plugin id is not "0" goes on
     * to open a web sheet, so a plugin with id "0" just closes the dialog.
     */
    override fun performAction(action: Action) {
        dismiss()
        if (action is ContentCardItem) {

            val plugin = action.content
            if (plugin.pluginId != "0") {
                val link = plugin.pluginWebFlowLink
                // A plugin without a web flow link shows a long toast instead of a sheet.
                if (link == null) {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                } else {
                    val sheet = PluginWebSheet()
                    val bundle = Bundle().apply {
                        putString("orderId", orderId)
                        putString("pluginWebFlowLink", link)
                    }
                    sheet.arguments = bundle
                    // The sheet goes on the parent's fragment manager rather than this dialog's
                    // child manager, so it is not tied to this dialog that was just dismissed.
                    sheet.show(parentFragmentManager, "shiprocket")
                }
            }
        }

    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so userPreference and viewModelFactory are set
        // before any later lifecycle step reads them.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = requireArguments().getString("orderId").toString()
        paymentMode = requireArguments().getInt("payment_mode")

    }

    private lateinit var binding: DialogConfirmFenleTraBinding

    /**
     * Only valid from onCreateView on; called earlier it throws
     * UninitializedPropertyAccessException. RecentFeedsObserver reaches the progress bar and grid
     * through it.
     */
    fun getBinding(): DialogConfirmFenleTraBinding = binding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        binding = DialogConfirmFenleTraBinding.inflate(inflater, container, false)
        // Ties data-bound expressions in the layout to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return getBinding().root
    }






    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. Here it is stretched to the full screen width and
        // sized to its content in height.
        val dim = dialog!!.window!!
        dim.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.closeButtonIV).setOnClickListener {
            dismiss()
        }
        getBinding().recyclerView.layoutManager = GridLayoutManager(getBinding().root.context, 2)
        getBinding().recyclerView.adapter = adapterLazy.value
        selectPluginViewModel =
                ViewModelProviders.of(this, viewModelFactory)[ActivePluginsViewModel::class.java]
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The same
        // dialog fills all three observer parameters.
        selectPluginViewModel.pluginsLiveData.observe(
                viewLifecycleOwner,
                RecentFeedsObserver(this, this, this)
        )

        // Success goes to ActiveAppsLoadedHandler and failure to ActivePluginsErrorHandler, both
        // holding the view model. The resulting disposable is kept in the view model's list.
        val disposable1 = selectPluginViewModel.getActivePluginListUseCase.execute(paymentMode!!)
                .subscribeOnIo().subscribe(  ActiveAppsLoadedHandler(selectPluginViewModel) ,ActivePluginsErrorHandler(selectPluginViewModel)
                )

        selectPluginViewModel.addDisposableToList(disposable1)


    }

    private fun clearCache() {
        cache.clear()
    }

}
