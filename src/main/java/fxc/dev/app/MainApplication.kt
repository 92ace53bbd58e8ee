/*
 * The application builds its component lazily, on the first generatedComponent call, around an
 * ApplicationContextModule for itself. onCreate stores the instance and requests the push token,
 * which is logged only on success.
 */
package fxc.dev.app

import android.app.Application
import app.di.ApplicationComponent
import dagger.hilt.android.internal.modules.ApplicationContextModule
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application: it holds the application component, from which Hilt's managers build each
 * screen's components and view models.
 */
class MainApplication : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { ApplicationComponent(ApplicationContextModule(this)) }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        // instance is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        instance = this
        super.onCreate()
        // Only a success listener is added, so a failed token request logs nothing.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(TaskSuccessListener(MainApplicationOnCreate2()) as OnSuccessListener<String>)
    }

    companion object {
        @JvmStatic
        lateinit var instance: MainApplication
    }
}
