// Stand-in for Firebase Remote Config's Personalization listener (DeferredTask's vendor branch).
package personalization;

import state.AssignmentStore;

public class ExperimentPayloadListener {
    public AssignmentStore store;
}
