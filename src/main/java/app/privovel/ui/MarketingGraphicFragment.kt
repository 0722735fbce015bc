/*
 * Builds the view for one page of a graphic pager from models[position], choosing a layout by
 * templateType: 0 gives the story layout, 2 gives the banner, and any other value gives the
 * business card. Every layout loads the model's base_image through Glide with the same
 * placeholder, rounded corners, error image and cross-fade, and every view is tagged with its
 * position. The story and banner layouts show the model's title, body and footer, while the
 * business card fills its text from the user preferences held by BravarixApplication.INSTANCE. The
 * models come in through the constructor rather than the fragment arguments.
 */
package app.privovel.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.common.dpToPxInt
import app.common.gone
import app.common.removeScheme
import app.common.visible
import app.privovel.ui.GraphicImages as m_2
import androidx.core.content.res.ResourcesCompat.getColor
import androidx.core.content.res.ResourcesCompat.getDrawable
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.privoVel.model.PriteTixViewPagerModel
import app.privovel.ui.GraphicImages as l_2

/**
 * templateType picks the layout, and position indexes models; a position outside the list makes
 * onCreateView return null.
 */
class MarketingGraphicFragment(
    private val templateType: Int = DEFAULT_VIEW_TYPE,
    private val position: Int = 0,
    private val models: List<PriteTixViewPagerModel> = emptyList()
) : Fragment() {

    /**
     * Empties viewCache each time the view hierarchy is destroyed, so no View from an old
     * hierarchy stays referenced.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Suppresses lint's resource type check for the resource ids used in this method.
     */
    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A page the system re-created (after rotation or process restore) has no models, as they
        // are not in its arguments, so it shows no view instead of indexing an empty list.
        val model = models.getOrNull(position) ?: return null

        // Branch order matters: 0 is matched first, then every value other than 2 falls to the
        // business card, so only templateType 2 reaches the banner; for example, 5 gives the
        // business card.
        return when {
            templateType == DEFAULT_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.item_graphic_whatsapp_story, container, false)
                // Glide.with(this) ties the request to this fragment's lifecycle; the placeholder
                // shows while loading, no_image shows on failure, and the image fades in over 100
                // ms.
                Glide.with(this)
                    .load(m_2.K(model.base_image))
                    .diskCacheStrategy(l_2.b)
                    .placeholder(R.drawable.bg_shape_transparent_r8_d9d9d9)
                    .apply(RequestOptions().apply {
                        // The corner radius comes from dpToPxInt(7f, view.context), so it follows
                        // the context of the inflated view.
                        transform(RoundedCorners(dpToPxInt(7f, view.context)))
                        error(R.drawable.no_image)
                    })
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(view.findViewById<ImageView>(R.id.image_iv))

                view.findViewById<TextView>(R.id.heading_tv).text = model.title
                view.findViewById<TextView>(R.id.body_tv).text = model.body
                view.findViewById<TextView>(R.id.footer_tv).text = model.footer

                // Mark as non editable when there is neither a title nor a body
                if (model.title.isNullOrEmpty() && model.body.isNullOrEmpty()) {
                    // Only when both title and body are null or empty is the tag restyled; for
                    // example, title "" with body null qualifies, but any body text leaves the
                    // layout's own tag as it is.
                    view.findViewById<TextView>(R.id.edittable_tag).text = "NON EDITABLE"
                    view.findViewById<TextView>(R.id.edittable_tag)
                        .setTextColor(getColor(resources, R.color.black_10, null))
                    view.findViewById<TextView>(R.id.edittable_tag)
                        .background =
                        getDrawable(
                            resources,
                            R.drawable.bg_editable_yellow_tag,
                            null
                        )
                }

                val userPreference = BravarixApplication.INSTANCE.userPreference
                val link: String = userPreference.getStoreLink().takeUnless { it.isNullOrBlank() }
                    ?: userPreference.getStoreFullLink()
                if(link.startsWith("https://") || link.startsWith("http://")){
                    view.findViewById<TextView>(R.id.link_tv).text = removeScheme(link)
                }else{
                    view.findViewById<TextView>(R.id.link_tv).text = link
                }
                // The tag carries the page index, for example "graphic_3" for position 3.
                view.tag = "graphic_$position"
                view
            }

            // Type 2 is the banner; every other type shows the business card
            templateType != 2 -> {
                // Only the image comes from the model here; phone, store name and link all come
                // from the user preferences.
                val view = inflater.inflate(R.layout.item_graphic_business_card_4, container, false)
                Glide.with(this)
                    .load(m_2.K(model.base_image))
                    .diskCacheStrategy(l_2.b)
                    .placeholder(R.drawable.bg_shape_transparent_r8_d9d9d9)
                    .apply(RequestOptions().apply {
                        transform(RoundedCorners(dpToPxInt(7f, view.context)))
                        error(R.drawable.no_image)
                    })
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(
                        view.findViewById<ImageView>(R.id.businessIV)
                    )

                // Set phone number
                if (!BravarixApplication.INSTANCE.userPreference.getPhoneNumber().isNullOrBlank()) {
                    // The number is shown as "+" code "-" number, so country code 91 and number
                    // 98765 give "+91-98765"; the call icon is shown only in this case.
                    view.findViewById<TextView>(R.id.mobileNumberTV).text =
                        "+" + BravarixApplication.INSTANCE.userPreference.getCountryPhoneCode() + "-" + BravarixApplication.INSTANCE.userPreference.getPhoneNumber()
                    view.findViewById<ImageView>(R.id.callIV).visible()
                } else {
                    // The text is cleared and the icon hidden, so a blank number leaves nothing
                    // from the layout defaults on screen.
                    view.findViewById<TextView>(R.id.mobileNumberTV).text = ""
                    view.findViewById<ImageView>(R.id.callIV).gone()
                }
                view.findViewById<TextView>(R.id.storeNameTV).text = BravarixApplication.INSTANCE.userPreference.getStoreName()

                val storeLink = BravarixApplication.INSTANCE.userPreference.getStoreLink()
                val storeUrl = BravarixApplication.INSTANCE.userPreference.getStoreFullLink()

                if (!storeLink.isNullOrBlank()) {
                    if(storeLink.startsWith("https://") || storeLink.startsWith("http://")){
                        view.findViewById<TextView>(R.id.storeLinkTV).text = removeScheme(storeLink)
                    }else{
                        view.findViewById<TextView>(R.id.storeLinkTV).text = BravarixApplication.INSTANCE.userPreference.getStoreLink()
                    }
                } else {
                    if(storeUrl.startsWith("https://") || storeUrl.startsWith("http://")){
                        view.findViewById<TextView>(R.id.storeLinkTV).text = removeScheme(storeUrl)
                    }else{
                        view.findViewById<TextView>(R.id.storeLinkTV).text = BravarixApplication.INSTANCE.userPreference.getStoreFullLink()
                    }
                }
                view.tag = "graphic_$position"
                view

            }

            else -> {
                // The banner shows the same model text and editable tag as the story layout and
                // differs only in its layout file.
                val view = inflater.inflate(R.layout.item_graphic_banner, container, false)
                Glide.with(this)
                    .load(m_2.K(model.base_image))
                    .diskCacheStrategy(l_2.b)
                    .placeholder(R.drawable.bg_shape_transparent_r8_d9d9d9)
                    .apply(RequestOptions().apply {
                        transform(RoundedCorners(dpToPxInt(7f, view.context)))
                        error(R.drawable.no_image)
                    })
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(view.findViewById<ImageView>(R.id.image_iv))

                view.findViewById<TextView>(R.id.heading_tv).text = model.title
                view.findViewById<TextView>(R.id.body_tv).text = model.body
                view.findViewById<TextView>(R.id.footer_tv).text = model.footer

                // Mark as non editable when there is neither a title nor a body
                if (model.title.isNullOrEmpty() && model.body.isNullOrEmpty()) {
                    view.findViewById<TextView>(R.id.edittable_tag).text = "NON EDITABLE"
                    view.findViewById<TextView>(R.id.edittable_tag)
                        .setTextColor(getColor(resources, R.color.black_10, null))
                    view.findViewById<TextView>(R.id.edittable_tag)
                        .background =
                        getDrawable(
                            resources,
                            R.drawable.bg_editable_yellow_tag,
                            null
                        )
                }

                val storeLink = BravarixApplication.INSTANCE.userPreference.getStoreLink()
                val storeUrl = BravarixApplication.INSTANCE.userPreference.getStoreFullLink()

                if (!storeLink.isNullOrBlank()) {
                    if(storeLink.startsWith("https://") || storeLink.startsWith("http://")){
                        view.findViewById<TextView>(R.id.link_tv).text = removeScheme(storeLink)
                    }else{
                        view.findViewById<TextView>(R.id.link_tv).text = BravarixApplication.INSTANCE.userPreference.getStoreLink()
                    }
                } else {
                    if(storeUrl.startsWith("https://") || storeUrl.startsWith("http://")){
                        view.findViewById<TextView>(R.id.link_tv).text = removeScheme(storeUrl)
                    }else{
                        view.findViewById<TextView>(R.id.link_tv).text = BravarixApplication.INSTANCE.userPreference.getStoreFullLink()
                    }
                }
                view.tag = "graphic_$position"
                view
            }
        }
    }

    companion object {
        /**
         * 0 selects the story layout in onCreateView and is also the default templateType.
         */
        const val DEFAULT_VIEW_TYPE = 0
    }
}
