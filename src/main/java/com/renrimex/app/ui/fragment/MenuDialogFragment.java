/*
 * Shows a full-screen dialog with a transparent background that lists the enabled custom main-menu
 * entries stored in Realm as a four-column grid. onCreateDialog builds the window. onCreateView
 * then inflates the menu layout, stores its views in fields and calls initRecyclerViews. That
 * method reads the menu records, keeps the enabled ones, wraps each as a SchoolModel and passes
 * the list to MenuRecyclerViewAdapter. The host activity must be HomeScreen, whose branding colors
 * the close button, and tapping close or touching the outer layout dismisses the dialog.
 */
package com.renrimex.app.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.MenuRecyclerViewAdapter;
import com.renrimex.app.database.RealmController;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.SchoolModel;
import com.renrimex.app.models.TemplateCustomMenuModel;
import com.renrimex.app.ui.activity.HomeScreen;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * It's a DialogFragment show all menus
 */
public class MenuDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {
    /**
     * These view fields are assigned in onCreateView before initRecyclerViews reads recyclerView.
     */
    RelativeLayout parentLayout;
    RecyclerView recyclerView;
    View rootView;
    Realm realm;

    public static MenuDialogFragment newInstance() {
       return new MenuDialogFragment();
    }

    /**
     * Must run after recyclerView is assigned. If no record is enabled, no layout manager or
     * adapter is set and the grid stays empty.
     */
    public void initRecyclerViews() {

        realm = RealmController.with(this).getRealm();

        RealmResults<TemplateCustomMenuModel> cus_template_menu_model = realm.where(TemplateCustomMenuModel.class).findAll();

        List<String> cus_template_menu_name = new ArrayList<>();
        List<String> cus_template_menu_icon = new ArrayList<>();
        // The arrays are sized to every record, so positions of disabled records stay null, while
        // the lists hold only enabled entries. With 5 records and 3 enabled, the lists hold 3
        // items and both arrays have length 5.
        String [] menu_name_arr = new String[cus_template_menu_model.size()];
        String [] menu_icon_arr = new String[cus_template_menu_model.size()];

        for (int i=0; i < cus_template_menu_model.size(); i++) {

            boolean isCus_enable_mainmenu = cus_template_menu_model.get(i).isCus_mainmenu_enabled();

            if(isCus_enable_mainmenu) {
                menu_name_arr[i] = cus_template_menu_model.get(i).getCus_mainmenu_text();
                menu_icon_arr[i] = cus_template_menu_model.get(i).getCus_mainmenu_icon();
                cus_template_menu_name.add(cus_template_menu_model.get(i).getCus_mainmenu_text());
                cus_template_menu_icon.add(cus_template_menu_model.get(i).getCus_mainmenu_icon());
            }
        }

        Log.e("cus_template_menu_name", "cus_template_menu_name:--> "+ ""+cus_template_menu_name.size());
        Log.e("cus_template_menu_name", "menu_name element length is :--> "+ menu_name_arr.length);
        Log.e("cus_template_menu_name", "menu_icon element length is :--> "+ menu_icon_arr.length);

        ArrayList<SchoolModel> menuModels = new ArrayList<>();

        // Names and icons are appended in the same step, so index i pairs each label with its
        // icon.
        for (int i = 0; i < cus_template_menu_name.size(); i++) {
            SchoolModel schoolModel = new SchoolModel();
            schoolModel.setName(cus_template_menu_name.get(i));
            schoolModel.setImageUrl(cus_template_menu_icon.get(i));
            menuModels.add(schoolModel);
        }

        if (menuModels.size() > 0) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
            recyclerView.setLayoutManager(gridLayoutManager);

            // The adapter is given this dialog and the fragment manager along with the items.
            // Branding comes from the static HomeScreen instance here, not from the host-activity
            // cast used in onCreateView.
            MenuRecyclerViewAdapter recyclerViewAdapter = new MenuRecyclerViewAdapter(menuModels,getActivity(),getFragmentManager(),getDialog(),HomeScreen.getInstance().schoolBranding());
            recyclerView.setAdapter(recyclerViewAdapter);
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.fragment_menu_dialog, null);
        Dialog builder = new Dialog(getActivity());
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(view);
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full-screen size with a transparent background means the whole screen lies inside the
        // dialog window, so touches outside the grid reach parentLayout.
        builder.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return builder;
    }

    /**
     * Required by DialogInterface.OnClickListener, and clicks reported here are ignored.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.menu_dialog_layout, container);
        recyclerView = rootView.findViewById(R.id.recMenu);
        parentLayout = rootView.findViewById(R.id.menu_parent_layout);

        initRecyclerViews();

        ImageView menuDialogClose = rootView.findViewById(R.id.menuDialogClose);

        // This cast throws ClassCastException unless the host activity is HomeScreen.
        HomeScreen homeScreen = (HomeScreen) getActivity();
        BrandingModel brandingModel = homeScreen.schoolBranding();

        // The close button's background must be a GradientDrawable. parseColor throws
        // IllegalArgumentException if the branding color string is not a valid color.
        GradientDrawable drawable = (GradientDrawable) menuDialogClose.getBackground();
        drawable.setColor(Color.parseColor(brandingModel.getPrimaryColorDark()));

        menuDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        // Any touch event on the outer layout dismisses the dialog, and returning false leaves the
        // event unconsumed.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getDialog().dismiss();
                return false;
            }
        });
        return  rootView;

    }
}
