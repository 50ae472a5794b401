// Stand-in for the component runtime's Sharing: hands a file to the apps that take it, through the share chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.net.URLConnection;

public class Sharing extends NonvisibleComponent {
    public Sharing(ComponentContainer container) {
        super(container);
    }

    /** The type of the file is told by its extension. */
    public void ShareFile(String path) {
        File file = new File(path);
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            .setType(URLConnection.guessContentTypeFromName(file.getName()));
        form.startActivity(Intent.createChooser(send, "Share"));
    }
}
