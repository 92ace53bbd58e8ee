// Stand-in for a Google Mobile Ads internal: shared client state.
package adutil;

public class SharedState {
}
