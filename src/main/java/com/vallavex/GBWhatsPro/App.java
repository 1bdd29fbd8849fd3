package com.vallavex.GBWhatsPro;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.vallavex.GBWhatsPro.wallpaperoffline.AppOpenManager;

/**
 * The application: its AppOpenManager follows every activity and hears when the app comes to the
 * foreground.
 */
public class App extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager();
        registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
