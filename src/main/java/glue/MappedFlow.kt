package glue

/** The list-state-to-list flow (app.ui.glue.CoroutineDelegate), under the name VipFragment uses. */
typealias MappedFlow = app.ui.glue.CoroutineDelegate
