package state

/** The list state before anything is asked for (see listing.ListResult). */
object InitialState : listing.ListResult<Nothing>()

// The list states under the names this package's callers use.
typealias ListResult = listing.ListResult<*>
typealias ListSuccess<T> = listing.ListSuccess<T>
typealias ListError = listing.ListError
typealias ListFailure = listing.ListError
typealias ListLoading = listing.ListLoading
typealias ListInit = InitialState
