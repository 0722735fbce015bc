/*
 * Action carrying one GuideSection, fixed at construction in selectedDetailsViewFilter.
 */
package app.account.actions

import app.guide.tabs.GuideSection

class SelectedFilterItem(val selectedDetailsViewFilter: GuideSection): Action()
