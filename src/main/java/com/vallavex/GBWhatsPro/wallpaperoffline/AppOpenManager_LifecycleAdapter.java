package com.vallavex.GBWhatsPro.wallpaperoffline;

import b.r.e_2;
import b.r.f_2;
import b.r.j;
import b.r.o;

 /**
  * Forwards only ON_START from the lifecycle to AppOpenManager.onStart; every other event is
  * dropped.
  */
 public class AppOpenManager_LifecycleAdapter implements e_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a(j source, f_2.a_2 event, boolean onAny, o logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny never reach onStart.
        if (onAny) {
            return;
        }
        if (event == f_2.a_2.ON_START) {
            // With a logger, onStart runs only if the logger approves the call; without one it
            // always runs.
            if (!hasLogger || logger.a("onStart", 1)) {
                appOpenManager.onStart();
            }
        }
    }
}
