/*
 * Resolves the package's launcher Intent to its activity, builds that activity, and prints its
 * view tree. It then waits one second so the splash clock can start the next screen, and builds
 * that screen from the Intent it sent.
 */
package io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as Android would, in Robolectric, and prints what each screen shows. It asserts nothing.
// Run it with: mvn -B test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // This is the Intent the launcher would use: the activity the manifest marks as the main
        // launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        Activity splash = launchActivity(launch);
        show(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // If no screen was started within the second, next is null and the following line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Screen1 started: " + next.getComponent().getClassName());
        show(launchActivity(next));
    }

    private static Activity launchActivity(Intent intent) throws ClassNotFoundException {
        // The Intent is resolved through the package manager to the activity class named in the
        // manifest. asSubclass fails if that class is not an Activity.
        String className = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent).setup().get();
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ", title \"" + screen.getTitle() + "\"");
        // The content view's first child is the screen's own root view; the tree is printed from
        // there.
        show(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "  ");
    }

    private static void show(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view instanceof ProgressBar) {
            // toHexString of a negative ARGB int prints all eight digits, alpha first.
            line += " colour #" + Integer.toHexString(((ProgressBar) view).getIndeterminateTintList().getDefaultColor());
        }
        if (view instanceof WebView) {
            line += " showing " + ((WebView) view).getUrl();
        }
        System.out.println(line);
        // A WebView is a ViewGroup, but its internal children are not part of the screen's layout,
        // so the walk stops there.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
