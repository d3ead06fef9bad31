/*
 * Fetches the current user off the main thread and routes the splash screen. Any exception, such
 * as a RetrofitError for a 401, becomes null and leads to login, while a user leads home. Either
 * way mCurrentUser is overwritten and the splash activity finishes.
 */
package unnamed;

import android.os.AsyncTask;

import com.udemy.android.SplashActivity;
import com.udemy.android.dao.model.User;

public class LoggedUserLoadTask extends AsyncTask<Void, Void, User> {
    final SplashActivity activity;

    public LoggedUserLoadTask(SplashLoginCheck check, SplashActivity activity) {
        this.activity = activity;
    }

    protected User doInBackground(Void... params) {
        try {
            return activity.app.mApi.getMe();
        } catch (Exception e) {
            return null;
        }
    }

    protected void onPostExecute(User user) {
        activity.app.mCurrentUser = user;
        if (user == null) SplashActivity.goToLogin(activity);
        else SplashActivity.goToHome(activity);
    }
}
