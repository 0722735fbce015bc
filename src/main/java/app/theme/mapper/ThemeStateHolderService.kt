package app.theme.mapper

import themes.ThemeService

/** The theme service, under the name the gallery reads it by. */
val ThemeStateHolder.service: ThemeService
    get() = themeService
