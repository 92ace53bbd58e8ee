/*
 * Holds one static Context shared through the class, plus three fixed instances created when the
 * class loads.
 */
package app.preferences;

import android.content.Context;

public final class ContextHolder {

    public static Context appContext;
    public static final ContextHolder primaryInstance = new ContextHolder();
    public static final ContextHolder secondaryInstance = new ContextHolder();
    public static final ContextHolder tertiaryInstance = new ContextHolder();

}  // class ContextHolder
