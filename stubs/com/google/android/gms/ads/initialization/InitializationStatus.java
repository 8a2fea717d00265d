// Stand-in for the ad service's initialization status (there is no ad network here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
