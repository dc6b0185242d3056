/*
 * Empty type; ConsentManager holds one instance in its static lock field.
 */
package app.ads;

public final class SyncLock {
}
