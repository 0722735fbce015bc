/*
 * Shows a bottom sheet with two radio options, "orders" and "abandon_cart", and preselects one
 * from the "selectedText" argument. Clicks on its views go to listener objects built with this
 * fragment and a number. Choosing an option through selectOption stores a result code and
 * dismisses the sheet, and cancelling stores code 1. The code stays in resultBundle and is posted
 * as a fragment result only in onDestroy, so callers receive it after the sheet is gone.
 */
package com.bravarix.app.order.list.ui

import android.content.DialogInterface
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.databinding.DataBindingUtil
import app.common.setDebouncedClickListener
import app.ui.WindowUtils as BackgroundUtils
import app.data.remote.PreferenceStore
import app.databinding.CardRadioBinding
import app.kyc2.ViewClickListener
import app.listeners4.DispatchingClickListener
import app.listeners4.ViewClickDispatcher
import app.pritetix.campaign.ClickHandler
import dagger.android.support.AndroidSupportInjection
import app.common.ShapeDrawables as ShapeUtils
import app.clicks2.ClickDispatcher as ClickForwarder
import dialogs.ClickDispatcher
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import manage.ClickRouter

class SwitchOrdersBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: CardRadioBinding
    /**
     * Holds at most one result code under RESULT_KEY; if the sheet is destroyed with no cancel or
     * selection, an empty bundle is posted.
     */
    private val resultBundle = Bundle()

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    @JvmField var viewModel: PreferenceStore? = null
    override fun onAttach(
        context: android.content.Context
    ) {
        // Injection comes before super.onAttach, as Dagger Android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Storing the code after super.onCancel still works, because nothing is sent until
        // onDestroy.
        resultBundle.putInt(RESULT_KEY, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<CardRadioBinding>(
            inflater,
            R.layout.bottom_sheet_switch_cart,
            container,
            false
        )
        binding.setLifecycleOwner(viewLifecycleOwner)
        this.binding = binding
        return getBinding()
            .root
    }

    override fun onDestroy() {
        // Listeners must register for this exact request key, which is not RESULT_KEY; RESULT_KEY
        // names the entry inside the bundle. Posting here sends a result on every destruction,
        // including when the fragment is recreated.
        this.setFragmentResult("SwitchOrdersBottomSheetFragmentt_REQUEST_KEY", resultBundle)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // On API 27 and above, the window background becomes two layers. The second layer is inset
        // from the top by displayMetrics.heightPixels, which is read after createWindowBackground
        // has received the same metrics object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog?.run {
                window?.run {
                    val displayMetrics = DisplayMetrics()
                    setBackgroundDrawable(
                        LayerDrawable(
                            arrayOf(
                                BackgroundUtils.createWindowBackground(this, displayMetrics),
                                ShapeUtils.createShapeDrawable(0, -1)
                            )
                        ).also {
                            it.setLayerInsetTop(1, displayMetrics.heightPixels)
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to "orders" when there are no arguments or no such key.
        val savedSelectedOption = arguments?.getString("selectedText", "orders") ?: "orders"
        getBinding().run {
            updateSelection(savedSelectedOption)
        }
        getBinding().run {
            // Each listener gets this fragment and its own integer; all views except imageView use
            // the debounced setter.
            imageView.setOnClickListener(DispatchingClickListener(this@SwitchOrdersBottomSheetFragment, 26))
            rightCard.setDebouncedClickListener(ViewClickDispatcher(this@SwitchOrdersBottomSheetFragment,
                25
            ))
            leftCard.setDebouncedClickListener(ClickForwarder(this@SwitchOrdersBottomSheetFragment, 14))
            captionText.setDebouncedClickListener(ClickHandler(this@SwitchOrdersBottomSheetFragment, 15))
            titleText.setDebouncedClickListener(ViewClickListener(this@SwitchOrdersBottomSheetFragment,
                20
            ))
            firstRadio.setDebouncedClickListener(ClickRouter(this@SwitchOrdersBottomSheetFragment, 29))
            secondRadio.setDebouncedClickListener(ClickDispatcher(this@SwitchOrdersBottomSheetFragment,
                21
            ))
        }
    }

    /**
     * Reads the lateinit field, so calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    fun getBinding(): CardRadioBinding {
        return binding
    }

    /**
     * For example, "abandon_cart" checks the second radio, stores 3 and dismisses, and onDestroy
     * then posts a bundle with RESULT_KEY set to 3. Any other value, null included, clears both
     * radios and keeps the sheet open with no code stored.
     */
    fun selectOption(selectedOption: String?) {
        updateSelection(selectedOption)
        if (selectedOption == "orders") {
            resultBundle.putInt(RESULT_KEY, 2)
            dialog?.dismiss()
        } else if (selectedOption == "abandon_cart") {
            resultBundle.putInt(RESULT_KEY, 3)
            dialog?.dismiss()
        }
    }

    /**
     * Known values check exactly one radio; anything else, including null, leaves both unchecked.
     */
    fun updateSelection(selectedOption: String?) {
        if (selectedOption == "orders") {
            getBinding().firstRadio.isChecked = true
            getBinding().secondRadio.isChecked = false
        } else if (selectedOption == "abandon_cart") {
            getBinding().firstRadio.isChecked = false
            getBinding().secondRadio.isChecked = true
        } else {
            getBinding().firstRadio.isChecked = false
            getBinding().secondRadio.isChecked = false
        }
    }

    companion object {
        private const val RESULT_KEY = "SwitchOrdersBottomSheetFragment_RESULT_KEY"
        val TAG: String = SwitchOrdersBottomSheetFragment::class.java.canonicalName
    }
}
