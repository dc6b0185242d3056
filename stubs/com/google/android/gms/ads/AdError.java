// Stand-in for Google Mobile Ads' AdError (play-services-ads is not served here), with the members
// the app calls: an error code, a message and the domain that raised it.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error with its cause (unused here). */
    public AdError(int code, String message, String domain, AdError cause) {
        // Drops the cause, which the SDK's AdError keeps and returns from getCause.
        this(code, message, domain);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
