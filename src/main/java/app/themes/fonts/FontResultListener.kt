package app.themes.fonts

import app.databinding.layoutContainer
import app.databinding.fontET
import android.os.Bundle
import com.bravarix.app.themes.themesDetails.Font

// Takes the font picked in the font list and shows it in the font field
class FontResultListener(private val fragment: ThemeFontsFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        // The cast throws if the result bundle lacks this key or holds a non-Font value, so the
        // list sheet must always send one.
        fragment.selectedFont = bundle.getSerializable("RESULT_KEY_THEME_FONT_LIST_FRAGMENT") as Font
        fragment.binding.layoutContainer.fontET.setText(fragment.selectedFont?.displayName)
    }
}
