/*
 * Exercises Screen2's form-level paths by binding test Handlers under handler names in the form
 * environment and then firing events. It covers a failing handler ending in the Runtime Error
 * alert, and a PermissionException going to a toast or to PermissionDenied. It also covers events
 * going through the names registered for them and then the generic any$ handler, errors queued for
 * the companion, and a companion-mode run rebuilding the open screen.
 */
package io.zaldatec.syasubudhathoki1.VtenWallpaper;

import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.open;
import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.picture;
import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FormPathsTest {
    private static final String CAMERA = "android.permission.CAMERA";
    /**
     * Opened afresh before every test. EventDispatcher's registry is keyed by form, so a new
     * screen also starts free of the registrations an earlier test made.
     */
    private Screen2 screen;

    /** A handler bound by the test: records each call's arguments, then throws what it was given, if anything. */
    private static final class Handler extends Procedure {
        /**
         * One entry per call, in call order, holding the arguments as passed. When failure is
         * null, every call returns null.
         */
        final List<List<Object>> calls = new ArrayList<>();
        final RuntimeException failure;

        Handler(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    private void bind(String name, Object value) {
        // The form looks its handlers up in this environment by name, so binding over a name such
        // as Share_Button$Click replaces the form's own handler for that event.
        screen.addToFormEnvironment(symbol(name), value);
    }

    private static AlertDialog alert(String title) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        return alert;
    }

    @Before
    public void openOnAPicture() throws Exception {
        screen = open("[\"" + picture(4, 4, Bitmap.CompressFormat.PNG, ".png").getAbsolutePath() + "\"]");
    }

    @Test
    public void aFailingHandlerEndsInTheAlertThatEndsTheScreen() {
        bind("Share_Button$Click", new Handler(new IllegalStateException("boom")));
        tap(screen, "share");
        AlertDialog alert = alert("Runtime Error");
        assertEquals("boom", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMissingPermissionGoesToPermissionDenied() {
        bind("Share_Button$Click", new Handler(new PermissionException(CAMERA)));
        tap(screen, "share");
        // With no PermissionDenied handler, the permission name is only shown in a toast.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(CAMERA));
        Handler denied = new Handler(null);
        bind("Screen2$PermissionDenied", denied);
        // Binding the handler is not enough, because the stub EventDispatcher runs only the
        // handlers of names registered for the event.
        EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionDenied");
        ShadowToast.reset();
        tap(screen, "share");
        // PermissionDenied receives the component that raised the exception, the event's name and
        // the permission.
        assertEquals(Arrays.asList(screen.Share_Button, "Click", CAMERA), denied.calls.get(0));
        assertEquals(0, ShadowToast.shownToastCount());
        // raised in the form's own PermissionNeeded handler, it is an error instead
        bind("Screen2$PermissionNeeded", new Handler(new PermissionException(CAMERA)));
        EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertTrue(shadowOf(alert("Runtime Error")).getMessage().toString().contains(CAMERA));
        // Still one call, from the tap, so the failure inside PermissionNeeded did not go to
        // PermissionDenied.
        assertEquals(1, denied.calls.size());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirNameThenTheGenericHandler() {
        Handler ghostClick = new Handler(null);
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        Label stranger = new Label(screen);
        // bound under no name, it runs none of the Click handlers; Ghost, bound to nothing, is dropped
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        bind("Ghost", stranger);
        bind("Ghost$Click", ghostClick);
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        assertTrue(ghostClick.calls.isEmpty());

        Handler anyLabelClick = new Handler(null);
        bind("any$Label$Click", anyLabelClick);
        // A handler that does nothing, so the tap below runs it instead of the form's share.
        bind("Share_Button$Click", new Handler(null));
        tap(screen, "share");
        EventDispatcher.dispatchEvent(stranger, "Click", "extra");
        // The generic handler gets the component, then whether no specific handler ran, then the
        // event's own arguments. That flag is false after Share_Button$Click ran, and true for
        // stranger, whose Click ran no handler.
        assertEquals(Arrays.asList(screen.Share_Button, false), anyLabelClick.calls.get(0));
        assertEquals(Arrays.asList(stranger, true, "extra"), anyLabelClick.calls.get(1));
    }

    @Test
    public void sendErrorQueuesForTheCompanionAndSymbolAppendJoinsNames() throws Throwable {
        RetValManager.fetch();
        screen.sendErrorMethod.apply1(new IllegalStateException("oops"));
        screen.sendErrorMethod.apply1(null);
        // An exception is queued as its toString, which is the class name and message, and null is
        // queued as null.
        assertEquals(Arrays.asList("java.lang.IllegalStateException: oops", null), RetValManager.fetch());
        // symbolAppend joins the symbols' names, here any$ and Label into any$Label. It gives the
        // same object that string$To$Symbol gives for that name.
        assertSame(symbol("any$Label"), Screen2.symbolAppend(new Object[]{symbol("any$"), symbol("Label")}));
    }

    @Test
    public void aCompanionSessionBuildsTheScreenInTheRunningForm() throws Exception {
        Label oldShare = screen.Share_Button;
        screen.setTitle("changed");
        // With $Stthis$Mnis$Mnthe$Mnrepl$St true and $Stthis$Mnform$St set to the open screen,
        // run() builds the components into that screen instead of a new one, as the asserts below
        // show.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        try {
            new Screen2().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("VTEN", screen.getTitle().toString());
        assertNotSame(oldShare, screen.Share_Button);
        assertEquals("share", screen.Share_Button.Text());
        // tap takes the last matching label, which is the new Share_Button here.
        tap(screen, "share");
        assertTrue(Screen2Test.soundPlayed(screen));
        assertEquals("Please Wait", ShadowToast.getTextOfLatestToast());
    }
}
