// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (DeferredTask's emoji branch).
package emoji;

public abstract class LoaderCallback {
    public abstract void onFailed(Throwable throwable);
}
