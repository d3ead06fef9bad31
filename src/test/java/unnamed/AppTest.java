/*
 * Robolectric tests against a local HTTP server on port 8642, the port in API_URL. They drive
 * splash routing, push registration, visit renewal and the landscape lecture title through real
 * activities. await polls while advancing the main looper so that posted and delayed work runs.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.Uri;
import android.view.*;

import com.google.gson.Gson;
import com.udemy.android.*;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.lecture.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.*;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static ApiServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        // Only Bearer good-token gets a user back and any other token gets 401; every visit
        // reports country DE.
        api = new ApiServer(8642, "good-token", "DE");
    }

    static String pref(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE)
                .getString("com.udemy.android.sa.peertopeerlending." + key, null);
    }

    /**
     * Up to 500 rounds of a 20 ms sleep plus 20 ms of main looper time, about 10 s in all. It
     * returns the final check instead of failing, so callers must assert the result.
     */
    static boolean await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return done.call();
    }

    static String splash(String token, Uri data) throws Exception {
        // A null token makes putString remove the key.
        UdemyApplication.getInstance().addToSharedPref("com.udemy.android.sa.peertopeerlending.user.bearer_token", token);
        await(Robolectric.buildActivity(SplashActivity.class, new Intent(null, data)).setup().get()::isFinishing);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashGoesHomeWithAcceptedTokenOrDeepLinkElseToLogin() throws Exception {
        assertEquals(MainActivity.class.getName(), splash("good-token", null));
        assertEquals(LoginActivity.class.getName(), splash("refused-token", null));
        assertEquals(LoginActivity.class.getName(), splash(null, null));
        // A data URI routes home even with no token.
        assertEquals(MainActivity.class.getName(), splash(null, Uri.parse("app://courses/1")));
    }

    @Test
    public void appStartRegistersDevice() throws Exception {
        // Registration runs on its own thread, so this polls; the server records each event as its
        // name, a space, then the JSON body.
        assertTrue(await(() -> api.events.stream().anyMatch(e -> e.startsWith("device_registered ")
                && e.contains("\"deviceToken\":\"" + pref("device_token") + "\""))));
    }

    @Test
    public void appStartSavesVisitAndRenewsItForSameVisitor() throws Exception {
        assertTrue(await(() -> "DE".equals(pref("country"))));
        String visit = pref("visit"), visitor = pref("visitor");
        // Calls VisitCallback directly with a blank hash, a null job and no response. It then
        // advances the looper by the thirty minutes SetupVisitJob waits before refreshing.
        new VisitCallback(null).success(new Gson().fromJson("{hash:' '}", Visit.class), null);
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        // The server makes a fresh visit hash on each call but echoes X-Visitor back as the
        // visitor hash, so visitor stays the same only if the renewal sends that header.
        assertTrue(await(() -> !visit.equals(pref("visit"))));
        assertEquals(visitor, pref("visitor"));
    }

    @Test
    @Config(qualifiers = "land")
    public void tapInLandscapeShowsLectureTitle() {
        for (String lecture : new String[]{"Article", "PDF", "Video", "VideoMashup"}) {
            Intent intent = new Intent().putExtra("fragment", "com.udemy.android.lecture." + lecture + "LectureFragment");
            LectureFragment fragment = (LectureFragment) Robolectric.buildActivity(LectureActivity.class, intent).setup().get()
                    .getFragmentManager().findFragmentById(android.R.id.content);
            View bar = fragment.mLectureActionBarBg, content = ((ViewGroup) fragment.getView()).getChildAt(0);
            assertEquals(View.GONE, bar.getVisibility());
            // Each content view gets both a touch and a click, because the article reacts to
            // touches and the others to clicks.
            content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            content.performClick();
            assertEquals(View.VISIBLE, bar.getVisibility());
            if (fragment instanceof VideoLectureFragment) assertTrue(((VideoLectureFragment) fragment).controller.isShowing());
        }
    }
}
