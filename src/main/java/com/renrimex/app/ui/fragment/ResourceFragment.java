/*
 * Shows the resource menu as a two-column grid of tiles built from a menu stored in Realm.
 * onCreateView gets the Realm, runs DataHelper.clearDB with the "resource" key, and builds a
 * ResourceApiTask with this fragment as its IResourceInterface listener. When resourceListValueSet
 * is called, it shows a progress dialog and starts an async Realm query for the menu whose
 * default_mainmenu_key is "resources". Three seconds later it hands off to initRecyclerViews if
 * the view still exists and the result is valid. initRecyclerViews turns the enabled submenus into
 * ResourceModel items and closes the dialog, so it relies on state that resourceListValueSet sets.
 */
package com.renrimex.app.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.ItemOffsetDecoration;
import com.renrimex.app.adapters.ResourcesAdapter;
import com.renrimex.app.application.AppController;
import com.renrimex.app.asyntasks.ResourceApiTask;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.database.RealmController;
import com.renrimex.app.interfaces.IResourceInterface;
import com.renrimex.app.models.ResourceDefaultMenuModel;
import com.renrimex.app.models.ResourceDefaultSubMenuModel;
import com.renrimex.app.models.ResourceModel;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class ResourceFragment extends Fragment implements IResourceInterface {
    RecyclerView resource_list;
    /**
     * Created in resourceListValueSet and dismissed by initRecyclerViews or by the delayed check,
     * so neither may run before resourceListValueSet.
     */
    private CustomProgressDialog progress;
    View rootView;
    /**
     * Obtained in onCreateView; resourceListValueSet queries it, so that callback must come after
     * the view is created.
     */
    Realm realm;
    private String TAG = getClass().getSimpleName();
    /**
     * Filled by findFirstAsync, so its fields are read only after the isValid check in the delayed
     * runnable.
     */
    ResourceDefaultMenuModel defaultMenuModel;
    ResourcesAdapter resourcesAdapter;


    public void initRecyclerViews() {


        RealmList<ResourceDefaultSubMenuModel> defaultSubMenuModelRealmList = defaultMenuModel.getDefault_template_submenu_lists();

        Log.e("res", "res_menu_model length handler  is :--> " + defaultMenuModel.toString());
        Log.e("res", "res_menu_model.getDefault_template_submenu_lists() is :--> " + defaultMenuModel.getDefault_template_submenu_lists());


        Log.e("temDefaultSubMenuModel", "TemplateDefaultSubMenuModel length is :--> " + defaultSubMenuModelRealmList.size());

        List<String> menu_name = new ArrayList<>();
        List<String> menu_icon_url = new ArrayList<>();
        List<String> menu_keys = new ArrayList<>();
        List<String> menu_id = new ArrayList<>();

        // Sized to the full submenu list and indexed by that position, so the slots of disabled
        // entries stay null.
        String[] resource_menu1 = new String[defaultSubMenuModelRealmList.size()];

        String[] resource_menu_icon = new String[defaultSubMenuModelRealmList.size()];

        // Keeps only enabled submenus, and the four lists grow together so that one index refers
        // to one submenu. For entries enabled, disabled, enabled, the lists hold entries 0 and 2
        // at indices 0 and 1.
        for (int i = 0; i < defaultSubMenuModelRealmList.size(); i++) {

            Log.e("menu defaut ", "results.get(i).isDef_submenu_enabled():--> " + i + " --> " + defaultSubMenuModelRealmList.get(i).isDef_submenu_enabled() + "--> " + defaultSubMenuModelRealmList.get(i).getDef_submenu_text());

            if (defaultSubMenuModelRealmList.get(i).isDef_submenu_enabled()) {
                resource_menu1[i] = defaultSubMenuModelRealmList.get(i).getDef_submenu_text();
                resource_menu_icon[i] = defaultSubMenuModelRealmList.get(i).getDef_submenu_icon();

                menu_name.add(defaultSubMenuModelRealmList.get(i).getDef_submenu_text());

                menu_icon_url.add(defaultSubMenuModelRealmList.get(i).getDef_submenu_icon());
                menu_keys.add(defaultSubMenuModelRealmList.get(i).getDef_submenu_key());
                menu_id.add(String.valueOf(defaultSubMenuModelRealmList.get(i).getDef_submenu_id()));
            }
        }


        Log.e("res_submenu_menu_name", "res_submenu_menu_name:--> " + menu_name.size());
        Log.e("res_submenu_menu_name", "res_submenu_menu_name:--> " + menu_name);
        Log.e("res_submenu_menu_name", "resource_menu1 element length is :--> " + resource_menu1.length);
        ArrayList<ResourceModel> arr = new ArrayList<>();

        // Pairs the parallel lists by index into one ResourceModel per enabled submenu.
        for (int i = 0; i < menu_name.size(); i++) {

            ResourceModel resourceModel = new ResourceModel();
            resourceModel.setMenuName(menu_name.get(i));
            resourceModel.setMenukey(menu_keys.get(i));
            resourceModel.setMenuId(menu_id.get(i));
            resourceModel.setMenuIconURL(menu_icon_url.get(i));
            arr.add(resourceModel);
        }

        if (arr.size() > 0) {
            resourcesAdapter = new ResourcesAdapter(getActivity(), arr);
            resource_list.setHasFixedSize(true);


            // Converts 28 dp to pixels: a density of 2.0 gives 56 px, and 1.5 gives 42 px.
            int spacingInPixels = Math.round(28 * resource_list.getResources().getDisplayMetrics().density);

            // addItemDecoration adds to any existing decorations, so each run of this method adds
            // another offset.
            resource_list.addItemDecoration(new ItemOffsetDecoration(2, spacingInPixels));

            GridLayoutManager grid_layout_manager = new GridLayoutManager(getActivity(), 2);
            resource_list.setLayoutManager(grid_layout_manager);
            resource_list.setNestedScrollingEnabled(false);
            resource_list.setAdapter(resourcesAdapter);
        } else {
            // With no enabled submenu, the list is hidden and no adapter is set.
            resource_list.setVisibility(View.INVISIBLE);
        }
        // Reached on both branches, so the dialog closes whether or not the grid is shown.
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_resource, container, false);
        resource_list = rootView.findViewById(R.id.resource_list);


        realm = RealmController.with(this).getRealm();
        DataHelper.clearDB(getContext(), realm, "resource");
        new ResourceApiTask(getContext(),  JsonUtil.TemplateAPiJsonFormat(getContext(), String.valueOf(SessionStores.getSchoolId(getContext())), 1), Constants.HOME_TAG, this);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "Setting screen name_a: " + "ResourceListScreen_Android");
        // Runs on every resume, so returning to this screen records another screen view and event.
        AppController.getInstance().trackScreenView("ResourceListScreen_Android");

        // Track the screen event
        AppController.getInstance().trackEvent("ResourceListScreen_Android",
                SessionStores.getSchoolId(getContext()).toString(), "static", false, "0");
    }

    @Override
    public void resourceListValueSet(String sl) {
        progress = CustomProgressDialog.show(getActivity(), true, false);

        // findFirstAsync returns at once without waiting for the row; the result is read only
        // after the delay below.
        defaultMenuModel = realm.where(ResourceDefaultMenuModel.class).equalTo("default_mainmenu_key", "resources").findFirstAsync();

        // Give the async query time to load before building the list
        Handler handler = new Handler();
        // The Handler is bound to the calling thread's looper, so run executes there 3000 ms
        // later. A null getView means the view was destroyed in the meantime, and then only the
        // dialog is closed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() != null && defaultMenuModel.isValid()) {
                    initRecyclerViews();
                } else if (progress.isShowing()) {
                    progress.dismiss();
                }
            }
        }, 3000);


    }

}
