// Stands in for App Inventor's Clock: a timer on the main thread that fires Timer every interval while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
    private static final long INTERVAL_MILLIS = 1000;

    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean alwaysFires = true;

    public Clock(ComponentContainer container) {
        form = container.$form();
        handler.postDelayed(this, INTERVAL_MILLIS);
    }

    @Override
    public void run() {
        handler.postDelayed(this, INTERVAL_MILLIS);
        if (alwaysFires || form.isResumed()) {
            EventDispatcher.dispatchEvent(form, this, "Timer");
        }
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, INTERVAL_MILLIS);
        }
    }

    // When false, no Timer fires while the screen is paused.
    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }
}
