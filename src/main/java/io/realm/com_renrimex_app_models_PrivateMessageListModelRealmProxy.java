/*
 * Backs PrivateMessageListModel objects with rows of a Realm table: each getter and setter reads
 * or writes one column of the row held in proxyState, using column keys kept in a
 * PrivateMessageListModelColumnInfo. newProxyInstance puts the Realm, row and column info into the
 * shared object context, builds the proxy, and clears the context again, so the proxy picks them
 * up through realm$injectObjectContext. The static methods bring data into the Realm in four ways:
 * from a JSONObject, from a streaming JsonReader, by copying an object graph, or by writing native
 * rows directly with insert and insertOrUpdate. createDetachedCopy goes the other way and builds
 * plain, depth-limited copies. The schema expected for the 24 stored properties is built once and
 * must match the column info and the accessors.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.PrivateMessageListModel;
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
 * Proxy subclass whose persisted values are never kept in Java fields; every accessor goes through
 * proxyState to the native row, so a proxy only works while its Realm is open and on the thread
 * the Realm allows.
 */
@SuppressWarnings("all")
public class com_renrimex_app_models_PrivateMessageListModelRealmProxy extends PrivateMessageListModel
    implements RealmObjectProxy, com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface {

    /**
     * Holds the native column key for each of the 24 stored properties of PrivateMessageListModel,
     * resolved once from the live schema so that accessors can address columns by key rather than
     * by name.
     */
    static final class PrivateMessageListModelColumnInfo extends ColumnInfo {
        /**
         * Each long below is a column key returned by addColumnDetails, not a position in the Java
         * class; the keys are valid only for the schema they were read from.
         */
        long pvtTitleColumn;
        long pvtIdColumn;
        long pvtBodyColumn;
        long pvtSubjectColumn;
        long pvtTimeElapsedColumn;
        long pvtTimeElapsedStrColumn;
        long typeColumn;
        long pvtCreatedAtColumn;
        long attachmentFilenameColumn;
        long attachmentUrlColumn;
        long senderUidColumn;
        long userIdColumn;
        long chatUserIdColumn;
        long roomIdColumn;
        long conversationIdColumn;
        long unitColumn;
        long groupIdColumn;
        long schoolIdColumn;
        long adminNameColumn;
        long deletedColumn;
        long activeColumn;
        long unreadMessagesColumn;
        long multiAttachCountColumn;
        /**
         * Key of the list column that links to RealmAttachFeedDetailModel rows; it is read through
         * getModelList rather than as a scalar value.
         */
        long attachFeedDetailModelsColumn;

        /**
         * Looks up the object schema named PrivateMessageListModel and registers each property;
         * super(24) sizes the column map for exactly the 24 properties added below. Each
         * addColumnDetails call maps a Java field name to its stored name and returns the key. The
         * two names are equal for every property here, so JSON keys, stored names and these names
         * all match.
         */
        PrivateMessageListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PrivateMessageListModel");
            this.pvtTitleColumn = addColumnDetails("pvt_title", "pvt_title", objectSchemaInfo);
            this.pvtIdColumn = addColumnDetails("pvt_id", "pvt_id", objectSchemaInfo);
            this.pvtBodyColumn = addColumnDetails("pvt_body", "pvt_body", objectSchemaInfo);
            this.pvtSubjectColumn = addColumnDetails("pvt_subject", "pvt_subject", objectSchemaInfo);
            this.pvtTimeElapsedColumn = addColumnDetails("pvt_time_elapsed", "pvt_time_elapsed", objectSchemaInfo);
            this.pvtTimeElapsedStrColumn = addColumnDetails("pvt_time_elapsed_str", "pvt_time_elapsed_str", objectSchemaInfo);
            this.typeColumn = addColumnDetails("type", "type", objectSchemaInfo);
            this.pvtCreatedAtColumn = addColumnDetails("pvt_created_at", "pvt_created_at", objectSchemaInfo);
            this.attachmentFilenameColumn = addColumnDetails("attachment_filename", "attachment_filename", objectSchemaInfo);
            this.attachmentUrlColumn = addColumnDetails("attachment_url", "attachment_url", objectSchemaInfo);
            this.senderUidColumn = addColumnDetails("sender_uid", "sender_uid", objectSchemaInfo);
            this.userIdColumn = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.chatUserIdColumn = addColumnDetails("chat_user_id", "chat_user_id", objectSchemaInfo);
            this.roomIdColumn = addColumnDetails("room_id", "room_id", objectSchemaInfo);
            this.conversationIdColumn = addColumnDetails("conversation_id", "conversation_id", objectSchemaInfo);
            this.unitColumn = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.groupIdColumn = addColumnDetails("group_id", "group_id", objectSchemaInfo);
            this.schoolIdColumn = addColumnDetails("school_id", "school_id", objectSchemaInfo);
            this.adminNameColumn = addColumnDetails("admin_name", "admin_name", objectSchemaInfo);
            this.deletedColumn = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.activeColumn = addColumnDetails("active", "active", objectSchemaInfo);
            this.unreadMessagesColumn = addColumnDetails("unread_messages", "unread_messages", objectSchemaInfo);
            this.multiAttachCountColumn = addColumnDetails("multiAttachCount", "multiAttachCount", objectSchemaInfo);
            this.attachFeedDetailModelsColumn = addColumnDetails("attachFeedDetailModels", "attachFeedDetailModels", objectSchemaInfo);
        }

        /**
         * Kept in step with the field list: a key field left out of this copy would keep its old
         * value after the column info is refreshed, and accessors would then address the wrong
         * column.
         */
        @SuppressWarnings("unused")
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model is passed in.
            final PrivateMessageListModelColumnInfo src = (PrivateMessageListModelColumnInfo) rawSrc;
            final PrivateMessageListModelColumnInfo dst = (PrivateMessageListModelColumnInfo) rawDst;
            dst.pvtTitleColumn = src.pvtTitleColumn;
            dst.pvtIdColumn = src.pvtIdColumn;
            dst.pvtBodyColumn = src.pvtBodyColumn;
            dst.pvtSubjectColumn = src.pvtSubjectColumn;
            dst.pvtTimeElapsedColumn = src.pvtTimeElapsedColumn;
            dst.pvtTimeElapsedStrColumn = src.pvtTimeElapsedStrColumn;
            dst.typeColumn = src.typeColumn;
            dst.pvtCreatedAtColumn = src.pvtCreatedAtColumn;
            dst.attachmentFilenameColumn = src.attachmentFilenameColumn;
            dst.attachmentUrlColumn = src.attachmentUrlColumn;
            dst.senderUidColumn = src.senderUidColumn;
            dst.userIdColumn = src.userIdColumn;
            dst.chatUserIdColumn = src.chatUserIdColumn;
            dst.roomIdColumn = src.roomIdColumn;
            dst.conversationIdColumn = src.conversationIdColumn;
            dst.unitColumn = src.unitColumn;
            dst.groupIdColumn = src.groupIdColumn;
            dst.schoolIdColumn = src.schoolIdColumn;
            dst.adminNameColumn = src.adminNameColumn;
            dst.deletedColumn = src.deletedColumn;
            dst.activeColumn = src.activeColumn;
            dst.unreadMessagesColumn = src.unreadMessagesColumn;
            dst.multiAttachCountColumn = src.multiAttachCountColumn;
            dst.attachFeedDetailModelsColumn = src.attachFeedDetailModelsColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext; every accessor dereferences it, so it must be set
     * before any field is touched.
     */
    private PrivateMessageListModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the null check there is what makes injection
     * happen only once.
     */
    private ProxyState<PrivateMessageListModel> proxyState;
    /**
     * Lazily created wrapper around the native link list, reused by later calls to
     * realmGet$attachFeedDetailModels so callers keep getting one RealmList instance.
     */
    private RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsRealmList;

    /**
     * Expects proxyState to be already set by realm$injectObjectContext from the context that
     * newProxyInstance fills; marking construction finished makes later setter calls write
     * directly to the row instead of taking the under-construction path.
     */
    com_renrimex_app_models_PrivateMessageListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded-field list out of the
     * shared object context into a fresh ProxyState. It returns at once if proxyState is already
     * set, so a second call cannot swap the row under a live proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is only meaningful while newProxyInstance has it populated; reading it at
        // any other time would bind the proxy to whatever the context holds then.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PrivateMessageListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PrivateMessageListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still being built are
        // written or ignored; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields named in this list are skipped by the list setter during construction, so a value
        // supplied later (for example from JSON) is not first overwritten by a field default.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$pvt_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvtTitleColumn);
    }

    /**
     * Has two paths. While the object is under construction the write goes through the table with
     * the default flag set, and is dropped entirely when defaults are not accepted. Otherwise the
     * Realm is checked and the row is written directly, which needs an open write transaction.
     */
    public void realmSet$pvt_title(String value) {
        // Setter calls that arrive during construction come from the model's own initialisation,
        // not from user code acting on a finished object.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, as when newProxyInstance builds a proxy, the row keeps its
            // stored value rather than the Java field initialiser's value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The column is nullable, so a null argument clears the value instead of raising
                // an error; the trailing true marks the write as a default value.
                row$realm.getTable().setNull(columnInfo.pvtTitleColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pvtTitleColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction every write validates the Realm first, the same guard that the getter
        // uses.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvtTitleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvtTitleColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pvt_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvtIdColumn);
    }

    /**
     * Same two-path write as realmSet$pvt_title; null is accepted and stored as null in pvt_id.
     */
    public void realmSet$pvt_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pvtIdColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pvtIdColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvtIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvtIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pvt_body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvtBodyColumn);
    }

    /**
     * Writes pvt_body: dropped during construction unless defaults are accepted, otherwise a
     * direct row write; null clears the column.
     */
    public void realmSet$pvt_body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pvtBodyColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pvtBodyColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvtBodyColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvtBodyColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pvt_subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvtSubjectColumn);
    }

    /**
     * Writes pvt_subject with the shared construction check; the column is nullable, so null is a
     * legal value.
     */
    public void realmSet$pvt_subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pvtSubjectColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pvtSubjectColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvtSubjectColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvtSubjectColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pvt_time_elapsed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvtTimeElapsedColumn);
    }

    /**
     * Writes pvt_time_elapsed as text with the same null and construction handling as the other
     * string setters.
     */
    public void realmSet$pvt_time_elapsed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pvtTimeElapsedColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pvtTimeElapsedColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvtTimeElapsedColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvtTimeElapsedColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pvt_time_elapsed_str() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvtTimeElapsedStrColumn);
    }

    /**
     * Writes pvt_time_elapsed_str; nothing here keeps it consistent with pvt_time_elapsed.
     */
    public void realmSet$pvt_time_elapsed_str(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pvtTimeElapsedStrColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pvtTimeElapsedStrColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvtTimeElapsedStrColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvtTimeElapsedStrColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColumn);
    }

    /**
     * Writes the type column; any string, or null, is stored as given.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pvt_created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvtCreatedAtColumn);
    }

    /**
     * Writes pvt_created_at as text; no format is checked before storing.
     */
    public void realmSet$pvt_created_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pvtCreatedAtColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pvtCreatedAtColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvtCreatedAtColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvtCreatedAtColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$attachment_filename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentFilenameColumn);
    }

    /**
     * Writes attachment_filename with the same two-path logic as the other string setters.
     */
    public void realmSet$attachment_filename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.attachmentFilenameColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.attachmentFilenameColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentFilenameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentFilenameColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$attachment_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentUrlColumn);
    }

    /**
     * Writes attachment_url; the value is stored as given, without any parsing.
     */
    public void realmSet$attachment_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.attachmentUrlColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.attachmentUrlColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentUrlColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sender_uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderUidColumn);
    }

    /**
     * Writes sender_uid; a nullable string like every other text column of this model.
     */
    public void realmSet$sender_uid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.senderUidColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.senderUidColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderUidColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderUidColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColumn);
    }

    /**
     * Writes user_id; numeric-looking text is kept as text.
     */
    public void realmSet$user_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userIdColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userIdColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$chat_user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatUserIdColumn);
    }

    /**
     * Writes chat_user_id with the shared null and construction handling.
     */
    public void realmSet$chat_user_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.chatUserIdColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.chatUserIdColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatUserIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chatUserIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$room_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColumn);
    }

    /**
     * Writes room_id; null clears the column.
     */
    public void realmSet$room_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.roomIdColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.roomIdColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$conversation_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationIdColumn);
    }

    /**
     * Writes conversation_id with the same rules as the other string setters.
     */
    public void realmSet$conversation_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.conversationIdColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.conversationIdColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conversationIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColumn);
    }

    /**
     * Writes the unit column; dropped during construction when defaults are refused.
     */
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.unitColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.unitColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$group_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColumn);
    }

    /**
     * Writes group_id; null is stored as null.
     */
    public void realmSet$group_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.groupIdColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.groupIdColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$school_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolIdColumn);
    }

    /**
     * Writes school_id with the shared two-path logic.
     */
    public void realmSet$school_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.schoolIdColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.schoolIdColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$admin_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adminNameColumn);
    }

    /**
     * Writes admin_name; null clears the column.
     */
    public void realmSet$admin_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.adminNameColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.adminNameColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adminNameColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deletedColumn);
    }

    /**
     * Writes deleted as text; values such as "1" or "true" are stored as given, with no
     * conversion.
     */
    public void realmSet$deleted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deletedColumn, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.deletedColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deletedColumn, value);
    }

    /**
     * The active column is required, so the read always yields a boolean and never null.
     */
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColumn);
    }

    /**
     * Takes a primitive, so no null case exists; under construction the value is written as a
     * default only when defaults are accepted.
     */
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.activeColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColumn, value);
    }

    /**
     * The column holds a 64-bit integer and the cast keeps the low 32 bits; any value written
     * through the int setter comes back unchanged.
     */
    public int realmGet$unread_messages() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadMessagesColumn);
    }

    /**
     * The int is widened to long for storage, so every int value fits.
     */
    public void realmSet$unread_messages(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.unreadMessagesColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadMessagesColumn, value);
    }

    /**
     * Same narrowing read as unread_messages, for multiAttachCount.
     */
    public int realmGet$multiAttachCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.multiAttachCountColumn);
    }

    /**
     * Stores multiAttachCount; nothing here ties it to the size of the attachFeedDetailModels
     * list.
     */
    public void realmSet$multiAttachCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.multiAttachCountColumn, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.multiAttachCountColumn, value);
    }

    /**
     * Returns a live RealmList backed by the row's link list, so changes made to it go straight to
     * the Realm once in a write transaction.
     */
    public RealmList<RealmAttachFeedDetailModel> realmGet$attachFeedDetailModels() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachFeedDetailModelsRealmList != null) {
            return attachFeedDetailModelsRealmList;
        } else {
            // The wrapper is bound to this row's OsList and Realm and then cached, so later calls
            // skip the native lookup.
            Class<RealmAttachFeedDetailModel> attachFeedDetailModelsRealmListClass = (Class<RealmAttachFeedDetailModel>) RealmAttachFeedDetailModel.class;
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachFeedDetailModelsColumn);
            attachFeedDetailModelsRealmList = new RealmList<RealmAttachFeedDetailModel>(attachFeedDetailModelsRealmListClass, osList, proxyState.getRealm$realm());
            return attachFeedDetailModelsRealmList;
        }
    }

    /**
     * Replaces the link list of this row. During construction it first honours the default and
     * exclusion rules and turns an unmanaged list into one holding managed items; then, in both
     * cases, it rewrites the native links from the given list.
     */
    public void realmSet$attachFeedDetailModels(RealmList<RealmAttachFeedDetailModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded is left alone during construction because its value will
            // be set explicitly afterwards.
            if (proxyState.getExcludeFields$realm().contains("attachFeedDetailModels")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt item by item into a
            // new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmAttachFeedDetailModel> original = value;
                value = new RealmList<RealmAttachFeedDetailModel>();
                for (RealmAttachFeedDetailModel item: original) {
                    // Null items and items that are already managed are kept as they are; each
                    // unmanaged item is copied into the Realm so that it has a row to link to.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Control falls through here from the construction branch as well, so both paths share the
        // same link-writing code.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.attachFeedDetailModelsColumn);
        // Counts 0 for null so that the loops below do nothing in that case.
        int objects = (value == null) ? 0 : value.size();
        // Lengths that differ force a full rebuild; for example 3 stored links and a 2-item value
        // give removeAll and then 2 addRow calls, while a 3-item value would overwrite positions 0
        // to 2 in place.
        if (value == null || value.size() != links.size()) {
            links.removeAll();
            // A null value leaves the list empty instead of deleting the column, since a list
            // column always exists.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Checks that the item is a valid managed object of this Realm before its key is
                // read; unmanaged or foreign items are rejected here.
                proxyState.checkValidObject(linkedObject);
                // Links by object key, so the list points at the existing row and does not
                // duplicate it.
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }

        } else {
            // Equal lengths keep the native list size and overwrite each slot, which avoids
            // removing and re-adding every link.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 24 persisted properties and 0 computed ones. The
     * order and flags here must agree with the column info and the accessors. The trailing
     * booleans of addPersistedProperty mark a property as primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PrivateMessageListModel", false, 24, 0);
        // The 20 string columns are not required, which is why their setters accept null and the
        // JSON readers map a JSON null to null.
        builder.addPersistedProperty("", "pvt_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pvt_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pvt_body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pvt_subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pvt_time_elapsed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pvt_time_elapsed_str", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pvt_created_at", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachment_filename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachment_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sender_uid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "user_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chat_user_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "room_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conversation_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "group_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "admin_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deleted", RealmFieldType.STRING, false, false, false);
        // active, unread_messages and multiAttachCount are required, so a JSON null for them
        // raises IllegalArgumentException instead of being stored.
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "unread_messages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "multiAttachCount", RealmFieldType.INTEGER, false, false, true);
        // The list links to the RealmAttachFeedDetailModel table by that name, so that table must
        // be present in the same schema.
        builder.addPersistedLinkProperty("", "attachFeedDetailModels", RealmFieldType.LIST, "RealmAttachFeedDetailModel");
        return builder.build();
    }

    /**
     * Returns the shared instance created at class load rather than building a new description on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key map from the given live schema; callers keep it and pass it back
     * into copyOrUpdate and copy.
     */
    public static PrivateMessageListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrivateMessageListModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the name used as both the table name and the schema name of this model.
     */
    public static String getSimpleClassName() {
        return "PrivateMessageListModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PrivateMessageListModel";
    }

    /**
     * Creates a new managed object and fills it from the JSON keys that are present; absent keys
     * leave the row's defaults in place. The update flag is only passed on to the nested
     * attachment objects, and a new row is created on every call.
     */
    public static PrivateMessageListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // If the JSON carries the list, the list's field default is suppressed during creation so
        // that only the JSON content ends up in it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("attachFeedDetailModels")) {
            excludeFields.add("attachFeedDetailModels");
        }
        // Passing true lets the model's field initialisers be written as defaults while the object
        // is built, except for fields in excludeFields.
        PrivateMessageListModel obj = realm.createObjectInternal(PrivateMessageListModel.class, true, excludeFields);

        // Each string property follows one rule: a missing key is left untouched, a JSON null
        // stores null, and any other value is read with getString.
        if (json.has("pvt_title")) {
            if (json.isNull("pvt_title")) {
                obj.realmSet$pvt_title(null);
            } else {
                obj.realmSet$pvt_title(json.getString("pvt_title"));
            }
        }
        if (json.has("pvt_id")) {
            if (json.isNull("pvt_id")) {
                obj.realmSet$pvt_id(null);
            } else {
                obj.realmSet$pvt_id(json.getString("pvt_id"));
            }
        }
        if (json.has("pvt_body")) {
            if (json.isNull("pvt_body")) {
                obj.realmSet$pvt_body(null);
            } else {
                obj.realmSet$pvt_body(json.getString("pvt_body"));
            }
        }
        if (json.has("pvt_subject")) {
            if (json.isNull("pvt_subject")) {
                obj.realmSet$pvt_subject(null);
            } else {
                obj.realmSet$pvt_subject(json.getString("pvt_subject"));
            }
        }
        if (json.has("pvt_time_elapsed")) {
            if (json.isNull("pvt_time_elapsed")) {
                obj.realmSet$pvt_time_elapsed(null);
            } else {
                obj.realmSet$pvt_time_elapsed(json.getString("pvt_time_elapsed"));
            }
        }
        if (json.has("pvt_time_elapsed_str")) {
            if (json.isNull("pvt_time_elapsed_str")) {
                obj.realmSet$pvt_time_elapsed_str(null);
            } else {
                obj.realmSet$pvt_time_elapsed_str(json.getString("pvt_time_elapsed_str"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("pvt_created_at")) {
            if (json.isNull("pvt_created_at")) {
                obj.realmSet$pvt_created_at(null);
            } else {
                obj.realmSet$pvt_created_at(json.getString("pvt_created_at"));
            }
        }
        if (json.has("attachment_filename")) {
            if (json.isNull("attachment_filename")) {
                obj.realmSet$attachment_filename(null);
            } else {
                obj.realmSet$attachment_filename(json.getString("attachment_filename"));
            }
        }
        if (json.has("attachment_url")) {
            if (json.isNull("attachment_url")) {
                obj.realmSet$attachment_url(null);
            } else {
                obj.realmSet$attachment_url(json.getString("attachment_url"));
            }
        }
        if (json.has("sender_uid")) {
            if (json.isNull("sender_uid")) {
                obj.realmSet$sender_uid(null);
            } else {
                obj.realmSet$sender_uid(json.getString("sender_uid"));
            }
        }
        if (json.has("user_id")) {
            if (json.isNull("user_id")) {
                obj.realmSet$user_id(null);
            } else {
                obj.realmSet$user_id(json.getString("user_id"));
            }
        }
        if (json.has("chat_user_id")) {
            if (json.isNull("chat_user_id")) {
                obj.realmSet$chat_user_id(null);
            } else {
                obj.realmSet$chat_user_id(json.getString("chat_user_id"));
            }
        }
        if (json.has("room_id")) {
            if (json.isNull("room_id")) {
                obj.realmSet$room_id(null);
            } else {
                obj.realmSet$room_id(json.getString("room_id"));
            }
        }
        if (json.has("conversation_id")) {
            if (json.isNull("conversation_id")) {
                obj.realmSet$conversation_id(null);
            } else {
                obj.realmSet$conversation_id(json.getString("conversation_id"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                obj.realmSet$unit(null);
            } else {
                obj.realmSet$unit(json.getString("unit"));
            }
        }
        if (json.has("group_id")) {
            if (json.isNull("group_id")) {
                obj.realmSet$group_id(null);
            } else {
                obj.realmSet$group_id(json.getString("group_id"));
            }
        }
        if (json.has("school_id")) {
            if (json.isNull("school_id")) {
                obj.realmSet$school_id(null);
            } else {
                obj.realmSet$school_id(json.getString("school_id"));
            }
        }
        if (json.has("admin_name")) {
            if (json.isNull("admin_name")) {
                obj.realmSet$admin_name(null);
            } else {
                obj.realmSet$admin_name(json.getString("admin_name"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                obj.realmSet$deleted(null);
            } else {
                obj.realmSet$deleted(json.getString("deleted"));
            }
        }
        // Required columns cannot hold null, so a JSON null throws IllegalArgumentException; by
        // then the object has already been created and the string fields above are already set.
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false" and throws
                // JSONException for other values.
                obj.realmSet$active(json.getBoolean("active"));
            }
        }
        // unread_messages has the same null rule as active; getInt throws JSONException when the
        // value cannot be read as a number.
        if (json.has("unread_messages")) {
            if (json.isNull("unread_messages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unread_messages' to null.");
            } else {
                // org.json converts numbers and numeric strings, so 2.9 becomes 2 and "5" becomes
                // 5.
                obj.realmSet$unread_messages(json.getInt("unread_messages"));
            }
        }
        if (json.has("multiAttachCount")) {
            if (json.isNull("multiAttachCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'multiAttachCount' to null.");
            } else {
                obj.realmSet$multiAttachCount(json.getInt("multiAttachCount"));
            }
        }
        // A JSON null for the list goes through the setter outside construction, which removes
        // every link and leaves the list empty.
        if (json.has("attachFeedDetailModels")) {
            if (json.isNull("attachFeedDetailModels")) {
                obj.realmSet$attachFeedDetailModels(null);
            } else {
                // Clearing first makes the JSON array replace the list's contents rather than
                // being appended to them.
                obj.realmGet$attachFeedDetailModels().clear();
                JSONArray array = json.getJSONArray("attachFeedDetailModels");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes its own attachment object through that model's
                    // JSON import, using the same update flag.
                    RealmAttachFeedDetailModel item = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$attachFeedDetailModels().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged PrivateMessageListModel and
     * copies it into the Realm only after the closing brace, so this object is not written if
     * reading fails midway.
     */
    @TargetApi(11)
    public static PrivateMessageListModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain instance, not a proxy, so the setter calls below only fill Java fields until
        // copyToRealm runs.
        final PrivateMessageListModel obj = new PrivateMessageListModel();
        reader.beginObject();
        while (reader.hasNext()) {
            // Property names are matched exactly and case-sensitively; any name not listed is
            // skipped with skipValue.
            String name = reader.nextName();
            if (name.equals("pvt_title")) {
                // A NULL token is consumed with skipValue before null is stored, so the reader
                // stays in step; for non-null tokens nextString also accepts a number and returns
                // its text.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pvt_title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pvt_title(null);
                }
            } else if (name.equals("pvt_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pvt_id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pvt_id(null);
                }
            } else if (name.equals("pvt_body")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pvt_body(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pvt_body(null);
                }
            } else if (name.equals("pvt_subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pvt_subject(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pvt_subject(null);
                }
            } else if (name.equals("pvt_time_elapsed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pvt_time_elapsed(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pvt_time_elapsed(null);
                }
            } else if (name.equals("pvt_time_elapsed_str")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pvt_time_elapsed_str(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pvt_time_elapsed_str(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("pvt_created_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pvt_created_at(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pvt_created_at(null);
                }
            } else if (name.equals("attachment_filename")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attachment_filename(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$attachment_filename(null);
                }
            } else if (name.equals("attachment_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attachment_url(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$attachment_url(null);
                }
            } else if (name.equals("sender_uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sender_uid(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sender_uid(null);
                }
            } else if (name.equals("user_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$user_id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$user_id(null);
                }
            } else if (name.equals("chat_user_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$chat_user_id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$chat_user_id(null);
                }
            } else if (name.equals("room_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$room_id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$room_id(null);
                }
            } else if (name.equals("conversation_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$conversation_id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$conversation_id(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unit(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unit(null);
                }
            } else if (name.equals("group_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$group_id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$group_id(null);
                }
            } else if (name.equals("school_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$school_id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$school_id(null);
                }
            } else if (name.equals("admin_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$admin_name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$admin_name(null);
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deleted(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deleted(null);
                }
            } else if (name.equals("active")) {
                // A null for this required field is consumed and then rejected with
                // IllegalArgumentException, which ends the whole read.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$active(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                }
            } else if (name.equals("unread_messages")) {
                // nextInt throws if the number does not fit in an int or is not a whole number.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unread_messages(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unread_messages' to null.");
                }
            } else if (name.equals("multiAttachCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$multiAttachCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'multiAttachCount' to null.");
                }
            } else if (name.equals("attachFeedDetailModels")) {
                // A JSON null sets the list to null on the plain object; otherwise a new list is
                // set before items are appended to it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$attachFeedDetailModels(null);
                } else {
                    // Setting a fresh list first ensures the following
                    // realmGet$attachFeedDetailModels call returns a non-null list to add to.
                    obj.realmSet$attachFeedDetailModels(new RealmList<RealmAttachFeedDetailModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a whole object by the attachment model's
                        // own stream reader, which leaves the reader positioned at the next
                        // element.
                        RealmAttachFeedDetailModel item = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$attachFeedDetailModels().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping keeps unknown keys, including nested objects and arrays, from breaking
                // the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying at the end creates the row and links in one step from the filled plain object.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The object context has to be filled before the
     * constructor runs and cleared right after, so that no other construction on this thread reads
     * stale values.
     */
    static com_renrimex_app_models_PrivateMessageListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema, defaults are refused and no fields are
        // excluded, so the row keeps every stored value.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PrivateMessageListModel.class), false, Collections.<String>emptyList());
        com_renrimex_app_models_PrivateMessageListModelRealmProxy obj = new com_renrimex_app_models_PrivateMessageListModelRealmProxy();
        // Clearing straight after construction ties the context's contents to this one proxy.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already managed by a Realm at the same path, returns a
     * cached copy when this import has already seen the object, and otherwise delegates to copy. A
     * managed object owned by another thread is rejected with IllegalArgumentException before any
     * copying.
     */
    public static PrivateMessageListModel copyOrUpdate(Realm realm, PrivateMessageListModelColumnInfo columnInfo, PrivateMessageListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block, so they are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Comparing paths treats two instances of one Realm file as the same store, so no
            // duplicate row is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one import, so an object reached
        // twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PrivateMessageListModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar fields through an OsObjectBuilder in one native step, wraps the new row in
     * a proxy, records it in the cache, and only then fills the attachment links. Each attachment
     * is taken from the cache or copied with copyOrUpdate.
     */
    public static PrivateMessageListModel copy(Realm realm, PrivateMessageListModelColumnInfo columnInfo, PrivateMessageListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PrivateMessageListModel) cachedRealmObject;
        }

        Table table = realm.getTable(PrivateMessageListModel.class);
        // The builder gathers every value and creates the row with all of them at once; the flags
        // decide how the import is carried out.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pvtTitleColumn, newObject.realmGet$pvt_title());
        builder.addString(columnInfo.pvtIdColumn, newObject.realmGet$pvt_id());
        builder.addString(columnInfo.pvtBodyColumn, newObject.realmGet$pvt_body());
        builder.addString(columnInfo.pvtSubjectColumn, newObject.realmGet$pvt_subject());
        builder.addString(columnInfo.pvtTimeElapsedColumn, newObject.realmGet$pvt_time_elapsed());
        builder.addString(columnInfo.pvtTimeElapsedStrColumn, newObject.realmGet$pvt_time_elapsed_str());
        builder.addString(columnInfo.typeColumn, newObject.realmGet$type());
        builder.addString(columnInfo.pvtCreatedAtColumn, newObject.realmGet$pvt_created_at());
        builder.addString(columnInfo.attachmentFilenameColumn, newObject.realmGet$attachment_filename());
        builder.addString(columnInfo.attachmentUrlColumn, newObject.realmGet$attachment_url());
        builder.addString(columnInfo.senderUidColumn, newObject.realmGet$sender_uid());
        builder.addString(columnInfo.userIdColumn, newObject.realmGet$user_id());
        builder.addString(columnInfo.chatUserIdColumn, newObject.realmGet$chat_user_id());
        builder.addString(columnInfo.roomIdColumn, newObject.realmGet$room_id());
        builder.addString(columnInfo.conversationIdColumn, newObject.realmGet$conversation_id());
        builder.addString(columnInfo.unitColumn, newObject.realmGet$unit());
        builder.addString(columnInfo.groupIdColumn, newObject.realmGet$group_id());
        builder.addString(columnInfo.schoolIdColumn, newObject.realmGet$school_id());
        builder.addString(columnInfo.adminNameColumn, newObject.realmGet$admin_name());
        builder.addString(columnInfo.deletedColumn, newObject.realmGet$deleted());
        // Primitive fields are always written, so an unset primitive field is copied as false or
        // 0.
        builder.addBoolean(columnInfo.activeColumn, newObject.realmGet$active());
        builder.addInteger(columnInfo.unreadMessagesColumn, newObject.realmGet$unread_messages());
        builder.addInteger(columnInfo.multiAttachCountColumn, newObject.realmGet$multiAttachCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance, so it refuses defaults and simply reflects the
        // row just written.
        com_renrimex_app_models_PrivateMessageListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsList = newObject.realmGet$attachFeedDetailModels();
        // A null source list leaves the new row's list empty, since no links are added.
        if (attachFeedDetailModelsList != null) {
            RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsRealmList = realmObjectCopy.realmGet$attachFeedDetailModels();
            // Clearing guards against any links already in the new row's list, so only the source
            // items end up there.
            attachFeedDetailModelsRealmList.clear();
            for (int i = 0; i < attachFeedDetailModelsList.size(); i++) {
                RealmAttachFeedDetailModel attachFeedDetailModelsItem = attachFeedDetailModelsList.get(i);
                // A cache hit links to an attachment already copied earlier in this import, which
                // also keeps shared items from being copied twice.
                RealmAttachFeedDetailModel cacheattachFeedDetailModels = (RealmAttachFeedDetailModel) cache.get(attachFeedDetailModelsItem);
                if (cacheattachFeedDetailModels != null) {
                    attachFeedDetailModelsRealmList.add(cacheattachFeedDetailModels);
                } else {
                    // Attachment column info is looked up from the Realm's schema because this
                    // method receives only this model's column info.
                    attachFeedDetailModelsRealmList.add(com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.RealmAttachFeedDetailModelColumnInfo) realm.getSchema().getColumnInfo(RealmAttachFeedDetailModel.class), attachFeedDetailModelsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into native columns without creating proxies and returns the new
     * object key. A managed object at the same path returns its existing key instead.
     */
    public static long insert(Realm realm, PrivateMessageListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PrivateMessageListModel.class);
        // The native table pointer is fetched once and reused by every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        PrivateMessageListModelColumnInfo columnInfo = (PrivateMessageListModelColumnInfo) realm.getSchema().getColumnInfo(PrivateMessageListModel.class);
        // A new row is created on every call that reaches this point; insert never looks up an
        // existing row.
        long objKey = OsObject.createRow(table);
        // Recording the key before walking the links lets a cycle back to this object resolve from
        // the cache instead of inserting again.
        cache.put(object, objKey);
        String realmGet$pvt_title = object.realmGet$pvt_title();
        // Null strings are skipped rather than written, so those columns keep the value the new
        // row was created with.
        if (realmGet$pvt_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtTitleColumn, objKey, realmGet$pvt_title, false);
        }
        String realmGet$pvt_id = object.realmGet$pvt_id();
        if (realmGet$pvt_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtIdColumn, objKey, realmGet$pvt_id, false);
        }
        String realmGet$pvt_body = object.realmGet$pvt_body();
        if (realmGet$pvt_body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtBodyColumn, objKey, realmGet$pvt_body, false);
        }
        String realmGet$pvt_subject = object.realmGet$pvt_subject();
        if (realmGet$pvt_subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtSubjectColumn, objKey, realmGet$pvt_subject, false);
        }
        String realmGet$pvt_time_elapsed = object.realmGet$pvt_time_elapsed();
        if (realmGet$pvt_time_elapsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtTimeElapsedColumn, objKey, realmGet$pvt_time_elapsed, false);
        }
        String realmGet$pvt_time_elapsed_str = object.realmGet$pvt_time_elapsed_str();
        if (realmGet$pvt_time_elapsed_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtTimeElapsedStrColumn, objKey, realmGet$pvt_time_elapsed_str, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, objKey, realmGet$type, false);
        }
        String realmGet$pvt_created_at = object.realmGet$pvt_created_at();
        if (realmGet$pvt_created_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtCreatedAtColumn, objKey, realmGet$pvt_created_at, false);
        }
        String realmGet$attachment_filename = object.realmGet$attachment_filename();
        if (realmGet$attachment_filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentFilenameColumn, objKey, realmGet$attachment_filename, false);
        }
        String realmGet$attachment_url = object.realmGet$attachment_url();
        if (realmGet$attachment_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlColumn, objKey, realmGet$attachment_url, false);
        }
        String realmGet$sender_uid = object.realmGet$sender_uid();
        if (realmGet$sender_uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderUidColumn, objKey, realmGet$sender_uid, false);
        }
        String realmGet$user_id = object.realmGet$user_id();
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, objKey, realmGet$user_id, false);
        }
        String realmGet$chat_user_id = object.realmGet$chat_user_id();
        if (realmGet$chat_user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatUserIdColumn, objKey, realmGet$chat_user_id, false);
        }
        String realmGet$room_id = object.realmGet$room_id();
        if (realmGet$room_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIdColumn, objKey, realmGet$room_id, false);
        }
        String realmGet$conversation_id = object.realmGet$conversation_id();
        if (realmGet$conversation_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColumn, objKey, realmGet$conversation_id, false);
        }
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColumn, objKey, realmGet$unit, false);
        }
        String realmGet$group_id = object.realmGet$group_id();
        if (realmGet$group_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColumn, objKey, realmGet$group_id, false);
        }
        String realmGet$school_id = object.realmGet$school_id();
        if (realmGet$school_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColumn, objKey, realmGet$school_id, false);
        }
        String realmGet$admin_name = object.realmGet$admin_name();
        if (realmGet$admin_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminNameColumn, objKey, realmGet$admin_name, false);
        }
        String realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedColumn, objKey, realmGet$deleted, false);
        }
        // Required columns are always written, because primitives cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColumn, objKey, object.realmGet$active(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesColumn, objKey, object.realmGet$unread_messages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountColumn, objKey, object.realmGet$multiAttachCount(), false);

        RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsList = object.realmGet$attachFeedDetailModels();
        // A null list adds no links; an empty list does the same.
        if (attachFeedDetailModelsList != null) {
            // The OsList is opened on the new row's link column so links can be appended without a
            // proxy.
            OsList attachFeedDetailModelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsColumn);
            for (RealmAttachFeedDetailModel attachFeedDetailModelsItem : attachFeedDetailModelsList) {
                // The cache holds object keys here, not proxies; a miss inserts the attachment,
                // which also adds it to the cache.
                Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                if (cacheItemIndexattachFeedDetailModels == null) {
                    cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insert(realm, attachFeedDetailModelsItem, cache);
                }
                attachFeedDetailModelsOsList.addRow(cacheItemIndexattachFeedDetailModels);
            }
        }

        // Callers can link this key from other rows, just as the loop above does for attachments.
        return objKey;
    }

    /**
     * Bulk form of insert for a sequence of objects, reusing one table pointer and one column-info
     * lookup. Objects already in the cache are skipped, and managed objects of this Realm are only
     * recorded by their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PrivateMessageListModel.class);
        long tableNativePtr = table.getNativePtr();
        PrivateMessageListModelColumnInfo columnInfo = (PrivateMessageListModelColumnInfo) realm.getSchema().getColumnInfo(PrivateMessageListModel.class);
        PrivateMessageListModel object = null;
        while (objects.hasNext()) {
            object = (PrivateMessageListModel) objects.next();
            // Checks the cache before anything else so that duplicates in the iterator, or objects
            // inserted through links earlier, are not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is recorded but not written; later links to it then
            // reuse its key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row, with the same field rules as the single-object
            // insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // The cast to the proxy interface reaches the realmGet$ accessors, which work on both
            // plain and proxy instances.
            String realmGet$pvt_title = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_title();
            if (realmGet$pvt_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtTitleColumn, objKey, realmGet$pvt_title, false);
            }
            String realmGet$pvt_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_id();
            if (realmGet$pvt_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtIdColumn, objKey, realmGet$pvt_id, false);
            }
            String realmGet$pvt_body = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_body();
            if (realmGet$pvt_body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtBodyColumn, objKey, realmGet$pvt_body, false);
            }
            String realmGet$pvt_subject = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_subject();
            if (realmGet$pvt_subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtSubjectColumn, objKey, realmGet$pvt_subject, false);
            }
            String realmGet$pvt_time_elapsed = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_time_elapsed();
            if (realmGet$pvt_time_elapsed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtTimeElapsedColumn, objKey, realmGet$pvt_time_elapsed, false);
            }
            String realmGet$pvt_time_elapsed_str = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_time_elapsed_str();
            if (realmGet$pvt_time_elapsed_str != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtTimeElapsedStrColumn, objKey, realmGet$pvt_time_elapsed_str, false);
            }
            String realmGet$type = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, objKey, realmGet$type, false);
            }
            String realmGet$pvt_created_at = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_created_at();
            if (realmGet$pvt_created_at != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtCreatedAtColumn, objKey, realmGet$pvt_created_at, false);
            }
            String realmGet$attachment_filename = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$attachment_filename();
            if (realmGet$attachment_filename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentFilenameColumn, objKey, realmGet$attachment_filename, false);
            }
            String realmGet$attachment_url = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$attachment_url();
            if (realmGet$attachment_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlColumn, objKey, realmGet$attachment_url, false);
            }
            String realmGet$sender_uid = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$sender_uid();
            if (realmGet$sender_uid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderUidColumn, objKey, realmGet$sender_uid, false);
            }
            String realmGet$user_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$user_id();
            if (realmGet$user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, objKey, realmGet$user_id, false);
            }
            String realmGet$chat_user_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$chat_user_id();
            if (realmGet$chat_user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatUserIdColumn, objKey, realmGet$chat_user_id, false);
            }
            String realmGet$room_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$room_id();
            if (realmGet$room_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomIdColumn, objKey, realmGet$room_id, false);
            }
            String realmGet$conversation_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$conversation_id();
            if (realmGet$conversation_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColumn, objKey, realmGet$conversation_id, false);
            }
            String realmGet$unit = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColumn, objKey, realmGet$unit, false);
            }
            String realmGet$group_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$group_id();
            if (realmGet$group_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColumn, objKey, realmGet$group_id, false);
            }
            String realmGet$school_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$school_id();
            if (realmGet$school_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColumn, objKey, realmGet$school_id, false);
            }
            String realmGet$admin_name = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$admin_name();
            if (realmGet$admin_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adminNameColumn, objKey, realmGet$admin_name, false);
            }
            String realmGet$deleted = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$deleted();
            if (realmGet$deleted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedColumn, objKey, realmGet$deleted, false);
            }
            // Primitive columns are written on every pass, like in the single-object form.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColumn, objKey, ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$active(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesColumn, objKey, ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$unread_messages(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountColumn, objKey, ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$multiAttachCount(), false);

            // Links are resolved per object, so attachments shared between objects in the iterator
            // are inserted once through the shared cache.
            RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsList = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$attachFeedDetailModels();
            if (attachFeedDetailModelsList != null) {
                OsList attachFeedDetailModelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsColumn);
                for (RealmAttachFeedDetailModel attachFeedDetailModelsItem : attachFeedDetailModelsList) {
                    Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                    if (cacheItemIndexattachFeedDetailModels == null) {
                        cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insert(realm, attachFeedDetailModelsItem, cache);
                    }
                    attachFeedDetailModelsOsList.addRow(cacheItemIndexattachFeedDetailModels);
                }
            }

        }
    }

    /**
     * Like insert, except that a null string is written as an explicit null instead of being
     * skipped, and the link list is overwritten in place when its length matches. This method also
     * creates a new row whenever the object is not already managed by this Realm.
     */
    public static long insertOrUpdate(Realm realm, PrivateMessageListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PrivateMessageListModel.class);
        long tableNativePtr = table.getNativePtr();
        PrivateMessageListModelColumnInfo columnInfo = (PrivateMessageListModelColumnInfo) realm.getSchema().getColumnInfo(PrivateMessageListModel.class);
        // The row is new on every call that gets this far; no existing row is looked up to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$pvt_title = object.realmGet$pvt_title();
        if (realmGet$pvt_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtTitleColumn, objKey, realmGet$pvt_title, false);
        } else {
            // Writing null explicitly makes a null Java field always end up as null in the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.pvtTitleColumn, objKey, false);
        }
        String realmGet$pvt_id = object.realmGet$pvt_id();
        if (realmGet$pvt_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtIdColumn, objKey, realmGet$pvt_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvtIdColumn, objKey, false);
        }
        String realmGet$pvt_body = object.realmGet$pvt_body();
        if (realmGet$pvt_body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtBodyColumn, objKey, realmGet$pvt_body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvtBodyColumn, objKey, false);
        }
        String realmGet$pvt_subject = object.realmGet$pvt_subject();
        if (realmGet$pvt_subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtSubjectColumn, objKey, realmGet$pvt_subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvtSubjectColumn, objKey, false);
        }
        String realmGet$pvt_time_elapsed = object.realmGet$pvt_time_elapsed();
        if (realmGet$pvt_time_elapsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtTimeElapsedColumn, objKey, realmGet$pvt_time_elapsed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvtTimeElapsedColumn, objKey, false);
        }
        String realmGet$pvt_time_elapsed_str = object.realmGet$pvt_time_elapsed_str();
        if (realmGet$pvt_time_elapsed_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtTimeElapsedStrColumn, objKey, realmGet$pvt_time_elapsed_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvtTimeElapsedStrColumn, objKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, objKey, false);
        }
        String realmGet$pvt_created_at = object.realmGet$pvt_created_at();
        if (realmGet$pvt_created_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvtCreatedAtColumn, objKey, realmGet$pvt_created_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvtCreatedAtColumn, objKey, false);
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
        String realmGet$sender_uid = object.realmGet$sender_uid();
        if (realmGet$sender_uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderUidColumn, objKey, realmGet$sender_uid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderUidColumn, objKey, false);
        }
        String realmGet$user_id = object.realmGet$user_id();
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, objKey, realmGet$user_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, objKey, false);
        }
        String realmGet$chat_user_id = object.realmGet$chat_user_id();
        if (realmGet$chat_user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatUserIdColumn, objKey, realmGet$chat_user_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatUserIdColumn, objKey, false);
        }
        String realmGet$room_id = object.realmGet$room_id();
        if (realmGet$room_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIdColumn, objKey, realmGet$room_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomIdColumn, objKey, false);
        }
        String realmGet$conversation_id = object.realmGet$conversation_id();
        if (realmGet$conversation_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColumn, objKey, realmGet$conversation_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColumn, objKey, false);
        }
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColumn, objKey, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColumn, objKey, false);
        }
        String realmGet$group_id = object.realmGet$group_id();
        if (realmGet$group_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColumn, objKey, realmGet$group_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColumn, objKey, false);
        }
        String realmGet$school_id = object.realmGet$school_id();
        if (realmGet$school_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColumn, objKey, realmGet$school_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColumn, objKey, false);
        }
        String realmGet$admin_name = object.realmGet$admin_name();
        if (realmGet$admin_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminNameColumn, objKey, realmGet$admin_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminNameColumn, objKey, false);
        }
        String realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedColumn, objKey, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColumn, objKey, false);
        }
        // Primitive values are written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColumn, objKey, object.realmGet$active(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesColumn, objKey, object.realmGet$unread_messages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountColumn, objKey, object.realmGet$multiAttachCount(), false);
        // The list is opened before the source list is read so that its current length can be
        // compared.
        OsList attachFeedDetailModelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsColumn);
        RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsList = object.realmGet$attachFeedDetailModels();
        // Matching lengths, including two empty lists, take the in-place path; anything else,
        // including a null source list, removes all links first.
        if (attachFeedDetailModelsList != null && attachFeedDetailModelsList.size() == attachFeedDetailModelsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = attachFeedDetailModelsList.size();
            for (int i = 0; i < objects; i++) {
                RealmAttachFeedDetailModel attachFeedDetailModelsItem = attachFeedDetailModelsList.get(i);
                Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                if (cacheItemIndexattachFeedDetailModels == null) {
                    cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, attachFeedDetailModelsItem, cache);
                }
                // setRow replaces the link at index i; for example with 2 stored links and 2
                // source items, slots 0 and 1 are overwritten and the size stays 2.
                attachFeedDetailModelsOsList.setRow(i, cacheItemIndexattachFeedDetailModels);
            }
        } else {
            // The list ends up empty when the source list is null, since nothing is added after
            // removeAll.
            attachFeedDetailModelsOsList.removeAll();
            if (attachFeedDetailModelsList != null) {
                for (RealmAttachFeedDetailModel attachFeedDetailModelsItem : attachFeedDetailModelsList) {
                    Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                    if (cacheItemIndexattachFeedDetailModels == null) {
                        // Attachments also go through insertOrUpdate, so their null fields are
                        // written explicitly as well.
                        cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, attachFeedDetailModelsItem, cache);
                    }
                    attachFeedDetailModelsOsList.addRow(cacheItemIndexattachFeedDetailModels);
                }
            }
        }

        // The key returned is the row written here, or the existing key for an object managed by
        // this Realm.
        return objKey;
    }

    /**
     * Bulk insertOrUpdate over an iterator, sharing one table pointer and one column-info lookup,
     * with the same cache-skip and same-Realm rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PrivateMessageListModel.class);
        long tableNativePtr = table.getNativePtr();
        PrivateMessageListModelColumnInfo columnInfo = (PrivateMessageListModelColumnInfo) realm.getSchema().getColumnInfo(PrivateMessageListModel.class);
        PrivateMessageListModel object = null;
        while (objects.hasNext()) {
            object = (PrivateMessageListModel) objects.next();
            // Objects already cached are skipped, which keeps duplicates in the iterator from
            // writing a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded by key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row, and the cache is filled before its links are
            // walked.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // String fields follow the explicit-null rule of the single-object insertOrUpdate.
            String realmGet$pvt_title = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_title();
            if (realmGet$pvt_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtTitleColumn, objKey, realmGet$pvt_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pvtTitleColumn, objKey, false);
            }
            String realmGet$pvt_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_id();
            if (realmGet$pvt_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtIdColumn, objKey, realmGet$pvt_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pvtIdColumn, objKey, false);
            }
            String realmGet$pvt_body = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_body();
            if (realmGet$pvt_body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtBodyColumn, objKey, realmGet$pvt_body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pvtBodyColumn, objKey, false);
            }
            String realmGet$pvt_subject = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_subject();
            if (realmGet$pvt_subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtSubjectColumn, objKey, realmGet$pvt_subject, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pvtSubjectColumn, objKey, false);
            }
            String realmGet$pvt_time_elapsed = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_time_elapsed();
            if (realmGet$pvt_time_elapsed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtTimeElapsedColumn, objKey, realmGet$pvt_time_elapsed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pvtTimeElapsedColumn, objKey, false);
            }
            String realmGet$pvt_time_elapsed_str = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_time_elapsed_str();
            if (realmGet$pvt_time_elapsed_str != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtTimeElapsedStrColumn, objKey, realmGet$pvt_time_elapsed_str, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pvtTimeElapsedStrColumn, objKey, false);
            }
            String realmGet$type = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, objKey, false);
            }
            String realmGet$pvt_created_at = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$pvt_created_at();
            if (realmGet$pvt_created_at != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvtCreatedAtColumn, objKey, realmGet$pvt_created_at, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pvtCreatedAtColumn, objKey, false);
            }
            String realmGet$attachment_filename = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$attachment_filename();
            if (realmGet$attachment_filename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentFilenameColumn, objKey, realmGet$attachment_filename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentFilenameColumn, objKey, false);
            }
            String realmGet$attachment_url = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$attachment_url();
            if (realmGet$attachment_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlColumn, objKey, realmGet$attachment_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUrlColumn, objKey, false);
            }
            String realmGet$sender_uid = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$sender_uid();
            if (realmGet$sender_uid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderUidColumn, objKey, realmGet$sender_uid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderUidColumn, objKey, false);
            }
            String realmGet$user_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$user_id();
            if (realmGet$user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, objKey, realmGet$user_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, objKey, false);
            }
            String realmGet$chat_user_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$chat_user_id();
            if (realmGet$chat_user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatUserIdColumn, objKey, realmGet$chat_user_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chatUserIdColumn, objKey, false);
            }
            String realmGet$room_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$room_id();
            if (realmGet$room_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomIdColumn, objKey, realmGet$room_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomIdColumn, objKey, false);
            }
            String realmGet$conversation_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$conversation_id();
            if (realmGet$conversation_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColumn, objKey, realmGet$conversation_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColumn, objKey, false);
            }
            String realmGet$unit = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColumn, objKey, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColumn, objKey, false);
            }
            String realmGet$group_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$group_id();
            if (realmGet$group_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColumn, objKey, realmGet$group_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColumn, objKey, false);
            }
            String realmGet$school_id = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$school_id();
            if (realmGet$school_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColumn, objKey, realmGet$school_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColumn, objKey, false);
            }
            String realmGet$admin_name = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$admin_name();
            if (realmGet$admin_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adminNameColumn, objKey, realmGet$admin_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adminNameColumn, objKey, false);
            }
            String realmGet$deleted = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$deleted();
            if (realmGet$deleted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedColumn, objKey, realmGet$deleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedColumn, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColumn, objKey, ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$active(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesColumn, objKey, ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$unread_messages(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountColumn, objKey, ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$multiAttachCount(), false);
            // The link list of the new row is opened here so that its length can be compared with
            // the source list.
            OsList attachFeedDetailModelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsColumn);
            RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsList = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) object).realmGet$attachFeedDetailModels();
            // Equal lengths overwrite links slot by slot; otherwise the list is cleared and
            // rebuilt from the source, or left empty when the source is null.
            if (attachFeedDetailModelsList != null && attachFeedDetailModelsList.size() == attachFeedDetailModelsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = attachFeedDetailModelsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmAttachFeedDetailModel attachFeedDetailModelsItem = attachFeedDetailModelsList.get(i);
                    Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                    if (cacheItemIndexattachFeedDetailModels == null) {
                        cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, attachFeedDetailModelsItem, cache);
                    }
                    attachFeedDetailModelsOsList.setRow(i, cacheItemIndexattachFeedDetailModels);
                }
            } else {
                // removeAll runs before the null check, so a null source list always leaves no
                // links.
                attachFeedDetailModelsOsList.removeAll();
                if (attachFeedDetailModelsList != null) {
                    for (RealmAttachFeedDetailModel attachFeedDetailModelsItem : attachFeedDetailModelsList) {
                        Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                        if (cacheItemIndexattachFeedDetailModels == null) {
                            cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, attachFeedDetailModelsItem, cache);
                        }
                        attachFeedDetailModelsOsList.addRow(cacheItemIndexattachFeedDetailModels);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following attachment links at most maxDepth
     * levels below the starting depth. The cache makes each source object map to one copy and
     * records the shallowest depth at which it was reached.
     */
    public static PrivateMessageListModel createDetachedCopy(PrivateMessageListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null; an attachment item
        // reached at such a depth would be added to its parent's list as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed source object and the value holds its copy together with
        // the depth it was copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PrivateMessageListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PrivateMessageListModel();
            // The new copy is cached before its fields and list are filled, so a link that loops
            // back to this object finds the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already went at least as deep, so
                // it is returned without more work.
                return (PrivateMessageListModel)cachedObject.object;
            }
            // The object is now reached at a shallower depth than before; the existing copy is
            // refilled so that its links can go deeper, and the recorded depth is lowered.
            unmanagedObject = (PrivateMessageListModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every scalar is read from the source through the proxy interface and written into the
        // plain copy, including nulls.
        unmanagedObject.realmSet$pvt_title(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$pvt_title());
        unmanagedObject.realmSet$pvt_id(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$pvt_id());
        unmanagedObject.realmSet$pvt_body(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$pvt_body());
        unmanagedObject.realmSet$pvt_subject(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$pvt_subject());
        unmanagedObject.realmSet$pvt_time_elapsed(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$pvt_time_elapsed());
        unmanagedObject.realmSet$pvt_time_elapsed_str(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$pvt_time_elapsed_str());
        unmanagedObject.realmSet$type(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$type());
        unmanagedObject.realmSet$pvt_created_at(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$pvt_created_at());
        unmanagedObject.realmSet$attachment_filename(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$attachment_filename());
        unmanagedObject.realmSet$attachment_url(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$attachment_url());
        unmanagedObject.realmSet$sender_uid(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$sender_uid());
        unmanagedObject.realmSet$user_id(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$user_id());
        unmanagedObject.realmSet$chat_user_id(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$chat_user_id());
        unmanagedObject.realmSet$room_id(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$room_id());
        unmanagedObject.realmSet$conversation_id(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$conversation_id());
        unmanagedObject.realmSet$unit(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$unit());
        unmanagedObject.realmSet$group_id(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$group_id());
        unmanagedObject.realmSet$school_id(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$school_id());
        unmanagedObject.realmSet$admin_name(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$admin_name());
        unmanagedObject.realmSet$deleted(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$deleted());
        // Primitive values are copied as they are; an unmanaged copy has no row, so these setters
        // just set fields.
        unmanagedObject.realmSet$active(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$active());
        unmanagedObject.realmSet$unread_messages(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$unread_messages());
        unmanagedObject.realmSet$multiAttachCount(((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$multiAttachCount());

        // Deep copy of attachFeedDetailModels
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than left empty, so callers can
            // tell a list that was cut off from one that is empty.
            unmanagedObject.realmSet$attachFeedDetailModels(null);
        } else {
            // The managed list is read only below the limit; its size is taken once before
            // copying.
            RealmList<RealmAttachFeedDetailModel> managedattachFeedDetailModelsList = ((com_renrimex_app_models_PrivateMessageListModelRealmProxyInterface) realmObject).realmGet$attachFeedDetailModels();
            RealmList<RealmAttachFeedDetailModel> unmanagedattachFeedDetailModelsList = new RealmList<RealmAttachFeedDetailModel>();
            // The new list is attached to the copy before it is filled, so the copy already holds
            // it during the recursive calls.
            unmanagedObject.realmSet$attachFeedDetailModels(unmanagedattachFeedDetailModelsList);
            // Children are copied one level deeper; for example with maxDepth 1 and a start at 0,
            // the attachments are copied at depth 1, and their own links are cut off there.
            int nextDepth = currentDepth + 1;
            int size = managedattachFeedDetailModelsList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through the attachment model's own detached copy with the shared
                // cache, so an attachment reached twice maps to one copy.
                RealmAttachFeedDetailModel item = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.createDetachedCopy(managedattachFeedDetailModelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachFeedDetailModelsList.add(item);
            }
        }
        // The copy is no longer tied to the Realm, so it can be used after the Realm is closed.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PrivateMessageListModel = proxy[");
        stringBuilder.append("{pvt_title:");
        // Each getter runs twice, once for the null test and once for the value, and each call
        // checks the Realm again.
        stringBuilder.append(realmGet$pvt_title() != null ? realmGet$pvt_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvt_id:");
        stringBuilder.append(realmGet$pvt_id() != null ? realmGet$pvt_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvt_body:");
        stringBuilder.append(realmGet$pvt_body() != null ? realmGet$pvt_body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvt_subject:");
        stringBuilder.append(realmGet$pvt_subject() != null ? realmGet$pvt_subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvt_time_elapsed:");
        stringBuilder.append(realmGet$pvt_time_elapsed() != null ? realmGet$pvt_time_elapsed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvt_time_elapsed_str:");
        stringBuilder.append(realmGet$pvt_time_elapsed_str() != null ? realmGet$pvt_time_elapsed_str() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvt_created_at:");
        stringBuilder.append(realmGet$pvt_created_at() != null ? realmGet$pvt_created_at() : "null");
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
        stringBuilder.append("{sender_uid:");
        stringBuilder.append(realmGet$sender_uid() != null ? realmGet$sender_uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id() != null ? realmGet$user_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_user_id:");
        stringBuilder.append(realmGet$chat_user_id() != null ? realmGet$chat_user_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room_id:");
        stringBuilder.append(realmGet$room_id() != null ? realmGet$room_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversation_id:");
        stringBuilder.append(realmGet$conversation_id() != null ? realmGet$conversation_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_id:");
        stringBuilder.append(realmGet$group_id() != null ? realmGet$group_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_id:");
        stringBuilder.append(realmGet$school_id() != null ? realmGet$school_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{admin_name:");
        stringBuilder.append(realmGet$admin_name() != null ? realmGet$admin_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        // Primitive values are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread_messages:");
        stringBuilder.append(realmGet$unread_messages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiAttachCount:");
        stringBuilder.append(realmGet$multiAttachCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachFeedDetailModels:");
        // Only the size of the list is shown; its items are not visited, so large or cyclic graphs
        // stay cheap to print.
        stringBuilder.append("RealmList<RealmAttachFeedDetailModel>[").append(realmGet$attachFeedDetailModels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // A closed or deleted object still hashes, because neither path nor key is validated here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain PrivateMessageListModel is never equal to a
        // managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_PrivateMessageListModelRealmProxy aPrivateMessageListModel = (com_renrimex_app_models_PrivateMessageListModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPrivateMessageListModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null paths compare equal to each other, and a null path never equals a non-null one.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live object of the same row are treated as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots at different versions are different objects, even when they point to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPrivateMessageListModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null rule as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once both objects are known to be in the same table of
        // the same Realm.
        if (proxyState.getRow$realm().getObjectKey() != aPrivateMessageListModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
