package fxc.dev.app

import applog.EventLoggerHolder

/** MainApplication.onCreate's token callback: it logs the push token, as the service's onNewToken does. */
class MainApplicationOnCreate2 : Function1<Any?, Unit> {
    override fun invoke(token: Any?) {
        EventLoggerHolder.logger.log("FCM token: $token")
    }
}
