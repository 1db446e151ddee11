/*
 * Robolectric tests of the Main screen, reached the way the app reaches it. Screen1 is built
 * first, and its clock is left to run for a second so that Screen1 starts Main with an Intent.
 * Main is then built from that Intent, and the tests read its web viewer through the viewer's
 * shadow. The tests cover the store page that opens and how the back button depends on the current
 * page: going back, or the exit dialog with its Yes and No results. They also cover how dispatch
 * treats handlers that fail, stop silently, lack a permission or are generic. Helpers bind
 * procedures by symbol in Main's form environment, so a test can put its own handler in place of
 * the screen's.
 */
package io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test.Handlers.recording;
import static io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test.Handlers.throwing;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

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
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private Screen1 splash;
    private Main main;
    private ShadowWebView webView;

    // Main as Android creates it: from the Intent that Screen1's splash clock sent.
    @Before
    public void startMain() {
        splash = Robolectric.buildActivity(Screen1.class).setup().get();
        // Screen1's Timer comes due after one second, and its handler starts Main; without this
        // idle, getNextStartedActivity gives null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        main = Robolectric.buildActivity(Main.class, intent).setup().get();
        // The content view's first child is the screen's root layout. Its first child holds the
        // WebView, so any change to Main's layout nesting breaks these casts.
        ViewGroup screen = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        webView = shadowOf((WebView) ((ViewGroup) screen.getChildAt(0)).getChildAt(0));
    }

    @Test
    public void storeOpensInTheWebViewer() {
        assertEquals("https://store.example", webView.getLastLoadedUrl());
    }

    @Test
    public void backOnAnInnerPageGoesBack() {
        // The last entry pushed becomes the current page. Because that page is an inner page
        // rather than the home page, back navigates instead of asking.
        webView.pushEntryToHistory("https://store.example/");
        webView.pushEntryToHistory("https://store.example/tea");
        main.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backOnTheHomePageAsksBeforeExiting() {
        AlertDialog dialog = backOnHomePage();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you really want to exit?", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void yesClosesTheApplication() {
        // Yes finishes Splash as well as Main, so the whole application closes, not just the top
        // screen.
        click(backOnHomePage(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noReloadsThePage() {
        click(backOnHomePage(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, webView.getReloadInvocations());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorDialog() {
        // AfterChoosing takes the choice: fired with none, its handler fails
        assertFalse(EventDispatcher.dispatchEvent(main, main.Notifier1, "AfterChoosing"));
        // The failure is reported in the dialog instead of being thrown out of dispatch, and the
        // screen keeps running until End Application is pressed.
        assertErrorDialog("Runtime Error");
        assertFalse(main.isFinishing());
    }

    @Test
    public void anEventIsHandledOnlyForTheComponentItsNameIsBoundTo() {
        // The name Notifier1 is bound to a different component than Web_Viewer1, so no handler
        // runs. The false result and the unfinished screen both show that the Yes branch did not
        // run.
        assertFalse(main.dispatchEvent(main.Web_Viewer1, "Notifier1", "AfterChoosing", new Object[] {"Yes"}));
        assertFalse(main.isFinishing());
    }

    @Test
    public void anUnboundComponentNameIsUnregistered() {
        EventDispatcher.registerEventForDelegation(main, "Ghost", "BackPressed");
        webView.pushEntryToHistory("https://store.example/tea");
        // This first press dispatches BackPressed while Ghost has no binding.
        main.onBackPressed();
        // were Ghost still registered, binding it now would run this failing handler on the next back press
        main.addToFormEnvironment(misc.string$To$Symbol("Ghost"), main);
        main.addToFormEnvironment(misc.string$To$Symbol("Ghost$BackPressed"), main.Notifier1$AfterChoosing);
        main.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void stopBlocksExecutionEndsAHandlerSilently() {
        // This throwing handler takes the place of the screen's own Notifier1 handler for this
        // test.
        bind("Notifier1$AfterChoosing", throwing(new StopBlocksExecution()));
        assertFalse(EventDispatcher.dispatchEvent(main, main.Notifier1, "AfterChoosing", "Yes"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aComponentsMissingPermissionFiresPermissionDenied() {
        List<Object[]> denied = new ArrayList<>();
        bind("Notifier1$AfterChoosing", throwing(new PermissionException("android.permission.CAMERA")));
        bind("Main$PermissionDenied", recording(denied));
        // The dispatcher offers an event only under registered component names, so
        // PermissionDenied must be registered before it can reach the bound handler.
        EventDispatcher.registerEventForDelegation(main, "Main", "PermissionDenied");
        EventDispatcher.dispatchEvent(main, main.Notifier1, "AfterChoosing", "Yes");
        // The denied handler receives the component, the name of the event whose handler failed,
        // and the missing permission.
        assertArrayEquals(new Object[] {main.Notifier1, "AfterChoosing", "android.permission.CAMERA"}, denied.get(0));
    }

    @Test
    public void aPermissionMissingInTheScreensOwnPermissionNeededIsAnError() {
        bind("Main$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
        // A PermissionException thrown from the screen's own PermissionNeeded handler is not
        // passed on to PermissionDenied. It ends in the runtime error dialog instead.
        main.dispatchEvent(main, "Main", "PermissionNeeded", new Object[0]);
        assertErrorDialog("Runtime Error");
    }

    @Test
    public void aGenericHandlerGetsTheComponentAndWhetherNoOtherHandlerTookTheEvent() {
        List<Object[]> calls = new ArrayList<>();
        bind("any$Notifier$AfterChoosing", recording(calls));
        EventDispatcher.dispatchEvent(main, main.Notifier1, "AfterChoosing", "No");
        // A generic handler is bound as any$<component type>$<event>. It gets the component, then
        // notAlreadyHandled, then the event's own arguments. Here notAlreadyHandled is FALSE
        // because Main's Notifier1$AfterChoosing took "No" first.
        assertArrayEquals(new Object[] {main.Notifier1, Boolean.FALSE, "No"}, calls.get(0));
    }

    @Test
    public void lookupOfAnUnboundNameGivesTheDefault() {
        // With no default given, an unbound name looks up as Boolean.FALSE; with a default, that
        // default is returned.
        assertEquals(Boolean.FALSE, main.lookupInFormEnvironment(misc.string$To$Symbol("Nothing")));
        assertEquals("fallback", main.lookupInFormEnvironment(misc.string$To$Symbol("Nothing"), "fallback"));
    }

    @Test
    public void aYailRuntimeErrorNamesTheErrorDialog() {
        main.processException(new YailRuntimeError("Screen not found: Cart", "Screen Error"));
        // The error's type becomes the dialog title, and its message becomes the dialog text.
        assertEquals("Screen not found: Cart", shadowOf(assertErrorDialog("Screen Error")).getMessage().toString());
    }

    /**
     * Makes the home page the current entry, so a back press shows the exit dialog instead of
     * going back.
     */
    private AlertDialog backOnHomePage() {
        webView.pushEntryToHistory("https://store.example/");
        main.onBackPressed();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs whatever the button's handler posted, so its effects are
        // visible to the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each runtime error dialog checked here has an End Application neutral button. The dialog is
     * returned so callers can check its message.
     */
    private static AlertDialog assertErrorDialog(String title) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        return dialog;
    }

    private void bind(String name, Procedure handler) {
        main.addToFormEnvironment(misc.string$To$Symbol(name), handler);
    }
}
