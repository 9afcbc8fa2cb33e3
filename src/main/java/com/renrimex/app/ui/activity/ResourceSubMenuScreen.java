/*
 * Shows one resource sub-menu as a vertical stack of section views. onCreate reads the sub-menu
 * name from the launching intent and applies branding colors; sectionParsers then queries Realm
 * asynchronously and waits a fixed delay before handing the matching sub-menu's sections to
 * getsection. When the only enabled section is a files section, the screen redirects and finishes.
 * Otherwise moreSection passes each enabled section, by its key, to viewIntroducer, which appends
 * inflated layouts to parentLayout. The builders share the branding colors, the progress dialog
 * and the outer scroll view, so branding must be loaded before any section is built.
 */
package com.renrimex.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.ResourceMenuFileAdapter;
import com.renrimex.app.adapters.ResourceMenuUrlAdapter;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.ResourceDefaultSubMenuModel;
import com.renrimex.app.models.ResourceSectionContentModel;
import com.renrimex.app.models.ResourceSectionModel;
import com.renrimex.app.models.TemplateSectionContentModel;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

public class ResourceSubMenuScreen extends BaseDrawerActivity {

    TextView toolTitle, lunchTitle;
    ImageView backButton;
    LinearLayout parentLayout;
    Toolbar toolbar;
    Realm realm;
    /**
     * Holds the object returned by the async Realm query; it is read only inside the delayed
     * runnable, after the query has had time to load.
     */
    ResourceDefaultSubMenuModel defaultSubMenu = null;
    /**
     * Shown by sectionParsers and dismissed by whichever of the runnable, getsection or
     * moreSection finishes the work; each dismiss checks isShowing first, so dismissing more than
     * once does nothing.
     */
    private CustomProgressDialog progress;
    /**
     * Defaults used only when the intent has no extras; in that case no query runs and no sections
     * are built.
     */
    String subMenuName = "test";
    String displayNameId = "5";
    /**
     * Supplies the primary and text colors used by every section builder; they go through
     * Color.parseColor, which throws on a string it cannot parse.
     */
    BrandingModel branding;
    /**
     * Shared with urlUI's touch listener and the parent layout's touch listener, which switch its
     * touch interception on and off.
     */
    NestedScrollView scrollView;

    /** Used by the rich text webview client; delegates to ensureScheme. */
    static String normalizeUrl(String url) {
        return ensureScheme(url);
    }

    // Ensure the url has a scheme so Android can resolve http/https/mailto/tel links.
    private static String ensureScheme(String url) {
        // A null url stays null, and the caller then parses null.
        if (url == null) {
            return null;
        }
        String normalized = url.trim();
        // Whitespace-only input is trimmed to "" and returned without a scheme.
        if (normalized.isEmpty()) {
            return normalized;
        }
        // The four schemes used most often are accepted without running the regex.
        if (normalized.startsWith("http://") || normalized.startsWith("https://")
                || normalized.startsWith("mailto:") || normalized.startsWith("tel:")) {
            return normalized;
        }
        if (normalized.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*$")) {
            return normalized;
        }
        return "https://" + normalized;
    }

