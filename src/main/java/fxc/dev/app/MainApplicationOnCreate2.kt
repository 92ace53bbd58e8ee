package fxc.dev.app

import logging.TimberLogger
import u7.l_2

/** MainApplication.onCreate's token callback: it logs the push token, as the service's onNewToken does. */
class MainApplicationOnCreate2 : l_2<Any?, Unit> {
    override fun invoke(token: Any?) {
        TimberLogger.logger.log("FCM token: $token")
    }
}
