/*
 * Receives the font picker's result and writes the chosen font into the owning fragment's state,
 * its theme metadata and its font field.
 */
package app.themes.fontpicker

import app.databinding.layoutContainer
import app.databinding.fontET
import android.os.Bundle
import app.theme.FontFamily

class FontResultHandler(val owner: ThemeFontFragment):(String, Bundle) -> Unit{
    override fun invoke(requestKey: String, result: Bundle) {
        owner.selectedFont = result.getSerializable("RESULT_KEY_THEME_FONT_LIST_FRAGMENT") as FontFamily
        (owner.themeData.data.meta.fontsAndColors?.font).let {
            // If fontsAndColors or font is null, this step and the next do nothing, and the
            // metadata stays as it was.
            it?.url = owner.selectedFont?.url
        }
        (owner.themeData.data.meta.fontsAndColors?.font).let {
            it?.name = owner.selectedFont?.displayName
        }
        owner.binding.layoutContainer.fontET.setText(owner.selectedFont?.displayName)
    }
}
