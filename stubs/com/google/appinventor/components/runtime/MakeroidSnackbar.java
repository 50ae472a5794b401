// Stand-in for a snackbar component: its text with one button, shown here as a small dialog; the button fires Click.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class MakeroidSnackbar extends NonvisibleComponent {
    public MakeroidSnackbar(ComponentContainer container) {
        super(container);
    }

    public void ShowWithButton(String text, String buttonText) {
        new AlertDialog.Builder(form).setMessage(text)
            .setPositiveButton(buttonText, (dialog, which) -> EventDispatcher.dispatchEvent(this, "Click")).show();
    }
}
