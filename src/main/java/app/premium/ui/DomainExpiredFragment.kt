package app.premium.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.RenewBannerBinding
import app.ui.click.ClickDispatcher
import app.ui.click.ViewClickListener
import com.bravarix.app.R

/**
 * Told when the store's custom domain has expired (modal_custom_domain_expired): renew it on the
 * custom domain screen, or go on with the store's own link, which asks the server to remove the
 * expired domain. Views under RenewBannerBinding's names: labelOne the body, labelTwo the renew
 * button, labelThree the store-link button.
 */
class DomainExpiredFragment : DialogFragment() {

    lateinit var binding: RenewBannerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.modal_custom_domain_expired, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.labelTwo.setOnClickListener(ViewClickListener(this, 26))
        binding.labelThree.setOnClickListener(ClickDispatcher(this, 25))
    }
}
