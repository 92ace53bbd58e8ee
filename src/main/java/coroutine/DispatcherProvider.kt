package coroutine

/**
 * The app's coroutine-dispatcher holder that DI hands to repositories and view models.
 */
class DispatcherProvider
