package credits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OnboardingBannerBinding
import app.ui.click.ClickHandler2
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The credits help sheet is also shown under this name. */
typealias CreditsHelpBottomSheet = CreditsHelpDialog

/**
 * Explains Bravarix Credits (bottom_sheet_credits_help). Its button answers "creditsHelpResult",
 * on which the credits screen opens the add-credits sheet.
 * Views under OnboardingBannerBinding's names: titleText is the button, iconView the close icon.
 */
class CreditsHelpDialog : BottomSheetDialogFragment() {

    lateinit var binding: OnboardingBannerBinding

    override fun getTheme() = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_credits_help, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconView.setOnClickListener { dismiss() }
        binding.titleText.setOnClickListener(ClickHandler2(this, 15))
    }

    companion object {
        val TAG: String = CreditsHelpDialog::class.java.name
    }
}
