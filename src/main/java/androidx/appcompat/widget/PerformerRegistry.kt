@file:JvmName("PerformerRegistry")

package androidx.appcompat.widget

import app.account.actions.ActionPerformer

/*
 * The action performers of the sheets now showing. A sheet registers itself when it starts and
 * unregisters once it has handled an action or is destroyed, so a performer is here only while it
 * can still take an action.
 */

private val activePerformers = LinkedHashSet<ActionPerformer<*>>()

fun register(performer: ActionPerformer<*>) {
    activePerformers.add(performer)
}

fun unregister(performer: ActionPerformer<*>) {
    activePerformers.remove(performer)
}

/** Whether [performer] is registered and has not handled an action since. */
fun isRegistered(performer: ActionPerformer<*>): Boolean = performer in activePerformers
