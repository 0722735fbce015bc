/*
 * Lets the user pick JPEG or PNG files, shows them in a list and uploads them. Button clicks and
 * picker results all become LannoVoInput actions that pass through performAction. That method
 * either edits the view model's selectedFiles list and republishes it as items for the adapter, or
 * reads the selected URIs on the io scheduler and hands the result to the upload action on the
 * main thread. The picker launcher is registered by a lifecycle observer that onViewCreated adds,
 * so PickFile works only after that step.
 */
package com.bravarix.app.jalriLix.lannoVo.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import io.reactivex.schedulers.Schedulers
import app.lannovo.LannoVoAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.jalriLix.lannoVo.model.LannoVoItemModel
import app.databinding.CoordinatedListBinding as FragmentUploadDeliveryProofBinding
import injection.injectFragment
import app.lannoVo.inputs.LannoVoFile
import app.lannoVo.inputs.LannoVoInput
import app.lannoVo.inputs.ExistingLannoVo
import app.lannoVo.inputs.NoLannoVo
import inputs.PickFile
import javax.inject.Inject
import app.delivery2.LannoVoListHandler
import app.delivery2.LannoVoUploadObserver
import lannovo.LannoVoViewModel
import lannovo.UploadErrorHandler
import lannovo.UploadImagesAction
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.dpToPx
import app.account.actions.UiState
import app.customdomain.b
import io.reactivex.functions.Consumer

class LannoVoFragment : Fragment(), ActionPerformer<LannoVoInput> {

    lateinit var binding: FragmentUploadDeliveryProofBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: LannoVoViewModel

    /**
     * Gets this fragment as its ActionPerformer, so list rows can send actions back to
     * performAction.
     */
    val adapter = LannoVoAdapter(this)

    lateinit var pickImageAndPdfObserver: PickImageAndPdfObserver

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onViewCreated
        // reads it.
        injectFragment()

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated only once per fragment instance and reused when the view is
        // recreated, but its lifecycleOwner is reset to the current view owner each time.
        if (!::binding.isInitialized) {
            binding = FragmentUploadDeliveryProofBinding.inflate(inflater, container, false)
        }
        binding.lifecycleOwner = viewLifecycleOwner

        // The binding's root field is the snack bar host; getRoot() is the layout's root view.
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(false)

        binding.itemList.layoutManager = LinearLayoutManager(context)

        binding.itemList.adapter = adapter

