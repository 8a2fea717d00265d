package com.jaldevio.esmaulhusna;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app in Robolectric as a phone's launcher would (mvn -q test-compile exec:java): the
 * launcher intent's activity, the splash's 4 s, then the screen that the splash asked for, whose
 * list it prints.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        System.out.println("Started " + splash.getLocalClassName());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        Activity screen = start(shadowOf(app).getNextStartedActivity());
        ListAdapter names = ((ListView) screen.findViewById(R.id.liste)).getAdapter();
        System.out.println(screen.getLocalClassName() + " lists " + names.getCount() + " names:");
        for (int i = 0; i < names.getCount(); i++) {
            System.out.println(names.getItem(i));
        }
    }

    /** Builds and starts the activity that the intent names, as the system would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
