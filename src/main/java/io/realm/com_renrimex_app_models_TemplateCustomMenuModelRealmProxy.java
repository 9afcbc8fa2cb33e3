/*
 * Maps the persisted TemplateCustomMenuModel type onto a Realm table, with an id, three nullable
 * strings, an enabled flag and an ordered list of links to TemplateSectionModel rows. A managed
 * instance reads and writes its row through a shared ProxyState and a column-key table, and both
 * are filled from a thread-local object context while the instance is being built. The static half
 * of the class brings data in by several routes: JSON objects, JSON streams, copying unmanaged
 * graphs, and bulk insert or insert-or-update. Each route hands the nested section list to the
 * section type's matching method and passes along one shared identity cache, so an object reached
 * twice yields one row. Detached copies run the other way, turning managed rows back into plain
 * objects up to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.TemplateCustomMenuModel;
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
 * Managed subclass of the model: every accessor goes through the bound row rather than Java
 * fields, and the equality and hash methods compare realm path, table and object key.
 */
public class com_renrimex_app_models_TemplateCustomMenuModelRealmProxy extends TemplateCustomMenuModel
    implements RealmObjectProxy, com_renrimex_app_models_TemplateCustomMenuModelRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted properties, looked up by name in the live
     * schema, so accessors can address columns without searching by name each time.
     */
    static final class TemplateCustomMenuModelColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the key returned by addColumnDetails for one column, and every
         * accessor and bulk writer in this class passes these keys to the row or native table
         * calls.
         */
        long cusMainmenuIdIndex;
        long cusMainmenuKeyIndex;
        long cusMainmenuIconIndex;
        long cusMainmenuTextIndex;
        long cusMainmenuEnabledIndex;
        long cusTemplateSectionListsIndex;

        /**
         * The count of six passed to super must match the number of addColumnDetails calls below,
         * one per persisted property.
         */
        TemplateCustomMenuModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The schema is fetched by the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return, so renaming one without the others
            // breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateCustomMenuModel");
            this.cusMainmenuIdIndex = addColumnDetails("cus_mainmenu_id", "cus_mainmenu_id", objectSchemaInfo);
            this.cusMainmenuKeyIndex = addColumnDetails("cus_mainmenu_key", "cus_mainmenu_key", objectSchemaInfo);
            this.cusMainmenuIconIndex = addColumnDetails("cus_mainmenu_icon", "cus_mainmenu_icon", objectSchemaInfo);
            this.cusMainmenuTextIndex = addColumnDetails("cus_mainmenu_text", "cus_mainmenu_text", objectSchemaInfo);
            this.cusMainmenuEnabledIndex = addColumnDetails("cus_mainmenu_enabled", "cus_mainmenu_enabled", objectSchemaInfo);
            this.cusTemplateSectionListsIndex = addColumnDetails("cus_template_section_lists", "cus_template_section_lists", objectSchemaInfo);
        }

        /**
         * Copies all six column keys from src into dst, so an existing info object takes over
         * another's keys while staying the same instance.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TemplateCustomMenuModelColumnInfo src = (TemplateCustomMenuModelColumnInfo) rawSrc;
            final TemplateCustomMenuModelColumnInfo dst = (TemplateCustomMenuModelColumnInfo) rawDst;
            dst.cusMainmenuIdIndex = src.cusMainmenuIdIndex;
            dst.cusMainmenuKeyIndex = src.cusMainmenuKeyIndex;
            dst.cusMainmenuIconIndex = src.cusMainmenuIconIndex;
            dst.cusMainmenuTextIndex = src.cusMainmenuTextIndex;
            dst.cusMainmenuEnabledIndex = src.cusMainmenuEnabledIndex;
            dst.cusTemplateSectionListsIndex = src.cusTemplateSectionListsIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared through getExpectedObjectSchemaInfo, so it
     * describes the shape the code expects rather than what an opened file holds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set together with proxyState in realm$injectObjectContext; both stay null on a plain model
     * object that is never bound to a row.
     */
    private TemplateCustomMenuModelColumnInfo columnInfo;
    private ProxyState<TemplateCustomMenuModel> proxyState;
    /**
     * Lazily built wrapper over the native link list, reused by every later read so the same
     * RealmList instance comes back each time.
     */
    private RealmList<TemplateSectionModel> cus_template_section_listsRealmList;

    /**
     * proxyState must already have been filled in by realm$injectObjectContext during
     * construction, from the context newProxyInstance sets; otherwise this line throws a
     * NullPointerException.
     */
    com_renrimex_app_models_TemplateCustomMenuModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, default-value policy and excluded fields from the
     * thread-local object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Running it a second time would replace the ProxyState and drop the construction-finished
        // flag, so only the first call has any effect.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TemplateCustomMenuModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TemplateCustomMenuModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm is still usable before reading, so a read from a closed realm or the wrong
     * thread throws instead of touching a stale row.
     */
    @Override
    public int realmGet$cus_mainmenu_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only the low 32 bits: a stored value of
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.cusMainmenuIdIndex);
    }

    /**
     * Two write paths: during construction the write goes to the table directly, or is dropped,
     * and after construction it goes through the row after a validity check.
     */
    @Override
    public void realmSet$cus_mainmenu_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so values the model assigns while it is being
            // constructed do not overwrite the columns of a row that already exists.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final long colValue = (long) value;
            row.getTable().setLong(columnInfo.cusMainmenuIdIndex, row.getObjectKey(), colValue, true);
            return;
        }
        // Outside construction every write first checks that the realm is valid, the same guard
        // the getters use.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cusMainmenuIdIndex, (long) value);
    }

    @Override
    public String realmGet$cus_mainmenu_key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cusMainmenuKeyIndex);
    }

    /**
     * The key column is nullable, so a null value clears the column instead of failing, both
     * during construction and after it.
     */
    @Override
    public void realmSet$cus_mainmenu_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null case needs its own call because setString takes only a non-null value;
            // setNull marks the cell as empty.
            if (value == null) {
                row.getTable().setNull(columnInfo.cusMainmenuKeyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cusMainmenuKeyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null split as in the construction branch, this time applied through the row instead
        // of the table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cusMainmenuKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cusMainmenuKeyIndex, value);
    }

    /**
     * Returns null when the icon column holds no value, since it is stored as a nullable string.
     */
    @Override
    public String realmGet$cus_mainmenu_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cusMainmenuIconIndex);
    }

    /**
     * Follows the same construction and null rules as the key setter, writing to the icon column.
     */
    @Override
    public void realmSet$cus_mainmenu_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cusMainmenuIconIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cusMainmenuIconIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cusMainmenuIconIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cusMainmenuIconIndex, value);
    }

    /**
     * Returns null when the text column holds no value.
     */
    @Override
    public String realmGet$cus_mainmenu_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cusMainmenuTextIndex);
    }

    /**
     * Follows the same construction and null rules as the key setter, writing to the text column.
     */
    @Override
    public void realmSet$cus_mainmenu_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cusMainmenuTextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cusMainmenuTextIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cusMainmenuTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cusMainmenuTextIndex, value);
    }

    /**
     * The enabled column is required, so it always holds true or false and the read never yields
     * null.
     */
    @Override
    public boolean realmGet$cus_mainmenu_enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.cusMainmenuEnabledIndex);
    }

    /**
     * A primitive boolean has no null case, so both branches write the value directly.
     */
    @Override
    public void realmSet$cus_mainmenu_enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cusMainmenuEnabledIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cusMainmenuEnabledIndex, value);
    }

    /**
     * Returns a live list backed by the row's link column, so adding to or removing from it
     * changes the stored links at once.
     */
    @Override
    public RealmList<TemplateSectionModel> realmGet$cus_template_section_lists() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cus_template_section_listsRealmList != null) {
            return cus_template_section_listsRealmList;
        } else {
            // The OsList addresses the link column of this row; wrapping it with the section class
            // lets items come back as TemplateSectionModel objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cusTemplateSectionListsIndex);
            cus_template_section_listsRealmList = new RealmList<TemplateSectionModel>(TemplateSectionModel.class, osList, proxyState.getRealm$realm());
            return cus_template_section_listsRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given items; passing null leaves the stored list
     * empty.
     */
    @Override
    public void realmSet$cus_template_section_lists(RealmList<TemplateSectionModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field the creator marked as excluded keeps what creation gave it;
            // createOrUpdateUsingJsonObject excludes this list whenever its JSON has the key, and
            // fills it itself.
            if (proxyState.getExcludeFields$realm().contains("cus_template_section_lists")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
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

        // Both paths end here, so the write below happens after construction as well as during it.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.cusTemplateSectionListsIndex);
        // For example, 3 stored links and a 3-item value means index 0 to 2 are overwritten in
        // place; a 2-item value goes to the other branch, which clears and appends 2.
        if (value != null && value.size() == links.size()) {
            // Same size: overwrite each row in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item has to pass the proxy's object check before its object key is read
                // through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The old links are removed before the null test, so null leaves the list empty rather
            // than unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the expected table: six persisted properties with no computed ones, matching the
     * six keys in the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TemplateCustomMenuModel", false, 6, 0);
        // The last flag is true for the int and boolean columns and false for the three strings,
        // which fits how the setters accept null only for the strings.
        builder.addPersistedProperty(NO_ALIAS, "cus_mainmenu_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cus_mainmenu_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cus_mainmenu_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cus_mainmenu_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cus_mainmenu_enabled", RealmFieldType.BOOLEAN, false, false, true);
        // A list property holds links to rows of the named target type, TemplateSectionModel here.
        builder.addPersistedLinkProperty(NO_ALIAS, "cus_template_section_lists", RealmFieldType.LIST, "TemplateSectionModel");
        return builder.build();
    }

    /**
     * Returns the single shared instance made at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the column keys for this type from the given schema info; see the constructor
     * above.
     */
    public static TemplateCustomMenuModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemplateCustomMenuModelColumnInfo(schemaInfo);
    }

    /**
     * This name must match the one used in the schema builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "TemplateCustomMenuModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TemplateCustomMenuModel";
    }

    /**
     * Binds a new proxy to an existing row by loading the thread-local context first, because the
     * constructor reads it back through realm$injectObjectContext.
     */
    static com_renrimex_app_models_TemplateCustomMenuModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, so construction only binds the
        // proxy and writes nothing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TemplateCustomMenuModel.class), false, Collections.<String> emptyList());
        com_renrimex_app_models_TemplateCustomMenuModelRealmProxy obj = new com_renrimex_app_models_TemplateCustomMenuModelRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Always creates a new row; update is not used for this object and is only passed on to each
     * nested section. Keys missing from the JSON leave their columns as creation set them.
     */
    public static TemplateCustomMenuModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The list is excluded from defaults only when JSON supplies it, so a default list from
        // creation cannot get mixed with the JSON items.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("cus_template_section_lists")) {
            excludeFields.add("cus_template_section_lists");
        }
        // The returned object is managed, so every setter below writes straight to the new row.
        TemplateCustomMenuModel obj = realm.createObjectInternal(TemplateCustomMenuModel.class, true, excludeFields);

        if (json.has("cus_mainmenu_id")) {
            // JSON null for the required id throws, while a missing key leaves the column
            // untouched; the enabled flag below follows the same rule.
            if (json.isNull("cus_mainmenu_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cus_mainmenu_id' to null.");
            } else {
                obj.realmSet$cus_mainmenu_id((int) json.getInt("cus_mainmenu_id"));
            }
        }
        if (json.has("cus_mainmenu_key")) {
            if (json.isNull("cus_mainmenu_key")) {
                obj.realmSet$cus_mainmenu_key(null);
            } else {
                obj.realmSet$cus_mainmenu_key((String) json.getString("cus_mainmenu_key"));
            }
        }
        if (json.has("cus_mainmenu_icon")) {
            if (json.isNull("cus_mainmenu_icon")) {
                obj.realmSet$cus_mainmenu_icon(null);
            } else {
                obj.realmSet$cus_mainmenu_icon((String) json.getString("cus_mainmenu_icon"));
            }
        }
        if (json.has("cus_mainmenu_text")) {
            if (json.isNull("cus_mainmenu_text")) {
                obj.realmSet$cus_mainmenu_text(null);
            } else {
                obj.realmSet$cus_mainmenu_text((String) json.getString("cus_mainmenu_text"));
            }
        }
        if (json.has("cus_mainmenu_enabled")) {
            if (json.isNull("cus_mainmenu_enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cus_mainmenu_enabled' to null.");
            } else {
                obj.realmSet$cus_mainmenu_enabled((boolean) json.getBoolean("cus_mainmenu_enabled"));
            }
        }
        // JSON null clears the stored list; an array replaces it with one section row per element,
        // in array order.
        if (json.has("cus_template_section_lists")) {
            if (json.isNull("cus_template_section_lists")) {
                obj.realmSet$cus_template_section_lists(null);
            } else {
                // Clearing first makes the result hold exactly the array's elements even if
                // creation put items in the list.
                obj.realmGet$cus_template_section_lists().clear();
                JSONArray array = json.getJSONArray("cus_template_section_lists");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the section type's own JSON method,
                    // which is given the same realm and update flag.
                    TemplateSectionModel item = com_renrimex_app_models_TemplateSectionModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$cus_template_section_lists().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and copies it into the
     * realm only once the whole object has been read.
     */
    @TargetApi(11)
    public static TemplateCustomMenuModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance is used, so the setters below only fill Java fields and nothing
        // is stored if reading fails partway.
        final TemplateCustomMenuModel obj = new TemplateCustomMenuModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cus_mainmenu_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cus_mainmenu_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is left past that
                    // value, though the object is then abandoned.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cus_mainmenu_id' to null.");
                }
            } else if (name.equals("cus_mainmenu_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cus_mainmenu_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cus_mainmenu_key(null);
                }
            } else if (name.equals("cus_mainmenu_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cus_mainmenu_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cus_mainmenu_icon(null);
                }
            } else if (name.equals("cus_mainmenu_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cus_mainmenu_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cus_mainmenu_text(null);
                }
            } else if (name.equals("cus_mainmenu_enabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cus_mainmenu_enabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cus_mainmenu_enabled' to null.");
                }
            } else if (name.equals("cus_template_section_lists")) {
                // For a non-null value the list is replaced by an empty RealmList, and each array
                // element is parsed in stream order by the section type's stream method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cus_template_section_lists(null);
                } else {
                    obj.realmSet$cus_template_section_lists(new RealmList<TemplateSectionModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TemplateSectionModel item = com_renrimex_app_models_TemplateSectionModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cus_template_section_lists().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names the model does not know are skipped together with their value, whether
                // that value is plain, an object or an array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object graph, sections included, goes into the realm through copyToRealm,
        // and the managed copy is what gets returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the existing object when it already lives in this realm's file, reuses a copy from
     * the cache when one exists, and otherwise makes a new copy.
     */
    public static TemplateCustomMenuModel copyOrUpdate(Realm realm, TemplateCustomMenuModelColumnInfo columnInfo, TemplateCustomMenuModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no realm skip this check and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a realm on another thread cannot be read here, so the call throws
            // instead of copying it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already stored, so it is returned with
            // no copy made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies made during this call tree, so an object
        // reached twice yields one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (TemplateCustomMenuModel) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Always inserts a new row for newObject; update only reaches the nested section copies.
     */
    public static TemplateCustomMenuModel copy(Realm realm, TemplateCustomMenuModelColumnInfo columnInfo, TemplateCustomMenuModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This repeats the cache check so that a direct call, which skips copyOrUpdate, still
        // never copies the same source twice.
        RealmObjectProxy cachedCopy = cache.get(newObject);
        if (cachedCopy != null) {
            return (TemplateCustomMenuModel) cachedCopy;
        }

        Table table = realm.getTable(TemplateCustomMenuModel.class);
        // Scalar columns are collected first and written in one step when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.cusMainmenuIdIndex, newObject.realmGet$cus_mainmenu_id());
        builder.addString(columnInfo.cusMainmenuKeyIndex, newObject.realmGet$cus_mainmenu_key());
        builder.addString(columnInfo.cusMainmenuIconIndex, newObject.realmGet$cus_mainmenu_icon());
        builder.addString(columnInfo.cusMainmenuTextIndex, newObject.realmGet$cus_mainmenu_text());
        builder.addBoolean(columnInfo.cusMainmenuEnabledIndex, newObject.realmGet$cus_mainmenu_enabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults refused, so the values just written
        // stay as they are.
        com_renrimex_app_models_TemplateCustomMenuModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other RealmObjects, either directly or through a list
        RealmList<TemplateSectionModel> cus_template_section_listsList = newObject.realmGet$cus_template_section_lists();
        // A null source list leaves the new row's list as it was created; a non-null one is
        // cleared and refilled in order.
        if (cus_template_section_listsList != null) {
            RealmList<TemplateSectionModel> cus_template_section_listsRealmList = realmObjectCopy.realmGet$cus_template_section_lists();
            cus_template_section_listsRealmList.clear();
            for (int i = 0; i < cus_template_section_listsList.size(); i++) {
                TemplateSectionModel cus_template_section_listsItem = cus_template_section_listsList.get(i);
                // A cache hit covers sections already copied earlier in this call tree, including
                // cycles that lead back here.
                TemplateSectionModel cachecus_template_section_lists = (TemplateSectionModel) cache.get(cus_template_section_listsItem);
                if (cachecus_template_section_lists != null) {
                    cus_template_section_listsRealmList.add(cachecus_template_section_lists);
                } else {
                    // Cache misses go to the section type's copyOrUpdate with its own column info
                    // and the shared cache and flags.
                    cus_template_section_listsRealmList.add(com_renrimex_app_models_TemplateSectionModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_TemplateSectionModelRealmProxy.TemplateSectionModelColumnInfo) realm.getSchema().getColumnInfo(TemplateSectionModel.class), cus_template_section_listsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row straight through native table calls and returns its object
     * key; no proxy is created.
     */
    public static long insert(Realm realm, TemplateCustomMenuModel object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm's file is not written again, and its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TemplateCustomMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateCustomMenuModelColumnInfo columnInfo = (TemplateCustomMenuModelColumnInfo) realm.getSchema().getColumnInfo(TemplateCustomMenuModel.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the key before the list is written lets a section that links back to this object
        // find it instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.cusMainmenuIdIndex, rowIndex, object.realmGet$cus_mainmenu_id(), false);
        String realmGet$cus_mainmenu_key = object.realmGet$cus_mainmenu_key();
        // A null string is skipped rather than written, so the column keeps the value the new row
        // was created with.
        if (realmGet$cus_mainmenu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuKeyIndex, rowIndex, realmGet$cus_mainmenu_key, false);
        }
        String realmGet$cus_mainmenu_icon = object.realmGet$cus_mainmenu_icon();
        if (realmGet$cus_mainmenu_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuIconIndex, rowIndex, realmGet$cus_mainmenu_icon, false);
        }
        String realmGet$cus_mainmenu_text = object.realmGet$cus_mainmenu_text();
        if (realmGet$cus_mainmenu_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuTextIndex, rowIndex, realmGet$cus_mainmenu_text, false);
        }
        // Id and enabled are primitives, so they are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cusMainmenuEnabledIndex, rowIndex, object.realmGet$cus_mainmenu_enabled(), false);

        RealmList<TemplateSectionModel> cus_template_section_listsList = object.realmGet$cus_template_section_lists();
        // Items are appended in order; those already in the cache reuse their key, so a section
        // listed twice is stored once and linked twice.
        if (cus_template_section_listsList != null) {
            OsList cus_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cusTemplateSectionListsIndex);
            for (TemplateSectionModel cus_template_section_listsItem : cus_template_section_listsList) {
                Long cacheItemIndexcus_template_section_lists = cache.get(cus_template_section_listsItem);
                if (cacheItemIndexcus_template_section_lists == null) {
                    cacheItemIndexcus_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insert(realm, cus_template_section_listsItem, cache);
                }
                cus_template_section_listsOsList.addRow(cacheItemIndexcus_template_section_lists);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table handle and column info across every object in the
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TemplateCustomMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateCustomMenuModelColumnInfo columnInfo = (TemplateCustomMenuModelColumnInfo) realm.getSchema().getColumnInfo(TemplateCustomMenuModel.class);
        TemplateCustomMenuModel object = null;
        while (objects.hasNext()) {
            object = (TemplateCustomMenuModel) objects.next();
            // Objects already handled, in this loop or through a nested call, are skipped so each
            // gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this file are only recorded in the cache with their key,
            // so later links to them resolve without writing.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the body matches the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.cusMainmenuIdIndex, rowIndex, object.realmGet$cus_mainmenu_id(), false);
            String realmGet$cus_mainmenu_key = object.realmGet$cus_mainmenu_key();
            if (realmGet$cus_mainmenu_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuKeyIndex, rowIndex, realmGet$cus_mainmenu_key, false);
            }
            String realmGet$cus_mainmenu_icon = object.realmGet$cus_mainmenu_icon();
            if (realmGet$cus_mainmenu_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuIconIndex, rowIndex, realmGet$cus_mainmenu_icon, false);
            }
            String realmGet$cus_mainmenu_text = object.realmGet$cus_mainmenu_text();
            if (realmGet$cus_mainmenu_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuTextIndex, rowIndex, realmGet$cus_mainmenu_text, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cusMainmenuEnabledIndex, rowIndex, object.realmGet$cus_mainmenu_enabled(), false);

            RealmList<TemplateSectionModel> cus_template_section_listsList = object.realmGet$cus_template_section_lists();
            if (cus_template_section_listsList != null) {
                OsList cus_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cusTemplateSectionListsIndex);
                for (TemplateSectionModel cus_template_section_listsItem : cus_template_section_listsList) {
                    Long cacheItemIndexcus_template_section_lists = cache.get(cus_template_section_listsItem);
                    if (cacheItemIndexcus_template_section_lists == null) {
                        cacheItemIndexcus_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insert(realm, cus_template_section_listsItem, cache);
                    }
                    cus_template_section_listsOsList.addRow(cacheItemIndexcus_template_section_lists);
                }
            }

        }
    }

    /**
     * Always creates a new row, since this type has no key column to match existing rows on.
     * Unlike insert, null strings are written as explicit nulls, and nested sections go through
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TemplateCustomMenuModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TemplateCustomMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateCustomMenuModelColumnInfo columnInfo = (TemplateCustomMenuModelColumnInfo) realm.getSchema().getColumnInfo(TemplateCustomMenuModel.class);
        // The key is cached before the list is written, as in insert, so cycles resolve to this
        // row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.cusMainmenuIdIndex, rowIndex, object.realmGet$cus_mainmenu_id(), false);
        String realmGet$cus_mainmenu_key = object.realmGet$cus_mainmenu_key();
        // Explicit nulls make every string column reflect the source object, whatever the new row
        // held before.
        if (realmGet$cus_mainmenu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuKeyIndex, rowIndex, realmGet$cus_mainmenu_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cusMainmenuKeyIndex, rowIndex, false);
        }
        String realmGet$cus_mainmenu_icon = object.realmGet$cus_mainmenu_icon();
        if (realmGet$cus_mainmenu_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuIconIndex, rowIndex, realmGet$cus_mainmenu_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cusMainmenuIconIndex, rowIndex, false);
        }
        String realmGet$cus_mainmenu_text = object.realmGet$cus_mainmenu_text();
        if (realmGet$cus_mainmenu_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuTextIndex, rowIndex, realmGet$cus_mainmenu_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cusMainmenuTextIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cusMainmenuEnabledIndex, rowIndex, object.realmGet$cus_mainmenu_enabled(), false);

        // The link list of the new row is opened before the source list is read so that the two
        // sizes can be compared.
        OsList cus_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cusTemplateSectionListsIndex);
        RealmList<TemplateSectionModel> cus_template_section_listsList = object.realmGet$cus_template_section_lists();
        // For a new row the stored list normally starts with 0 links, so in practice only an empty
        // source list takes this branch, and that leaves nothing to overwrite.
        if (cus_template_section_listsList != null && cus_template_section_listsList.size() == cus_template_section_listsOsList.size()) {
            // Same size: overwrite each row in place
            int objectCount = cus_template_section_listsList.size();
            for (int i = 0; i < objectCount; i++) {
                TemplateSectionModel cus_template_section_listsItem = cus_template_section_listsList.get(i);
                Long cacheItemIndexcus_template_section_lists = cache.get(cus_template_section_listsItem);
                if (cacheItemIndexcus_template_section_lists == null) {
                    cacheItemIndexcus_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, cus_template_section_listsItem, cache);
                }
                cus_template_section_listsOsList.setRow(i, cacheItemIndexcus_template_section_lists);
            }
        } else {
            // Clears then appends in source order; a null source list leaves the list empty.
            cus_template_section_listsOsList.removeAll();
            if (cus_template_section_listsList != null) {
                for (TemplateSectionModel cus_template_section_listsItem : cus_template_section_listsList) {
                    Long cacheItemIndexcus_template_section_lists = cache.get(cus_template_section_listsItem);
                    if (cacheItemIndexcus_template_section_lists == null) {
                        cacheItemIndexcus_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, cus_template_section_listsItem, cache);
                    }
                    cus_template_section_listsOsList.addRow(cacheItemIndexcus_template_section_lists);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table handle and column info across the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TemplateCustomMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateCustomMenuModelColumnInfo columnInfo = (TemplateCustomMenuModelColumnInfo) realm.getSchema().getColumnInfo(TemplateCustomMenuModel.class);
        TemplateCustomMenuModel object = null;
        while (objects.hasNext()) {
            object = (TemplateCustomMenuModel) objects.next();
            // Objects already in the cache were written earlier in this call, so they are skipped
            // to avoid a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm's file are only recorded in the cache with
            // their key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the body matches the single-object insertOrUpdate: explicit nulls for
            // strings and the same size comparison for the list.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.cusMainmenuIdIndex, rowIndex, object.realmGet$cus_mainmenu_id(), false);
            String realmGet$cus_mainmenu_key = object.realmGet$cus_mainmenu_key();
            if (realmGet$cus_mainmenu_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuKeyIndex, rowIndex, realmGet$cus_mainmenu_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cusMainmenuKeyIndex, rowIndex, false);
            }
            String realmGet$cus_mainmenu_icon = object.realmGet$cus_mainmenu_icon();
            if (realmGet$cus_mainmenu_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuIconIndex, rowIndex, realmGet$cus_mainmenu_icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cusMainmenuIconIndex, rowIndex, false);
            }
            String realmGet$cus_mainmenu_text = object.realmGet$cus_mainmenu_text();
            if (realmGet$cus_mainmenu_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cusMainmenuTextIndex, rowIndex, realmGet$cus_mainmenu_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cusMainmenuTextIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cusMainmenuEnabledIndex, rowIndex, object.realmGet$cus_mainmenu_enabled(), false);

            OsList cus_template_section_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cusTemplateSectionListsIndex);
            RealmList<TemplateSectionModel> cus_template_section_listsList = object.realmGet$cus_template_section_lists();
            if (cus_template_section_listsList != null && cus_template_section_listsList.size() == cus_template_section_listsOsList.size()) {
                // Same size: overwrite each row in place
                int objectCount = cus_template_section_listsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TemplateSectionModel cus_template_section_listsItem = cus_template_section_listsList.get(i);
                    Long cacheItemIndexcus_template_section_lists = cache.get(cus_template_section_listsItem);
                    if (cacheItemIndexcus_template_section_lists == null) {
                        cacheItemIndexcus_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, cus_template_section_listsItem, cache);
                    }
                    cus_template_section_listsOsList.setRow(i, cacheItemIndexcus_template_section_lists);
                }
            } else {
                cus_template_section_listsOsList.removeAll();
                if (cus_template_section_listsList != null) {
                    for (TemplateSectionModel cus_template_section_listsItem : cus_template_section_listsList) {
                        Long cacheItemIndexcus_template_section_lists = cache.get(cus_template_section_listsItem);
                        if (cacheItemIndexcus_template_section_lists == null) {
                            cacheItemIndexcus_template_section_lists = com_renrimex_app_models_TemplateSectionModelRealmProxy.insertOrUpdate(realm, cus_template_section_listsItem, cache);
                        }
                        cus_template_section_listsOsList.addRow(cacheItemIndexcus_template_section_lists);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object; depth counts link steps from the root, and
     * objects beyond maxDepth become null.
     */
    public static TemplateCustomMenuModel createDetachedCopy(TemplateCustomMenuModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 2, an object reached at depth 3 returns null, and so does a null list
        // element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TemplateCustomMenuModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TemplateCustomMenuModel();
            // The cache entry is stored before any field is filled, so a cycle that comes back to
            // this object gets the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TemplateCustomMenuModel) cachedObject.object;
            }
            // A visit at a lower depth than before can copy more levels, so the cached instance is
            // filled again and its depth lowered; an object first seen at depth 2 and then at
            // depth 1 is refilled from depth 1.
            unmanagedObject = (TemplateCustomMenuModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // objectRealm is taken from the source proxy; the cast to RealmObjectProxy assumes
        // realmObject is managed.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$cus_mainmenu_id(realmObject.realmGet$cus_mainmenu_id());
        unmanagedObject.realmSet$cus_mainmenu_key(realmObject.realmGet$cus_mainmenu_key());
        unmanagedObject.realmSet$cus_mainmenu_icon(realmObject.realmGet$cus_mainmenu_icon());
        unmanagedObject.realmSet$cus_mainmenu_text(realmObject.realmGet$cus_mainmenu_text());
        unmanagedObject.realmSet$cus_mainmenu_enabled(realmObject.realmGet$cus_mainmenu_enabled());

        // Deep copy of cus_template_section_lists
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null instead of empty, so an unloaded
            // list differs from an empty one.
            unmanagedObject.realmSet$cus_template_section_lists(null);
        } else {
            RealmList<TemplateSectionModel> managedcus_template_section_listsList = realmObject.realmGet$cus_template_section_lists();
            RealmList<TemplateSectionModel> unmanagedcus_template_section_listsList = new RealmList<TemplateSectionModel>();
            unmanagedObject.realmSet$cus_template_section_lists(unmanagedcus_template_section_listsList);
            // Each section is copied one level deeper, so with maxDepth 1 the sections here are
            // copied at depth 1, which is their last allowed level.
            int nextDepth = currentDepth + 1;
            int size = managedcus_template_section_listsList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache is passed along so that sections appearing in several lists
                // resolve to one unmanaged copy.
                TemplateSectionModel item = com_renrimex_app_models_TemplateSectionModelRealmProxy.createDetachedCopy(managedcus_template_section_listsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcus_template_section_listsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Prints each field in declaration order, giving the list only as a count, for example
     * "{cus_template_section_lists:RealmList<TemplateSectionModel>[3]}".
     */
    @Override
    public String toString() {
        // The validity check comes first because the getters below would throw on a deleted or
        // closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TemplateCustomMenuModel = proxy[");
        stringBuilder.append("{cus_mainmenu_id:");
        stringBuilder.append(realmGet$cus_mainmenu_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cus_mainmenu_key:");
        stringBuilder.append(realmGet$cus_mainmenu_key() != null ? realmGet$cus_mainmenu_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cus_mainmenu_icon:");
        stringBuilder.append(realmGet$cus_mainmenu_icon() != null ? realmGet$cus_mainmenu_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cus_mainmenu_text:");
        stringBuilder.append(realmGet$cus_mainmenu_text() != null ? realmGet$cus_mainmenu_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cus_mainmenu_enabled:");
        stringBuilder.append(realmGet$cus_mainmenu_enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cus_template_section_lists:");
        // Only the size is printed, so the linked sections are never read or expanded.
        stringBuilder.append("RealmList<TemplateSectionModel>[").append(realmGet$cus_template_section_lists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other Realm code access to this proxy's row, realm and construction state, and returns
     * null on an unbound instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same three facts equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 4294967298 (0x100000002) becomes 0x100000002 XOR
        // 0x1 = 0x100000003, which the int cast turns into 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share file path, frozen state, realm version, table name
     * and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain model object is never equal to a proxy, even with the same field values, because
        // the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_TemplateCustomMenuModelRealmProxy aTemplateCustomMenuModel = (com_renrimex_app_models_TemplateCustomMenuModelRealmProxy)o;

        final BaseRealm otherRealm = aTemplateCustomMenuModel.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String otherRealmPath = otherRealm.getPath();
        final String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen and a live view of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from two frozen snapshots at different versions are unequal even when they point
        // at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTemplateCustomMenuModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Both proxies are now known to be in the same file, version and table, so matching keys
        // mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTemplateCustomMenuModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
