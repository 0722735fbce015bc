package actions

/** The account rows' actions (see accountactions.AccountAction). */
typealias AccountDetailsAction = accountactions.AccountAction
