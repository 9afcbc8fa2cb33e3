/*
 * Stores ResourceDefaultMenuModel objects as rows of a Realm table and exposes them through a
 * proxy that reads and writes that row. Column keys come from a per-schema ColumnInfo, and a
 * thread-local object context must hold the Realm, row and column info at the moment a proxy is
 * built, which newProxyInstance sets and then clears. Static helpers move data in several ways:
 * from a JSON object or JSON stream, by copying an unmanaged object graph, by writing straight
 * into the table with native setters, and back out as a depth-limited unmanaged copy. Every helper
 * that walks the submenu list shares an identity map keyed by source object, so an item reached
 * twice maps to one row and cycles end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.ResourceDefaultMenuModel;
import com.renrimex.app.models.ResourceDefaultSubMenuModel;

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
 * Each field accessor first checks that the owning Realm is still valid, then goes to the bound
 * row through the column keys in columnInfo. The one-to-many link to ResourceDefaultSubMenuModel
 * rows is exposed as a RealmList.
 */
public class com_renrimex_app_models_ResourceDefaultMenuModelRealmProxy extends ResourceDefaultMenuModel
    implements io.realm.internal.RealmObjectProxy, com_renrimex_app_models_ResourceDefaultMenuModelRealmProxyInterface {

    private static final String NO_ALIAS = "";

    /**
     * Maps each of the six persisted properties to its column key in the open schema, looked up by
     * property name. The submenu proxy helpers take their own matching ColumnInfo type.
     */
    static final class ResourceDefaultMenuModelColumnInfo extends io.realm.internal.ColumnInfo {
        long defaultMainmenuIdIndex;
        long defaultMainmenuKeyIndex;
        long defaultMainmenuIconIndex;
        long defaultMainmenuTextIndex;
        long defaultMainmenuEnabledIndex;
        /**
         * Column key of the list of links to ResourceDefaultSubMenuModel rows. It is read through
         * getModelList and OsList rather than through plain row setters.
         */
        long default_template_submenu_listsIndex;

        ResourceDefaultMenuModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly the six columns registered below.
            super(6);
            // Looks up the table description by its internal class name. This is the same string
            // returned by getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResourceDefaultMenuModel");
            this.defaultMainmenuIdIndex = addColumnDetails("default_mainmenu_id", "default_mainmenu_id", objectSchemaInfo);
            this.defaultMainmenuKeyIndex = addColumnDetails("default_mainmenu_key", "default_mainmenu_key", objectSchemaInfo);
            this.defaultMainmenuIconIndex = addColumnDetails("default_mainmenu_icon", "default_mainmenu_icon", objectSchemaInfo);
            this.defaultMainmenuTextIndex = addColumnDetails("default_mainmenu_text", "default_mainmenu_text", objectSchemaInfo);
            this.defaultMainmenuEnabledIndex = addColumnDetails("default_mainmenu_enabled", "default_mainmenu_enabled", objectSchemaInfo);
            this.default_template_submenu_listsIndex = addColumnDetails("default_template_submenu_lists", "default_template_submenu_lists", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one in src. Both arguments must be this
         * ColumnInfo subtype, otherwise the casts throw ClassCastException.
         */
        @SuppressWarnings("ArrayToString")
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ResourceDefaultMenuModelColumnInfo srcInfo = (ResourceDefaultMenuModelColumnInfo) src;
            final ResourceDefaultMenuModelColumnInfo dstInfo = (ResourceDefaultMenuModelColumnInfo) dst;
            dstInfo.defaultMainmenuIdIndex = srcInfo.defaultMainmenuIdIndex;
            dstInfo.defaultMainmenuKeyIndex = srcInfo.defaultMainmenuKeyIndex;
            dstInfo.defaultMainmenuIconIndex = srcInfo.defaultMainmenuIconIndex;
            dstInfo.defaultMainmenuTextIndex = srcInfo.defaultMainmenuTextIndex;
            dstInfo.defaultMainmenuEnabledIndex = srcInfo.defaultMainmenuEnabledIndex;
            dstInfo.default_template_submenu_listsIndex = srcInfo.default_template_submenu_listsIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the thread-local context and not changed afterwards.
     * Every accessor depends on it.
     */
    private ResourceDefaultMenuModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy. It must be
     * non-null before the constructor body runs, because the constructor calls it.
     */
    private ProxyState<ResourceDefaultMenuModel> proxyState;
    /**
     * Lazily built wrapper over the row's native list. Once created, the getter returns the same
     * instance on every later call.
     */
    private RealmList<ResourceDefaultSubMenuModel> default_template_submenu_listsRealmList;
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The constructor only marks construction as finished. Until that point, setters run in the
     * under-construction branch, so initial values are gated by the accept-default-value flag.
     */
    com_renrimex_app_models_ResourceDefaultMenuModelRealmProxy() {
        // Throws NullPointerException unless realm$injectObjectContext has already assigned
        // proxyState. Proxies are therefore built through newProxyInstance, which fills the
        // context first.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and options held in BaseRealm.objectContext
     * for the current thread. It reads nothing else.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a proxy that is already bound keeps its first row even if the
        // context changes later.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have set it on this same thread just
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResourceDefaultMenuModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResourceDefaultMenuModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, values assigned to fields during construction are discarded, so a row being
        // bound is not overwritten by the model's own initial values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose initial values must not be written during construction; only the
        // list setter consults it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Columns store integers as long; the cast back to int keeps the low 32 bits. Values written
     * by the setter came from an int, so they round-trip unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$default_mainmenu_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultMainmenuIdIndex);
    }

    /**
     * Handles two phases. During construction it writes through the table with the default flag,
     * and only if default values are accepted. After construction it checks validity and writes
     * the row directly.
     */
    @Override
    public void realmSet$default_mainmenu_id(int value) {
        // True only between injection and the end of the constructor.
        if (proxyState.isUnderConstruction()) {
            // Example: newProxyInstance passes false, so any initial value the model assigns to
            // this field is dropped and the stored value is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an explicit user
            // write.
            row.getTable().setLong(columnInfo.defaultMainmenuIdIndex, row.getObjectKey(), value, true);
            return;
        }

        // Throws if the Realm is closed or used from the wrong thread. This check is skipped while
        // under construction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.defaultMainmenuIdIndex, value);
    }

    @Override
    public String realmGet$default_mainmenu_key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultMainmenuKeyIndex);
    }

    /**
     * The key column is nullable, so null is stored as a real null through setNull instead of
     * going to setString. The icon and text setters below follow the same pattern.
     */
    @Override
    public void realmSet$default_mainmenu_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null takes a separate path because setString is only ever called with a non-null
            // value here.
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultMainmenuKeyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultMainmenuKeyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: realmSet$default_mainmenu_key(null) on a managed object leaves the column null,
        // and realmGet$default_mainmenu_key then returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultMainmenuKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultMainmenuKeyIndex, value);
    }

    @Override
    public String realmGet$default_mainmenu_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultMainmenuIconIndex);
    }

    @Override
    public void realmSet$default_mainmenu_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultMainmenuIconIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultMainmenuIconIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultMainmenuIconIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultMainmenuIconIndex, value);
    }

    /**
     * Returns null when the nullable text column holds null. toString prints such a value as the
     * word null.
     */
    @Override
    public String realmGet$default_mainmenu_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultMainmenuTextIndex);
    }

    @Override
    public void realmSet$default_mainmenu_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultMainmenuTextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultMainmenuTextIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultMainmenuTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultMainmenuTextIndex, value);
    }

    /**
     * The enabled column is required, so there is no null case; getBoolean reads the stored value
     * directly.
     */
    @Override
    public boolean realmGet$default_mainmenu_enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.defaultMainmenuEnabledIndex);
    }

    /**
     * Same two-phase handling as the id setter, with no null branch because the column is
     * required.
     */
    @Override
    public void realmSet$default_mainmenu_enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.defaultMainmenuEnabledIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.defaultMainmenuEnabledIndex, value);
    }

    /**
     * Each call checks validity, including calls that return the cached wrapper. The wrapper reads
     * the native list live, so caching it does not make its contents stale.
     */
    @Override
    public RealmList<ResourceDefaultSubMenuModel> realmGet$default_template_submenu_lists() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (default_template_submenu_listsRealmList != null) {
            return default_template_submenu_listsRealmList;
        } else {
            // Gets the native list bound to this row's list column. Changes through it change the
            // stored links directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.default_template_submenu_listsIndex);
            default_template_submenu_listsRealmList = new RealmList<ResourceDefaultSubMenuModel>(ResourceDefaultSubMenuModel.class, osList, proxyState.getRealm$realm());
            return default_template_submenu_listsRealmList;
        }
    }

    /**
     * Replaces the stored links with value's items in the same order. During construction, an
     * unmanaged list is first rebuilt from managed items so that every element has a row key to
     * link.
     */
    @Override
    public void realmSet$default_template_submenu_lists(RealmList<ResourceDefaultSubMenuModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when the JSON has the list key. The
            // list is then filled from JSON instead of from the model's initial value.
            if (proxyState.getExcludeFields$realm().contains("default_template_submenu_lists")) {
                return;
            }
            // A managed list already points at rows. An unmanaged one is replaced by a new
            // unmanaged list whose items are managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ResourceDefaultSubMenuModel> original = value;
                value = new RealmList<ResourceDefaultSubMenuModel>();
                for (ResourceDefaultSubMenuModel item : original) {
                    // Null and already-managed items are kept as they are. Only unmanaged items
                    // are copied in through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm writes a new row for the item and returns its managed proxy,
                        // which is what the link needs.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and, with the converted list, at the end of the
        // construction branch.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.default_template_submenu_listsIndex);
        // Example: 3 stored links and 3 new items means setRow at 0, 1 and 2. With 3 stored links
        // and 2 new items, the list is cleared and then 2 rows are added.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResourceDefaultSubMenuModel linkedObject = value.get(i);
                // Validates each item before the cast to RealmObjectProxy reads its row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first makes the result match value exactly when the sizes differ. For null,
            // the list ends up empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResourceDefaultSubMenuModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table as this class expects it: six persisted properties and no computed ones.
     * The id and enabled columns are required, the three strings are nullable, none is a primary
     * key or indexed, and one list links to ResourceDefaultSubMenuModel. The JSON loaders reject
     * null for exactly the two required columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ResourceDefaultMenuModel", false, 6, 0);
        builder.addPersistedProperty("", "default_mainmenu_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "default_mainmenu_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "default_mainmenu_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "default_mainmenu_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "default_mainmenu_enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "default_template_submenu_lists", RealmFieldType.LIST, "ResourceDefaultSubMenuModel");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema. The constructor throws if the schema lacks
     * any of the six properties by name.
     */
    public static ResourceDefaultMenuModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResourceDefaultMenuModelColumnInfo(schemaInfo);
    }

    /**
     * Matches the internal table name used in the schema info and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ResourceDefaultMenuModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ResourceDefaultMenuModel";
    }

    /**
     * Creates the managed row first and then applies each key present in the JSON through the
     * proxy setters. Keys that are absent leave the value written at creation untouched. There is
     * no lookup of an existing row here, so each call adds one new row. update is only forwarded
     * to the submenu item loader.
     */
    @SuppressWarnings("cast")
    public static ResourceDefaultMenuModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists the single field whose initial value is suppressed. It is filled only when the
        // JSON actually carries the list, and stays empty otherwise.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("default_template_submenu_lists")) {
            excludeFields.add("default_template_submenu_lists");
        }
        // The true argument accepts default values, so the model's initial values are written. The
        // excluded list field is the only exception.
        ResourceDefaultMenuModel obj = realm.createObjectInternal(ResourceDefaultMenuModel.class, true, excludeFields);

        // obj is a managed proxy, so these setters write to the database immediately.
        final com_renrimex_app_models_ResourceDefaultMenuModelRealmProxyInterface objProxy = (com_renrimex_app_models_ResourceDefaultMenuModelRealmProxyInterface) obj;
        // Example: {"default_mainmenu_id": 4} sets id 4 and leaves the other columns at their
        // initial values; {"default_mainmenu_id": null} throws IllegalArgumentException instead.
        if (json.has("default_mainmenu_id")) {
            if (json.isNull("default_mainmenu_id")) {
                // The row from createObjectInternal already exists by the time this exception is
                // thrown.
                throw new IllegalArgumentException("Trying to set non-nullable field 'default_mainmenu_id' to null.");
            } else {
                objProxy.realmSet$default_mainmenu_id((int) json.getInt("default_mainmenu_id"));
            }
        }
        // For the nullable strings, an explicit JSON null stores null, while a missing key leaves
        // the stored value unchanged.
        if (json.has("default_mainmenu_key")) {
            if (json.isNull("default_mainmenu_key")) {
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
                objProxy.realmSet$default_mainmenu_enabled((boolean) json.getBoolean("default_mainmenu_enabled"));
            }
        }
        // A JSON null clears the list through the setter. An array replaces the contents in array
        // order.
        if (json.has("default_template_submenu_lists")) {
            if (json.isNull("default_template_submenu_lists")) {
                objProxy.realmSet$default_template_submenu_lists(null);
            } else {
                // Clears the links before appending, so the result holds only the array's items.
                // The wrapper is cached, so each call here returns the same list.
                objProxy.realmGet$default_template_submenu_lists().clear();
                JSONArray array = json.getJSONArray("default_template_submenu_lists");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element must be a JSON object; anything else makes getJSONObject
                    // throw JSONException. The same update flag is passed to every item.
                    ResourceDefaultSubMenuModel realmItem = com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$default_template_submenu_lists().add(realmItem);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and copies it into the
     * Realm at the end. Because the copy happens last, a parse error or null check that fails part
     * way through writes nothing for this object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ResourceDefaultMenuModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged model; setters called through the interface store into the object itself,
        // not into a row.
        ResourceDefaultMenuModel obj = new ResourceDefaultMenuModel();
        final com_renrimex_app_models_ResourceDefaultMenuModelRealmProxyInterface objProxy = (com_renrimex_app_models_ResourceDefaultMenuModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("default_mainmenu_id")) {
                // Peeks first so that a null is consumed with skipValue before the exception,
                // leaving the reader past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Same non-null rule as the required id column in the schema info.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'default_mainmenu_id' to null.");
                } else {
                    objProxy.realmSet$default_mainmenu_id((int) reader.nextInt());
                }
            } else if (name.equals("default_mainmenu_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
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
            } else if (name.equals("default_template_submenu_lists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$default_template_submenu_lists(null);
                } else {
                    // Starts from a new empty list, so earlier list contents on obj are replaced
                    // rather than appended to.
                    objProxy.realmSet$default_template_submenu_lists(new RealmList<ResourceDefaultSubMenuModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed as a full submenu object by the submenu
                        // proxy, which advances the same reader.
                        ResourceDefaultSubMenuModel item = com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$default_template_submenu_lists().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Writes the unmanaged graph as new rows and returns the managed proxy rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. Construction sets no default values and excludes no
     * fields.
     */
    static com_renrimex_app_models_ResourceDefaultMenuModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is bound to the new row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must run before the constructor, because the proxy's injection reads exactly these
        // values from the thread-local context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResourceDefaultMenuModel.class), false, Collections.emptyList());
        // During this call realm$injectObjectContext takes the Realm, row and column info set just
        // above.
        com_renrimex_app_models_ResourceDefaultMenuModelRealmProxy obj = new com_renrimex_app_models_ResourceDefaultMenuModelRealmProxy();
        // Clearing the context keeps a later proxy on this thread from binding to this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm with the same path on the
     * same thread. A managed object from another thread is rejected. Frozen objects and objects
     * from other Realm files fall through to a fresh copy.
     */
    public static ResourceDefaultMenuModel copyOrUpdate(Realm realm, ResourceDefaultMenuModelColumnInfo columnInfo, ResourceDefaultMenuModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the same-Realm shortcut and are always copied into this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path, so an object of another thread is rejected even when
                // both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Example: a proxy already stored in this file is returned as it is, with no new
                // row and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The map is keyed by source object identity across one whole copy operation. An object
        // seen earlier returns its existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResourceDefaultMenuModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes newObject as a new row, then copies its submenu list. Every list item goes through
     * the shared cache or copyOrUpdate.
     */
    public static ResourceDefaultMenuModel copy(Realm realm, ResourceDefaultMenuModelColumnInfo columnInfo, ResourceDefaultMenuModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is also reachable without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResourceDefaultMenuModel) cachedRealmObject;
        }

        // flags are passed to the builder, which applies them when the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ResourceDefaultMenuModel.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.defaultMainmenuIdIndex, newObject.realmGet$default_mainmenu_id());
        // Null strings are passed as they are; the three string columns are nullable.
        builder.addString(columnInfo.defaultMainmenuKeyIndex, newObject.realmGet$default_mainmenu_key());
        builder.addString(columnInfo.defaultMainmenuIconIndex, newObject.realmGet$default_mainmenu_icon());
        builder.addString(columnInfo.defaultMainmenuTextIndex, newObject.realmGet$default_mainmenu_text());
        builder.addBoolean(columnInfo.defaultMainmenuEnabledIndex, newObject.realmGet$default_mainmenu_enabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Binds a proxy to the new row through the thread-local context; default values are not
        // applied.
        com_renrimex_app_models_ResourceDefaultMenuModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering before the list is walked means an item that leads back to this object
        // resolves to this same copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ResourceDefaultSubMenuModel> defaultTemplateSubmenuListsList = newObject.realmGet$default_template_submenu_lists();
        // A null source list leaves the new row's list empty.
        if (defaultTemplateSubmenuListsList != null) {
            RealmList<ResourceDefaultSubMenuModel> defaultTemplateSubmenuListsRealmList = realmObjectCopy.realmGet$default_template_submenu_lists();
            // Clearing guarantees the copy holds only the source's items, in source order.
            defaultTemplateSubmenuListsRealmList.clear();
            for (int i = 0; i < defaultTemplateSubmenuListsList.size(); i++) {
                ResourceDefaultSubMenuModel defaultTemplateSubmenuListsItem = defaultTemplateSubmenuListsList.get(i);
                // Example: a source list [A, A] copies A once and links its row twice, because the
                // second lookup finds the first copy.
                ResourceDefaultSubMenuModel cachedb = (ResourceDefaultSubMenuModel) cache.get(defaultTemplateSubmenuListsItem);
                if (cachedb != null) {
                    defaultTemplateSubmenuListsRealmList.add(cachedb);
                } else {
                    // Uses the submenu's own column info and the same cache, flags and update
                    // value, so nested objects are deduplicated across the whole graph.
                    defaultTemplateSubmenuListsRealmList.add(com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy.ResourceDefaultSubMenuModelColumnInfo) realm.getSchema().getColumnInfo(ResourceDefaultSubMenuModel.class), defaultTemplateSubmenuListsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row with native table calls and no proxy, and returns its object
     * key. The cache maps each written source object to its key so repeated items share a row.
     */
    public static long insert(Realm realm, ResourceDefaultMenuModel object, Map<RealmModel, Long> cache) {
        // A live object already managed by a Realm with the same path is not written again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column keys are fetched once and reused for every native write
        // below.
        Table table = realm.getTable(ResourceDefaultMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceDefaultMenuModelColumnInfo columnInfo = (ResourceDefaultMenuModelColumnInfo) realm.getSchema().getColumnInfo(ResourceDefaultMenuModel.class);
        // Creates the empty row first so its key can be cached before any list item is visited.
        long rowIndex = OsObject.createRow(table);
        // Registering early lets a submenu item that refers back to this object find this key
        // instead of inserting another row.
        cache.put(object, rowIndex);
        // The final false passes false as the default-value flag, so these count as ordinary
        // writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultMainmenuIdIndex, rowIndex, object.realmGet$default_mainmenu_id(), false);
        String realmGet$default_mainmenu_key = object.realmGet$default_mainmenu_key();
        // Null strings are skipped entirely; no setNull call is made here.
        if (realmGet$default_mainmenu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuKeyIndex, rowIndex, realmGet$default_mainmenu_key, false);
        }
        String realmGet$default_mainmenu_icon = object.realmGet$default_mainmenu_icon();
        if (realmGet$default_mainmenu_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuIconIndex, rowIndex, realmGet$default_mainmenu_icon, false);
        }
        String realmGet$default_mainmenu_text = object.realmGet$default_mainmenu_text();
        if (realmGet$default_mainmenu_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuTextIndex, rowIndex, realmGet$default_mainmenu_text, false);
        }
        // The boolean and int columns are required and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMainmenuEnabledIndex, rowIndex, object.realmGet$default_mainmenu_enabled(), false);
        RealmList<ResourceDefaultSubMenuModel> default_template_submenu_listsList = object.realmGet$default_template_submenu_lists();
        if (default_template_submenu_listsList != null) {
            // Wraps the new row's list column natively so links can be appended by key.
            OsList default_template_submenu_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.default_template_submenu_listsIndex);
            for (ResourceDefaultSubMenuModel default_template_submenu_listsItem : default_template_submenu_listsList) {
                // A cache hit reuses the earlier row key; a miss inserts the item and records its
                // key in the same map.
                Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                if (cacheItemIndexdefault_template_submenu_lists == null) {
                    cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy.insert(realm, default_template_submenu_listsItem, cache);
                }
                // Appends, so the stored order follows the source list's iteration order.
                default_template_submenu_listsOsList.addRow(cacheItemIndexdefault_template_submenu_lists);
            }
        }
        // Despite its name, rowIndex holds the object key that createRow returned.
        return rowIndex;
    }

    /**
     * Same as the single-object insert for each element of the iterator, but it returns nothing
     * and fetches the table and column keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ResourceDefaultMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceDefaultMenuModelColumnInfo columnInfo = (ResourceDefaultMenuModelColumnInfo) realm.getSchema().getColumnInfo(ResourceDefaultMenuModel.class);
        ResourceDefaultMenuModel object = null;
        while (objects.hasNext()) {
            object = (ResourceDefaultMenuModel) objects.next();
            // An object already in the cache, from earlier in this batch or from a nested list, is
            // not inserted again.
            if (!cache.containsKey(object)) {
                // Same-Realm managed objects only have their existing key recorded, so lists in
                // later objects can link to them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on the steps match the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultMainmenuIdIndex, rowIndex, object.realmGet$default_mainmenu_id(), false);
                String realmGet$default_mainmenu_key = object.realmGet$default_mainmenu_key();
                if (realmGet$default_mainmenu_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuKeyIndex, rowIndex, realmGet$default_mainmenu_key, false);
                }
                String realmGet$default_mainmenu_icon = object.realmGet$default_mainmenu_icon();
                if (realmGet$default_mainmenu_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuIconIndex, rowIndex, realmGet$default_mainmenu_icon, false);
                }
                String realmGet$default_mainmenu_text = object.realmGet$default_mainmenu_text();
                if (realmGet$default_mainmenu_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuTextIndex, rowIndex, realmGet$default_mainmenu_text, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMainmenuEnabledIndex, rowIndex, object.realmGet$default_mainmenu_enabled(), false);
                RealmList<ResourceDefaultSubMenuModel> default_template_submenu_listsList = object.realmGet$default_template_submenu_lists();
                if (default_template_submenu_listsList != null) {
                    OsList default_template_submenu_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.default_template_submenu_listsIndex);
                    for (ResourceDefaultSubMenuModel default_template_submenu_listsItem : default_template_submenu_listsList) {
                        Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                        if (cacheItemIndexdefault_template_submenu_lists == null) {
                            cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy.insert(realm, default_template_submenu_listsItem, cache);
                        }
                        default_template_submenu_listsOsList.addRow(cacheItemIndexdefault_template_submenu_lists);
                    }
                }
            }
        }
    }

    /**
     * Writes the object through native calls like insert, with two differences: null strings are
     * written as explicit nulls, and the submenu list and its items go through insertOrUpdate
     * instead of insert.
     */
    public static long insertOrUpdate(Realm realm, ResourceDefaultMenuModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ResourceDefaultMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceDefaultMenuModelColumnInfo columnInfo = (ResourceDefaultMenuModelColumnInfo) realm.getSchema().getColumnInfo(ResourceDefaultMenuModel.class);
        // A new row is created on every call that gets past the same-Realm check.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Required columns are always written, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultMainmenuIdIndex, rowIndex, object.realmGet$default_mainmenu_id(), false);
        String realmGet$default_mainmenu_key = object.realmGet$default_mainmenu_key();
        if (realmGet$default_mainmenu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuKeyIndex, rowIndex, realmGet$default_mainmenu_key, false);
        } else {
            // Unlike insert, a null string is written as an explicit null instead of being
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultMainmenuKeyIndex, rowIndex, false);
        }
        String realmGet$default_mainmenu_icon = object.realmGet$default_mainmenu_icon();
        if (realmGet$default_mainmenu_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuIconIndex, rowIndex, realmGet$default_mainmenu_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultMainmenuIconIndex, rowIndex, false);
        }
        String realmGet$default_mainmenu_text = object.realmGet$default_mainmenu_text();
        if (realmGet$default_mainmenu_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuTextIndex, rowIndex, realmGet$default_mainmenu_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultMainmenuTextIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMainmenuEnabledIndex, rowIndex, object.realmGet$default_mainmenu_enabled(), false);
        // Opened before the size check below, which compares against the list currently stored on
        // the row.
        OsList default_template_submenu_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.default_template_submenu_listsIndex);
        RealmList<ResourceDefaultSubMenuModel> default_template_submenu_listsList = object.realmGet$default_template_submenu_lists();
        if (default_template_submenu_listsList != null && default_template_submenu_listsList.size() == default_template_submenu_listsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = default_template_submenu_listsList.size();
            // Replaces links in place, index by index; items missing from the cache are written by
            // the submenu insertOrUpdate.
            for (int i = 0; i < objects; i++) {
                ResourceDefaultSubMenuModel default_template_submenu_listsItem = default_template_submenu_listsList.get(i);
                Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                if (cacheItemIndexdefault_template_submenu_lists == null) {
                    cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy.insertOrUpdate(realm, default_template_submenu_listsItem, cache);
                }
                default_template_submenu_listsOsList.setRow(i, cacheItemIndexdefault_template_submenu_lists);
            }
        } else {
            // Otherwise, remove existing entries and recreate the list.
            default_template_submenu_listsOsList.removeAll();
            // Example: a source list of 2 against the new row's empty list means the sizes differ,
            // so removeAll runs and then two addRow calls follow. A null source leaves the list
            // empty.
            if (default_template_submenu_listsList != null) {
                for (ResourceDefaultSubMenuModel default_template_submenu_listsItem : default_template_submenu_listsList) {
                    Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                    if (cacheItemIndexdefault_template_submenu_lists == null) {
                        cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy.insertOrUpdate(realm, default_template_submenu_listsItem, cache);
                    }
                    default_template_submenu_listsOsList.addRow(cacheItemIndexdefault_template_submenu_lists);
                }
            }
        }
        // Returns the key of the row this call created.
        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each element of the iterator, sharing one
     * cache and fetching the table and column keys once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ResourceDefaultMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceDefaultMenuModelColumnInfo columnInfo = (ResourceDefaultMenuModelColumnInfo) realm.getSchema().getColumnInfo(ResourceDefaultMenuModel.class);
        ResourceDefaultMenuModel object = null;
        while (objects.hasNext()) {
            object = (ResourceDefaultMenuModel) objects.next();
            // An object already recorded in the cache is not written a second time within the
            // batch.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match the single-object insertOrUpdate, including explicit
                // nulls.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultMainmenuIdIndex, rowIndex, object.realmGet$default_mainmenu_id(), false);
                String realmGet$default_mainmenu_key = object.realmGet$default_mainmenu_key();
                if (realmGet$default_mainmenu_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuKeyIndex, rowIndex, realmGet$default_mainmenu_key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultMainmenuKeyIndex, rowIndex, false);
                }
                String realmGet$default_mainmenu_icon = object.realmGet$default_mainmenu_icon();
                if (realmGet$default_mainmenu_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuIconIndex, rowIndex, realmGet$default_mainmenu_icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultMainmenuIconIndex, rowIndex, false);
                }
                String realmGet$default_mainmenu_text = object.realmGet$default_mainmenu_text();
                if (realmGet$default_mainmenu_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultMainmenuTextIndex, rowIndex, realmGet$default_mainmenu_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultMainmenuTextIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMainmenuEnabledIndex, rowIndex, object.realmGet$default_mainmenu_enabled(), false);
                OsList default_template_submenu_listsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.default_template_submenu_listsIndex);
                RealmList<ResourceDefaultSubMenuModel> default_template_submenu_listsList = object.realmGet$default_template_submenu_lists();
                // objectsCount is used instead of objects because the name objects is already
                // taken by the iterator parameter.
                if (default_template_submenu_listsList != null && default_template_submenu_listsList.size() == default_template_submenu_listsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = default_template_submenu_listsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ResourceDefaultSubMenuModel default_template_submenu_listsItem = default_template_submenu_listsList.get(i);
                        Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                        if (cacheItemIndexdefault_template_submenu_lists == null) {
                            cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy.insertOrUpdate(realm, default_template_submenu_listsItem, cache);
                        }
                        default_template_submenu_listsOsList.setRow(i, cacheItemIndexdefault_template_submenu_lists);
                    }
                } else {
                    // Otherwise, remove existing entries and recreate the list.
                    default_template_submenu_listsOsList.removeAll();
                    // Each item is looked up in the shared cache first, so an item shared with an
                    // earlier object links to that object's row.
                    if (default_template_submenu_listsList != null) {
                        for (ResourceDefaultSubMenuModel default_template_submenu_listsItem : default_template_submenu_listsList) {
                            Long cacheItemIndexdefault_template_submenu_lists = cache.get(default_template_submenu_listsItem);
                            if (cacheItemIndexdefault_template_submenu_lists == null) {
                                cacheItemIndexdefault_template_submenu_lists = com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy.insertOrUpdate(realm, default_template_submenu_listsItem, cache);
                            }
                            default_template_submenu_listsOsList.addRow(cacheItemIndexdefault_template_submenu_lists);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following the submenu list only while
     * currentDepth is below maxDepth. The cache maps each managed source to its copy and to the
     * smallest depth at which it was filled. realmObject must be a managed proxy, because it is
     * later cast to RealmObjectProxy.
     */
    public static ResourceDefaultMenuModel createDetachedCopy(ResourceDefaultMenuModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: a call with currentDepth 3 and maxDepth 2 returns null, and so does a null
        // source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this source was already copied in this pass, possibly at another
        // depth.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ResourceDefaultMenuModel unmanagedObject;
        if (cachedObject == null) {
            // New entries record the current depth, so a later visit from a shallower depth can
            // tell that the copy may be missing deeper levels.
            unmanagedObject = new ResourceDefaultMenuModel();
            // Put the new unmanaged object in the cache for future reuse
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as deep,
                // so it is returned as it is.
                return (ResourceDefaultMenuModel)cachedObject.object;
            }
            // The same unmanaged instance is refilled rather than replaced, so references already
            // handed out stay correct.
            unmanagedObject = (ResourceDefaultMenuModel)cachedObject.object;
            // Example: first reached at depth 2 with maxDepth 2, the copy has a null list; reached
            // again at depth 1, minDepth 2 is greater than 1, so it is refilled and now gets its
            // list.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Create unmanaged copy of the Realm object.
        com_renrimex_app_models_ResourceDefaultMenuModelRealmProxyInterface unmanagedCopy = (com_renrimex_app_models_ResourceDefaultMenuModelRealmProxyInterface) unmanagedObject;
        // Reads go through the managed proxy getters, and writes go to the unmanaged model's own
        // fields.
        com_renrimex_app_models_ResourceDefaultMenuModelRealmProxyInterface realmSource = (com_renrimex_app_models_ResourceDefaultMenuModelRealmProxyInterface) realmObject;
        // Scalar and string fields are copied at every depth that gets this far.
        unmanagedCopy.realmSet$default_mainmenu_id(realmSource.realmGet$default_mainmenu_id());
        unmanagedCopy.realmSet$default_mainmenu_key(realmSource.realmGet$default_mainmenu_key());
        unmanagedCopy.realmSet$default_mainmenu_icon(realmSource.realmGet$default_mainmenu_icon());
        unmanagedCopy.realmSet$default_mainmenu_text(realmSource.realmGet$default_mainmenu_text());
        unmanagedCopy.realmSet$default_mainmenu_enabled(realmSource.realmGet$default_mainmenu_enabled());
        // Deep copy of default_template_submenu_lists
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a caller
            // can tell a cut-off list apart from an empty one.
            unmanagedCopy.realmSet$default_template_submenu_lists(null);
        } else {
            RealmList<ResourceDefaultSubMenuModel> managed_default_template_submenu_listsList = realmSource.realmGet$default_template_submenu_lists();
            RealmList<ResourceDefaultSubMenuModel> unmanaged_default_template_submenu_listsList = new RealmList<ResourceDefaultSubMenuModel>();
            // The new list is attached before it is filled, so it is already in place while items
            // are copied recursively.
            unmanagedCopy.realmSet$default_template_submenu_lists(unmanaged_default_template_submenu_listsList);
            // Items are one level deeper. With maxDepth 1, the root copies its items at depth 1,
            // and those items get null lists of their own.
            int nextDepth = currentDepth + 1;
            int size = managed_default_template_submenu_listsList.size();
            for (int i = 0; i < size; i++) {
                // May add null when the item lies beyond maxDepth or the source item is null.
                ResourceDefaultSubMenuModel item = com_renrimex_app_models_ResourceDefaultSubMenuModelRealmProxy.createDetachedCopy(managed_default_template_submenu_listsList.get(i), nextDepth, maxDepth, cache);
                unmanaged_default_template_submenu_listsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Shows the id, key, icon, text and enabled values, plus only the size of the submenu list. A
     * proxy whose object is no longer valid prints Invalid object and reads no fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ResourceDefaultMenuModel =
        // proxy[{default_mainmenu_id:1},{default_mainmenu_key:null},...].
        StringBuilder stringBuilder = new StringBuilder("ResourceDefaultMenuModel = proxy[");
        stringBuilder.append("{default_mainmenu_id:");
        stringBuilder.append(realmGet$default_mainmenu_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_mainmenu_key:");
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
        stringBuilder.append("{default_template_submenu_lists:");
        // Prints only the count, for example RealmList<ResourceDefaultSubMenuModel>[3], so the
        // items themselves are never read.
        stringBuilder.append("RealmList<ResourceDefaultSubMenuModel>[").append(realmGet$default_template_submenu_lists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set during injection; it is null only before realm$injectObjectContext has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, which equals also compares. Two proxies that
     * are equal therefore always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combining. Null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by XOR of its high and low halves. Example: key 1L << 32
        // gives 1 for this term.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class, point to the same Realm path, share
     * frozen state and snapshot version, and refer to the same table and object key. Field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only proxies of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_ResourceDefaultMenuModelRealmProxy aResourceDefaultMenuModel = (com_renrimex_app_models_ResourceDefaultMenuModelRealmProxy)o;

        // Both proxies must be bound; a null proxyState on either side throws
        // NullPointerException.
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aResourceDefaultMenuModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live proxy of the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at different snapshot versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names guard against equal keys in different tables of one file.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResourceDefaultMenuModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the Realm and table are known to match, because object keys are
        // only unique within one table.
        if (proxyState.getRow$realm().getObjectKey() != aResourceDefaultMenuModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
