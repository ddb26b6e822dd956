// Stand-in for the ad service's Ad (no network).
package com.facebook.ads;

/**
 * Declares no methods, unlike the library's Ad.
 */
public interface Ad {
}
