// Stand-in for the ad network SDK, which no registry serves; there is no ad network here.
package com.facebook.ads;

/**
 * A load error. The stand-in never reports one.
 */
public class AdError {
}
