/*
 * Robolectric tests that follow the app from its launcher entry, through the welcome pager, to the
 * store list and its link buttons. The launch helper feeds the storeList helper, and each test
 * starts from one of them so that every test replays the whole navigation path.
 */
package com.prileren.techmadesmartwatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Checks that the package's launcher intent targets start, then creates that activity through
     * its full lifecycle with setup.
     */
    start launch() {
        Intent i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(start.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(start.class, i).setup().get();
    }

    /**
     * Clicks the first pager page, then checks that the recorded intent targets MainActivity
     * before building MainActivity from that intent.
     */
    MainActivity storeList() {
        start activity = launch();
        activity.viewPager.getChildAt(0).performClick();
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, i).setup().get();
    }

    @Test
    public void launchShowsWelcomePageWithDots() {
        assertEquals(1, launch().dotsIndicator.getPager().getCount());
    }

    @Test
    public void tapOpensStoreListWithoutTitle() {
        assertNull(storeList().getSupportActionBar());
    }

    @Test
    public void buttonsOpenListings() {
        MainActivity activity = storeList();
        // The ids and links arrays are paired by index, so the first button is expected to produce
        // the first link.
        int[] ids = {R.id.stark, R.id.kosmos, R.id.twx, R.id.macro, R.id.freetime, R.id.joy, R.id.fusion, R.id.move};
        String m = "market://details?id=com.";
        String[] links = {m + "crrepa.band.sn", m + "crrepa.band.sn", m + "sw.tech", m + "kct.techmadeit.btnotification",
                m + "yc.freetimeplus", m + "yc.tmjoy", "http://www.vendor.example/appdownload/hybridwatch.html", m + "ido.techfit"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // getNextStartedActivity takes one intent from the queue per click, so each button's
            // intent is checked on its own.
            assertEquals(links[i], shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void withoutStoreAppOpensWebStore() throws Exception {
        MainActivity activity = storeList();
        Intent web = Intent.parseUri("https://play.google.com/store/apps/details?id=com.ido.techfit", 0);
        // Only the web intent is given a resolver. With checkActivities on, starting an intent
        // that nothing resolves is expected to fail, so the test expects the move button to fall
        // back to this web URI.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.move).performClick();
        assertTrue(web.filterEquals(shadowOf(activity).getNextStartedActivity()));
    }
}
