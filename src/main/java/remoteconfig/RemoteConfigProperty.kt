package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.reflect.KProperty

/**
 * A Firebase Remote Config value read on each access: the value Remote Config holds for [key], or
 * [defaultValue] while it holds none. The type (Boolean, Int or String) is that of the default.
 */
class RemoteConfigProperty<T : Any>(private val key: String, private val defaultValue: T) {

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: RemoteConfigHolder, property: KProperty<*>): T {
        val value = FirebaseRemoteConfig.getInstance().getValue(key)
        if (value.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return defaultValue
        return when (defaultValue) {
            is Boolean -> value.asBoolean()
            is Int -> value.asLong().toInt()
            else -> value.asString()
        } as T
    }
}
