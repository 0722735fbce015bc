/*
 * Action subclass that holds one SelectPluginModel as its content.
 */
package app.account.actions

import plugin.select.SelectPluginModel

class ContentCardItem(val content: SelectPluginModel) : Action()
