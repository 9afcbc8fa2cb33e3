package com.renrimex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.ui.activity.ManageGroupsActivity;
import com.renrimex.app.utils.FragmentType;

/**
 * Empty host screen for the "Groups" drawer item.
 *
 * Opens the full-screen ManageGroupsActivity in onResume and then navigates back to Home,
 * so returning from ManageGroups lands on Home instead of this fragment.
 */
public class GroupsLauncherFragment extends Fragment {

    /**
     * Stops a second launch when this fragment resumes again. It resets only when a new fragment
     * instance is created.
     */
    private boolean launched = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keep it lightweight; we redirect immediately.
        return inflater.inflate(R.layout.fragment_groups_launcher, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (launched) return;
        launched = true;

        try {
            if (getActivity() != null) {
                // Stays null if the host is not HomeScreen or schoolBranding throws, and the
                // intent is then built with null branding.
                BrandingModel branding = null;
                try {
                    if (getActivity() instanceof HomeScreen) {
                        branding = ((HomeScreen) getActivity()).schoolBranding();
                    }
                } catch (Throwable ignored) {}

                startActivity(ManageGroupsActivity.newIntent(getActivity(), branding));
            }
        } catch (Throwable ignored) {}

        // Navigate back to Home so that when ManageGroups is closed, user lands on Home.
        try {
            // Runs whether or not the launch above succeeded, so the host always switches to Home.
            if (getActivity() instanceof HomeScreen) {
                ((HomeScreen) getActivity()).onItemClicked(FragmentType.HOME, "");
            }
        } catch (Throwable ignored) {}
    }
}
