/*
 * Json settings that let decoding skip keys the target class lacks.
 */
package fxc.dev.app.di

import kotlinx.serialization.json.JsonBuilder

internal val JsonConfigurator: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
}
