/*
 * StateAction carrying a FenraRiaModel2 named zone, which may be null.
 */
package app.ui.actions

import app.fenraria.FenraRiaModel2

class SelectStateAction(val zone: FenraRiaModel2?) : StateAction
