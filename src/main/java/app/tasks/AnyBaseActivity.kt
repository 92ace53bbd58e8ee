package app.tasks

import fxc.dev.app.ui.base.BaseActivity

/**
 * The app's base activity whatever its binding, as [DeferredTask] kind 2 takes it.
 */
typealias AnyBaseActivity = BaseActivity<*>
