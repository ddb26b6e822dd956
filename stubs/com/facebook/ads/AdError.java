// Stand-in for the ad service's AdError (no network).
package com.facebook.ads;

public class AdError {
    private final String message;

    /**
     * Takes no error code, unlike the library's AdError.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
