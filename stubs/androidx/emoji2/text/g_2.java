// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig under its obfuscated name
// (DeferredTask's emoji branch): b is its metadata loader.
package androidx.emoji2.text;

public class g_2 {
    public final Object b;

    public g_2(Object metadataLoader) {
        this.b = metadataLoader;
    }
}
