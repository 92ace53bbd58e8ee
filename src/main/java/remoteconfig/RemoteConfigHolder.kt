package remoteconfig

/**
 * Marks an object whose properties are Firebase Remote Config values ([RemoteConfigProperty]).
 */
interface RemoteConfigHolder
