// Part of the component runtime stand-in: reads what a component is given, a URL, a file or an asset of the app, and saves what is fetched.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class MediaUtil {
    /** The bytes at path: a URL (http, https, file, ...), an absolute file path, or else an asset's name. */
    public static byte[] read(Form form, String path) {
        try (InputStream in = path.contains("://") ? new URL(path).openStream()
                : path.startsWith("/") ? new FileInputStream(path) : form.getAssets().open(path)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new YailRuntimeError("Unable to load " + path + ": " + e, "Runtime Error");
        }
    }

    public static Bitmap bitmap(Form form, String path) {
        byte[] bytes = read(form, path);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new YailRuntimeError("Unable to decode the picture " + path, "Runtime Error");
        }
        return bitmap;
    }

    /** Writes bytes to a file in dir named after the last path segment of url, and gives the file. */
    public static File save(byte[] bytes, File dir, String url) {
        File file = new File(dir, Uri.parse(url).getLastPathSegment());
        try {
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new YailRuntimeError("Unable to save " + file + ": " + e, "Runtime Error");
        }
        return file;
    }
}
