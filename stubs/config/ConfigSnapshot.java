// Stand-in for Firebase Remote Config's ConfigContainer (DeferredTask's vendor branch).
package config;

import org.json.JSONObject;

public class ConfigSnapshot {
    public JSONObject personalizationMetadata = new JSONObject();
    public JSONObject configValues = new JSONObject();
}
