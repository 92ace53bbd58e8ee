/*
 * The engine loads the saved "LWPSettings" into the shared Config.LWPCurrent, starts the native
 * renderer at a provisional size and pushes the config to it. onSurfaceChanged then passes the
 * real size and draws a frame. onVisibilityChanged reloads the settings only when the flag for
 * this engine's mode is raised, clears that one flag and draws while visible. onCreate and
 * onDestroy set and clear service.running.
 */
package engine;

import android.view.SurfaceHolder;

import com.magicfluids.Config;
import com.magicfluids.GUI.fluid.GLES20Renderer;
import com.magicfluids.GUI.fluid.OrientationSensor;
import com.magicfluids.GUI.fluid.SettingsStorage;
import com.magicfluids.NativeInterface;

import fxc.dev.app.services.WallpaperService;

/**
 * The live wallpaper's engine: loads the settings the screens saved ("LWPSettings") into
 * Config.LWPCurrent and draws them through the fluid engine. The screens raise ReloadRequired
 * (ReloadRequiredPreview for the chooser's preview) after saving; the engine reloads when it next
 * becomes visible.
 */
public class WallpaperEngine extends android.service.wallpaper.WallpaperService.Engine {
    public final WallpaperService service;
    public final NativeInterface nativeInterface = new NativeInterface();
    public GLES20Renderer renderer;

    public WallpaperEngine(WallpaperService service) {
        // Engine is an inner class of WallpaperService, so its constructor needs the enclosing
        // service instance.
        service.super();
        this.service = service;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        SettingsStorage.loadSessionConfig(service, Config.LWPCurrent, "LWPSettings");
        nativeInterface.setAssetManager(service.getAssets());
        renderer = new GLES20Renderer(service, null, nativeInterface, new OrientationSensor(service, service.getApplication()));
        // 300×200 holds only until onSurfaceChanged passes the surface's real width and height.
        renderer.setInitialScreenSize(300, 200);
        nativeInterface.onCreate(300, 200, true);
        nativeInterface.updateConfig(Config.LWPCurrent);
        service.running = true;
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        renderer.onSurfaceChanged(null, width, height);
        renderer.onDrawFrame(null);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        Config config = Config.LWPCurrent;
        // A preview engine with ReloadRequiredPreview true reloads even when ReloadRequired is
        // false, and a home-screen engine in that same state does not.
        if (visible && (isPreview() ? config.ReloadRequiredPreview : config.ReloadRequired)) {
            SettingsStorage.loadSessionConfig(service, config, "LWPSettings");
            nativeInterface.updateConfig(config);
            // Only this mode's flag is cleared, so a reload still pending for the other mode stays
            // pending.
            if (isPreview()) {
                config.ReloadRequiredPreview = false;
            } else {
                config.ReloadRequired = false;
            }
        }
        if (visible) {
            renderer.onDrawFrame(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        nativeInterface.onDestroy();
        service.running = false;
    }
}
