/*
 * Displays the content of one food-service sub menu stored in Realm. onCreate reads the sub menu
 * name from the intent extras and colors the toolbar from the school branding. sectionParsers
 * looks up the matching ResourceDefaultSubMenuModel, shows a progress dialog and, after 3000 ms,
 * hands the sub menu's section list to getsection. getsection renders only the first section: one
 * link list for plain entries, then a file row or HTML block for each file or rich_text entry, all
 * appended to parentLayout in that order. The progress dialog is dismissed on every path that ends
 * the delayed read.
 */
package com.renrimex.app.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.FoodServiceUrlAdapter;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.FoodServiceUrlModel;
import com.renrimex.app.models.ResourceDefaultSubMenuModel;
import com.renrimex.app.models.ResourceSectionContentModel;
import com.renrimex.app.models.ResourceSectionModel;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;

public class FoodServicesScreen extends BaseDrawerActivity {
    /**
     * Replaced only when the intent carries extras; without them no lookup runs and the title is
     * never set.
     */
    String subMenuName = "test";
    ResourceDefaultSubMenuModel subMenu;
    TextView toolTitle;
    ImageView backButton;
    Toolbar toolbar;
    Realm realm;
    LinearLayout parentLayout;
    BrandingModel branding;
    TextView sectionTitle;
    private CustomProgressDialog progress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.food_service_screen);
        backButton = findViewById(R.id.imgBack);
        toolTitle = findViewById(R.id.ToolTitle);
        parentLayout = findViewById(R.id.food_parent_lay);
        sectionTitle = findViewById(R.id.Lunch_Title);
        // Taken from the HomeScreen singleton; the section views built later in getsection also
        // read these colors, so it must be set here before the delayed read runs.
        branding = HomeScreen.getInstance().schoolBranding();
        Bundle bundle = getIntent().getExtras();
        // Without extras, sectionParsers is never called, so no progress dialog is created and the
        // screen shows only the branded toolbar.
        if (bundle != null) {
            subMenuName = (String) bundle.get("sub_menuname");
            sectionParsers(subMenuName);
            toolTitle.setText(subMenuName);
            Log.e("foodservice","sub menu name got is "+subMenuName);
        }
        // Branding colors must be strings that Color.parseColor accepts, such as "#RRGGBB"; any
        // other format makes it throw.
        getWindow().setStatusBarColor(Color.parseColor(branding.getPrimaryColor()));
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(branding.getPrimaryColor()));
        backButton.setColorFilter(Color.parseColor(branding.getTextColor()), PorterDuff.Mode.SRC_IN);
        toolTitle.setTextColor(Color.parseColor(branding.getTextColor()));
        sectionTitle.setTextColor(Color.parseColor(branding.getPrimaryColor()));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FoodServicesScreen.this.finish();
            }
        });
    }
    private void sectionParsers( String subMenuName){
        realm = Realm.getDefaultInstance();
        // The sub menu name from the intent must equal the stored def_submenu_text exactly,
        // including case.
        RealmQuery<ResourceDefaultSubMenuModel> resourceDefaultSubMenuModelRealmQuery = realm.where(ResourceDefaultSubMenuModel.class)
                .equalTo("def_submenu_text", subMenuName);

        // The dialog is shown before the delayed read starts and is dismissed either in the
        // early-return branch below or at the end of getsection.
        progress = CustomProgressDialog.show(this, true, false);
        // findFirst loads the data immediately and returns null when no sub menu matches; the
        // sections are still read in the delayed runnable.
        subMenu = resourceDefaultSubMenuModelRealmQuery.findFirst();
        // Read the sections after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If no sub menu matched, or the Realm object is no longer valid, the screen is
                // left empty and only the dialog is closed.
                if (subMenu == null || !subMenu.isValid()) {
                    if (progress.isShowing()) {
                        progress.dismiss();
                    }
                    return;
                }
                Log.e("food frag", "food key " + subMenu.getDef_submenu_text());
                Log.e("food frag", "food section cunt " + subMenu.getDef_sub_template_section_lists().size());
                Log.e("food frag", "food section cunt string  " + subMenu.getDef_sub_template_section_lists().toString());
                // Logging only; it has no effect on what is rendered.
                for (int i = 0; i < subMenu.getDef_sub_template_section_lists().size(); i++) {
                    Log.e("food frag", "food section values key " + subMenu.getDef_sub_template_section_lists().get(i).getSection_key());
                }

                getsection(subMenu.getDef_sub_template_section_lists());
            }
        }, 3000);

    }
    /**
     * Inflates a list block, appends it to parentLayout, hides its title and binds a
     * FoodServiceUrlAdapter over urlList with the current branding.
     */
    private void urlUI(ArrayList<FoodServiceUrlModel> urlList){
        LayoutInflater minflater = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View urlex = minflater.inflate(R.layout.custom_menu_url_layout_list, null, false);
        parentLayout.addView(urlex);
        RecyclerView urlRecycler = findViewById(R.id.cus_url_list);
        TextView titleurl = findViewById(R.id.url_list_title);
        titleurl.setVisibility(View.GONE);
        RecyclerView.Adapter reclist;
        reclist = new FoodServiceUrlAdapter(this, urlList, branding);
        urlRecycler.setHasFixedSize(true);
        urlRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list scrolls together with the parent layout
        // instead of on its own.
        urlRecycler.setNestedScrollingEnabled(false);
        urlRecycler.setVisibility(View.VISIBLE);
        urlRecycler.setAdapter(reclist);
        reclist.notifyDataSetChanged();


    }
    /**
     * Chooses a view by key, ignoring case: "file" goes to fileUI, "rich_text" goes to richTextUI,
     * and any other key builds a link list from urlList.
     */
    private void viewIntroducer(String key, String value, ArrayList<FoodServiceUrlModel> urlList, String file_name){
        if(!key.equalsIgnoreCase("file") && !key.equalsIgnoreCase("rich_text")){
            urlUI(urlList);
        }
        else if(key.equalsIgnoreCase("file")){
            fileUI(key,value,file_name);
        }
        else if(key.equalsIgnoreCase("rich_text")){
            richTextUI(key, value);
        }
    }
    /**
     * Adds one tappable row that shows the file name in the primary color; tapping it passes the
     * entry's value to Utils.WebviewRedirect using the application context.
     */
    private void fileUI(String key, String value,String filename){
        LayoutInflater minflater = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View cusmenufileex = minflater.inflate(R.layout.custom_menu_food_file_layout, null, false);
        parentLayout.addView(cusmenufileex);
        TextView hyperlinktxt = (TextView)cusmenufileex.findViewById(R.id.hyperlink_txt);
        ImageView rightarrow = (ImageView)cusmenufileex.findViewById(R.id.url_free_arrow);
        LinearLayout cuscontentlayout = (LinearLayout)cusmenufileex.findViewById(R.id.url_row_lay);
        hyperlinktxt.setText(filename);
        hyperlinktxt.setTextColor(Color.parseColor(branding.getPrimaryColor()));
        rightarrow.setColorFilter(Color.parseColor(branding.getPrimaryColor()), PorterDuff.Mode.SRC_IN);
        cuscontentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.WebviewRedirect(FoodServicesScreen.this.getApplicationContext(), value);
            }
        });
    }
    /**
     * The key is used as the title, and the title is hidden when the key is "rich_text". The value
     * is loaded into the WebView as UTF-8 HTML with no base URL.
     */
    private void richTextUI(String key, String value){
        LayoutInflater minflater = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View cusrichtextex = minflater.inflate(R.layout.custom_menu_rich_text_layout, null, false);
        parentLayout.addView(cusrichtextex);
        TextView richtitle = cusrichtextex.findViewById(R.id.rich_detail_title);
        WebView richtxt = cusrichtextex.findViewById(R.id.rich_detail_decs_text);
        richtitle.setText(key);
        if(key.equalsIgnoreCase("rich_text")){
            richtitle.setVisibility(View.GONE);
        }
        else{
            richtitle.setVisibility(View.VISIBLE);
        }
        richtitle.setTextColor(Color.parseColor(branding.getPrimaryColor()));
        richtxt.loadDataWithBaseURL(null, value, "text/html", "utf-8", null);
    }
    /**
     * Only the section at index 0 is read; any later sections are ignored. For example, content
     * [menu → non-empty value, file → value, rich_text → non-empty value] yields a one-item link
     * list, then a file row, then an HTML block.
     */
    public void getsection(RealmList<ResourceSectionModel> ressec){
        if(ressec.size()>0){
            if(ressec.get(0).isSection_enabled()){
                sectionTitle.setVisibility(View.VISIBLE);
                sectionTitle.setText(ressec.get(0).getSection_text());
                RealmList<ResourceSectionContentModel> sectionconlist = ressec.get(0).getSection_content_list();
                ArrayList<FoodServiceUrlModel> urlList = new ArrayList<>();
                for(int s=0; s<sectionconlist.size(); s++){
                    // An entry is collected as a link only when its key is neither file nor
                    // rich_text and its value is non-empty.
                    if(!sectionconlist.get(s).getKey().equalsIgnoreCase("file") && !sectionconlist.get(s).getKey().equalsIgnoreCase("rich_text") && !sectionconlist.get(s).getValue().isEmpty() && !sectionconlist.get(s).getValue().equalsIgnoreCase("")){
                        FoodServiceUrlModel furl = new FoodServiceUrlModel();
                        furl.setKey(sectionconlist.get(s).getKey());
                        furl.setValue(sectionconlist.get(s).getValue());
                        urlList.add(furl);
                        Log.e("food","url values ina rrya size inside else "+urlList.size());
                    }
                }
                // The link list block is added only if at least one entry qualified, so a section
                // with no plain entries shows no empty list.
                if(urlList.size()>0){
                    urlUI(urlList);
                }
                // This second pass runs after the link list is built, so file rows and HTML blocks
                // appear below it, in content order.
                for(int l=0; l<sectionconlist.size(); l++){
                    if(sectionconlist.get(l).getKey().equalsIgnoreCase("file") || sectionconlist.get(l).getKey().equalsIgnoreCase("rich_text") && !sectionconlist.get(l).getValue().isEmpty() && !sectionconlist.get(l).getValue().equalsIgnoreCase("")){
                        String filename = sectionconlist.get(l).getFile_name();
                        viewIntroducer(sectionconlist.get(l).getKey(), sectionconlist.get(l).getValue(), urlList, filename);
                    }
                }

                Log.e("getsections ", "section key " + ressec.get(0).getSection_key() + " display etxt is " + ressec.get(0).getSection_text());
            }else{
                Log.e("custom menu ","section is not enabled pls check. "+ressec.get(0).getSection_key());
            }
        }
        // This point is reached for empty, enabled and disabled sections alike, so the dialog
        // shown in sectionParsers is closed in all three cases.
        if(progress.isShowing()){
            progress.dismiss();
        }

    }
}
