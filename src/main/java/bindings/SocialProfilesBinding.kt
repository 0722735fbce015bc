package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bravarix.app.R

/**
 * The views of layout_social_profiles_form: the support contact (headerInclude), the social profile
 * links (footerInclude), the save button and the loader.
 */
class SocialProfilesBinding private constructor(@JvmField val root: View) {

    /** The support contact field. */
    class Header(view: View) {
        @JvmField val cxSupportEt: EditText = view.findViewById(R.id.cx_support_et)
    }

    /** The profile link fields; each holds the part after the site's address. */
    class Footer(view: View) {
        @JvmField val facebookEt: EditText = view.findViewById(R.id.facebook_et)
        @JvmField val instagramEt: EditText = view.findViewById(R.id.instagram_et)
        @JvmField val linkedinEt: EditText = view.findViewById(R.id.linkedin_et)
        @JvmField val pinterestEt: EditText = view.findViewById(R.id.pinterest_et)
        @JvmField val twitterEt: EditText = view.findViewById(R.id.twitter_et)
        @JvmField val youtubeEt: EditText = view.findViewById(R.id.youtube_et)
    }

    @JvmField val headerInclude = Header(root.findViewById(R.id.social_header))
    @JvmField val footerInclude = Footer(root.findViewById(R.id.social_footer))
    @JvmField val saveButton: TextView = root.findViewById(R.id.save_tv)
    @JvmField val loaderLAV: LottieAnimationView = root.findViewById(R.id.loader_lav)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SocialProfilesBinding =
            SocialProfilesBinding(inflater.inflate(R.layout.layout_social_profiles_form, parent, attachToParent))
    }
}
