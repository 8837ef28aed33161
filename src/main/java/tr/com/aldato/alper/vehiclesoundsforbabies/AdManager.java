/*
 * Shows AdMob ads on an activity: a banner built in code and pinned to the bottom of the layout's
 * root RelativeLayout, an interstitial shown as soon as it loads, or both, chosen by an int code
 * in showAds. The ads sit in static fields, so one banner and one interstitial are tracked for the
 * whole process rather than per activity. MainActivity pairs showAds in onCreate with
 * destroyBannerAds in onDestroy.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdManager {
    public static final int BANNER_AND_INTERSTITIAL = 0;
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;

    private static final String INTERSTITIAL_ID = "<INTERSTITIAL_AD_UNIT_ID>";
    private static final String BANNER_ID = "<BANNER_AD_UNIT_ID>";


    /**
     * Holds the loaded interstitial and is cleared on dismiss, on failure to show and on failure
     * to load.
     */
    private static InterstitialAd mInterstitialAd;
    private static AdView mAdView;

    /**
     * Requires a RelativeLayout with id rootViewGroup in the activity's layout; the banner gets
     * full width and wrapped height along the parent's bottom edge.
     */
    private static void startBannerAds(Activity mainActivity) {
        RelativeLayout rl = mainActivity.findViewById(R.id.rootViewGroup);//root layout id

        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);

        mAdView = new AdView(mainActivity);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(BANNER_ID);
        rl.addView(mAdView, params);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The opaque background color is set only when a network is available; offline, the banner
        // keeps its default background and the load is still requested.
        if(isNetworkAvailable(mainActivity))
            mAdView.setBackgroundColor(0xFF26ADE4);
        mAdView.loadAd(adRequest);
    }

    /**
     * Destroys the banner that showAds added for this activity and lets go of it.
     */
    public static void destroyBannerAds(Activity mainActivity) {
        // The context check leaves alone a banner built for a different activity, so one
        // activity's onDestroy cannot release another activity's banner.
        if(mAdView != null && mAdView.getContext() == mainActivity) {
            mAdView.destroy();
            mAdView = null;
        }
    }

    private static void startInterstitialAds(Activity mainActivity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; the ad is shown with this activity as soon as it arrives rather
        // than being kept for a later call.
        InterstitialAd.load(mainActivity,INTERSTITIAL_ID, adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded( InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Clearing the field after a dismiss or a failure to show means a shown ad
                        // is never reused.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                        if(mInterstitialAd != null) {
                            mInterstitialAd.show(mainActivity);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Returns true only when the active network reports a Wi-Fi or cellular transport; no
     * connectivity service, no active network, no capabilities, or a network with another
     * transport such as Ethernet alone all give false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager != null){
            Network network = connectivityManager.getActiveNetwork();
            if(network != null){
                NetworkCapabilities capabilities =
                        connectivityManager.getNetworkCapabilities(network);
                return capabilities != null && (capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(
                                    NetworkCapabilities.TRANSPORT_CELLULAR));
            }
            else{
                return false;
            }
        }
        return false;
    }
    /**
     * The checks are separate; for BANNER_AND_INTERSTITIAL the interstitial load starts before the
     * banner is added, and any other code shows nothing.
     */
    public static void showAds(int adsType,Activity mainActivity){
        if(adsType == BANNER_AND_INTERSTITIAL){
            startInterstitialAds(mainActivity);
            startBannerAds(mainActivity);
        }
        if(adsType == INTERSTITIAL){
            startInterstitialAds(mainActivity);
        }
        if(adsType == BANNER){
            startBannerAds(mainActivity);
        }
    }
}
