package app.themes.colours

/**
 * An action on the theme colours screen; [ColourPaletteItem] carries a tapped preset palette.
 */
abstract class ThemeColoursAction
