/*
 * Backs AllLanguageListModel objects with rows in a Realm table that has three nullable string
 * columns: lan_name, lan_language and lan_flag. Column keys are resolved once per schema into
 * AllLanguageListModelColumnInfo, and every accessor shares them. Each proxy reaches its row
 * through a ProxyState filled from the thread's object context. Getters and setters read and write
 * that row directly. Static helpers build objects from JSON, copy or insert unmanaged objects into
 * a Realm, and detach managed ones back into plain objects. Equality and hashing rest on Realm
 * path, table name and object key, never on field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.splash.model.AllLanguageListModel;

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

public class com_renrimex_app_splash_model_AllLanguageListModelRealmProxy extends AllLanguageListModel
        implements RealmObjectProxy, com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface {

    /**
     * Maps each of the three property names to its column key in the live schema, so accessors
     * address columns by key rather than by name.
     */
    static final class AllLanguageListModelColumnInfo extends ColumnInfo {
        long lanNameColumn;
        long lanLanguageColumn;
        long lanFlagColumn;

        /**
         * The capacity of 3 matches the three columns registered below; adding a property means
         * raising it and adding a matching field and addColumnDetails call.
         */
        AllLanguageListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllLanguageListModel");
            this.lanNameColumn = addColumnDetails("lan_name", "lan_name", objectSchemaInfo);
            this.lanLanguageColumn = addColumnDetails("lan_language", "lan_language", objectSchemaInfo);
            this.lanFlagColumn = addColumnDetails("lan_flag", "lan_flag", objectSchemaInfo);
        }

        /**
         * Copies the three column keys from the first argument into the second. Both must be
         * AllLanguageListModelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo other1) {
            AllLanguageListModelColumnInfo otherInfo = (AllLanguageListModelColumnInfo) other;
            AllLanguageListModelColumnInfo modelInfo = (AllLanguageListModelColumnInfo) other1;
            modelInfo.lanNameColumn = otherInfo.lanNameColumn;
            modelInfo.lanLanguageColumn = otherInfo.lanLanguageColumn;
            modelInfo.lanFlagColumn = otherInfo.lanFlagColumn;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllLanguageListModel";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private AllLanguageListModelColumnInfo columnInfo;
    private ProxyState<AllLanguageListModel> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * be called earlier in construction. Marking construction finished switches the setters from
     * the default-value path to normal validated writes.
     */
    com_renrimex_app_splash_model_AllLanguageListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the object is already injected, so repeated calls keep the first
        // realm and row.
        if (this.proxyState != null) {
            return;
        }

        // Takes the realm, row, column info and flags from the per-thread context, which
        // newProxyInstance fills just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AllLanguageListModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lan_name() {
        // Validates the Realm before touching the row, so an invalid instance fails here rather
        // than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lanNameColumn);
    }

    @Override
    public void realmSet$lan_name(String value) {
        // During construction a write counts as a default value. It is dropped unless the context
        // accepted defaults. Otherwise it goes straight to the table, and the trailing true flags
        // it as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable()
                        .setNull(columnInfo.lanNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable()
                        .setString(columnInfo.lanNameColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null value is stored with setNull; any other string
        // replaces the stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lanNameColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lanNameColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lan_language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lanLanguageColumn);
    }

    @Override
    public void realmSet$lan_language(String value) {
        // Same construction-time default handling as realmSet$lan_name, applied to the
        // lan_language column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable()
                        .setNull(columnInfo.lanLanguageColumn, row.getObjectKey(), true);
            } else {
                row.getTable()
                        .setString(columnInfo.lanLanguageColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lanLanguageColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lanLanguageColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lan_flag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lanFlagColumn);
    }

    @Override
    public void realmSet$lan_flag(String value) {
        // Same construction-time default handling as realmSet$lan_name, applied to the lan_flag
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable()
                        .setNull(columnInfo.lanFlagColumn, row.getObjectKey(), true);
            } else {
                row.getTable()
                        .setString(columnInfo.lanFlagColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lanFlagColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lanFlagColumn, value);
        }
    }

    /**
     * Describes the class as named AllLanguageListModel, not embedded, with three persisted and
     * zero computed properties. Each property is a STRING that is not a primary key, not indexed
     * and not required, so it may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AllLanguageListModel", false, 3, 0);
        builder.addPersistedProperty("", "lan_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lan_language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lan_flag", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AllLanguageListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllLanguageListModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AllLanguageListModel";
    }

    /**
     * Creates a new row first, then applies only the keys present in the JSON. A missing key
     * leaves its column untouched, while an explicit JSON null stores null. The update argument is
     * not read, so each call yields a new row. Example: {"lan_name":"English","lan_flag":null}
     * sets lan_name to English and lan_flag to null, and leaves lan_language as created.
     */
    @SuppressWarnings("cast")
    public static AllLanguageListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                     boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The true argument lets construction-time defaults be stored. The empty exclude list
        // means no field is skipped.
        AllLanguageListModel obj = realm.createObjectInternal(AllLanguageListModel.class, true, excludeFields);
        if (json.has("lan_name")) {
            if (json.isNull("lan_name")) {
                ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) obj).realmSet$lan_name(null);
            } else {
                ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) obj).realmSet$lan_name((String) json.getString("lan_name"));
            }
        }
        if (json.has("lan_language")) {
            if (json.isNull("lan_language")) {
                ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) obj).realmSet$lan_language(null);
            } else {
                ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) obj).realmSet$lan_language((String) json.getString("lan_language"));
            }
        }
        if (json.has("lan_flag")) {
            if (json.isNull("lan_flag")) {
                ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) obj).realmSet$lan_flag(null);
            } else {
                ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) obj).realmSet$lan_flag((String) json.getString("lan_flag"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged instance, then copies it into the
     * Realm in one step. A JSON null is consumed with skipValue before null is stored, which keeps
     * the reader positioned at the next name.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AllLanguageListModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        AllLanguageListModel obj = new AllLanguageListModel();
        final com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface objProxy =
                (com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lan_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lan_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lan_name(null);
                }
            } else if (name.equals("lan_language")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lan_language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lan_language(null);
                }
            } else if (name.equals("lan_flag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lan_flag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lan_flag(null);
                }
            } else {
                // Any other key's value is skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned; the local unmanaged object is only a staging holder.
        return realm.copyToRealm(obj);
    }

    /**
     * Loads the row and column info into the thread's object context, with defaults not accepted
     * and no excluded fields, so the constructor's injection picks them up. The context is cleared
     * afterwards so a later construction cannot reuse stale values.
     */
    static com_renrimex_app_splash_model_AllLanguageListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllLanguageListModel.class), false, Collections.<String>emptyList());
        com_renrimex_app_splash_model_AllLanguageListModelRealmProxy proxyObject = new com_renrimex_app_splash_model_AllLanguageListModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the object itself when a live Realm at the same path already manages it. Throws when
     * the object belongs to a Realm on another thread. In any other case it returns a cached copy
     * if one exists, or makes a new copy. Frozen objects skip the thread and path checks and go
     * straight to the cache or copy path.
     */
    public static AllLanguageListModel copyOrUpdate(Realm realm, AllLanguageListModelColumnInfo columnInfo, AllLanguageListModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same path means the same Realm file, so no copy is needed.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllLanguageListModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row from the source's three getters through OsObjectBuilder, then wraps the
     * row in a proxy. The copy is cached under the source, so a later request for the same object
     * returns it. The update argument is not read here.
     */
    public static AllLanguageListModel copy(Realm realm, AllLanguageListModelColumnInfo columnInfo,
                                            AllLanguageListModel newObject, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (AllLanguageListModel) realmObjectProxy;
        }

        com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface realmObjectSource = (com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) newObject;

        Table table = realm.getTable(AllLanguageListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.lanNameColumn, realmObjectSource.realmGet$lan_name());
        builder.addString(columnInfo.lanLanguageColumn, realmObjectSource.realmGet$lan_language());
        builder.addString(columnInfo.lanFlagColumn, realmObjectSource.realmGet$lan_flag());

        com_renrimex_app_splash_model_AllLanguageListModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table without creating a proxy, and returns the new
     * object key. An object already managed by this Realm just returns its existing key and writes
     * nothing. A null field is not written, so the new row keeps its column's initial value.
     */
    public static long insert(Realm realm, AllLanguageListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AllLanguageListModel.class);
        long tableNativePtr = table.getNativePtr();
        AllLanguageListModelColumnInfo columnInfo = (AllLanguageListModelColumnInfo) realm.getSchema().getColumnInfo(AllLanguageListModel.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the columns are filled, so a later pass over the same object
        // sees it as done.
        cache.put(object, rowIndex);
        String realmGet$lan_name = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_name();
        if (realmGet$lan_name != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.lanNameColumn, rowIndex, realmGet$lan_name, false);
        }
        String realmGet$lan_language = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_language();
        if (realmGet$lan_language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lanLanguageColumn, rowIndex, realmGet$lan_language, false);
        }
        String realmGet$lan_flag = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_flag();
        if (realmGet$lan_flag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lanFlagColumn, rowIndex, realmGet$lan_flag, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once. Then, for
     * each object, it skips any already in the cache, records same-path managed objects under
     * their existing key, and creates and fills a row for the rest. Example: iterating [a, b, a]
     * with a and b unmanaged creates two rows; the second a is caught by the cache check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllLanguageListModel.class);
        long tableNativePtr = table.getNativePtr();
        AllLanguageListModelColumnInfo columnInfo = (AllLanguageListModelColumnInfo) realm.getSchema().getColumnInfo(AllLanguageListModel.class);
        AllLanguageListModel object = null;
        while (objects.hasNext()) {
            object = (AllLanguageListModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$lan_name = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_name();
            if (realmGet$lan_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lanNameColumn, rowIndex, realmGet$lan_name, false);
            }
            String realmGet$lan_language = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_language();
            if (realmGet$lan_language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lanLanguageColumn, rowIndex, realmGet$lan_language, false);
            }
            String realmGet$lan_flag = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_flag();
            if (realmGet$lan_flag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lanFlagColumn, rowIndex, realmGet$lan_flag, false);
            }
        }
    }

    /**
     * Like insert, but each null field is written explicitly with nativeSetNull, so all three
     * columns are set whatever the source holds. A new row is still created for every unmanaged
     * object, since no property is declared a primary key to match against.
     */
    public static long insertOrUpdate(Realm realm, AllLanguageListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AllLanguageListModel.class);
        long tableNativePtr = table.getNativePtr();
        AllLanguageListModelColumnInfo columnInfo = (AllLanguageListModelColumnInfo) realm.getSchema().getColumnInfo(AllLanguageListModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$lan_name = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_name();
        if (realmGet$lan_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lanNameColumn, rowIndex, realmGet$lan_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lanNameColumn, rowIndex, false);
        }
        String realmGet$lan_language = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_language();
        if (realmGet$lan_language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lanLanguageColumn, rowIndex, realmGet$lan_language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lanLanguageColumn, rowIndex, false);
        }
        String realmGet$lan_flag = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_flag();
        if (realmGet$lan_flag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lanFlagColumn, rowIndex, realmGet$lan_flag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lanFlagColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It keeps the same cache and managed-object skipping as the
     * batch insert, and writes explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllLanguageListModel.class);
        long tableNativePtr = table.getNativePtr();
        AllLanguageListModelColumnInfo columnInfo = (AllLanguageListModelColumnInfo) realm.getSchema().getColumnInfo(AllLanguageListModel.class);
        AllLanguageListModel object = null;
        while (objects.hasNext()) {
            object = (AllLanguageListModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$lan_name = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_name();
            if (realmGet$lan_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lanNameColumn, rowIndex, realmGet$lan_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lanNameColumn, rowIndex, false);
            }
            String realmGet$lan_language = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_language();
            if (realmGet$lan_language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lanLanguageColumn, rowIndex, realmGet$lan_language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lanLanguageColumn, rowIndex, false);
            }
            String realmGet$lan_flag = ((com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) object).realmGet$lan_flag();
            if (realmGet$lan_flag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lanFlagColumn, rowIndex, realmGet$lan_flag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lanFlagColumn, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy holding the same three strings. Returns null when currentDepth
     * exceeds maxDepth or the input is null. A cached copy made at the same or a shallower depth
     * is returned as is. One made deeper is reused: its recorded depth is lowered and its fields
     * rewritten. Example: cached at minDepth 2 and requested at depth 1, the cached object is
     * refilled and minDepth becomes 1.
     */
    public static AllLanguageListModel createDetachedCopy(AllLanguageListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        AllLanguageListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllLanguageListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AllLanguageListModel) cachedObject.object;
            }
            unmanagedObject = (AllLanguageListModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        final com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface unmanagedCopy = (com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) unmanagedObject;
        com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface realmSource = (com_renrimex_app_splash_model_AllLanguageListModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$lan_name(realmSource.realmGet$lan_name());
        unmanagedCopy.realmSet$lan_language(realmSource.realmGet$lan_language());
        unmanagedCopy.realmSet$lan_flag(realmSource.realmGet$lan_flag());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // An invalid object gets fixed text instead of a row read. A valid one prints as, for
        // example, AllLanguageListModel = proxy[{lan_name:x},{lan_language:null},{lan_flag:y}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllLanguageListModel = proxy[");
        stringBuilder.append("{lan_name:");
        stringBuilder.append(realmGet$lan_name() != null ? realmGet$lan_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lan_language:");
        stringBuilder.append(realmGet$lan_language() != null ? realmGet$lan_language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lan_flag:");
        stringBuilder.append(realmGet$lan_flag() != null ? realmGet$lan_flag() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme, so proxies that equals
     * accepts hash alike; field values play no part. The key's upper and lower 32 bits are XORed
     * to fold the long into an int.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_splash_model_AllLanguageListModelRealmProxy aAllLanguageListModel = (com_renrimex_app_splash_model_AllLanguageListModelRealmProxy)o;

        BaseRealm otherRealm = aAllLanguageListModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions must match, two instances of the same row read at different versions
        // compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllLanguageListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAllLanguageListModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
