package inject;

/**
 * Marker interface that NetworkModule implements; it declares no members.
 */
public interface Injectable {
}
