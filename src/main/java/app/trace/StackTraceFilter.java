package app.trace;

/**
 * Filter stack trace
 */
public interface StackTraceFilter {

    /**
     * Returns the frames to keep from the given stack trace.
     */
    StackTraceElement[] filter(StackTraceElement[] stackTraces);
}
