/*
 * Handles the reply to SetupVisitJob's visit request. A returned visit hash, visitor hash and
 * country id go into static interceptor fields and shared preferences, and the visit refresh timer
 * restarts; failures are only logged.
 */
package unnamed;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.helper.L;
import com.udemy.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VisitCallback implements Callback {
    final SetupVisitJob job;

    public VisitCallback(SetupVisitJob job) {
        this.job = job;
    }

    @Override
    public void success(Object o, Response response) {
        // The cast expects a Visit body; any other type throws ClassCastException.
        saveVisit((Visit) o, response);
    }

    public void saveVisit(Visit visit, Response response) {
        // A null visit or blank hash skips every step, so earlier tokens, the timer and the
        // country stay as they were.
        if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            // The preference is written from the static field just set, so the stored token
            // matches the one in memory.
            job.app.addToSharedPref("com.udemy.android.sa.peertopeerlending.visit", UdemyAPIRequestInterceptor.visitToken);
            // update the timer after the visit has been renewed
            SetupVisitJob.updateVisitRefreshTimer(job.app);
            //save the visitor token
            if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
                // Visitor and country are each optional; either may be absent without stopping the
                // other.
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                job.app.addToSharedPref("com.udemy.android.sa.peertopeerlending.visitor", UdemyAPIRequestInterceptor.visitorToken);
            }
            //save the country id
            if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
                job.app.addToSharedPref("com.udemy.android.sa.peertopeerlending.country", visit.getCountry().getId());
            }
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        // Nothing is retried or cleared here, so earlier tokens remain set.
        L.e(retrofitError);
    }
}
