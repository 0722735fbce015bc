package pl

/** The trusted badges repository, under the name the badge holders import it by. */
typealias OrderFormUseCase = badgesdata.OrderFormUseCase
