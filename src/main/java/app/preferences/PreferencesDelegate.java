/*
 * Wraps a SharedPreferences so that the wrapper can be handed out in its place. Every read,
 * getAll() and listener call goes straight to the delegate; only edit() differs, returning the
 * delegate's editor wrapped in b_2.
 */
package app.preferences;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesDelegate implements SharedPreferences {
    /**
     * This is the single backing store. The wrapper keeps no state of its own, so two wrappers
     * over one delegate read the same data.
     */
    public final SharedPreferences delegate;
    public PreferencesDelegate(SharedPreferences delegate) {
        this.delegate = delegate;
    }
    @Override
    public final boolean contains(String key) {
        return delegate.contains(key);
    }
    @Override
    public final SharedPreferences.Editor edit() {
        SharedPreferences.Editor editor = delegate.edit();
        // Throws NullPointerException naming preferences.edit() if the delegate returns a null
        // editor, so b_2 is never built around null.
        Intrinsics.checkNotNullExpressionValue(editor, "preferences.edit()");
        return new com.chibatching.kotpref.b_2(editor);
    }
    @Override
    public final Map getAll() {
        // Returns the delegate's map as it is; no copy is made here.
        return delegate.getAll();
    }
    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        return delegate.getBoolean(key, defValue);
    }
    @Override
    public final float getFloat(String key, float defValue) {
        return delegate.getFloat(key, defValue);
    }
    @Override
    public final int getInt(String key, int defValue) {
        return delegate.getInt(key, defValue);
    }
    @Override
    public final long getLong(String key, long defValue) {
        return delegate.getLong(key, defValue);
    }
    @Override
    public final String getString(String key, String defValue) {
        return delegate.getString(key, defValue);
    }
    @Override
    public final Set getStringSet(String key, Set defValues) {
        return delegate.getStringSet(key, defValues);
    }
    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        delegate.registerOnSharedPreferenceChangeListener(listener);
    }
    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        delegate.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
