// Stand-in for the component runtime's Component: anything that fires events to a form.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that runs this component's event handlers. */
    HandlesEventDispatching getDispatchDelegate();
}
