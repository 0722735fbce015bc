package app.util

/** Keys of the extras that tell the main screen which flow to open. */
object FlowUtils {
    /** Boolean extra: open the campaign onboarding flow. */
    const val NAV_KEY_CAMPAIGN_ONBOARDING = "nav_key_campaign_onboarding"
}
