package app.listeners4

import android.view.View
import app.databinding.CardPairBinding
import app.home.action.OpenUrlAction

/**
 * The home header's store link: kind 0 opens the link the row shows (the custom domain, else the
 * default store link); the holder's performer hands it to the home screen.
 */
class LinkClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            else -> with(target as HomeItemViewHolder) {
                val link = (binding as CardPairBinding).storeLinkTv.text.toString()
                actionPerformer?.performAction(OpenUrlAction(link))
            }
        }
    }
}
