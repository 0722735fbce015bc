/*
 * A CustomerAction with no fields; only its class tells it apart.
 */
package customerfilter

class AddCustomerAction : CustomerAction
