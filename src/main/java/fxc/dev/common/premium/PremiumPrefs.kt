package fxc.dev.common.premium

import android.content.SharedPreferences
import app.core.TaskHolder
import com.chibatching.kotpref.KotprefModel
import model.Item
import kotlin.reflect.KProperty

/**
 * The two stored premium flags that PremiumManager reads: a purchase and a subscription (guess).
 * Each is a Kotpref boolean through the pref delegate of TaskHolder; only billing writes them.
 */
object PremiumPrefs : KotprefModel() {
    @JvmField
    val instance: PremiumPrefs = this

    @JvmField
    val premiumDelegate: TaskHolder = BooleanPref(false)

    @JvmField
    val subscriptionDelegate: TaskHolder = BooleanPref(false)

    var isPurchased by premiumDelegate

    var isSubscribed by subscriptionDelegate

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(PremiumPrefs::isPurchased, PremiumPrefs::isSubscribed)

    init {
        // Kotpref's provideDelegate step: the delegates learn their property, whose name is the key.
        premiumDelegate.register(this, delegatedProperties[0])
        subscriptionDelegate.register(this, delegatedProperties[1])
    }
}

/**
 * Kotpref's boolean pref on the TaskHolder delegate base; the vendor members of that base are not
 * a pref's.
 */
private class BooleanPref(private val default: Boolean) : TaskHolder(1, false) {

    override fun resolveValue(property: KProperty<*>, preference: SharedPreferences): Any? =
        preference.getBoolean(preferenceKey(), default)

    override fun storeValue(property: KProperty<*>, value: Any?, preference: SharedPreferences) {
        preference.edit().putBoolean(preferenceKey(), value as Boolean).apply()
    }

    override fun key(): String? = null

    override fun handle(item: Item) = throw UnsupportedOperationException("a preference delegate")

    override fun describe(): String = preferenceKey()

    override fun reset() = throw UnsupportedOperationException("a preference delegate")
}
