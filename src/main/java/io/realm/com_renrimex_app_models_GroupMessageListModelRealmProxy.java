/*
 * Maps the GroupMessageListModel class onto a Realm table of 11 persisted properties and gives
 * managed access to one row of it. A nested column-info type resolves each property's column key
 * from the schema, and the proxy's realmGet$/realmSet$ overrides read and write those columns on
 * the row held in proxyState. Static helpers build the expected schema, create managed objects
 * from a JSONObject or a streaming JsonReader, copy or insert unmanaged objects through native
 * table calls, and make unmanaged detached copies down to a depth limit. The copy and insert paths
 * hand each element of the attachFeedDetailModels list to the RealmAttachFeedDetailModel proxy and
 * share a cache keyed by source object, so an object met twice maps to a single row. A proxy must
 * receive its realm, row and column info through realm$injectObjectContext, which newProxyForRow
 * feeds through a thread-local context, before any accessor runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.GroupMessageListModel;
import com.renrimex.app.models.RealmAttachFeedDetailModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one GroupMessageListModel row: every accessor override goes to the database row
 * in proxyState instead of the superclass fields, so reads always show the stored value and writes
 * land in the row immediately. The accessors require an open Realm on the calling thread.
 */
@SuppressWarnings("all")
public class com_renrimex_app_models_GroupMessageListModelRealmProxy extends GroupMessageListModel
        implements RealmObjectProxy, com_renrimex_app_models_GroupMessageListModelRealmProxyInterface {

    /**
     * Column keys for the 11 properties, resolved once per schema by internal property name; every
     * accessor and native setter in this class indexes rows with these keys, so a new property
     * needs a field here, an addColumnDetails call and a line in copy.
     */
    static final class GroupMessageListModelColumnInfo extends ColumnInfo {
        long feedsIdColumn;
        long feedsTypeColumn;
        long feedsTitleColumn;
        long feedsDescriptionColumn;
        long feedsTypeLogoColumn;
        long feedsSentAtColumn;
        long feedsSentTimestampColumn;
        long attachmentFilenameColumn;
        long attachmentUrlColumn;
        long multiAttachCountColumn;
        /**
         * Key of a list-of-links column; it is read with getModelList into an OsList rather than
         * with a scalar getter.
         */
        long attachFeedDetailModelsColumn;

        GroupMessageListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to super is the number of columns registered below and has to change
            // together with them.
            super(11);
            // Looks the class up by its internal name, the same string that
            // createExpectedObjectSchemaInfo registers and ClassNameHelper exposes; the three must
            // agree for the lookup to find the schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupMessageListModel");
            // Each call takes the Java-side name and the internal column name; they are identical
            // for every property here, so no column is stored under a different name.
            this.feedsIdColumn = addColumnDetails("Feeds_id", "Feeds_id", objectSchemaInfo);
            this.feedsTypeColumn = addColumnDetails("Feeds_type", "Feeds_type", objectSchemaInfo);
            this.feedsTitleColumn = addColumnDetails("Feeds_title", "Feeds_title", objectSchemaInfo);
            this.feedsDescriptionColumn = addColumnDetails("Feeds_description", "Feeds_description", objectSchemaInfo);
            this.feedsTypeLogoColumn = addColumnDetails("Feeds_type_logo", "Feeds_type_logo", objectSchemaInfo);
            this.feedsSentAtColumn = addColumnDetails("Feeds_sent_at", "Feeds_sent_at", objectSchemaInfo);
            this.feedsSentTimestampColumn = addColumnDetails("Feeds_sent_timestamp", "Feeds_sent_timestamp", objectSchemaInfo);
            this.attachmentFilenameColumn = addColumnDetails("attachment_filename", "attachment_filename", objectSchemaInfo);
            this.attachmentUrlColumn = addColumnDetails("attachment_url", "attachment_url", objectSchemaInfo);
            this.multiAttachCountColumn = addColumnDetails("multiAttachCount", "multiAttachCount", objectSchemaInfo);
            this.attachFeedDetailModelsColumn = addColumnDetails("attachFeedDetailModels", "attachFeedDetailModels", objectSchemaInfo);
        }

        /**
         * Overwrites all 11 column keys in dst with those from src; both arguments must be
         * instances of this class or the casts throw ClassCastException, and a key left out here
         * would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final GroupMessageListModelColumnInfo srcInfo = (GroupMessageListModelColumnInfo) src;
            final GroupMessageListModelColumnInfo dstInfo = (GroupMessageListModelColumnInfo) dst;
            dstInfo.feedsIdColumn = srcInfo.feedsIdColumn;
            dstInfo.feedsTypeColumn = srcInfo.feedsTypeColumn;
            dstInfo.feedsTitleColumn = srcInfo.feedsTitleColumn;
            dstInfo.feedsDescriptionColumn = srcInfo.feedsDescriptionColumn;
            dstInfo.feedsTypeLogoColumn = srcInfo.feedsTypeLogoColumn;
            dstInfo.feedsSentAtColumn = srcInfo.feedsSentAtColumn;
            dstInfo.feedsSentTimestampColumn = srcInfo.feedsSentTimestampColumn;
            dstInfo.attachmentFilenameColumn = srcInfo.attachmentFilenameColumn;
            dstInfo.attachmentUrlColumn = srcInfo.attachmentUrlColumn;
            dstInfo.multiAttachCountColumn = srcInfo.multiAttachCountColumn;
            dstInfo.attachFeedDetailModelsColumn = srcInfo.attachFeedDetailModelsColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; createExpectedObjectSchemaInfo uses only literals, so it
     * does not depend on any other static field being set first.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then every accessor would fail on a null
     * reference.
     */
    private GroupMessageListModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the early return there means the first injected
     * state is kept for the life of the proxy.
     */
    private ProxyState<GroupMessageListModel> proxyState;
    /**
     * Lazily created by the list getter and then returned on every later call, so callers share
     * one live wrapper over the row's list.
     */
    private RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run from
     * the thread-local context that newProxyForRow fills; marking construction finished switches
     * every setter from its construction branch to direct row writes.
     */
    com_renrimex_app_models_GroupMessageListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and construction flags out of the thread-local
     * RealmObjectContext; it does nothing when proxyState is already set, so a second call cannot
     * swap the row under an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GroupMessageListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GroupMessageListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction reach the
        // row; newProxyForRow passes false, so such calls on proxies it creates are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is consulted only by realmSet$attachFeedDetailModels, to skip writing
        // that list during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column holds a 64-bit long and the cast keeps the low 32 bits; a stored 4294967297 would
     * read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Feeds_id() {
        // checkIfValid throws when the Realm instance can no longer be used from here, so no row
        // read happens on a closed or foreign instance.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.feedsIdColumn);
    }

    /**
     * During construction the value is written only when defaults are accepted, through the table
     * with its default flag set, and otherwise ignored; after construction the Realm is checked
     * and the row is written directly.
     */
    @Override
    public void realmSet$Feeds_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an explicit
            // assignment.
            row.getTable().setLong(columnInfo.feedsIdColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.feedsIdColumn, value);
    }

    /**
     * Returns null when the nullable column holds null; no conversion is applied.
     */
    @Override
    public String realmGet$Feeds_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedsTypeColumn);
    }

    /**
     * Null goes through setNull because setString is not used for null; the column is declared
     * nullable, so both branches are legal in either phase.
     */
    @Override
    public void realmSet$Feeds_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsTypeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedsTypeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedsTypeColumn, value);
    }

    /**
     * Same read path as realmGet$Feeds_type, against the title column.
     */
    @Override
    public String realmGet$Feeds_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedsTitleColumn);
    }

    /**
     * Same construction and null handling as realmSet$Feeds_type, writing the title column.
     */
    @Override
    public void realmSet$Feeds_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsTitleColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedsTitleColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsTitleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedsTitleColumn, value);
    }

    /**
     * Same read path as the other nullable string getters, against the description column.
     */
    @Override
    public String realmGet$Feeds_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedsDescriptionColumn);
    }

    /**
     * Same construction and null handling as realmSet$Feeds_type, writing the description column.
     */
    @Override
    public void realmSet$Feeds_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsDescriptionColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedsDescriptionColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsDescriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedsDescriptionColumn, value);
    }

    /**
     * Same read path as the other nullable string getters, against the type-logo column.
     */
    @Override
    public String realmGet$Feeds_type_logo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedsTypeLogoColumn);
    }

    /**
     * Same construction and null handling as realmSet$Feeds_type, writing the type-logo column.
     */
    @Override
    public void realmSet$Feeds_type_logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsTypeLogoColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedsTypeLogoColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsTypeLogoColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedsTypeLogoColumn, value);
    }

    /**
     * The sent-at value is stored and returned as plain text; no date parsing happens here.
     */
    @Override
    public String realmGet$Feeds_sent_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedsSentAtColumn);
    }

    /**
     * Same construction and null handling as realmSet$Feeds_type, writing the sent-at column.
     */
    @Override
    public void realmSet$Feeds_sent_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsSentAtColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedsSentAtColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsSentAtColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedsSentAtColumn, value);
    }

    /**
     * The timestamp column is a string column, so any text is returned as stored, with no numeric
     * check.
     */
    @Override
    public String realmGet$Feeds_sent_timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedsSentTimestampColumn);
    }

    /**
     * Same construction and null handling as realmSet$Feeds_type, writing the timestamp column.
     */
    @Override
    public void realmSet$Feeds_sent_timestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsSentTimestampColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedsSentTimestampColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsSentTimestampColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedsSentTimestampColumn, value);
    }

    /**
     * Same read path as the other nullable string getters, against the attachment file-name
     * column.
     */
    @Override
    public String realmGet$attachment_filename() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachmentFilenameColumn);
    }

    /**
     * Same construction and null handling as realmSet$Feeds_type, writing the attachment file-name
     * column.
     */
    @Override
    public void realmSet$attachment_filename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentFilenameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachmentFilenameColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentFilenameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentFilenameColumn, value);
    }

    /**
     * Same read path as the other nullable string getters, against the attachment URL column.
     */
    @Override
    public String realmGet$attachment_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachmentUrlColumn);
    }

    /**
     * Same construction and null handling as realmSet$Feeds_type, writing the attachment URL
     * column.
     */
    @Override
    public void realmSet$attachment_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentUrlColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachmentUrlColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentUrlColumn, value);
    }

    /**
     * The count has the same int truncation as realmGet$Feeds_id; nothing ties it to the actual
     * size of attachFeedDetailModels.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$multiAttachCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.multiAttachCountColumn);
    }

    /**
     * The int is widened to long for storage, so any int value is kept exactly; the construction
     * branch follows the same default rules as the other setters.
     */
    @Override
    public void realmSet$multiAttachCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.multiAttachCountColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.multiAttachCountColumn, value);
    }

    /**
     * Never returns null: the first call wraps the row's OsList in a RealmList bound to this Realm
     * and caches it, and the list reflects later changes to the row because it is live.
     */
    @Override
    public RealmList<RealmAttachFeedDetailModel> realmGet$attachFeedDetailModels() {
        proxyState.getRealm$realm().checkIfValid();
        if (attachFeedDetailModelsRealmList != null) {
            return attachFeedDetailModelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachFeedDetailModelsColumn);
            attachFeedDetailModelsRealmList = new RealmList<RealmAttachFeedDetailModel>(RealmAttachFeedDetailModel.class, osList, proxyState.getRealm$realm());
            return attachFeedDetailModelsRealmList;
        }
    }

    /**
     * Replaces the row's link list with the given elements; during construction an unmanaged list
     * is first turned into one whose elements are all managed.
     */
    @Override
    public void realmSet$attachFeedDetailModels(RealmList<RealmAttachFeedDetailModel> value) {
        // The construction branch has no return at its end, so after normalizing the list it falls
        // through to the common write code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the exclude list when its JSON has
            // the key, so the list is left alone here and filled in afterwards.
            if (proxyState.getExcludeFields$realm().contains("attachFeedDetailModels")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged one is rebuilt, and the cast to
            // Realm below requires the owning instance to be a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmAttachFeedDetailModel> original = value;
                value = new RealmList<>();
                for (RealmAttachFeedDetailModel item : original) {
                    // Null and already-managed elements are kept as they are; each unmanaged
                    // element is copied into the Realm so the link written below has an object
                    // key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases reach here; the OsList is fetched fresh from the row rather than through the
        // cached RealmList field.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachFeedDetailModelsColumn);
        // Chooses between rewriting in place and rebuilding: with 3 stored links and 3 new
        // elements each slot is overwritten by setRow, while 3 stored and 2 new clears the list
        // and adds 2 rows.
        int objects = (value != null) ? value.size() : 0;
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            // A null value leaves the list empty, so the column never holds null.
            if (value == null) {
                return;
            }
        } else {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an element that cannot be linked from this row; the
                // cast that follows needs each element to be a managed proxy to read its object
                // key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // Reached only after removeAll, so the elements are appended in order starting from an
        // empty list.
        objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = (RealmModel) value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: 11 persisted properties and no computed ones, under
     * the internal name GroupMessageListModel, not embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroupMessageListModel", false, 11, 0);
        // The three flags are primary key, indexed and required; Feeds_id is required, so it can
        // never hold null, and no property in this class is a primary key.
        builder.addPersistedProperty("", "Feeds_id", RealmFieldType.INTEGER, false, false, true);
        // String columns are not required, which is why their setters and the insert paths accept
        // null.
        builder.addPersistedProperty("", "Feeds_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Feeds_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Feeds_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Feeds_type_logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Feeds_sent_at", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Feeds_sent_timestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachment_filename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachment_url", RealmFieldType.STRING, false, false, false);
        // Required like Feeds_id, which is why both JSON readers throw on a null multiAttachCount.
        builder.addPersistedProperty("", "multiAttachCount", RealmFieldType.INTEGER, false, false, true);
        // A list of links to RealmAttachFeedDetailModel rows; its elements are stored as object
        // keys of that table.
        builder.addPersistedLinkProperty("", "attachFeedDetailModels", RealmFieldType.LIST, "RealmAttachFeedDetailModel");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given live schema; the constructor reads the schema for the
     * internal name GroupMessageListModel.
     */
    public static GroupMessageListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupMessageListModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GroupMessageListModel";
    }

    /**
     * Holds the internal class name as a constant; it is the same string used for the schema and
     * column lookups in this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GroupMessageListModel";
    }

    /**
     * Creates a managed object at once and then applies each JSON key that is present; absent keys
     * leave the new row's default values, and the update flag is only passed on to the nested list
     * elements.
     */
    public static GroupMessageListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Excluding the list while the object is built keeps the construction-phase setter from
        // writing it, because the list is filled element by element below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("attachFeedDetailModels")) {
            excludeFields.add("attachFeedDetailModels");
        }
        // The true argument lets setter calls made during the object's construction be written to
        // the row.
        GroupMessageListModel obj = realm.createObjectInternal(GroupMessageListModel.class, true, excludeFields);

        if (json.has("Feeds_id")) {
            // The object has already been created in the Realm when this throws, so the exception
            // leaves that row behind in the current write.
            if (json.isNull("Feeds_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Feeds_id' to null.");
            }
            // getInt accepts numeric values and numeric strings, so "12" and 12 both store 12.
            obj.realmSet$Feeds_id((int) json.getInt("Feeds_id"));
        }
        if (json.has("Feeds_type")) {
            if (json.isNull("Feeds_type")) {
                obj.realmSet$Feeds_type(null);
            } else {
                // getString converts non-string values to text, so a JSON number 5 would be stored
                // as "5".
                obj.realmSet$Feeds_type((String) json.getString("Feeds_type"));
            }
        }
        if (json.has("Feeds_title")) {
            if (json.isNull("Feeds_title")) {
                obj.realmSet$Feeds_title(null);
            } else {
                obj.realmSet$Feeds_title((String) json.getString("Feeds_title"));
            }
        }
        if (json.has("Feeds_description")) {
            if (json.isNull("Feeds_description")) {
                obj.realmSet$Feeds_description(null);
            } else {
                obj.realmSet$Feeds_description((String) json.getString("Feeds_description"));
            }
        }
        if (json.has("Feeds_type_logo")) {
            if (json.isNull("Feeds_type_logo")) {
                obj.realmSet$Feeds_type_logo(null);
            } else {
                obj.realmSet$Feeds_type_logo((String) json.getString("Feeds_type_logo"));
            }
        }
        if (json.has("Feeds_sent_at")) {
            if (json.isNull("Feeds_sent_at")) {
                obj.realmSet$Feeds_sent_at(null);
            } else {
                obj.realmSet$Feeds_sent_at((String) json.getString("Feeds_sent_at"));
            }
        }
        if (json.has("Feeds_sent_timestamp")) {
            if (json.isNull("Feeds_sent_timestamp")) {
                obj.realmSet$Feeds_sent_timestamp(null);
            } else {
                obj.realmSet$Feeds_sent_timestamp((String) json.getString("Feeds_sent_timestamp"));
            }
        }
        if (json.has("attachment_filename")) {
            if (json.isNull("attachment_filename")) {
                obj.realmSet$attachment_filename(null);
            } else {
                obj.realmSet$attachment_filename((String) json.getString("attachment_filename"));
            }
        }
        if (json.has("attachment_url")) {
            if (json.isNull("attachment_url")) {
                obj.realmSet$attachment_url(null);
            } else {
                obj.realmSet$attachment_url((String) json.getString("attachment_url"));
            }
        }
        if (json.has("multiAttachCount")) {
            if (json.isNull("multiAttachCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'multiAttachCount' to null.");
            }
            // Same integer conversion as Feeds_id above.
            obj.realmSet$multiAttachCount((int) json.getInt("multiAttachCount"));
        }
        if (json.has("attachFeedDetailModels")) {
            if (json.isNull("attachFeedDetailModels")) {
                // A JSON null clears the list through the setter instead of storing null.
                obj.realmSet$attachFeedDetailModels(null);
            } else {
                // Clears the lazily created list first, so the result holds exactly the array's
                // elements in array order; an array of 2 objects gives a list of 2.
                obj.realmGet$attachFeedDetailModels().clear();
                JSONArray array = json.getJSONArray("attachFeedDetailModels");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an array element is not a JSON
                    // object, stopping the import partway through the list.
                    JSONObject item = array.getJSONObject(i);
                    RealmAttachFeedDetailModel realmObj = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy
                            .createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$attachFeedDetailModels().add(realmObj);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and copies it into the
     * Realm only after the closing brace, so this object's row is not created if parsing fails
     * midway.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static GroupMessageListModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain unmanaged instance; values collect on it until copyToRealm at the end.
        final GroupMessageListModel obj = new GroupMessageListModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Feeds_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is past the value
                    // even though parsing stops.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Feeds_id' to null.");
                } else {
                    // nextInt throws NumberFormatException when the value cannot be read as an
                    // int, for example 1.5.
                    obj.realmSet$Feeds_id((int) reader.nextInt());
                }
            } else if (name.equals("Feeds_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Feeds_type(null);
                } else {
                    obj.realmSet$Feeds_type((String) reader.nextString());
                }
            } else if (name.equals("Feeds_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Feeds_title(null);
                } else {
                    obj.realmSet$Feeds_title((String) reader.nextString());
                }
            } else if (name.equals("Feeds_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Feeds_description(null);
                } else {
                    obj.realmSet$Feeds_description((String) reader.nextString());
                }
            } else if (name.equals("Feeds_type_logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Feeds_type_logo(null);
                } else {
                    obj.realmSet$Feeds_type_logo((String) reader.nextString());
                }
            } else if (name.equals("Feeds_sent_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Feeds_sent_at(null);
                } else {
                    obj.realmSet$Feeds_sent_at((String) reader.nextString());
                }
            } else if (name.equals("Feeds_sent_timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Feeds_sent_timestamp(null);
                } else {
                    obj.realmSet$Feeds_sent_timestamp((String) reader.nextString());
                }
            } else if (name.equals("attachment_filename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$attachment_filename(null);
                } else {
                    obj.realmSet$attachment_filename((String) reader.nextString());
                }
            } else if (name.equals("attachment_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$attachment_url(null);
                } else {
                    obj.realmSet$attachment_url((String) reader.nextString());
                }
            } else if (name.equals("multiAttachCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'multiAttachCount' to null.");
                } else {
                    obj.realmSet$multiAttachCount((int) reader.nextInt());
                }
            } else if (name.equals("attachFeedDetailModels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$attachFeedDetailModels(null);
                } else {
                    // A fresh unmanaged list is set first, and the getter then returns that list
                    // so each parsed element is appended to it.
                    obj.realmSet$attachFeedDetailModels(new RealmList<RealmAttachFeedDetailModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmAttachFeedDetailModel item = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy
                                .createUsingJsonStream(realm, reader);
                        obj.realmGet$attachFeedDetailModels().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their values, including nested objects or
                // arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object and its list into managed rows and returns the
        // managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of object: an unfrozen proxy from the same Realm file is
     * returned unchanged, one from another thread is rejected, and anything else goes through the
     * cache or a fresh copy.
     */
    public static GroupMessageListModel copyOrUpdate(Realm realm, GroupMessageListModelColumnInfo columnInfo, GroupMessageListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Mixing threads throws IllegalArgumentException before any row is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied during the current operation, so the earlier
        // copy is reused instead of creating a duplicate row.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (GroupMessageListModel) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the scalar values of newObject, wraps it in a proxy and then links
     * copied list elements; the update flag only reaches the nested copyOrUpdate calls.
     */
    public static GroupMessageListModel copy(Realm realm, GroupMessageListModelColumnInfo columnInfo, GroupMessageListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupMessageListModel) cachedRealmObject;
        }

        Table table = realm.getTable(GroupMessageListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.feedsIdColumn, newObject.realmGet$Feeds_id());
        // Null strings are passed to the builder as they come, and the nullable columns accept
        // them.
        builder.addString(columnInfo.feedsTypeColumn, newObject.realmGet$Feeds_type());
        builder.addString(columnInfo.feedsTitleColumn, newObject.realmGet$Feeds_title());
        builder.addString(columnInfo.feedsDescriptionColumn, newObject.realmGet$Feeds_description());
        builder.addString(columnInfo.feedsTypeLogoColumn, newObject.realmGet$Feeds_type_logo());
        builder.addString(columnInfo.feedsSentAtColumn, newObject.realmGet$Feeds_sent_at());
        builder.addString(columnInfo.feedsSentTimestampColumn, newObject.realmGet$Feeds_sent_timestamp());
        builder.addString(columnInfo.attachmentFilenameColumn, newObject.realmGet$attachment_filename());
        builder.addString(columnInfo.attachmentUrlColumn, newObject.realmGet$attachment_url());
        builder.addInteger(columnInfo.multiAttachCountColumn, newObject.realmGet$multiAttachCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy gets its realm and row through newProxyForRow, so its accessors can be used
        // right away.
        com_renrimex_app_models_GroupMessageListModelRealmProxy realmObjectCopy = newProxyForRow(realm, row);
        // Caching before the list is filled lets a list element that leads back to this object
        // resolve to this same copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsList = newObject.realmGet$attachFeedDetailModels();
        // A null source list leaves the new row's list empty.
        if (attachFeedDetailModelsList != null) {
            RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsRealmList = ((com_renrimex_app_models_GroupMessageListModelRealmProxyInterface) realmObjectCopy).realmGet$attachFeedDetailModels();
            // Clearing first makes the copied list contain only the source elements, in source
            // order.
            attachFeedDetailModelsRealmList.clear();
            for (int i = 0; i < attachFeedDetailModelsList.size(); i++) {
                RealmAttachFeedDetailModel attachFeedDetailModelsItem = attachFeedDetailModelsList.get(i);
                // An element already copied in this operation is linked again by its existing
                // copy, so it stays one row.
                RealmAttachFeedDetailModel cacheattachFeedDetailModels = (RealmAttachFeedDetailModel) cache.get(attachFeedDetailModelsItem);
                if (cacheattachFeedDetailModels != null) {
                    attachFeedDetailModelsRealmList.add(cacheattachFeedDetailModels);
                } else {
                    // Column info for the element class is fetched from the Realm's schema and
                    // passed along with the same cache and flags.
                    attachFeedDetailModelsRealmList.add(com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.RealmAttachFeedDetailModelColumnInfo) realm.getSchema().getColumnInfo(RealmAttachFeedDetailModel.class), attachFeedDetailModelsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key; an unfrozen proxy from the same Realm
     * file is not written and its existing key is returned.
     */
    public static long insert(Realm realm, GroupMessageListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GroupMessageListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupMessageListModelColumnInfo columnInfo = (GroupMessageListModelColumnInfo) realm.getSchema().getColumnInfo(GroupMessageListModel.class);
        // A new row is created on every call that gets past the check above, so inserting the same
        // unmanaged object in two separate calls gives two rows.
        long objKey = OsObject.createRow(table);
        // Caching the key before the list is written lets a list element that refers back here
        // reuse this key.
        cache.put(object, objKey);
        // The final false means the value is written as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdColumn, objKey, object.realmGet$Feeds_id(), false);
        String realmGet$Feeds_type = object.realmGet$Feeds_type();
        // Null strings are skipped, so those columns keep the new row's initial value.
        if (realmGet$Feeds_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeColumn, objKey, realmGet$Feeds_type, false);
        }
        String realmGet$Feeds_title = object.realmGet$Feeds_title();
        if (realmGet$Feeds_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleColumn, objKey, realmGet$Feeds_title, false);
        }
        String realmGet$Feeds_description = object.realmGet$Feeds_description();
        if (realmGet$Feeds_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, realmGet$Feeds_description, false);
        }
        String realmGet$Feeds_type_logo = object.realmGet$Feeds_type_logo();
        if (realmGet$Feeds_type_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, realmGet$Feeds_type_logo, false);
        }
        String realmGet$Feeds_sent_at = object.realmGet$Feeds_sent_at();
        if (realmGet$Feeds_sent_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsSentAtColumn, objKey, realmGet$Feeds_sent_at, false);
        }
        String realmGet$Feeds_sent_timestamp = object.realmGet$Feeds_sent_timestamp();
        if (realmGet$Feeds_sent_timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsSentTimestampColumn, objKey, realmGet$Feeds_sent_timestamp, false);
        }
        String realmGet$attachment_filename = object.realmGet$attachment_filename();
        if (realmGet$attachment_filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentFilenameColumn, objKey, realmGet$attachment_filename, false);
        }
        String realmGet$attachment_url = object.realmGet$attachment_url();
        if (realmGet$attachment_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlColumn, objKey, realmGet$attachment_url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountColumn, objKey, object.realmGet$multiAttachCount(), false);

        RealmList<RealmAttachFeedDetailModel> realmGet$attachFeedDetailModels = object.realmGet$attachFeedDetailModels();
        if (realmGet$attachFeedDetailModels != null) {
            // The OsList is opened on the row just created, so it starts empty and every element
            // is appended.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsColumn);
            for (RealmAttachFeedDetailModel realmGet$attachFeedDetailModelsItem : realmGet$attachFeedDetailModels) {
                // An element already inserted in this pass reuses its key; otherwise the element's
                // own insert creates its row and adds it to the cache.
                Long cache$attachFeedDetailModels = cache.get(realmGet$attachFeedDetailModelsItem);
                if (cache$attachFeedDetailModels == null) {
                    cache$attachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insert(realm, realmGet$attachFeedDetailModelsItem, cache);
                }
                osList.addRow(cache$attachFeedDetailModels);
            }
        }

        return objKey;
    }

    /**
     * Same flow as insert, but null strings are written explicitly as null and the list is
     * reconciled; since no property is a primary key, a new row is still created on each call that
     * gets past the check below.
     */
    public static long insertOrUpdate(Realm realm, GroupMessageListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GroupMessageListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupMessageListModelColumnInfo columnInfo = (GroupMessageListModelColumnInfo) realm.getSchema().getColumnInfo(GroupMessageListModel.class);
        // The row is always new, never looked up by a key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdColumn, objKey, object.realmGet$Feeds_id(), false);
        String realmGet$Feeds_type = object.realmGet$Feeds_type();
        if (realmGet$Feeds_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeColumn, objKey, realmGet$Feeds_type, false);
        } else {
            // Writing null explicitly means the stored value matches the object even when it is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeColumn, objKey, false);
        }
        String realmGet$Feeds_title = object.realmGet$Feeds_title();
        if (realmGet$Feeds_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleColumn, objKey, realmGet$Feeds_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsTitleColumn, objKey, false);
        }
        String realmGet$Feeds_description = object.realmGet$Feeds_description();
        if (realmGet$Feeds_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, realmGet$Feeds_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, false);
        }
        String realmGet$Feeds_type_logo = object.realmGet$Feeds_type_logo();
        if (realmGet$Feeds_type_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, realmGet$Feeds_type_logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, false);
        }
        String realmGet$Feeds_sent_at = object.realmGet$Feeds_sent_at();
        if (realmGet$Feeds_sent_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsSentAtColumn, objKey, realmGet$Feeds_sent_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsSentAtColumn, objKey, false);
        }
        String realmGet$Feeds_sent_timestamp = object.realmGet$Feeds_sent_timestamp();
        if (realmGet$Feeds_sent_timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsSentTimestampColumn, objKey, realmGet$Feeds_sent_timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsSentTimestampColumn, objKey, false);
        }
        String realmGet$attachment_filename = object.realmGet$attachment_filename();
        if (realmGet$attachment_filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentFilenameColumn, objKey, realmGet$attachment_filename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentFilenameColumn, objKey, false);
        }
        String realmGet$attachment_url = object.realmGet$attachment_url();
        if (realmGet$attachment_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlColumn, objKey, realmGet$attachment_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUrlColumn, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountColumn, objKey, object.realmGet$multiAttachCount(), false);

        // The list belongs to the row just created, so its size is 0 at this point.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsColumn);
        RealmList<RealmAttachFeedDetailModel> realmGet$attachFeedDetailModels = object.realmGet$attachFeedDetailModels();
        // With a new row this chooses the append path whenever the source has elements: a source
        // of 3 compares 3 against 0, clears the empty list and adds 3 rows.
        if (realmGet$attachFeedDetailModels == null || realmGet$attachFeedDetailModels.size() != osList.size()) {
            osList.removeAll();
            if (realmGet$attachFeedDetailModels != null) {
                for (RealmAttachFeedDetailModel realmGet$attachFeedDetailModelsItem : realmGet$attachFeedDetailModels) {
                    Long cache$attachFeedDetailModels = cache.get(realmGet$attachFeedDetailModelsItem);
                    if (cache$attachFeedDetailModels == null) {
                        cache$attachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, realmGet$attachFeedDetailModelsItem, cache);
                    }
                    osList.addRow(cache$attachFeedDetailModels);
                }
            }
        } else {
            // Reached only when the source list and the stored list have the same size; here that
            // is when the source is empty, so the loop runs 0 times.
            int objs = realmGet$attachFeedDetailModels.size();
            for (int i = 0; i < objs; i++) {
                RealmAttachFeedDetailModel realmGet$attachFeedDetailModelsItem = realmGet$attachFeedDetailModels.get(i);
                Long cache$attachFeedDetailModels = cache.get(realmGet$attachFeedDetailModelsItem);
                if (cache$attachFeedDetailModels == null) {
                    cache$attachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, realmGet$attachFeedDetailModelsItem, cache);
                }
                // setRow overwrites position i rather than appending, so the list length stays
                // unchanged.
                osList.setRow(i, cache$attachFeedDetailModels);
            }
        }

        return objKey;
    }

    /**
     * Inserts every object from the iterator using one table and column-info lookup for the whole
     * batch; each element must be a GroupMessageListModel or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GroupMessageListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupMessageListModelColumnInfo columnInfo = (GroupMessageListModelColumnInfo) realm.getSchema().getColumnInfo(GroupMessageListModel.class);
        GroupMessageListModel object = null;
        while (objects.hasNext()) {
            object = (GroupMessageListModel) objects.next();
            // An object already in the cache was written earlier in this batch or through a nested
            // list, so it is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy from the same Realm file only records its existing key so later
                        // links can find it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object follows the same column writes as the single-object
                // insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdColumn, objKey, object.realmGet$Feeds_id(), false);
                String realmGet$Feeds_type = object.realmGet$Feeds_type();
                if (realmGet$Feeds_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeColumn, objKey, realmGet$Feeds_type, false);
                }
                String realmGet$Feeds_title = object.realmGet$Feeds_title();
                if (realmGet$Feeds_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleColumn, objKey, realmGet$Feeds_title, false);
                }
                String realmGet$Feeds_description = object.realmGet$Feeds_description();
                if (realmGet$Feeds_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, realmGet$Feeds_description, false);
                }
                String realmGet$Feeds_type_logo = object.realmGet$Feeds_type_logo();
                if (realmGet$Feeds_type_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, realmGet$Feeds_type_logo, false);
                }
                String realmGet$Feeds_sent_at = object.realmGet$Feeds_sent_at();
                if (realmGet$Feeds_sent_at != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsSentAtColumn, objKey, realmGet$Feeds_sent_at, false);
                }
                String realmGet$Feeds_sent_timestamp = object.realmGet$Feeds_sent_timestamp();
                if (realmGet$Feeds_sent_timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsSentTimestampColumn, objKey, realmGet$Feeds_sent_timestamp, false);
                }
                String realmGet$attachment_filename = object.realmGet$attachment_filename();
                if (realmGet$attachment_filename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentFilenameColumn, objKey, realmGet$attachment_filename, false);
                }
                String realmGet$attachment_url = object.realmGet$attachment_url();
                if (realmGet$attachment_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlColumn, objKey, realmGet$attachment_url, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountColumn, objKey, object.realmGet$multiAttachCount(), false);

                // List elements go through the element class's single-object insert with the
                // shared cache, so an element shared by several objects becomes one row.
                RealmList<RealmAttachFeedDetailModel> realmGet$attachFeedDetailModels = object.realmGet$attachFeedDetailModels();
                if (realmGet$attachFeedDetailModels != null) {
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsColumn);
                    for (RealmAttachFeedDetailModel realmGet$attachFeedDetailModelsItem : realmGet$attachFeedDetailModels) {
                        Long cache$attachFeedDetailModels = cache.get(realmGet$attachFeedDetailModelsItem);
                        if (cache$attachFeedDetailModels == null) {
                            cache$attachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insert(realm, realmGet$attachFeedDetailModelsItem, cache);
                        }
                        osList.addRow(cache$attachFeedDetailModels);
                    }
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: shares one table and column-info lookup, skips cached objects,
     * records keys of same-file proxies, and writes each remaining object with explicit nulls and
     * list reconciliation.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GroupMessageListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupMessageListModelColumnInfo columnInfo = (GroupMessageListModelColumnInfo) realm.getSchema().getColumnInfo(GroupMessageListModel.class);
        GroupMessageListModel object = null;
        while (objects.hasNext()) {
            object = (GroupMessageListModel) objects.next();
            // Skipping cached objects means a duplicate in the iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // As in the single-object form, a new row is always created for each uncached object.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdColumn, objKey, object.realmGet$Feeds_id(), false);
            String realmGet$Feeds_type = object.realmGet$Feeds_type();
            if (realmGet$Feeds_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeColumn, objKey, realmGet$Feeds_type, false);
            } else {
                // Null is written explicitly for each null string, as in the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeColumn, objKey, false);
            }
            String realmGet$Feeds_title = object.realmGet$Feeds_title();
            if (realmGet$Feeds_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleColumn, objKey, realmGet$Feeds_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedsTitleColumn, objKey, false);
            }
            String realmGet$Feeds_description = object.realmGet$Feeds_description();
            if (realmGet$Feeds_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, realmGet$Feeds_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, false);
            }
            String realmGet$Feeds_type_logo = object.realmGet$Feeds_type_logo();
            if (realmGet$Feeds_type_logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, realmGet$Feeds_type_logo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, false);
            }
            String realmGet$Feeds_sent_at = object.realmGet$Feeds_sent_at();
            if (realmGet$Feeds_sent_at != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedsSentAtColumn, objKey, realmGet$Feeds_sent_at, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedsSentAtColumn, objKey, false);
            }
            String realmGet$Feeds_sent_timestamp = object.realmGet$Feeds_sent_timestamp();
            if (realmGet$Feeds_sent_timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedsSentTimestampColumn, objKey, realmGet$Feeds_sent_timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedsSentTimestampColumn, objKey, false);
            }
            String realmGet$attachment_filename = object.realmGet$attachment_filename();
            if (realmGet$attachment_filename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentFilenameColumn, objKey, realmGet$attachment_filename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentFilenameColumn, objKey, false);
            }
            String realmGet$attachment_url = object.realmGet$attachment_url();
            if (realmGet$attachment_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlColumn, objKey, realmGet$attachment_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUrlColumn, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountColumn, objKey, object.realmGet$multiAttachCount(), false);

            // The list is opened on the new row, so its size is 0 and any non-empty source takes
            // the clear-and-append branch.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsColumn);
            RealmList<RealmAttachFeedDetailModel> realmGet$attachFeedDetailModels = object.realmGet$attachFeedDetailModels();
            if (realmGet$attachFeedDetailModels == null || realmGet$attachFeedDetailModels.size() != osList.size()) {
                osList.removeAll();
                if (realmGet$attachFeedDetailModels != null) {
                    for (RealmAttachFeedDetailModel realmGet$attachFeedDetailModelsItem : realmGet$attachFeedDetailModels) {
                        Long cache$attachFeedDetailModels = cache.get(realmGet$attachFeedDetailModelsItem);
                        if (cache$attachFeedDetailModels == null) {
                            cache$attachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, realmGet$attachFeedDetailModelsItem, cache);
                        }
                        osList.addRow(cache$attachFeedDetailModels);
                    }
                }
            } else {
                // Runs only when the source and stored sizes match, which with a new row means an
                // empty source.
                int objs = realmGet$attachFeedDetailModels.size();
                for (int i = 0; i < objs; i++) {
                    RealmAttachFeedDetailModel realmGet$attachFeedDetailModelsItem = realmGet$attachFeedDetailModels.get(i);
                    Long cache$attachFeedDetailModels = cache.get(realmGet$attachFeedDetailModelsItem);
                    if (cache$attachFeedDetailModels == null) {
                        cache$attachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, realmGet$attachFeedDetailModelsItem, cache);
                    }
                    osList.setRow(i, cache$attachFeedDetailModels);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject whose links are followed up to maxDepth; null input
     * or a depth past the limit gives null.
     */
    public static GroupMessageListModel createDetachedCopy(GroupMessageListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupMessageListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupMessageListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already followed links at least as far, so it
            // is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (GroupMessageListModel) cachedObject.object;
            }
            // Met again at a shallower depth: the same unmanaged instance is refilled so its links
            // are followed further, and minDepth records the new depth.
            unmanagedObject = (GroupMessageListModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied at every depth, including the limit.
        unmanagedObject.realmSet$Feeds_id(realmObject.realmGet$Feeds_id());
        unmanagedObject.realmSet$Feeds_type(realmObject.realmGet$Feeds_type());
        unmanagedObject.realmSet$Feeds_title(realmObject.realmGet$Feeds_title());
        unmanagedObject.realmSet$Feeds_description(realmObject.realmGet$Feeds_description());
        unmanagedObject.realmSet$Feeds_type_logo(realmObject.realmGet$Feeds_type_logo());
        unmanagedObject.realmSet$Feeds_sent_at(realmObject.realmGet$Feeds_sent_at());
        unmanagedObject.realmSet$Feeds_sent_timestamp(realmObject.realmGet$Feeds_sent_timestamp());
        unmanagedObject.realmSet$attachment_filename(realmObject.realmGet$attachment_filename());
        unmanagedObject.realmSet$attachment_url(realmObject.realmGet$attachment_url());
        unmanagedObject.realmSet$multiAttachCount(realmObject.realmGet$multiAttachCount());

        // Deep copy of attachFeedDetailModels
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than an empty list; with maxDepth
            // 0 a copy has scalars and a null list.
            unmanagedObject.realmSet$attachFeedDetailModels(null);
        } else {
            // The managed getter never returns null, so size() below is always safe to call.
            RealmList<RealmAttachFeedDetailModel> managedattachFeedDetailModelsList = realmObject.realmGet$attachFeedDetailModels();
            RealmList<RealmAttachFeedDetailModel> unmanagedattachFeedDetailModelsList = new RealmList<RealmAttachFeedDetailModel>();
            unmanagedObject.realmSet$attachFeedDetailModels(unmanagedattachFeedDetailModelsList);
            // Elements are copied one level deeper; with maxDepth 1 the elements are copied but
            // their own links stop at the limit.
            int nextDepth = currentDepth + 1;
            int size = managedattachFeedDetailModelsList.size();
            for (int i = 0; i < size; i++) {
                // Passing the shared cache means an element that appears twice in the list becomes
                // the same unmanaged instance both times.
                RealmAttachFeedDetailModel item = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.createDetachedCopy(managedattachFeedDetailModelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachFeedDetailModelsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Renders every property as {name:value} inside GroupMessageListModel = proxy[...], for
     * example {Feeds_id:7},{Feeds_type:null}, and returns "Invalid object" for an invalid proxy.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first so no getter runs against a row that can no longer be
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupMessageListModel = proxy[");
        stringBuilder.append("{Feeds_id:");
        stringBuilder.append(realmGet$Feeds_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feeds_type:");
        // Null strings are printed as the word null.
        stringBuilder.append(realmGet$Feeds_type() != null ? realmGet$Feeds_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feeds_title:");
        stringBuilder.append(realmGet$Feeds_title() != null ? realmGet$Feeds_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feeds_description:");
        stringBuilder.append(realmGet$Feeds_description() != null ? realmGet$Feeds_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feeds_type_logo:");
        stringBuilder.append(realmGet$Feeds_type_logo() != null ? realmGet$Feeds_type_logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feeds_sent_at:");
        stringBuilder.append(realmGet$Feeds_sent_at() != null ? realmGet$Feeds_sent_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feeds_sent_timestamp:");
        stringBuilder.append(realmGet$Feeds_sent_timestamp() != null ? realmGet$Feeds_sent_timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachment_filename:");
        stringBuilder.append(realmGet$attachment_filename() != null ? realmGet$attachment_filename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachment_url:");
        stringBuilder.append(realmGet$attachment_url() != null ? realmGet$attachment_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiAttachCount:");
        stringBuilder.append(realmGet$multiAttachCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachFeedDetailModels:");
        // Only the list's size is printed, for example RealmList<RealmAttachFeedDetailModel>[2];
        // its elements are not rendered.
        stringBuilder.append("RealmList<RealmAttachFeedDetailModel>[").append(realmGet$attachFeedDetailModels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the usual 31 multiplier, so
     * proxies that equals accepts always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves; a key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same exact class, the same Realm path, the
     * same frozen state, the same read version, the same table and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain unmanaged GroupMessageListModel never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_GroupMessageListModelRealmProxy aGroupMessageListModel = (com_renrimex_app_models_GroupMessageListModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGroupMessageListModel.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, such as a frozen snapshot and a
        // later one, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupMessageListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, so this is the final identity check.
        if (proxyState.getRow$realm().getObjectKey() != aGroupMessageListModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy, which takes its state from that context, and clearing the context again.
     */
    static com_renrimex_app_models_GroupMessageListModelRealmProxy newProxyForRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting defaults and an empty exclude list, so setter calls during
        // construction do not write the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GroupMessageListModel.class), false, Collections.<String>emptyList());
        com_renrimex_app_models_GroupMessageListModelRealmProxy result = new com_renrimex_app_models_GroupMessageListModelRealmProxy();
        // Clearing afterwards keeps the next proxy built on this thread from picking up this row.
        objectContext.clear();
        return result;
    }
}
