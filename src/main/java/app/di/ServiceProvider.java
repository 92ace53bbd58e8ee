/*
 * Builds one app-wide service per id: 0 a DispatcherProvider, 1 a PresetRepository over the preset
 * DAO, 2 the Room AppDatabase, 3 the WallpaperApi, 4 the Retrofit client and 5 the Json instance.
 * Dependencies are pulled through the owning ApplicationComponent's cached providers. For example,
 * a first call for id 3 resolves retrofit (id 4), which in turn resolves config (id 5). Any other
 * id throws AssertionError carrying the id.
 */
package app.di;

import app.api.WallpaperApi;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import app.data.preset.PresetDaoImpl;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;

import coroutine.DispatcherProvider;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import presets.PresetRepository;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import fxc.dev.app.data.local.AppDatabase;
import fxc.dev.app.data.local.AppDatabaseCallback;

import retrofit2.Retrofit;

public final class ServiceProvider implements Provider {
    /**
     * Read only inside get(), which lets ApplicationComponent pass itself in while it is still
     * being constructed.
     */
    public final ApplicationComponent applicationComponent;
    public final int id;

    public ServiceProvider(ApplicationComponent applicationComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.id = id;
    }

    @Override // app.provider.ValueProvider
    public final Object get() {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            if (id != 5) {
                                throw new AssertionError(this.id);
                            }
                            return fxc.dev.app.di.NetworkModule.provideJson();
                        }
                        // Comes from the cached config provider, so the serializer settings here
                        // are the same ones every other Json user in the component sees.
                        Json json = (Json) this.applicationComponent.config.get();
                        Intrinsics.checkNotNullParameter(json, "json");
                        // Retrofit rejects a base URL whose path does not end in "/". Relative
                        // endpoint paths resolve against this prefix.
                        // The system property wallpaper.api.url (runs and tests: the local
                        // stand-in server) replaces it.
                        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(System.getProperty("wallpaper.api.url", "https://api.example/wallpaper/v1/"));
                        MediaType contentType = MediaType.get("application/json");
                        // The converter reads and writes request and response bodies with those
                        // Json settings and labels outgoing bodies application/json.
                        Retrofit build = builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, contentType)).build();
                        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                        return build;
                    }
                    Retrofit retrofit = (Retrofit) this.applicationComponent.retrofit.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Retrofit builds the WallpaperApi implementation at runtime, and its endpoint
                    // paths resolve against the base URL set in branch 4.
                    Object create = retrofit.create(WallpaperApi.class);
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                    return (WallpaperApi) create;
                }
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module);
                // A SupervisorJob scope is made for the database callback, so one failed child
                // coroutine does not cancel the others. ApplicationComponent caches this provider,
                // so this branch normally runs once per component.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
                Object lock = AppDatabase.lock;
                AppDatabase appDatabase = AppDatabase.instance;
                // The static AppDatabase.instance lets components share the database. When it is
                // already set, the stored instance is returned without taking the lock.
                if (appDatabase == null) {
                    synchronized (lock) {
                        // The application context is used so the database does not keep a
                        // shorter-lived context, such as an activity, alive.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // Room opens or creates the database file named app_database; any other
                        // name would point at a different file.
                        RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(applicationContext, AppDatabase.class, "app_database");
                        AppDatabaseCallback appDatabaseCallback = new AppDatabaseCallback(scope);
                        databaseBuilder.addCallback(appDatabaseCallback);
                        appDatabase = (AppDatabase) databaseBuilder.build();
                        AppDatabase.instance = appDatabase;
                    }
                }
                return appDatabase;
            }
            AppDatabase database = (AppDatabase) this.applicationComponent.database.get();
            Intrinsics.checkNotNullParameter(database, "database");
            // Resolving database here runs branch 2 on the first call.
            PresetDaoImpl presetDaoImpl = database.presetDao();
            Preconditions.checkNotNullFromProvides(presetDaoImpl);
            return new PresetRepository(presetDaoImpl);
        }
        // A new DispatcherProvider is made on each call; the DoubleCheck in ApplicationComponent
        // turns that into one per component.
        return new DispatcherProvider();
    }
}
