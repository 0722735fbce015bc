package orderlist2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.analytics.AnalyticsTracker
import app.databinding.ImageLinearBinding
import app.di.Injector
import app.kyc2.ViewClickListener
import app.pritetix.campaign.ClickHandler
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.clicks2.ClickDispatcher

/**
 * Asks which format to download the order report in. The choice ("pdf" or "xlsx") is sent as the
 * fragment result "selectReportDownloadFormatResult" under "formatSelection" by the option's
 * click handler, which then closes the sheet.
 */
class ReportDownloadFormatDialog : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /** Set by the injector; the analytics tracker the option clicks log to. */
    @JvmField
    var legacyRepository: AnalyticsTracker? = null

    lateinit var trackEvents: AnalyticsTracker

    lateinit var binding: ImageLinearBinding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        Injector.injectFragment(this)
        legacyRepository?.let { trackEvents = it }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_report_download_format_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In this layout's binding: ivProfileImage is the close icon, the extra container the PDF
        // option and the left container the Excel option.
        binding.ivProfileImage.setOnClickListener(ViewClickListener(this, 19))
        binding.llProfileImageContainerExtra.setOnClickListener(ClickDispatcher(this, 13))
        binding.llProfileImageContainerLeft.setOnClickListener(ClickHandler(this, 14))
    }
}
