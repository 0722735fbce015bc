/*
 * An event in the FoodTypeAction hierarchy that carries one integer code.
 */
package app.marketing.event

class CodeEvent(val code : Int) : FoodTypeAction()
