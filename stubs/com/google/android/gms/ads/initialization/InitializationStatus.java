// Stand-in for the mobile ads SDK's initialisation status: carries nothing here.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
