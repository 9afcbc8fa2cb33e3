/*
 * Binds GroupAddedListModel objects to rows of a Realm table with ten columns, keyed by the
 * integer id. The nested column-info class resolves each field's column index once from the
 * schema, and the accessors use those indexes to read and write the bound row. Outside
 * construction, each accessor calls the realm's f() before it touches the row. Data comes in
 * through copyOrUpdate, copy and updateExisting via OsObjectBuilder, through the two JSON readers
 * that parse and then set fields, and through insert and insertOrUpdate, which write cells by
 * native table pointer. createDetachedCopy copies data back out into plain model objects, and a
 * proxy is only constructed after BaseRealm.objectContext holds the realm, row and column info it
 * should adopt.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.GroupAddedListModel;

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
 * Subclass of GroupAddedListModel whose accessors work on a stored row instead of plain fields;
 * each instance is tied to one realm and row through proxyState.
 */
public class com_renrimex_app_models_GroupAddedListModelRealmProxy extends GroupAddedListModel
    implements RealmObjectProxy, com_renrimex_app_models_GroupAddedListModelRealmProxyInterface {

    /**
     * Holds one long column index per persisted field. The indexes are filled once from the schema
     * and then used by every accessor and bulk writer below; the ten fields line up with the ten
     * properties declared in createExpectedObjectSchemaInfo.
     */
    static final class GroupAddedListModelColumnInfo extends ColumnInfo {
        long idIndex;
        long unit_type_idIndex;
        long parent_idIndex;
        long grp_nameIndex;
        long grp_descriptionIndex;
        long grp_iconIndex;
        long grp_select_stateIndex;
        long school_idIndex;
        long visibilityIndex;
        long default_groupIndex;

        GroupAddedListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten index fields assigned below.
            super(10);
            // The lookup uses the internal name "GroupAddedListModel", the same string returned by
            // getSimpleClassName and held in ClassNameHelper, so these have to stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupAddedListModel");
            // Each call passes the field name twice, together with the object schema, and the
            // returned long is kept as that field's index.
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.unit_type_idIndex = this.a("unit_type_id", "unit_type_id", objectSchemaInfo);
            this.parent_idIndex = this.a("parent_id", "parent_id", objectSchemaInfo);
            this.grp_nameIndex = this.a("grp_name", "grp_name", objectSchemaInfo);
            this.grp_descriptionIndex = this.a("grp_description", "grp_description", objectSchemaInfo);
            this.grp_iconIndex = this.a("grp_icon", "grp_icon", objectSchemaInfo);
            this.grp_select_stateIndex = this.a("grp_select_state", "grp_select_state", objectSchemaInfo);
            this.school_idIndex = this.a("school_id", "school_id", objectSchemaInfo);
            this.visibilityIndex = this.a("visibility", "visibility", objectSchemaInfo);
            this.default_groupIndex = this.a("default_group", "default_group", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroupAddedListModelColumnInfo srcInfo = (GroupAddedListModelColumnInfo) src;
            final GroupAddedListModelColumnInfo dstInfo = (GroupAddedListModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.unit_type_idIndex = srcInfo.unit_type_idIndex;
            dstInfo.parent_idIndex = srcInfo.parent_idIndex;
            dstInfo.grp_nameIndex = srcInfo.grp_nameIndex;
            dstInfo.grp_descriptionIndex = srcInfo.grp_descriptionIndex;
            dstInfo.grp_iconIndex = srcInfo.grp_iconIndex;
            dstInfo.grp_select_stateIndex = srcInfo.grp_select_stateIndex;
            dstInfo.school_idIndex = srcInfo.school_idIndex;
            dstInfo.visibilityIndex = srcInfo.visibilityIndex;
            dstInfo.default_groupIndex = srcInfo.default_groupIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so all callers of getExpectedObjectSchemaInfo share one
     * schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 matches the ten addPersistedProperty calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", "GroupAddedListModel", false, 10, 0);
        // id is the only property with true in the first flag, and it is the column that
        // findFirstLong and nativeFindFirstInt search. The last flag is false only for the three
        // string properties, which are also the only fields the JSON readers accept as null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "unit_type_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parent_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "grp_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grp_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grp_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grp_select_state", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "school_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "visibility", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "default_group", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load, not a new one per call.
        return expectedObjectSchemaInfo;
    }

    public static GroupAddedListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column info from the given schema on every call; nothing is cached here.
        return new GroupAddedListModelColumnInfo(schemaInfo);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, so every accessor below depends
     * on that call having happened first.
     */
    private GroupAddedListModelColumnInfo columnInfo;
    private ProxyState<GroupAddedListModel> proxyState;

    /**
     * Marks construction finished, so later setter calls write through the row instead of taking
     * the construction branch. proxyState is dereferenced here, so it must already be set when
     * this runs.
     */
    com_renrimex_app_models_GroupAddedListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Adopts the realm, row, column info, default-value flag and excluded fields currently held by
     * BaseRealm.objectContext. This is why callers set that context right before creating a proxy
     * and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind the proxy to
        // whatever row the context holds later.
        if (this.proxyState != null) return;
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as copyOrUpdate,
        // createOrUpdateUsingJsonObject and createFromRow do.
        this.columnInfo = (GroupAddedListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write their value or drop
        // it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // The stored long is narrowed to int, so a stored 4294967297 (2^32 + 1) would read back as
        // 1. The same narrowing applies to every integer getter below.
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the value is dropped without being written.
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is being constructed.
            return;
        }
        // Outside construction, every call throws RealmException after f(), even when value equals
        // the current id, so the key of a stored row never changes through this proxy.
        proxyState.getRealm$realm().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$unit_type_id() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unit_type_idIndex);
    }

    @Override
    public void realmSet$unit_type_id(int value) {
        // While under construction, the value is written only if the context allowed default
        // values; otherwise it is ignored and the row keeps what it was created with. This write
        // goes through the table by object key with a trailing true, not through the row setter
        // used below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unit_type_idIndex, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        // After construction, the int is widened to long and written straight to the row.
        proxyState.getRow$realm().setLong(columnInfo.unit_type_idIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$parent_id() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parent_idIndex);
    }

    @Override
    public void realmSet$parent_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parent_idIndex, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.parent_idIndex, (long) value);
    }

    @Override
    public String realmGet$grp_name() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.grp_nameIndex);
    }

    @Override
    public void realmSet$grp_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value becomes an explicit null cell through setNull instead of being passed
            // to setString, in both the construction path and the normal path.
            if (value == null) {
                row.getTable().setNull(columnInfo.grp_nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.grp_nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grp_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.grp_nameIndex, value);
        }
    }

    @Override
    public String realmGet$grp_description() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.grp_descriptionIndex);
    }

    @Override
    public void realmSet$grp_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grp_descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.grp_descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grp_descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.grp_descriptionIndex, value);
        }
    }

    @Override
    public String realmGet$grp_icon() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.grp_iconIndex);
    }

    @Override
    public void realmSet$grp_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grp_iconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.grp_iconIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grp_iconIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.grp_iconIndex, value);
        }
    }

    @Override
    public boolean realmGet$grp_select_state() {
        proxyState.getRealm$realm().f();
        // Boolean columns are read directly, with no narrowing as in the integer getters.
        return proxyState.getRow$realm().getBoolean(columnInfo.grp_select_stateIndex);
    }

    @Override
    public void realmSet$grp_select_state(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.grp_select_stateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setBoolean(columnInfo.grp_select_stateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$school_id() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.school_idIndex);
    }

    @Override
    public void realmSet$school_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.school_idIndex, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.school_idIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$visibility() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.visibilityIndex);
    }

    @Override
    public void realmSet$visibility(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.visibilityIndex, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.visibilityIndex, (long) value);
    }

    @Override
    public boolean realmGet$default_group() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getBoolean(columnInfo.default_groupIndex);
    }

    @Override
    public void realmSet$default_group(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.default_groupIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setBoolean(columnInfo.default_groupIndex, value);
    }

    public static String getSimpleClassName() {
        // Same name as the one used by the schema builder and by ClassNameHelper.
        return "GroupAddedListModel";
    }

    /**
     * Returns a managed object for the input, checking in this order: the input itself if it is a
     * live proxy in this realm's file; a proxy already cached in this operation; the existing row
     * with the same id, updated in place when update is true; or a brand-new row made by copy.
     */
    public static GroupAddedListModel copyOrUpdate(Realm realm, GroupAddedListModelColumnInfo columnInfo, GroupAddedListModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // If the b values of the two realms differ, the copy is refused with
                // IllegalArgumentException before the paths are compared.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file means the object is already managed here, so it is returned
                // without copying; a proxy from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice in one operation
        // maps to one managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupAddedListModel) cachedRealmObject;
        }

        com_renrimex_app_models_GroupAddedListModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.v(GroupAddedListModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Example: with update true and no row for id 42, findFirstLong returns NO_MATCH,
            // canUpdate becomes false, and the object goes through copy instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around the constructor call and cleared in finally,
                    // so a failure during construction cannot leave this row in the context for
                    // the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_renrimex_app_models_GroupAddedListModelRealmProxy();
                    // The source is cached against this proxy before updateExisting writes any of
                    // its fields.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // updateExisting returns the proxy made above; copy makes a new row and proxy.
            return updateExisting(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Overwrites every column of the existing row with newObject's values, including null strings
     * and the unchanged id, and returns the realmObject passed in rather than a new proxy. flags
     * go to OsObjectBuilder unchanged.
     */
    static GroupAddedListModel updateExisting(Realm realm, final GroupAddedListModelColumnInfo columnInfo, GroupAddedListModel realmObject, GroupAddedListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.v(GroupAddedListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.unit_type_idIndex, newObject.realmGet$unit_type_id());
        builder.addInteger(columnInfo.parent_idIndex, newObject.realmGet$parent_id());
        builder.addString(columnInfo.grp_nameIndex, newObject.realmGet$grp_name());
        builder.addString(columnInfo.grp_descriptionIndex, newObject.realmGet$grp_description());
        builder.addString(columnInfo.grp_iconIndex, newObject.realmGet$grp_icon());
        builder.addBoolean(columnInfo.grp_select_stateIndex, newObject.realmGet$grp_select_state());
        builder.addInteger(columnInfo.school_idIndex, newObject.realmGet$school_id());
        builder.addInteger(columnInfo.visibilityIndex, newObject.realmGet$visibility());
        builder.addBoolean(columnInfo.default_groupIndex, newObject.realmGet$default_group());

        // Applies the values collected by the add calls above to the row that already holds this
        // id.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }


    /**
     * Creates a new row from all ten fields of newObject and returns a proxy bound to it. The
     * cache is checked again here because copy is public and can be reached without passing
     * through copyOrUpdate.
     */
    public static GroupAddedListModel copy(Realm realm, final GroupAddedListModelColumnInfo columnInfo, GroupAddedListModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupAddedListModel) cachedRealmObject;
        }

        Table table = realm.v(GroupAddedListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.unit_type_idIndex, newObject.realmGet$unit_type_id());
        builder.addInteger(columnInfo.parent_idIndex, newObject.realmGet$parent_id());
        builder.addString(columnInfo.grp_nameIndex, newObject.realmGet$grp_name());
        builder.addString(columnInfo.grp_descriptionIndex, newObject.realmGet$grp_description());
        builder.addString(columnInfo.grp_iconIndex, newObject.realmGet$grp_icon());
        builder.addBoolean(columnInfo.grp_select_stateIndex, newObject.realmGet$grp_select_state());
        builder.addInteger(columnInfo.school_idIndex, newObject.realmGet$school_id());
        builder.addInteger(columnInfo.visibilityIndex, newObject.realmGet$visibility());
        builder.addBoolean(columnInfo.default_groupIndex, newObject.realmGet$default_group());

        // createFromRow wraps the row made by createNewObject. Caching the result under newObject
        // means a second copy of the same source in this operation returns this proxy.
        com_renrimex_app_models_GroupAddedListModelRealmProxy realmObjectCopy = createFromRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }


    /**
     * Returns a managed object whose fields are set from json. With update true, an existing row
     * with the same id is reused; otherwise, or when no row matches, a new object is made with the
     * id from json. Only keys present in json are written, and absent keys leave the field as it
     * was.
     */
    @SuppressWarnings("cast")
    public static GroupAddedListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        GroupAddedListModel obj = null;
        if (update) {
            Table table = realm.v(GroupAddedListModel.class);
            // The id column index comes from the column info the schema holds for this class, cast
            // to this class's info type.
            long pkColumnIndex = ((GroupAddedListModelColumnInfo) realm.getSchema().c(GroupAddedListModel.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both a missing key and an explicit null, so in either
            // case no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // As in copyOrUpdate, the context exists only while the proxy is constructed
                    // and is cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().c(GroupAddedListModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renrimex_app_models_GroupAddedListModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key is rejected here, while
        // an explicit null id is passed on as null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_renrimex_app_models_GroupAddedListModelRealmProxy)realm.t(GroupAddedListModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_renrimex_app_models_GroupAddedListModelRealmProxy)realm.t(GroupAddedListModel.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Each non-nullable field follows the same rule: an absent key is skipped, an explicit
        // null throws IllegalArgumentException, and any other value is set. Fields are set one at
        // a time, so a throw for a later field leaves the earlier ones already written to obj.
        if (json.has("unit_type_id")) {
            if (json.isNull("unit_type_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit_type_id' to null.");
            } else {
                obj.realmSet$unit_type_id(json.getInt("unit_type_id"));
            }
        }
        if (json.has("parent_id")) {
            if (json.isNull("parent_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parent_id' to null.");
            } else {
                obj.realmSet$parent_id(json.getInt("parent_id"));
            }
        }
        // The three string fields accept JSON null and store it as null.
        if (json.has("grp_name")) {
            if (json.isNull("grp_name")) {
                obj.realmSet$grp_name(null);
            } else {
                obj.realmSet$grp_name(json.getString("grp_name"));
            }
        }
        if (json.has("grp_description")) {
            if (json.isNull("grp_description")) {
                obj.realmSet$grp_description(null);
            } else {
                obj.realmSet$grp_description(json.getString("grp_description"));
            }
        }
        if (json.has("grp_icon")) {
            if (json.isNull("grp_icon")) {
                obj.realmSet$grp_icon(null);
            } else {
                obj.realmSet$grp_icon(json.getString("grp_icon"));
            }
        }
        if (json.has("grp_select_state")) {
            if (json.isNull("grp_select_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grp_select_state' to null.");
            } else {
                obj.realmSet$grp_select_state(json.getBoolean("grp_select_state"));
            }
        }
        if (json.has("school_id")) {
            if (json.isNull("school_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'school_id' to null.");
            } else {
                obj.realmSet$school_id(json.getInt("school_id"));
            }
        }
        if (json.has("visibility")) {
            if (json.isNull("visibility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibility' to null.");
            } else {
                obj.realmSet$visibility(json.getInt("visibility"));
            }
        }
        if (json.has("default_group")) {
            if (json.isNull("default_group")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'default_group' to null.");
            } else {
                obj.realmSet$default_group(json.getBoolean("default_group"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static GroupAddedListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads one JSON object into a new unmanaged GroupAddedListModel and then passes it to
        // copyToRealmOrUpdate, so an existing row with the same id is updated. Because obj is a
        // plain model and not this proxy, realmSet$id here sets the field instead of throwing.
        GroupAddedListModel obj = new GroupAddedListModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before the exception, so the reader is left past
                // this value. Unlike the JSONObject reader, this one rejects a null id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextInt());
                }
                // Reached only after a non-null id was read, since the null case throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("unit_type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unit_type_id' to null.");
                } else {
                    obj.realmSet$unit_type_id(reader.nextInt());
                }
            } else if (name.equals("parent_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parent_id' to null.");
                } else {
                    obj.realmSet$parent_id(reader.nextInt());
                }
            } else if (name.equals("grp_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$grp_name(null);
                } else {
                    obj.realmSet$grp_name(reader.nextString());
                }
            } else if (name.equals("grp_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$grp_description(null);
                } else {
                    obj.realmSet$grp_description(reader.nextString());
                }
            } else if (name.equals("grp_icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$grp_icon(null);
                } else {
                    obj.realmSet$grp_icon(reader.nextString());
                }
            } else if (name.equals("grp_select_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grp_select_state' to null.");
                } else {
                    obj.realmSet$grp_select_state(reader.nextBoolean());
                }
            } else if (name.equals("school_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'school_id' to null.");
                } else {
                    obj.realmSet$school_id(reader.nextInt());
                }
            } else if (name.equals("visibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibility' to null.");
                } else {
                    obj.realmSet$visibility(reader.nextInt());
                }
            } else if (name.equals("default_group")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'default_group' to null.");
                } else {
                    obj.realmSet$default_group(reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes after endObject, so the whole object is consumed first; a stream with
        // no id key then fails here, before anything reaches the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies a managed object into an unmanaged GroupAddedListModel, returning null past maxDepth
     * or for null input. The cache maps each source to its copy and to the shallowest depth it was
     * reached at. For example, depth 2 with maxDepth 1 returns null; an entry cached at minDepth 1
     * and reached again at depth 2 returns the cached copy; an entry cached at minDepth 3 and
     * reached at depth 1 is refilled, and its minDepth drops to 1.
     */
    public static GroupAddedListModel createDetachedCopy(GroupAddedListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupAddedListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupAddedListModel();
            // The new copy is registered with the current depth as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GroupAddedListModel)cachedObject.object;
            }
            unmanagedObject = (GroupAddedListModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All ten fields are copied by value; with no link fields in this schema, the depth only
        // affects the cache logic above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$unit_type_id(realmObject.realmGet$unit_type_id());
        unmanagedObject.realmSet$parent_id(realmObject.realmGet$parent_id());
        unmanagedObject.realmSet$grp_name(realmObject.realmGet$grp_name());
        unmanagedObject.realmSet$grp_description(realmObject.realmGet$grp_description());
        unmanagedObject.realmSet$grp_icon(realmObject.realmGet$grp_icon());
        unmanagedObject.realmSet$grp_select_state(realmObject.realmGet$grp_select_state());
        unmanagedObject.realmSet$school_id(realmObject.realmGet$school_id());
        unmanagedObject.realmSet$visibility(realmObject.realmGet$visibility());
        unmanagedObject.realmSet$default_group(realmObject.realmGet$default_group());
        return unmanagedObject;
    }

    /**
     * Sets the context to this row and to the column info the schema holds for the class, so the
     * new proxy can take them from the context, and then clears it.
     */
    static com_renrimex_app_models_GroupAddedListModelRealmProxy createFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext =  BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().c(GroupAddedListModel.class), false, Collections.<String> emptyList());
        com_renrimex_app_models_GroupAddedListModelRealmProxy obj = new com_renrimex_app_models_GroupAddedListModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object as a new row straight through the native table and returns its object key. A
     * live proxy already in this realm's file returns its own key unchanged; otherwise, an id that
     * already has a row triggers throwDuplicatePrimaryKeyException instead of an overwrite.
     */
    public static long insert(Realm realm, GroupAddedListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.v(GroupAddedListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupAddedListModelColumnInfo columnInfo = (GroupAddedListModelColumnInfo) realm.getSchema().c(GroupAddedListModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = (Object)object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its id, so id is not among the columns
            // written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are filled.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.unit_type_idIndex, rowIndex, (long)object.realmGet$unit_type_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parent_idIndex, rowIndex, (long)object.realmGet$parent_id(), false);
        // Null strings are skipped, so the new row keeps whatever the column holds when it is
        // created. insertOrUpdate writes an explicit null instead, because it may be reusing an
        // existing row.
        String realmGet$grp_name = object.realmGet$grp_name();
        if (realmGet$grp_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_nameIndex, rowIndex, realmGet$grp_name, false);
        }
        String realmGet$grp_description = object.realmGet$grp_description();
        if (realmGet$grp_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_descriptionIndex, rowIndex, realmGet$grp_description, false);
        }
        String realmGet$grp_icon = object.realmGet$grp_icon();
        if (realmGet$grp_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_iconIndex, rowIndex, realmGet$grp_icon, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.grp_select_stateIndex, rowIndex, object.realmGet$grp_select_state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.school_idIndex, rowIndex, (long)object.realmGet$school_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibilityIndex, rowIndex, (long)object.realmGet$visibility(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.default_groupIndex, rowIndex, object.realmGet$default_group(), false);
        return rowIndex;
    }

    /**
     * Same per-object rules as the single insert, but the table, native pointer and column info
     * are fetched once for the whole iterator. Objects already in cache are skipped, so one
     * instance listed twice is written once, while two distinct objects sharing an id make the
     * second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(GroupAddedListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupAddedListModelColumnInfo columnInfo = (GroupAddedListModelColumnInfo) realm.getSchema().c(GroupAddedListModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        GroupAddedListModel object = null;
        while (objects.hasNext()) {
            object = (GroupAddedListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A live proxy from this file is recorded with its existing key and not
                    // rewritten.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = (Object)object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.unit_type_idIndex, rowIndex, (long)object.realmGet$unit_type_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parent_idIndex, rowIndex, (long)object.realmGet$parent_id(), false);
                String realmGet$grp_name = object.realmGet$grp_name();
                if (realmGet$grp_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_nameIndex, rowIndex, realmGet$grp_name, false);
                }
                String realmGet$grp_description = object.realmGet$grp_description();
                if (realmGet$grp_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_descriptionIndex, rowIndex, realmGet$grp_description, false);
                }
                String realmGet$grp_icon = object.realmGet$grp_icon();
                if (realmGet$grp_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_iconIndex, rowIndex, realmGet$grp_icon, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.grp_select_stateIndex, rowIndex, object.realmGet$grp_select_state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.school_idIndex, rowIndex, (long)object.realmGet$school_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.visibilityIndex, rowIndex, (long)object.realmGet$visibility(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.default_groupIndex, rowIndex, object.realmGet$default_group(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this id is reused and every non-key column is
     * overwritten. For example, inserting id 5 twice with different names leaves one row holding
     * the second name.
     */
    public static long insertOrUpdate(Realm realm, GroupAddedListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.v(GroupAddedListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupAddedListModelColumnInfo columnInfo = (GroupAddedListModelColumnInfo) realm.getSchema().c(GroupAddedListModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = (Object)object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.unit_type_idIndex, rowIndex, (long)object.realmGet$unit_type_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parent_idIndex, rowIndex, (long)object.realmGet$parent_id(), false);
        String realmGet$grp_name = object.realmGet$grp_name();
        if (realmGet$grp_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_nameIndex, rowIndex, realmGet$grp_name, false);
        } else {
            // An explicit null is written because a reused row may still hold an older string in
            // this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.grp_nameIndex, rowIndex, false);
        }
        String realmGet$grp_description = object.realmGet$grp_description();
        if (realmGet$grp_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_descriptionIndex, rowIndex, realmGet$grp_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grp_descriptionIndex, rowIndex, false);
        }
        String realmGet$grp_icon = object.realmGet$grp_icon();
        if (realmGet$grp_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grp_iconIndex, rowIndex, realmGet$grp_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grp_iconIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.grp_select_stateIndex, rowIndex, object.realmGet$grp_select_state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.school_idIndex, rowIndex, (long)object.realmGet$school_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibilityIndex, rowIndex, (long)object.realmGet$visibility(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.default_groupIndex, rowIndex, object.realmGet$default_group(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Within one call, the cache turns a repeated instance into a
     * single write, while two instances with the same id both write to one row and the later one's
     * values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(GroupAddedListModel.class);
        long tableNativePtr = table.getNativePtr();
        GroupAddedListModelColumnInfo columnInfo = (GroupAddedListModelColumnInfo) realm.getSchema().c(GroupAddedListModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        GroupAddedListModel object = null;
        while (objects.hasNext()) {
            object = (GroupAddedListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = (Object)object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.unit_type_idIndex, rowIndex, (long)object.realmGet$unit_type_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parent_idIndex, rowIndex, (long)object.realmGet$parent_id(), false);
                String realmGet$grp_name = object.realmGet$grp_name();
                if (realmGet$grp_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_nameIndex, rowIndex, realmGet$grp_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grp_nameIndex, rowIndex, false);
                }
                String realmGet$grp_description = object.realmGet$grp_description();
                if (realmGet$grp_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_descriptionIndex, rowIndex, realmGet$grp_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grp_descriptionIndex, rowIndex, false);
                }
                String realmGet$grp_icon = object.realmGet$grp_icon();
                if (realmGet$grp_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grp_iconIndex, rowIndex, realmGet$grp_icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grp_iconIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.grp_select_stateIndex, rowIndex, object.realmGet$grp_select_state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.school_idIndex, rowIndex, (long)object.realmGet$school_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.visibilityIndex, rowIndex, (long)object.realmGet$visibility(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.default_groupIndex, rowIndex, object.realmGet$default_group(), false);
            }
        }
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid rejects this proxy; otherwise lists
        // every field in schema order, for example "GroupAddedListModel =
        // proxy[{id:3},{unit_type_id:1},...,{default_group:false}]", with null strings shown as
        // the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupAddedListModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{grp_select_state:");
        stringBuilder.append(realmGet$grp_select_state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_id:");
        stringBuilder.append(realmGet$school_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibility:");
        stringBuilder.append(realmGet$visibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_group:");
        stringBuilder.append(realmGet$default_group());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only the realm path, table name and object key, all of which equals also compares, so
     * proxies that are equal always hash alike. The key is folded to 32 bits: key 5 gives 5, while
     * key 2^32 + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2, which the int cast turns into 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain GroupAddedListModel never equals a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_GroupAddedListModelRealmProxy aGroupAddedListModel = (com_renrimex_app_models_GroupAddedListModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGroupAddedListModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aGroupAddedListModel.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aGroupAddedListModel.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupAddedListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last identity check; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aGroupAddedListModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant, the same string used by getSimpleClassName, the
     * schema builder and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GroupAddedListModel";
    }
}
