// Stand-in for Firebase's AnalyticsConnector (DeferredTask's vendor branch).
package connector;

public interface EventConnector {
}
