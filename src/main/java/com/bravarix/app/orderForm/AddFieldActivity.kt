/*
 * Lets the user define one order form field: a name, a type picked from a bottom sheet, a required
 * flag and, for dropdowns, a list of options edited in CustomDropDownActivity. Started with
 * extras, it works on the OrderFormFieldModel passed in and prefills the form; otherwise it starts
 * empty and keeps dropdown options in its own list. The type sheet reports its pick through
 * onPositionChanged, which stores the index and, for a dropdown, opens the options screen, whose
 * result comes back through dropdownLauncher. The save button stays disabled while the name is
 * blank, and the companion helpers show errors, the loader and the starred hints.
 */
package com.bravarix.app.orderForm

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.common.setDebouncedClickListener
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravarix.app.BaseActivity
import app.common.LoaderDialog
import app.common.OrderFormListener
import androidx.databinding.DataBindingUtil
import app.databinding.FormBinding
import app.order.form.OrderFormViewModel
import app.orderform.OrderFormFieldTypeSheet
import dialogs.ClickDispatcher
import com.bravarix.app.R
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateBodyEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormUpdateMainEntity
import com.bravarix.app.models.OrderFormFieldModel
import com.google.android.material.snackbar.Snackbar
import app.common.c
import app.common.e
import app.common.f
import app.common.k
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class AddFieldActivity : BaseActivity(), OrderFormListener {
    /**
     * Log tag that showProgress writes under.
     */
    private val tag = "AddFieldActivity"
    lateinit var binding: FormBinding
    /**
     * Created in onCreate; the companion's showProgress and showError show and dismiss it.
     */
    var progressDialog: LoaderDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: OrderFormViewModel
    /**
     * Set only when the activity starts with extras; code that reads it first checks isInitialized
     * or isEditing, which is set together with it.
     */
    lateinit var currentOrderFormObject: OrderFormFieldModel
    var isEditing = false
    /**
     * Position of the chosen type in the sheet, from 0 for text to 5 for dropdown, in the same
     * order in onCreate and onPositionChanged; -1 means nothing chosen yet and is passed to the
     * sheet as its selected index.
     */
    var fieldTypeIndex = -1
    /**
     * Dropdown options for a field that has no field object yet; each result from the options
     * screen replaces the whole list.
     */
    val options = ArrayList<String>()
    lateinit var orderFormFieldTypeBottomSheet: OrderFormFieldTypeSheet
    /**
     * Opens the type sheet preselected at fieldTypeIndex, with this activity as both of its
     * listeners, so a pick comes back through onPositionChanged.
     */
    fun showFieldTypeSheet() {
        // An existing sheet whose dialog is showing makes this return early; a sheet that is not
        // showing, a sheet with no dialog, or no sheet at all leads to a new one.
        if (::orderFormFieldTypeBottomSheet.isInitialized) {
            val dialog = orderFormFieldTypeBottomSheet.dialog
            if (dialog != null && dialog.isShowing) {
                return
            }
        }
        // A tap that lands while the activity is finishing, such as just after Leave, opens no
        // sheet.
        if (isFinishing) {
            return
        }
        orderFormFieldTypeBottomSheet = OrderFormFieldTypeSheet()
        orderFormFieldTypeBottomSheet.arguments = Bundle()
        orderFormFieldTypeBottomSheet.listener = this
        orderFormFieldTypeBottomSheet.positionListener = this
        orderFormFieldTypeBottomSheet.selectedIndex = fieldTypeIndex
        orderFormFieldTypeBottomSheet.show(
            supportFragmentManager,
            OrderFormFieldTypeSheet::class.java.simpleName
        )
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    val dropdownLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        it.data?.let { data ->
            val updatedOptions = data.getStringArrayListExtra("options")!!
            // A new field keeps them in options, which its save sends; a field being edited takes them on.
            options.clear()
            options.addAll(updatedOptions)
            if (isEditing) currentOrderFormObject.updateOptions(updatedOptions)
        }
        // Runs after any result, so even an options screen closed without data leaves the options
        // button visible.
        binding.subtitleText.visibility = View.VISIBLE
    }

    /**
     * Asks before leaving: the close icon only dismisses the dialog, while the leave button
     * dismisses it and finishes the activity, dropping anything entered.
     */
    fun showLeaveDialog() {
        val builder = AlertDialog.Builder(this)
        val view: View =
            LayoutInflater.from(this).inflate(com.bravarix.app.R.layout.dialog_leave_page, null, false)
        view.clipToOutline = true
        builder.setView(view)
        val dialog = builder.create()

        // The transparent window background lets the inflated layout's own outline, clipped above,
        // show as the dialog's shape.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        view.findViewById<View>(com.bravarix.app.R.id.closeIcon)
            .setOnClickListener { v: View? -> dialog.dismiss() }
        view.findViewById<View>(com.bravarix.app.R.id.leaveTV).setOnClickListener { v: View? ->
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Both the system back action and the toolbar action icon end up here, so every exit by those
     * routes goes through the confirmation dialog.
     */
    override fun onBackPressed() {
        showLeaveDialog()
    }

    lateinit var updateEntity: OrderFormUpdateMainEntity
    lateinit var createEntity: OrderFormCreateBodyEntity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<FormBinding>(layoutInflater, R.layout.activity_add_field, null, false)
        setContentView(binding.root)
        progressDialog = LoaderDialog(this@AddFieldActivity)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[OrderFormViewModel::class.java]
        binding.actionIcon.setOnClickListener { onBackPressed() }

        // Any extras put the screen in edit mode, and the field object is then read from the
        // orderFormField key.
        if (intent != null && intent.extras != null) {
            currentOrderFormObject =
                intent.getParcelableExtra<Parcelable>("orderFormField")!! as OrderFormFieldModel
            isEditing = true
            binding.firstInput.setText(currentOrderFormObject.fieldName)
            // The type string picks the label and the sheet index; for example "email" shows the
            // email label and sets index 1. A type not listed leaves the label empty and the index
            // at -1.
            when (currentOrderFormObject.fieldType) {
                "text" -> {
                    binding.secondInput.setText(getString(R.string.text_field))
                    fieldTypeIndex = 0
                }

                "email" -> {
                    binding.secondInput.setText(getString(R.string.email))
                    fieldTypeIndex = 1
                }

                "date_picker" -> {
                    binding.secondInput.setText(getString(R.string.date_picker))
                    fieldTypeIndex = 2
                }

                "time_picker" -> {
                    binding.secondInput.setText(getString(R.string.time_picker))
                    fieldTypeIndex = 3
                }

                "file_picker" -> {
                    binding.secondInput.setText(getString(R.string.file_picker))
                    fieldTypeIndex = 4
                }

                "dropdown" -> {
                    binding.secondInput.setText(getString(R.string.custom_dropdown))
                    fieldTypeIndex = 5
                    // Only a dropdown field shows the options button from the start.
                    binding.subtitleText.visibility = View.VISIBLE
                }
            }
            binding.toggle.isChecked = currentOrderFormObject.required

            // The name was set before the text watcher below is added, so the watcher never saw
            // it; the save button is enabled here directly.
            binding.errorText.text = getString(com.bravarix.app.R.string.update_field)
            binding.titleText.text = getString(com.bravarix.app.R.string.update_field)
            binding.titleText.isEnabled = true
            binding.titleText.background =
                ResourcesCompat.getDrawable(resources, R.drawable.button_shape_primary_r8, null)
        }

        binding.secondLayout.setOnClickListener {
            showFieldTypeSheet()
        }
        binding.secondInput.setOnClickListener {
            showFieldTypeSheet()
        }
        // Only an existing field object takes the flag at once; for a new field the state stays on
        // the toggle itself.
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            if (::currentOrderFormObject.isInitialized) {
                currentOrderFormObject.setRequiredField(isChecked)
            }
        }

        // Saving is the click dispatcher's (case 22): it builds the field from the form and
        // creates or updates it.
        binding.titleText.setDebouncedClickListener(ClickDispatcher(this, 22))

        // A new field starts with an empty name, so save starts disabled until the watcher sees
        // text.
        if (!isEditing) {
            binding.titleText.isEnabled = false
            binding.titleText.background = ContextCompat.getDrawable(
                this@AddFieldActivity,
                R.drawable.button_shape_primary_disabled_r8
            )
        }

        binding.firstInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit of the name, so clearing it disables save even in edit mode; for
            // example "  " turns save off and "Ab" turns it on.
            override fun afterTextChanged(s: Editable) {
                // Blank means nothing left after trimming spaces and control characters
                val isBLank =
                    s.toString().trim { it <= ' ' }.isEmpty()
                if (isBLank) {
                    binding.titleText.isEnabled = false
                    binding.titleText.background = ContextCompat.getDrawable(
                        this@AddFieldActivity,
                        R.drawable.button_shape_primary_disabled_r8
                    )
                } else {
                    binding.titleText.isEnabled = true
                    binding.titleText.background = ContextCompat.getDrawable(
                        this@AddFieldActivity,
                        R.drawable.button_shape_primary_r8
                    )
                }
            }
        })

        setRequiredHint(binding.firstLayout, getString(R.string.field_name_hint))
        setRequiredHint(binding.secondLayout, getString(R.string.choose_field_type_hint))
        // Without a field object the options kept for the new field are passed instead.
        binding.subtitleText.setDebouncedClickListener({
            val intent = Intent(this@AddFieldActivity, CustomDropDownActivity::class.java)
            if (::currentOrderFormObject.isInitialized) {
                intent.putStringArrayListExtra("options", currentOrderFormObject.options)
            } else {
                intent.putStringArrayListExtra("options", options)
            }
            dropdownLauncher.launch(intent)
        })
    }

    override fun onFieldSelected(formFieldModel: OrderFormFieldModel) {

    }

    /**
     * Called by the type sheet with the picked index. The index is stored even outside 0 to 5,
     * where no label changes. Picking the dropdown opens the options screen with no options extra,
     * unlike the options button in onCreate.
     */
    override fun onPositionChanged(fieldType: Int) {
        when (fieldType) {
            0 -> binding.secondInput.setText(getString(R.string.text_field))
            1 -> binding.secondInput.setText(getString(R.string.email))
            2 -> binding.secondInput.setText(getString(R.string.date_picker))
            3 -> binding.secondInput.setText(getString(R.string.time_picker))
            4 -> binding.secondInput.setText(getString(R.string.file_picker))
            5 -> {
                binding.secondInput.setText(getString(R.string.custom_dropdown))
                val intent = Intent(this@AddFieldActivity, CustomDropDownActivity::class.java)
                dropdownLauncher.launch(intent)
            }
        }
        fieldTypeIndex = fieldType
    }

    override fun onTextChanged2(text: String) {

    }

    override fun onFieldUpdated(orderFormField: OrderFormFieldModel) {

    }

    companion object {
        @JvmStatic
        fun showError(activity: AddFieldActivity, throwable: Throwable) {
            // The loader is dismissed first so it does not stay up over the error.
            activity.progressDialog?.dismiss()
            val downloadErrorText = throwable.message
            // The snackbar is made with empty text on the divider; its content is the inflated
            // error layout, added at index 0 of the snackbar's own layout with its padding
            // removed, showing the throwable's message.
            val snackBar = Snackbar.make(
                activity.binding.divider, "",
                Snackbar.LENGTH_LONG
            )
            val snackBarView: Snackbar.SnackbarLayout =
                snackBar.c as Snackbar.SnackbarLayout
            val customView: View = activity.layoutInflater
                .inflate(com.bravarix.app.R.layout.snackbar_report_downloading_error, null)

            snackBar.f()
            val error: TextView = customView.findViewById(com.bravarix.app.R.id.errorTV)
            error.text = downloadErrorText
            snackBarView.setPadding(0, 0, 0, 0)
            snackBarView.addView(customView, 0)
            snackBar.e = 3000
            snackBar.k()
        }

        @JvmStatic
        fun showProgress(activity: AddFieldActivity, isInProgress: Boolean) {
            Log.d(activity.tag, "onProgress: $isInProgress")
            if (isInProgress) {
                if (activity.progressDialog != null) activity.progressDialog!!.show()
            } else {
                if (activity.progressDialog != null) activity.progressDialog!!.dismiss()
            }
        }

        /**
         * Builds a hint of the given text in gray followed by a red " *"; the red span runs from 0
         * to 2 to cover both the space and the asterisk, so "Field name" becomes "Field name *".
         */
        @JvmStatic
        fun setRequiredHint(textInputLayout: TextInputLayout, text: String) {
            val spannable = SpannableStringBuilder()
            val grayHint = SpannableString(text)
            grayHint.setSpan(
                ForegroundColorSpan(Color.parseColor("#808080")),
                0,
                text.length,
                0
            )
            spannable.append(grayHint)
            val redPart = SpannableString(" *")
            redPart.setSpan(ForegroundColorSpan(Color.parseColor("#e50b20")), 0, 2, 0)
            spannable.append(redPart)
            textInputLayout.hint = spannable
        }
    }
}
