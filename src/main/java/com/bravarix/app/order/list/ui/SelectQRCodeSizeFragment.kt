/*
 * Shows a dialog for choosing a QR code size for a table and reports the choice under the fragment
 * result key "selectionQRCodeSizeResult". The table name and two PDF links come from the arguments
 * in onCreate. Three views get click listeners built with this fragment and a number, and
 * performAction writes the result and dismisses the dialog. Cancelling posts the same key with a
 * null size, so a single listener handles both outcomes.
 */
package com.bravarix.app.order.list.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil
import com.bravarix.app.R
import app.account.actions.ActionPerformer
import app.analytics.AnalyticsTracker
import app.databinding.IconTitleBinding
import dialogs.ClickDispatcher
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.listeners4.DispatchingClickListener
import manage.ClickRouter
import orderlist.QrCodeSizeSelection

class SelectQRCodeSizeFragment : DialogFragment(), ActionPerformer<QrCodeSizeSelection> {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: IconTitleBinding
    private var tableName = ""
    /**
     * Null when the matching argument is missing.
     */
    var smallPdfLink: String? = null
    var largePdfLink: String? = null

    @Inject
    lateinit var sizeHandler: AnalyticsTracker

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, as Dagger Android expects for fragments, so
        // sizeHandler is set before any later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        val resultBundle = Bundle()
        resultBundle.putSerializable("selectionQRCodeSize", null)
        this.setFragmentResult("selectionQRCodeSizeResult", resultBundle)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tableName = arguments?.getString("tableName") ?: ""
        smallPdfLink = arguments?.getString("tableQRCodeSmallPdfLink")
        largePdfLink = arguments?.getString("tableQRCodeLargePdfLink")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached to the container here; the returned root is attached by the
        // dialog.
        val binding = DataBindingUtil.inflate<IconTitleBinding>(
            inflater,
            R.layout.dialog_select_qr_code_size,
            container,
            false
        )
        binding.setLifecycleOwner(viewLifecycleOwner)
        this.binding = binding
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The MATCH_PARENT width makes the dialog span the screen
        // width.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener gets this fragment, as an ActionPerformer, together with its own integer.
        binding.iconImage.setOnClickListener(ClickRouter(this, 28))
        binding.subtitleText.setOnClickListener(ClickDispatcher(this, 20))
        binding.titleText.setOnClickListener(DispatchingClickListener(this, 25))
    }

    override fun performAction(action: QrCodeSizeSelection) {
        val resultBundle = Bundle()
        // The PDF link is taken from action.orderId, not from smallPdfLink or largePdfLink.
        resultBundle.putSerializable("selectionQRCodeSize", action.selectionSize)
        resultBundle.putString("tableName", tableName)
        resultBundle.putString("tableQRCodePdfLink", action.orderId)
        this.setFragmentResult("selectionQRCodeSizeResult", resultBundle)
        dialog?.dismiss()
    }

    /**
     * Pairs each size with a numeric code and a display label.
     */
    enum class QrCodeSize(val code: Int, val label: String) {
        SMALL(0, "3X3"),
        LARGE(1, "4X6")
    }
}
