/*
 * Asserts nothing. After building the screen, it renders the window at a fixed 1080 by 1920 into a
 * bitmap, so the image shows the layout at that size.
 */
package io.zaldatec.syasubudhathoki1.VtenWallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: opens Screen2 as the previous screen would, with the JSON start value given as
 * -Dstart='["/path/to/picture.png"]', prints what it shows and writes target/screen2.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen2 {
    @Test
    public void start() throws Exception {
        // Without -Dstart the value is [], which opens the screen on the empty-list alert that
        // Screen2Test checks.
        Intent intent = new Intent().putExtra("APP_INVENTOR_START", System.getProperty("start", "[]"));
        Screen2 screen = Robolectric.buildActivity(Screen2.class, intent).setup().visible().get();
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Labels: " + screen.Share_Button.Text() + ", " + screen.Download_Button.Text() + ", " + screen.Set_Button.Text());
        System.out.println("Image1.Picture: " + screen.Image1.Picture());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null) {
            System.out.println("Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        }
        View window = screen.getWindow().getDecorView();
        // EXACTLY makes the window take exactly 1080 by 1920, matching the bitmap it is drawn
        // into.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The path is relative to the working directory. The target folder must exist there, or
        // the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/screen2.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen2.png");
    }
}
