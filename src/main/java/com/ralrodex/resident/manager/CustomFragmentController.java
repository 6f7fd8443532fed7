/*
 * Picks, from fragments already in a navigation graph, the one that matches a navigation argument
 * bundle. The arguments are tried in a fixed order: a content list type, then a single content id,
 * then a tab container graph id. The first rule whose key is present decides the result, with no
 * fallback to the rules after it.
 */
package com.ralrodex.resident.manager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlanor.features.content.domain.model.ContentType;
import com.torlanor.features.content.presentation.list.ContentListFragment;
import com.torlanor.features.content.presentation.single.ContentFragment;
import com.ralrodex.common.manager.navigation.FragmentController;
import com.ralrodex.common.ui.fragment.ContainerTabFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment;

import java.util.List;
import java.util.stream.Stream;

public class CustomFragmentController extends FragmentController {

    public CustomFragmentController(FragmentActivity activity) {
        super(activity, R.id.nav_host_activity_main, true);
    }

    /**
     * Returns null for null args or when nothing matches. Each branch uses up the single stream
     * created below, so only one branch may run per call.
     */
    @Override
    public Fragment currentMatchFragment(Bundle args, List<? extends Fragment> graphMatchFragments) {
        if (args == null) {
            return null;
        }
        ContentType contentType = ContentListFragment.Companion.getType(args);
        boolean isArgsContains = contentType != null;
        boolean isContentFullContains = ContentFragment.Companion.getContentId(args) > -1;
        ServiceFragment.getServiceId(args);
        Stream<? extends Fragment> stream = graphMatchFragments.stream();
        // Types match by substring on the URL, so a fragment whose type URL is "news/all" matches
        // args whose type URL is "news".
        if (isArgsContains) {
            String type = ContentListFragment.Companion.getType(args).getUrl();
            return stream
                    .filter(fragment -> {
                        ContentType fragmentType = ContentListFragment.Companion.getType(fragment.getArguments());
                        return fragmentType != null && fragmentType.getUrl().contains(type);
                    })
                    .findFirst().orElse(null);
        }
        if (isContentFullContains) {
            String type = ContentFragment.Companion.getType(args).getUrl();
            Fragment match = stream
                    .filter(fragment -> ContentFragment.Companion.getType(fragment.getArguments()).getUrl().contains(type))
                    .findFirst().orElse(null);
            // Only the first fragment whose type URL contains the requested one is checked. If its
            // content id differs, the method returns null without trying later fragments of the
            // same type.
            if (match == null) {
                return null;
            }
            int argsContentId = ContentFragment.Companion.getContentId(args);
            int matchContentId = ContentFragment.Companion.getContentId(match.getArguments());
            return argsContentId > -1 && matchContentId > -1 && argsContentId == matchContentId ? match : null;
        }
        return stream
                .filter(fragment -> isContains(fragment, args))
                .findFirst().orElse(null);
    }

    /**
     * True only for a ContainerTabFragment whose graph id, read from its own arguments, equals the
     * one read from args. Any exception while reading either id counts as no match.
     */
    private boolean isContains(Fragment fragment, Bundle args) {
        try {
            if (!(fragment instanceof ContainerTabFragment)) {
                return false;
            }
            ContainerTabFragment tabFragment = ((ContainerTabFragment) fragment);
            return tabFragment.getGraphId(fragment.getArguments()) == tabFragment.getGraphId(args);
        } catch (Exception ignored) {
            return false;
        }
    }
}
