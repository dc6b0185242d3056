/*
 * Four consent kinds: plain or flexible consent and legitimate interest.
 */
package app.measurement;

public enum ConsentType2
{
    CONSENT,

    LEGITIMATE_INTEREST,

    FLEXIBLE_CONSENT,

    FLEXIBLE_LEGITIMATE_INTEREST;

    ConsentType2() { }
}
