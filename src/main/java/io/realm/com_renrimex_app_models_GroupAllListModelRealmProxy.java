/*
 * Binds the GroupAllListModel fields to columns of a Realm table and moves values between Java
 * objects, JSON and stored rows. GroupAllListModelColumnInfo reads each column key once from the
 * schema. Each proxy instance holds those keys plus a ProxyState naming its Realm and row, and
 * every realmGet$/realmSet$ accessor reads or writes that row after checking the Realm. Static
 * helpers import data keyed on the integer primary key id: from JSON objects and streams, through
 * copyOrUpdate with copy and update, and through insert and insertOrUpdate writing straight to the
 * native table. createDetachedCopy fills a plain GroupAllListModel from a managed one, and the
 * paths that build a proxy set the thread's BaseRealm.objectContext, construct it, then clear the
 * context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.GroupAllListModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed object can be used wherever a GroupAllListModel is expected,
 * while its realmGet$/realmSet$ methods go to the stored row instead of Java fields.
 */
public class com_renrimex_app_models_GroupAllListModelRealmProxy extends com.renrimex.app.models.GroupAllListModel
    implements RealmObjectProxy, com_renrimex_app_models_GroupAllListModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted fields, so accessors index the row
     * directly instead of looking columns up by name on every call.
     */
    static final class GroupAllListModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search on it.
         */
        long idColumn;
        long school_idColumn;
        long unit_type_idColumn;
        long parent_idColumn;
        long grp_nameColumn;
        long grp_descriptionColumn;
        long grp_iconColumn;
        long user_accessColumn;
        long visibilityColumn;
        /**
         * The only boolean column; three of the others hold integers besides id, and five hold
         * strings.
         */
        long grp_select_stateColumn;

        /**
         * super(10) sizes the base class for exactly the ten addColumnDetails calls below, so
         * adding a persisted field means raising this count and adding a call. Each call uses the
         * same name for the Java field and the stored column, read from the GroupAllListModel
         * entry of the given schema.
         */
        GroupAllListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupAllListModel");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.school_idColumn = addColumnDetails("school_id", "school_id", objectSchemaInfo);
            this.unit_type_idColumn = addColumnDetails("unit_type_id", "unit_type_id", objectSchemaInfo);
            this.parent_idColumn = addColumnDetails("parent_id", "parent_id", objectSchemaInfo);
            this.grp_nameColumn = addColumnDetails("grp_name", "grp_name", objectSchemaInfo);
            this.grp_descriptionColumn = addColumnDetails("grp_description", "grp_description", objectSchemaInfo);
            this.grp_iconColumn = addColumnDetails("grp_icon", "grp_icon", objectSchemaInfo);
            this.user_accessColumn = addColumnDetails("user_access", "user_access", objectSchemaInfo);
            this.visibilityColumn = addColumnDetails("visibility", "visibility", objectSchemaInfo);
            this.grp_select_stateColumn = addColumnDetails("grp_select_state", "grp_select_state", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one in src, so an instance held elsewhere
         * can take on keys read from another schema. Both arguments must be this subclass or the
         * casts throw ClassCastException. A field added to the class must also be copied here, or
         * dst keeps its old key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupAllListModelColumnInfo src = (GroupAllListModelColumnInfo) rawSrc;
            final GroupAllListModelColumnInfo dst = (GroupAllListModelColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.school_idColumn = src.school_idColumn;
            dst.unit_type_idColumn = src.unit_type_idColumn;
            dst.parent_idColumn = src.parent_idColumn;
            dst.grp_nameColumn = src.grp_nameColumn;
            dst.grp_descriptionColumn = src.grp_descriptionColumn;
            dst.grp_iconColumn = src.grp_iconColumn;
            dst.user_accessColumn = src.user_accessColumn;
            dst.visibilityColumn = src.visibilityColumn;
            dst.grp_select_stateColumn = src.grp_select_stateColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes the table layout the accessors and import methods rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the context's column info; all accessors index
     * the row through it.
     */
    private GroupAllListModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row, the
     * default-value flag and the excluded fields for this instance.
     */
    private ProxyState<com.renrimex.app.models.GroupAllListModel> proxyState;

    /**
     * proxyState must already be non-null when this line runs, so realm$injectObjectContext has to
     * have taken effect before it; callers in this class fill BaseRealm.objectContext just before
     * constructing. Once construction is marked finished, the setters stop taking their
     * isUnderConstruction branch and write normally.
     */
    com_renrimex_app_models_GroupAllListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context that the caller put in place with objectContext.set into this instance.
     * The null check makes any later call a no-op, so the first context wins and a cleared or
     * different context can't replace the state afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is fetched from the calling thread, so this must run on the thread that set
        // it and before that thread calls clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GroupAllListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.renrimex.app.models.GroupAllListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written to the row as defaults
        // or dropped; every lookup in this class sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws before the row is touched when the Realm can no longer be used. The
     * column stores a long and the cast keeps its low 32 bits, so values written through the int
     * setters come back unchanged.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * An id set during construction is dropped even when defaults are accepted, because the row
     * already carries its key from creation. After construction every call throws RealmException
     * once the Realm check passes, so a different id means creating a different object.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. It cannot be changed after an object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$school_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.school_idColumn);
    }

    /**
     * During construction the value is written only when the context accepts defaults, and then
     * through the table with the last argument true, marking it as a default rather than a normal
     * write; otherwise it is dropped. After construction the Realm is checked and the row updated
     * directly.
     */
    @Override
    public void realmSet$school_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped in this case, as when this class builds a proxy over an existing row, so a
            // field initializer in the model can't overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.school_idColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: the value goes straight to the row once the Realm check has passed.
        proxyState.getRow$realm().setLong(columnInfo.school_idColumn, value);
    }

    @Override
    public int realmGet$unit_type_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unit_type_idColumn);
    }

    /**
     * Same construction and validity rules as realmSet$school_id, applied to the unit_type_id
     * column.
     */
    @Override
    public void realmSet$unit_type_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unit_type_idColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unit_type_idColumn, value);
    }

    @Override
    public int realmGet$parent_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parent_idColumn);
    }

    /**
     * Same construction and validity rules as realmSet$school_id, applied to the parent_id column.
     */
    @Override
    public void realmSet$parent_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parent_idColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parent_idColumn, value);
    }

    /**
     * Returns null when the nullable column holds no value.
     */
    @Override
    public String realmGet$grp_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.grp_nameColumn);
    }

    /**
     * Nullable string column: in both the construction branch and the normal branch a null value
     * is stored with setNull and any other value with setString. The rules for dropping values
     * during construction match the integer setters.
     */
    @Override
    public void realmSet$grp_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grp_nameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grp_nameColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grp_nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grp_nameColumn, value);
    }

    /**
     * Returns null when the column holds no value.
     */
    @Override
    public String realmGet$grp_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.grp_descriptionColumn);
    }

    /**
     * Same null handling and construction rules as realmSet$grp_name, applied to grp_description.
     */
    @Override
    public void realmSet$grp_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grp_descriptionColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grp_descriptionColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grp_descriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grp_descriptionColumn, value);
    }

    /**
     * Returns null when the column holds no value.
     */
    @Override
    public String realmGet$grp_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.grp_iconColumn);
    }

    /**
     * Same null handling and construction rules as realmSet$grp_name, applied to grp_icon.
     */
    @Override
    public void realmSet$grp_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grp_iconColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grp_iconColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grp_iconColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grp_iconColumn, value);
    }

    /**
     * Returns null when the column holds no value.
     */
    @Override
    public String realmGet$user_access() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_accessColumn);
    }

    /**
     * Same null handling and construction rules as realmSet$grp_name, applied to user_access.
     */
    @Override
    public void realmSet$user_access(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.user_accessColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.user_accessColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_accessColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.user_accessColumn, value);
    }

    /**
     * Returns null when the column holds no value.
     */
    @Override
    public String realmGet$visibility() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.visibilityColumn);
    }

    /**
     * Same null handling and construction rules as realmSet$grp_name, applied to visibility.
     */
    @Override
    public void realmSet$visibility(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visibilityColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visibilityColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visibilityColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visibilityColumn, value);
    }

    @Override
    public boolean realmGet$grp_select_state() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.grp_select_stateColumn);
    }

    /**
     * Same construction rules as the integer setters; the column is required, so there is no null
     * case.
     */
    @Override
    public void realmSet$grp_select_state(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.grp_select_stateColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.grp_select_stateColumn, value);
    }

    /**
     * Gives RealmObject helpers and the static methods here access to the owning Realm and row; it
     * returns null before the context has been injected.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Mixes the Realm path, table name and object key with the 17/31 scheme. The frozen state and
     * version that equals also compares are left out, which keeps equal objects on equal hashes.
     * The key is folded by xoring its two halves: key 4294967297 (high half 1, low half 1)
     * contributes 1 ^ 1 = 0, the same as key 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, transaction
     * version, table name and object key. So a live and a frozen view of the same row differ, and
     * the getClass test means a plain GroupAllListModel never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renrimex_app_models_GroupAllListModelRealmProxy aGroupAllListModel = (com_renrimex_app_models_GroupAllListModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGroupAllListModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match, so the same row seen from two Realm instances at different
        // transaction versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupAllListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGroupAllListModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns a fixed text for an object that is no longer valid instead of letting the getters
     * throw. Otherwise it lists all ten fields in schema order and writes a null string as the
     * word null, for example a row with id 3 and no name gives GroupAllListModel =
     * proxy[{id:3},...,{grp_name:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupAllListModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_id:");
        stringBuilder.append(realmGet$school_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_type_id:");
        stringBuilder.append(realmGet$unit_type_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent_id:");
        stringBuilder.append(realmGet$parent_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grp_name:");
        stringBuilder.append(realmGet$grp_name() != null ? realmGet$grp_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grp_description:");
        stringBuilder.append(realmGet$grp_description() != null ? realmGet$grp_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grp_icon:");
        stringBuilder.append(realmGet$grp_icon() != null ? realmGet$grp_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_access:");
        stringBuilder.append(realmGet$user_access() != null ? realmGet$user_access() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibility:");
        stringBuilder.append(realmGet$visibility() != null ? realmGet$visibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grp_select_state:");
        stringBuilder.append(realmGet$grp_select_state());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the class as 10 persisted and 0 computed properties. The last three flags of each
     * property mark primary key, indexed and required: id is the only primary key, the integer and
     * boolean fields are required, and the five strings may hold null. This matches the JSON
     * readers throwing on null for school_id, unit_type_id, parent_id and grp_select_state.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroupAllListModel", false, 10, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "school_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unit_type_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parent_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "grp_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grp_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grp_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "user_access", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visibility", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grp_select_state", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the one instance built at class load; callers get the same object every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Finds or creates a managed object keyed on the JSON id, then copies across only the keys
     * present in the JSON, so absent keys leave the stored values alone. With update false no
     * lookup is made and creation is attempted even when the id already has a row.
     */
    @SuppressWarnings("cast")
    public static com.renrimex.app.models.GroupAllListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: object creation below excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.renrimex.app.models.GroupAllListModel obj = null;
        final boolean readObject = update;
        if (readObject) {
            final Table table = realm.getTable(com.renrimex.app.models.GroupAllListModel.class);
            final long pkColumnIndex = ((GroupAllListModelColumnInfo) realm.getSchema().getColumnInfo(com.renrimex.app.models.GroupAllListModel.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both a missing key and an explicit null. Either way
            // rowIndex stays NO_MATCH and the code moves to the create branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Lookups by this class use the same sequence: set the thread's context to the
                // found row, construct the proxy, then clear the context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false, so setter calls made while the model constructor
                    // runs are dropped and can't overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.renrimex.app.models.GroupAllListModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renrimex_app_models_GroupAllListModelRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction doesn't leave this row in the
                    // thread's context for the next proxy built here.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has separates a missing id, which throws, from an explicit JSON null, which is
            // passed on as a null primary key value.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_renrimex_app_models_GroupAllListModelRealmProxy) realm.createObjectInternal(com.renrimex.app.models.GroupAllListModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_renrimex_app_models_GroupAllListModelRealmProxy) realm.createObjectInternal(com.renrimex.app.models.GroupAllListModel.class, json.getInt("id"), true, excludeFields);
            }
        }
        // obj is a managed proxy at this point, found or created, so each setter below writes the
        // row immediately.
        final com_renrimex_app_models_GroupAllListModelRealmProxyInterface objProxy = (com_renrimex_app_models_GroupAllListModelRealmProxyInterface) obj;
        // Integer and boolean fields reject an explicit null with IllegalArgumentException; any
        // fields set before the throw are already written to the row.
        if (json.has("school_id")) {
            if (json.isNull("school_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'school_id' to null.");
            } else {
                // org.json's getInt also accepts numeric strings such as "12" and throws
                // JSONException for a value it can't convert.
                objProxy.realmSet$school_id((int) json.getInt("school_id"));
            }
        }
        if (json.has("unit_type_id")) {
            if (json.isNull("unit_type_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit_type_id' to null.");
            } else {
                objProxy.realmSet$unit_type_id((int) json.getInt("unit_type_id"));
            }
        }
        if (json.has("parent_id")) {
            if (json.isNull("parent_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parent_id' to null.");
            } else {
                objProxy.realmSet$parent_id((int) json.getInt("parent_id"));
            }
        }
        // String fields accept an explicit JSON null and store it as null.
        if (json.has("grp_name")) {
            if (json.isNull("grp_name")) {
                objProxy.realmSet$grp_name(null);
            } else {
                objProxy.realmSet$grp_name((String) json.getString("grp_name"));
            }
        }
        if (json.has("grp_description")) {
            if (json.isNull("grp_description")) {
                objProxy.realmSet$grp_description(null);
            } else {
                objProxy.realmSet$grp_description((String) json.getString("grp_description"));
            }
        }
        if (json.has("grp_icon")) {
            if (json.isNull("grp_icon")) {
                objProxy.realmSet$grp_icon(null);
            } else {
                objProxy.realmSet$grp_icon((String) json.getString("grp_icon"));
            }
        }
        if (json.has("user_access")) {
            if (json.isNull("user_access")) {
                objProxy.realmSet$user_access(null);
            } else {
                objProxy.realmSet$user_access((String) json.getString("user_access"));
            }
        }
        if (json.has("visibility")) {
            if (json.isNull("visibility")) {
                objProxy.realmSet$visibility(null);
            } else {
                objProxy.realmSet$visibility((String) json.getString("visibility"));
            }
        }
        // Required field: a JSON null throws, while a missing key leaves the stored value as it
        // is.
        if (json.has("grp_select_state")) {
            if (json.isNull("grp_select_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grp_select_state' to null.");
            } else {
                objProxy.realmSet$grp_select_state((boolean) json.getBoolean("grp_select_state"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged GroupAllListModel and then passes it
     * to copyToRealmOrUpdate, which updates the row holding the same id or creates a new one.
     * Unlike the JSONObject path, a null id throws here, and a missing id is reported only after
     * the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.renrimex.app.models.GroupAllListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy; the realmSet$ calls below act on it and no Realm is
        // touched until the final copy.
        final com.renrimex.app.models.GroupAllListModel obj = new com.renrimex.app.models.GroupAllListModel();
        final com_renrimex_app_models_GroupAllListModelRealmProxyInterface objProxy = (com_renrimex_app_models_GroupAllListModelRealmProxyInterface) obj;
        boolean hasField_id = false;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                // Non-string fields reject null; skipValue consumes the null token first.
                // hasField_id records that the primary key was seen, so its absence can be
                // reported after the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasField_id = true;
            } else if (name.equals("school_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'school_id' to null.");
                } else {
                    objProxy.realmSet$school_id((int) reader.nextInt());
                }
            } else if (name.equals("unit_type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unit_type_id' to null.");
                } else {
                    objProxy.realmSet$unit_type_id((int) reader.nextInt());
                }
            } else if (name.equals("parent_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parent_id' to null.");
                } else {
                    objProxy.realmSet$parent_id((int) reader.nextInt());
                }
            } else if (name.equals("grp_name")) {
                // String fields accept null: the null token is consumed and the field is set to
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$grp_name(null);
                } else {
                    objProxy.realmSet$grp_name((String) reader.nextString());
                }
            } else if (name.equals("grp_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$grp_description(null);
                } else {
                    objProxy.realmSet$grp_description((String) reader.nextString());
                }
            } else if (name.equals("grp_icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$grp_icon(null);
                } else {
                    objProxy.realmSet$grp_icon((String) reader.nextString());
                }
            } else if (name.equals("user_access")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user_access(null);
                } else {
                    objProxy.realmSet$user_access((String) reader.nextString());
                }
            } else if (name.equals("visibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visibility(null);
                } else {
                    objProxy.realmSet$visibility((String) reader.nextString());
                }
            } else if (name.equals("grp_select_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grp_select_state' to null.");
                } else {
                    objProxy.realmSet$grp_select_state((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the JSON don't stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream missing id is read to the end of the object before
        // the exception.
        if (!hasField_id) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    // Builds a proxy bound to the given row through the thread's object context.
    static com_renrimex_app_models_GroupAllListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields, so setter calls made during
        // construction leave the row alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.renrimex.app.models.GroupAllListModel.class), false, Collections.<String>emptyList());
        io.realm.com_renrimex_app_models_GroupAllListModelRealmProxy obj = new io.realm.com_renrimex_app_models_GroupAllListModelRealmProxy();
        // Cleared right after construction so the next proxy built on this thread doesn't pick up
        // this row; if the constructor throws, this line is not reached and the context stays set.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed GroupAllListModel for object in realm. A live proxy from a Realm at the
     * same path comes back as it is, and one from another thread throws; frozen objects skip both
     * checks and are copied. With update true and a row matching the id, that row is overwritten
     * through update; otherwise copy builds a new row. The cache maps each source to its result,
     * so an object reached twice in one import is handled once.
     */
    public static GroupAllListModel copyOrUpdate(Realm realm, GroupAllListModelColumnInfo columnInfo, GroupAllListModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Only checked when the source Realm is known; comparing thread ids stops a live
                // object from another thread being read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked after the same-Realm shortcut and before any table lookup, so a source already
        // handled in this import returns the earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupAllListModel) cachedRealmObject;
        }
        com_renrimex_app_models_GroupAllListModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.renrimex.app.models.GroupAllListModel.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id());
            // No row has this id, so the object is created by copy instead, which makes
            // copyOrUpdate act as an upsert when update is true.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_renrimex_app_models_GroupAllListModelRealmProxy();
                    // Cached before update runs, so later lookups of the same source in this
                    // import return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten field values of newObject in one OsObjectBuilder pass and
     * wraps it in a proxy. The flags passed to the builder govern how it writes the values.
     */
    public static GroupAllListModel copy(Realm realm, GroupAllListModelColumnInfo columnInfo, GroupAllListModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupAllListModel) cachedRealmObject;
        }
        com_renrimex_app_models_GroupAllListModelRealmProxyInterface realmObjectSource = (com_renrimex_app_models_GroupAllListModelRealmProxyInterface) newObject;
        Table table = realm.getTable(GroupAllListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id goes in with the other columns, so the new row carries its primary key from
        // creation and realmSet$id never needs to run.
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.school_idColumn, realmObjectSource.realmGet$school_id());
        builder.addInteger(columnInfo.unit_type_idColumn, realmObjectSource.realmGet$unit_type_id());
        builder.addInteger(columnInfo.parent_idColumn, realmObjectSource.realmGet$parent_id());
        builder.addString(columnInfo.grp_nameColumn, realmObjectSource.realmGet$grp_name());
        builder.addString(columnInfo.grp_descriptionColumn, realmObjectSource.realmGet$grp_description());
        builder.addString(columnInfo.grp_iconColumn, realmObjectSource.realmGet$grp_icon());
        builder.addString(columnInfo.user_accessColumn, realmObjectSource.realmGet$user_access());
        builder.addString(columnInfo.visibilityColumn, realmObjectSource.realmGet$visibility());
        builder.addBoolean(columnInfo.grp_select_stateColumn, realmObjectSource.realmGet$grp_select_state());

        // createNewObject adds the row and newProxyInstance binds a proxy to it; caching it
        // against the source means a repeated source in the same import reuses this proxy instead
        // of adding another row.
        com_renrimex_app_models_GroupAllListModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes the object's fields straight into the native table without building a proxy, and
     * returns the row's object key. An object already managed by a Realm at this path is not
     * written again; its existing key is returned. An id that already has a row throws through
     * throwDuplicatePrimaryKeyException, so this method only ever adds rows.
     */
    public static long insert(Realm realm, GroupAllListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GroupAllListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupAllListModelColumnInfo columnInfo = (GroupAllListModelColumnInfo) realm.getSchema().getColumnInfo(GroupAllListModel.class);
        long pkColumnIndex = columnInfo.idColumn;
        // Boxed copy of the id, used only for the duplicate-key exception.
        Integer primaryKeyValue = (Integer) ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id();
        // A result of -1 means no row holds this id yet.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id());
        } else {
            // Throws, so the field writes below only run for a row created just above.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        // The last argument false marks this as a normal write, unlike the true passed by the
        // setters' default-value branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.school_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$school_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unit_type_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$unit_type_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parent_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$parent_id(), false);

        String realmGet$grp_name = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_name();
        // A null string is simply not written: the row was just created, so no older value needs
        // clearing.
        if (realmGet$grp_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_nameColumn, rowIndex, realmGet$grp_name, false);
        }
        String realmGet$grp_description = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_description();
        if (realmGet$grp_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_descriptionColumn, rowIndex, realmGet$grp_description, false);
        }
        String realmGet$grp_icon = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_icon();
        if (realmGet$grp_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_iconColumn, rowIndex, realmGet$grp_icon, false);
        }
        String realmGet$user_access = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$user_access();
        if (realmGet$user_access != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_accessColumn, rowIndex, realmGet$user_access, false);
        }
        String realmGet$visibility = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$visibility();
        if (realmGet$visibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityColumn, rowIndex, realmGet$visibility, false);
        }
        // Required boolean, so it is always written with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.grp_select_stateColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_select_state(), false);

        return rowIndex;
    }

    /**
     * Does the single insert's writes for each object in turn, sharing one table handle and one
     * column info. Objects already in the cache are skipped, so a source appearing twice is
     * inserted once, and managed objects from this Realm are only recorded with their existing
     * key. A duplicate id throws partway through the loop, after earlier objects have been
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GroupAllListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupAllListModelColumnInfo columnInfo = (GroupAllListModelColumnInfo) realm.getSchema().getColumnInfo(GroupAllListModel.class);
        long pkColumnIndex = columnInfo.idColumn;
        GroupAllListModel object = null;
        while (objects.hasNext()) {
            object = (GroupAllListModel) objects.next();
            // Keeps a source that appears more than once in the iterator from being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already stored in this Realm: only its key is recorded, and no row is
                        // created or written.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer primaryKeyValue = (Integer) ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id());
                } else {
                    // Throws for an id that already has a row, ending the whole batch at this
                    // object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.school_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$school_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unit_type_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$unit_type_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parent_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$parent_id(), false);

                String realmGet$grp_name = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_name();
                if (realmGet$grp_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_nameColumn, rowIndex, realmGet$grp_name, false);
                }
                String realmGet$grp_description = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_description();
                if (realmGet$grp_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_descriptionColumn, rowIndex, realmGet$grp_description, false);
                }
                String realmGet$grp_icon = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_icon();
                if (realmGet$grp_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_iconColumn, rowIndex, realmGet$grp_icon, false);
                }
                String realmGet$user_access = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$user_access();
                if (realmGet$user_access != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_accessColumn, rowIndex, realmGet$user_access, false);
                }
                String realmGet$visibility = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$visibility();
                if (realmGet$visibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visibilityColumn, rowIndex, realmGet$visibility, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.grp_select_stateColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_select_state(), false);
            }
        }
    }

    /**
     * Like the single insert, but a row already holding the same id is reused and overwritten
     * instead of raising a duplicate-key error. It returns that row's key, or the key of a newly
     * created row.
     */
    public static long insertOrUpdate(Realm realm, GroupAllListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GroupAllListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupAllListModelColumnInfo columnInfo = (GroupAllListModelColumnInfo) realm.getSchema().getColumnInfo(GroupAllListModel.class);
        long pkColumnIndex = columnInfo.idColumn;
        ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id());
        }
        // Recorded whether the row was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.school_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$school_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unit_type_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$unit_type_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parent_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$parent_id(), false);

        String realmGet$grp_name = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_name();
        // Null is written explicitly here because the row may already exist: skipping it as insert
        // does would keep the old text. For example, an object whose grp_name is null, written
        // over a row that had a name, leaves that column null.
        if (realmGet$grp_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_nameColumn, rowIndex, realmGet$grp_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grp_nameColumn, rowIndex, false);
        }
        String realmGet$grp_description = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_description();
        if (realmGet$grp_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_descriptionColumn, rowIndex, realmGet$grp_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grp_descriptionColumn, rowIndex, false);
        }
        String realmGet$grp_icon = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_icon();
        if (realmGet$grp_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_iconColumn, rowIndex, realmGet$grp_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grp_iconColumn, rowIndex, false);
        }
        String realmGet$user_access = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$user_access();
        if (realmGet$user_access != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_accessColumn, rowIndex, realmGet$user_access, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_accessColumn, rowIndex, false);
        }
        String realmGet$visibility = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$visibility();
        if (realmGet$visibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityColumn, rowIndex, realmGet$visibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibilityColumn, rowIndex, false);
        }
        // Required boolean, so it always overwrites the stored value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.grp_select_stateColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_select_state(), false);

        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate writes to each object in turn with one table handle and
     * column info. Cached sources and managed objects from this Realm are skipped, as in the batch
     * insert, and a repeated id overwrites the same row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GroupAllListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupAllListModelColumnInfo columnInfo = (GroupAllListModelColumnInfo) realm.getSchema().getColumnInfo(GroupAllListModel.class);
        long pkColumnIndex = columnInfo.idColumn;
        GroupAllListModel object = null;
        while (objects.hasNext()) {
            object = (GroupAllListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id());
                // No row holds this id yet, so one is created; otherwise the found row is
                // overwritten below.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.school_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$school_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unit_type_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$unit_type_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parent_idColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$parent_id(), false);

                String realmGet$grp_name = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_name();
                // Explicit null writes, as in the single insertOrUpdate, so an overwritten row
                // loses its old strings when the source has none.
                if (realmGet$grp_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_nameColumn, rowIndex, realmGet$grp_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grp_nameColumn, rowIndex, false);
                }
                String realmGet$grp_description = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_description();
                if (realmGet$grp_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_descriptionColumn, rowIndex, realmGet$grp_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grp_descriptionColumn, rowIndex, false);
                }
                String realmGet$grp_icon = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_icon();
                if (realmGet$grp_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_iconColumn, rowIndex, realmGet$grp_icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grp_iconColumn, rowIndex, false);
                }
                String realmGet$user_access = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$user_access();
                if (realmGet$user_access != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_accessColumn, rowIndex, realmGet$user_access, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.user_accessColumn, rowIndex, false);
                }
                String realmGet$visibility = ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$visibility();
                if (realmGet$visibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visibilityColumn, rowIndex, realmGet$visibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visibilityColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.grp_select_stateColumn, rowIndex, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) object).realmGet$grp_select_state(), false);
            }
        }
    }

    /**
     * Builds an unmanaged GroupAllListModel holding the same ten values as a managed one. maxDepth
     * bounds copying: with maxDepth 0 the top call at depth 0 copies, and any call at depth 1
     * returns null. A null source also returns null.
     */
    public static com.renrimex.app.models.GroupAllListModel createDetachedCopy(com.renrimex.app.models.GroupAllListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each source's copy and the lowest depth it was reached at. If a source
        // was first copied at depth 2 and now appears at depth 1, 1 >= 2 fails, so the same
        // unmanaged object is filled again and its minDepth lowered to 1; appearing at depth 3
        // afterwards returns it unchanged.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renrimex.app.models.GroupAllListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.renrimex.app.models.GroupAllListModel();
            // A new unmanaged object, regardless if it's top level object or child object, should be put into cache with currentDepth.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.renrimex.app.models.GroupAllListModel)cachedObject.object;
            }
            unmanagedObject = (com.renrimex.app.models.GroupAllListModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renrimex_app_models_GroupAllListModelRealmProxyInterface unmanagedCopy = (com_renrimex_app_models_GroupAllListModelRealmProxyInterface) unmanagedObject;
        com_renrimex_app_models_GroupAllListModelRealmProxyInterface realmSource = (com_renrimex_app_models_GroupAllListModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied one at a time, id included, onto an object bound to no Realm, so
        // later changes to the copy don't reach the stored row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$school_id(realmSource.realmGet$school_id());
        unmanagedCopy.realmSet$unit_type_id(realmSource.realmGet$unit_type_id());
        unmanagedCopy.realmSet$parent_id(realmSource.realmGet$parent_id());
        unmanagedCopy.realmSet$grp_name(realmSource.realmGet$grp_name());
        unmanagedCopy.realmSet$grp_description(realmSource.realmGet$grp_description());
        unmanagedCopy.realmSet$grp_icon(realmSource.realmGet$grp_icon());
        unmanagedCopy.realmSet$user_access(realmSource.realmGet$user_access());
        unmanagedCopy.realmSet$visibility(realmSource.realmGet$visibility());
        unmanagedCopy.realmSet$grp_select_state(realmSource.realmGet$grp_select_state());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row for newObject's id with all ten values from newObject, nulls
     * included, and returns the proxy already bound to that row. The values go through one
     * OsObjectBuilder pass instead of realmObject's own setters, which keeps the primary-key
     * setter from throwing.
     */
    static GroupAllListModel update(Realm realm, GroupAllListModelColumnInfo columnInfo, GroupAllListModel realmObject, GroupAllListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renrimex_app_models_GroupAllListModelRealmProxyInterface realmObjectSource = (com_renrimex_app_models_GroupAllListModelRealmProxyInterface) newObject;
        Table table = realm.getTable(GroupAllListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder matches the existing row by this id, so realmObject must be the proxy found
        // for the same id, as copyOrUpdate ensures.
        builder.addInteger(columnInfo.idColumn, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addInteger(columnInfo.school_idColumn, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) realmObjectSource).realmGet$school_id());
        builder.addInteger(columnInfo.unit_type_idColumn, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) realmObjectSource).realmGet$unit_type_id());
        builder.addInteger(columnInfo.parent_idColumn, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) realmObjectSource).realmGet$parent_id());
        builder.addString(columnInfo.grp_nameColumn, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) realmObjectSource).realmGet$grp_name());
        builder.addString(columnInfo.grp_descriptionColumn, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) realmObjectSource).realmGet$grp_description());
        builder.addString(columnInfo.grp_iconColumn, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) realmObjectSource).realmGet$grp_icon());
        builder.addString(columnInfo.user_accessColumn, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) realmObjectSource).realmGet$user_access());
        builder.addString(columnInfo.visibilityColumn, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) realmObjectSource).realmGet$visibility());
        builder.addBoolean(columnInfo.grp_select_stateColumn, ((com_renrimex_app_models_GroupAllListModelRealmProxyInterface) realmObjectSource).realmGet$grp_select_state());

        // Writes all the added values to the matching row in one step; the flags given to the
        // builder govern how.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds fresh column keys from schemaInfo on every call; nothing is cached here.
     */
    public static GroupAllListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupAllListModelColumnInfo(schemaInfo);
    }

    /**
     * Name under which the class is stored in the schema; it must match the name used by the
     * column info and the expected schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GroupAllListModel";
    }

    /**
     * Returns the same name the schema and ClassNameHelper use for this class.
     */
    public static String getSimpleClassName() {
        return "GroupAllListModel";
    }

}
