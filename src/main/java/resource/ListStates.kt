package resource

// The list states (listing.ListResult) under the names this package's callers use.
typealias ListResult = listing.ListResult<*>
typealias ListSuccess<T> = listing.ListSuccess<T>
typealias ListError = listing.ListError
