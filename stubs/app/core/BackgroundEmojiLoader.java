// Stand-in for androidx.emoji2's EmojiCompatInitializer.BackgroundDefaultLoader as ads.callback.
// DeferredTask's emoji branch (a merged vendor class) reads it: the context it loads the font for.
package app.core;

import android.content.Context;

public class BackgroundEmojiLoader {
    public final Context context;

    public BackgroundEmojiLoader(Context context) {
        this.context = context;
    }
}
