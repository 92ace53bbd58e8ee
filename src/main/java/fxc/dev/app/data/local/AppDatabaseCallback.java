package fxc.dev.app.data.local;

import J7.e_2;

import androidx.sqlite.db.framework.b_2;

import u0.n_2;

public final class AppDatabaseCallback extends n_2 {
    public final e_2 scope;

    public AppDatabaseCallback(e_2 scope) {
        this.scope = scope;
    }

    // Called once the database has been created.
    @Override
    public final void a(b_2 db) {
        AppDatabase appDatabase = AppDatabase.INSTANCE;
        // When AppDatabase.INSTANCE is not set yet, no coroutine is launched and this callback
        // does nothing.
        if (appDatabase != null) {
            kotlinx.coroutines.a_2.c(this.scope, null, null, new AppDatabase$AppDatabaseCallback$onCreate$1$1(appDatabase, null), 3);
        }
    }
}
