package fxc.dev.app.data.local;

import kotlinx.coroutines.CoroutineScope;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomDatabase;

public final class AppDatabaseCallback extends RoomDatabase.Callback {
    public final CoroutineScope scope;

    public AppDatabaseCallback(CoroutineScope scope) {
        this.scope = scope;
    }

    // Called once the database has been created.
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        AppDatabase appDatabase = AppDatabase.instance;
        // When AppDatabase.instance is not set yet, no coroutine is launched and this callback
        // does nothing.
        if (appDatabase != null) {
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppDatabaseCallbackOnCreate11(appDatabase));
        }
    }
}
