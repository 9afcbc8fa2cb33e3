/*
 * Builds the profile page: a two-row menu list and one button whose label and action depend on the
 * stored API key. The string "0" stands for not verified. A tap either opens the register dialog
 * or sends the unverify request, whose answer returns through profileUnverified. A nudge tag other
 * than "home" in the arguments opens the register dialog once as the view is created.
 */
package com.renrimex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.ProfileMenuAdapter;
import com.renrimex.app.asyntasks.UserVerificationApiTask;
import com.renrimex.app.interfaces.IProfileVerify;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;

import java.util.Arrays;

/**
 * Profile page: the website and language rows, and the verify / unverify button. The "nudge_tag"
 * argument says what opened it; the nudge dialog's buttons open the register dialog at once.
 */
public class ProfileFragment extends Fragment implements IProfileVerify {

    // Static so that RegisterDialogFragment can switch it to "Unverify" after a verification.
    public static Button prof_reg_btn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_screen, container, false);
        RecyclerView menu = view.findViewById(R.id.prof_menu_recycler_view);
        menu.setLayoutManager(new LinearLayoutManager(getActivity()));
        menu.setAdapter(new ProfileMenuAdapter(getActivity(),
                Arrays.asList(getString(R.string.common_website), "Language ")));

        prof_reg_btn = view.findViewById(R.id.prof_reg_btn);
        // The label follows the key at creation time: any key other than "0" shows the unverify
        // text.
        showVerified(!SessionStores.getApiKey(getActivity()).equals("0"));
        prof_reg_btn.setOnClickListener(v -> {
            // The key is read again at tap time, so a verification finished after the view was
            // built takes the unverify path.
            if (SessionStores.getApiKey(getActivity()).equals("0")) {
                // A plain tap passes "textbtn" where a nudge would pass its own tag.
                openRegister("textbtn");
            } else {
                // The task is created and not kept; its result comes back later through
                // profileUnverified on this fragment.
                new UserVerificationApiTask(getActivity(), JsonUtil.userUnverifyJsonRequest(getActivity()),
                        Constants.USER_UNVERIFIED_API, this);
            }
        });

        // Missing arguments and a missing key both count as "home", which never opens the dialog.
        String nudgeTag = getArguments() == null ? "home" : getArguments().getString("nudge_tag", "home");
        if (!nudgeTag.equals("home") && SessionStores.getApiKey(getActivity()).equals("0")) {
            // Removing the tag makes the nudge one-shot, so creating the view again for the same
            // fragment does not reopen the dialog.
            getArguments().remove("nudge_tag");
            openRegister(nudgeTag);
        }
        return view;
    }

    private void openRegister(String nudgeTag) {
        RegisterDialogFragment.newInstance("profile", nudgeTag).show(getActivity().getFragmentManager(), "register");
    }

    private void showVerified(boolean verified) {
        prof_reg_btn.setText(verified ? R.string.auth_unverify : R.string.auth_verify);
    }

    @Override
    public void profileUnverified(String message, String status) {
        // The answer can arrive after the fragment has left its activity; returning then keeps
        // getActivity() and the static button untouched.
        if (!isAdded()) return;
        showVerified(false);
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
