/*
 * Asks the Google Play in-app review API for a review flow and, when that request succeeds,
 * launches it over the given activity. A failed request is dropped silently. The context is used
 * only to create the ReviewManager.
 */
package com.ralrodex.resident.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class ReviewUtil {
    public static void showReviewPrompt(Context context, Activity activity) {
        ReviewManager reviewManager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            // launchReviewFlow needs the ReviewInfo from this successful request, so nothing is
            // launched otherwise.
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
                // The result of the review flow is ignored.
                flow.addOnCompleteListener(task1 -> task1.isSuccessful());
            }
        });
    }
}
