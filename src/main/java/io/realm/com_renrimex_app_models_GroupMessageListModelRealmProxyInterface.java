/*
 * Declares Realm's accessor pairs for a group feed message, combining feed id, title, description,
 * type and send time. Attachment data is held in two ways: a single url and filename, and a
 * RealmList of attachment detail records.
 */
package io.realm;

import com.renrimex.app.models.RealmAttachFeedDetailModel;

public interface com_renrimex_app_models_GroupMessageListModelRealmProxyInterface {
    public int realmGet$Feeds_id();
    public String realmGet$Feeds_description();
    public String realmGet$Feeds_title();
    public String realmGet$Feeds_sent_at();
    public String realmGet$Feeds_sent_timestamp();
    public String realmGet$Feeds_type();
    public String realmGet$Feeds_type_logo();
    /**
     * multiAttachCount is its own stored int with its own setter, so it does not follow the size
     * of attachFeedDetailModels unless callers set it to match.
     */
    public int realmGet$multiAttachCount();
    public String realmGet$attachment_url();
    public String realmGet$attachment_filename();
    public RealmList<RealmAttachFeedDetailModel> realmGet$attachFeedDetailModels();
    public void realmSet$Feeds_id(int value);
    public void realmSet$Feeds_description(String value);
    public void realmSet$Feeds_title(String value);
    public void realmSet$Feeds_sent_at(String value);
    public void realmSet$Feeds_sent_timestamp(String value);
    public void realmSet$Feeds_type(String value);
    public void realmSet$Feeds_type_logo(String value);
    public void realmSet$multiAttachCount(int value);
    public void realmSet$attachment_url(String value);
    public void realmSet$attachment_filename(String value);
    public void realmSet$attachFeedDetailModels(RealmList<RealmAttachFeedDetailModel> value);
}
