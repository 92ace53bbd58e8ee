package app.di;

import app.api.WallpaperApi;

import app.async.AdViewHelper;

import app.conversion.ConverterFactory;

import app.converter.JsonBodyConverter;

import app.core.CompatHelper;

import app.data.preset.PresetDaoImpl;

import app.http.ContentType;

import app.json.JsonConfig;

import app.mapping.DataMapper;

import app.persistence.DatabaseBuilder;
import app.persistence.DatabaseBuilders;

import app.provider.ValueProvider;

import app.scope.TaskScope;

import app.storage.LocalRepository;

import app.support.AdCallbackBase;

import android.content.Context;

import fxc.dev.app.data.local.AppDatabase;
import fxc.dev.app.data.local.AppDatabaseCallback;

import java.util.regex.Pattern;

import retrofit2.Retrofit;

/**
 * Branches on id. Id 0 gives DataMapper, 1 a LocalRepository, 2 the AppDatabase, 3 WallpaperApi, 4
 * Retrofit and 5 the JSON config. Any other id throws AssertionError. These ids must match the
 * ones ApplicationComponent passes in.
 */
public final class ServiceProvider implements ValueProvider {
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
                        // Retrofit depends on the JSON config (id 5), so building id 4 obtains
                        // that config first.
                        JsonConfig json = (JsonConfig) this.applicationComponent.config.get();
                        v7.f_2.f(json, "json");
                        // Retrofit rejects a base URL whose path does not end in "/". Relative
                        // endpoint paths resolve against this prefix.
                        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://api.example/wallpaper/v1/");
                        Pattern pattern = ContentType.pattern;
                        ContentType contentType = com.google.android.play.core.appupdate.b_2.l("application/json");
                        JsonBodyConverter converter = new JsonBodyConverter(json);
                        Retrofit build = builder.addConverterFactory(new ConverterFactory(contentType, converter)).build();
                        v7.f_2.e(build, "build(...)");
                        return build;
                    }
                    Retrofit retrofit = (Retrofit) this.applicationComponent.retrofit.get();
                    v7.f_2.f(retrofit, "retrofit");
                    Object create = retrofit.create(WallpaperApi.class);
                    v7.f_2.e(create, "create(...)");
                    return (WallpaperApi) create;
                }
                Context context = this.applicationComponent.module.context;
                AdCallbackBase.checkNotNull(context);
                // A new scope is created on every call, but it is used only when the database is
                // actually built.
                TaskScope scope = AdViewHelper.createScope(AdViewHelper.createJob());
                CompatHelper lock = AppDatabase.lock;
                // Reuses AppDatabase.instance once it is set. Otherwise it builds the database
                // under AppDatabase.lock and stores it for later calls.
                AppDatabase appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    synchronized (lock) {
                        // Uses the application context so the database does not hold on to a
                        // shorter-lived context such as an activity.
                        Context applicationContext = context.getApplicationContext();
                        v7.f_2.e(applicationContext, "getApplicationContext(...)");
                        DatabaseBuilder databaseBuilder = DatabaseBuilders.create(applicationContext, AppDatabase.class, "app_database");
                        AppDatabaseCallback appDatabaseCallback = new AppDatabaseCallback(scope);
                        // The callback must be added before build() to apply to the database being
                        // created.
                        databaseBuilder.callbacks.add(appDatabaseCallback);
                        appDatabase = (AppDatabase) databaseBuilder.build();
                        AppDatabase.instance = appDatabase;
                    }
                }
                return appDatabase;
            }
            // Taken from the component's database provider, so the repository uses the same
            // database the component hands out.
            AppDatabase database = (AppDatabase) this.applicationComponent.database.get();
            v7.f_2.f(database, "database");
            PresetDaoImpl presetDaoImpl = database.presetDao();
            AdCallbackBase.checkNotNull(presetDaoImpl);
            return new LocalRepository(presetDaoImpl);
        }
        return new DataMapper();
    }
}
