/*
 * Checks the download path end to end. A PNG served over local HTTP is given to Screen2 as its
 * start value and the get_app label is tapped. The test then follows the sound, the saved copy,
 * the toast and snackbar messages, and the view intent that the snackbar's Open button starts.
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

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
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
public class DownloadTest {
    @Test
    public void downloadsThePictureAndOpensIt() throws Exception {
        File png = picture(8, 6, Bitmap.CompressFormat.PNG, ".png");
        HttpServer server = serve(png);
        try {
            // The start value is a JSON list whose first item is the picture's URL.
            Screen2 screen = open("[\"" + url(server, png) + "\"]");
            // tap idles the main looper, which also runs the DownloadComplete that the Download
            // stub posts, so the snackbar already exists when tap returns.
            tap(screen, "get_app");
            assertTrue(Screen2Test.soundPlayed(screen));
            // The expected file is the served file's name in the app's Downloads folder. This
            // holds only because the URL ends in that name.
            File saved = new File(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), png.getName());
            assertArrayEquals(Files.readAllBytes(png.toPath()), Files.readAllBytes(saved.toPath()));
            assertTrue(ShadowToast.showedToast("Download Started"));
            AlertDialog snackbar = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Download Complete", shadowOf(snackbar).getMessage().toString());
            assertEquals("Open", snackbar.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            snackbar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The click's work is posted, so the looper is run before the started activity is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.fromFile(saved), view.getData());
            assertEquals("image/png", view.getType());
        } finally {
            server.stop(0);
        }
    }
}
