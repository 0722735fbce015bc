/*
 * Takes a TutorialRepository at construction without storing it as a property; the class has no
 * body.
 */
package app.tutorial.holder

import app.tutorial.TutorialRepository

class TutorialRepositoryChecker(tutorialRepository: TutorialRepository)
