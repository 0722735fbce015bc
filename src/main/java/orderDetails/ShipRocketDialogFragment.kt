/*
 * Shows a centred dialog that cannot be cancelled, holding a two-field form. The two text watchers
 * enable its connect button only for a valid email plus a non-blank second value. onCreateView
 * inflates the binding and wires the watchers and click dispatchers, each given this fragment and
 * an integer code. The watchers read binding, so binding must be set before any text changes.
 * onStart then widens the window to the screen width minus 64 pixels.
 */
package orderDetails

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.common.setDebouncedClickListener
import androidx.fragment.app.DialogFragment
import app.databinding.FormBinding3
import dialogs.ClickDispatcher
import app.listeners4.DispatchingClickListener
import app.listeners4.ViewClickDispatcher

class ShipRocketDialogFragment : DialogFragment() {
    lateinit var binding: FormBinding3

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val build = AlertDialog.Builder(requireActivity())
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Pan mode shifts the window up when the keyboard opens, so the focused field stays
        // visible.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        build.setView(view)
        build.setCancelable(false)
        // Together with setCancelable(false) in onCreateView, this blocks both outside taps and
        // the back button from dismissing the dialog.
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background removes the default dialog frame, so only the inflated
        // layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here because DialogFragment places the returned root in the
        // dialog itself.
        binding = FormBinding3.inflate(inflater, container, false)
        // Using the view lifecycle stops data-bound observers when the view is destroyed, even if
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        val view = binding.root
        binding.valueInput.addTextChangedListener(FirstFieldWatcher(this))
        binding.secondInput.addTextChangedListener(SecondFieldWatcher(this))
        // Connect and close use debounced listeners so rapid taps are not dispatched twice.
        // unitText below uses a plain listener.
        binding.connectBtn.setDebouncedClickListener(ClickDispatcher(this, 17))
        binding.closeIV.setDebouncedClickListener(DispatchingClickListener(this, 23))
        binding.unitText.setOnClickListener(ViewClickDispatcher(this, 21))
        setCancelable(false)
        return view
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The value is the display width less 64 pixels, for example 1080 → 1016. It is applied as
        // the window width, while the height stays wrap_content.
        val height = displayMetrics.widthPixels - 64
        // This runs in onStart, after the dialog has been created, so it replaces the WRAP_CONTENT
        // width set in onCreateDialog.
        dialog?.window?.setLayout(height, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is emptied with the view so that its entries do not outlive the destroyed view.
        cache.clear()
    }

    private val cache = mutableMapOf<Any, Any>()

    companion object {
        val DEFAULT_VALUE = 0
    }
}
