/*
 * Shows a bottom sheet where the user edits a product description and reports the outcome through
 * the fragment result API. onCreateView reads the starting text and length limit from the
 * arguments. onViewCreated loads that text and wires the close icon, the done button and a text
 * watcher, and onStart expands the sheet and focuses the field. Cancelling or a handled action
 * writes into resultBundle, and onDestroy publishes that bundle under SELECT_DESC_REQUEST_KEY, so
 * the listener gets whatever was written last.
 */
package com.bravarix.app.product.productDetails.ui.productDescription

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult
import app.common.hideKeyboard
import app.common.setDebouncedClickListener
import app.common.showKeyboard

import app.account.actions.ActionPerformer
import app.databinding.EditTextBinding3
import bk.ClickDispatcher
import androidx.core.content.ContextCompat.getDrawable
import app.value.DescriptionAction
import app.value.EmptyStub
import app.value.StringWrapper
import textutils.TextSanitizer
import app.listeners3.ViewClickDispatcher

import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProductDescriptionFragment : BottomSheetDialogFragment(),
    ActionPerformer<DescriptionAction> {
    /**
     * Filled by performAction and published only in onDestroy; it stays empty if no action ran, so
     * the listener then finds no result code.
     */
    private val resultBundle: Bundle = Bundle()

    private val cache = mutableMapOf<Any, Any?>()
    /**
     * Renames the JVM getter so it does not clash with the explicit getBinding() function, which
     * would compile to the same signature.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: EditTextBinding3
    private lateinit var description: String
    /**
     * The 4000 default holds only until onCreateView overwrites it; if the argument key is absent,
     * getInt returns 0 and the length filter then admits no characters.
     */
    private var maxLength: Int = 4000

    fun getBinding() = binding

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onCancel(dialog: DialogInterface) {
        performAction(EmptyStub())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditTextBinding3.inflate(
            inflater, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        // Both reads require arguments to be set, since the !! throws otherwise.
        description = arguments?.getString("DESC_STRING", "")!!
        maxLength =
            arguments?.getInt("ARGUMENT_DESCRIPTION_MAX_LENGTH")!!
        return binding.root
    }

    override fun onDestroy() {
        this.setFragmentResult("SELECT_DESC_REQUEST_KEY", resultBundle)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onStart() {
        super.onStart()

        (dialog as BottomSheetDialog).behavior.apply {
            // Opens the sheet fully rather than at its collapsed peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        this.showKeyboard()
        binding.input.requestFocus()

        try {
            // Puts the cursor after the existing text; a failure only logs and leaves the cursor
            // where it was.
            binding.input.setSelection(binding.input.text.length)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("PrdctDscptnFrgmnt", "Could not place cursor to the end of editText")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter is installed before setText so it also clips the initial text, e.g. a
        // 4500-character description with a limit of 4000 shows only its first 4000 characters.
        binding.input.filters =
            arrayOf(
                InputFilter.LengthFilter(maxLength)
            )
        binding.input.setText(TextSanitizer.sanitize(description))

        binding.closeIcon.setDebouncedClickListener(ViewClickDispatcher(this, 25))

        // Added after setText, so loading the initial text does not fire it and the done button
        // keeps its layout state until the first edit.
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val string = s.toString()

                // The done button is only enabled once the text differs from the original
                if (string == description) {
                    binding.doneBtn.isEnabled = false
                    binding.doneBtn.background = getDrawable(
                        binding.root.context,
                        R.drawable.button_shape_primary_disabled_r8
                    )
                } else {
                    binding.doneBtn.isEnabled = true
                    binding.doneBtn.background = getDrawable(
                        binding.root.context,
                        R.drawable.button_shape_primary_r8
                    )
                }
            }
        })

        binding.doneBtn.setDebouncedClickListener(ClickDispatcher(this, 15))

    }

    /**
     * Result code 2 marks a cancel and 1 a submitted description; putX overwrites earlier values,
     * but an EmptyStub after a StringWrapper leaves the old DESC_NAME in the bundle.
     */
    override fun performAction(action: DescriptionAction) {
        when (action) {
            is EmptyStub -> {
                resultBundle.putInt(
                    "SELECT_DESC_RESULT_KEY",
                    2
                )
            }
            is StringWrapper -> {
                resultBundle.putInt(
                    "SELECT_DESC_RESULT_KEY",
                    1
                )

                resultBundle.putString(
                    "DESC_NAME",
                    action.text
                )
            }
        }

        // Runs for both actions, so either outcome hides the keyboard that onStart showed.
        this.hideKeyboard()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
