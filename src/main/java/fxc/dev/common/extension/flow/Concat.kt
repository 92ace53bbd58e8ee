package fxc.dev.common.extension.flow

import kotlinx.coroutines.flow.Flow

/**
 * Emits [value] first, then everything from [flow] (FlowExtensions.concat under its Kotlin name).
 */
@Suppress("UNCHECKED_CAST")
fun createConcatFlow(flow: Flow<String?>, value: String?): Flow<String?> =
    FlowExtensions.concat(flow, value) as Flow<String?>