    /**
     * Appends a titled list of file entries, rendered by ResourceMenuFileAdapter, to the section
     * container.
     */
    private void fileUI(String title, RealmList<ResourceSectionContentModel> fileTitle) {
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = vi.inflate(R.layout.custom_menu_file_layout_list, null, false);
        parentLayout.addView(v);

        TextView TitleNames = (TextView) findViewById(R.id.file_list_title);
        RecyclerView file_recyclerView = (RecyclerView) findViewById(R.id.cus_file_list);

        TitleNames.setText(title);

        ResourceMenuFileAdapter adapter = new ResourceMenuFileAdapter(this, branding, fileTitle);
        file_recyclerView.setHasFixedSize(true);
        file_recyclerView.setLayoutManager(new LinearLayoutManager(this));

        file_recyclerView.setNestedScrollingEnabled(false);
        file_recyclerView.setVisibility(View.VISIBLE);
        file_recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends one file row only when value is non-empty. Tapping the row opens the file address
     * that ApiUrlGenerator builds from the stored value.
     */
    private void fileUISingle(String title, final String value, String file_name) {
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v;
        if (!value.isEmpty() && !value.equalsIgnoreCase("") && !value.equalsIgnoreCase(null)) {
            v = vi.inflate(R.layout.custom_menu_file_layout, null, false);
            parentLayout.addView(v);

            TextView file_name_text = (TextView) findViewById(R.id.file_name_text);
            TextView food_lab = (TextView) findViewById(R.id.food_lab);
            ImageView food_arrow = (ImageView) findViewById(R.id.food_arrow);
            LinearLayout url_row_lay1 = (LinearLayout) findViewById(R.id.url_row_lay1);

            food_lab.setText(title);
            food_lab.setTextColor(Color.parseColor(branding.getPrimaryColor()));
            file_name_text.setText(file_name);
            food_arrow.setColorFilter(Color.parseColor(branding.getPrimaryColor()), android.graphics.PorterDuff.Mode.SRC_IN);
            // The accessibility label is the localized "open" text followed directly by the file
            // name.
            food_arrow.setContentDescription(getString(R.string.common_open) + file_name);

            url_row_lay1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the application context, since the listener may outlive any particular
                    // view.
                    Utils.WebviewRedirect(getApplicationContext(), ApiUrlGenerator.getImageUrl(value));
                }
            });
        }
    }

    /**
     * Appends one copy of the plain text layout to the section container.
     */
    private void lineTextUi(String title, RealmList<TemplateSectionContentModel> fileTitle) {
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v;
        v = vi.inflate(R.layout.custom_menu_text_layout, null, false);
        parentLayout.addView(v);

    }

    /**
     * Shows the screen-level lunch title in the primary color and appends the plain text layout
     * below it.
     */
    private void lunchUi(String title, RealmList<TemplateSectionContentModel> fileTitle) {
        lunchTitle.setVisibility(View.VISIBLE);
        lunchTitle.setText(title);
        lunchTitle.setTextColor(Color.parseColor(branding.getPrimaryColor()));

        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v;
        v = vi.inflate(R.layout.custom_menu_text_layout, null, false);
        parentLayout.addView(v);

    }

    private void richTextUI(String title, RealmList<ResourceSectionContentModel> fileTitle) {
        String richText = "";
        // Each pass overwrites richText, so only the last entry's value is rendered. For entries
        // ["<p>a</p>", "<p>b</p>"] the section shows "<p>b</p>".
        for (int i = 0; i < fileTitle.size(); i++) {
            richText = fileTitle.get(i).getValue();
        }
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v;
        // An empty or null final value adds no layout, so the section disappears from the screen.
        if (richText != null && !richText.isEmpty()) {
            v = vi.inflate(R.layout.custom_menu_rich_text_layout, null, false);
            parentLayout.addView(v);
            // rich_text, text_field and hours share this layout, so the lookups stay inside this
            // section's copy.
            TextView rich_detail_text = (TextView) v.findViewById(R.id.rich_detail_title);
            WebView rich_detail_decs_text = (WebView) v.findViewById(R.id.rich_detail_decs_text);

            // A missing title leaves the layout's default text in place, but the primary color is
            // still applied.
            if (title != null && !title.isEmpty()) {
                rich_detail_text.setText(title);
            }
            rich_detail_text.setTextColor(Color.parseColor(branding.getPrimaryColor()));

            // Every link tapped inside the HTML is normalized and handed to the system through
            // ACTION_VIEW instead of loading inside the small embedded view.
            rich_detail_decs_text.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    String url = normalizeUrl(request.getUrl().toString());
                    try {
                        // Any failure, such as no app being able to handle the url, is logged and
                        // the tap is ignored.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        Log.e("RichText", "Failed to open url: " + url, e);
                    }
                    // Returning true keeps the WebView itself from navigating away from the rich
                    // text.
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    String normalized = normalizeUrl(url);
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(normalized)));
                    } catch (Exception e) {
                        Log.e("RichText", "Failed to open url: " + normalized, e);
                    }
                    return true;
                }
            });

            // The HTML is loaded from a string with an https base; the trailing null leaves no
            // history url.
            rich_detail_decs_text.loadDataWithBaseURL("https://",richText, "text/html", "utf-8", null);

        }

    }

    private void rssFeed(String title, RealmList<ResourceSectionContentModel> fileTitle) {
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v;
        // The parser drops entries with an empty value, so a feed without an address arrives
        // with no item and adds nothing. Otherwise only the first item decides whether the layout
        // is added and filled, and the adapter still receives the whole list.
        if (fileTitle.size() > 0 && !fileTitle.get(0).getValue().isEmpty() && !fileTitle.get(0).getValue().equalsIgnoreCase("") && !fileTitle.get(0).getValue().equalsIgnoreCase(null)) {
            v = vi.inflate(R.layout.custom_menu_rssfeed_layout_list, null, false);
            parentLayout.addView(v);

            // The lookups start from the activity window, not from v.
            RecyclerView rss_recyclerView = (RecyclerView) findViewById(R.id.cus_rss_list);
            TextView TitleNames = (TextView) findViewById(R.id.rss_list_title);

            TitleNames.setText(title);
            TitleNames.setTextColor(Color.parseColor(branding.getPrimaryColor()));

            // Uses the same adapter class as urlUI; the RSSFEED_TAG tag is the only difference in
            // what it is given.
            ResourceMenuUrlAdapter adapter = new ResourceMenuUrlAdapter(this, branding, fileTitle, Constants.RSSFEED_TAG);
            rss_recyclerView.setHasFixedSize(true);
            rss_recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // With nested scrolling off, the outer NestedScrollView does the scrolling and the
            // list scrolls with the page.
            rss_recyclerView.setNestedScrollingEnabled(false);
            rss_recyclerView.setVisibility(View.VISIBLE);
            rss_recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    private void sectionParsers(String names, String id) {
        // The Realm instance is kept in a field, and the query matches def_submenu_text exactly
        // against the name from the intent.
        realm = Realm.getDefaultInstance();
        try {
            RealmQuery<ResourceDefaultSubMenuModel> subMenuQuery = realm.where(ResourceDefaultSubMenuModel.class).equalTo("def_submenu_text", names);
            // The dialog is shown before the async query starts and stays up until the delayed
            // runnable finishes the work.
            progress = CustomProgressDialog.show(ResourceSubMenuScreen.this, true, false);

            // findFirstAsync returns at once, and the returned object is filled in later on this
            // thread's looper.
            defaultSubMenu = subMenuQuery.findFirstAsync();
            Handler handler = new Handler();
            // Instead of a change listener, the result is read after a fixed 3000 ms. If no
            // sub-menu matched, the object is not valid, and the runnable only dismisses the
            // dialog.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A screen destroyed meanwhile (recreated) builds nothing; its new instance does.
                    if (isDestroyed()) {
                        return;
                    }
                    if (!defaultSubMenu.isValid()) {
                        if (progress.isShowing())
                            progress.dismiss();
                        return;
                    }
                    Log.e("food frag", "food key " + defaultSubMenu.getDef_submenu_text());
                    Log.e("food frag", "food section cunt " + defaultSubMenu.getDef_sub_template_section_lists().size());
                    Log.e("food frag", "food section cunt string  " + defaultSubMenu.getDef_sub_template_section_lists().toString());
                    for (int i = 0; i < defaultSubMenu.getDef_sub_template_section_lists().size(); i++) {
                        Log.e("food frag", "food section vlues key  " + defaultSubMenu.getDef_sub_template_section_lists().get(i).getSection_key());
                    }
                    getsection(defaultSubMenu.getDef_sub_template_section_lists());
                }
            }, 3000);
        } catch (Exception e) {
            // Only exceptions thrown while setting up the query reach this catch. The runnable
            // runs later, so its exceptions are not caught here.
            e.printStackTrace();
            Log.e("resource-->", "-->" + e);
        }

    }

    /**
     * Appends a titled list of link entries, but only when the list is non-empty and its last
     * entry has a non-empty value. The other entries are not checked.
     */
    private void urlUI(String title, RealmList<ResourceSectionContentModel> urlContents) {

        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v;
        if (urlContents.size() > 0) {
            int s = urlContents.size();
            if (!urlContents.get(s - 1).getValue().isEmpty() && !urlContents.get(s - 1).getValue().equalsIgnoreCase("") && !urlContents.get(s - 1).getValue().equalsIgnoreCase(null)) {
                v = vi.inflate(R.layout.custom_menu_url_layout_list, null, false);
                parentLayout.addView(v);

                RecyclerView url_recyclerView = (RecyclerView) findViewById(R.id.cus_url_list);
                TextView TitleNames = (TextView) findViewById(R.id.url_list_title);

                TitleNames.setText(title);
                TitleNames.setTextColor(Color.parseColor(branding.getPrimaryColor()));

                ResourceMenuUrlAdapter adapter = new ResourceMenuUrlAdapter(this, branding, urlContents, Constants.URL_TAG);
                url_recyclerView.setHasFixedSize(true);
                url_recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The list's height is forced to MATCH_PARENT in place of its height from the
                // layout.
                ViewGroup.LayoutParams params = url_recyclerView.getLayoutParams();
                params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                url_recyclerView.setLayoutParams(params);
                url_recyclerView.setNestedScrollingEnabled(false);
                url_recyclerView.setVisibility(View.VISIBLE);
                url_recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                // A touch on the list asks the outer scroll view to stop intercepting, so the list
                // receives the gesture. The parent layout's listener in onCreate turns
                // interception back on. Returning false lets the list handle the event as usual.
                url_recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {

                        scrollView.requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                });

            }
        }

    }

    /**
     * Keys are compared without regard to case. news_checkboxes, contact_info and any unknown key
     * add nothing. rich_text, text_field and hours all use the rich text builder.
     */
    private void viewIntroducer(String key_type, String key_name, RealmList<ResourceSectionContentModel> menu_lists) {
        if (key_type.equalsIgnoreCase("news_checkboxes")) {
        } else if (key_type.equalsIgnoreCase("external_links")) {
            urlUI(key_name, menu_lists);
        } else if (key_type.equalsIgnoreCase("files")) {
            file_redirection(key_name, menu_lists);
        } else if (key_type.equalsIgnoreCase("rich_text")) {
            richTextUI(key_name, menu_lists);
        } else if (key_type.equalsIgnoreCase("contact_info")) {
        } else if (key_type.equalsIgnoreCase("text_field")) {
            richTextUI(key_name, menu_lists);
        } else if (key_type.equalsIgnoreCase("rss_feed")) {
            rssFeed(key_name, menu_lists);
        } else if (key_type.equalsIgnoreCase("hours")) {
            richTextUI(key_name, menu_lists);
        }
    }

    /**
     * With exactly one entry, its value is used even when empty, and fileUISingle then adds
     * nothing. With zero or several entries, the last non-empty entry wins, and if every value is
     * empty, "" is passed and no row appears.
     */
    public void file_redirection(String names, RealmList<ResourceSectionContentModel> file_contents_lists) {
        if (file_contents_lists.size() == 1) {
            fileUISingle(names, file_contents_lists.get(0).getValue(), file_contents_lists.get(0).getFile_name());
        } else {
            String url_name_value = "";
            String file_name_single = "";
            for (int i = 0; i < file_contents_lists.size(); i++) {

                if (file_contents_lists.get(i).getValue().equalsIgnoreCase("") || file_contents_lists.get(i).getValue().isEmpty()) {

                } else {
                    file_contents_lists.get(i).getKey();
                    url_name_value = file_contents_lists.get(i).getValue();
                    file_name_single = file_contents_lists.get(i).getFile_name();
                }
            }
            fileUISingle(names, url_name_value, file_name_single);
        }


    }

    /**
     * Counts the enabled sections and records the index of the last enabled one. For sections
     * [files enabled, external_links disabled] the count is 1 and the index is 0.
     */
    public void getsection(RealmList<ResourceSectionModel> template_section_lists) {
        int enabled_section_count = 0;
        int index = 0;
        for (int i = 0; i < template_section_lists.size(); i++) {
            if (template_section_lists.get(i).isSection_enabled()) {
                enabled_section_count = enabled_section_count + 1;
                Log.e("getsections ", "enabled_section_count " + enabled_section_count);
                index = i;
            }
        }
        // The redirect case needs exactly one enabled section whose key is "files"; any other mix
        // goes to moreSection.
        if (enabled_section_count == 1 && template_section_lists.get(index).getSection_key().equalsIgnoreCase("files")) {
            //there is only file section enabled. open browser directly without showing any view.
            //make sure activity is killed finally.
            Utils.WebviewRedirect(this, "https://mail.yahoo.com/");

            // Finishing right after the redirect keeps this empty screen out of the back stack.
            this.finish();

        } else {
            moreSection(template_section_lists);
        }
        // Covers the case where moreSection never dismisses the dialog, such as an empty section
        // list or the redirect branch.
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Builds the sections in list order, so the order of views on screen follows the order of the
     * stored sections.
     */
    public void moreSection(RealmList<ResourceSectionModel> template_section_lists) {
        for (int i = 0; i < template_section_lists.size(); i++) {
            if (template_section_lists.get(i).isSection_enabled()) {
                //getting section key and calling the method based on key.
                viewIntroducer(template_section_lists.get(i).getSection_key(), template_section_lists.get(i).getSection_text(), template_section_lists.get(i).getSection_content_list());
                Log.e("getsections ", "section key " + template_section_lists.get(i).getSection_key() + " display text is " + template_section_lists.get(i).getSection_text());
            } else {
                Log.e("custom menu ", "section is not enabled pls check. " + template_section_lists.get(i).getSection_key());
            }
            // Dismisses on the last index whether or not that section was enabled. An empty list
            // never reaches this point.
            if (i == template_section_lists.size() - 1) {
                //this is to make sure progress bar is dismissed after all the section is loaded .
                if (progress.isShowing()) {
                    progress.dismiss();
                }
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.food_service_screen);
        backButton = (ImageView) findViewById(R.id.imgBack);
        toolTitle = (TextView) findViewById(R.id.ToolTitle);
        parentLayout = (LinearLayout) findViewById(R.id.food_parent_lay);
        lunchTitle = (TextView) findViewById(R.id.Lunch_Title);
        scrollView = (NestedScrollView) findViewById(R.id.parent_scrollView);

        // Branding is read before sectionParsers is called. The section builders need it, and they
        // run only after the 3000 ms delay.
        branding = HomeScreen.getInstance().schoolBranding();


        // Any touch on the section container lets the outer scroll view intercept again, undoing
        // the request made by a URL list.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                scrollView.requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });

        //intent check
        Bundle bundle = getIntent().getExtras();
        // Without extras, the title stays empty and no query runs, so the screen shows only its
        // toolbar.
        if (bundle != null) {
            //Intent is handled here.
            subMenuName = (String) bundle.get("sub_menuname");
            displayNameId = (String) bundle.get("display_nam_id");
            // The query is started before the toolbar colors are applied. Its results arrive only
            // after the delay, so this order does not affect the built sections.
            sectionParsers(subMenuName, displayNameId);
            toolTitle.setText(subMenuName);
            Log.e("foodservice", "sub menu name got is " + subMenuName);
        }

        //main status bar color
        getWindow().setStatusBarColor(Color.parseColor(branding.getPrimaryColor()));
        toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(branding.getPrimaryColor()));

        backButton.setColorFilter(Color.parseColor(branding.getTextColor()), android.graphics.PorterDuff.Mode.SRC_IN);
        toolTitle.setTextColor(Color.parseColor(branding.getTextColor()));
        lunchTitle.setTextColor(Color.parseColor(branding.getPrimaryColor()));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
