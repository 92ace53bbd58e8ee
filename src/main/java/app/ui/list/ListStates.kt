package app.ui.list

// The list states (listing.ListResult) under the names this package's callers use.
typealias ListResult<T> = listing.ListResult<T>
typealias ListSuccess<T> = listing.ListSuccess<T>
typealias ListError = listing.ListError
typealias ListLoading = listing.ListLoading
