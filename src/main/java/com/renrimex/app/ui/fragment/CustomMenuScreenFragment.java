/*
 * Builds a screen at run time from one Realm record: the "title" argument selects a
 * TemplateCustomMenuModel by cus_mainmenu_text, and its sections are turned into views.
 * onCreateView shows a progress dialog and starts an async query, and a runnable posted three
 * seconds later reads the section list. getsections then hands each enabled section to
 * viewIntroducer, which picks a builder by section key; each builder inflates a layout and appends
 * it to container. Contact values are kept in fields so that click listeners read them at tap
 * time. Taps on links leave the screen through intents or Utils.WebviewRedirect.
 */
package com.renrimex.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrimex.app.R;
import com.renrimex.app.adapters.CustomMenuFileAdapter;
import com.renrimex.app.adapters.CustomMenuUrlAdapter;
import com.renrimex.app.adapters.SchoolBannerAdapter;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.TemplateCustomMenuModel;
import com.renrimex.app.models.TemplateSectionContentModel;
import com.renrimex.app.models.TemplateSectionModel;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.ui.activity.ContactChatAdminActivity;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*
 * Custom Menu Screen- This fragment having section like custom menu.
 * Every custom menu screen is different(Dynamic UI). The sections are
 * read from the database and the UI is built from them.
 * */

public class CustomMenuScreenFragment extends Fragment implements ViewPager.OnPageChangeListener {
    ArrayList items = new ArrayList<>();
    int initialCount = 5;
    /**
     * Vertical parent that every section view is appended to, so views appear in the order the
     * builders run.
     */
    LinearLayout container;
    /**
     * Inflated root of this screen; most builders look up the children of a section's layout
     * through it after adding that layout to container.
     */
    View rootView;
    private CustomProgressDialog progress;
    /**
     * Written by contactUI and read by its click listeners only when tapped, so the values in
     * place at tap time are the ones used.
     */
    String phone, email, address, url;
    BrandingModel branding;
    /**
     * Result of findFirstAsync; it is read only inside the delayed runnable, never right after the
     * query call.
     */
    TemplateCustomMenuModel customMenu;


    public CustomMenuScreenFragment() {
        // Required empty public constructor
    }


