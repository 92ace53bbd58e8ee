package actions

/**
 * The actions a screen keeps pending while it handles an error.
 */
class DelayedActionQueue
