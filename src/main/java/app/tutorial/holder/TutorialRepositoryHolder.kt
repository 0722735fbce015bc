/*
 * Keeps a TutorialRepository as a public read-only property and declares nothing else.
 */
package app.tutorial.holder

import app.tutorial.TutorialRepository

class TutorialRepositoryHolder(val repository: TutorialRepository)
