package fxc.dev.app.data;

/**
 * Declaration order fixes the ordinals: FREE is 0, LOCKED is 1.
 */
public enum Status {
    FREE,
    LOCKED;

    Status() {
    }
}
