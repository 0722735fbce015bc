package trial

import app.premium.api.PremiumTrialApiService

/**
 * Holds the trial API service.
 */
class TrialServiceHolder(
    val trialService: PremiumTrialApiService
)
