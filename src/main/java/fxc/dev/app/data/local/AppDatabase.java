package fxc.dev.app.data.local;

import androidx.room.RoomDatabase;

import app.data.preset.PresetDaoImpl;

/**
 * The app's Room database ("app_database", one table: preset_details). AppDatabase_Impl is its
 * generated implementation; the DI container builds it once and keeps it in instance, which
 * AppDatabaseCallback reads to seed the table when the database is created.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase instance;
    public static final Object lock = new Object();

    public abstract PresetDaoImpl presetDao();
}
