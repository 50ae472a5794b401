// Stand-in for the component runtime's ComponentContainer: the form or an arrangement that visible components are added to.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
    Form form();

    /** The layout that the views of its components are added to. */
    LinearLayout layout();
}
