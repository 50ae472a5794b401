// Part of the component runtime stand-in: what every visible component has, a view in its container and its size.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class VisibleComponent implements Component {
    protected final Form form;
    protected final View view;

    protected VisibleComponent(ComponentContainer container, View view) {
        this.form = container.form();
        this.view = view;
        // sized by its content until Width and Height say otherwise
        container.layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        size(width, true);
    }

    public void Height(int height) {
        size(height, false);
    }

    /**
     * -1 is automatic, -2 fills the parent (along the parent's own direction, by sharing what the
     * other children leave), -1000-N is N percent of the screen, anything else is pixels.
     */
    private void size(int value, boolean horizontal) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        boolean weighted = value == -2 && ((LinearLayout) view.getParent()).getOrientation() == (horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        int pixels = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : value == -2 ? (weighted ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
            : value <= -1000 ? (-1000 - value) * (horizontal ? screen.widthPixels : screen.heightPixels) / 100
            : value;
        if (horizontal) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        params.weight = weighted ? 1 : params.weight;
        view.setLayoutParams(params);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
