package app.ui.pages;

import fxc.dev.app.ui.base.BaseViewModel;

/**
 * Declares no members beyond those inherited from BaseViewModel.
 */
public final class IntroViewModel extends BaseViewModel {
}
