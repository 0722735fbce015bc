/*
 * Singleton String-to-String function that returns its argument unchanged.
 */
package app.ui.holders

object StringIdentityFunction : Function1<String, String> {

    override fun invoke(p1: String): String {
        return p1
    }
}
