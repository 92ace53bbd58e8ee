package viewmodel

import fxc.dev.app.ui.base.BaseViewModel

/**
 * View model of FakeDisplayActivity; the screen reads nothing from it beyond the base's flows.
 */
class FakeDisplayViewModel : BaseViewModel()
