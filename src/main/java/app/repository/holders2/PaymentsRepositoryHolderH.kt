package app.repository.holders2

import app.payments.repository.JalriLixRepository

/**
 * Read-only holder for one JalriLixRepository, exposed as jalriLixRepository.
 */
class PaymentsRepositoryHolderH(val jalriLixRepository: JalriLixRepository)
