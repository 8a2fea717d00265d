// Stand-in for the ad service's load error (there is no ad network here); the stand-in never fails.
package com.google.android.gms.ads;

public class LoadAdError {
}