    // According to Menu title showing custom screen and updated ui
    private void sectionParser(String cMenuTitle) {
        //Here Getting section data and title from Realm DB.
        customMenu = Realm.getDefaultInstance().where(TemplateCustomMenuModel.class).
                equalTo("cus_mainmenu_text", cMenuTitle).findFirstAsync();

        // Created in onCreateView on the main thread, so the posted runnable runs there as well
        // and may add views.
        Handler handler = new Handler();

        // Builds the sections after a fixed delay, giving the async query time to load
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The Realm query from findFirstAsync runs asynchronously. The section list is
                // read only when this runnable runs, not on a load callback. A fragment detached
                // meanwhile (its activity recreated) builds nothing; its new instance does.
                if (!isAdded()) {
                    return;
                }
                // An invalid record only closes the dialog, and the screen stays empty.
                if (!customMenu.isValid()) {
                    if (progress.isShowing())
                        progress.dismiss();
                    return;
                }
                // Section building, and the later dismissal of the dialog, happen in getsections.
                getsections(customMenu.getCus_template_section_lists());
            }
        };
        // 3000 ms: sections appear about three seconds after onCreateView, however quickly the
        // query finishes.
        handler.postDelayed(r, 3000);
    }

    /**
     * Arguments must be set and hold a "title" string, because getArguments() is dereferenced
     * without a check.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        rootView = layoutInflater.inflate(R.layout.custom_menu_screen_mainlayout, viewGroup, false);
        container = rootView.findViewById(R.id.cust_parent_lay);

        // Builders pass branding colors to Color.parseColor, which throws IllegalArgumentException
        // for a string it cannot parse.
        branding = HomeScreen.getInstance().schoolBranding();

        String menu_title = getArguments().getString("title");
        Log.e("customfrag", "onCreateView: " + menu_title);

        //Show progress dialog until section ui loading............
        progress = CustomProgressDialog.show(getActivity(), true, false);

        //Function to parse the UI for selected menu
        sectionParser(menu_title);

        // Returned at once with an empty container; sections are filled in later by the posted
        // runnable.
        return rootView;

    }

    /**
     * Copies each item's value as an image entry and its link into two parallel lists, so index i
     * in both comes from item i, and gives them to SchoolBannerAdapter. An empty list adds no
     * view.
     */
    private void bannerUI(String title, RealmList<TemplateSectionContentModel> contentModelRealmList) {

        int cont_smallImage = contentModelRealmList.size();
        RealmList<String> bannerList = new RealmList<String>();
        RealmList<String> bannerLinkList = new RealmList<String>();
        String smallImage = "";
        String bannerLink = "";


        if (cont_smallImage > 0) {

            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.custom_menu_banner_layout, null, false);
            container.addView(view);
            // Looked up from rootView after the banner layout has been added to container.
            ViewPager viewPage = rootView.findViewById(R.id.school_banner_viewpager);

            for (int i = 0; i < cont_smallImage; i++) {
                smallImage = contentModelRealmList.get(i).getValue();
                bannerLink = contentModelRealmList.get(i).getLink();
                bannerList.add(smallImage);
                bannerLinkList.add(bannerLink);

                Log.d("bannerList", "bannerList:--> " + contentModelRealmList.get(i).getValue());
                Log.d("bannerList", "bannerLinkList:--> " + contentModelRealmList.get(i).getLink());

            }

            Log.d("bannerList", "size:--> " + bannerList.size());
            Log.d("bannerLinkList", "size:--> " + bannerLinkList.size());

            SchoolBannerAdapter bannerAdapter = new SchoolBannerAdapter(getActivity(), bannerList, getFragmentManager(), bannerLinkList);
            viewPage.setAdapter(bannerAdapter);
            viewPage.setCurrentItem(0);
            // This fragment's page callbacks are all empty, so swiping triggers no extra work.
            viewPage.setOnPageChangeListener(this);
            viewPage.setClipToPadding(false);
            // With two or more images, 20 px left and 130 px right padding, together with
            // setClipToPadding(false), lets the next page show at the edge. For example, 3 images
            // get the padding, while 1 image fills the full width.
            if (bannerList.size() > 1) {
                viewPage.setPadding(20, 0, 130, 0);
            }
            // 40 px gap between adjacent pages.
            viewPage.setPageMargin(40);
        }
    }

    /**
     * Adds the checkbox layout without binding any data to it.
     */
    private void checkboxUI() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_menu_checkbox_layout, null, false);
        container.addView(view);
    }


    /**
     * Adds the contact block, then reads items by key to fill in address, phone, email and url;
     * keys are compared ignoring case and unknown keys are skipped. When a key appears twice, the
     * later item overwrites the field.
     */
    private void contactUI(String title, RealmList<TemplateSectionContentModel> contentModelRealmList) {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_menu_contact_layout, null, false);
        container.addView(view);

        RelativeLayout chat_layout = rootView.findViewById(R.id.actual_chat_layout);

        RelativeLayout address_layout = rootView.findViewById(R.id.address_layout);
        RelativeLayout call_layout = rootView.findViewById(R.id.call_layout);
        RelativeLayout email_layout = rootView.findViewById(R.id.email_layout);
        RelativeLayout web_layout = rootView.findViewById(R.id.web_layout);

        ImageView ic_address_imageview = rootView.findViewById(R.id.ic_address_imageview);
        ImageView ic_call_imageview = rootView.findViewById(R.id.ic_call_imageview);
        ImageView ic_email_imageview = rootView.findViewById(R.id.ic_email_imageview);
        ImageView ic_web_imageview = rootView.findViewById(R.id.ic_web_imageview);

        TextView address_textview = rootView.findViewById(R.id.address_textview);
        TextView call_textview = rootView.findViewById(R.id.call_textview);
        TextView email_textview = rootView.findViewById(R.id.email_textview);
        TextView web_textview = rootView.findViewById(R.id.web_textview);
        TextView contact_title = rootView.findViewById(R.id.contact_Title);
        contact_title.setText(getString(R.string.common_contact_us_caps));
        // Title color comes from the school branding.
        contact_title.setTextColor(Color.parseColor(branding.getPrimaryColor()));


        // A non-empty value stores the field and sets the row label; an empty value hides that
        // row, except for contact_url.
        for (int i = 0; i < contentModelRealmList.size(); i++) {

            if (contentModelRealmList.get(i).getKey().equalsIgnoreCase("contact_address")) {
                if (!contentModelRealmList.get(i).getValue().isEmpty() && !contentModelRealmList.get(i).getValue().equalsIgnoreCase(null)) {
                    address = contentModelRealmList.get(i).getValue();
                    address_textview.setText(R.string.common_address);
                } else {
                    address_layout.setVisibility(View.GONE);
                }

            } else if (contentModelRealmList.get(i).getKey().equalsIgnoreCase("contact_phone")) {
                if (!contentModelRealmList.get(i).getValue().isEmpty() && !contentModelRealmList.get(i).getValue().equalsIgnoreCase(null)) {
                    phone = contentModelRealmList.get(i).getValue();
                    call_textview.setText(R.string.common_call);
                } else {
                    call_layout.setVisibility(View.GONE);
                }

            } else if (contentModelRealmList.get(i).getKey().equalsIgnoreCase("contact_email")) {
                if (!contentModelRealmList.get(i).getValue().isEmpty() && !contentModelRealmList.get(i).getValue().equalsIgnoreCase(null)) {
                    email = contentModelRealmList.get(i).getValue();
                    email_textview.setText(R.string.common_email);
                } else {
                    email_layout.setVisibility(View.GONE);
                }

            } else if (contentModelRealmList.get(i).getKey().equalsIgnoreCase("contact_url")) {
                // For contact_url, an empty value puts a fixed fallback site in url and sets the
                // website label; a non-empty value keeps the layout's default label.
                if (!contentModelRealmList.get(i).getValue().isEmpty() && !contentModelRealmList.get(i).getValue().equalsIgnoreCase(null)) {
                    url = contentModelRealmList.get(i).getValue();
                } else {
                    web_textview.setText(R.string.common_website);
                    url = "https://www.schoolportal.example/app";
                }

            }
        }

        // The chat row is shown only when the stored user id is something other than "0".
        if (!SessionStores.getUserId(getActivity()).equalsIgnoreCase("0")) {
            chat_layout.setVisibility(View.VISIBLE);
        } else {
            chat_layout.setVisibility(View.GONE);
        }

        //Code for address layout: looks up the address coordinates and opens them in Google Maps
        address_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the address stored when the section was built; getLocationFromAddress opens
                // the map only when a geocoder match exists.
                getLocationFromAddress(address);
            }
        });
        //Code for for call function layout.if click here open dialpad
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the dialer, and the user still has to place the call.
                callIntent.setData(Uri.parse("tel:" + phone));
                startActivity(callIntent);
            }
        });
        //Code for for chat layout.if click here open chat layout page
        chat_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent adminListIntent = new Intent(getActivity(), ContactChatAdminActivity.class);
                adminListIntent.putExtra("admin_type", "2");
                startActivity(adminListIntent);
            }
        });
        //Code for email option for email layout.if click here open email dialog
        email_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent(Intent.ACTION_SEND);
                callIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                callIntent.putExtra(Intent.EXTRA_SUBJECT, "subject");
                callIntent.putExtra(Intent.EXTRA_TEXT, "message");
                // The message/rfc822 type narrows the chooser to mail apps; the single recipient
                // is the contact_email value.
                callIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(callIntent, "Choose an Email client :"));
            }
        });

        web_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The url is either the contact_url value or the fallback set above.
                Utils.WebviewRedirect(getActivity(), url);
            }
        });
    }

    /**
     * The list must hold at least one item, because get(0) is read before any size check. The rss
     * layout is inflated and filled only when that first value is not empty.
     */
    private void rssFeed(String sectionText, RealmList<TemplateSectionContentModel> contentModelRealmList) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (!contentModelRealmList.get(0).getValue().isEmpty() && !contentModelRealmList.get(0).getValue().equalsIgnoreCase("")
                && !contentModelRealmList.get(0).getValue().equalsIgnoreCase(null)) {

            View view11 = inflater.inflate(R.layout.custom_menu_rssfeed_layout_list, null, false);
            container.addView(view11);

            RecyclerView recyclerView = rootView.findViewById(R.id.cus_rss_list);
            TextView rss_urlTitle = rootView.findViewById(R.id.rss_list_title);
            rss_urlTitle.setText(sectionText);
            rss_urlTitle.setTextColor(Color.parseColor(branding.getPrimaryColor()));

            CustomMenuUrlAdapter customMenuModelListAdapter;
            // Same adapter class as urlUI; only the tag constant passed in differs.
            customMenuModelListAdapter = new CustomMenuUrlAdapter(getActivity(), branding, contentModelRealmList, Constants.RSSFEED_TAG);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(customMenuModelListAdapter);
            customMenuModelListAdapter.notifyDataSetChanged();
        }
    }

    private static String ensureScheme(String url) {
        if (url == null) return null;
        String u = url.trim();
        if (u.isEmpty()) return u;

        if (u.startsWith("http://") || u.startsWith("https://") || u.startsWith("mailto:") || u.startsWith("tel:")) {
            return u;
        }
        // Matches any scheme-like prefix, meaning a letter, then letters, digits, '+', '.' or '-',
        // then a colon. For example, "geo:0,0" and also "localhost:8080" come back unchanged.
        if (u.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*$")) {
            return u;
        }
        return "https://" + u;
    }

    /**
     * Unlike rssFeed and urlUI, this adds the list layout even when the list is empty, and the
     * title keeps its default color.
     */
    private void fileUI(String sectionText, RealmList<TemplateSectionContentModel> contentModelRealmList) {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view1 = inflater.inflate(R.layout.custom_menu_file_layout_list, null, false);
        container.addView(view1);

        TextView title_tview = rootView.findViewById(R.id.file_list_title);
        RecyclerView recyclerView = rootView.findViewById(R.id.cus_file_list);

        title_tview.setText(sectionText);
        CustomMenuFileAdapter customMenuModelListAdapter;
        customMenuModelListAdapter = new CustomMenuFileAdapter(getActivity(), branding, contentModelRealmList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(customMenuModelListAdapter);
        customMenuModelListAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a single file row only when link is non-empty; tapping the row opens link through
     * Utils.WebviewRedirect.
     */
    private void fileUISingle(String section_text, String link, String fileName) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (!link.isEmpty() && !link.equalsIgnoreCase("") && !link.equalsIgnoreCase(null)) {
            View view1 = inflater.inflate(R.layout.custom_menu_file_layout, null, false);
            container.addView(view1);

            TextView file_name_text = rootView.findViewById(R.id.file_name_text);
            TextView items_lab = rootView.findViewById(R.id.food_lab);
            ImageView food_arrow = rootView.findViewById(R.id.food_arrow);

            LinearLayout url_row1 = rootView.findViewById(R.id.url_row_lay1);

            items_lab.setText(section_text);
            items_lab.setTextColor(Color.parseColor(branding.getPrimaryColor()));
            file_name_text.setText(fileName);
            // SRC_IN keeps the arrow's shape and replaces its color with the primary color.
            food_arrow.setColorFilter(Color.parseColor(branding.getPrimaryColor()), PorterDuff.Mode.SRC_IN);

            url_row1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view4) {
                    Utils.WebviewRedirect(getActivity(), link);
                }
            });
        }
    }

    /**
     * Adds the text layout only; neither the title nor the list is read.
     */
    private void lineTextUi(String title, RealmList<TemplateSectionContentModel> contentModelRealmList) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_menu_text_layout, null, false);
        container.addView(view);
    }

    /**
     * Shared by the rich_text, text_field and hours sections. The loop leaves the last item's
     * value, so values "A" then "B" give "B"; an empty list keeps the initial string.
     */
    private void richTextUI(String title, RealmList<TemplateSectionContentModel> contentModelRealmList) {
        String description = "text Menu testting the content and now we areproviding static text for to check the values loadng. so ignore it. ";

        for (int i = 0; i < contentModelRealmList.size(); i++) {
            description = contentModelRealmList.get(i).getValue();
        }
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null or empty final value adds no view for this section.
        if (description != null && !description.isEmpty()) {
            View view1 = inflater.inflate(R.layout.custom_menu_rich_text_layout, null, false);
            container.addView(view1);

            // rich_text, text_field and hours share this layout, so the lookups stay inside this
            // section's copy.
            TextView title_text = view1.findViewById(R.id.rich_detail_title);
            LinearLayout descLayout = view1.findViewById(R.id.rich_detail_descrebtion_layout);
            WebView description_text = view1.findViewById(R.id.rich_detail_decs_text);

            if (title != null && !title.isEmpty()) {
                title_text.setText(title);
            }
            title_text.setTextColor(Color.parseColor(branding.getPrimaryColor()));
            // The raw description text is set as the accessibility description of the layout.
            descLayout.setContentDescription(description);


            // Links tapped in the WebView are opened in an external app instead of inside the WebView
            description_text.setWebViewClient(new WebViewClient() {

                // Used on API 24 and above; the String overload below serves older versions.
                @Override
                public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest request) {
                    String url = ensureScheme(request.getUrl().toString());
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.e("RichText", "Failed to open url: " + url, e);
                    }
                    // Returning true keeps the WebView from navigating itself, even when no app
                    // could open the link and the failure was only logged.
                    return true;
                }

                // For Android Versions < 7 (and SDK < 24)
                @Override
                public boolean shouldOverrideUrlLoading(WebView v, String uri) {
                    // A scheme is added first, so a bare host still forms a usable ACTION_VIEW
                    // uri.
                    String url = ensureScheme(uri);
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.e("RichText", "Failed to open url: " + url, e);
                    }
                    return true;
                }
            });


            // The description is placed as raw HTML inside a body with a 19px base font size.
            String html = "<html><head>" +
                    "<style>body { font-size: 19px; }</style></head>" +
                    "<body>" + description + "</body></html>";
            String mimeType = "text/html";
            String encoding = "utf-8";
            String baseUrl = "https://"; // optional, so relative links work

            // The null history url means back navigation inside the WebView has no earlier entry.
            description_text.loadDataWithBaseURL(baseUrl, html, mimeType, encoding, null);
        }
    }

    /**
     * Picks a builder by section key, ignoring case; keys not listed here, and news_checkboxes,
     * add nothing to the screen.
     */
    private void viewIntroducer( String section_key, String sectionText, RealmList<TemplateSectionContentModel> contentModelRealmList) {
        if (section_key.equalsIgnoreCase("banner")) {
            bannerUI(sectionText, contentModelRealmList);
        } else if (section_key.equalsIgnoreCase("news_checkboxes")) {
            //UI not need currently
        } else if (section_key.equalsIgnoreCase("external_links")) {
            urlUI(sectionText, contentModelRealmList);
        } else if (section_key.equalsIgnoreCase("files")) {
            // A files section must hold at least one item, because only item 0's value and file
            // name are read.
            fileUISingle(sectionText, contentModelRealmList.get(0).getValue(), contentModelRealmList.get(0).getFile_name());

        } else if (section_key.equalsIgnoreCase("rich_text")) {
            richTextUI(sectionText, contentModelRealmList);
        } else if (section_key.equalsIgnoreCase("contact_info")) {
            contactUI(sectionText, contentModelRealmList);
        } else if (section_key.equalsIgnoreCase("text_field")) {
            richTextUI(sectionText, contentModelRealmList);
        } else if (section_key.equalsIgnoreCase("rss_feed")) {
            rssFeed(sectionText, contentModelRealmList);
        } else if (section_key.equalsIgnoreCase("hours")) {
            richTextUI(sectionText, contentModelRealmList);
        }
    }

    /**
     * Adds the link list only when the list is non-empty and item 0's value is non-empty.
     */
    private void urlUI(String sectionText, RealmList<TemplateSectionContentModel> contentModelRealmList) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (contentModelRealmList.size() > 0 && !contentModelRealmList.get(0).getValue().isEmpty() && !contentModelRealmList.get(0).getValue().equalsIgnoreCase("")
                && !contentModelRealmList.get(0).getValue().equalsIgnoreCase(null)) {

            View view1 = inflater.inflate(R.layout.custom_menu_url_layout_list, null, false);
            container.addView(view1);

            RecyclerView recyclerView = rootView.findViewById(R.id.cus_url_list);
            TextView url_urlTitle = rootView.findViewById(R.id.url_list_title);
            url_urlTitle.setText(sectionText);
            url_urlTitle.setTextColor(Color.parseColor(branding.getPrimaryColor()));
            CustomMenuUrlAdapter customMenuModelListAdapter;
            customMenuModelListAdapter = new CustomMenuUrlAdapter(getActivity(), branding, contentModelRealmList, Constants.URL_TAG);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(customMenuModelListAdapter);
            customMenuModelListAdapter.notifyDataSetChanged();
        }
    }

    public void updateUI(View v) {


    }

    /**
     * Asks Geocoder for up to 5 matches and uses only the first one. No match, or an IOException
     * such as an unreachable geocoding backend, opens nothing.
     */
    public void getLocationFromAddress(String strAddress) {

        Geocoder coder = new Geocoder(getContext());
        List<Address> address;
        try {
            address = coder.getFromLocationName(strAddress, 5);
            if (address == null || address.isEmpty()) {
                return;
            } else {
                Address location = address.get(0);
                double la = location.getLatitude();
                double ln = location.getLongitude();

                // Builds a uri such as "geo:12.5,77.6?q=" from the first match's coordinates.
                Uri gmmIntentUri = Uri.parse("geo:" + location.getLatitude() + "," + location.getLongitude() + "?q=");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Restricts the intent to the maps app package named here.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Registered in bannerUI; this callback and the two below do nothing.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Disabled sections are skipped. The dialog is dismissed after the loop, also when the list
     * holds no section.
     */
    public void getsections(RealmList<TemplateSectionModel> sectionlist) {

        // Sections are built in list order, so the list order is the on-screen order from top to
        // bottom.
        for (int i = 0; i < sectionlist.size(); i++) {
            if (sectionlist.get(i).isSection_enabled()) {
                viewIntroducer(sectionlist.get(i).getSection_key(), sectionlist.get(i).getSection_text(), sectionlist.get(i).getSection_content_list());
                Log.e("getsections ", "section key " + sectionlist.get(i).getSection_key() + " display etxt is " + sectionlist.get(i).getSection_text());
            } else {
                Log.e("custom menu ", "section is not enabled pls check. "+sectionlist.get(i).getSection_key());
            }
        }
        // Guarded so that a dialog already closed is not dismissed a second time.
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }
}
