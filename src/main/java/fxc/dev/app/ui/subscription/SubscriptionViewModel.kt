package fxc.dev.app.ui.subscription

import fxc.dev.app.ui.base.BaseViewModel

/** The paywall's view model that the view-model factory creates: it adds nothing to [BaseViewModel]. */
class SubscriptionViewModel : BaseViewModel()
