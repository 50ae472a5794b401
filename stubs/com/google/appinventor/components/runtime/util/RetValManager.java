// Stand-in for the component runtime's RetValManager: the queue of results waiting for the companion to fetch them.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    private static final List<String> errors = new ArrayList<>();

    /** Queues an error text, or null, as the companion's next result. */
    public static synchronized void sendError(String error) {
        errors.add(error);
    }

    /** What the companion takes: every queued result, oldest first; the queue is then empty. */
    public static synchronized List<String> fetch() {
        List<String> queued = new ArrayList<>(errors);
        errors.clear();
        return queued;
    }
}
