package app.tutorial.network

/**
 * The tutorial list calls. TutorialRepository holds it; nothing calls it yet.
 */
interface TutorialApi
