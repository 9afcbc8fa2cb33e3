/*
 * Backs SettingMenuModel objects with rows of a Realm table named SettingMenuModel that has three
 * nullable string columns: menu_name, menu_key and menu_status. createFromRow puts the realm, the
 * row and the column info into the thread-local object context. The new proxy pulls them in
 * through realm$injectObjectContext, and its accessors then read and write the row directly.
 * Static helpers build the expected schema, copy unmanaged objects into a realm, insert them by
 * object key, fill objects from JSON and make unmanaged copies back out. A cache passed in by the
 * caller keeps one source object from being copied or inserted twice in the same call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.SettingMenuModel;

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

public class com_renrimex_app_models_SettingMenuModelRealmProxy extends SettingMenuModel
    implements RealmObjectProxy, com_renrimex_app_models_SettingMenuModelRealmProxyInterface {

    /**
     * Holds the column keys of the three properties as found in the realm's schema. The accessors
     * and the static copy and insert helpers address cells through these keys, not by name.
     */
    static final class SettingMenuModelColumnInfo extends ColumnInfo {
        long menuNameIndex;
        long menuKeyIndex;
        long menuStatusIndex;

        SettingMenuModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SettingMenuModel");
            // Each property passes the same string as both its field name and its column name, so
            // no renaming happens between the model and the table.
            this.menuNameIndex = addColumnDetails("menu_name", "menu_name", objectSchemaInfo);
            this.menuKeyIndex = addColumnDetails("menu_key", "menu_key", objectSchemaInfo);
            this.menuStatusIndex = addColumnDetails("menu_status", "menu_status", objectSchemaInfo);
        }

        /**
         * Overwrites dst's three column keys with src's, so an existing info object can take over
         * another's keys in place.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final SettingMenuModelColumnInfo src = (SettingMenuModelColumnInfo) rawSrcColumnInfo;
            final SettingMenuModelColumnInfo dst = (SettingMenuModelColumnInfo) rawDstColumnInfo;
            dst.menuNameIndex = src.menuNameIndex;
            dst.menuKeyIndex = src.menuKeyIndex;
            dst.menuStatusIndex = src.menuStatusIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private SettingMenuModelColumnInfo columnInfo;
    private ProxyState<SettingMenuModel> proxyState;

    com_renrimex_app_models_SettingMenuModelRealmProxy() {
        // proxyState must already be set when this body runs, so realm$injectObjectContext has to
        // be called first with the context that createFromRow fills. Until this line runs, the
        // setters treat the object as still under construction.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and holds data only while createFromRow builds the proxy. It
        // has to be read here, before createFromRow clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SettingMenuModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SettingMenuModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write at all. createFromRow
        // passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$menu_name() {
        // Checks that the realm may still be used before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuNameIndex);
    }

    @Override
    public void realmSet$menu_name(String value) {
        // Calls made before construction finishes are dropped unless the context accepted default
        // values. Because createFromRow sets that flag to false, such calls leave the stored cell
        // as it is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the Row setters
                // used after construction.
                row$realm.getTable().setNull(columnInfo.menuNameIndex, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.menuNameIndex, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction the value goes straight into the row. A null stores a null cell,
        // which this nullable column allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$menu_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuKeyIndex);
    }

    @Override
    public void realmSet$menu_key(String value) {
        // Same construction and null handling as realmSet$menu_name, applied to the menu_key
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.menuKeyIndex, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.menuKeyIndex, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuKeyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$menu_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuStatusIndex);
    }

    @Override
    public void realmSet$menu_status(String value) {
        // Same construction and null handling as realmSet$menu_name, applied to the menu_status
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.menuStatusIndex, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.menuStatusIndex, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuStatusIndex, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table with three persisted properties and no computed ones. Each
        // addPersistedProperty passes false for primary key, index and required, so all three
        // strings accept null and none is unique.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SettingMenuModel", false, 3, 0);
        builder.addPersistedProperty("", "menu_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "menu_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "menu_status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info by looking up the three columns in the given schema, through the
     * SettingMenuModelColumnInfo constructor.
     */
    public static SettingMenuModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SettingMenuModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SettingMenuModel";
    }

    /**
     * Creates a managed row first, then sets only the keys present in json. A key whose value is
     * JSON null clears its field, and a key that is absent leaves the new row's cell untouched.
     */
    @SuppressWarnings("cast")
    public static SettingMenuModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                 boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SettingMenuModel obj = realm.createObjectInternal(SettingMenuModel.class, true, excludeFields);
        // The cast works because the object returned is a proxy that implements the accessor
        // interface, so each setter below writes into the new row.
        final com_renrimex_app_models_SettingMenuModelRealmProxyInterface objProxy = (com_renrimex_app_models_SettingMenuModelRealmProxyInterface) obj;
        if (json.has("menu_name")) {
            if (json.isNull("menu_name")) {
                objProxy.realmSet$menu_name(null);
            } else {
                objProxy.realmSet$menu_name((String) json.getString("menu_name"));
            }
        }
        if (json.has("menu_key")) {
            if (json.isNull("menu_key")) {
                objProxy.realmSet$menu_key(null);
            } else {
                objProxy.realmSet$menu_key((String) json.getString("menu_key"));
            }
        }
        if (json.has("menu_status")) {
            if (json.isNull("menu_status")) {
                objProxy.realmSet$menu_status(null);
            } else {
                objProxy.realmSet$menu_status((String) json.getString("menu_status"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SettingMenuModel and copies it into the realm only
     * after endObject. An IOException during parsing therefore adds no row. Keys other than the
     * three properties are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SettingMenuModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SettingMenuModel obj = new SettingMenuModel();
        final com_renrimex_app_models_SettingMenuModelRealmProxyInterface objProxy = (com_renrimex_app_models_SettingMenuModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("menu_name")) {
                // A null token has to be consumed with skipValue, or the next nextName call would
                // land on it instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$menu_name(null);
                } else {
                    // nextString also returns a numeric token as text, so 5 is stored as "5".
                    // Other token types such as objects or booleans make it throw.
                    objProxy.realmSet$menu_name((String) reader.nextString());
                }
            } else if (name.equals("menu_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$menu_key(null);
                } else {
                    objProxy.realmSet$menu_key((String) reader.nextString());
                }
            } else if (name.equals("menu_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$menu_status(null);
                } else {
                    objProxy.realmSet$menu_status((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy of a realm at the same path. A proxy
     * from a realm on another thread raises IllegalArgumentException. Otherwise the cache, which
     * maps sources to copies already made in this pass, is checked before a new row is built.
     */
    public static SettingMenuModel copyOrUpdate(Realm realm, SettingMenuModelColumnInfo columnInfo,
                                                SettingMenuModel object, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache,
                                                Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm1.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            // A proxy of a different realm file on the same thread does not return here; it falls
            // through and is copied as a new row.
            if (realm1.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SettingMenuModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the three current values into an OsObjectBuilder, creates the row in one step and
     * wraps it in a new proxy. The source is then recorded in the cache, so a repeated source in
     * the same pass returns the same copy.
     */
    public static SettingMenuModel copy(Realm realm, SettingMenuModelColumnInfo columnInfo,
                                        SettingMenuModel newObject, boolean update,
                                        Map<RealmModel, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SettingMenuModel) cachedRealmObject;
        }
        Table table = realm.getTable(SettingMenuModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.menuNameIndex, ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) newObject).realmGet$menu_name());
        builder.addString(columnInfo.menuKeyIndex, ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) newObject).realmGet$menu_key());
        builder.addString(columnInfo.menuStatusIndex, ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) newObject).realmGet$menu_status());
        // createNewObject returns the new row, and createFromRow turns it into a live proxy.
        com_renrimex_app_models_SettingMenuModelRealmProxy realmObjectCopy = createFromRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns a key, not a proxy. An unfrozen proxy of the same realm path just yields its
     * existing object key. Any other object gets a new row, and only its non-null fields are
     * written; for example, name "A" with a null key writes only the menu_name cell.
     */
    public static long insert(Realm realm, SettingMenuModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SettingMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingMenuModelColumnInfo columnInfo = (SettingMenuModelColumnInfo) realm.getSchema().getColumnInfo(SettingMenuModel.class);
        // Adds an empty row and returns its object key, which is cached before any field is
        // written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$menu_name = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_name();
        if (realmGet$menu_name != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, objKey, realmGet$menu_name, false);
        }
        String realmGet$menu_key = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_key();
        if (realmGet$menu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuKeyIndex, objKey, realmGet$menu_key, false);
        }
        String realmGet$menu_status = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_status();
        if (realmGet$menu_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuStatusIndex, objKey, realmGet$menu_status, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole iterator. An object
     * already in cache is skipped, so one that appears twice yields a single row. Unfrozen proxies
     * of this realm path are only mapped to their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SettingMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingMenuModelColumnInfo columnInfo = (SettingMenuModelColumnInfo) realm.getSchema().getColumnInfo(SettingMenuModel.class);
        SettingMenuModel object = null;
        while (objects.hasNext()) {
            object = (SettingMenuModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$menu_name = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_name();
                    if (realmGet$menu_name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, objKey, realmGet$menu_name, false);
                    }
                    String realmGet$menu_key = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_key();
                    if (realmGet$menu_key != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.menuKeyIndex, objKey, realmGet$menu_key, false);
                    }
                    String realmGet$menu_status = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_status();
                    if (realmGet$menu_status != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.menuStatusIndex, objKey, realmGet$menu_status, false);
                    }
                }
            }
        }
    }

    /**
     * Follows insert, except that a null field is written as an explicit null cell instead of
     * being skipped. No property is a primary key, so no existing row is looked up, and any object
     * that is not a proxy of this realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, SettingMenuModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SettingMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingMenuModelColumnInfo columnInfo = (SettingMenuModelColumnInfo) realm.getSchema().getColumnInfo(SettingMenuModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$menu_name = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_name();
        if (realmGet$menu_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, objKey, realmGet$menu_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuNameIndex, objKey, false);
        }
        String realmGet$menu_key = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_key();
        if (realmGet$menu_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuKeyIndex, objKey, realmGet$menu_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuKeyIndex, objKey, false);
        }
        String realmGet$menu_status = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_status();
        if (realmGet$menu_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuStatusIndex, objKey, realmGet$menu_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuStatusIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache-based skipping as the batch insert and
     * the same explicit null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SettingMenuModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingMenuModelColumnInfo columnInfo = (SettingMenuModelColumnInfo) realm.getSchema().getColumnInfo(SettingMenuModel.class);
        SettingMenuModel object = null;
        while (objects.hasNext()) {
            object = (SettingMenuModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$menu_name = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_name();
                    if (realmGet$menu_name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, objKey, realmGet$menu_name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.menuNameIndex, objKey, false);
                    }
                    String realmGet$menu_key = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_key();
                    if (realmGet$menu_key != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.menuKeyIndex, objKey, realmGet$menu_key, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.menuKeyIndex, objKey, false);
                    }
                    String realmGet$menu_status = ((com_renrimex_app_models_SettingMenuModelRealmProxyInterface) object).realmGet$menu_status();
                    if (realmGet$menu_status != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.menuStatusIndex, objKey, realmGet$menu_status, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.menuStatusIndex, objKey, false);
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null source or when currentDepth is greater than maxDepth. Otherwise it
     * returns an unmanaged SettingMenuModel holding the three values read from the managed source.
     */
    public static SettingMenuModel createDetachedCopy(SettingMenuModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SettingMenuModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SettingMenuModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache keeps each copy with the shallowest depth at which it was reached. A
            // revisit at the same or a greater depth reuses the copy as it is. For example, an
            // object first copied at depth 2 and met again at depth 1 has 1 < 2, so its fields are
            // refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SettingMenuModel) cachedObject.object;
            }
            unmanagedObject = (SettingMenuModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_renrimex_app_models_SettingMenuModelRealmProxyInterface unmanagedCopy = (com_renrimex_app_models_SettingMenuModelRealmProxyInterface) unmanagedObject;
        com_renrimex_app_models_SettingMenuModelRealmProxyInterface realmSource = (com_renrimex_app_models_SettingMenuModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$menu_name(realmSource.realmGet$menu_name());
        unmanagedCopy.realmSet$menu_key(realmSource.realmGet$menu_key());
        unmanagedCopy.realmSet$menu_status(realmSource.realmGet$menu_status());
        return unmanagedObject;
    }

    /**
     * Passes realm, row and column info to the constructor through the thread-local context, with
     * acceptDefaultValue false and no excluded fields. It clears the context afterwards, so a
     * later construction on this thread cannot pick up this row.
     */
    static com_renrimex_app_models_SettingMenuModelRealmProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SettingMenuModel.class), false, Collections.<String>emptyList());
        com_renrimex_app_models_SettingMenuModelRealmProxy obj = new com_renrimex_app_models_SettingMenuModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // An object that is no longer valid is reported as text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A null value is printed as the text null, for example SettingMenuModel =
        // proxy[{menu_name:Home},{menu_key:null},{menu_status:on}].
        final StringBuilder stringBuilder = new StringBuilder("SettingMenuModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("menu_name:");
        stringBuilder.append(realmGet$menu_name() != null ? realmGet$menu_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("menu_key:");
        stringBuilder.append(realmGet$menu_key() != null ? realmGet$menu_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("menu_status:");
        stringBuilder.append(realmGet$menu_status() != null ? realmGet$menu_status() : "null");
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
        // Identity comes from realm path, table name and object key rather than field values, so
        // the hash does not change when fields are edited. Any two proxies that equals accepts
        // share all three values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half onto its low half, so key 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class means a plain SettingMenuModel never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_SettingMenuModelRealmProxy aSettingMenuModel = (com_renrimex_app_models_SettingMenuModelRealmProxy)o;

        BaseRealm otherRealm = aSettingMenuModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through realms at different versions counts as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSettingMenuModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by object key only after the path, frozen state, version and table
        // have all matched.
        if (proxyState.getRow$realm().getObjectKey() != aSettingMenuModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same internal table name that getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "SettingMenuModel";
    }
}
