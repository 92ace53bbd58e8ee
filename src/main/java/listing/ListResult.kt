package listing

/**
 * The state of a list screen's data, the one set every list screen uses: state.InitialState
 * before anything is asked for, [ListLoading] while loading, [ListSuccess] with the items,
 * [ListError] with the failure's message. Screens read [data] on any state: it is empty unless
 * loaded. The other packages' names for these (state, resource, result, app.ui.list) are aliases.
 */
abstract class ListResult<out T> {
    open val data: List<T>
        get() = emptyList()

    val isLoading: Boolean
        get() = this === ListLoading

    companion object
}

object ListLoading : ListResult<Nothing>()

data class ListSuccess<out T>(override val data: List<T>) : ListResult<T>()

data class ListError(val message: String?) : ListResult<Nothing>()
