/*
 * Robolectric tests of AdManager against a MainActivity that is built and set up fresh for each
 * test. setTransport fakes the device's network through the ConnectivityManager shadow. The ad
 * test then calls showAds with each type code in turn. It reads the results from the banners
 * appended to the rootViewGroup layout and from the dialogs Robolectric records as shown. Its
 * assertions must run in order, since each one counts the views and dialogs left by the calls
 * before it.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private ConnectivityManager connectivityManager;

    @Before
    public void startActivity() {
        // Every data source gets empty media info, which Robolectric's MediaPlayer needs before it
        // accepts the music asset that setup loads.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Each call swaps in new capabilities holding only this transport, so the previous one no
     * longer applies. It also marks the default network active again, undoing any earlier
     * setDefaultNetworkActive(false).
     */
    private void setTransport(int transport) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(connectivityManager).setDefaultNetworkActive(true);
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), capabilities);
    }

    @Test
    public void showAdsAddsTheBannerAndShowsTheInterstitialByType() {
        RelativeLayout root = activity.findViewById(R.id.rootViewGroup);
        int views = root.getChildCount();
        setTransport(NetworkCapabilities.TRANSPORT_WIFI);

        // With Wi-Fi up, BANNER appends one AdView as the last child and shows no dialog.
        AdManager.showAds(AdManager.BANNER, activity);
        assertEquals(views + 1, root.getChildCount());
        AdView banner = (AdView) root.getChildAt(views);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertNotEquals(0, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(0xFF26ADE4, ((ColorDrawable) banner.getBackground()).getColor());
        assertNull(ShadowDialog.getLatestDialog());

        // INTERSTITIAL puts up a dialog but adds no view.
        AdManager.showAds(AdManager.INTERSTITIAL, activity);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertEquals(views + 1, root.getChildCount());

        // BANNER_AND_INTERSTITIAL does both: a second banner, and a dialog other than the first.
        AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, activity);
        assertNotSame(interstitial, ShadowDialog.getLatestDialog());
        assertEquals(views + 2, root.getChildCount());

        // Type code 3 adds no view and shows no dialog, so the shown list still holds just the two
        // interstitials, the first one first.
        AdManager.showAds(3, activity);
        assertEquals(views + 2, root.getChildCount());
        assertSame(interstitial, ShadowDialog.getShownDialogs().get(0));
        assertEquals(2, ShadowDialog.getShownDialogs().size());

        // With no active network a banner is still appended at index views + 2, but it has no
        // background colour.
        shadowOf(connectivityManager).setDefaultNetworkActive(false);
        AdManager.showAds(AdManager.BANNER, activity);
        assertNull(root.getChildAt(views + 2).getBackground());
    }

    @Test
    public void networkIsAvailableOnlyOverWifiOrCellular() {
        setTransport(NetworkCapabilities.TRANSPORT_WIFI);
        assertTrue(AdManager.isNetworkAvailable(activity));
        setTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        assertTrue(AdManager.isNetworkAvailable(activity));
        // Ethernet counts as no network even though it is active.
        setTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        assertFalse(AdManager.isNetworkAvailable(activity));

        // An inactive default network counts as none, even though it still carries Ethernet
        // capabilities.
        shadowOf(connectivityManager).setDefaultNetworkActive(false);
        assertFalse(AdManager.isNetworkAvailable(activity));
    }
}
