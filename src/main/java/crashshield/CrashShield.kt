package crashshield

/**
 * The crash shield of the Facebook SDK code (isCrashing / handle).
 */
typealias CrashShield = app.crash.CrashReporter
