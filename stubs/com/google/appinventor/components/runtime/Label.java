// Stand-in for the component runtime's Label: a line of text that a tap can click when it is Clickable.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends VisibleComponent {
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
    private final TextView text;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.form()));
        text = (TextView) view;
    }

    public String Text() {
        return text.getText().toString();
    }

    public void Text(String value) {
        text.setText(value);
    }

    public void TextColor(int argb) {
        text.setTextColor(argb);
    }

    public void FontSize(float size) {
        text.setTextSize(size);
    }

    /** 1 sans serif, 2 serif, 3 monospace; any other (a font this host lacks) the default. */
    public void FontTypeface(int typeface) {
        text.setTypeface(typeface > 0 && typeface < TYPEFACES.length ? TYPEFACES[typeface] : Typeface.DEFAULT);
    }

    public void Clickable(boolean clickable) {
        text.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
        text.setClickable(clickable);
    }
}
