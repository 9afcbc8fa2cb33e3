/*
 * Maps the HomeSchoolFeedModel Realm class onto a five-column table holding one required int,
 * Feeds_id, and four nullable strings. The nested column info resolves each column's key from the
 * schema. A managed proxy built by createFromRow takes its realm, row and column info from the
 * thread-local object context, then reads and writes its row by those keys after checking the
 * Realm is valid. Static helpers bring data in from a JSONObject, from a streaming JsonReader, by
 * staging an unmanaged object's values in an OsObjectBuilder, or by writing native table cells
 * directly in insert and insertOrUpdate, while createDetachedCopy copies data back out to a plain
 * object. The caller-supplied maps let copy, the iterator forms of insert and insertOrUpdate, and
 * createDetachedCopy reuse the result for a source object they have already handled, and equality
 * and hashing follow the underlying row rather than field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.HomeSchoolFeedModel;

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

public class com_renrimex_app_models_HomeSchoolFeedModelRealmProxy extends HomeSchoolFeedModel
    implements RealmObjectProxy, com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface {

    /**
     * Holds the table column keys for the five persisted fields, looked up by name in the schema,
     * so every getter, setter and insert helper addresses cells by key instead of searching by
     * name on each access.
     */
    static final class HomeSchoolFeedModelColumnInfo extends ColumnInfo {
        long feedsIdColumn;
        long feedsTypeColumn;
        long feedsTitleColumn;
        long feedsDescriptionColumn;
        long feedsTypeLogoColumn;

        /**
         * Looks up this class's object schema and records one key per property; the 5 passed to
         * super sizes the base for five columns, matching the five addColumnDetails calls that
         * follow.
         */
        HomeSchoolFeedModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeSchoolFeedModel");
            // Each call passes the same string as both the Java-facing name and the stored column
            // name, so for every field here the two names are identical.
            this.feedsIdColumn = addColumnDetails("Feeds_id", "Feeds_id", objectSchemaInfo);
            this.feedsTypeColumn = addColumnDetails("Feeds_type", "Feeds_type", objectSchemaInfo);
            this.feedsTitleColumn = addColumnDetails("Feeds_title", "Feeds_title", objectSchemaInfo);
            this.feedsDescriptionColumn = addColumnDetails("Feeds_description", "Feeds_description", objectSchemaInfo);
            this.feedsTypeLogoColumn = addColumnDetails("Feeds_type_logo", "Feeds_type_logo", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final HomeSchoolFeedModelColumnInfo src = (HomeSchoolFeedModelColumnInfo) rawSrcColumnInfo;
            final HomeSchoolFeedModelColumnInfo dst = (HomeSchoolFeedModelColumnInfo) rawDstColumnInfo;
            dst.feedsIdColumn = src.feedsIdColumn;
            dst.feedsTypeColumn = src.feedsTypeColumn;
            dst.feedsTitleColumn = src.feedsTitleColumn;
            dst.feedsDescriptionColumn = src.feedsDescriptionColumn;
            dst.feedsTypeLogoColumn = src.feedsTypeLogoColumn;
        }
    }

    /**
     * Both fields are set only in realm$injectObjectContext, and every getter and setter
     * dereferences them, so a proxy cannot be used until that injection has run.
     */
    private HomeSchoolFeedModelColumnInfo columnInfo;
    private ProxyState<HomeSchoolFeedModel> proxyState;
    /**
     * Passed as the alias argument to the class and to each property in the schema builder below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction finished; from then on the setters skip their under-construction branch
     * and write through the row after a validity check.
     */
    com_renrimex_app_models_HomeSchoolFeedModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because createFromRow fills the context with
        // getColumnInfo(HomeSchoolFeedModel.class) right before constructing the proxy.
        this.columnInfo = (HomeSchoolFeedModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeSchoolFeedModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag copied here decides whether setter calls made during
        // construction reach the row or are silently dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Feeds_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing cast is exact for values written through this class, because every writer
        // in it stores an int widened to long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.feedsIdColumn);
    }

    @Override
    public void realmSet$Feeds_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, any assignment made during construction is ignored
            // and the row keeps whatever it already holds; createFromRow always passes false here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true flag appears only on this construction path; the normal path below
            // calls row.setLong without it.
            row.getTable().setLong(columnInfo.feedsIdColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.feedsIdColumn, value);
    }

    @Override
    public String realmGet$Feeds_type() {
        // Returns null when the nullable column holds null, so callers must handle a null type.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedsTypeColumn);
    }

    @Override
    public void realmSet$Feeds_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value is routed to setNull rather than setString; the schema marks this
            // column not required, which is what allows the null.
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsTypeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.feedsTypeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null split on the normal path: null clears the cell, and any other string, the
        // empty string included, is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feedsTypeColumn, value);
        }
    }

    @Override
    public String realmGet$Feeds_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedsTitleColumn);
    }

    @Override
    public void realmSet$Feeds_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsTitleColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.feedsTitleColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsTitleColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feedsTitleColumn, value);
        }
    }

    @Override
    public String realmGet$Feeds_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedsDescriptionColumn);
    }

    @Override
    public void realmSet$Feeds_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsDescriptionColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.feedsDescriptionColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsDescriptionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feedsDescriptionColumn, value);
        }
    }

    @Override
    public String realmGet$Feeds_type_logo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedsTypeLogoColumn);
    }

    @Override
    public void realmSet$Feeds_type_logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsTypeLogoColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.feedsTypeLogoColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsTypeLogoColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feedsTypeLogoColumn, value);
        }
    }

    /**
     * Declares the schema this class expects: not embedded, five persisted and zero computed
     * properties, none a primary key or indexed; the lack of a primary key is why the update paths
     * below always create new rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HomeSchoolFeedModel", false, 5, 0);
        // The final three flags make Feeds_id neither a primary key nor indexed, but required,
        // which matches the int field that cannot hold null and is why both JSON readers reject a
        // null Feeds_id.
        builder.addPersistedProperty(NO_ALIAS, "Feeds_id", RealmFieldType.INTEGER, false, false, true);
        // The four string properties are not required, so their columns accept null, which the
        // setters and insertOrUpdate rely on when they call setNull.
        builder.addPersistedProperty(NO_ALIAS, "Feeds_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Feeds_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Feeds_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Feeds_type_logo", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info on each call, resolved against the given schema, so the keys
     * reflect the layout of that particular Realm file.
     */
    public static HomeSchoolFeedModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeSchoolFeedModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the column info uses to look up the object schema and that
     * ClassNameHelper exposes.
     */
    public static String getSimpleClassName() {
        return "HomeSchoolFeedModel";
    }

    /**
     * Creates a new managed HomeSchoolFeedModel from the given JSON object.
     *
     * @param realm realm this object belongs to.
     * @param json The json object
     * @param update not used, as the model has no primary key.
     * @throws org.json.JSONException If the object cannot be created from the given JSON object.
     */
    public static HomeSchoolFeedModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // With an empty exclude list no field is skipped; the object returned is managed, so each
        // setter below writes straight to the new row instead of staging values.
        final List<String> excludeFields = Collections.emptyList();
        HomeSchoolFeedModel obj = realm.createObjectInternal(HomeSchoolFeedModel.class, true, excludeFields);
        // A missing key leaves that column as the new row holds it, while an explicit null
        // Feeds_id throws, by which time the row above already exists; getInt converts numeric
        // input, so 7, 7.9 and "7" all store 7, and non-numeric text throws JSONException.
        if (json.has("Feeds_id")) {
            if (json.isNull("Feeds_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Feeds_id' to null.");
            } else {
                ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_id((int) json.getInt("Feeds_id"));
            }
        }
        // An explicit JSON null clears the column, while getString turns non-string values into
        // text, so a JSON number 12 is stored as the string "12".
        if (json.has("Feeds_type")) {
            if (json.isNull("Feeds_type")) {
                ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_type(null);
            } else {
                ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_type((String) json.getString("Feeds_type"));
            }
        }
        if (json.has("Feeds_title")) {
            if (json.isNull("Feeds_title")) {
                ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_title(null);
            } else {
                ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_title((String) json.getString("Feeds_title"));
            }
        }
        if (json.has("Feeds_description")) {
            if (json.isNull("Feeds_description")) {
                ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_description(null);
            } else {
                ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_description((String) json.getString("Feeds_description"));
            }
        }
        if (json.has("Feeds_type_logo")) {
            if (json.isNull("Feeds_type_logo")) {
                ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_type_logo(null);
            } else {
                ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_type_logo((String) json.getString("Feeds_type_logo"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HomeSchoolFeedModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, values are gathered on an unmanaged object and written to
        // the Realm in a single step at the end, so a parse failure midway leaves nothing written
        // by this method.
        HomeSchoolFeedModel obj = new HomeSchoolFeedModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Key matching is exact and case-sensitive; nextInt accepts a number or a quoted
            // integer string, so 5 and "5" give 5, while 5.5 throws NumberFormatException.
            if (name.equals("Feeds_id")) {
                // A null Feeds_id is consumed and then rejected, since the required int column has
                // no null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Feeds_id' to null.");
                } else {
                    ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_id((int) reader.nextInt());
                }
            } else if (name.equals("Feeds_type")) {
                // skipValue consumes the null token so that the next nextName call lands on the
                // following key instead of failing on the unread null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_type(null);
                } else {
                    ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_type((String) reader.nextString());
                }
            } else if (name.equals("Feeds_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_title(null);
                } else {
                    ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_title((String) reader.nextString());
                }
            } else if (name.equals("Feeds_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_description(null);
                } else {
                    ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_description((String) reader.nextString());
                }
            } else if (name.equals("Feeds_type_logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_type_logo(null);
                } else {
                    ((com_renrimex_app_models_HomeSchoolFeedModelRealmProxyInterface) obj).realmSet$Feeds_type_logo((String) reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, nested objects
                // and arrays included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace once hasNext reports no more members; leaving it unread would
        // leave the reader positioned inside this object.
        reader.endObject();
        // copyToRealm returns a managed copy of obj, and that copy, not obj itself, is what the
        // caller receives.
        return realm.copyToRealm(obj);
    }

    public static HomeSchoolFeedModel copyOrUpdate(Realm realm, HomeSchoolFeedModelColumnInfo columnInfo, HomeSchoolFeedModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies can take the shortcut below; frozen objects and plain unmanaged
        // ones always go on to the cache lookup and a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // another thread still throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already managed by a Realm at this same path is returned as is, with no
                // new row; one from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation yields its earlier copy, so the same
        // object reached twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeSchoolFeedModel) cachedRealmObject;
        }

        // copy never reads update, since there is no primary key to match on, so every object
        // reaching this line gets a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HomeSchoolFeedModel copy(Realm realm, HomeSchoolFeedModelColumnInfo columnInfo, HomeSchoolFeedModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeSchoolFeedModel) cachedRealmObject;
        }

        // Values are staged by column key on the builder and committed together by
        // createNewObject, so the new row appears with all five fields already set.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(HomeSchoolFeedModel.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.feedsIdColumn, newObject.realmGet$Feeds_id());
        // Null strings are passed through unchanged, which is allowed because every string column
        // here is nullable.
        builder.addString(columnInfo.feedsTypeColumn, newObject.realmGet$Feeds_type());
        builder.addString(columnInfo.feedsTitleColumn, newObject.realmGet$Feeds_title());
        builder.addString(columnInfo.feedsDescriptionColumn, newObject.realmGet$Feeds_description());
        builder.addString(columnInfo.feedsTypeLogoColumn, newObject.realmGet$Feeds_type_logo());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy; the cache entry is added only after the row exists, so
        // later references to newObject resolve to this proxy rather than a second row.
        com_renrimex_app_models_HomeSchoolFeedModelRealmProxy realmObjectCopy = createFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row's object key rather than a proxy; an unfrozen object already managed by a
     * Realm at this path is not written again and its existing key is returned.
     */
    public static long insert(Realm realm, HomeSchoolFeedModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Writes go straight to native table cells by pointer, skipping proxy creation, which is
        // why only a key comes back.
        Table table = realm.getTable(HomeSchoolFeedModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeSchoolFeedModelColumnInfo columnInfo = (HomeSchoolFeedModelColumnInfo) realm.getSchema().getColumnInfo(HomeSchoolFeedModel.class);
        long objKey = OsObject.createRow(table);
        // Caches the key before filling the cells, so the entry already exists while the remaining
        // values are written.
        cache.put(object, objKey);
        // Feeds_id is always written, widened from int to long, so -1 is stored as -1L.
        Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdColumn, objKey, (long) object.realmGet$Feeds_id(), false);
        String realmGet$Feeds_type = object.realmGet$Feeds_type();
        // Null strings are skipped, not written, which leaves that column of the newly created row
        // exactly as it was created.
        if (realmGet$Feeds_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeColumn, objKey, realmGet$Feeds_type, false);
        }
        String realmGet$Feeds_title = object.realmGet$Feeds_title();
        if (realmGet$Feeds_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleColumn, objKey, realmGet$Feeds_title, false);
        }
        String realmGet$Feeds_description = object.realmGet$Feeds_description();
        if (realmGet$Feeds_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, realmGet$Feeds_description, false);
        }
        String realmGet$Feeds_type_logo = object.realmGet$Feeds_type_logo();
        if (realmGet$Feeds_type_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, realmGet$Feeds_type_logo, false);
        }
        return objKey;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole batch; the cache
     * doubles as a visited set, so an object repeated in the iterator produces just one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeSchoolFeedModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeSchoolFeedModelColumnInfo columnInfo = (HomeSchoolFeedModelColumnInfo) realm.getSchema().getColumnInfo(HomeSchoolFeedModel.class);
        HomeSchoolFeedModel object = null;
        while (objects.hasNext()) {
            object = (HomeSchoolFeedModel) objects.next();
            // Objects already present in the cache are skipped entirely, including ones handed in
            // already keyed by an earlier call that shared the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed, unfrozen object from this same Realm file is recorded under
                        // its existing key, and continue skips creating a row for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // From here the steps match the single-object insert: create a row, cache its key,
                // write the int, then write only the strings that are non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdColumn, objKey, (long) object.realmGet$Feeds_id(), false);
                String realmGet$Feeds_type = object.realmGet$Feeds_type();
                if (realmGet$Feeds_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeColumn, objKey, realmGet$Feeds_type, false);
                }
                String realmGet$Feeds_title = object.realmGet$Feeds_title();
                if (realmGet$Feeds_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleColumn, objKey, realmGet$Feeds_title, false);
                }
                String realmGet$Feeds_description = object.realmGet$Feeds_description();
                if (realmGet$Feeds_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, realmGet$Feeds_description, false);
                }
                String realmGet$Feeds_type_logo = object.realmGet$Feeds_type_logo();
                if (realmGet$Feeds_type_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, realmGet$Feeds_type_logo, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except null strings are written explicitly; with no
     * primary key to match, every object not already managed in this Realm file gets a new row.
     */
    public static long insertOrUpdate(Realm realm, HomeSchoolFeedModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeSchoolFeedModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeSchoolFeedModelColumnInfo columnInfo = (HomeSchoolFeedModelColumnInfo) realm.getSchema().getColumnInfo(HomeSchoolFeedModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdColumn, objKey, (long) object.realmGet$Feeds_id(), false);
        String realmGet$Feeds_type = object.realmGet$Feeds_type();
        if (realmGet$Feeds_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeColumn, objKey, realmGet$Feeds_type, false);
        } else {
            // Writes null explicitly where insert would leave the cell untouched, so every column
            // of the new row is set by this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeColumn, objKey, false);
        }
        String realmGet$Feeds_title = object.realmGet$Feeds_title();
        if (realmGet$Feeds_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleColumn, objKey, realmGet$Feeds_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsTitleColumn, objKey, false);
        }
        String realmGet$Feeds_description = object.realmGet$Feeds_description();
        if (realmGet$Feeds_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, realmGet$Feeds_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, false);
        }
        String realmGet$Feeds_type_logo = object.realmGet$Feeds_type_logo();
        if (realmGet$Feeds_type_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, realmGet$Feeds_type_logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the cache-skip and same-Realm rules match the batch insert,
     * while the null handling matches the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeSchoolFeedModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeSchoolFeedModelColumnInfo columnInfo = (HomeSchoolFeedModelColumnInfo) realm.getSchema().getColumnInfo(HomeSchoolFeedModel.class);
        HomeSchoolFeedModel object = null;
        while (objects.hasNext()) {
            object = (HomeSchoolFeedModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdColumn, objKey, (long) object.realmGet$Feeds_id(), false);
                String realmGet$Feeds_type = object.realmGet$Feeds_type();
                if (realmGet$Feeds_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeColumn, objKey, realmGet$Feeds_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeColumn, objKey, false);
                }
                String realmGet$Feeds_title = object.realmGet$Feeds_title();
                if (realmGet$Feeds_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleColumn, objKey, realmGet$Feeds_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedsTitleColumn, objKey, false);
                }
                String realmGet$Feeds_description = object.realmGet$Feeds_description();
                if (realmGet$Feeds_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, realmGet$Feeds_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedsDescriptionColumn, objKey, false);
                }
                String realmGet$Feeds_type_logo = object.realmGet$Feeds_type_logo();
                if (realmGet$Feeds_type_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, realmGet$Feeds_type_logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeLogoColumn, objKey, false);
                }
            }
        }
    }

    public static HomeSchoolFeedModel createDetachedCopy(HomeSchoolFeedModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or once past the depth limit; with maxDepth 0, a call at
        // depth 0 copies the object while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and records the shallowest depth at which its
        // unmanaged copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeSchoolFeedModel unmanagedObject;
        // On the first visit a new unmanaged object is created and registered at currentDepth
        // before its fields are filled in.
        if (cachedObject == null) {
            unmanagedObject = new HomeSchoolFeedModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth or deeper than before: the earlier copy is reused, so
                // copying depth 2 after depth 1 returns the depth-1 object.
                return (HomeSchoolFeedModel) cachedObject.object;
            }
            unmanagedObject = (HomeSchoolFeedModel) cachedObject.object;
            // Reached at a shallower depth: the same object is refilled and minDepth lowered; with
            // only scalar fields here, the refill copies the same five values again.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of all fields
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$Feeds_id(realmObject.realmGet$Feeds_id());
        unmanagedObject.realmSet$Feeds_type(realmObject.realmGet$Feeds_type());
        unmanagedObject.realmSet$Feeds_title(realmObject.realmGet$Feeds_title());
        unmanagedObject.realmSet$Feeds_description(realmObject.realmGet$Feeds_description());
        unmanagedObject.realmSet$Feeds_type_logo(realmObject.realmGet$Feeds_type_logo());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context, builds the proxy and clears the context straight after, so
     * it holds this row only while the proxy is constructed and no later construction on the
     * thread can pick it up.
     */
    static com_renrimex_app_models_HomeSchoolFeedModelRealmProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false passed here is the accept-default flag, so setter calls made while the proxy
        // is being constructed leave the row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeSchoolFeedModel.class), false, Collections.<String> emptyList());
        com_renrimex_app_models_HomeSchoolFeedModelRealmProxy obj = new com_renrimex_app_models_HomeSchoolFeedModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("float-equality")
    public boolean equals(Object o) {
        // Equality follows the database row, not field values: two proxies with identical fields
        // in different rows compare unequal.
        if (this == o) return true;
        // Compares exact runtime classes, so a plain unmanaged HomeSchoolFeedModel is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_HomeSchoolFeedModelRealmProxy aHomeSchoolFeedModel = (com_renrimex_app_models_HomeSchoolFeedModelRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aHomeSchoolFeedModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row differ, and so do two proxies read at
        // different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeSchoolFeedModel.proxyState.getRow$realm().getTable().getName();
        // Table name and object key together pin down the row; the path and version checks above
        // make sure the key is read in the same file and state.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aHomeSchoolFeedModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines only path, table name and key, all of which equal proxies share, so equal
        // objects always hash alike even though frozen state and version are left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 contributes 5, while key 4294967297 contributes
        // 0 because its high and low words cancel under the XOR.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects, for example deleted ones, print a fixed placeholder instead of letting
        // the getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each string getter is called twice, once for the null test and once to append; an
        // example result is HomeSchoolFeedModel =
        // proxy[{Feeds_id:3},{Feeds_type:null},{Feeds_title:A},{Feeds_description:B},{Feeds_type_logo:C}].
        StringBuilder stringBuilder = new StringBuilder("HomeSchoolFeedModel = proxy[");
        stringBuilder.append("{Feeds_id:");
        stringBuilder.append(realmGet$Feeds_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feeds_type:");
        stringBuilder.append(realmGet$Feeds_type() != null ? realmGet$Feeds_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feeds_title:");
        stringBuilder.append(realmGet$Feeds_title() != null ? realmGet$Feeds_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feeds_description:");
        stringBuilder.append(realmGet$Feeds_description() != null ? realmGet$Feeds_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feeds_type_logo:");
        stringBuilder.append(realmGet$Feeds_type_logo() != null ? realmGet$Feeds_type_logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same class name used for the schema lookup and returned by getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "HomeSchoolFeedModel";
    }
}
