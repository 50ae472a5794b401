/*
 * Checks the wallpaper path and the paths that close the screen. Tapping aspect_ratio shows the
 * interstitial ad, closes it and sets the picture as the system wallpaper, whether the picture
 * comes from a served URL or a local path. A file that is no image leaves the wallpaper unset and
 * shows an alert. The back key or the titlebar's home item shows the ad and closes the screen.
 */
package io.zaldatec.syasubudhathoki1.VtenWallpaper;

import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.open;
import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.picture;
import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.serve;
import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.tap;
import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    private static Bitmap wallpaper(Screen2 screen) {
        // The bitmap that Robolectric's WallpaperManager shadow holds for the system wallpaper;
        // null while none has been set.
        return shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    /** Shows the interstitial and gives the dialog it was shown in, checking that it was closed. */
    private static Dialog interstitialShown(Runnable action) {
        // Compared by identity with the dialog found after the action, so a new dialog must have
        // been shown. before may be null.
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotSame(before, ad);
        assertFalse(ad.isShowing());
        return ad;
    }

    @Test
    public void setsThePictureAsTheWallpaper() throws Exception {
        File png = picture(12, 7, Bitmap.CompressFormat.PNG, ".png");
        HttpServer server = serve(png);
        try {
            Screen2 screen = open("[\"" + url(server, png) + "\"]");
            interstitialShown(() -> tap(screen, "aspect_ratio"));
            assertTrue(Screen2Test.soundPlayed(screen));
            // The 12 by 7 picture gives a 12 by 7 wallpaper, so the picture is set at its own
            // size.
            assertEquals(12, wallpaper(screen).getWidth());
            assertEquals(7, wallpaper(screen).getHeight());
            assertEquals("Wallpaper Changed Successfully", ShadowToast.getTextOfLatestToast());
            // AdClosed loaded the next ad, so a second tap shows one again
            interstitialShown(() -> tap(screen, "aspect_ratio"));
        } finally {
            server.stop(0);
        }
        File jpg = picture(5, 9, Bitmap.CompressFormat.JPEG, ".jpg");
        // A local path works as well as a URL: a 5 by 9 JPEG gives a wallpaper of height 9.
        Screen2 screen = open("[\"" + jpg.getAbsolutePath() + "\"]");
        tap(screen, "aspect_ratio");
        assertEquals(9, wallpaper(screen).getHeight());
    }

    @Test
    public void aPictureThatIsNoImageLeavesTheWallpaper() throws Exception {
        File text = File.createTempFile("notes", ".txt");
        Files.writeString(text.toPath(), "not a picture");
        Screen2 screen = open("[\"" + text.getAbsolutePath() + "\"]");
        tap(screen, "aspect_ratio");
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The message names the path that could not be decoded, and the wallpaper stays null.
        assertTrue(message, message.contains("Unable to decode the picture " + text.getAbsolutePath()));
        assertNull(wallpaper(screen));
    }

    @Test
    public void backKeyAndTitlebarButtonShowTheAdAndClose() {
        Screen2 screen = open("[]");
        interstitialShown(() -> {
            // Activity handles back on the key up that follows a key down, so both events are
            // sent.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        });
        assertTrue(screen.isFinishing());
        Screen2 again = open("[]");
        // clickMenuItem gives true when the activity handled the home item.
        assertTrue(shadowOf(again).clickMenuItem(android.R.id.home));
        assertTrue(again.isFinishing());
    }
}
