/*
 * Holds the helpers the other screen tests share: making picture files, opening Screen2 on a start
 * value, serving files over local HTTP, tapping a label by its text and asking whether the tap
 * sound played. Its own tests check what an opened screen shows and the alert raised for an empty
 * start list.
 */
package io.zaldatec.syasubudhathoki1.VtenWallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.Sound;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen2Test {
    static File picture(int width, int height, Bitmap.CompressFormat format, String suffix) throws Exception {
        File file = File.createTempFile("picture", suffix);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank ARGB_8888 bitmap of the given size, saved at quality 100. The suffix ends
            // the name that serve and url use and from which content types are guessed, so ".png"
            // gives image/png.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(format, 100, out);
        }
        return file;
    }

    static Screen2 open(String startValue) {
        Intent intent = new Intent().putExtra("APP_INVENTOR_START", startValue);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // screen is built and showing when this returns.
        return Robolectric.buildActivity(Screen2.class, intent).setup().get();
    }

    /** Serves each file by its name, from this machine, on a free port. */
    static HttpServer serve(File... files) throws Exception {
        // Port 0 lets the system choose a free port, and backlog 0 takes the system default. url
        // reads back the port actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (File file : files) {
            server.createContext("/" + file.getName(), exchange -> {
                // The file is read again on every request.
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(file.getName()));
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
        return server;
    }

    static String url(HttpServer server, File file) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + file.getName();
    }

    /** Taps the label showing text (the newest, where there are several), and lets what it posted run. */
    static void tap(Screen2 screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is case-insensitive and by containment, so any view whose text contains the
        // given text is found. With no match, get(-1) throws.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        // Runs what the click posted to the main looper, such as the DownloadComplete posted by
        // the Download stub.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean soundPlayed(Screen2 screen) throws Exception {
        // Sound keeps its SoundPool in a private field named pool, which is read here by
        // reflection. The check expects waterdrop.wav to have been played from the app's cache
        // directory.
        Field pool = Sound.class.getDeclaredField("pool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(screen.Sound1)).wasPathPlayed(new File(screen.getCacheDir(), "waterdrop.wav").getAbsolutePath());
    }

    @Test
    public void opensOnItsPicture() throws Exception {
        String path = picture(30, 20, Bitmap.CompressFormat.PNG, ".png").getAbsolutePath();
        Screen2 screen = open("[\"" + path + "\"]");
        assertEquals("VTEN", screen.getTitle().toString());
        assertEquals(path, screen.Image1.Picture());
        assertEquals("share", screen.Share_Button.Text());
        assertEquals("get_app", screen.Download_Button.Text());
        assertEquals("aspect_ratio", screen.Set_Button.Text());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue("the loaded banner ad is shown", screen.Horizontal_Arrangement2.layout().getChildAt(0).isShown());
    }

    @Test
    public void emptyStartValueIsReported() {
        open("[]");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
        // Screen2 takes item 1 of the start list, so an empty list ends in this list-operation
        // alert.
        assertTrue(shadowOf(alert).getMessage().toString().contains("item number 1 of a list of length 0"));
    }
}
