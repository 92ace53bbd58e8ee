// Stand-in for the maker's no-internet dialog library (com.foxcode.android.common.nointernet, which
// no registry serves): shows the given texts in a dialog while the screen is started and the device
// has no connection, and closes it when the connection is back.
package com.foxcode.android.common.nointernet.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import nointernet.NoInternetDialogProperties;

/**
 * While its lifecycle is started, shows a dialog with the given texts whenever the device has no
 * connection, and closes it when the connection is back.
 */
public final class NoInternetDialog implements DefaultLifecycleObserver {
    private final Activity activity;
    private final NoInternetDialogProperties properties;
    private final ConnectivityManager connectivityManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlertDialog dialog;
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            handler.post(NoInternetDialog.this::update);
        }

        @Override
        public void onLost(Network network) {
            handler.post(NoInternetDialog.this::update);
        }
    };

    public NoInternetDialog(Activity activity, Lifecycle lifecycle, NoInternetDialogProperties properties) {
        this.activity = activity;
        this.properties = properties;
        this.connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        lifecycle.addObserver(this);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
        update();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void update() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (properties.listener != null) {
            properties.listener.onConnectionChanged(connected);
        }
        if (connected) {
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (!activity.isFinishing() && (dialog == null || !dialog.isShowing())) {
            dialog = new AlertDialog.Builder(activity)
                    .setTitle(properties.title)
                    .setMessage(properties.message)
                    .setCancelable(properties.cancelable)
                    .setPositiveButton(properties.positiveButtonText, (d, which) ->
                            activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)))
                    .setNegativeButton(properties.negativeButtonText, (d, which) -> d.dismiss())
                    .show();
        }
    }
}
