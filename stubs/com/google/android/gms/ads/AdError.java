// Stand-in for the ad service's error (there is no ad network here); the stand-in never fails.
package com.google.android.gms.ads;

public class AdError {
}
