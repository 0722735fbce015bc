/*
 * Lists the two screens that startup can send the user to.
 */
package app.di.factory2

enum class StartDestination {
    ONBOARDING, MAIN_ACTIVITY
}
