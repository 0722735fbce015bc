/*
 * Dialog that lets the user pick a WhatsApp or an SMS campaign, or sends them to another screen
 * when that channel is unavailable. The "whatsapp" and "message" arguments decide both which
 * notice views show and what each option does: false navigates away, and any other value records
 * the choice in resultBundle and dismisses. Whatever resultBundle holds is sent once, when the
 * fragment is destroyed, under REQUEST_KEY_CAMPAIGN_TYPE_FRAGMENT, so the caller hears back
 * however the dialog closed.
 */
package app.marketing4

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding7
import app.util.FlowUtils
import app.common.gone
import app.common.visible
import com.bravarix.app.main.MainActivity
import com.bravarix.app.R

class ChooseCampaignTypeFragment : DialogFragment() {

    companion object {
        const val CANCEL_RESULT_CODE = 0
    }

    lateinit var binding: ImageTextBinding7
    /**
     * Filled on cancel (0) and on a choice (1 WhatsApp, 2 SMS); a dismissal otherwise delivers an empty bundle.
     */
    @JvmField val resultBundle = Bundle()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_compaign_type, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments both values are null and both options act as available. If arguments
        // exist but lack a key, that value reads as false and its option navigates away.
        val whatsapp = arguments?.getBoolean("whatsapp")
        val messageCampaign = arguments?.getBoolean("message")

        binding.iconView.setOnClickListener { dismiss() }


        if (whatsapp == false) binding.detailView.visible() else binding.detailView.gone()

        if (messageCampaign == false) binding.titleView.visible() else binding.titleView.gone()


        // subtitleView is the SMS option. When message is false it opens the campaign-limit screen
        // instead of returning a choice.
        binding.subtitleView.setOnClickListener {
            if (messageCampaign == false){
                findNavController().navigate(R.id.action_chooseCampFrag_to_campLimitReachedFrag, bundleOf("myCampaign" to "myCampaign"))
            }else{
                // 2: an SMS campaign, which the marketing screen opens on its SMS channel.
                resultBundle.putInt("RESULT_KEY_CAMPAIGN_TYPE_FRAGMENT", 2)
                dismiss()
            }
        }

        binding.actionView.setOnClickListener {
            if (whatsapp == false){
                // When whatsapp is false this option opens the sign-up destination instead of
                // returning a choice.
                findNavController().navigate(R.id.action_chooseCampFrag_to_fbSignupFragment, bundleOf("from_activities" to "from_activities"))
            }else{
                // 1: a WhatsApp campaign, which the marketing screen opens on its WhatsApp channel.
                resultBundle.putInt("RESULT_KEY_CAMPAIGN_TYPE_FRAGMENT", 1)
                dismiss()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog's window exists, so the dialog spans the screen width
        // with wrap-content height.
        dialog!!.window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    /**
     * A back press or an outside touch lands here and stores 0, so the caller can tell a cancel
     * from a choice.
     */
    override fun onCancel(dialog: DialogInterface) {
        resultBundle.putInt(
            "RESULT_KEY_CAMPAIGN_TYPE_FRAGMENT",
            CANCEL_RESULT_CODE
        )

        super.onCancel(dialog)
    }

    // Hands the collected result back to the requesting fragment
    override fun onDestroy() {
        // Sending from onDestroy instead of from each click means a result goes out even when the
        // dialog closes without any choice.
        setFragmentResult(
            "REQUEST_KEY_CAMPAIGN_TYPE_FRAGMENT",
            resultBundle
        )
        super.onDestroy()
    }


}
