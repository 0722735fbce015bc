package app.callbacks3

/**
 * The step state of a tracking row as an index: the plugin tracking numbers its states from 1
 * (1 pending, 2 in progress, 3 completed, 4 cancelled), the rows switch on 0..3.
 */
object StateCodes {
    @JvmStatic
    fun code(state: Int): Int = state - 1
}
