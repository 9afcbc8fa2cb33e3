package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.TemplateDefaultMenuModel;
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
 * Subclasses the model so a managed object can stand wherever a TemplateDefaultMenuModel is
 * expected, while every field access is routed through the overridden realmGet$ and realmSet$
 * methods to the stored row rather than to Java fields.
 */
@SuppressWarnings("all")
public class com_renrimex_app_models_TemplateDefaultMenuModelRealmProxy extends com.renrimex.app.models.TemplateDefaultMenuModel
    implements RealmObjectProxy, com_renrimex_app_models_TemplateDefaultMenuModelRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up from the schema when the Realm
     * opens, so accessors never search for columns by name. Each addColumnDetails call passes the
     * Java-side name and the internal column name, which are identical for every column here.
     */
    static final class TemplateDefaultMenuModelColumnInfo extends ColumnInfo {
        long defMainmenuIdColumn;
        long defMainmenuKeyColumn;
        long defMainmenuIconColumn;
        long defMainmenuTextColumn;
        long defMainmenuEnabledColumn;
        long defTemplateSectionListsColumn;
        long defSubTemplateSubmenuListsColumn;

        TemplateDefaultMenuModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to super is the number of columns registered below; adding or removing
            // a property means changing this count along with the addColumnDetails calls and the
            // schema builder.
            super(7);
            // The class name used here must match getSimpleClassName and the name given to the
            // schema builder, or the lookup finds no schema for this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateDefaultMenuModel");
            this.defMainmenuIdColumn = addColumnDetails("default_mainmenu_id", "default_mainmenu_id", objectSchemaInfo);
            this.defMainmenuKeyColumn = addColumnDetails("default_mainmenu_key", "default_mainmenu_key", objectSchemaInfo);
            this.defMainmenuIconColumn = addColumnDetails("default_mainmenu_icon", "default_mainmenu_icon", objectSchemaInfo);
            this.defMainmenuTextColumn = addColumnDetails("default_mainmenu_text", "default_mainmenu_text", objectSchemaInfo);
            this.defMainmenuEnabledColumn = addColumnDetails("default_mainmenu_enabled", "default_mainmenu_enabled", objectSchemaInfo);
            this.defTemplateSectionListsColumn = addColumnDetails("default_template_section_lists", "default_template_section_lists", objectSchemaInfo);
            // This key is stored in defSubTemplateSubmenuListsColumn, and the list accessors, copy
            // and insert helpers all read the submenu link list through that field name.
            this.defSubTemplateSubmenuListsColumn = addColumnDetails("default_template_submenu_lists", "default_template_submenu_lists", objectSchemaInfo);
        }

        /**
         * Copies all seven column keys from one info object to another. Both arguments are cast to
         * TemplateDefaultMenuModelColumnInfo, so passing a ColumnInfo of any other model throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TemplateDefaultMenuModelColumnInfo srcInfo = (TemplateDefaultMenuModelColumnInfo) src;
            final TemplateDefaultMenuModelColumnInfo dstInfo = (TemplateDefaultMenuModelColumnInfo) dst;
            dstInfo.defMainmenuIdColumn = srcInfo.defMainmenuIdColumn;
            dstInfo.defMainmenuKeyColumn = srcInfo.defMainmenuKeyColumn;
            dstInfo.defMainmenuIconColumn = srcInfo.defMainmenuIconColumn;
            dstInfo.defMainmenuTextColumn = srcInfo.defMainmenuTextColumn;
            dstInfo.defMainmenuEnabledColumn = srcInfo.defMainmenuEnabledColumn;
            dstInfo.defTemplateSectionListsColumn = srcInfo.defTemplateSectionListsColumn;
            dstInfo.defSubTemplateSubmenuListsColumn = srcInfo.defSubTemplateSubmenuListsColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the thread-local context; every accessor
     * dereferences it to find its column key.
     */
    private TemplateDefaultMenuModelColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value flag and excluded fields; it stays null
     * until realm$injectObjectContext runs, and that method uses the null as its
     * not-yet-initialized marker.
     */
    private ProxyState<com.renrimex.app.models.TemplateDefaultMenuModel> proxyState;
    /**
     * Lazily built wrapper around the stored section link list, kept so repeated getter calls
     * return the same live RealmList instead of wrapping the OsList again.
     */
    private RealmList<com.renrimex.app.models.TemplateSectionModel> default_template_section_listsRealmList;
    /**
     * Cached wrapper for the submenu link list, filled on the first call to
     * realmGet$default_template_submenu_lists and reused afterwards.
     */
    private RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> default_template_submenu_listsRealmList;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have assigned it by
     * the time this body runs; otherwise this line throws NullPointerException. Marking
     * construction finished moves every setter off its under-construction branch and onto normal
     * managed writes.
     */
    com_renrimex_app_models_TemplateDefaultMenuModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds a proxy bound to an existing row. The realm, row and column info are published in the
     * thread-local context just before the constructor runs, so the injection step can pick them
     * up, and they are cleared right after.
     */
    static com_renrimex_app_models_TemplateDefaultMenuModelRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        // Set the context so the proxy picks up realm, row and column info during construction
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns off default values, so any setter called while the proxy is under
        // construction returns without writing; the empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TemplateDefaultMenuModel.class), false, Collections.<String>emptyList());
        com_renrimex_app_models_TemplateDefaultMenuModelRealmProxy obj = new com_renrimex_app_models_TemplateDefaultMenuModelRealmProxy();
        // Clearing stops the next proxy built on this thread from silently reusing this row and
        // realm.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local context into a new ProxyState. It expects newProxyFromRow, or another caller,
     * to have filled that context first.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so state injected once is never replaced by whatever the
        // context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TemplateDefaultMenuModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.renrimex.app.models.TemplateDefaultMenuModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the 64-bit column and narrows it to int.
     * The setter only stores int values, so for rows written through this proxy the narrowing
     * gives back the stored number.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$default_mainmenu_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defMainmenuIdColumn);
    }

    /**
     * Under construction, the write is dropped unless default values are accepted; when they are,
     * it goes through the table with the trailing true marking it as a default value. After
     * construction it validates the Realm and writes straight to the row.
     */
    @Override
    public void realmSet$default_mainmenu_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyFromRow passes false for this flag, so proxies made from existing rows
            // ignore setter calls made during their construction and keep the stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defMainmenuIdColumn, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.defMainmenuIdColumn, (long) value);
    }

    /**
     * Returns the stored string, or null for an empty cell, since the schema builder declares this
     * column as not required.
     */
    @Override
    public String realmGet$default_mainmenu_key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defMainmenuKeyColumn);
    }

    /**
     * Same construction and managed branches as the id setter, plus a null check in each: null
     * becomes setNull, because a null cannot be handed to setString.
     */
    @Override
    public void realmSet$default_mainmenu_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defMainmenuKeyColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defMainmenuKeyColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defMainmenuKeyColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defMainmenuKeyColumn, value);
    }

    /**
     * Reads the nullable icon column after the usual Realm validity check.
     */
    @Override
    public String realmGet$default_mainmenu_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defMainmenuIconColumn);
    }

    /**
     * Follows the key setter: a null value clears the icon cell, and a non-null value is written
     * as a string, with the default flag set only during construction.
     */
    @Override
    public void realmSet$default_mainmenu_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defMainmenuIconColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defMainmenuIconColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defMainmenuIconColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defMainmenuIconColumn, value);
    }

    /**
     * Reads the nullable text column; a null result means the cell holds no value.
     */
    @Override
    public String realmGet$default_mainmenu_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defMainmenuTextColumn);
    }

    /**
     * Same pattern as the key and icon setters, applied to the text column.
     */
    @Override
    public void realmSet$default_mainmenu_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defMainmenuTextColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defMainmenuTextColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defMainmenuTextColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defMainmenuTextColumn, value);
    }

    /**
     * Reads the required boolean column; it cannot be null, matching the primitive return type.
     */
    @Override
    public boolean realmGet$default_mainmenu_enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.defMainmenuEnabledColumn);
    }

    /**
     * Mirrors the id setter for a boolean: it drops or writes a default during construction, and
     * writes through the row afterwards.
     */
    @Override
    public void realmSet$default_mainmenu_enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.defMainmenuEnabledColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.defMainmenuEnabledColumn, value);
    }

    /**
     * On the first call, wraps the row's link list for the section column in a RealmList and
     * caches it. Because the wrapper is backed by the OsList, later changes to the stored list
     * show up through the same returned instance.
     */
    @Override
    public RealmList<com.renrimex.app.models.TemplateSectionModel> realmGet$default_template_section_lists() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (default_template_section_listsRealmList != null) {
            return default_template_section_listsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defTemplateSectionListsColumn);
            default_template_section_listsRealmList = new RealmList<com.renrimex.app.models.TemplateSectionModel>(com.renrimex.app.models.TemplateSectionModel.class, osList, proxyState.getRealm$realm());
            return default_template_section_listsRealmList;
        }
    }

    /**
     * Replaces the contents of the section link list. During construction the call returns early
     * when defaults are refused or this field is excluded, and otherwise copies unmanaged elements
     * into the Realm first. The stored links are then rewritten in place when the sizes match, or
     * cleared and rebuilt when they differ.
     */
    @Override
    public void realmSet$default_template_section_lists(RealmList<com.renrimex.app.models.TemplateSectionModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this field name when the JSON carries the list,
            // so the default value is skipped and the list is filled from the JSON instead.
            if (proxyState.getExcludeFields$realm().contains("default_template_section_lists")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast is needed because copyToRealm is declared on Realm, not on BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.renrimex.app.models.TemplateSectionModel> original = value;
                value = new RealmList<com.renrimex.app.models.TemplateSectionModel>();
                for (com.renrimex.app.models.TemplateSectionModel item : original) {
                    // Null entries and entries that are already managed are kept as they are; any
                    // other item is replaced by its managed copy, so the rebuilt list holds the
                    // same number of entries in the same order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs on both paths, including the one after the construction-time conversion, so no link
        // is written into a Realm that is no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defTemplateSectionListsColumn);
        // Example: with 3 stored links and a new list of 3, each index is overwritten with setRow;
        // with a new list of 2, the else branch removes all 3 and adds 2. A null value takes the
        // else branch too and leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.renrimex.app.models.TemplateSectionModel linkedObject = value.get(i);
                // Each element is checked before its proxy state is read for the object key; the
                // cast to RealmObjectProxy below relies on the element being a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null check, so assigning null empties the stored list
            // instead of leaving old links behind.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.renrimex.app.models.TemplateSectionModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the submenu link list, just as the section getter does for its own
     * column.
     */
    @Override
    public RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> realmGet$default_template_submenu_lists() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (default_template_submenu_listsRealmList != null) {
            return default_template_submenu_listsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defSubTemplateSubmenuListsColumn);
            default_template_submenu_listsRealmList = new RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel>(com.renrimex.app.models.TemplateDefaultSubMenuModel.class, osList, proxyState.getRealm$realm());
            return default_template_submenu_listsRealmList;
        }
    }

    /**
     * Same algorithm as the section list setter, for the submenu column and
     * TemplateDefaultSubMenuModel elements: construction-time guards and conversion, then in-place
     * setRow when the sizes match, or removeAll followed by addRow.
     */
    @Override
    public void realmSet$default_template_submenu_lists(RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when a JSON import is about to fill this list from its own array.
            if (proxyState.getExcludeFields$realm().contains("default_template_submenu_lists")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> original = value;
                value = new RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel>();
                for (com.renrimex.app.models.TemplateDefaultSubMenuModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defSubTemplateSubmenuListsColumn);
        // Example: stored size 0 and a new list of 0 takes this branch and loops zero times;
        // stored size 0 and a new list of 4 takes the else branch and appends 4 links.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.renrimex.app.models.TemplateDefaultSubMenuModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptied before the null check, so a null argument leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.renrimex.app.models.TemplateDefaultSubMenuModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 7 persisted properties and 0 computed ones, matching
     * the calls below. In each addPersistedProperty call the two false flags mean no column is a
     * primary key or indexed, and the final flag marks the column as required. Only the int id and
     * the boolean flag are required, matching their primitive types, while the three strings are
     * nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TemplateDefaultMenuModel", false, 7, 0);
        builder.addPersistedProperty("", "default_mainmenu_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "default_mainmenu_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "default_mainmenu_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "default_mainmenu_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "default_mainmenu_enabled", RealmFieldType.BOOLEAN, false, false, true);
        // Link list properties name their target class, which must match the internal class name
        // of the TemplateSectionModel and TemplateDefaultSubMenuModel proxies.
        builder.addPersistedLinkProperty("", "default_template_section_lists", RealmFieldType.LIST, "TemplateSectionModel");
        builder.addPersistedLinkProperty("", "default_template_submenu_lists", RealmFieldType.LIST, "TemplateDefaultSubMenuModel");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info resolved against the given schema; the constructor throws if the schema
     * lacks the class or any of the seven columns.
     */
    public static TemplateDefaultMenuModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemplateDefaultMenuModelColumnInfo(schemaInfo);
    }

    /**
     * Gives the same internal name that the column info and the schema builder use.
     */
    public static String getSimpleClassName() {
        return "TemplateDefaultMenuModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TemplateDefaultMenuModel";
    }

    /**
     * Creates a new managed object, then applies each key present in the JSON; absent keys keep
     * whatever createObjectInternal gave the row. Null is rejected for the required id and enabled
     * fields, while the strings and lists accept it. The update flag is only passed on to the
     * element proxies. Example: for
     * {"default_mainmenu_id":5,"default_template_section_lists":[{},{}]}, the section list is
     * excluded at creation, the id is set to 5, and two section objects are created and appended.
     */
    @SuppressWarnings("cast")
    public static com.renrimex.app.models.TemplateDefaultMenuModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two list fields, the only ones that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("default_template_section_lists")) {
            excludeFields.add("default_template_section_lists");
        }
        if (json.has("default_template_submenu_lists")) {
            excludeFields.add("default_template_submenu_lists");
        }
        // The true lets setters accept default values during construction, except for the fields
        // named in excludeFields.
        com.renrimex.app.models.TemplateDefaultMenuModel obj = realm.createObjectInternal(com.renrimex.app.models.TemplateDefaultMenuModel.class, true, excludeFields);

        final com_renrimex_app_models_TemplateDefaultMenuModelRealmProxyInterface objProxy = (com_renrimex_app_models_TemplateDefaultMenuModelRealmProxyInterface) obj;
        if (json.has("default_mainmenu_id")) {
            // The object was already created above, so this exception leaves that row in the
            // caller's write transaction.
            if (json.isNull("default_mainmenu_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'default_mainmenu_id' to null.");
            } else {
                // org.json's getInt coerces numeric values and throws JSONException for values it
                // cannot read as a number.
                objProxy.realmSet$default_mainmenu_id((int) json.getInt("default_mainmenu_id"));
            }
        }
        if (json.has("default_mainmenu_key")) {
            if (json.isNull("default_mainmenu_key")) {
                // An explicit JSON null clears the string column; a missing key leaves it
                // untouched.
                objProxy.realmSet$default_mainmenu_key(null);
            } else {
                objProxy.realmSet$default_mainmenu_key((String) json.getString("default_mainmenu_key"));
            }
        }
        if (json.has("default_mainmenu_icon")) {
            if (json.isNull("default_mainmenu_icon")) {
                objProxy.realmSet$default_mainmenu_icon(null);
            } else {
                objProxy.realmSet$default_mainmenu_icon((String) json.getString("default_mainmenu_icon"));
            }
        }
        if (json.has("default_mainmenu_text")) {
            if (json.isNull("default_mainmenu_text")) {
                objProxy.realmSet$default_mainmenu_text(null);
            } else {
                objProxy.realmSet$default_mainmenu_text((String) json.getString("default_mainmenu_text"));
            }
        }
        if (json.has("default_mainmenu_enabled")) {
            if (json.isNull("default_mainmenu_enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'default_mainmenu_enabled' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false", and throws
                // JSONException otherwise.
                objProxy.realmSet$default_mainmenu_enabled((boolean) json.getBoolean("default_mainmenu_enabled"));
            }
        }
        if (json.has("default_template_section_lists")) {
            if (json.isNull("default_template_section_lists")) {
                // An explicit null empties the stored list through the setter.
                objProxy.realmSet$default_template_section_lists(null);
            } else {
                // Clearing first makes the stored list hold exactly the array's elements, in array
                // order.
                objProxy.realmGet$default_template_section_lists().clear();
                JSONArray array = json.getJSONArray("default_template_section_lists");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry must be a JSON object, or getJSONObject throws; the element
                    // proxy creates the nested object and its own children recursively.
                    com.renrimex.app.models.TemplateSectionModel item = com_renrimex_app_models_TemplateSectionModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$default_template_section_lists().add(item);
                }
            }
        }
        if (json.has("default_template_submenu_lists")) {
            if (json.isNull("default_template_submenu_lists")) {
                objProxy.realmSet$default_template_submenu_lists(null);
            } else {
                // Same clear-then-append handling as the section list, for submenu entries.
                objProxy.realmGet$default_template_submenu_lists().clear();
                JSONArray array = json.getJSONArray("default_template_submenu_lists");
                for (int i = 0; i < array.length(); i++) {
                    com.renrimex.app.models.TemplateDefaultSubMenuModel item = com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$default_template_submenu_lists().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged model, then copies that model
     * into the Realm and returns the managed copy, which is a different instance from the one
     * filled here. Unknown names are skipped, and a repeated name is applied again, so the last
     * value read wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.renrimex.app.models.TemplateDefaultMenuModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The cast to the proxy interface works because the model class implements it; on this
        // unmanaged instance the setters store into the model rather than into a row.
        final com.renrimex.app.models.TemplateDefaultMenuModel obj = new com.renrimex.app.models.TemplateDefaultMenuModel();
        final com_renrimex_app_models_TemplateDefaultMenuModelRealmProxyInterface objProxy = (com_renrimex_app_models_TemplateDefaultMenuModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("default_mainmenu_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'default_mainmenu_id' to null.");
                } else {
                    objProxy.realmSet$default_mainmenu_id((int) reader.nextInt());
                }
            } else if (name.equals("default_mainmenu_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // After skipping the null token, the string field is set to null explicitly.
                    objProxy.realmSet$default_mainmenu_key(null);
                } else {
                    objProxy.realmSet$default_mainmenu_key((String) reader.nextString());
                }
            } else if (name.equals("default_mainmenu_icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$default_mainmenu_icon(null);
                } else {
                    objProxy.realmSet$default_mainmenu_icon((String) reader.nextString());
                }
            } else if (name.equals("default_mainmenu_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$default_mainmenu_text(null);
                } else {
                    objProxy.realmSet$default_mainmenu_text((String) reader.nextString());
                }
            } else if (name.equals("default_mainmenu_enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'default_mainmenu_enabled' to null.");
                } else {
                    objProxy.realmSet$default_mainmenu_enabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("default_template_section_lists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$default_template_section_lists(null);
                } else {
                    // A new empty list replaces any earlier one, so a repeated list key keeps only
                    // the elements of the last array.
                    objProxy.realmSet$default_template_section_lists(new RealmList<com.renrimex.app.models.TemplateSectionModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed as a full nested object by the section
                        // proxy, and that call advances the same reader past the element.
                        TemplateSectionModel item = com_renrimex_app_models_TemplateSectionModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$default_template_section_lists().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("default_template_submenu_lists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$default_template_submenu_lists(null);
                } else {
                    // Same empty-list-then-fill approach for submenu elements.
                    objProxy.realmSet$default_template_submenu_lists(new RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TemplateDefaultSubMenuModel item = com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$default_template_submenu_lists().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names have their whole value skipped, including nested objects or
                // arrays, so parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nested list elements are copied along with the object through copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy already living in a Realm with the
     * same path. It throws when the object belongs to a Realm on another thread. Otherwise it
     * returns a copy already present in the cache, or makes a new one. Frozen objects and proxies
     * from a Realm at a different path reach the copy step.
     */
    public static com.renrimex.app.models.TemplateDefaultMenuModel copyOrUpdate(Realm realm, TemplateDefaultMenuModelColumnInfo columnInfo, com.renrimex.app.models.TemplateDefaultMenuModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even a proxy from the same file is
                // rejected when it was opened on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies already made in this operation, so an object
        // reachable by several paths is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renrimex.app.models.TemplateDefaultMenuModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row with all scalar fields through OsObjectBuilder, wraps it in a proxy and
     * records that proxy in the cache before any links are written. Each list element then
     * resolves to its cached copy or to a recursive copyOrUpdate. A null source list leaves the
     * new object's list as created.
     */
    public static com.renrimex.app.models.TemplateDefaultMenuModel copy(Realm realm, TemplateDefaultMenuModelColumnInfo columnInfo, com.renrimex.app.models.TemplateDefaultMenuModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renrimex.app.models.TemplateDefaultMenuModel) cachedRealmObject;
        } else {
            Table table = realm.getTable(com.renrimex.app.models.TemplateDefaultMenuModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The source's getters are used here, so an unmanaged model is read from its fields
            // and a proxy from another Realm from its row.
            builder.addInteger(columnInfo.defMainmenuIdColumn, newObject.realmGet$default_mainmenu_id());
            builder.addString(columnInfo.defMainmenuKeyColumn, newObject.realmGet$default_mainmenu_key());
            builder.addString(columnInfo.defMainmenuIconColumn, newObject.realmGet$default_mainmenu_icon());
            builder.addString(columnInfo.defMainmenuTextColumn, newObject.realmGet$default_mainmenu_text());
            builder.addBoolean(columnInfo.defMainmenuEnabledColumn, newObject.realmGet$default_mainmenu_enabled());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_renrimex_app_models_TemplateDefaultMenuModelRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
            // Putting the copy in the cache before the lists are filled lets a child that links
            // back to this object find this copy instead of recursing without end.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<com.renrimex.app.models.TemplateSectionModel> default_template_section_listsList = newObject.realmGet$default_template_section_lists();
            if (default_template_section_listsList != null) {
                RealmList<com.renrimex.app.models.TemplateSectionModel> default_template_section_listsRealmList = realmObjectCopy.realmGet$default_template_section_lists();
                // Cleared so that only the source list's elements end up linked.
                default_template_section_listsRealmList.clear();
                for (int i = 0; i < default_template_section_listsList.size(); i++) {
                    com.renrimex.app.models.TemplateSectionModel default_template_section_listsItem = default_template_section_listsList.get(i);
                    // A cache hit reuses the copy made earlier in this operation; otherwise the
                    // element is copied with the section proxy's own column info and the same
                    // update flag, cache and flags.
                    com.renrimex.app.models.TemplateSectionModel cachedsection_listitem = (com.renrimex.app.models.TemplateSectionModel) cache.get(default_template_section_listsItem);
                    if (cachedsection_listitem != null) {
                        default_template_section_listsRealmList.add(cachedsection_listitem);
                    } else {
                        default_template_section_listsRealmList.add(com_renrimex_app_models_TemplateSectionModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_TemplateSectionModelRealmProxy.TemplateSectionModelColumnInfo) realm.getSchema().getColumnInfo(com.renrimex.app.models.TemplateSectionModel.class), default_template_section_listsItem, update, cache, flags));
                    }
                }
            }

            RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> default_template_submenu_listsList = newObject.realmGet$default_template_submenu_lists();
            if (default_template_submenu_listsList != null) {
                RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> default_template_submenu_listsRealmList = realmObjectCopy.realmGet$default_template_submenu_lists();
                default_template_submenu_listsRealmList.clear();
                for (int i = 0; i < default_template_submenu_listsList.size(); i++) {
                    com.renrimex.app.models.TemplateDefaultSubMenuModel default_template_submenu_listsItem = default_template_submenu_listsList.get(i);
                    // Same cache-then-copy lookup as for sections, using the submenu proxy and its
                    // column info.
                    com.renrimex.app.models.TemplateDefaultSubMenuModel cachedsubmenu_listitem = (com.renrimex.app.models.TemplateDefaultSubMenuModel) cache.get(default_template_submenu_listsItem);
                    if (cachedsubmenu_listitem != null) {
                        default_template_submenu_listsRealmList.add(cachedsubmenu_listitem);
                    } else {
                        default_template_submenu_listsRealmList.add(com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy.TemplateDefaultSubMenuModelColumnInfo) realm.getSchema().getColumnInfo(com.renrimex.app.models.TemplateDefaultSubMenuModel.class), default_template_submenu_listsItem, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row through native setters and returns its object key, which this
     * code names rowIndex. A proxy that is unfrozen and already in a Realm with the same path is
     * not written again; its existing key is returned. Null strings are skipped, leaving those
     * columns as the new row has them. Each list element is reused from the cache or inserted
     * recursively.
     */
    public static long insert(Realm realm, com.renrimex.app.models.TemplateDefaultMenuModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renrimex.app.models.TemplateDefaultMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDefaultMenuModelColumnInfo columnInfo = (TemplateDefaultMenuModelColumnInfo) realm.getSchema().getColumnInfo(com.renrimex.app.models.TemplateDefaultMenuModel.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the lists are written, so a child whose links lead back here resolves to
        // this key instead of inserting the object again.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.defMainmenuIdColumn, rowIndex, object.realmGet$default_mainmenu_id(), false);
        String realmGet$default_mainmenu_key = object.realmGet$default_mainmenu_key();
        if (realmGet$default_mainmenu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuKeyColumn, rowIndex, realmGet$default_mainmenu_key, false);
        }
        String realmGet$default_mainmenu_icon = object.realmGet$default_mainmenu_icon();
        if (realmGet$default_mainmenu_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuIconColumn, rowIndex, realmGet$default_mainmenu_icon, false);
        }
        String realmGet$default_mainmenu_text = object.realmGet$default_mainmenu_text();
        if (realmGet$default_mainmenu_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuTextColumn, rowIndex, realmGet$default_mainmenu_text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defMainmenuEnabledColumn, rowIndex, object.realmGet$default_mainmenu_enabled(), false);

        RealmList<com.renrimex.app.models.TemplateSectionModel> default_template_section_listsList = object.realmGet$default_template_section_lists();
        if (default_template_section_listsList != null) {
            // Wraps the new row's section column directly; getUncheckedRow skips bounds checking,
            // relying on the row created just above.
            OsList default_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defTemplateSectionListsColumn);
            for (com.renrimex.app.models.TemplateSectionModel default_template_section_listsItem : default_template_section_listsList) {
                // A cached key means this element was already inserted during this call tree, so
                // the same row is linked again.
                Long cacheItemIndexdefault_template_section_lists = cache.get(default_template_section_listsItem);
                if (cacheItemIndexdefault_template_section_lists == null) {
                    cacheItemIndexdefault_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insert(realm, default_template_section_listsItem, cache);
                }
                default_template_section_listsOsList.addRow(cacheItemIndexdefault_template_section_lists);
            }
        }

        RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> default_template_submenu_listsList = object.realmGet$default_template_submenu_lists();
        if (default_template_submenu_listsList != null) {
            OsList default_template_submenu_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defSubTemplateSubmenuListsColumn);
            for (com.renrimex.app.models.TemplateDefaultSubMenuModel default_template_submenu_listsItem : default_template_submenu_listsList) {
                Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                if (cacheItemIndexdefault_template_submenu_lists == null) {
                    cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy.insert(realm, default_template_submenu_listsItem, cache);
                }
                default_template_submenu_listsOsList.addRow(cacheItemIndexdefault_template_submenu_lists);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are looked up once, and then each
     * object from the iterator is written as in the single-object version. Objects already in the
     * cache, such as duplicates in the iterator, are skipped. Unfrozen proxies from a Realm with
     * the same path only have their existing key recorded. Elements that are not
     * TemplateDefaultMenuModel instances fail the cast with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.renrimex.app.models.TemplateDefaultMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDefaultMenuModelColumnInfo columnInfo = (TemplateDefaultMenuModelColumnInfo) realm.getSchema().getColumnInfo(com.renrimex.app.models.TemplateDefaultMenuModel.class);
        com.renrimex.app.models.TemplateDefaultMenuModel object = null;
        while (objects.hasNext()) {
            object = (com.renrimex.app.models.TemplateDefaultMenuModel) objects.next();
            // Skips an object inserted earlier in this call tree, possibly as a list element of
            // another object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing key is cached so that later list links to this object point
                        // at its current row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.defMainmenuIdColumn, rowIndex, object.realmGet$default_mainmenu_id(), false);
                String realmGet$default_mainmenu_key = object.realmGet$default_mainmenu_key();
                if (realmGet$default_mainmenu_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuKeyColumn, rowIndex, realmGet$default_mainmenu_key, false);
                }
                String realmGet$default_mainmenu_icon = object.realmGet$default_mainmenu_icon();
                if (realmGet$default_mainmenu_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuIconColumn, rowIndex, realmGet$default_mainmenu_icon, false);
                }
                String realmGet$default_mainmenu_text = object.realmGet$default_mainmenu_text();
                if (realmGet$default_mainmenu_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuTextColumn, rowIndex, realmGet$default_mainmenu_text, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defMainmenuEnabledColumn, rowIndex, object.realmGet$default_mainmenu_enabled(), false);

                RealmList<com.renrimex.app.models.TemplateSectionModel> default_template_section_listsList = object.realmGet$default_template_section_lists();
                if (default_template_section_listsList != null) {
                    OsList default_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defTemplateSectionListsColumn);
                    for (com.renrimex.app.models.TemplateSectionModel default_template_section_listsItem : default_template_section_listsList) {
                        Long cacheItemIndexdefault_template_section_lists = cache.get(default_template_section_listsItem);
                        if (cacheItemIndexdefault_template_section_lists == null) {
                            cacheItemIndexdefault_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insert(realm, default_template_section_listsItem, cache);
                        }
                        default_template_section_listsOsList.addRow(cacheItemIndexdefault_template_section_lists);
                    }
                }

                RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> default_template_submenu_listsList = object.realmGet$default_template_submenu_lists();
                if (default_template_submenu_listsList != null) {
                    OsList default_template_submenu_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defSubTemplateSubmenuListsColumn);
                    for (com.renrimex.app.models.TemplateDefaultSubMenuModel default_template_submenu_listsItem : default_template_submenu_listsList) {
                        Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                        if (cacheItemIndexdefault_template_submenu_lists == null) {
                            cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy.insert(realm, default_template_submenu_listsItem, cache);
                        }
                        default_template_submenu_listsOsList.addRow(cacheItemIndexdefault_template_submenu_lists);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls and the lists are reconciled
     * instead of only appended to. The schema has no primary key, and this method creates a fresh
     * row for any object not already managed in a Realm with the same path, so there is no
     * existing row to look up and update. Elements are written through the child proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.renrimex.app.models.TemplateDefaultMenuModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renrimex.app.models.TemplateDefaultMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDefaultMenuModelColumnInfo columnInfo = (TemplateDefaultMenuModelColumnInfo) realm.getSchema().getColumnInfo(com.renrimex.app.models.TemplateDefaultMenuModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.defMainmenuIdColumn, rowIndex, object.realmGet$default_mainmenu_id(), false);
        String realmGet$default_mainmenu_key = object.realmGet$default_mainmenu_key();
        if (realmGet$default_mainmenu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuKeyColumn, rowIndex, realmGet$default_mainmenu_key, false);
        } else {
            // Writing null explicitly, instead of skipping as insert does, makes the cell reflect
            // the source's null.
            Table.nativeSetNull(tableNativePtr, columnInfo.defMainmenuKeyColumn, rowIndex, false);
        }
        String realmGet$default_mainmenu_icon = object.realmGet$default_mainmenu_icon();
        if (realmGet$default_mainmenu_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuIconColumn, rowIndex, realmGet$default_mainmenu_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defMainmenuIconColumn, rowIndex, false);
        }
        String realmGet$default_mainmenu_text = object.realmGet$default_mainmenu_text();
        if (realmGet$default_mainmenu_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuTextColumn, rowIndex, realmGet$default_mainmenu_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defMainmenuTextColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defMainmenuEnabledColumn, rowIndex, object.realmGet$default_mainmenu_enabled(), false);

        // On the row created just above the stored list is empty, so an empty source takes the
        // first branch and loops zero times, while a source of 3 items takes the else branch:
        // removeAll on nothing, then three addRow calls.
        OsList default_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defTemplateSectionListsColumn);
        RealmList<com.renrimex.app.models.TemplateSectionModel> default_template_section_listsList = object.realmGet$default_template_section_lists();
        if (default_template_section_listsList != null && default_template_section_listsList.size() == default_template_section_listsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = default_template_section_listsList.size();
            for (int i = 0; i < objects; i++) {
                com.renrimex.app.models.TemplateSectionModel default_template_section_listsItem = default_template_section_listsList.get(i);
                // Elements already handled in this call tree reuse their cached key; others are
                // written recursively.
                Long cacheItemIndexdefault_template_section_lists = cache.get(default_template_section_listsItem);
                if (cacheItemIndexdefault_template_section_lists == null) {
                    cacheItemIndexdefault_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, default_template_section_listsItem, cache);
                }
                default_template_section_listsOsList.setRow(i, cacheItemIndexdefault_template_section_lists);
            }
        } else {
            // Otherwise we remove all elements and add again.
            default_template_section_listsOsList.removeAll();
            if (default_template_section_listsList != null) {
                for (com.renrimex.app.models.TemplateSectionModel default_template_section_listsItem : default_template_section_listsList) {
                    Long cacheItemIndexdefault_template_section_lists = cache.get(default_template_section_listsItem);
                    if (cacheItemIndexdefault_template_section_lists == null) {
                        cacheItemIndexdefault_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, default_template_section_listsItem, cache);
                    }
                    default_template_section_listsOsList.addRow(cacheItemIndexdefault_template_section_lists);
                }
            }
        }

        // Same size-based reconciliation, applied to the submenu link column.
        OsList default_template_submenu_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defSubTemplateSubmenuListsColumn);
        RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> default_template_submenu_listsList = object.realmGet$default_template_submenu_lists();
        if (default_template_submenu_listsList != null && default_template_submenu_listsList.size() == default_template_submenu_listsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = default_template_submenu_listsList.size();
            for (int i = 0; i < objects; i++) {
                com.renrimex.app.models.TemplateDefaultSubMenuModel default_template_submenu_listsItem = default_template_submenu_listsList.get(i);
                Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                if (cacheItemIndexdefault_template_submenu_lists == null) {
                    cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy.insertOrUpdate(realm, default_template_submenu_listsItem, cache);
                }
                default_template_submenu_listsOsList.setRow(i, cacheItemIndexdefault_template_submenu_lists);
            }
        } else {
            // Otherwise we remove all elements and add again.
            default_template_submenu_listsOsList.removeAll();
            if (default_template_submenu_listsList != null) {
                for (com.renrimex.app.models.TemplateDefaultSubMenuModel default_template_submenu_listsItem : default_template_submenu_listsList) {
                    Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                    if (cacheItemIndexdefault_template_submenu_lists == null) {
                        cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy.insertOrUpdate(realm, default_template_submenu_listsItem, cache);
                    }
                    default_template_submenu_listsOsList.addRow(cacheItemIndexdefault_template_submenu_lists);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping of cached and already-managed objects as
     * the bulk insert and the same null and list handling as the single-object insertOrUpdate. The
     * loop counters are named objectsCount so they do not shadow the iterator parameter called
     * objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.renrimex.app.models.TemplateDefaultMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDefaultMenuModelColumnInfo columnInfo = (TemplateDefaultMenuModelColumnInfo) realm.getSchema().getColumnInfo(com.renrimex.app.models.TemplateDefaultMenuModel.class);
        com.renrimex.app.models.TemplateDefaultMenuModel object = null;
        while (objects.hasNext()) {
            object = (com.renrimex.app.models.TemplateDefaultMenuModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.defMainmenuIdColumn, rowIndex, object.realmGet$default_mainmenu_id(), false);
                String realmGet$default_mainmenu_key = object.realmGet$default_mainmenu_key();
                if (realmGet$default_mainmenu_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuKeyColumn, rowIndex, realmGet$default_mainmenu_key, false);
                } else {
                    // Explicit null, matching the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.defMainmenuKeyColumn, rowIndex, false);
                }
                String realmGet$default_mainmenu_icon = object.realmGet$default_mainmenu_icon();
                if (realmGet$default_mainmenu_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuIconColumn, rowIndex, realmGet$default_mainmenu_icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defMainmenuIconColumn, rowIndex, false);
                }
                String realmGet$default_mainmenu_text = object.realmGet$default_mainmenu_text();
                if (realmGet$default_mainmenu_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defMainmenuTextColumn, rowIndex, realmGet$default_mainmenu_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defMainmenuTextColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defMainmenuEnabledColumn, rowIndex, object.realmGet$default_mainmenu_enabled(), false);

                OsList default_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defTemplateSectionListsColumn);
                RealmList<com.renrimex.app.models.TemplateSectionModel> default_template_section_listsList = object.realmGet$default_template_section_lists();
                // A freshly created row's list is empty, so only an empty or matching-size source
                // is handled by index here.
                if (default_template_section_listsList != null && default_template_section_listsList.size() == default_template_section_listsOsList.size()) {
                    int objectsCount = default_template_section_listsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.renrimex.app.models.TemplateSectionModel default_template_section_listsItem = default_template_section_listsList.get(i);
                        Long cacheItemIndexdefault_template_section_lists = cache.get(default_template_section_listsItem);
                        if (cacheItemIndexdefault_template_section_lists == null) {
                            cacheItemIndexdefault_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, default_template_section_listsItem, cache);
                        }
                        default_template_section_listsOsList.setRow(i, cacheItemIndexdefault_template_section_lists);
                    }
                } else {
                    default_template_section_listsOsList.removeAll();
                    if (default_template_section_listsList != null) {
                        for (com.renrimex.app.models.TemplateSectionModel default_template_section_listsItem : default_template_section_listsList) {
                            Long cacheItemIndexdefault_template_section_lists = cache.get(default_template_section_listsItem);
                            if (cacheItemIndexdefault_template_section_lists == null) {
                                cacheItemIndexdefault_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, default_template_section_listsItem, cache);
                            }
                            default_template_section_listsOsList.addRow(cacheItemIndexdefault_template_section_lists);
                        }
                    }
                }

                OsList default_template_submenu_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.defSubTemplateSubmenuListsColumn);
                RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> default_template_submenu_listsList = object.realmGet$default_template_submenu_lists();
                if (default_template_submenu_listsList != null && default_template_submenu_listsList.size() == default_template_submenu_listsOsList.size()) {
                    int objectsCount = default_template_submenu_listsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.renrimex.app.models.TemplateDefaultSubMenuModel default_template_submenu_listsItem = default_template_submenu_listsList.get(i);
                        Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                        if (cacheItemIndexdefault_template_submenu_lists == null) {
                            cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy.insertOrUpdate(realm, default_template_submenu_listsItem, cache);
                        }
                        default_template_submenu_listsOsList.setRow(i, cacheItemIndexdefault_template_submenu_lists);
                    }
                } else {
                    default_template_submenu_listsOsList.removeAll();
                    if (default_template_submenu_listsList != null) {
                        for (com.renrimex.app.models.TemplateDefaultSubMenuModel default_template_submenu_listsItem : default_template_submenu_listsList) {
                            Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                            if (cacheItemIndexdefault_template_submenu_lists == null) {
                                cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy.insertOrUpdate(realm, default_template_submenu_listsItem, cache);
                            }
                            default_template_submenu_listsOsList.addRow(cacheItemIndexdefault_template_submenu_lists);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, descending into the lists up to maxDepth; null
     * input or a depth past maxDepth returns null. The cache tracks each source with the smallest
     * depth at which it was copied, so shared or cyclic references resolve to one unmanaged
     * instance. Example with maxDepth 1: the root at depth 0 gets both lists, their elements are
     * copied at depth 1, and those elements get null lists.
     */
    public static com.renrimex.app.models.TemplateDefaultMenuModel createDetachedCopy(com.renrimex.app.models.TemplateDefaultMenuModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renrimex.app.models.TemplateDefaultMenuModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.renrimex.app.models.TemplateDefaultMenuModel();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.renrimex.app.models.TemplateDefaultMenuModel) cachedObject.object;
            }
            // The object was first copied deeper than it is now, with less room left below it, so
            // the same instance is refilled from this shallower depth and its recorded minimum
            // depth is lowered.
            unmanagedObject = (com.renrimex.app.models.TemplateDefaultMenuModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renrimex_app_models_TemplateDefaultMenuModelRealmProxyInterface unmanagedCopy = (com_renrimex_app_models_TemplateDefaultMenuModelRealmProxyInterface) unmanagedObject;
        com_renrimex_app_models_TemplateDefaultMenuModelRealmProxyInterface realmSource = (com_renrimex_app_models_TemplateDefaultMenuModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The scalar fields are copied through the getters and setters, so the values come from
        // the managed row.
        unmanagedCopy.realmSet$default_mainmenu_id(realmSource.realmGet$default_mainmenu_id());
        unmanagedCopy.realmSet$default_mainmenu_key(realmSource.realmGet$default_mainmenu_key());
        unmanagedCopy.realmSet$default_mainmenu_icon(realmSource.realmGet$default_mainmenu_icon());
        unmanagedCopy.realmSet$default_mainmenu_text(realmSource.realmGet$default_mainmenu_text());
        unmanagedCopy.realmSet$default_mainmenu_enabled(realmSource.realmGet$default_mainmenu_enabled());

        // Deep copy of default_template_section_lists
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$default_template_section_lists(null);
        } else {
            RealmList<com.renrimex.app.models.TemplateSectionModel> manageddefault_template_section_listsList = realmSource.realmGet$default_template_section_lists();
            RealmList<com.renrimex.app.models.TemplateSectionModel> unmanageddefault_template_section_listsList = new RealmList<com.renrimex.app.models.TemplateSectionModel>();
            // The empty list is attached before the elements are added, so the copy holds the
            // filled list.
            unmanagedCopy.realmSet$default_template_section_lists(unmanageddefault_template_section_listsList);
            int nextDepth = currentDepth + 1;
            int size = manageddefault_template_section_listsList.size();
            for (int i = 0; i < size; i++) {
                // Children get depth currentDepth + 1; a child past maxDepth, or a null entry, is
                // added to the list as null.
                com.renrimex.app.models.TemplateSectionModel item = com_renrimex_app_models_TemplateSectionModelRealmProxy.createDetachedCopy(manageddefault_template_section_listsList.get(i), nextDepth, maxDepth, cache);
                unmanageddefault_template_section_listsList.add(item);
            }
        }

        // Deep copy of default_template_submenu_lists
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$default_template_submenu_lists(null);
        } else {
            RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> manageddefault_template_submenu_listsList = realmSource.realmGet$default_template_submenu_lists();
            RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel> unmanageddefault_template_submenu_listsList = new RealmList<com.renrimex.app.models.TemplateDefaultSubMenuModel>();
            unmanagedCopy.realmSet$default_template_submenu_lists(unmanageddefault_template_submenu_listsList);
            int nextDepth = currentDepth + 1;
            int size = manageddefault_template_submenu_listsList.size();
            for (int i = 0; i < size; i++) {
                com.renrimex.app.models.TemplateDefaultSubMenuModel item = com_renrimex_app_models_TemplateDefaultSubMenuModelRealmProxy.createDetachedCopy(manageddefault_template_submenu_listsList.get(i), nextDepth, maxDepth, cache);
                unmanageddefault_template_submenu_listsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Describes a valid object as its five scalar values followed by each list's size, for example
     * "RealmList<TemplateSectionModel>[2]"; list elements are not printed. An invalid object gives
     * "Invalid object" without reading any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TemplateDefaultMenuModel = proxy[");
        stringBuilder.append("{default_mainmenu_id:");
        stringBuilder.append(realmGet$default_mainmenu_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_mainmenu_key:");
        // Null strings are printed as the text null.
        stringBuilder.append(realmGet$default_mainmenu_key() != null ? realmGet$default_mainmenu_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_mainmenu_icon:");
        stringBuilder.append(realmGet$default_mainmenu_icon() != null ? realmGet$default_mainmenu_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_mainmenu_text:");
        stringBuilder.append(realmGet$default_mainmenu_text() != null ? realmGet$default_mainmenu_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_mainmenu_enabled:");
        stringBuilder.append(realmGet$default_mainmenu_enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_template_section_lists:");
        stringBuilder.append("RealmList<TemplateSectionModel>[").append(realmGet$default_template_section_lists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_template_submenu_lists:");
        stringBuilder.append("RealmList<TemplateDefaultSubMenuModel>[").append(realmGet$default_template_submenu_lists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers use to read this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same identity that equals compares, so
     * equal proxies produce equal hashes. Example: with both names null and key 5, the result is
     * 31 * (31 * 17) + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; a key below 2^32
        // contributes its low 32 bits unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly this class and share the Realm path,
     * frozen state, Realm version, table name and object key. Proxies of the same row read at
     * different versions, or one frozen and one live, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged TemplateDefaultMenuModel is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_TemplateDefaultMenuModelRealmProxy aTemplateDefaultMenuModel = (com_renrimex_app_models_TemplateDefaultMenuModelRealmProxy)o;

        BaseRealm otherRealm = aTemplateDefaultMenuModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version ids keeps views taken at different snapshots apart, even when they
        // point to the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTemplateDefaultMenuModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTemplateDefaultMenuModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
