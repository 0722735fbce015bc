/*
 * Declares a DescriptionAction subtype that takes no arguments and adds nothing.
 */
package app.value

class EmptyStub : DescriptionAction()
