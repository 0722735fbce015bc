package actions

/** An action that a list row reports to the screen that shows it. */
interface BaseAction
