package app.customdomain

import androidx.lifecycle.a0_2

/**
 * Exposes the plan state holder and a way to show a text message to the user.
 */
interface PlanView {
    fun getPlanState(): a0_2<*>
    fun showMessage(message: String)
}
