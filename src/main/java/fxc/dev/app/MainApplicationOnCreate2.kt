package fxc.dev.app

import logging.TimberLogger

/** MainApplication.onCreate's token callback: it logs the push token, as the service's onNewToken does. */
class MainApplicationOnCreate2 : Function1<Any?, Unit> {
    override fun invoke(token: Any?) {
        TimberLogger.logger.log("FCM token: $token")
    }
}
