/*
 * Packs many small background jobs into one Callable: the type fixed at construction picks the
 * job, and target and argument are cast to whatever that job expects. The jobs cover measurement
 * lookups, a consent-gated app instance id, preset inserts and queries through a Room database,
 * reading or caching a WebView user agent, configuring WebSettings, and fetching click signals.
 * The casts are unchecked, so a mismatched type, target and argument fails with ClassCastException
 * when call() runs. finalize releases the query that type 6 holds.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.common.internal.Preconditions;
import com.facebook.ads.internal.dynamicloading2.n7_2;
import com.facebook.ads.internal.dynamicloading2.r7_2;
import com.google.android.gms.measurement.internal.b_2;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzje;
import com.google.android.gms.measurement.internal.zzo;

import adclient.FlagRegistry;
import adruntime.ContextLoader;
import adutil.AdLogger;
import adutil.AdUtils;
import adutil.SharedState;
import app.data.preset.PresetDaoImpl;
import app.data.preset.PresetDetailInsertAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.CursorUtil;
import fxc.dev.app.data.Status;
import fxc.dev.app.data.local.AppDatabase_Impl;
import fxc.dev.app.data.preset.PresetDetail;
import fxc.dev.app.utils.preset.TypePresetModel;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import signals.ClickSignalProvider;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final Object argument;
    public final Object target;
    /**
     * Values 0 through 8 pick a specific job, and any other value falls to the click-signal
     * default.
     */
    public final int type;

    /**
     * Takes (target, type, argument). The second constructor takes (argument, overload, target,
     * type) and ignores overload.
     */
    public TaskCallable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        // Scratch value shared by two branches. In type 6 it holds the matched preset-type index.
        // In type 7 it becomes 1 when the local context's preferences are used, which enables
        // writing back.
        int selector = 0;
        // The type chosen at construction selects which task runs.
        switch (this.type) {
            case 0:
                MeasurementHolder measurementHolder = (MeasurementHolder) target;
                measurementHolder.service.b0();
                // Wraps the service result for the app id in zza in a new zzaj, after the same b0
                // call that type 1 makes.
                return new zzaj(measurementHolder.service.f(((zzo) argument).zza));
            case 1:
                MeasurementHolder measurementHolder2 = (MeasurementHolder) target;
                measurementHolder2.service.b0();
                MeasurementService measurementService = measurementHolder2.service.d;
                // The nested service is passed to b_2.l before it is queried with the argument
                // string.
                b_2.l(measurementService);
                return measurementService.query((String) argument);
            case 2:
                zzo options = (zzo) argument;
                String appId = options.zza;
                // Throws when the app id is null or empty, before any consent check.
                Preconditions.checkNotEmpty(appId);
                b_2 measurement = (b_2) target;
                ConsentSettings consent = measurement.G(appId);
                zzje.zza storage = zzje.zza.ANALYTICS_STORAGE;
                // Returns null unless analytics storage is allowed by both the stored consent for
                // this app id and the zzt settings parsed with 100. Only when both allow it is the
                // instance id read.
                if (!consent.allows(storage) || !ConsentSettings.parse(100, options.zzt).allows(storage)) {
                    measurement.J1().q.h("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                return measurement.e(options).g();
            case 3:
                Context loaderContext = (Context) target;
                return ((ContextLoader) argument).load(loaderContext);
            case 4:
                PresetDaoImpl presetDaoImpl = (PresetDaoImpl) target;
                RoomDatabase roomDatabaseBase = (AppDatabase_Impl) presetDaoImpl.database;
                // A single insert runs in a transaction. setTransactionSuccessful is reached only
                // when the insert returns normally, so endTransaction in finally commits then and
                // rolls back otherwise.
                roomDatabaseBase.beginTransaction();
                try {
                    ((PresetDetailInsertAdapter) presetDaoImpl.insertAdapter).insert((PresetDetail) argument);
                    roomDatabaseBase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabaseBase.endTransaction();
                }
            case 5:
                PresetDaoImpl presetDaoImpl2 = (PresetDaoImpl) target;
                RoomDatabase roomDatabaseBase2 = (AppDatabase_Impl) presetDaoImpl2.database;
                roomDatabaseBase2.beginTransaction();
                try {
                    PresetDetailInsertAdapter presetDetailInsertAdapter = (PresetDetailInsertAdapter) presetDaoImpl2.insertAdapter;
                    List entities = (List) argument;
                    presetDetailInsertAdapter.getClass();
                    Intrinsics.checkNotNull(entities, "entities");
                    // One acquired statement is rebound and executed for every entity. It is
                    // released on both the success path and the failure path. A throw on any row
                    // rolls the whole batch back, and an empty list commits with no inserts.
                    SupportSQLiteStatement statement = presetDetailInsertAdapter.acquire();
                    try {
                        for (Object entity : entities) {
                            presetDetailInsertAdapter.bind(statement, entity);
                            statement.executeInsert();
                        }
                        presetDetailInsertAdapter.release(statement);
                        roomDatabaseBase2.setTransactionSuccessful();
                        return unit;
                    } catch (Throwable th) {
                        presetDetailInsertAdapter.release(statement);
                        throw th;
                    }
                } finally {
                    roomDatabaseBase2.endTransaction();
                }
            case 6:
                // Maps every row to a PresetDetail, and the cursor is closed in finally even when
                // a row fails. getColumnIndexOrThrow fails up front if any of the eight columns is
                // missing.
                Cursor cursor = ((AppDatabase_Impl) ((PresetDaoImpl) target).database).query((RoomSQLiteQuery) argument, null);
                try {
                    int imagePresetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePreset");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                    int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
                    int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    int pathFluidCustomIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pathFluidCustom");
                    int pathImageCustomIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pathImageCustom");
                    int typePresetModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typePresetModel");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int imagePreset = cursor.getInt(imagePresetIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        // isLock holds an enum name and must not be null, because getClass()
                        // throws on null. Any text other than LOCKED or FREE throws
                        // IllegalArgumentException.
                        String lockValue = cursor.getString(isLockIndex);
                        lockValue.getClass();
                        Status status;
                        String statusName = "LOCKED";
                        if (lockValue.equals(statusName)) {
                            status = Status.LOCKED;
                        } else {
                            statusName = "FREE";
                            if (lockValue.equals(statusName)) {
                                status = Status.FREE;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + lockValue);
                            }
                        }
                        // Any nonzero isNew reads as true. isSelected keeps SQL NULL as a null
                        // Boolean, so 2 gives true, 0 gives false and NULL gives null.
                        boolean isNew = cursor.getInt(isNewIndex) != 0;
                        Integer selectedValue = cursor.isNull(isSelectedIndex) ? null : Integer.valueOf(cursor.getInt(isSelectedIndex));
                        Boolean isSelected = selectedValue == null ? null : Boolean.valueOf(selectedValue.intValue() != 0);
                        String pathFluidCustom = cursor.isNull(pathFluidCustomIndex) ? null : cursor.getString(pathFluidCustomIndex);
                        String pathImageCustom = cursor.isNull(pathImageCustomIndex) ? null : cursor.getString(pathImageCustomIndex);
                        TypePresetModel typePresetModel;
                        // A NULL typePresetModel column gives null instead of an exception.
                        if (cursor.isNull(typePresetModelIndex)) {
                            typePresetModel = null;
                        } else {
                            String typeValue = cursor.getString(typePresetModelIndex);
                            typeValue.getClass();
                            // hashCode narrows the candidates and equals confirms them, so a
                            // different string with the same hash still gets -1. The next switch
                            // turns -1 into IllegalArgumentException.
                            switch (typeValue.hashCode()) {
                                case -2117384923:
                                    if (typeValue.equals("TRENDING")) {
                                        selector = 0;
                                        break;
                                    }
                                    selector = -1;
                                    break;
                                case -261224746:
                                    if (typeValue.equals("FEATURE")) {
                                        selector = 1;
                                        break;
                                    }
                                    selector = -1;
                                    break;
                                case 64897:
                                    if (typeValue.equals("ALL")) {
                                        selector = 2;
                                        break;
                                    }
                                    selector = -1;
                                    break;
                                case 77184:
                                    if (typeValue.equals("NEW")) {
                                        selector = 3;
                                        break;
                                    }
                                    selector = -1;
                                    break;
                                case 84989:
                                    if (typeValue.equals("VIP")) {
                                        selector = 4;
                                        break;
                                    }
                                    selector = -1;
                                    break;
                                case 1999208305:
                                    if (typeValue.equals("CUSTOM")) {
                                        selector = 5;
                                        break;
                                    }
                                    selector = -1;
                                    break;
                                default:
                                    selector = -1;
                                    break;
                            }
                            switch (selector) {
                                case 0:
                                    typePresetModel = TypePresetModel.TRENDING;
                                    break;
                                case 1:
                                    typePresetModel = TypePresetModel.FEATURE;
                                    break;
                                case 2:
                                    typePresetModel = TypePresetModel.ALL;
                                    break;
                                case 3:
                                    typePresetModel = TypePresetModel.NEW;
                                    break;
                                case 4:
                                    typePresetModel = TypePresetModel.VIP;
                                    break;
                                case 5:
                                    typePresetModel = TypePresetModel.CUSTOM;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeValue);
                            }
                        }
                        arrayList.add(new PresetDetail(imagePreset, name, status, isNew, isSelected, pathFluidCustom, pathImageCustom, typePresetModel));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            case 7:
                Context context = (Context) target;
                Context context2 = (Context) argument;
                // Uses the preferences of argument's context when one is given, otherwise those of
                // target. Only the second case sets selector, so only then is a freshly read agent
                // stored.
                SharedPreferences sharedPreferences = null;
                if (context2 != null) {
                    AdLogger.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdLogger.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    selector = 1;
                }
                // A missing key gives an empty default, so absent and empty stored values both
                // take the fallback below.
                String userAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    AdLogger.debug("Reading user agent from WebSettings");
                    String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
                    // Example: with argument null and nothing stored, the WebView default agent is
                    // read, written back with apply(), and returned. With a non-null argument, the
                    // same agent is returned but not stored.
                    if (selector != 0) {
                        sharedPreferences.edit().putString("user_agent", defaultUserAgent).apply();
                        AdLogger.debug("Persisting user agent.");
                    }
                    return defaultUserAgent;
                }
                return userAgent;
            case 8:
                SharedState shared = AdUtils.shared;
                // Points WebView database storage at this context's path for the named ads
                // database. It turns on database and DOM storage, and enables zoom with the
                // on-screen controls hidden.
                String absolutePath = ((Context) target).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) argument;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                n7_2 textZoomFlag = r7_2.M0;
                // Pins text zoom to 100 percent only when the registry flag is on; otherwise the
                // existing text zoom is kept. Content access is then turned off, and TRUE is
                // returned in every case.
                if (((Boolean) FlagRegistry.instance.flags.a(textZoomFlag)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            default:
                // Any type outside 0 to 8 treats target as the string key and argument as the
                // provider whose click signals are returned.
                return ((ClickSignalProvider) argument).getClickSignals((String) target);
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Type 6 owns its RoomSQLiteQuery and releases it here without calling the superclass
        // finalizer. All other types defer to Object.finalize.
        switch (this.type) {
            case 6:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public TaskCallable(Object argument, boolean overload, Object target, int type) {
        this.type = type;
        this.argument = argument;
        this.target = target;
    }
}
