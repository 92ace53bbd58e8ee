package fxc.dev.app.ui.main

import fxc.dev.app.ui.base.BaseViewModel

/** The main screen's view model that the view-model factory creates: it adds nothing to [BaseViewModel]. */
class MainViewModel : BaseViewModel()
