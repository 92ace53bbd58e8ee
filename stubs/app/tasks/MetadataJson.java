// Stand-in for the JSONObject subclass in Firebase Crashlytics' metadata store that DeferredTask's
// vendor branch fills.
package app.tasks;

import org.json.JSONObject;

public class MetadataJson extends JSONObject {
}
