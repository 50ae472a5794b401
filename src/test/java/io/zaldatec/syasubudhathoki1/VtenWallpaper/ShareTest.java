/*
 * Checks the share path. Tapping share on a screen opened on a served picture starts a chooser
 * around a send intent; the intent's stream is a copy of the fetched picture and its type follows
 * that picture. A picture that can no longer be fetched ends in the error alert naming its URL.
 */
package io.zaldatec.syasubudhathoki1.VtenWallpaper;

import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.open;
import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.picture;
import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.serve;
import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.tap;
import static io.zaldatec.syasubudhathoki1.VtenWallpaper.Screen2Test.url;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {
    /** Taps share and gives the send intent that the chooser was started with. */
    private static Intent share(Screen2 screen) {
        tap(screen, "share");
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent is the one wrapped in the chooser under EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void sharesThePictureFetched() throws Exception {
        File png = picture(8, 6, Bitmap.CompressFormat.PNG, ".png");
        File jpg = picture(8, 6, Bitmap.CompressFormat.JPEG, ".jpg");
        HttpServer server = serve(png, jpg);
        try {
            Screen2 screen = open("[\"" + url(server, png) + "\"]");
            Intent send = share(screen);
            assertTrue(Screen2Test.soundPlayed(screen));
            assertEquals("Please Wait", ShadowToast.getTextOfLatestToast());
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/png", send.getType());
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream is a file URI, and its bytes must equal those of the served PNG.
            assertArrayEquals(Files.readAllBytes(png.toPath()), Files.readAllBytes(new File(stream.getPath()).toPath()));
            // A second screen opened on the JPEG shows that the type follows the picture fetched:
            // image/jpeg rather than image/png.
            assertEquals("image/jpeg", share(open("[\"" + url(server, jpg) + "\"]")).getType());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anUnreachablePictureEndsInTheErrorAlert() throws Exception {
        File png = picture(8, 6, Bitmap.CompressFormat.PNG, ".png");
        HttpServer server = serve(png);
        Screen2 screen = open("[\"" + url(server, png) + "\"]");
        // Stopped after the screen opened and before the tap, so only the fetch made by share
        // fails.
        server.stop(0);
        tap(screen, "share");
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // url is built again after stop, and the test relies on it still giving the same port.
        assertTrue(message, message.contains(url(server, png)));
    }
}
