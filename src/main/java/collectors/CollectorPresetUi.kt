package collectors

/** The theme tabs' list-state collector (app.ui.flow.UiUpdateCollector), under the name VipFragment uses. */
typealias CollectorPresetUi = app.ui.flow.UiUpdateCollector
