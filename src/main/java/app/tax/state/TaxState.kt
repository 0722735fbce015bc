package app.tax.state

/**
 * State the tax screens hand around (loading, empty, a state name, a state's tax model or amount).
 */
interface TaxState
