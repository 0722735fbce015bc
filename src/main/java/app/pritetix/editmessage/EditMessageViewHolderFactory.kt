/*
 * Creates the view holders for a RecyclerView. Two values named viewType decide which holder is
 * built. The factory's own viewType, fixed at construction, picks one of two sets of rows. The
 * viewType passed to createViewHolder is a layout resource id that picks the row within that set.
 * Each branch gets a binding for the parent and that id, casts it to the binding type the layout
 * needs, and wraps it in a matching holder. A layout outside the chosen set throws instead of
 * returning a holder.
 */
package app.pritetix.editmessage

import android.support.v4.media.f_2
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.databinding.BaseViewBinding3
import app.databinding.FourTextBinding2
import app.databinding.ImageOnlyBinding
import app.databinding.ImageTextBinding6
import app.databinding.LabelBinding
import app.databinding.QuadTextBinding2
import app.databinding.QuadTextBinding3
import app.databinding.SixTextBinding
import app.databinding.TextInputBinding2
import app.databinding.TextOnlyBinding3
import app.databinding.ViewHolderBinding
import app.plugins.details.FaqViewHolder
import app.listeners.BindingViewHolder
import app.listeners.MultiTypeBindingViewHolder
import app.listeners.MultiTypeBindingViewHolder2
import app.listeners.MultiTypeViewHolder
import app.listeners.ReferralActionsHost
import com.bravarix.app.R

/**
 * The constructor's viewType is a property, and createViewHolder reads it as this.viewType. The
 * same name without the prefix refers to the method parameter.
 */
class EditMessageViewHolderFactory(recycledViewPool: RecyclerView.RecycledViewPool, val viewType: Int) {

    /**
     * The parameter must be a layout resource id. Every holder returned here is an
     * ActionViewHolder, so callers see one base type for all rows.
     */
    fun createViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder<*, *> {
        // A factory value of 0 builds the campaign variant rows; any other value builds the premium and referral rows.
        return when (this.viewType) {
            0 -> {
                // This set accepts only the campaign variants layout. Any other id, including the
                // premium and referral layouts, throws IllegalStateException with no message.
                if (viewType != R.layout.campaign_variants_item) {
                    throw IllegalStateException()
                }
                // The binding is cast to TextInputBinding2 because EditMessageViewHolder reads its
                // input and inputLayout views.
                EditMessageViewHolder(
                    f_2.inflateBinding(
                        parent,
                        viewType,
                        parent,
                        false,
                        null,
                        "inflate(\n               \u2026                        )"
                    ) as TextInputBinding2
                )
            }

            else -> when (viewType) {

                // A plain label row, held by the generic BindingViewHolder.
                R.layout.item_bravarix_premium_header ->
                    BindingViewHolder(
                        f_2.inflateBinding(
                            parent,
                            viewType,
                            parent,
                            false,
                            null,
                            "inflate(\n               \u2026lse\n                    )"
                        ) as LabelBinding
                    )
                // MultiTypeViewHolder serves three layouts here, each with its own binding: this
                // image row, the delivery section title and the premium divider.
                R.layout.item_bravarix_premium_video_view ->
                    MultiTypeViewHolder(
                        f_2.inflateBinding(
                            parent,
                            viewType,
                            parent,
                            false,
                            null,
                            "inflate(\n               \u2026lse\n                    )"
                        ) as ImageOnlyBinding
                    )


                // The referral card is the only row held by ReferralActionsHost.
                R.layout.activity_refer_n_earn_card ->

                    ReferralActionsHost(
                        f_2.inflateBinding(
                            parent,
                            viewType,
                            parent,
                            false,
                            null,
                            "inflate(LayoutInflater.f\u2026                   false)"
                        ) as FourTextBinding2
                    )
                // The 24dp divider also uses BindingViewHolder, over a BaseViewBinding3.
                R.layout.divider_24dp ->

                    BindingViewHolder(
                        f_2.inflateBinding(
                            parent,
                            viewType,
                            parent,
                            false,
                            null,
                            "inflate(\n               \u2026  false\n                )"
                        ) as BaseViewBinding3
                    )

                R.layout.layout_section_title_setup_bravarix_delivery ->
                    MultiTypeViewHolder(
                        f_2.inflateBinding(
                            parent,
                            viewType,
                            parent,
                            false,
                            null,
                            "inflate(\n               \u2026lse\n                    )"
                        ) as TextOnlyBinding3
                    )

                // MultiTypeBindingViewHolder2 serves two layouts: this one over SixTextBinding,
                // and the referral details header over QuadTextBinding3.
                R.layout.activity_premium_plan_details_and_bottom_sheet_dialog ->
                    MultiTypeBindingViewHolder2(
                        f_2.inflateBinding(
                            parent,
                            viewType,
                            parent,
                            false,
                            null,
                            "inflate(LayoutInflater.f\u2026                   false)"
                        ) as SixTextBinding
                    )

                R.layout.item_referral_plan_details_header ->
                    MultiTypeBindingViewHolder2(
                        f_2.inflateBinding(
                            parent,
                            viewType,
                            parent,
                            false,
                            null,
                            "inflate(\n               \u2026lse\n                    )"
                        ) as QuadTextBinding3
                    )

                // This row uses MultiTypeBindingViewHolder, not the ...2 variant used by the rows
                // above.
                R.layout.item_referral_plan_details ->
                    MultiTypeBindingViewHolder(
                        f_2.inflateBinding(
                            parent,
                            viewType,
                            parent,
                            false,
                            null,
                            "inflate(\n               \u2026lse\n                    )"
                        ) as QuadTextBinding2
                    )

                R.layout.item_bravarix_premium_divider ->
                    MultiTypeViewHolder(
                        f_2.inflateBinding(
                            parent,
                            viewType,
                            parent,
                            false,
                            null,
                            "inflate(\n               \u2026lse\n                    )"
                        ) as ViewHolderBinding
                    )

                // For example, a factory built with a non-zero viewType, given R.layout.item_faq,
                // returns a FaqViewHolder over an ImageTextBinding6.
                R.layout.item_faq ->
                    FaqViewHolder(
                        f_2.inflateBinding(
                            parent,
                            viewType,
                            parent,
                            false,
                            null,
                            "inflate(\n               \u2026lse\n                    )"
                        ) as ImageTextBinding6
                    )

                else -> throw IllegalArgumentException("Could not find $viewType")
            }
        }
    }

}
