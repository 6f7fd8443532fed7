package com.ralrodex.resident.signin;

import static com.ralrodex.resident.jobs.User.*;

import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.fragment.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signing in by e-mail: the stand-in backend's accounts sign in by their e-mail too. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobTest {

    /** A resident signs in with the e-mail of the account, typed as it comes. */
    @Test
    public void residentSignsInByEMail() throws Exception {
        shown(signIn("Ivan@Example.com", PASSWORD), HomeFragment.class);
    }
}
