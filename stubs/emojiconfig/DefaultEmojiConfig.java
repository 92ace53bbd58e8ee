// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig.create (DeferredTask's emoji branch): no
// font provider is found here, so it answers null as the real one does then.
package emojiconfig;

import android.content.Context;

import androidx.emoji2.text.g_2;

public final class DefaultEmojiConfig {
    private DefaultEmojiConfig() {
    }

    public static g_2 create(Context context) {
        return null;
    }
}
