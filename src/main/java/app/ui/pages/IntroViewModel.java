package app.ui.pages;

import fxc.dev.app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;

/**
 * The intro's model: BaseViewModel's flows, and whether the intro's native ad is hidden.
 */
public final class IntroViewModel extends BaseViewModel {
    /**
     * The intro's native ad stays hidden while the user has premium.
     */
    public final Flow<Boolean> isNativeAdHidden() {
        return getHasPurchased();
    }
}
