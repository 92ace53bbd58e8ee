package nointernet;

import listeners.NoInternetCallback;

/**
 * Texts and behaviour of the no-internet dialog.
 */
public final class NoInternetDialogProperties {
    public String title = "";
    public String message = "";
    public String positiveButtonText = "";
    public String negativeButtonText = "";
    public boolean cancelable;
    public NoInternetCallback listener;
}
