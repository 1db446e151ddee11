/*
 * Robolectric tests of the splash screen, Screen1, built fresh before each test. They check its
 * portrait layout: a full-screen centred arrangement with a tinted progress view between two
 * spaces, plus the push notification app id it sets. They check that its one-second clock opens
 * Main exactly once. Through bound handlers, they also check how a failing or silently stopping
 * Clock1 Timer handler is routed: to PermissionDenied, to the runtime error dialog, or on to a
 * generic handler.
 */
package io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test.Handlers.recording;
import static io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test.Handlers.throwing;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 splash;

    @Before
    public void launch() {
        splash = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @Test
    public void splashShowsTheProgressAnimationCentred() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        // The content view's first child is the screen's root layout. The arrangement under test
        // is that layout's first child.
        LinearLayout arrangement = (LinearLayout) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        arrangement = (LinearLayout) arrangement.getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().height);
        assertEquals(Gravity.CENTER, arrangement.getGravity());
        assertEquals(3, arrangement.getChildCount());
        assertTrue(arrangement.getChildAt(0) instanceof Space);
        ProgressBar progress = (ProgressBar) arrangement.getChildAt(1);
        // The tint is compared as the signed ARGB int that Color received.
        assertEquals(-17498109, progress.getIndeterminateTintList().getDefaultColor());
        assertTrue(arrangement.getChildAt(2) instanceof Space);
        assertEquals("YOUR_ONESIGNAL_APP_ID", splash.Push_Notifications1.OneSignalAppId());
    }

    @Test
    public void splashClockOpensMainOnce() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // At a one-second interval, a clock left running would tick five more times in these five
        // seconds. No further started activity shows that Main is opened only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aComponentsMissingPermissionFiresPermissionDenied() {
        List<Object[]> denied = new ArrayList<>();
        bind("Clock1$Timer", throwing(new PermissionException("android.permission.CAMERA")));
        bind("Screen1$PermissionDenied", recording(denied));
        EventDispatcher.registerEventForDelegation(splash, "Screen1", "PermissionDenied");
        // One second lets Clock1 fire Timer once, which runs the throwing handler bound above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // PermissionDenied gets the clock, the event name and the missing permission.
        assertArrayEquals(new Object[] {splash.Clock1, "Timer", "android.permission.CAMERA"}, denied.get(0));
    }

    @Test
    public void aPermissionMissingInTheScreensOwnPermissionNeededIsAnError() {
        bind("Screen1$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
        splash.dispatchEvent(splash, "Screen1", "PermissionNeeded", new Object[0]);
        // A PermissionException from the screen's own PermissionNeeded ends in the runtime error
        // dialog instead of being routed to PermissionDenied.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void aGenericHandlerRunsWhenTheComponentsOwnHandlerStoppedSilently() {
        List<Object[]> calls = new ArrayList<>();
        // The component's own handler stops without error, so it does not count as handling the
        // event.
        bind("Clock1$Timer", throwing(new StopBlocksExecution()));
        bind("any$Clock$Timer", recording(calls));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Because the own handler stopped, notAlreadyHandled is TRUE, unlike Main's case where the
        // handler succeeded. Timer has no event arguments, so only two values arrive.
        assertArrayEquals(new Object[] {splash.Clock1, Boolean.TRUE}, calls.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private void bind(String name, Procedure handler) {
        splash.addToFormEnvironment(misc.string$To$Symbol(name), handler);
    }
}
