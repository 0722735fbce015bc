/*
 * Binds the plugin details header: the title, icon, banner, and an action button styled by two
 * flags. If the model marks the plugin as activated, the button reads "plugin settings" with a
 * settings icon and dark text. Otherwise it reads "install plugin" on a primary tint, with a lock
 * icon unless the stored preference reports premium. The chosen vertical padding is applied next.
 * A tap reports a PluginDetailsTapAction and then passes the click to ClickDispatchListener.
 */
package app.plugins.details

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import app.common.loadImage
import app.common.setDebouncedClickListener
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.CardImagesBinding
import com.bravarix.app.R
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsHeaderModel

class PluginHeaderViewHolder(
    val binding: CardImagesBinding,
    val userPreference: PreferenceStore
) :
    ActionViewHolder<Any, Action>(binding.root) {

    override fun bind(data: Any, position: Int) {
        val model = data as PluginDetailsHeaderModel

        binding.caption.text = model.pluginTitle

        binding.pluginIconIV.loadImage(model.pluginIcon)
        binding.pluginBannerIV.loadImage(model.bannerImage)


        val itemView = binding.root
        val padding =
            itemView.context.resources.getDimensionPixelSize(R.dimen.dp_8)
        val sidePadding =
            itemView.context.resources.getDimensionPixelSize(R.dimen.dp_0)
        // Despite the name, this is the model's isPluginActivated flag; the user's premium state
        // is read separately from userPreference below.
        val isPremium = model.isPluginActivated
        // The when takes the value of the last expression in the chosen branch: dp_6 when the
        // plugin is activated and dp_8 otherwise. That value becomes the title's top and bottom
        // padding.
        val actionTextViewPadding = when {
            isPremium -> {
                binding.pluginActionButtonContainer.apply {
                    binding.title.text = itemView.context.getString(R.string.plugin_settings)
                    // Every path sets the same six properties: text, tint, text colour, left
                    // drawable, drawable padding and width. A recycled holder therefore never
                    // keeps styling from a previous bind; here the primary tint is cleared.
                    binding.pluginActionButtonContainer.backgroundTintList = null
                    binding.title.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.black_30
                        )
                    )
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            itemView.context.resources,
                            R.drawable.plugins_settings,
                            null
                        ), null, null, null
                    )
                    binding.title.compoundDrawablePadding =
                        itemView.context.resources.getDimensionPixelSize(
                            R.dimen.dp_6
                        )
                    binding.title.layoutParams.width =
                        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                }


                itemView.context.resources.getDimensionPixelSize(
                    R.dimen.dp_6
                )
            }

            else -> {
                binding.pluginActionButtonContainer.apply {
                    binding.title.text = itemView.context.getString(R.string.install_plugin)
                    binding.pluginActionButtonContainer.backgroundTintList =
                        itemView.context.resources.getColorStateList(
                            R.color.colorPrimary
                        )
                    binding.title.setTextColor(Color.WHITE)
                    //compound drawable lock
                    when {
                        // Premium only matters when the plugin is not activated. Premium users get
                        // no lock icon and a full-width label, and everyone else gets the lock and
                        // a wrapped label.
                        userPreference.isPremium() -> {
                            binding.title.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                            // With no drawable there is nothing to separate from the text, so the
                            // gap is zero.
                            binding.title.compoundDrawablePadding = 0
                            binding.title.layoutParams.width =
                                android.widget.LinearLayout.LayoutParams.MATCH_PARENT
                        }

                        else -> {
                            binding.title.setCompoundDrawablesWithIntrinsicBounds(
                                ResourcesCompat.getDrawable(
                                    itemView.context.resources,
                                    R.drawable.ic_lock,
                                    null
                                ), null, null, null
                            )
                            binding.title.compoundDrawablePadding =
                                itemView.context.resources.getDimensionPixelSize(
                                    R.dimen.dp_6
                                )
                            binding.title.layoutParams.width =
                                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT

                        }
                    }

                }
                itemView.context.resources.getDimensionPixelSize(
                    R.dimen.dp_8
                )
            }
        }
        //padding
        binding.title.setPadding(
            sidePadding,
            actionTextViewPadding,
            sidePadding,
            actionTextViewPadding
        )

        // The listener is set on every bind, so the lambda captures this bind's model.
        binding.pluginActionButtonContainer.setDebouncedClickListener({
            // This is reported before the button's own click handling runs, and both steps use the
            // same captured model.
            performAction(
                PluginDetailsTapAction(
                    source = "plugin_banner",
                    pluginDetails = model
                )
            )
            // The button's own action: install (or settings), or the upgrade sheet (ClickDispatchListener 14).
            app.listeners.ClickDispatchListener(14, this, model).onClick(binding.pluginActionButtonContainer)
        })

        binding.executePendingBindings()
    }

    /**
     * ItemDecoration for spacing between items
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        /**
         * This is a raw pixel count, not converted from dp, so the physical gap varies with screen
         * density.
         */
        private val spacing = 8 // in pixels

        /**
         * Position 0 gets only right = 8, and position 2 gets left = 8 and right = 8, so
         * neighbours end up 16 px apart. A view with no adapter position reports -1 and also gets
         * left spacing.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            parent.getChildAdapterPosition(view)
            val position = parent.getChildAdapterPosition(view)

            // Right spacing for all items
            outRect.right = spacing

            // Left spacing for all except first item
            if (position != 0) {
                outRect.left = spacing
            }
        }
    }
}
