/*
 * Checks the SSP ad SDK's objects without any network. Each loader must keep its constructor
 * arguments in the BaseAdLoader fields along with its own type code and flag. The ad classes must
 * store and clear their interaction listeners, and a cached interstitial must release its bitmap
 * and call its delegate only once. One activity, weak reference, params object and manager are
 * shared so assertLoader can compare them by identity.
 */
package com.seldenix.ssp.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.banner.SABannerAdInteractionListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.banner.BannerAdImpl;
import com.seldenix.ssp.ad.banner.BannerAdLoader;
import com.seldenix.ssp.ad.base.BaseAdLoader;
import com.seldenix.ssp.ad.constant.SdkConstants;
import com.seldenix.ssp.ad.interstitial.CachedInterstitialAd;
import com.seldenix.ssp.ad.interstitial.InterstitialAdDelegate;
import com.seldenix.ssp.ad.interstitial.InterstitialAdLoader;
import com.seldenix.ssp.ad.manager.AdManager;
import com.seldenix.ssp.ad.nativefeed.NativeFeedAdImpl;
import com.seldenix.ssp.ad.nativefeed.NativeFeedAdLoader;
import com.seldenix.ssp.ad.rewardvideo.RewardVideoAdImpl;
import com.seldenix.ssp.ad.rewardvideo.RewardVideoAdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Shared by identity: assertLoader uses assertSame, so loaders must keep this exact reference,
     * not a new one wrapping the same activity.
     */
    WeakReference<Activity> ref = new WeakReference<>(activity);
    SAAllianceAdParams params = new SAAllianceAdParams();
    AdManager manager = new AdManager();

    /**
     * Strings are compared with equals and everything else by identity; the listener may be null,
     * as three of the loaders receive null.
     */
    void assertLoader(BaseAdLoader<?> loader, Object listener, String typeCode, String flag) {
        assertSame(ref, loader.activityWeakReference);
        assertEquals("uid", loader.uid);
        assertEquals("chid", loader.chid);
        assertSame(params, loader.adParameter);
        assertSame(listener, loader.listener);
        assertSame(manager, loader.manager);
        assertEquals(typeCode, loader.typeCode);
        assertEquals(flag, loader.flag);
    }

    @Test
    public void loadersAdsAndListenersAsTheReadmeShows() {
        FrameLayout container = new FrameLayout(activity);
        SABannerAdLoadListener bannerListener = new SABannerAdLoadListener() {};
        BannerAdLoader banner = new BannerAdLoader(ref, "uid", "chid", container, params, bannerListener, manager);
        // Expected codes: banner 4 with flag 0, interstitial 5/0, native feed 3/1 and reward video
        // 6/0, so native feed is the only loader with flag 1.
        assertLoader(banner, bannerListener, "4", "0");
        // The banner loader alone takes a container, which it keeps in its own container field.
        assertSame(container, banner.container);
        assertLoader(new InterstitialAdLoader(ref, "uid", "chid", params, null, manager), null, "5", "0");
        assertLoader(new NativeFeedAdLoader(ref, "uid", "chid", params, null, manager), null, "3", "1");
        assertLoader(new RewardVideoAdLoader(ref, "uid", "chid", params, null, manager), null, "6", "0");

        BannerAdImpl bannerAd = new BannerAdImpl() {};
        SABannerAdInteractionListener bannerAdListener = new SABannerAdInteractionListener() {};
        bannerAd.setBannerAdInteractionListener(bannerAdListener);
        assertSame(bannerAdListener, bannerAd.interactionListener);
        // Passing null must clear the stored listener rather than be ignored.
        bannerAd.setBannerAdInteractionListener(null);
        assertNull(bannerAd.interactionListener);

        RewardVideoAdImpl rewardAd = new RewardVideoAdImpl() {};
        rewardAd.setRewardVideoAdInteractionListener(new SARewardVideoAdInteractionListener() {});
        rewardAd.setRewardVideoAdInteractionListener(null);
        assertNull(rewardAd.interactionListener);

        // Both constructor arguments may be null when only listener storage is tested.
        CachedInterstitialAd interstitial = new CachedInterstitialAd(null, null);
        interstitial.setInterstitialAdInteractionListener(new SAInterstitialAdInteractionListener() {});
        interstitial.setInterstitialAdInteractionListener(null);
        assertNull(interstitial.interactionListener);

        NativeFeedAdImpl feed = new NativeFeedAdImpl();
        // A fresh native feed ad reports -1 for both mode and interaction type.
        assertEquals(-1, feed.getAdMode());
        assertEquals(-1, feed.getAdInteractionType());
        // After two registrations the field must hold the second container.
        feed.registerView(activity, new FrameLayout(activity), null, null);
        feed.registerView(activity, container, null, null);
        assertSame(container, feed.container);
        // The native feed ad must report SdkConstants.SOURCE as its source.
        assertEquals(SdkConstants.SOURCE, feed.getSource());
    }

    @Test
    public void cachedInterstitialDestroysOnce() {
        final List<String> calls = new ArrayList<>();
        // A 4x4 bitmap lets the test observe recycle() through isRecycled.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        CachedInterstitialAd ad = new CachedInterstitialAd(bitmap, new InterstitialAdDelegate() {
            public void cleanup() {
                calls.add("cleanup");
            }

            public void reset() {
                calls.add("reset");
            }

            public void release() {
                calls.add("release");
            }
        });
        assertEquals(SdkConstants.SOURCE, ad.getSource());
        // The first destroy recycles the bitmap, drops the reference and calls cleanup, reset and
        // release in that order. The second call must do nothing, so the log holds each name once.
        ad.destroy();
        assertTrue(bitmap.isRecycled());
        assertNull(ad.bitmap);
        ad.destroy();
        assertEquals("[cleanup, reset, release]", calls.toString());
    }
}
