/*
 * Supplies row views for an action list whose items are LannoVoInput values. Each row inflates a
 * data-bound layout, and each holder is wired to the adapter's action performer so that row
 * actions reach it.
 */
package app.lannovo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.account.actions.BaseActionAdapter
import app.databinding.AvatarBinding3
import app.lannoVo.inputs.LannoVoInput
import app.listeners.BindingViewHolder
import com.bravarix.app.R

class LannoVoAdapter(actionPerformer: ActionPerformer<LannoVoInput>) :
    BaseActionAdapter<LannoVoInput>(actionPerformer) {
    override fun createItemViewHolder(parent: ViewGroup): ActionViewHolder<*, *> {
        return BindingViewHolder(
            DataBindingUtil.inflate<AvatarBinding3>(
                LayoutInflater.from(parent.context),
                R.layout.item_delivery_proof,
                parent,
                false
            )
        ).apply {
            // The holder takes an ActionPerformer<Any>, so the typed performer is cast unchecked.
            // Because of erasure, the cast itself never fails at runtime.
            this.actionPerformer = this@LannoVoAdapter.actionPerformer as ActionPerformer<Any>
        }
    }
}
