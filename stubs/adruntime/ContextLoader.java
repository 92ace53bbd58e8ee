// Stand-in for a Google Mobile Ads internal: loads a value for a context.
package adruntime;

import android.content.Context;

public interface ContextLoader {
    Object load(Context context);
}
