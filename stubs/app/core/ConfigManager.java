// Stand-in for a Firebase Analytics (measurement) internal: the measurement config component.
package app.core;

public class ConfigManager {
}
