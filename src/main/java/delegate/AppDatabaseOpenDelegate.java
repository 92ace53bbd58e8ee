/*
 * Room uses this delegate to create, check and open the preset_details table for schema version 1.
 * createAllTables issues the table DDL. onValidateSchema builds the expected TableInfo, reads the
 * real one and compares the two. dropAllTables removes the table and reports a destructive
 * migration to each callback. onCreate and onOpen forward to the callbacks. The database field is
 * the link to those callbacks, and onOpen also attaches the connection to it first.
 */
package delegate;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import fxc.dev.app.data.local.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The schema of AppDatabase (version 1): one table, preset_details, keyed by imagePreset. Room's
 * RoomOpenHelper calls it to create, validate and open the database; on creation and on open it
 * runs the database's callbacks (AppDatabaseCallback seeds the table in onCreate).
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The 1 passed up is the schema version this delegate describes.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The column types and NOT NULL flags here must match the columns built in
        // onValidateSchema, or even a newly created table would fail validation; IF NOT EXISTS
        // makes a repeated call a no-op.
        db.execSQL("CREATE TABLE IF NOT EXISTS `preset_details` (`imagePreset` INTEGER NOT NULL, `name` TEXT, `isLock` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `isSelected` INTEGER, `pathFluidCustom` TEXT, `pathImageCustom` TEXT, `typePresetModel` TEXT, PRIMARY KEY(`imagePreset`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `preset_details`");
        // getCallbacks may be null, and then no callback runs; the same check guards onCreate and
        // onOpen.
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The connection is attached to the database before any callback's onOpen runs.
        this.database.attachDatabase(db);
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, type, notNull, primary-key position and default value: only
        // imagePreset has position 1, and the notNull flags are true for imagePreset, isLock and
        // isNew, as in the DDL.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(8);
        columns.put("imagePreset", new TableInfo.Column("imagePreset", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isLock", new TableInfo.Column("isLock", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("pathFluidCustom", new TableInfo.Column("pathFluidCustom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("pathImageCustom", new TableInfo.Column("pathImageCustom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("typePresetModel", new TableInfo.Column("typePresetModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two empty sets say the table has no foreign keys and no indices.
        TableInfo expected = new TableInfo("preset_details", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "preset_details");
        // On a mismatch the result is invalid, and the message prints the expected and found
        // tables so the differing column can be read off.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "preset_details(fxc.dev.app.data.preset.PresetDetail).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
