package app.task

/** A piece of work run from a click, with its failures reported to the crash reporter. */
interface ClearableTask {
    fun execute()
}
