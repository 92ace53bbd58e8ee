/*
 * Declares a nullable untyped flow and a suspending emit taking an optional block.
 */
package app.flow.collect

import kotlinx.coroutines.flow.Flow

interface DataSource {
    val data: Flow<Any?>?

    suspend fun emit(block: (suspend (Any?) -> Any?)?): Any?
}
