package fxc.dev.app.ui.main.setting

import fxc.dev.app.ui.base.BaseViewModel

/** The settings tab's view model that the view-model factory creates: it adds nothing to [BaseViewModel]. */
class SettingViewModel : BaseViewModel()
