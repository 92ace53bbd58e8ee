/*
 * Supplies the kotlinx Json instance, built from the library defaults with the configurator's
 * settings applied on top.
 */
package fxc.dev.app.di;

import inject.Injectable;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class NetworkModule implements Injectable {
    public static Json provideJson() {
        return JsonKt.Json(Json.Default, JsonConfiguratorKt.getJsonConfigurator());
    }
}
