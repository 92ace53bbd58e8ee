package fxc.dev.app.data.local;

import delegate.AppDatabaseOpenDelegate;

import app.data.preset.PresetDaoImpl;

import U7.p_2;

import V2.C_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u0.c_2;
import u0.j_2;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile, so a DAO set under the lock is seen fully built by threads reading outside it.
     */
    public volatile PresetDaoImpl presetDao;

    @Override
    public final j_2 d() {
        final HashMap hashMap = new HashMap(0);
        final HashMap hashMap2 = new HashMap(0);
        // preset_details is the only table named here; both maps start empty.
        return new j_2(this, hashMap, hashMap2, "preset_details");
    }

    @Override
    public final y0.b_2 e(c_2 configuration) {
        final p_2 openHelper = new p_2(configuration, new AppDatabaseOpenDelegate(this), "d3a8d3794ef5e145e1dfed1e011056f0", "cb17202f10b256fa084b64e3f8dc9b07");
        Context context = configuration.a;
        C_2 helperConfiguration = new C_2(context, configuration.b, openHelper, false, false);
        return configuration.c.e(helperConfiguration);
    }

    @Override
    public final List f(LinkedHashMap map) {
        // Returns a new empty list whatever map is passed, including null.
        final List list = new ArrayList<>();
        return list;
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        final HashMap hashMap = new HashMap();
        hashMap.put(PresetDaoImpl.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final PresetDaoImpl presetDao() {
        // Lock-free fast path once the DAO exists. The second null check inside the lock stops two
        // racing threads from each creating one.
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
