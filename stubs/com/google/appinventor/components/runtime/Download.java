// Stand-in for the component runtime's Download: saves DownloadUrl in the app's Downloads folder, and opens it.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.File;
import java.net.URLConnection;

public class Download extends NonvisibleComponent {
    private String url = "";
    private File lastDownload;

    public Download(ComponentContainer container) {
        super(container);
    }

    public void DownloadUrl(String url) {
        this.url = url;
    }

    /** Fires DownloadComplete with the file's path, its name and its size in bytes. */
    public void Download() {
        File file = MediaUtil.save(MediaUtil.read(form, url), form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), url);
        lastDownload = file;
        // the completion comes back later, as it does from a download made in the background
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "DownloadComplete", file.getAbsolutePath(), file.getName(), file.length()));
    }

    /** Opens the file last downloaded in an app that views its type. */
    public void ShowDownload() {
        form.startActivity(new Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(lastDownload), URLConnection.guessContentTypeFromName(lastDownload.getName())));
    }
}
