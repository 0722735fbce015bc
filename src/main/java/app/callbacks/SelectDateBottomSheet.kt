/*
 * Bottom sheet that, depending on mode, shows either a calendar for picking a date or a footer
 * with a time label. onCreateView inflates the binding and passes the fragment to
 * FragmentUtils.setupFragment. onViewCreated then configures the views, so the binding must
 * already be set. onResume replaces the dialog window background with a two-layer drawable.
 */
package app.callbacks

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.account.actions.ActionPerformer
import app.databinding.CalendarTimeBinding
import app.helpers.FragmentUtils
import app.state2.SlotState
import app.ui.WindowUtils
import app.util.AppUtils
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class SelectDateBottomSheet(
    @JvmField val initialValue: Int,
    private val mode: Int,
    val eventListener: ActionPerformer<SlotState>
) : BottomSheetDialogFragment() {

    companion object {
        val DEFAULT_MODE = 0
    }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CalendarTimeBinding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalendarTimeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        FragmentUtils.setupFragment(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Below API 27 the dialog keeps its default window background.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            return
        }
        // With no dialog or no window yet, the background is left unchanged.
        val window = dialog?.window
        if (window == null) {
            return
        }
        val displayMetrics = DisplayMetrics()

        // Layer 0 comes from the window helper and layer 1 is a shape drawable; the inset below
        // moves only layer 1.
        val windowDrawable = arrayOf<Drawable>(
            WindowUtils.createWindowBackground(window, displayMetrics),
            AppUtils.createShapeDrawable(0, -1)
        )
        val windowBackground = LayerDrawable(windowDrawable)
        // heightPixels is read after createWindowBackground has received displayMetrics, so the
        // inset depends on what that call leaves in it.
        windowBackground.setLayerInsetTop(1, displayMetrics.heightPixels)
        window.setBackgroundDrawable(windowBackground)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var title = "Select time"
        // Mode 0 picks a date; every other mode keeps the "Select time" title and shows the footer
        // instead of the calendar.
        if (mode == DEFAULT_MODE) {
            binding.calendarView.isVisible = true
            binding.footerLayout.isVisible = false
            title = "Select date"
            // minDate is the current moment, so earlier days cannot be picked.
            binding.calendarView.minDate = Calendar.getInstance().timeInMillis
            binding.calendarView.setOnDateChangeListener { _, _, _, _ ->
            }
        } else {
            binding.calendarView.isVisible = false
            binding.footerLayout.isVisible = true
            binding.timeLabel.setOnClickListener {
            }
        }
        binding.titleText.text = title
        binding.iconImage.setOnClickListener {
        }
    }

}
