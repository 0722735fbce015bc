/*
 * Supplies a fresh FontListBottomSheet on each invocation, letting it back a lazy delegate.
 */
package app.themes.fonts

import theme.font.FontListBottomSheet

object FontsDependencyFactory : () -> FontListBottomSheet {
    override fun invoke(): FontListBottomSheet {
        return FontListBottomSheet()
    }
}
