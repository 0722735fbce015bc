/*
 * Only keeps the tutorial API service for callers; it declares no methods.
 */
package app.tutorial

import app.tutorial.network.TutorialApi

class TutorialRepository(val tutorialService: TutorialApi)
