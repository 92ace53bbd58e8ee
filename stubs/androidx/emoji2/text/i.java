// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader under its obfuscated name
// (DeferredTask's emoji branch).
package androidx.emoji2.text;

public interface i {
    void b(k_2 loaderCallback);
}
