/*
 * Turns each navigation request into either a graph jump on the caller's NavController or, for
 * images, an activity launch. Each method quietly ignores a null key argument, and images are also
 * ignored when the list is empty. Every graph jump uses the same slide animations from
 * getNavOptions.
 */
package com.ralrodex.resident.navigation.feature

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.torlanor.features.voting.presentation.vote.VoteFragment
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import com.ralrodex.common.data.model.AttachedFile
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.ImageViewerActivity
import com.ralrodex.resident.view.fragment.cameras.VideoFragment
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment
import java.io.Serializable
import javax.inject.Inject
import com.ralrodex.common.R as commonR

class TimeTimeFeatureNavigationImpl @Inject constructor(

) : TimeFeatureNavigationApi {

    override fun navigateToSingleService(navController: NavController, serviceId: Int?) {
        // A null id leaves nothing to open, so the call does nothing instead of navigating with
        // empty arguments.
        if (serviceId != null) {
            navController.navigate(
                R.id.graph_resident_single_service,
                ServiceFragment.createArgs(serviceId),
                getNavOptions()
            )
        }
    }

    override fun navigateToServiceList(navController: NavController, serviceCategoryId: Int?) {
        if (serviceCategoryId != null) {
            navController.navigate(
                R.id.graph_resident_service_list,
                ServiceListFragment.createArgs(serviceCategoryId),
                getNavOptions()
            )
        }
    }

    override fun navigateToVote(navController: NavController, voteId: Int?) {
        if (voteId != null) {
            navController.navigate(
                com.torlanor.features.voting.R.id.graph_voting_torlanor_feature,
                VoteFragment.createArgs(voteId),
                getNavOptions()
            )
        }
    }

    override fun navigateToImages(
        navController: NavController,
        images: List<String>?,
        currentPosition: Int?
    ) {
        // Null and empty lists both return early, since the viewer would have nothing to show.
        if (images.isNullOrEmpty()) return

        val attachedFileList = AttachedFile.toAttachedArray(images)
        val intent = Intent(navController.context, ImageViewerActivity::class.java)
        // The converted list is cast to an ArrayList of Parcelable to fit
        // putParcelableArrayListExtra, keyed by the viewer activity's name.
        intent.putParcelableArrayListExtra(
            "ImageViewerActivity",
            attachedFileList as ArrayList<out Parcelable>
        )
        // The position is boxed as Serializable, so a null position is stored as a null extra
        // rather than left out.
        intent.putExtra("ImageViewerActivity_POSITION", currentPosition as Serializable?)
        // Launched from the NavController's context outside the navigation graph, so the graph's
        // back stack is not changed.
        ContextCompat.startActivity(navController.context, intent, null)
    }

    override fun navigateToVideo(navController: NavController, url: String?) {
        if (url != null) {
            navController.navigate(
                R.id.graph_resident_video,
                VideoFragment.createArgs(url),
                getNavOptions()
            )
        }
    }

    /**
     * A new NavOptions is built on each call, with the back animations mirroring the forward ones
     * so a screen slides out the way it came in.
     */
    private fun getNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(commonR.anim.slide_in_right)
            .setExitAnim(commonR.anim.slide_out_left)
            .setPopEnterAnim(commonR.anim.slide_in_left)
            .setPopExitAnim(commonR.anim.slide_out_right)
            .build()
    }

}
