/*
 * Declares a get and set pair for each stored field of a feed entry, covering its id, title,
 * description, type, logo, sent time, attachment URL and filename, an attachment count and a list
 * of attachment detail records. Realm reads and writes the model's fields through these pairs, so
 * each pair's name and type must stay in line with the stored field.
 */
package io.realm;

import com.renrimex.app.models.RealmAttachFeedDetailModel;

public interface com_renrimex_app_models_TemplateFeedModelRealmProxyInterface {
    public int realmGet$Feeds_id();
    public void realmSet$Feeds_id(int value);
    public String realmGet$Feeds_title();
    public void realmSet$Feeds_title(String value);
    public String realmGet$Feeds_description();
    public void realmSet$Feeds_description(String value);
    public String realmGet$Feeds_type();
    public void realmSet$Feeds_type(String value);
    public String realmGet$Feeds_type_logo();
    public void realmSet$Feeds_type_logo(String value);
    public String realmGet$Feeds_sent_at();
    public void realmSet$Feeds_sent_at(String value);
    public String realmGet$attachment_url();
    public void realmSet$attachment_url(String value);
    public String realmGet$attachment_filename();
    public void realmSet$attachment_filename(String value);
    /**
     * The attachment count is an int of its own, separate from the list below, and nothing here
     * ties the two together.
     */
    public int realmGet$multiAttachCount();
    public void realmSet$multiAttachCount(int value);
    /**
     * Being a RealmList, this field holds links to attachment detail objects rather than copies of
     * their fields.
     */
    public RealmList<RealmAttachFeedDetailModel> realmGet$attachFeedDetailModels();
    public void realmSet$attachFeedDetailModels(RealmList<RealmAttachFeedDetailModel> value);
}
