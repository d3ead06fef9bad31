/*
 * Picks the splash screen's next step from saved login data. A stored bearer token is copied, with
 * the saved email, into shared static fields before LoggedUserLoadTask starts; otherwise both
 * fields are cleared and the user is sent to login or home.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.UdemyAPIConstants;

public class SplashLoginCheck implements Runnable {
    final SplashActivity activity;

    public SplashLoginCheck(SplashActivity activityArg) {
        activity = activityArg;
    }

    public void run() {
        //make sure we're still visible
        if (!activity.isVisible()) return;
        //check if we have a user and goto main or login
        SharedPreferences userInfo = UdemyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        // Only the key's presence picks the branch; the stored value is not checked here.
        if (userInfo.contains("com.udemy.android.sa.peertopeerlending.user.bearer_token")) {
            UdemyAPIConstants.bearerToken = userInfo.getString("com.udemy.android.sa.peertopeerlending.user.bearer_token", null);
            activity.app.mLoggedUserEmail = userInfo.getString("com.udemy.android.sa.peertopeerlending.user.logged_in_user_email", null);
            new LoggedUserLoadTask(this, activity).execute();
        } else {
            UdemyAPIConstants.bearerToken = null;
            activity.app.mLoggedUserEmail = null;
            // Login is required unless the launch is a deep link, and even then the stored flag or
            // isUfbApp() forces login. For example, a deep link with the flag false and isUfbApp()
            // false goes home.
            if (!activity.isDeepLink || userInfo.getBoolean("deeplink_needs_logged_in_user", false) || activity.app.isUfbApp())
                SplashActivity.goToLogin(activity);
            else SplashActivity.goToHome(activity);
        }
    }
}
