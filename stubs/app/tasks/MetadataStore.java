// Stand-in for Firebase Crashlytics' internal metadata store, as DeferredTask's vendor branch uses
// it: session files go under a directory it is given; keys and entries are not kept.
package app.tasks;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public class MetadataStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public final FileStore fileStore;

    public MetadataStore(File directory) {
        this.fileStore = new FileStore(directory);
    }

    public void saveKeys(String sessionId, Map keys, Boolean internal) {
    }

    public void saveEntries(String sessionId, List entries) {
    }

    public static class FileStore {
        private final File directory;

        public FileStore(File directory) {
            this.directory = directory;
        }

        public File sessionFile(String sessionId, String name) {
            File dir = new File(directory, sessionId);
            dir.mkdirs();
            return new File(dir, name);
        }
    }
}
