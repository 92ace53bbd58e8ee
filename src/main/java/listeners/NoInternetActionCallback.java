package listeners;

/**
 * The no-internet dialog's callback of list screens; the kind tells the screen it serves.
 */
public final class NoInternetActionCallback extends NoInternetCallback {
    public final int kind;

    public NoInternetActionCallback(int kind) {
        this.kind = kind;
    }
}