        // True only on the first onViewCreated for this instance, because viewModel is assigned on
        // the next line.
        val firstView = !::viewModel.isInitialized

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LannoVoViewModel::class.java)

        // With no arguments or no such key, payIn becomes 0.
        viewModel.payIn = arguments?.getInt("TRANSACTION_ID_KEY_DELIVERY_PROOF_FRAGMENT") ?: initialValue

        val addFileClickListener = View.OnClickListener { performAction(PickFile) }

        binding.addFileButton.setDebouncedClickListener(addFileClickListener)

        binding.addMoreFilesTV.setDebouncedClickListener(addFileClickListener)

        binding.uploadButton.setDebouncedClickListener(View.OnClickListener { performAction(NoLannoVo()) })

        viewModel.items.observe(viewLifecycleOwner, Observer(LannoVoListHandler(this)))

        // Observed with the fragment as owner, which outlives the view, so it is added only on the
        // first view to avoid stacking observers.
        if (firstView) viewModel.loadingStatus.observe(this, LannoVoUploadObserver(this, this, this))

        val activity = requireActivity()

        // The observer's onCreate runs as soon as it is added, because the fragment is already
        // created, so the launcher is registered here.
        pickImageAndPdfObserver = PickImageAndPdfObserver(activity.activityResultRegistry, this)

        lifecycle.addObserver(pickImageAndPdfObserver)
    }

    override fun performAction(action: LannoVoInput) {
        when {
            action is NoLannoVo -> {
                // Loading is posted before the file read starts.
                viewModel.loadingStatus.value = UiState.Loading(true)

                // The cast holds because the LannoVoFile branch adds only LannoVoItemModel entries
                // to selectedFiles.
                val selectedItems = viewModel.selectedFiles.map { (it as LannoVoItemModel).itemUri }

                val files = viewModel.resolveByteArrayListFromUriListUseCase(selectedItems)

                // The read runs on the io scheduler, and the upload or the error is handled on the
                // main thread.
                val upload = files.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                val disposable = upload.subscribe(
                        Consumer { UploadImagesAction(viewModel)(it) },
                        Consumer { UploadErrorHandler(viewModel)(it) }
                )

                viewModel.disposables.b(disposable)
            }

            action is PickFile -> {
                // Opens the document picker for JPEG and PNG only; the chosen Uri comes back as a
                // LannoVoFile action.
                pickImageAndPdfObserver.getContent.launch(arrayOf("image/jpeg", "image/png"))
            }

            action is ExistingLannoVo -> {
                viewModel.selectedFiles.apply {
                    // A null proofItem removes nothing, but the list is still republished.
                    action.proofItem?.let { remove(it) }

                    // The same list instance is published, cast to MutableList<RecyclerViewItem>.
                    viewModel.items.setValue(this as MutableList<RecyclerViewItem>)
                }
            }

            action is LannoVoFile -> {
                val context = binding.root.context

                // An unknown size counts as 0 and passes. Example: 6,291,456 bytes / 1,048,576 =
                // 6.0 > 5, rejected; 5,242,880 bytes gives 5.0, accepted.
                val fileSize = DocumentFile.fromSingleUri(context, action.file)?.length() ?: 0L

                // Files over 5 MB are rejected.
                if (fileSize.toFloat() / 1048576L > 5f) {
                    binding.snackBarHost.let {
                        it.showSnackbar(this, "File size must be less than 5 MB", false)
                    }
                } else {
                    // Thumbnail side of 48 dp, converted to pixels for the current screen.
                    val dimension = dpToPx(48f, requireContext()).toInt()

                    val newItems = arrayListOf(action.file)

                    // Drops URIs that are already selected.
                    val toRemove = viewModel.selectedFiles.map { newItems.remove((it as LannoVoItemModel).itemUri) }

                    // newItems holds at most the one picked Uri. If it was already selected, the
                    // list is empty and nothing is added, but items is still republished.
                    val newList = newItems.map { LannoVoItemModel(it, dimension, R.layout.item_delivery_proof) }

                    // Entries are appended in place, so the picking order is kept.
                    viewModel.selectedFiles.apply {
                        addAll(newList)

                        viewModel.items.setValue(this as MutableList<RecyclerViewItem>)
                    }
                }
            }
        }
    }

    /**
     * Bridges the result registry to the fragment: the picked Uri becomes a LannoVoFile action.
     * The other lifecycle callbacks do nothing.
     */
    class PickImageAndPdfObserver(val activityResultRegistry: ActivityResultRegistry, val actionPerformer: ActionPerformer<LannoVoInput>) : DefaultLifecycleObserver {

        lateinit var getContent: ActivityResultLauncher<Array<String>>

        override fun onCreate(owner: LifecycleOwner) {
            // The fixed key ties picker results to this callback for the owner's lifecycle.
            getContent = activityResultRegistry.register("OPEN_DOCUMENT_REQUEST_KEY_DELIVERY_PROOF_FRAGMENT", owner, ActivityResultContracts.OpenDocument()) { uri ->
                if (uri != null) {
                    // A cancelled picker gives null, which is ignored.
                    actionPerformer.performAction(LannoVoFile(uri))
                }
            }
        }

        override fun onStart(owner: LifecycleOwner) {

        }

        override fun onResume(owner: LifecycleOwner) {

        }

        override fun onPause(owner: LifecycleOwner) {

        }

        override fun onStop(owner: LifecycleOwner) {

        }

        override fun onDestroy(owner: LifecycleOwner) {

        }
    }

    /** The screen's own views ask for their step here. */
    fun onAction(action: LannoVoInput) = performAction(action)

    /**
     * Default payIn when the argument is absent.
     */
    companion object {
        const val initialValue = 0
    }
}
