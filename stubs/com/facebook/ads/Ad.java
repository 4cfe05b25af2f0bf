// Stand-in for the ad network SDK, which no registry serves; there is no ad network here.
package com.facebook.ads;

/**
 * Empty here, unlike the real interface, which declares destroy().
 */
public interface Ad {
}
