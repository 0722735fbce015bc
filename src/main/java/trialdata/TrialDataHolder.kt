/*
 * Holds one TrialServiceHolder, exposed as trialDataRepository.
 */
package trialdata

import trial.TrialServiceHolder

class TrialDataHolder(trialDataRepository: TrialServiceHolder) {

    val trialDataRepository: TrialServiceHolder = trialDataRepository
}
