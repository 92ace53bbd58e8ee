/*
 * Room database implementation over one table, preset_details. Room calls createOpenHelper to
 * build the SQLite helper around an open delegate, which calls back into getCallbacks and
 * attachDatabase once the file is open. The invalidation tracker watches preset_details so
 * observers of that table hear about writes. The preset DAO is built lazily and shared by all
 * callers, and clearAllTables wipes the table off the main thread.
 */
package fxc.dev.app.data.local;

import delegate.AppDatabaseOpenDelegate;

import app.data.preset.PresetDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so the unlocked read in presetDao sees an instance that another thread built and
     * published.
     */
    public volatile PresetDaoImpl presetDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap hashMap = new HashMap(0);
        final HashMap hashMap2 = new HashMap(0);
        // The two empty maps mean there are no shadow tables and no views, so preset_details is
        // the only table tracked.
        return new InvalidationTracker(this, hashMap, hashMap2, "preset_details");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are Room's schema hashes, which RoomOpenHelper checks against those
        // stored in an existing database file.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new AppDatabaseOpenDelegate(this), "d3a8d3794ef5e145e1dfed1e011056f0", "cb17202f10b256fa084b64e3f8dc9b07");
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        final List list = new ArrayList<>();
        return list;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Declares that PresetDaoImpl needs no type converters.
        final HashMap hashMap = new HashMap();
        hashMap.put(PresetDaoImpl.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `preset_details`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint runs even if the delete failed. VACUUM is skipped while a transaction
            // is still open, because SQLite refuses to vacuum inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The open delegate (another package) reaches the callbacks through this: Room's own generated
     * delegate reads the protected mCallbacks directly.
     */
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return this.mCallbacks;
    }

    /**
     * Called by the open delegate once the database is open: keeps it and starts the invalidation
     * tracker, which the preset flow observes.
     */
    public final void attachDatabase(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final PresetDaoImpl presetDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock, and the
        // second check inside the lock stops two racing threads from each building one.
        if (this.presetDao != null) {
            return this.presetDao;
        }
        synchronized (this) {
            if (this.presetDao == null) {
                this.presetDao = new PresetDaoImpl(this);
            }
            return this.presetDao;
        }
    }
}
