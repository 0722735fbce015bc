package app.premium.domains

/** The no-suggestions action under the name the click dispatcher uses. */
typealias NoDomainAction = NoZaldaLiaAction
