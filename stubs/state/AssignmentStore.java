// Stand-in for Firebase Remote Config's Personalization state (DeferredTask's vendor branch).
package state;

import java.util.HashMap;

public class AssignmentStore {
    public Object analyticsProvider;
    public Object loggedChoices = new HashMap<String, String>();
}
