/*
 * Binds TemplateDefaultSubMenuModel objects to rows of a Realm table, so that each property read
 * or write goes straight to a column of the row held in the proxy's ProxyState. It also supplies
 * static helpers to describe the schema, import JSON, copy unmanaged objects in, insert in bulk
 * and build detached copies. Column keys are resolved per schema into the nested ColumnInfo, and
 * newProxyInstance publishes a realm, row and column info through BaseRealm.objectContext, which
 * realm$injectObjectContext picks up while the proxy is being constructed. Setters act differently
 * while the proxy is under construction, where default-value writes and excluded fields are
 * filtered out. The one link property, a list of TemplateSectionModel, goes through OsList and
 * recurses into the TemplateSectionModel proxy's static method of the same name, sharing the
 * caller's cache so a source object met twice reuses the result made for it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.TemplateDefaultSubMenuModel;
import com.renrimex.app.models.TemplateSectionModel;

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
 * Subclasses the model so a managed object can be handed out wherever a
 * TemplateDefaultSubMenuModel is expected; every accessor is overridden to read or write the
 * backing row instead of Java fields, so the model's own field values are not used while the
 * object is managed.
 */
@SuppressWarnings("all")
public class com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy extends TemplateDefaultSubMenuModel
    implements RealmObjectProxy, com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by property name in a given schema;
     * accessors and the static helpers read these keys instead of looking columns up by name on
     * each access.
     */
    static final class TemplateDefaultSubMenuModelColumnInfo extends ColumnInfo {
        long defSubmenuIdColumn;
        long defSubmenuParentIdColumn;
        long defSubmenuKeyColumn;
        long defSubmenuIconColumn;
        long defSubmenuTextColumn;
        long defSubmenuEnabledColumn;
        /**
         * Key of the list-of-links column; unlike the six scalar columns it is read through OsList
         * by getModelList rather than through a typed getter on the row.
         */
        long defSubTemplateSectionListsColumn;

        /**
         * Throws if the schema has no object named TemplateDefaultSubMenuModel only as far as
         * getObjectSchemaInfo does; each key is resolved with the same property name passed twice,
         * once per column.
         */
        TemplateDefaultSubMenuModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to the superclass equals the number of key fields assigned below and
            // the property count given to the schema builder in createExpectedObjectSchemaInfo;
            // adding a property means raising all three together.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateDefaultSubMenuModel");
            this.defSubmenuIdColumn = a("def_submenu_id", "def_submenu_id", objectSchemaInfo);
            this.defSubmenuParentIdColumn = a("def_submenu_parent_id", "def_submenu_parent_id", objectSchemaInfo);
            this.defSubmenuKeyColumn = a("def_submenu_key", "def_submenu_key", objectSchemaInfo);
            this.defSubmenuIconColumn = a("def_submenu_icon", "def_submenu_icon", objectSchemaInfo);
            this.defSubmenuTextColumn = a("def_submenu_text", "def_submenu_text", objectSchemaInfo);
            this.defSubmenuEnabledColumn = a("def_submenu_enabled", "def_submenu_enabled", objectSchemaInfo);
            this.defSubTemplateSectionListsColumn = a("def_sub_template_section_lists", "def_sub_template_section_lists", objectSchemaInfo);
        }

        /**
         * Copies all seven column keys from src to dst; both arguments must be instances of this
         * nested class, otherwise the casts throw ClassCastException, and a key left out here
         * would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TemplateDefaultSubMenuModelColumnInfo src1 = (TemplateDefaultSubMenuModelColumnInfo) src;
            final TemplateDefaultSubMenuModelColumnInfo dst1 = (TemplateDefaultSubMenuModelColumnInfo) dst;
            dst1.defSubmenuIdColumn = src1.defSubmenuIdColumn;
            dst1.defSubmenuParentIdColumn = src1.defSubmenuParentIdColumn;
            dst1.defSubmenuKeyColumn = src1.defSubmenuKeyColumn;
            dst1.defSubmenuIconColumn = src1.defSubmenuIconColumn;
            dst1.defSubmenuTextColumn = src1.defSubmenuTextColumn;
            dst1.defSubmenuEnabledColumn = src1.defSubmenuEnabledColumn;
            dst1.defSubTemplateSectionListsColumn = src1.defSubTemplateSectionListsColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared; getExpectedObjectSchemaInfo
     * returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in only by realm$injectObjectContext; every getter and setter takes its column keys
     * from here, so it must be set before any accessor runs.
     */
    private TemplateDefaultSubMenuModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses the null check to run its setup
     * only once per proxy.
     */
    private ProxyState<TemplateDefaultSubMenuModel> proxyState;
    /**
     * Lazily created wrapper around the list column; only the getter assigns it, so after the
     * first read the same RealmList instance is returned on every later read.
     */
    private RealmList<TemplateSectionModel> def_sub_template_section_listsRealmList;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already be populated when
     * this body runs, otherwise it throws NullPointerException; from here on setters take the
     * normal write path rather than the under-construction branch.
     */
    com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a proxy bound to an existing row: it loads the realm, row, this class's column info,
     * acceptDefaultValue false and an empty exclude list into the shared object context,
     * constructs the proxy, then clears the context.
     */
    static com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue means any setter called while the proxy is under
        // construction returns at its first check without writing, so the values already in the
        // row are kept.
        objectContext.set(realm, row, realm.getSchema().c(TemplateDefaultSubMenuModel.class), false, Collections.emptyList());
        com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy obj = new com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy();
        // Clearing right after construction keeps the row and realm from this call from being
        // picked up by a later construction that reads the same context.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies realm, row, the default-value flag and the exclude list from the shared object
     * context into a new ProxyState; the early return makes a second call a no-op, so state set up
     * once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TemplateDefaultSubMenuModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TemplateDefaultSubMenuModel>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls f() on the realm before every row access, as each accessor in this class does, then
     * narrows the stored long to int; a stored 4294967297 (2^32 + 1) would come back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$def_submenu_id() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defSubmenuIdColumn);
    }

    /**
     * Takes one of three paths: under construction without accepting defaults the value is
     * dropped; under construction while accepting defaults it is written through the table with
     * the row's object key; otherwise it is written through the row after the f() call.
     */
    @Override
    public void realmSet$def_submenu_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the table with the row's object key and a
            // trailing true, instead of through the row as in the normal path.
            row.getTable().setLong(columnInfo.defSubmenuIdColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.defSubmenuIdColumn, value);
    }

    /**
     * Reads the parent id the same way as def_submenu_id, including the narrowing from long to
     * int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$def_submenu_parent_id() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defSubmenuParentIdColumn);
    }

    /**
     * Follows the same three-way construction check as realmSet$def_submenu_id; there is no range
     * or existence check on the parent id.
     */
    @Override
    public void realmSet$def_submenu_parent_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defSubmenuParentIdColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.defSubmenuParentIdColumn, value);
    }

    /**
     * Returns null when the column holds null; the schema declares this string column with its
     * last flag false, unlike the integer and boolean columns.
     */
    @Override
    public String realmGet$def_submenu_key() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.defSubmenuKeyColumn);
    }

    /**
     * Null must be routed to setNull rather than setString, both in the construction branch and
     * the normal branch; the JSON readers pass null here for a JSON null key.
     */
    @Override
    public void realmSet$def_submenu_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defSubmenuKeyColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defSubmenuKeyColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defSubmenuKeyColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defSubmenuKeyColumn, value);
    }

    /**
     * Reads the icon string; null is a possible result, as with the other string columns.
     */
    @Override
    public String realmGet$def_submenu_icon() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.defSubmenuIconColumn);
    }

    /**
     * Same null routing and construction handling as realmSet$def_submenu_key, applied to the icon
     * column.
     */
    @Override
    public void realmSet$def_submenu_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defSubmenuIconColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defSubmenuIconColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defSubmenuIconColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defSubmenuIconColumn, value);
    }

    /**
     * Reads the text string; null is a possible result.
     */
    @Override
    public String realmGet$def_submenu_text() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.defSubmenuTextColumn);
    }

    /**
     * Same null routing and construction handling as the other string setters, applied to the text
     * column.
     */
    @Override
    public void realmSet$def_submenu_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defSubmenuTextColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defSubmenuTextColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defSubmenuTextColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defSubmenuTextColumn, value);
    }

    /**
     * Reads the flag directly from the boolean column; the JSON readers reject null for this
     * field, so no null case is handled here.
     */
    @Override
    public boolean realmGet$def_submenu_enabled() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getBoolean(columnInfo.defSubmenuEnabledColumn);
    }

    /**
     * Same three-way construction check as the integer setters, writing with setBoolean.
     */
    @Override
    public void realmSet$def_submenu_enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.defSubmenuEnabledColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setBoolean(columnInfo.defSubmenuEnabledColumn, value);
    }

    /**
     * After the first call the cached wrapper is returned, so every caller sees the same RealmList
     * instance for this proxy, backed by the row's link list.
     */
    @Override
    public RealmList<TemplateSectionModel> realmGet$def_sub_template_section_lists() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (def_sub_template_section_listsRealmList != null) {
            return def_sub_template_section_listsRealmList;
        } else {
            // The OsList is bound to this row and column, and the RealmList built on it reads and
            // writes that link list in the realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defSubTemplateSectionListsColumn);
            def_sub_template_section_listsRealmList = new RealmList<TemplateSectionModel>(TemplateSectionModel.class, osList, proxyState.getRealm$realm());
            return def_sub_template_section_listsRealmList;
        }
    }

    /**
     * Replaces the whole link list. While under construction it returns early if defaults are not
     * accepted or the field is in the exclude list, and an unmanaged list is rebuilt so every
     * unmanaged item is first copied into the realm; then, with no return, it falls through to the
     * write below.
     */
    @Override
    public void realmSet$def_sub_template_section_lists(RealmList<TemplateSectionModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude list comes from the object context; createOrUpdateUsingJsonObject adds
            // this field's name when its JSON carries the list, and the list is then filled in
            // separately.
            if (proxyState.getExcludeFields$realm().contains("def_sub_template_section_lists")) {
                return;
            }
            // Only unmanaged lists are rebuilt: null items and items already managed are kept as
            // they are, other items are replaced by the result of copyToRealm, and the cast
            // assumes the proxy's realm is a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TemplateSectionModel> original = value;
                value = new RealmList<TemplateSectionModel>();
                for (TemplateSectionModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defSubTemplateSectionListsColumn);
        // The count is 0 for a null value; together with the size check this picks between
        // overwriting in place and clearing and re-adding.
        int objects = (value == null) ? 0 : value.size();
        // When the new list has as many entries as the stored one, each position is overwritten
        // with setRow; for example, 3 stored links and a new list of 3 are rewritten as positions
        // 0, 1 and 2 with nothing removed.
        if (value != null && objects == osList.size()) {
            // Nothing to delete. Just update row pointers.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, so an item that fails
                // its check stops the update before its row key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Delete all links and add the entries from 'value' in order to set the correct order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table layout Realm expects for this model: six scalar columns and one link
     * list; the builder is told 7 properties and 0 of a second kind, and 7 matches the properties
     * added below.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("" , "TemplateDefaultSubMenuModel", false, 7, 0);
        // The two integer columns and the boolean column are added with the last flag true, the
        // three string columns with it false; the JSON readers reject null only for the fields
        // with true.
        builder.addPersistedProperty("" , "def_submenu_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("" , "def_submenu_parent_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("" , "def_submenu_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("" , "def_submenu_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("" , "def_submenu_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("" , "def_submenu_enabled", RealmFieldType.BOOLEAN, false, false, true);
        // The link list points at the table named TemplateSectionModel, so that model's schema
        // must be present in the same realm.
        builder.addPersistedLinkProperty("" , "def_sub_template_section_lists", RealmFieldType.LIST, "TemplateSectionModel");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ColumnInfo from the given schema, so column keys always reflect the
     * schema passed in.
     */
    public static TemplateDefaultSubMenuModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemplateDefaultSubMenuModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema object and for
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TemplateDefaultSubMenuModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to the name used in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TemplateDefaultSubMenuModel";
    }

    /**
     * Creates a managed object from a JSONObject and sets only the keys present, so absent keys
     * keep the values the new object starts with; for example {"def_submenu_id": 5,
     * "def_submenu_key": null} sets id 5 and key null and leaves the others untouched.
     */
    @SuppressWarnings("cast")
    public static TemplateDefaultSubMenuModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list field's name is recorded when the JSON carries the list, and the exclude list
        // is handed to the realm together with the class; the list is then filled in at the end of
        // this method.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("def_sub_template_section_lists")) {
            excludeFields.add("def_sub_template_section_lists");
        }
        TemplateDefaultSubMenuModel obj = (TemplateDefaultSubMenuModel) realm.u(TemplateDefaultSubMenuModel.class, true, excludeFields);

        // A JSON null on a non-nullable field throws IllegalArgumentException before any later key
        // is read; getInt converts a numeric string such as "5" as org.json does, and throws
        // JSONException for a value it cannot convert.
        if (json.has("def_submenu_id")) {
            if (json.isNull("def_submenu_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_id' to null.");
            } else {
                ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_id((int) json.getInt("def_submenu_id"));
            }
        }
        // Same handling as def_submenu_id: null is rejected, other values pass through getInt and
        // are written as int.
        if (json.has("def_submenu_parent_id")) {
            if (json.isNull("def_submenu_parent_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_parent_id' to null.");
            } else {
                ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_parent_id((int) json.getInt("def_submenu_parent_id"));
            }
        }
        // For the nullable string fields a JSON null sets null instead of throwing; getString
        // turns a non-string value such as 12 into its text form "12".
        if (json.has("def_submenu_key")) {
            if (json.isNull("def_submenu_key")) {
                ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_key(null);
            } else {
                ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_key((String) json.getString("def_submenu_key"));
            }
        }
        if (json.has("def_submenu_icon")) {
            if (json.isNull("def_submenu_icon")) {
                ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_icon(null);
            } else {
                ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_icon((String) json.getString("def_submenu_icon"));
            }
        }
        if (json.has("def_submenu_text")) {
            if (json.isNull("def_submenu_text")) {
                ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_text(null);
            } else {
                ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_text((String) json.getString("def_submenu_text"));
            }
        }
        // Null is rejected here as for the integer fields; getBoolean accepts a boolean or the
        // strings "true" and "false" in any case, and throws JSONException otherwise.
        if (json.has("def_submenu_enabled")) {
            if (json.isNull("def_submenu_enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_enabled' to null.");
            } else {
                ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_enabled((boolean) json.getBoolean("def_submenu_enabled"));
            }
        }
        // A JSON null clears the list through the setter; an array first clears the current list
        // and then appends each element, built by the TemplateSectionModel proxy with the same
        // update flag, in array order.
        if (json.has("def_sub_template_section_lists")) {
            if (json.isNull("def_sub_template_section_lists")) {
                ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_sub_template_section_lists(null);
            } else {
                ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmGet$def_sub_template_section_lists().clear();
                JSONArray array = json.getJSONArray("def_sub_template_section_lists");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for
                    // any other element, for example a number, leaving the items added before it
                    // in place.
                    JSONObject item = array.getJSONObject(i);
                    TemplateSectionModel def_sub_template_section_listsItem = com_renrimex_app_models_TemplateSectionModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmGet$def_sub_template_section_lists().add(def_sub_template_section_listsItem);
                }
            }
        }
        // Returns the object created through the realm at the start, with every present key
        // applied.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged model and copies it into the realm
     * at the end, so nothing is written to the realm unless the whole object parses; keys may come
     * in any order.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TemplateDefaultSubMenuModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TemplateDefaultSubMenuModel obj = new TemplateDefaultSubMenuModel();
        // The reader must be positioned at the start of an object; beginObject throws otherwise,
        // and the matching endObject below consumes the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // A repeated key is applied again when it comes up, so the value read last is the one
            // passed to copyToRealm.
            if (name.equals("def_submenu_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is already past
                    // this value when IllegalArgumentException reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_id' to null.");
                } else {
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_id((int) reader.nextInt());
                }

            } else if (name.equals("def_submenu_parent_id")) {
                // Same null handling as def_submenu_id; nextInt throws for a value that is not an
                // int, for example 1.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_parent_id' to null.");
                } else {
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_parent_id((int) reader.nextInt());
                }

            } else if (name.equals("def_submenu_key")) {
                // Nullable string: the null token is skipped and null is set, where the
                // non-nullable fields throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_key(null);
                } else {
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_key((String) reader.nextString());
                }

            } else if (name.equals("def_submenu_icon")) {
                // Same null handling as the key field, applied to the icon.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_icon(null);
                } else {
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_icon((String) reader.nextString());
                }

            } else if (name.equals("def_submenu_text")) {
                // Same null handling as the key field, applied to the text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_text(null);
                } else {
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_text((String) reader.nextString());
                }

            } else if (name.equals("def_submenu_enabled")) {
                // Non-nullable boolean: the null token is consumed before throwing, as for the
                // integer fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'def_submenu_enabled' to null.");
                } else {
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_submenu_enabled((boolean) reader.nextBoolean());
                }

            } else if (name.equals("def_sub_template_section_lists")) {
                // A JSON null sets a null list; otherwise a fresh list is set and each nested
                // object is read by the TemplateSectionModel proxy's stream reader in order, until
                // hasNext turns false inside the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_sub_template_section_lists(null);
                } else {
                    ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmSet$def_sub_template_section_lists(new RealmList<TemplateSectionModel>());
                    // beginArray and endArray must bracket the loop; each nested call has to
                    // consume exactly one object so the next hasNext check sees either another
                    // element or the end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TemplateSectionModel item = com_renrimex_app_models_TemplateSectionModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) obj).realmGet$def_sub_template_section_lists().add(item);
                    }
                    reader.endArray();
                }

            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is copied into the realm and the managed result is returned, not
        // the object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is a non-frozen proxy whose realm has the same path as
     * the target; it throws when the two realms' b fields differ. Otherwise it returns a copy
     * already in the cache, or makes one with copy.
     */
    public static TemplateDefaultSubMenuModel copyOrUpdate(Realm realm, TemplateDefaultSubMenuModelColumnInfo columnInfo, TemplateDefaultSubMenuModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // This comparison runs before the path check, so such a proxy is rejected even
                // when its realm points at the same file.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies already made in this copy run, so a source
        // object met twice, for example through two list entries, yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TemplateDefaultSubMenuModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields into a new row through OsObjectBuilder, wraps that row in a proxy,
     * records it in the cache, then fills the link list; the cache check at the top repeats the
     * one in copyOrUpdate for callers that reach copy directly.
     */
    public static TemplateDefaultSubMenuModel copy(Realm realm, TemplateDefaultSubMenuModelColumnInfo columnInfo, TemplateDefaultSubMenuModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TemplateDefaultSubMenuModel) cachedRealmObject;
        }

        Table table = realm.v(TemplateDefaultSubMenuModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.defSubmenuIdColumn, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) newObject).realmGet$def_submenu_id());
        // All six scalar values are read from the source through the proxy interface, so the
        // source may be an unmanaged model or a proxy; null strings are passed to the builder as
        // they are.
        builder.addInteger(columnInfo.defSubmenuParentIdColumn, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) newObject).realmGet$def_submenu_parent_id());
        builder.addString(columnInfo.defSubmenuKeyColumn, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) newObject).realmGet$def_submenu_key());
        builder.addString(columnInfo.defSubmenuIconColumn, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) newObject).realmGet$def_submenu_icon());
        builder.addString(columnInfo.defSubmenuTextColumn, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) newObject).realmGet$def_submenu_text());
        builder.addBoolean(columnInfo.defSubmenuEnabledColumn, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) newObject).realmGet$def_submenu_enabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The new proxy is cached before any list item is copied, so an item that leads back to
        // this object finds the copy in the cache instead of recursing forever.
        com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TemplateSectionModel> def_sub_template_section_listsList = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) newObject).realmGet$def_sub_template_section_lists();
        // A null source list leaves the new object's list as the row holds it; otherwise the list
        // is cleared and each item is taken from the cache or copied with the TemplateSectionModel
        // proxy's copyOrUpdate, with update and flags passed on.
        if (def_sub_template_section_listsList != null) {
            RealmList<TemplateSectionModel> def_sub_template_section_listsRealmList = realmObjectCopy.realmGet$def_sub_template_section_lists();
            def_sub_template_section_listsRealmList.clear();
            for (int i = 0; i < def_sub_template_section_listsList.size(); i++) {
                TemplateSectionModel def_sub_template_section_listsItem = def_sub_template_section_listsList.get(i);
                TemplateSectionModel cache_def_sub_template_section_lists = (TemplateSectionModel) cache.get(def_sub_template_section_listsItem);
                if (cache_def_sub_template_section_lists != null) {
                    def_sub_template_section_listsRealmList.add(cache_def_sub_template_section_lists);
                } else {
                    def_sub_template_section_listsRealmList.add(com_renrimex_app_models_TemplateSectionModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_TemplateSectionModelRealmProxy.TemplateSectionModelColumnInfo) realm.getSchema().c(TemplateSectionModel.class), def_sub_template_section_listsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, not the source object; the source object is not changed.
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a managed proxy for the result and returns its row key;
     * a non-frozen proxy from a realm with the same path returns its existing key and writes
     * nothing.
     */
    public static long insert(Realm realm, TemplateDefaultSubMenuModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.v(TemplateDefaultSubMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDefaultSubMenuModelColumnInfo columnInfo = (TemplateDefaultSubMenuModelColumnInfo) realm.getSchema().c(TemplateDefaultSubMenuModel.class);
        // The new row key is put in the cache before the list is written, so a list item whose
        // links lead back to this object gets this key instead of a second row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuIdColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuParentIdColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_parent_id(), false);
        // A null string is not written at all, so the column keeps whatever value createRow gave
        // it; insertOrUpdate writes an explicit null instead.
        String realmGet$def_submenu_key = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_key();
        if (realmGet$def_submenu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuKeyColumn, rowIndex, realmGet$def_submenu_key, false);
        }
        String realmGet$def_submenu_icon = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_icon();
        if (realmGet$def_submenu_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuIconColumn, rowIndex, realmGet$def_submenu_icon, false);
        }
        String realmGet$def_submenu_text = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_text();
        if (realmGet$def_submenu_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuTextColumn, rowIndex, realmGet$def_submenu_text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defSubmenuEnabledColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_enabled(), false);

        // Each list item is looked up in the cache first and inserted through the
        // TemplateSectionModel proxy only when absent; its key is then appended, so the stored
        // order follows the source list.
        RealmList<TemplateSectionModel> def_sub_template_section_listsList = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) object).realmGet$def_sub_template_section_lists();
        if (def_sub_template_section_listsList != null) {
            OsList def_sub_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defSubTemplateSectionListsColumn);
            for (TemplateSectionModel def_sub_template_section_listsItem : def_sub_template_section_listsList) {
                Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                if (cacheItemIndexdef_sub_template_section_lists == null) {
                    cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insert(realm, def_sub_template_section_listsItem, cache);
                }
                def_sub_template_section_listsOsList.addRow(cacheItemIndexdef_sub_template_section_lists);
            }
        }

        // The returned value is the key of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and column info are looked up once before
     * the loop and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(TemplateDefaultSubMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDefaultSubMenuModelColumnInfo columnInfo = (TemplateDefaultSubMenuModelColumnInfo) realm.getSchema().c(TemplateDefaultSubMenuModel.class);
        TemplateDefaultSubMenuModel object = null;
        while (objects.hasNext()) {
            object = (TemplateDefaultSubMenuModel) objects.next();
            // Objects already in the cache, for example the same instance given twice or one added
            // while inserting an earlier object's list, are skipped, so each is inserted at most
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                        // A same-path proxy is recorded in the cache with its existing key and
                        // skipped, so later list items that refer to it link to that row.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // From here on the steps match the single-object insert: write the scalar fields,
                // leave null strings unwritten, then append list links from the cache or through
                // recursive inserts.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuIdColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuParentIdColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_parent_id(), false);
                String realmGet$def_submenu_key = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_key();
                if (realmGet$def_submenu_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuKeyColumn, rowIndex, realmGet$def_submenu_key, false);
                }
                String realmGet$def_submenu_icon = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_icon();
                if (realmGet$def_submenu_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuIconColumn, rowIndex, realmGet$def_submenu_icon, false);
                }
                String realmGet$def_submenu_text = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_text();
                if (realmGet$def_submenu_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuTextColumn, rowIndex, realmGet$def_submenu_text, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defSubmenuEnabledColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_enabled(), false);

                RealmList<TemplateSectionModel> def_sub_template_section_listsList = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) object).realmGet$def_sub_template_section_lists();
                if (def_sub_template_section_listsList != null) {
                    OsList def_sub_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defSubTemplateSectionListsColumn);
                    for (TemplateSectionModel def_sub_template_section_listsItem : def_sub_template_section_listsList) {
                        Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                        if (cacheItemIndexdef_sub_template_section_lists == null) {
                            cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insert(realm, def_sub_template_section_listsItem, cache);
                        }
                        def_sub_template_section_listsOsList.addRow(cacheItemIndexdef_sub_template_section_lists);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but every string column is written even when null and the link list is
     * reconciled instead of only appended to; every call that passes the same-path check creates a
     * new row with createRow.
     */
    public static long insertOrUpdate(Realm realm, TemplateDefaultSubMenuModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.v(TemplateDefaultSubMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDefaultSubMenuModelColumnInfo columnInfo = (TemplateDefaultSubMenuModelColumnInfo) realm.getSchema().c(TemplateDefaultSubMenuModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuIdColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuParentIdColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_parent_id(), false);
        // Writing an explicit null keeps the column in step with a null source value; insert
        // leaves it unwritten instead.
        String realmGet$def_submenu_key = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_key();
        if (realmGet$def_submenu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuKeyColumn, rowIndex, realmGet$def_submenu_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuKeyColumn, rowIndex, false);
        }
        String realmGet$def_submenu_icon = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_icon();
        if (realmGet$def_submenu_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuIconColumn, rowIndex, realmGet$def_submenu_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuIconColumn, rowIndex, false);
        }
        String realmGet$def_submenu_text = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_text();
        if (realmGet$def_submenu_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuTextColumn, rowIndex, realmGet$def_submenu_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuTextColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defSubmenuEnabledColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_enabled(), false);

        // The OsList is opened before the source list is read so its current size can be compared
        // with the source list's size.
        OsList def_sub_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defSubTemplateSectionListsColumn);
        RealmList<TemplateSectionModel> def_sub_template_section_listsList = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) object).realmGet$def_sub_template_section_lists();
        // With equal sizes each position is overwritten with setRow; otherwise the stored list is
        // cleared and every item is appended, so a null source list leaves the stored list empty.
        if (def_sub_template_section_listsList != null && def_sub_template_section_listsList.size() == def_sub_template_section_listsOsList.size()) {
            // Lists of equal length: overwrite each element in place.
            int objects = def_sub_template_section_listsList.size();
            for (int i = 0; i < objects; i++) {
                TemplateSectionModel def_sub_template_section_listsItem = def_sub_template_section_listsList.get(i);
                Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                if (cacheItemIndexdef_sub_template_section_lists == null) {
                    // Missing items go through the TemplateSectionModel proxy's insertOrUpdate
                    // rather than insert, so nested objects get the same null-writing and list
                    // handling as this one.
                    cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, def_sub_template_section_listsItem, cache);
                }
                def_sub_template_section_listsOsList.setRow(i, cacheItemIndexdef_sub_template_section_lists);
            }
        } else {
            def_sub_template_section_listsOsList.removeAll();
            if (def_sub_template_section_listsList != null) {
                for (TemplateSectionModel def_sub_template_section_listsItem : def_sub_template_section_listsList) {
                    Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                    if (cacheItemIndexdef_sub_template_section_lists == null) {
                        cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, def_sub_template_section_listsItem, cache);
                    }
                    def_sub_template_section_listsOsList.addRow(cacheItemIndexdef_sub_template_section_lists);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already in the cache are skipped and same-path proxies
     * are recorded with their existing keys, then each remaining object is written with explicit
     * nulls and a reconciled link list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(TemplateDefaultSubMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDefaultSubMenuModelColumnInfo columnInfo = (TemplateDefaultSubMenuModelColumnInfo) realm.getSchema().c(TemplateDefaultSubMenuModel.class);
        TemplateDefaultSubMenuModel object = null;
        while (objects.hasNext()) {
            object = (TemplateDefaultSubMenuModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuIdColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defSubmenuParentIdColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_parent_id(), false);
                String realmGet$def_submenu_key = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_key();
                if (realmGet$def_submenu_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuKeyColumn, rowIndex, realmGet$def_submenu_key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuKeyColumn, rowIndex, false);
                }
                String realmGet$def_submenu_icon = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_icon();
                if (realmGet$def_submenu_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuIconColumn, rowIndex, realmGet$def_submenu_icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuIconColumn, rowIndex, false);
                }
                String realmGet$def_submenu_text = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_text();
                if (realmGet$def_submenu_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defSubmenuTextColumn, rowIndex, realmGet$def_submenu_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defSubmenuTextColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defSubmenuEnabledColumn, rowIndex, ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface)object).realmGet$def_submenu_enabled(), false);

                OsList def_sub_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defSubTemplateSectionListsColumn);
                RealmList<TemplateSectionModel> def_sub_template_section_listsList = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) object).realmGet$def_sub_template_section_lists();
                // Same reconciliation as the single-object form; the count is named objectsCount
                // because objects already names the iterator.
                if (def_sub_template_section_listsList != null && def_sub_template_section_listsList.size() == def_sub_template_section_listsOsList.size()) {
                    // Lists of equal length: overwrite each element in place.
                    int objectsCount = def_sub_template_section_listsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        TemplateSectionModel def_sub_template_section_listsItem = def_sub_template_section_listsList.get(i);
                        Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                        if (cacheItemIndexdef_sub_template_section_lists == null) {
                            cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, def_sub_template_section_listsItem, cache);
                        }
                        def_sub_template_section_listsOsList.setRow(i, cacheItemIndexdef_sub_template_section_lists);
                    }
                } else {
                    def_sub_template_section_listsOsList.removeAll();
                    if (def_sub_template_section_listsList != null) {
                        for (TemplateSectionModel def_sub_template_section_listsItem : def_sub_template_section_listsList) {
                            Long cacheItemIndexdef_sub_template_section_lists = cache.get(def_sub_template_section_listsItem);
                            if (cacheItemIndexdef_sub_template_section_lists == null) {
                                cacheItemIndexdef_sub_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, def_sub_template_section_listsItem, cache);
                            }
                            def_sub_template_section_listsOsList.addRow(cacheItemIndexdef_sub_template_section_lists);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. Returns null
     * past the limit or for null input, and uses the cache so each source object maps to one
     * unmanaged object even through cycles.
     */
    public static TemplateDefaultSubMenuModel createDetachedCopy(TemplateDefaultSubMenuModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TemplateDefaultSubMenuModel unmanagedObject;
        // A cached copy made at the same or a shallower depth is returned as is; one first made
        // deeper is refilled here with minDepth lowered. For example, first met at depth 2 and
        // later at depth 1, the later call refills the same object with one more level of links.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TemplateDefaultSubMenuModel)cachedObject.object;
            } else {
                unmanagedObject = (TemplateDefaultSubMenuModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new copy is cached before any recursion, so a list item linking back to this
            // object gets this instance instead of recursing again.
            unmanagedObject = new TemplateDefaultSubMenuModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) unmanagedObject).realmSet$def_submenu_id(((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) realmObject).realmGet$def_submenu_id());
        ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) unmanagedObject).realmSet$def_submenu_parent_id(((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) realmObject).realmGet$def_submenu_parent_id());
        ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) unmanagedObject).realmSet$def_submenu_key(((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) realmObject).realmGet$def_submenu_key());
        ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) unmanagedObject).realmSet$def_submenu_icon(((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) realmObject).realmGet$def_submenu_icon());
        ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) unmanagedObject).realmSet$def_submenu_text(((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) realmObject).realmGet$def_submenu_text());
        ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) unmanagedObject).realmSet$def_submenu_enabled(((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) realmObject).realmGet$def_submenu_enabled());

        // At the depth limit the list is set to null rather than empty. With maxDepth 0 the result
        // has scalars only; with maxDepth 1 each list item is copied at depth 1 and its own links
        // are cut off.
        if (currentDepth == maxDepth) {
            ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) unmanagedObject).realmSet$def_sub_template_section_lists(null);
        } else {
            RealmList<TemplateSectionModel> manageddef_sub_template_section_listsList = ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) realmObject).realmGet$def_sub_template_section_lists();
            RealmList<TemplateSectionModel> unmanageddef_sub_template_section_listsList = new RealmList<TemplateSectionModel>();
            ((com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxyInterface) unmanagedObject).realmSet$def_sub_template_section_lists(unmanageddef_sub_template_section_listsList);
            // The unmanaged list is attached to the copy before it is filled, and each item is
            // detached one level deeper; items that come back null past the limit are still added.
            int nextDepth = currentDepth + 1;
            int size = manageddef_sub_template_section_listsList.size();
            for (int i = 0; i < size; i++) {
                TemplateSectionModel item = com_renrimex_app_models_TemplateSectionModelRealmProxy.createDetachedCopy(manageddef_sub_template_section_listsList.get(i), nextDepth, maxDepth, cache);
                unmanageddef_sub_template_section_listsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Renders all fields but shows the list only by its size; for example id 3, parent 0, null
     * key, icon and text "a" and "b", enabled true and two sections give
     * TemplateDefaultSubMenuModel =
     * proxy[{def_submenu_id:3},{def_submenu_parent_id:0},{def_submenu_key:null},{def_submenu_icon:a},{def_submenu_text:b},{def_submenu_enabled:true},{def_sub_template_section_lists:RealmList<TemplateSectionModel>[2]}].
     */
    @Override
    public String toString() {
        // An object that fails the validity check is never read, so toString does not throw for
        // it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TemplateDefaultSubMenuModel = proxy[");
        stringBuilder.append("{def_submenu_id:");
        stringBuilder.append(realmGet$def_submenu_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{def_submenu_parent_id:");
        stringBuilder.append(realmGet$def_submenu_parent_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{def_submenu_key:");
        // Null strings are written as the text null.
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
        stringBuilder.append("RealmList<TemplateSectionModel>[").append(realmGet$def_sub_template_section_lists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm access to the proxy's state, including its realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only realm path, table name and object key, so equal proxies share a hash even though
     * equals also compares version and frozen state.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 gives 5, and
        // key 4294967297 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the exact same class, come from realms with the
     * same path, frozen state and version, and point at the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain unmanaged model is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy aTemplateDefaultSubMenuModel = (com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTemplateDefaultSubMenuModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different versions are unequal, even though they share
        // a hash code.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTemplateDefaultSubMenuModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compares object keys as primitive longs, after path, frozen state, version and table
        // name have matched.
        if (proxyState.getRow$realm().getObjectKey() != aTemplateDefaultSubMenuModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
