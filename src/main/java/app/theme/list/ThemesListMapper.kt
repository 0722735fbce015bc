package app.theme.list

/**
 * The themes screen's list mapper; the themes view model maps each listed theme itself, so it has
 * no members yet.
 */
class ThemesListMapper
