/*
 * Performs per-activity setup once an activity's context becomes available: the constructor only
 * stores a host activity and a kind, and onContextAvailable switches on that kind to choose the
 * host's concrete class. Every branch except kind 3 casts the host, checks and sets its injected
 * flag, then casts the activity's generated component to the matching injector interface. Kind 3
 * instead prepares the host's AppCompatDelegate from restored state. BaseHiltActivity registers
 * instances with kinds 0, 8 and 11, so those kinds have to stay mapped to AllWallpaperActivity,
 * PresetActivity and ThemeWallpaperActivity.
 */
package app.ui.glue;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import creation.BaseInjectedActivity;
import creation.CreateWallpaperActivity_GeneratedInjector;

import display.FakeDisplayActivity_GeneratedInjector;

import fxc.dev.app.ui.all_wallpaper.AllWallpaperActivity;
import fxc.dev.app.ui.create_wallpaper.CreateWallpaperActivity;
import fxc.dev.app.ui.intro.IntroActivity;
import fxc.dev.app.ui.language.LanguageActivity;
import fxc.dev.app.ui.main.MainActivity;
import fxc.dev.app.ui.main.livewallpaper.fake_display.FakeDisplayActivity;
import fxc.dev.app.ui.main.livewallpaper.set_3dwallpaper.Set3DWallpaperActivity;
import fxc.dev.app.ui.preset.PresetActivity;
import fxc.dev.app.ui.splash.SplashActivity;
import fxc.dev.app.ui.subscription.SubscriptionActivity;
import fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity;
import fxc.dev.app.ui.wallpaper.WallpaperActivity;
import fxc.dev.app.ui.wallpaper.live.LiveWallpaperActivity;

import intro.IntroActivity_GeneratedInjector;

import language.LanguageActivity_GeneratedInjector;

import live.LiveWallpaperActivity_GeneratedInjector;

import main.MainActivity_GeneratedInjector;

import preset.PresetActivity_GeneratedInjector;

import set3d.Set3DWallpaperActivity_GeneratedInjector;

import splash.SplashActivity_GeneratedInjector;

import subscription.SubscriptionActivity_GeneratedInjector;

import theme.ThemeWallpaperActivity_GeneratedInjector;

import wallpaper.WallpaperActivity_GeneratedInjector;

// runs once per activity when its context becomes available; most kinds mark the activity as injected
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Chooses the branch in onContextAvailable; 0 to 12 have their own cases and every other
     * value, including negatives, falls to the LiveWallpaperActivity branch.
     */
    public final int kind;
    /**
     * Each branch casts this to one concrete class, so a host whose class does not match the kind
     * makes the callback throw ClassCastException.
     */
    public final AppCompatActivity host;

    /**
     * Stores both values only; nothing runs until onContextAvailable is called.
     */
    public ActivityInjector(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
                { // AllWallpaperActivity
                    // Kinds 0 and 8 reach the injected flag through BaseHiltActivity, whose
                    // constructor registers this listener and starts the flag at false.
                    BaseHiltActivity activity = (AllWallpaperActivity) this.host;
                    // The flag makes a repeated callback for the same activity skip the component
                    // lookup, so the injection step runs at most once per instance.
                    if (!activity.injected) {
                        // After the flag is set, generatedComponent returns the activity's
                        // component; the cast throws ClassCastException if that component lacks
                        // the injector interface, and getClass() throws NullPointerException if it
                        // is null.
                        activity.injected = true;
                        ((AllWallpaperActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 1:
                { // CreateWallpaperActivity
                    // Kinds 1, 4, 9 and 10 hold the host as BaseInjectedActivity, the base class
                    // that owns the injected flag and generatedComponent for those activities.
                    BaseInjectedActivity activity = (CreateWallpaperActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((CreateWallpaperActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 2:
                { // IntroActivity
                    // Kinds 2, 5, 6, 7, 11, 12 and the default keep the host's own class type but
                    // follow the same flag-then-component steps.
                    IntroActivity activity = (IntroActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((IntroActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 3:
                { // sets up the delegate around reading the "androidx:appcompat" saved state
                    AppCompatActivity activity = this.host;
                    AppCompatDelegate delegate = activity.getDelegate();
                    // Installing the view factory lets AppCompat substitute its widget classes
                    // when layouts are inflated, so it has to happen before any layout is set.
                    delegate.installViewFactory();
                    // consumeRestoredStateForKey hands back the bundle saved under this key and
                    // removes it from the registry, so a later call gets null; on a first launch
                    // there is no saved bundle and delegate.onCreate receives null.
                    delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                    return;
                }
            case 4:
                { // LanguageActivity
                    BaseInjectedActivity activity = (LanguageActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((LanguageActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 5:
                { // MainActivity
                    MainActivity activity = (MainActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((MainActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 6:
                { // FakeDisplayActivity
                    FakeDisplayActivity activity = (FakeDisplayActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((FakeDisplayActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 7:
                { // Set3DWallpaperActivity
                    Set3DWallpaperActivity activity = (Set3DWallpaperActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((Set3DWallpaperActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 8:
                { // PresetActivity
                    BaseHiltActivity activity = (PresetActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((PresetActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 9:
                { // SplashActivity
                    BaseInjectedActivity activity = (SplashActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((SplashActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 10:
                { // SubscriptionActivity
                    BaseInjectedActivity activity = (SubscriptionActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((SubscriptionActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 11:
                { // ThemeWallpaperActivity
                    ThemeWallpaperActivity activity = (ThemeWallpaperActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((ThemeWallpaperActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 12:
                { // WallpaperActivity
                    WallpaperActivity activity = (WallpaperActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((WallpaperActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
            default:
                { // LiveWallpaperActivity
                    // Reached for 13 and any value without its own case; the cast throws if the
                    // host is not a LiveWallpaperActivity.
                    LiveWallpaperActivity activity = (LiveWallpaperActivity) this.host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((LiveWallpaperActivity_GeneratedInjector) activity.generatedComponent()).getClass();
                    }
                    return;
                }
        }
    }
}
