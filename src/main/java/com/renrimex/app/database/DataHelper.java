/*
 * Deletes cached Realm records and maps a school template into the branding model. clearDB takes a
 * group key and deletes the Realm classes grouped under it inside one write transaction. If a
 * delete throws, the transaction is cancelled and none of that key's deletes are kept.
 * toBrandingModel is a field-by-field copy with one derived value, the text colour.
 */
package com.renrimex.app.database;

import android.content.Context;

import com.renrimex.app.add_school.model.AddedSchoolListModel;
import com.renrimex.app.add_school.model.AllSchoolListModel;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupAddedListModel;
import com.renrimex.app.models.GroupAllListModel;
import com.renrimex.app.models.HomeSchoolFeedModel;
import com.renrimex.app.models.ResourceDefaultMenuModel;
import com.renrimex.app.models.ResourceDefaultSubMenuModel;
import com.renrimex.app.models.ResourceSectionContentModel;
import com.renrimex.app.models.ResourceSectionModel;
import com.renrimex.app.models.SettingMenuModel;
import com.renrimex.app.models.TemplateCustomMenuModel;
import com.renrimex.app.models.TemplateDefaultMenuModel;
import com.renrimex.app.models.TemplateDefaultSubMenuModel;
import com.renrimex.app.models.TemplateFeedModel;
import com.renrimex.app.models.TemplateSchoolModel;
import com.renrimex.app.models.TemplateSectionContentModel;
import com.renrimex.app.models.TemplateSectionModel;
import com.renrimex.app.splash.model.AllLanguageListModel;

import io.realm.Realm;

public class DataHelper {

    // Clear Database Records

    public static void clearDB(Context context, Realm mRealm, String table) {

        // beginTransaction is outside the try, so if it throws, for example when this Realm is
        // already in a write transaction, the exception reaches the caller and no cancel runs.
        mRealm.beginTransaction();
        try {

            // Keys match exactly and case-sensitively. An unknown key matches no case, so the
            // empty transaction is still committed and nothing is deleted.
            switch (table) {

                case "lang_list_clear":

                    mRealm.delete(AllLanguageListModel.class);

                    break;

                case "home":

                    mRealm.delete(HomeSchoolFeedModel.class);

                    break;

                case "added_school":

                    mRealm.delete(AddedSchoolListModel.class);

                    break;


                case "all_schools":

                    mRealm.delete(AllSchoolListModel.class);
                    break;

                case "custom_menu":

                    mRealm.delete(TemplateCustomMenuModel.class);
                    break;


                // This clears the default menu together with the feed records, but leaves
                // TemplateDefaultSubMenuModel in place.
                case "default_menu":

                    mRealm.delete(TemplateDefaultMenuModel.class);
                    mRealm.delete(TemplateFeedModel.class);
                    break;

                // Unlike "default_menu", this also removes sub-menus, custom menus and sections,
                // yet it keeps TemplateFeedModel and TemplateSectionContentModel.
                case "all_school_db_action":

                    mRealm.delete(TemplateDefaultSubMenuModel.class);
                    mRealm.delete(TemplateCustomMenuModel.class);
                    mRealm.delete(TemplateDefaultMenuModel.class);
                    mRealm.delete(TemplateSectionModel.class);

                    break;

                // Because of the fall-through, "feed" clears only TemplateFeedModel while
                // "ContentSection" clears three classes. A case inserted between these two would
                // change what "ContentSection" deletes.
                case "ContentSection":

                    mRealm.delete(TemplateSectionModel.class);
                    mRealm.delete(TemplateSectionContentModel.class);
                    // falls through: the feed is cleared as well

                case "feed":

                    mRealm.delete(TemplateFeedModel.class);

                    break;

                // All four resource classes are cleared together, so resource menus, sub-menus and
                // section data are never left partly cleared.
                case "resource":

                    mRealm.delete(ResourceDefaultMenuModel.class);
                    mRealm.delete(ResourceDefaultSubMenuModel.class);
                    mRealm.delete(ResourceSectionContentModel.class);
                    mRealm.delete(ResourceSectionModel.class);
                    break;

                case "UserAddedGroup":

                    mRealm.delete(GroupAddedListModel.class);
                    break;

                case "GroupAllListModel":

                    mRealm.delete(GroupAllListModel.class);
                    break;

                case "SettingMenuModel":

                    mRealm.delete(SettingMenuModel.class);
                    break;

                case "AllOnSchoolChange":

                    // Keeps only AllLanguageListModel, AddedSchoolListModel and the user's
                    // SettingMenuModel. Every other class this method knows about is deleted.
                    mRealm.delete(GroupAllListModel.class);
                    mRealm.delete(GroupAddedListModel.class);
                    mRealm.delete(ResourceDefaultMenuModel.class);
                    mRealm.delete(ResourceDefaultSubMenuModel.class);
                    mRealm.delete(ResourceSectionContentModel.class);
                    mRealm.delete(ResourceSectionModel.class);
                    mRealm.delete(TemplateFeedModel.class);
                    mRealm.delete(HomeSchoolFeedModel.class);
                    mRealm.delete(AllSchoolListModel.class);
                    mRealm.delete(TemplateCustomMenuModel.class);
                    mRealm.delete(TemplateDefaultMenuModel.class);
                    mRealm.delete(TemplateDefaultSubMenuModel.class);
                    mRealm.delete(TemplateSectionModel.class);
                    mRealm.delete(TemplateSectionContentModel.class);

                    break;


            }

            // The commit is reached only after the whole switch has run, so the deletes of one key
            // are applied together or not at all.
            mRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is swallowed after printing, so callers get no signal that the clear
            // failed.
            mRealm.cancelTransaction();
        }
    }


    /**
     * Copies the school template into a new BrandingModel. The dark primary colour is taken from
     * the template's secondary branding colour, not from its primary colour.
     */
    public BrandingModel toBrandingModel(TemplateSchoolModel schoolModel) {
        BrandingModel model = new BrandingModel();
        model.setId(schoolModel.getSchool_id());
        model.setTitle(schoolModel.getSchool_name());
        model.SetVerification_nudge(schoolModel.getVerification_nudge());
        model.setGroup_nudge(schoolModel.getEnable_group_flow());
        model.setLogo(schoolModel.getSchool_logo());
        model.setAccentColor(schoolModel.getSchool_theme_color());
        model.setPrimaryColor(schoolModel.getSchool_branding_primary_color());
        model.setPrimaryColorDark(schoolModel.getSchool_branding_secondary_color());
        model.setSchool_calendar_link(schoolModel.getSchool_calendar_link());
        model.setSchool_groups_link(schoolModel.getSchool_groups_link());
        model.setSchool_resources_link(schoolModel.getSchool_resources_link());
        model.setSchool_submit_link(schoolModel.getSchool_submit_link());
        // Only the string "0" selects "#947d7d"; any other value, such as "1", gives "#FFFFFF".
        if (schoolModel.getSchool_branding_is_light().equalsIgnoreCase("0")){
            model.setTextColor("#947d7d");
        }

        else
            model.setTextColor("#FFFFFF");

        model.setFeed_status(schoolModel.getFeed_status());
        return model;

    }
}
