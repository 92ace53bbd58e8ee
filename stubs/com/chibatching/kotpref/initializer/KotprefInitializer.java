// Stand-in for Kotpref's androidx.startup initializer (artifact com.chibatching.kotpref:initializer,
// not served here): it hands the application context to Kotpref, as the real one does.
package com.chibatching.kotpref.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import com.chibatching.kotpref.Kotpref;

import java.util.Collections;
import java.util.List;

public final class KotprefInitializer implements Initializer<Kotpref> {
    @Override
    public Kotpref create(Context context) {
        Kotpref.INSTANCE.init(context);
        return Kotpref.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
