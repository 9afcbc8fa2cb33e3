/*
 * Backs a ResourceDefaultSubMenuModel with a row in a Realm table: each realmGet$ and realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column keys resolved
 * once into ResourceDefaultSubMenuModelColumnInfo. Static helpers describe the expected schema,
 * build managed objects from a JSON object or stream, copy objects into a Realm through
 * copyOrUpdate, copy, insert and insertOrUpdate, and produce unmanaged detached copies. The one
 * link field, a list of ResourceSectionModel, is handled after the scalar columns in every copy
 * and import path, and each element is handed to the ResourceSectionModel proxy with a shared
 * cache map, so an object met twice maps to one row or one copy. A proxy takes its realm, row and
 * column info from a thread-local object context, which createProxyForRow fills before
 * construction and clears afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.ResourceDefaultSubMenuModel;
import com.renrimex.app.models.ResourceSectionModel;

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

@SuppressWarnings("all")
public class com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy extends com.renrimex.app.models.ResourceDefaultSubMenuModel
    implements RealmObjectProxy, com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxyInterface {

    /**
     * Holds the native column keys for the seven persisted properties, resolved by name from the
     * Realm schema; the accessors index the row with these keys rather than with property names.
     */
    static final class ResourceDefaultSubMenuModelColumnInfo extends ColumnInfo {
        long defSubmenuIdColumn;
        long defSubmenuParentIdColumn;
        long defSubmenuKeyColumn;
        long defSubmenuIconColumn;
        long defSubmenuTextColumn;
        long defSubmenuEnabledColumn;
        long defSubTemplateSectionListsColumn;

        /**
         * The count passed to super matches the seven addColumnDetails calls below, so a new
         * property needs both a new call and a higher count.
         */
        ResourceDefaultSubMenuModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The schema entry is looked up by table name and each column by its persisted name;
            // both name arguments to addColumnDetails are the same string here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResourceDefaultSubMenuModel");
            this.defSubmenuIdColumn = addColumnDetails("def_submenu_id", "def_submenu_id", objectSchemaInfo);
            this.defSubmenuParentIdColumn = addColumnDetails("def_submenu_parent_id", "def_submenu_parent_id", objectSchemaInfo);
            this.defSubmenuKeyColumn = addColumnDetails("def_submenu_key", "def_submenu_key", objectSchemaInfo);
            this.defSubmenuIconColumn = addColumnDetails("def_submenu_icon", "def_submenu_icon", objectSchemaInfo);
            this.defSubmenuTextColumn = addColumnDetails("def_submenu_text", "def_submenu_text", objectSchemaInfo);
            this.defSubmenuEnabledColumn = addColumnDetails("def_submenu_enabled", "def_submenu_enabled", objectSchemaInfo);
            this.defSubTemplateSectionListsColumn = addColumnDetails("def_sub_template_section_lists", "def_sub_template_section_lists", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst one field at a time; both must be instances of
         * this class or the casts throw ClassCastException, and a column added to the class needs
         * a line here too or dst keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ResourceDefaultSubMenuModelColumnInfo src_ = (ResourceDefaultSubMenuModelColumnInfo) src;
            final ResourceDefaultSubMenuModelColumnInfo dst_ = (ResourceDefaultSubMenuModelColumnInfo) dst;
            dst_.defSubmenuIdColumn = src_.defSubmenuIdColumn;
            dst_.defSubmenuParentIdColumn = src_.defSubmenuParentIdColumn;
            dst_.defSubmenuKeyColumn = src_.defSubmenuKeyColumn;
            dst_.defSubmenuIconColumn = src_.defSubmenuIconColumn;
            dst_.defSubmenuTextColumn = src_.defSubmenuTextColumn;
            dst_.defSubmenuEnabledColumn = src_.defSubmenuEnabledColumn;
            dst_.defSubTemplateSectionListsColumn = src_.defSubTemplateSectionListsColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor depends on it being set.
     */
    private ResourceDefaultSubMenuModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and its under-construction flag switches every setter between the default-value path and the
     * normal write path.
     */
    private ProxyState<ResourceDefaultSubMenuModel> proxyState;
    /**
     * Created by the first call to the list getter and returned by every later call on this proxy.
     */
    private RealmList<ResourceSectionModel> def_sub_template_section_listsRealmList;

    /**
     * proxyState is dereferenced here without a null check, so realm$injectObjectContext must
     * already have filled it from the thread-local context that createProxyForRow prepares; after
     * this call setters write straight to the row.
     */
    com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a second call leaves the existing state and column info as
        // they are.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the proxy picks up the realm, row, column info,
        // default-value policy and excluded fields that the same thread placed there just before.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResourceDefaultSubMenuModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResourceDefaultSubMenuModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$def_submenu_id() {
        // Validity is checked before every read, so reading through a closed Realm fails here
        // instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; every write in this class starts from an int, so the narrowing
        // cast returns those values unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.defSubmenuIdColumn);
    }

    @Override
    public void realmSet$def_submenu_id(int value) {
        // Writes made while the proxy is still being constructed take this path: they are dropped
        // unless the context accepts default values, in which case the column keeps nothing from
        // before and takes this value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value is written through the table with the row's object key
            // and the default flag set to true, not through the row itself.
            row.getTable().setLong(columnInfo.defSubmenuIdColumn, row.getObjectKey(), value, true);
        } else {
            // After construction each write first checks the Realm is usable and then sets the
            // column on the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.defSubmenuIdColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$def_submenu_parent_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defSubmenuParentIdColumn);
    }

    @Override
    public void realmSet$def_submenu_parent_id(int value) {
        // Same construction rule as the id setter: the value is ignored unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defSubmenuParentIdColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.defSubmenuParentIdColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$def_submenu_key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defSubmenuKeyColumn);
    }

    @Override
    public void realmSet$def_submenu_key(String value) {
        // Follows the same two phases as the integer setters, with an extra branch for null since
        // this column is nullable.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored with setNull; setString is used only for a non-null value, in both
            // phases.
            if (value == null) {
                row.getTable().setNull(columnInfo.defSubmenuKeyColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defSubmenuKeyColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.defSubmenuKeyColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.defSubmenuKeyColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$def_submenu_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defSubmenuIconColumn);
    }

    @Override
    public void realmSet$def_submenu_icon(String value) {
        // Same null handling and construction rule as the key setter, applied to the icon column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defSubmenuIconColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defSubmenuIconColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.defSubmenuIconColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.defSubmenuIconColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$def_submenu_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defSubmenuTextColumn);
    }

    @Override
    public void realmSet$def_submenu_text(String value) {
        // Same null handling and construction rule as the key setter, applied to the text column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defSubmenuTextColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defSubmenuTextColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.defSubmenuTextColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.defSubmenuTextColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$def_submenu_enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.defSubmenuEnabledColumn);
    }

    @Override
    public void realmSet$def_submenu_enabled(boolean value) {
        // Same two phases as the integer setters; the column is required, so there is no null
        // branch.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.defSubmenuEnabledColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.defSubmenuEnabledColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ResourceSectionModel> realmGet$def_sub_template_section_lists() {
        // The check runs even when the cached list is returned, so asking for the list through a
        // closed Realm still throws.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (def_sub_template_section_listsRealmList != null) {
            return def_sub_template_section_listsRealmList;
        } else {
            // First call only: wraps the row's native list for the link column in a RealmList of
            // ResourceSectionModel and keeps it in the field.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defSubTemplateSectionListsColumn);
            def_sub_template_section_listsRealmList = new RealmList<ResourceSectionModel>(ResourceSectionModel.class, osList, proxyState.getRealm$realm());
            return def_sub_template_section_listsRealmList;
        }
    }

    @Override
    public void realmSet$def_sub_template_section_lists(RealmList<ResourceSectionModel> value) {
        // During construction the incoming list is ignored unless default values are accepted and
        // the field is not excluded; createOrUpdateUsingJsonObject excludes this field when its
        // JSON carries it, so the JSON array fills the list later instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("def_sub_template_section_lists")) {
                return;
            }
            // An unmanaged list is rebuilt so that its elements are managed: null and
            // already-managed items are kept, and each unmanaged item is copied in with
            // copyToRealm, e.g. [managed A, unmanaged B] becomes [A, managed copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ResourceSectionModel> original = value;
                value = new RealmList<ResourceSectionModel>();
                for (ResourceSectionModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both phases share one path that replaces the stored links with the elements of
        // value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defSubTemplateSectionListsColumn);
        // With equal sizes each index is overwritten in place; if value wrapped this same native
        // list, removeAll would empty value before it was read. A list of 3 replacing 3 entries
        // makes three setRow calls and no removal.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResourceSectionModel linkedObject = value.get(i);
                // Each element goes through proxyState.checkValidObject before the cast to
                // RealmObjectProxy reads its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: all links are removed first, and a null value leaves
            // the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResourceSectionModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects, sized for seven persisted properties and none
     * computed. The last flag of addPersistedProperty is true for both integers and the boolean
     * and false for the three strings, matching the JSON importers, which reject null for exactly
     * those three fields and accept it for the strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ResourceDefaultSubMenuModel", false, 7, 0);
        builder.addPersistedProperty("", "def_submenu_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "def_submenu_parent_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "def_submenu_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "def_submenu_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "def_submenu_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "def_submenu_enabled", RealmFieldType.BOOLEAN, false, false, true);
        // The list column links to the ResourceSectionModel table by that class's table name, so
        // that class must be part of the same schema.
        builder.addPersistedLinkProperty("", "def_sub_template_section_lists", RealmFieldType.LIST, "ResourceSectionModel");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result is what the proxies and copy helpers
     * cast to ResourceDefaultSubMenuModelColumnInfo.
     */
    public static ResourceDefaultSubMenuModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResourceDefaultSubMenuModelColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used in createExpectedObjectSchemaInfo, the column info
     * constructor and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ResourceDefaultSubMenuModel";
    }

    /**
     * Exposes the table name as a constant; it holds the same string as getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ResourceDefaultSubMenuModel";
    }

    /**
     * Creates a new managed object from a JSON object field by field; absent keys leave the new
     * row as createObjectInternal built it and unknown keys are ignored. The update flag is only
     * handed on to the nested ResourceSectionModel imports.
     */
    @SuppressWarnings("cast")
    public static ResourceDefaultSubMenuModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries the list, that field is excluded at creation, so the list setter
        // returns early during construction and the JSON array fills the list below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("def_sub_template_section_lists")) {
            excludeFields.add("def_sub_template_section_lists");
        }
        ResourceDefaultSubMenuModel obj = realm.createObjectInternal(ResourceDefaultSubMenuModel.class, true, excludeFields);

        final com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxyInterface objProxy = (com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxyInterface) obj;
        if (json.has("def_submenu_id")) {
            // An explicit null for a required field throws IllegalArgumentException; the object
            // created above is not removed here.
            if (json.isNull("def_submenu_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_id' to null.");
            }
            // getInt throws JSONException when the value cannot be read as a number.
            objProxy.realmSet$def_submenu_id((int) json.getInt("def_submenu_id"));
        }
        if (json.has("def_submenu_parent_id")) {
            if (json.isNull("def_submenu_parent_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_parent_id' to null.");
            }
            objProxy.realmSet$def_submenu_parent_id((int) json.getInt("def_submenu_parent_id"));
        }
        if (json.has("def_submenu_key")) {
            // A string field accepts an explicit null, which stores null in the column.
            if (json.isNull("def_submenu_key")) {
                objProxy.realmSet$def_submenu_key(null);
            } else {
                objProxy.realmSet$def_submenu_key((String) json.getString("def_submenu_key"));
            }
        }
        if (json.has("def_submenu_icon")) {
            if (json.isNull("def_submenu_icon")) {
                objProxy.realmSet$def_submenu_icon(null);
            } else {
                objProxy.realmSet$def_submenu_icon((String) json.getString("def_submenu_icon"));
            }
        }
        if (json.has("def_submenu_text")) {
            if (json.isNull("def_submenu_text")) {
                objProxy.realmSet$def_submenu_text(null);
            } else {
                objProxy.realmSet$def_submenu_text((String) json.getString("def_submenu_text"));
            }
        }
        if (json.has("def_submenu_enabled")) {
            if (json.isNull("def_submenu_enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_enabled' to null.");
            }
            objProxy.realmSet$def_submenu_enabled((boolean) json.getBoolean("def_submenu_enabled"));
        }
        if (json.has("def_sub_template_section_lists")) {
            if (json.isNull("def_sub_template_section_lists")) {
                objProxy.realmSet$def_sub_template_section_lists(null);
            } else {
                // The list is emptied and refilled in array order; each element becomes whatever
                // the ResourceSectionModel import returns, so an array of two objects yields links
                // at indexes 0 and 1.
                objProxy.realmGet$def_sub_template_section_lists().clear();
                JSONArray array = json.getJSONArray("def_sub_template_section_lists");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an array element is not an object,
                    // e.g. a bare number.
                    JSONObject item = array.getJSONObject(i);
                    ResourceSectionModel realmObject = com_renrimex_app_models_ResourceSectionModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$def_sub_template_section_lists().add(realmObject);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance and writes it with a single copyToRealm
     * at the end, so the top object reaches the Realm only once its whole JSON object has been
     * read; nested sections come from their own stream import.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ResourceDefaultSubMenuModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ResourceDefaultSubMenuModel obj = new ResourceDefaultSubMenuModel();
        // The cast to the accessor interface lets the same realmSet$ calls fill an unmanaged
        // instance.
        final com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxyInterface objProxy = (com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("def_submenu_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader already stands
                    // past the value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_id' to null.");
                } else {
                    objProxy.realmSet$def_submenu_id((int) reader.nextInt());
                }
            } else if (name.equals("def_submenu_parent_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_parent_id' to null.");
                } else {
                    objProxy.realmSet$def_submenu_parent_id((int) reader.nextInt());
                }
            } else if (name.equals("def_submenu_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For nullable string fields a null token is consumed and null is stored.
                    reader.skipValue();
                    objProxy.realmSet$def_submenu_key(null);
                } else {
                    objProxy.realmSet$def_submenu_key((String) reader.nextString());
                }
            } else if (name.equals("def_submenu_icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$def_submenu_icon(null);
                } else {
                    objProxy.realmSet$def_submenu_icon((String) reader.nextString());
                }
            } else if (name.equals("def_submenu_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$def_submenu_text(null);
                } else {
                    objProxy.realmSet$def_submenu_text((String) reader.nextString());
                }
            } else if (name.equals("def_submenu_enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_enabled' to null.");
                } else {
                    objProxy.realmSet$def_submenu_enabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("def_sub_template_section_lists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$def_sub_template_section_lists(null);
                } else {
                    // A fresh unmanaged list is installed, then each array element is read as a
                    // nested object and appended in order.
                    objProxy.realmSet$def_sub_template_section_lists(new RealmList<ResourceSectionModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ResourceSectionModel item = com_renrimex_app_models_ResourceSectionModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$def_sub_template_section_lists().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name is skipped together with its whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the finished object, list included, and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local object context with this realm, row and column info, default values
     * off and no excluded fields, constructs the proxy so it picks them up, then clears the
     * context so a later construction on this thread cannot reuse them. With default values off,
     * setter calls made during construction leave the row untouched.
     */
    static com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy createProxyForRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResourceDefaultSubMenuModel.class), false, Collections.<String>emptyList());
        com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy obj = new com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when a Realm at the same path on this thread already manages it,
     * throws when its Realm belongs to another thread, and otherwise returns a cached copy or
     * makes one; frozen objects skip the first checks and are always cached or copied.
     */
    public static ResourceDefaultSubMenuModel copyOrUpdate(Realm realm, ResourceDefaultSubMenuModelColumnInfo columnInfo, ResourceDefaultSubMenuModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread is compared before path, so an object from another thread throws even
                // when its Realm file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made during this operation, so an object reached
        // twice through lists is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResourceDefaultSubMenuModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies every column of newObject into a new row and returns a proxy over it; the update flag
     * only matters to the nested ResourceSectionModel copies.
     */
    public static ResourceDefaultSubMenuModel copy(Realm realm, ResourceDefaultSubMenuModelColumnInfo columnInfo, ResourceDefaultSubMenuModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResourceDefaultSubMenuModel) cachedRealmObject;
        }

        Table table = realm.getTable(ResourceDefaultSubMenuModel.class);
        // The builder collects the scalar values and writes them together when createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.defSubmenuIdColumn, newObject.realmGet$def_submenu_id());
        builder.addInteger(columnInfo.defSubmenuParentIdColumn, newObject.realmGet$def_submenu_parent_id());
        builder.addString(columnInfo.defSubmenuKeyColumn, newObject.realmGet$def_submenu_key());
        builder.addString(columnInfo.defSubmenuIconColumn, newObject.realmGet$def_submenu_icon());
        builder.addString(columnInfo.defSubmenuTextColumn, newObject.realmGet$def_submenu_text());
        builder.addBoolean(columnInfo.defSubmenuEnabledColumn, newObject.realmGet$def_submenu_enabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row and cached before the list is copied, so a nested
        // copy that leads back to newObject finds it in the cache.
        com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy realmObjectCopy = createProxyForRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ResourceSectionModel> def_sub_template_section_listsList = newObject.realmGet$def_sub_template_section_lists();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order.
        if (def_sub_template_section_listsList != null) {
            RealmList<ResourceSectionModel> def_sub_template_section_listsRealmList = realmObjectCopy.realmGet$def_sub_template_section_lists();
            def_sub_template_section_listsRealmList.clear();
            for (int i = 0; i < def_sub_template_section_listsList.size(); i++) {
                ResourceSectionModel def_sub_template_section_listsItem = def_sub_template_section_listsList.get(i);
                // Items already copied in this operation are linked directly; others are copied
                // through the ResourceSectionModel proxy with the same cache and flags.
                ResourceSectionModel cachedef_sub_template_section_lists = (ResourceSectionModel) cache.get(def_sub_template_section_listsItem);
                if (cachedef_sub_template_section_lists != null) {
                    def_sub_template_section_listsRealmList.add(cachedef_sub_template_section_lists);
                } else {
                    def_sub_template_section_listsRealmList.add(com_renrimex_app_models_ResourceSectionModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_ResourceSectionModelRealmProxy.ResourceSectionModelColumnInfo) realm.getSchema().getColumnInfo(ResourceSectionModel.class), def_sub_template_section_listsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with direct native table calls and returns its object key; an
     * object already managed at the same path returns its existing key. No proxy is created for
     * the new row.
     */
    public static long insert(Realm realm, ResourceDefaultSubMenuModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ResourceDefaultSubMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceDefaultSubMenuModelColumnInfo columnInfo = (ResourceDefaultSubMenuModelColumnInfo) realm.getSchema().getColumnInfo(ResourceDefaultSubMenuModel.class);
        // The key is cached before the list is written, so a nested insert that reaches this
        // object again links to this row instead of adding another.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false on each native setter is the default flag, off for these plain
        // writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuIdColumn, objKey, object.realmGet$def_submenu_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuParentIdColumn, objKey, object.realmGet$def_submenu_parent_id(), false);
        String realmGet$def_submenu_key = object.realmGet$def_submenu_key();
        // A null string is skipped rather than written, so the column keeps the value it had when
        // the row was created.
        if (realmGet$def_submenu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuKeyColumn, objKey, realmGet$def_submenu_key, false);
        }
        String realmGet$def_submenu_icon = object.realmGet$def_submenu_icon();
        if (realmGet$def_submenu_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuIconColumn, objKey, realmGet$def_submenu_icon, false);
        }
        String realmGet$def_submenu_text = object.realmGet$def_submenu_text();
        if (realmGet$def_submenu_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuTextColumn, objKey, realmGet$def_submenu_text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defSubmenuEnabledColumn, objKey, object.realmGet$def_submenu_enabled(), false);

        RealmList<ResourceSectionModel> def_sub_template_section_listsList = object.realmGet$def_sub_template_section_lists();
        if (def_sub_template_section_listsList != null) {
            // Each list item is linked by object key: a cached key is reused, otherwise the item
            // is inserted through the ResourceSectionModel proxy with the same cache.
            OsList def_sub_template_section_listsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defSubTemplateSectionListsColumn);
            for (ResourceSectionModel def_sub_template_section_listsItem : def_sub_template_section_listsList) {
                Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                if (cacheItemIndexdef_sub_template_section_lists == null) {
                    cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_ResourceSectionModelRealmProxy.insert(realm, def_sub_template_section_listsItem, cache);
                }
                def_sub_template_section_listsOsList.addRow(cacheItemIndexdef_sub_template_section_lists);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert that looks up the table and column info once for all objects. An object
     * already in the cache is skipped, so one listed twice is written once; a managed object at
     * the same path only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResourceDefaultSubMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceDefaultSubMenuModelColumnInfo columnInfo = (ResourceDefaultSubMenuModelColumnInfo) realm.getSchema().getColumnInfo(ResourceDefaultSubMenuModel.class);
        ResourceDefaultSubMenuModel object = null;
        while (objects.hasNext()) {
            object = (ResourceDefaultSubMenuModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object is written exactly as the single-object insert does it.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuIdColumn, objKey, object.realmGet$def_submenu_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuParentIdColumn, objKey, object.realmGet$def_submenu_parent_id(), false);
                String realmGet$def_submenu_key = object.realmGet$def_submenu_key();
                if (realmGet$def_submenu_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuKeyColumn, objKey, realmGet$def_submenu_key, false);
                }
                String realmGet$def_submenu_icon = object.realmGet$def_submenu_icon();
                if (realmGet$def_submenu_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuIconColumn, objKey, realmGet$def_submenu_icon, false);
                }
                String realmGet$def_submenu_text = object.realmGet$def_submenu_text();
                if (realmGet$def_submenu_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuTextColumn, objKey, realmGet$def_submenu_text, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defSubmenuEnabledColumn, objKey, object.realmGet$def_submenu_enabled(), false);

                RealmList<ResourceSectionModel> def_sub_template_section_listsList = object.realmGet$def_sub_template_section_lists();
                if (def_sub_template_section_listsList != null) {
                    OsList def_sub_template_section_listsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defSubTemplateSectionListsColumn);
                    for (ResourceSectionModel def_sub_template_section_listsItem : def_sub_template_section_listsList) {
                        Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                        if (cacheItemIndexdef_sub_template_section_lists == null) {
                            cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_ResourceSectionModelRealmProxy.insert(realm, def_sub_template_section_listsItem, cache);
                        }
                        def_sub_template_section_listsOsList.addRow(cacheItemIndexdef_sub_template_section_lists);
                    }
                }

            }
        }
    }

    /**
     * Same steps as insert, except that null strings are written as explicit nulls and the list is
     * reconciled with what the row's list already holds. A new row is still created for any object
     * not already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, ResourceDefaultSubMenuModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ResourceDefaultSubMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceDefaultSubMenuModelColumnInfo columnInfo = (ResourceDefaultSubMenuModelColumnInfo) realm.getSchema().getColumnInfo(ResourceDefaultSubMenuModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuIdColumn, objKey, object.realmGet$def_submenu_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuParentIdColumn, objKey, object.realmGet$def_submenu_parent_id(), false);
        String realmGet$def_submenu_key = object.realmGet$def_submenu_key();
        if (realmGet$def_submenu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuKeyColumn, objKey, realmGet$def_submenu_key, false);
        } else {
            // Null is written explicitly here, whereas insert leaves the column alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuKeyColumn, objKey, false);
        }
        String realmGet$def_submenu_icon = object.realmGet$def_submenu_icon();
        if (realmGet$def_submenu_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuIconColumn, objKey, realmGet$def_submenu_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuIconColumn, objKey, false);
        }
        String realmGet$def_submenu_text = object.realmGet$def_submenu_text();
        if (realmGet$def_submenu_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuTextColumn, objKey, realmGet$def_submenu_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuTextColumn, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defSubmenuEnabledColumn, objKey, object.realmGet$def_submenu_enabled(), false);

        // The native list is opened before the source list is read so its size can choose between
        // in-place replacement and rebuilding; on a new row it starts empty, so a source list of 0
        // elements takes the in-place branch and does nothing, while 2 elements take the rebuild
        // branch.
        OsList def_sub_template_section_listsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defSubTemplateSectionListsColumn);
        RealmList<ResourceSectionModel> def_sub_template_section_listsList = object.realmGet$def_sub_template_section_lists();
        if (def_sub_template_section_listsList != null && def_sub_template_section_listsList.size() == def_sub_template_section_listsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = def_sub_template_section_listsList.size();
            for (int i = 0; i < objects; i++) {
                ResourceSectionModel def_sub_template_section_listsItem = def_sub_template_section_listsList.get(i);
                Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                if (cacheItemIndexdef_sub_template_section_lists == null) {
                    // Uncached items go through insertOrUpdate of the ResourceSectionModel proxy
                    // with the shared cache.
                    cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_ResourceSectionModelRealmProxy.insertOrUpdate(realm, def_sub_template_section_listsItem, cache);
                }
                def_sub_template_section_listsOsList.setRow(i, cacheItemIndexdef_sub_template_section_lists);
            }
        } else {
            // Rebuild path: clear the list, then append each item's key in source order; a null
            // source list leaves it empty.
            def_sub_template_section_listsOsList.removeAll();
            if (def_sub_template_section_listsList != null) {
                for (ResourceSectionModel def_sub_template_section_listsItem : def_sub_template_section_listsList) {
                    Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                    if (cacheItemIndexdef_sub_template_section_lists == null) {
                        cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_ResourceSectionModelRealmProxy.insertOrUpdate(realm, def_sub_template_section_listsItem, cache);
                    }
                    def_sub_template_section_listsOsList.addRow(cacheItemIndexdef_sub_template_section_lists);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over and same-path managed objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResourceDefaultSubMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceDefaultSubMenuModelColumnInfo columnInfo = (ResourceDefaultSubMenuModelColumnInfo) realm.getSchema().getColumnInfo(ResourceDefaultSubMenuModel.class);
        ResourceDefaultSubMenuModel object = null;
        while (objects.hasNext()) {
            object = (ResourceDefaultSubMenuModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a new row written as in the single-object
                // insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuIdColumn, objKey, object.realmGet$def_submenu_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuParentIdColumn, objKey, object.realmGet$def_submenu_parent_id(), false);
                String realmGet$def_submenu_key = object.realmGet$def_submenu_key();
                if (realmGet$def_submenu_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuKeyColumn, objKey, realmGet$def_submenu_key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuKeyColumn, objKey, false);
                }
                String realmGet$def_submenu_icon = object.realmGet$def_submenu_icon();
                if (realmGet$def_submenu_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuIconColumn, objKey, realmGet$def_submenu_icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuIconColumn, objKey, false);
                }
                String realmGet$def_submenu_text = object.realmGet$def_submenu_text();
                if (realmGet$def_submenu_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuTextColumn, objKey, realmGet$def_submenu_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuTextColumn, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defSubmenuEnabledColumn, objKey, object.realmGet$def_submenu_enabled(), false);

                OsList def_sub_template_section_listsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defSubTemplateSectionListsColumn);
                RealmList<ResourceSectionModel> def_sub_template_section_listsList = object.realmGet$def_sub_template_section_lists();
                if (def_sub_template_section_listsList != null &&  def_sub_template_section_listsList.size() == def_sub_template_section_listsOsList.size()) {
                    int objectsCount = def_sub_template_section_listsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ResourceSectionModel def_sub_template_section_listsItem = def_sub_template_section_listsList.get(i);
                        Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                        if (cacheItemIndexdef_sub_template_section_lists == null) {
                            cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_ResourceSectionModelRealmProxy.insertOrUpdate(realm, def_sub_template_section_listsItem, cache);
                        }
                        def_sub_template_section_listsOsList.setRow(i, cacheItemIndexdef_sub_template_section_lists);
                    }
                } else {
                    def_sub_template_section_listsOsList.removeAll();
                    if (def_sub_template_section_listsList != null) {
                        for (ResourceSectionModel def_sub_template_section_listsItem : def_sub_template_section_listsList) {
                            Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                            if (cacheItemIndexdef_sub_template_section_lists == null) {
                                cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_ResourceSectionModelRealmProxy.insertOrUpdate(realm, def_sub_template_section_listsItem, cache);
                            }
                            def_sub_template_section_listsOsList.addRow(cacheItemIndexdef_sub_template_section_lists);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following the list no deeper than maxDepth levels;
     * returns null past maxDepth or for a null object.
     */
    public static ResourceDefaultSubMenuModel createDetachedCopy(ResourceDefaultSubMenuModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each managed object, its copy and the smallest depth it was
        // copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResourceDefaultSubMenuModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResourceDefaultSubMenuModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, the existing copy is returned as is;
                // e.g. copied at depth 1 and met again at depth 2, it is reused.
                return (ResourceDefaultSubMenuModel)cachedObject.object;
            }
            // Met at a shallower level, e.g. first copied at depth 2 and now met at depth 1, the
            // same instance is refilled below so its list can reach one level further, and
            // minDepth drops to 1.
            unmanagedObject = (ResourceDefaultSubMenuModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxyInterface unmanagedCopy = (com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxyInterface) unmanagedObject;
        com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxyInterface realmSource = (com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxyInterface) realmObject;
        // Scalars are copied every time, including when a cached copy is refilled.
        unmanagedCopy.realmSet$def_submenu_id(realmSource.realmGet$def_submenu_id());
        unmanagedCopy.realmSet$def_submenu_parent_id(realmSource.realmGet$def_submenu_parent_id());
        unmanagedCopy.realmSet$def_submenu_key(realmSource.realmGet$def_submenu_key());
        unmanagedCopy.realmSet$def_submenu_icon(realmSource.realmGet$def_submenu_icon());
        unmanagedCopy.realmSet$def_submenu_text(realmSource.realmGet$def_submenu_text());
        unmanagedCopy.realmSet$def_submenu_enabled(realmSource.realmGet$def_submenu_enabled());

        // Deep copy of def_sub_template_section_lists
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list; with maxDepth 0
            // the top copy has a null list.
            unmanagedCopy.realmSet$def_sub_template_section_lists(null);
        } else {
            RealmList<ResourceSectionModel> manageddef_sub_template_section_listsList = realmSource.realmGet$def_sub_template_section_lists();
            RealmList<ResourceSectionModel> unmanageddef_sub_template_section_listsList = new RealmList<ResourceSectionModel>();
            // The empty list is attached before it is filled, so it is already in place if a
            // nested copy leads back to this object.
            unmanagedCopy.realmSet$def_sub_template_section_lists(unmanageddef_sub_template_section_listsList);
            int nextDepth = currentDepth + 1;
            int size = manageddef_sub_template_section_listsList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth is at most maxDepth here, so each non-null item yields a copy; a null
                // item is added as null.
                ResourceSectionModel item = com_renrimex_app_models_ResourceSectionModelRealmProxy.createDetachedCopy(manageddef_sub_template_section_listsList.get(i), nextDepth, maxDepth, cache);
                unmanageddef_sub_template_section_listsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, e.g. one deleted from its Realm, returns a fixed text instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like ResourceDefaultSubMenuModel =
        // proxy[{def_submenu_id:4},...,{def_sub_template_section_lists:RealmList<ResourceSectionModel>[2]}];
        // null strings print as null and the list shows only its size.
        StringBuilder stringBuilder = new StringBuilder("ResourceDefaultSubMenuModel = proxy[");
        stringBuilder.append("{def_submenu_id:");
        stringBuilder.append(realmGet$def_submenu_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{def_submenu_parent_id:");
        stringBuilder.append(realmGet$def_submenu_parent_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{def_submenu_key:");
        stringBuilder.append(realmGet$def_submenu_key() != null ? realmGet$def_submenu_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{def_submenu_icon:");
        stringBuilder.append(realmGet$def_submenu_icon() != null ? realmGet$def_submenu_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{def_submenu_text:");
        stringBuilder.append(realmGet$def_submenu_text() != null ? realmGet$def_submenu_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{def_submenu_enabled:");
        stringBuilder.append(realmGet$def_submenu_enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{def_sub_template_section_lists:");
        stringBuilder.append("RealmList<ResourceSectionModel>[").append(realmGet$def_sub_template_section_lists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the copy and insert helpers read to find this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the 31-multiplier scheme, folding the
     * 64-bit key into 32 bits by XOR of its halves, so key 5 contributes 5. Objects that equals
     * accepts share all three inputs and hash alike, though equals also checks frozen state and
     * version.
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
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key, so two proxies for one row read at different versions compare
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy aResourceDefaultSubMenuModel = (com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aResourceDefaultSubMenuModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through the shared Realm's version ID.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResourceDefaultSubMenuModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check, after path, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aResourceDefaultSubMenuModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
