/*
 * Shows one purchase banner page. It inflates the banner layout, then reads the BuyThemeBanner
 * from its arguments and fills the two texts and the image from that banner's resource ids.
 */
package app.theme.purchase

import com.bravarix.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.loadImage
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextsBinding
import com.bravarix.app.themes.themePreview.ThemePreviewFragment

internal class BuyThemeBannerFragment : Fragment() {

    companion object {
        const val ARGUMENT_THEME_BUY_BANNER_FRAGMENT = "ARGUMENT_THEME_BUY_BANNER_FRAGMENT"
    }

    lateinit var binding: ImageTextsBinding
    lateinit var banner: ThemePreviewFragment.BuyThemeBanner
    val cache = mutableMapOf<Any, Any?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is tied to the view lifecycle owner, so bound observers stop when the view
        // is destroyed rather than when the fragment is.
        binding = DataBindingUtil.inflate<ImageTextsBinding>(inflater, R.layout.buy_theme_banner_host, container, false)
            .also {
                it.lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must hold a BuyThemeBanner under this key, as BuyBannerPagerAdapter sets
        // for every page. If the value is missing, this cast fails.
        banner = arguments?.getSerializable(ARGUMENT_THEME_BUY_BANNER_FRAGMENT) as ThemePreviewFragment.BuyThemeBanner

        binding.subtitleText.text = getString(banner.titleRes)
        binding.titleText.text = getString(banner.bottomLineRes)
        binding.imageView.loadImage("", banner.drawableRes)
    }
}
