package starttrial

/** The start-trial sheet under the package its click dispatcher imports. */
typealias StartTrialFragment = trial.StartTrialFragment
