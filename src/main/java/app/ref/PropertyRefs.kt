/*
 * Holds a one-element array of property references whose only entry points back at this object's
 * own properties field.
 */
package app.ref

import kotlin.jvm.internal.PropertyReference2Impl
import kotlin.reflect.KProperty

object PropertyRefs {
    // Reflection metadata for a property reference
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf<KProperty<*>>(PropertyReference2Impl(PropertyRefs::class.java, "properties", "getProperties()[Lkotlin/reflect/KProperty;", 0))
}
