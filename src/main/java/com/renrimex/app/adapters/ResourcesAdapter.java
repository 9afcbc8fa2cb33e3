/*
 * Shows resource menu entries as rows with a name and an icon, and turns a tap into navigation. A
 * tap runs an async Realm query for the ResourceDefaultSubMenuModel whose def_submenu_text equals
 * the menu name and shows a progress dialog. After a fixed three-second delay it reads the result:
 * food_service menus go through foodGetsection, and all others go through AdapterGetsection. Those
 * methods either open a single URL with Utils.WebviewRedirect or start FoodServicesScreen or
 * ResourceSubMenuScreen, and each dismisses the dialog at its end. The realm, progress,
 * selectedSubMenu and nonEmptyContentCount fields are overwritten on each tap, so the delayed
 * callback reads whatever the latest tap stored.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.models.FoodServiceUrlModel;
import com.renrimex.app.models.ResourceDefaultSubMenuModel;
import com.renrimex.app.models.ResourceModel;
import com.renrimex.app.models.ResourceSectionContentModel;
import com.renrimex.app.models.ResourceSectionModel;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.ui.activity.FoodServicesScreen;
import com.renrimex.app.ui.activity.ResourceSubMenuScreen;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.GlideUtil;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;

public class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.ResourceViewHolder> {
    /**
     * Raw list holding ResourceModel objects; onBindViewHolder casts each element, so any other
     * type fails with ClassCastException.
     */
    ArrayList menuItems;
    Context context;
    private CustomProgressDialog progress;
    Realm realm;
    /**
     * Reset to zero by each foodGetsection call; it counts every non-empty value in the first
     * section, whatever its key.
     */
    int nonEmptyContentCount;

    /**
     * Set by the latest tap's query and read later by the delayed runnable through this field, not
     * through a captured local.
     */
    ResourceDefaultSubMenuModel selectedSubMenu;

    public ResourcesAdapter(Context context, ArrayList<ResourceModel> menuItems) {
        this.context = context;
        this.menuItems = menuItems;
    }

    @NonNull
    @Override
    public ResourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.resources_menu_item, parent, false);

        return new ResourceViewHolder(view);
    }

    /**
     * Shared path for menus other than food_service. The query result is not awaited; the check
     * runs after 3000 ms on the Handler of the calling thread, which for a click is the main
     * thread. If isValid() is false at that point, the dialog is dismissed and nothing opens.
     * Otherwise the section list goes to AdapterGetsection, which dismisses the dialog itself.
     */
    private void AdapterSectionParsers(final String sub_menuid, final String sub_menuname){
        realm  = Realm.getDefaultInstance();

        RealmQuery<ResourceDefaultSubMenuModel> query = realm.where(ResourceDefaultSubMenuModel.class).equalTo("def_submenu_text",sub_menuname);

        progress= CustomProgressDialog.show(context, true, false);

        selectedSubMenu = query.findFirstAsync();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!selectedSubMenu.isValid()) {
                    if (progress.isShowing())
                        progress.dismiss();
                    return;
                }

                // Logging only; the loop below reads each section key without changing any state.
                Log.e("food frag","food key "+selectedSubMenu.getDef_submenu_text());
                Log.e("food frag","food section cunt "+selectedSubMenu.getDef_sub_template_section_lists().size());
                Log.e("food frag","food section cunt string  "+selectedSubMenu.getDef_sub_template_section_lists().toString());

                for (int i=0; i<selectedSubMenu.getDef_sub_template_section_lists().size();i++){

                    Log.e("food frag","food section vlues key  "+selectedSubMenu.getDef_sub_template_section_lists().get(i).getSection_key());

                }

                AdapterGetsection(selectedSubMenu.getDef_sub_template_section_lists(),sub_menuname,sub_menuid);
            }
        }, 3000);

    }

    /**
     * Same lookup and delay as AdapterSectionParsers, but the result goes to foodGetsection and no
     * sub-menu id is carried.
     */
    private void foodSectionParsers(final String sub_menuname){
        realm  = Realm.getDefaultInstance();

        RealmQuery<ResourceDefaultSubMenuModel> query = realm.where(ResourceDefaultSubMenuModel.class).equalTo("def_submenu_text",sub_menuname);

        progress= CustomProgressDialog.show(context, true, false);

        selectedSubMenu = query.findFirstAsync();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!selectedSubMenu.isValid()) {
                    if (progress.isShowing())
                        progress.dismiss();
                    return;
                }

                Log.e("food frag","food key "+selectedSubMenu.getDef_submenu_text());
                Log.e("food frag","food section cunt "+selectedSubMenu.getDef_sub_template_section_lists().size());
                Log.e("food frag","food section cunt string  "+selectedSubMenu.getDef_sub_template_section_lists().toString());

                for (int i=0; i<selectedSubMenu.getDef_sub_template_section_lists().size();i++){

                    Log.e("food frag","food section vlues key  "+selectedSubMenu.getDef_sub_template_section_lists().get(i).getSection_key());

                }

                foodGetsection(selectedSubMenu.getDef_sub_template_section_lists(),sub_menuname);
            }
        }, 3000);

    }


    /**
     * Called only for file and rich_text entries. With exactly one non-empty entry in the section
     * (sizeCheck), a file opens straight in the web view and rich text opens FoodServicesScreen;
     * with more, foodGetsection opens FoodServicesScreen once to list them.
     */
    private void foodViewIntroducer(String key, String value, ArrayList<FoodServiceUrlModel> urlModelList, String type, String sub_menuname,int sizeCheck) {

        if (sizeCheck == 1) {
            if(key.equalsIgnoreCase("file") || key.equalsIgnoreCase("rich_text")){
                if(key.equalsIgnoreCase("file")){
                    Utils.WebviewRedirect(context,value);
                }else if(key.equalsIgnoreCase("rich_text")){
                    Intent intent = new Intent(context, FoodServicesScreen.class);
                    intent.putExtra("sub_menuname", sub_menuname);
                    context.startActivity(intent);
                }
            } else {
                if(urlModelList.size() == 1){
                    Utils.WebviewRedirect(context, urlModelList.get(0).getValue());
                } else {
                    Intent intent = new Intent(context, FoodServicesScreen.class);
                    intent.putExtra("sub_menuname", sub_menuname);
                    context.startActivity(intent);
                }
            }
        }
    }


    /**
     * Used when more than one non-empty entry exists, so the screen lists the entries instead of
     * opening one.
     */
    private void foodViewIntroducerMulti(String sub_menuname) {
        Intent intent = new Intent(context, FoodServicesScreen.class);
        intent.putExtra("sub_menuname", sub_menuname);
        context.startActivity(intent);
    }

    /**
     * Routes a non-food sub-menu by its enabled sections. section_index ends as the last enabled
     * index, which only matters when exactly one section is enabled. Example: sections [files
     * enabled, external_links disabled] give a count of 1 and an index of 0, so file_redirection
     * runs. Two enabled sections, or none, fall to the final else and open ResourceSubMenuScreen
     * with both the name and id extras.
     */
    public void AdapterGetsection(RealmList<ResourceSectionModel> section_list, String sub_menuname, String sub_menuid) {

        int enabled_section_count = 0;
        int section_index = 0;
        // checking whether how many sections are enabled for particular sub-menu.
        for (int i = 0; i < section_list.size(); i++) {
            if (section_list.get(i).isSection_enabled()) {
                enabled_section_count++;

                Log.e("getsections ", "enabled_section_count " + enabled_section_count);

                section_index=i;
            }
        }

        if (enabled_section_count==1 && section_list.get(section_index).getSection_key().equalsIgnoreCase("files")) {

            file_redirection(section_index, section_list);

        }else if(enabled_section_count == 1 && section_list.get(section_index).getSection_key().equalsIgnoreCase("external_links")){
            // Several links are listed on the sub-menu screen; a single link goes to
            // url_redirection, which may still open the screen if its value is empty.
            if (section_list.get(section_index).getSection_content_list().size()==1){

                url_redirection(section_index, section_list, sub_menuname);

            } else {
                Intent intent = new Intent(context, ResourceSubMenuScreen.class);
                intent.putExtra("sub_menuname", sub_menuname);
                intent.putExtra("sub_menuname_id", sub_menuid);
                context.startActivity(intent);
            }
        } else {

            Intent intent = new Intent(context, ResourceSubMenuScreen.class);
            intent.putExtra("sub_menuname", sub_menuname);
            intent.putExtra("sub_menuname_id", sub_menuid);
            context.startActivity(intent);
        }

        // Dismissed after every branch, since the startActivity calls return without waiting for
        // the new screen.
        if (progress.isShowing())
            progress.dismiss();
    }

    /**
     * Opens one file from the section at index. A single entry is opened as it is, even when its
     * value is empty. With several entries, the loop keeps the last entry with a non-empty value
     * and opens that one. Example: with content values a, empty and b, b is opened.
     */
    public void file_redirection(int index, RealmList<ResourceSectionModel> section_list){

        if (section_list.get(index).getSection_content_list().size()==1){

            Utils.WebviewRedirect(context,section_list.get(index).getSection_content_list().get(0).getValue());

        }else{

            String content_name = "";
            String content_url = "";
            String content_filename = "";

            for (int k = 0; k < section_list.get(index).getSection_content_list().size(); k++) {

                if (!section_list.get(index).getSection_content_list().get(k).getValue().equalsIgnoreCase("") &&
                        !section_list.get(index).getSection_content_list().get(k).getValue().isEmpty()) {

                    content_name = section_list.get(index).getSection_content_list().get(k).getKey();
                    content_url = section_list.get(index).getSection_content_list().get(k).getValue();
                    content_filename = section_list.get(index).getSection_content_list().get(k).getFile_name();

                }

            }

            Utils.WebviewRedirect(context,content_url);

        }

    }

    /**
     * Routes a food_service sub-menu using only the first section, and only if that section is
     * enabled. The first loop puts non-empty entries whose key is neither file nor rich_text into
     * resourceSectionModels and counts all non-empty values. The steps after it pick one outcome
     * from those numbers.
     */
    public void foodGetsection(RealmList<ResourceSectionModel> section_list, String sub_menuname){

       nonEmptyContentCount = 0;

        if (section_list.size() > 0) {
            if (section_list.get(0).isSection_enabled()) {
                RealmList<ResourceSectionContentModel> content_list = section_list.get(0).getSection_content_list();

                ArrayList<FoodServiceUrlModel> resourceSectionModels = new ArrayList<>();

                for (int k = 0; k < content_list.size(); k++) {
                    if (!content_list.get(k).getKey().equalsIgnoreCase("file") && !content_list.get(k).getKey().equalsIgnoreCase("rich_text")){
                        if (!content_list.get(k).getValue().isEmpty() && !content_list.get(k).getValue().equalsIgnoreCase("")){
                            FoodServiceUrlModel foodServiceUrlModel = new FoodServiceUrlModel();

                            foodServiceUrlModel.setKey(content_list.get(k).getKey());
                            foodServiceUrlModel.setValue(content_list.get(k).getValue());
                            resourceSectionModels.add(foodServiceUrlModel);
                            Log.e("food","url values ina rrya size inside else "+resourceSectionModels.size());
                        }
                    }

                    // equalsIgnoreCase(null) returns false, so the last test always passes and an
                    // entry counts exactly when its value is non-empty; file and rich_text entries
                    // count too.
                    if ((!content_list.get(k).getValue().isEmpty()) && (!content_list.get(k).getValue().equalsIgnoreCase("")) && !content_list.get(k).getValue().equalsIgnoreCase(null)) {
                        nonEmptyContentCount++;
                    }
                }

                // Opens the only link directly when it is the sole non-empty entry and sits at
                // index 0. Example: content [link u] gives one link and a count of 1, so u opens
                // in the web view.
                if (resourceSectionModels.size() > 0 && resourceSectionModels.size() == 1 && nonEmptyContentCount == 1 && !content_list.get(0).getKey().equalsIgnoreCase("file") && !content_list.get(0).getKey().equalsIgnoreCase("rich_text") && !content_list.get(0).getValue().isEmpty() && !content_list.get(0).getValue().equalsIgnoreCase("")) {
                    Utils.WebviewRedirect(context,resourceSectionModels.get(0).getValue());
                }

                // File and rich_text entries go to foodViewIntroducer, which acts only when the
                // count is 1. Example: content [file f] gives an empty link list and a count of 1,
                // so f opens in the web view.
                for (int k = 0; k < content_list.size(); k++) {
                          if (content_list.get(k).getKey().equalsIgnoreCase("file") || content_list.get(k).getKey().equalsIgnoreCase("rich_text")) {
                              if (!content_list.get(k).getValue().isEmpty() && !content_list.get(k).getValue().equalsIgnoreCase("")) {
                                  String content_filename = content_list.get(k).getFile_name();
                                  foodViewIntroducer(content_list.get(k).getKey(), content_list.get(k).getValue(), resourceSectionModels, content_filename, sub_menuname,nonEmptyContentCount);
                              }
                          }
                }

                // Example: content [file f, link u] gives a count of 2, so neither step above
                // opens anything and FoodServicesScreen is started once here.
                if (nonEmptyContentCount > 1) {
                    foodViewIntroducerMulti(sub_menuname);
                }

                Log.e("getsections ", "section key " + section_list.get(0).getSection_key() + " display etxt is " + section_list.get(0).getSection_text());
            } else {
                Log.e("custom menu ", "section is not enabled pls check. " + section_list.get(0).getSection_key());
            }
        }

        // Reached on every path, including an empty section list or a disabled first section, so
        // the dialog from the tap does not stay open.
        if (progress.isShowing())
            progress.dismiss();
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    /**
     * Public entry points used by the row click listener; each starts the lookup and delayed
     * routing for one tap.
     */
    public void itemClickMethodCall(String sub_menuid, String sub_menuname) {

        AdapterSectionParsers(sub_menuid,sub_menuname);

    }

    public void itemFoodClickMethodCall(String sub_menuname) {
        foodSectionParsers(sub_menuname);
    }

    /**
     * Opens the single link when its value is non-empty; otherwise starts ResourceSubMenuScreen
     * with the name but without the sub_menuname_id extra that AdapterGetsection passes.
     */
    public void url_redirection(int index, RealmList<ResourceSectionModel> section_list, String sub_menuname){

        if (section_list.get(index).getSection_content_list().size()==1 && !section_list.get(index).getSection_content_list().get(0).getValue().equalsIgnoreCase("")){

            Utils.WebviewRedirect(context,section_list.get(index).getSection_content_list().get(0).getValue());

        }else{

            Intent intent = new Intent(context, ResourceSubMenuScreen.class);
            intent.putExtra("sub_menuname", sub_menuname);
            context.startActivity(intent);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ResourceViewHolder holder, int position) {
        final ResourceModel menu=(ResourceModel) menuItems.get(position);

        holder.menuName.setText(menu.getMenuName());

        // Clearing the drawable for a null URL keeps a recycled row from showing the icon of the
        // item it last held.
        if (menu.getMenuIconURL()!=null){
            GlideUtil.INSTANCE.loadImageAsBitmap(context,menu.getMenuIconURL(),holder.menuIcon);
        } else {
            holder.menuIcon.setImageDrawable(null);
        }

        holder.menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu key, compared without case, picks the routing path; the Realm query
                // matches the menu name, not the key.
                if (menu.getMenukey().equalsIgnoreCase("food_service")){
                    itemFoodClickMethodCall(menu.getMenuName());
                }else {
                    itemClickMethodCall(menu.getMenuId(),menu.getMenuName());
                }
            }
        });

        FontUtils.setFontTextViews(new TextView[]{holder.menuName}, context);
        holder.itemView.setTag(position);
    }

    /**
     * Inner, non-static class, so the constructor can use the adapter's context to apply the
     * semi-bold font once per holder.
     */
    public class ResourceViewHolder extends RecyclerView.ViewHolder{
        ImageView menuIcon;
        TextView menuName;
        RelativeLayout menuLayout;
        public ResourceViewHolder(@NonNull View itemView) {
            super(itemView);

            menuLayout=itemView.findViewById(R.id.resources_menu_layout);
            menuIcon=itemView.findViewById(R.id.resource_menu_icon);
            menuName=(TextView)itemView.findViewById(R.id.resource_menu_name);

            FontUtils.setFontTextViewSemiBold(menuName,context);
        }
    }


}
