// Stand-in for Firebase Crashlytics' breadcrumb event receiver (SDK internal).
package eventlog;

import analytics.EventReceiver;

public interface BreadcrumbHandler extends EventReceiver {
}
