// Stand-in for a wallpaper component: makes a picture the device wallpaper.
package com.google.appinventor.components.runtime;

import android.app.WallpaperManager;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.IOException;

public class Wallpaper extends NonvisibleComponent {
    public Wallpaper(ComponentContainer container) {
        super(container);
    }

    /** path is a URL, a file or an asset, as for Image.Picture. */
    public void SetWallpaper(String path) {
        try {
            WallpaperManager.getInstance(form).setBitmap(MediaUtil.bitmap(form, path));
        } catch (IOException e) {
            throw new YailRuntimeError("Unable to set the wallpaper to " + path + ": " + e, "Wallpaper");
        }
    }
}
