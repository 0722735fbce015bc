package app.premium.domains

/**
 * Something that happened on the premium domains screen: a suggestion loaded or chosen, a domain
 * verified, or no suggestions found.
 */
interface DomainAction
