// Stand-in for the component runtime's Web: an HTTP GET of Url, its response saved to a file or given as text.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends NonvisibleComponent {
    private String url = "";
    private boolean allowCookies;
    private boolean saveResponse;

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    public void AllowCookies(boolean allow) {
        allowCookies = allow;
    }

    public void SaveResponse(boolean save) {
        saveResponse = save;
    }

    /** Fetches Url, then fires GotFile with the file in the app's storage, or GotText, with the response code and type. */
    public void Get() {
        if (allowCookies && CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(new CookieManager());
        }
        int code;
        String type;
        byte[] body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // An HTTP error status makes getInputStream throw, so a 404 ends in YailRuntimeError
            // here, where App Inventor's Web reads the error stream and still fires its response
            // event with code 404.
            try (InputStream in = connection.getInputStream()) {
                body = in.readAllBytes();
            }
            code = connection.getResponseCode();
            type = connection.getContentType();
        } catch (IOException | ClassCastException e) {
            throw new YailRuntimeError("Unable to get " + url + ": " + e, "Web");
        }
        boolean toFile = saveResponse;
        Object[] response = {url, code, type, toFile ? MediaUtil.save(body, form.getFilesDir(), url).getAbsolutePath() : new String(body, StandardCharsets.UTF_8)};
        // the response comes back later, as it does from a request made in the background
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, toFile ? "GotFile" : "GotText", response));
    }
}
