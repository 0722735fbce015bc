/*
 * Stores the constructor argument unchanged in a read-only repository property and does nothing
 * else.
 */
package app.onboarding.repository

import onboarding2.OnBoardingNewDependencies

/**
 * Holds an [OnBoardingNewDependencies] instance.
 *
 */

class OnBoardingRepositoryHolderA(onBoardingNewRepository: OnBoardingNewDependencies) {
    val repository = onBoardingNewRepository
}
