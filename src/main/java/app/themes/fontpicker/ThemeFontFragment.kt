/*
 * Adds a font field to the theme colours screen. On bind, it looks up the FontFamily whose display
 * name matches the theme's stored font name, shows that name, and makes the field visible. It also
 * wires the field's click handler and the result listener that FontResultHandler answers.
 * newInstance puts the theme id and details into the fragment arguments, and onAttach runs
 * injection.
 */
package app.themes.fontpicker

import app.databinding.layoutContainer
import app.databinding.fontET
import app.databinding.fontContainer
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import app.common.setDebouncedClickListener
import app.click.ClickHandler
import app.theme.FontFamily
import app.theme.colours.ThemeColoursFragment
import app.di.Injector as AppUtils
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import theme.font.FontListBottomSheet

/**
 * themeFont provided by the user from the ThemeFontListFragment
 */
class ThemeFontFragment : ThemeColoursFragment() {

    /**
     * The current choice: set on bind, then replaced by FontResultHandler when the picker returns.
     */
    var selectedFont: FontFamily? = null

    /**
     * The bottom sheet is built only when value is first read.
     */
    val lazyBinding = lazy { FontListBottomSheet() }

    override fun bindThemeData() {
        super.bindThemeData()
        // The match is by display name, so a null stored name or one with no matching entry leaves
        // selectedFont null and the field empty.
        selectedFont = FontFamily.values().firstOrNull {
            it.displayName == themeData.data.meta.fontsAndColors?.font?.name
        }
        binding.layoutContainer.fontET.setText(selectedFont?.displayName)
        binding
            .layoutContainer
            .root
            .visibility = View.VISIBLE

        binding.fontContainer.visibility = View.VISIBLE
        binding.layoutContainer.fontET.setDebouncedClickListener(ClickHandler(this, 23))
        // This key must match the key the picker sends its result under, or FontResultHandler is
        // never called.
        this.setFragmentResultListener("REQUEST_KEY_THEME_FONT_LIST_FRAGMENT", FontResultHandler(this))
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppUtils.injectFragment(this)
    }

    companion object ArgsFactory {
        fun newInstance(themeId : Int, themeDetailsModel: ThemeDetailsModel?): ThemeFontFragment {
            return ThemeFontFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("theme_data", themeDetailsModel)
                    putInt("theme_id", themeId)
                }
            }
        }
    }
}
