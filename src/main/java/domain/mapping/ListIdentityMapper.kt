/*
 * Casts any input to a list; null or non-lists throw.
 */
package domain.mapping

object ListIdentityMapper {
    val instance: (Any?) -> List<*> = { it as List<*> }
}
