/*
 * Declares a single callback through which implementers receive an Event.
 */
package app.events;

import eventmodel.Event;

public interface Listener {
    void onEvent(Event event);
}
