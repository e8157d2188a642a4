/*
 * Runs activities and services on Robolectric controllers, and the activities and services the app
 * requests start only when step runs. Unlike Android, it never pauses or stops an activity that
 * another one covers, nor resumes it afterwards. It also calls onActivityResult only after the
 * finished activity has been destroyed, whereas Android delivers the result before the finished
 * activity stops.
 */
package com.valvaren.coach.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for the part of Android that runs an app, on top of Robolectric: it launches an
 * activity, starts the activities and services the app asks for, hands results back to the
 * activity that asked, closes finished activities, and runs the main looper while the app's own
 * threads work.
 */
public class AndroidHost {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, Activity> requesters = new HashMap<>();
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    public final List<ServiceController<? extends Service>> services = new ArrayList<>();

    public Activity launch(Class<? extends Activity> activityClass) {
        Application app = RuntimeEnvironment.getApplication();
        return start(new Intent(app, activityClass), null, -1);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent, Activity requester, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.add(controller);
            Activity activity = controller.setup().get();
            if (requester != null) {
                requesters.put(activity, requester);
                requestCodes.put(activity, requestCode);
            }
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            // Each start builds a new instance, and a service that stops itself is never
            // destroyed. Android instead reuses a running service, calling onStartCommand again,
            // and destroys it after stopSelf.
            services.add(Robolectric.buildService(cls, intent).create().startCommand(0, services.size() + 1));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is due on the main looper, then starts and closes what the app asked for. */
    public boolean step() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        boolean changed = false;
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(app).getNextStartedActivityForResult()) != null) {
            start(started.intent, started.requestCode >= 0 ? top() : null, started.requestCode);
            changed = true;
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
            changed = true;
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            Activity activity = controller.get();
            if (activity.isFinishing()) {
                stack.remove(controller);
                controller.pause().stop().destroy();
                Activity requester = requesters.remove(activity);
                if (requester != null) {
                    shadowOf(requester).callOnActivityResult(requestCodes.remove(activity),
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                changed = true;
            }
        }
        return changed;
    }

    /** Steps until the condition holds; false if it still doesn't after timeoutMs. */
    public boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Steps until nothing has changed for quietMs (at most timeoutMs in all). */
    public void settle(long quietMs, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < quietMs) {
            if (step()) {
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The activity in front, or null once the app has closed. */
    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isFinishing()) {
                return stack.get(i).get();
            }
        }
        return null;
    }
}
