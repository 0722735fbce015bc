package app.theme

/**
 * The themes screen's details mapper; the themes view model's details handler
 * (app.errors.ThemeDetailsMapper) builds the details model itself, so it has no members yet.
 */
class ThemeDetailsMapper
