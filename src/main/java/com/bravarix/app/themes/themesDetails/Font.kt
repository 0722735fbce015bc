package com.bravarix.app.themes.themesDetails

/** The store fonts a theme can use, as the theme font screens name them. */
typealias Font = app.theme.FontFamily
