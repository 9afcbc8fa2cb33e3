/*
 * Binds ResourceSectionModel to a Realm table row. The getters and setters read and write columns
 * through ProxyState and the cached column keys, while the static methods move objects between
 * unmanaged form, JSON and the database. A proxy becomes usable only after
 * realm$injectObjectContext pulls the realm, row, column info and flags from the thread-local
 * object context, which createProxyFromRow fills before the constructor runs and clears after it.
 * Copying, raw insertion and detaching share an identity map passed in by the caller, so an object
 * reached twice maps to one row or one copy, and cycles end. The single list column links to
 * ResourceSectionContentModel rows, and each path that fills it hands every element to that type's
 * matching proxy method.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.ResourceSectionContentModel;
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

public class com_renrimex_app_models_ResourceSectionModelRealmProxy extends ResourceSectionModel
    implements RealmObjectProxy, com_renrimex_app_models_ResourceSectionModelRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted properties, looked up once by name in the
     * schema. The accessors can then address the row by key instead of by name on every call.
     */
    static final class ResourceSectionModelColumnInfo extends ColumnInfo {
        long sectionIdColumn;
        long sectionKeyColumn;
        long sectionTextColumn;
        long secFileNameColumn;
        long sectionEnabledColumn;
        long sectionContentListColumn;

        ResourceSectionModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity six matches the six addColumnDetails calls below. Each call passes the same
            // string as both the Java-side name and the column name.
            super(6);
            // The table name must match the one given to the builder in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName. Otherwise the
            // lookup finds a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResourceSectionModel");
            this.sectionIdColumn = this.addColumnDetails("section_id", "section_id", objectSchemaInfo);
            this.sectionKeyColumn = this.addColumnDetails("section_key", "section_key", objectSchemaInfo);
            this.sectionTextColumn = this.addColumnDetails("section_text", "section_text", objectSchemaInfo);
            this.secFileNameColumn = this.addColumnDetails("sec_file_name", "sec_file_name", objectSchemaInfo);
            this.sectionEnabledColumn = this.addColumnDetails("section_enabled", "section_enabled", objectSchemaInfo);
            this.sectionContentListColumn = this.addColumnDetails("Section_content_list", "Section_content_list", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ResourceSectionModelColumnInfo srcInfo = (ResourceSectionModelColumnInfo) src;
            final ResourceSectionModelColumnInfo dstInfo = (ResourceSectionModelColumnInfo) dst;
            dstInfo.sectionIdColumn = srcInfo.sectionIdColumn;
            dstInfo.sectionKeyColumn = srcInfo.sectionKeyColumn;
            dstInfo.sectionTextColumn = srcInfo.sectionTextColumn;
            dstInfo.secFileNameColumn = srcInfo.secFileNameColumn;
            dstInfo.sectionEnabledColumn = srcInfo.sectionEnabledColumn;
            dstInfo.sectionContentListColumn = srcInfo.sectionContentListColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this single instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences columnInfo and
     * proxyState, so both must be non-null before any getter or setter runs.
     */
    private ResourceSectionModelColumnInfo columnInfo;
    private ProxyState<ResourceSectionModel> proxyState;
    /**
     * Lazily created wrapper over this row's link list. realmGet$Section_content_list builds it on
     * first use and returns the same instance afterwards.
     */
    private RealmList<ResourceSectionContentModel> Section_content_listRealmList;

    com_renrimex_app_models_ResourceSectionModelRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have run
        // during construction, or this throws NullPointerException. Marking construction finished
        // moves the setters from their default-value path to their checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy. A second call keeps the first realm and row instead of
        // taking whatever context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that createProxyFromRow set just before constructing this proxy. Read
        // at any other time, the context would not describe this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResourceSectionModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResourceSectionModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned while the object is under
        // construction reach the row. excludeFields names properties whose construction-time
        // values are skipped; only the list setter consults it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$section_id() {
        // The realm is checked before the row is read, so a getter on a realm that can no longer
        // be used fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits. A stored 4294967297
        // would therefore read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColumn);
    }

    public void realmSet$section_id(int value) {
        // While under construction, the incoming value comes from the model's own initialisation.
        // It is dropped unless defaults are accepted; otherwise it is written through the table
        // with true as the last argument instead of through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sectionIdColumn, row.getObjectKey(), value, true);
            return;
        }
        // After construction, every setter checks the realm first, so a write on an unusable realm
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sectionIdColumn, value);
    }

    public String realmGet$section_key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionKeyColumn);
    }

    public void realmSet$section_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null key becomes a null cell. The schema leaves this string column nullable,
            // unlike section_id.
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionKeyColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionKeyColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // setString is only reached with a non-null value, so null needs its own setNull call on
        // this path as well.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionKeyColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionKeyColumn, value);
    }

    public String realmGet$section_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionTextColumn);
    }

    public void realmSet$section_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same null handling as section_key: a null text is stored as a null cell, not as an
            // empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionTextColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionTextColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionTextColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionTextColumn, value);
    }

    public String realmGet$sec_file_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secFileNameColumn);
    }

    public void realmSet$sec_file_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // sec_file_name follows the same rules. Null is legal because the schema does not
            // require this column.
            if (value == null) {
                row.getTable().setNull(columnInfo.secFileNameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secFileNameColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secFileNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secFileNameColumn, value);
    }

    public boolean realmGet$section_enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.sectionEnabledColumn);
    }

    public void realmSet$section_enabled(boolean value) {
        // section_enabled has no null branch, because a primitive boolean always carries a value,
        // matching its required column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sectionEnabledColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sectionEnabledColumn, value);
    }

    public RealmList<ResourceSectionContentModel> realmGet$Section_content_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (Section_content_listRealmList != null) {
            return Section_content_listRealmList;
        } else {
            // On the first call, the code fetches this row's link list and wraps it with the
            // element class and realm, so items come back as ResourceSectionContentModel objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionContentListColumn);
            Section_content_listRealmList = new RealmList<ResourceSectionContentModel>(ResourceSectionContentModel.class, osList, proxyState.getRealm$realm());
            return Section_content_listRealmList;
        }
    }

    public void realmSet$Section_content_list(RealmList<ResourceSectionContentModel> value) {
        // Under construction, a list value is ignored when defaults are off or when this field is
        // excluded. createOrUpdateUsingJsonObject excludes it whenever the JSON supplies the list
        // itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Section_content_list")) {
                return;
            }
            // An unmanaged list is rebuilt so that its elements are managed: null and already
            // managed items are kept as they are, and others go through copyToRealm. Execution
            // then falls through to the normal write below instead of returning.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ResourceSectionContentModel> original = value;
                value = new RealmList<ResourceSectionContentModel>();
                for (ResourceSectionContentModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionContentListColumn);
        // A null value counts as zero elements. For example, with 3 stored links and a new list of
        // 3, each slot is overwritten in place; with a new list of 2, the stored list is emptied
        // and 2 links are appended.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                ResourceSectionContentModel linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a usable managed object of this
                // realm. This happens before the element's object key is read through the proxy
                // cast.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at position i with the element's object key, so the
                // list length stays the same.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The sizes differ, so the stored links are cleared first. A null value stops here and
            // leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ResourceSectionContentModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers reach an object's realm and row through this accessor, for example to
        // compare realm paths in copyOrUpdate and insert.
        return proxyState;
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ResourceSectionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Looks up the six column keys in the given schema, as described in
        // ResourceSectionModelColumnInfo.
        return new ResourceSectionModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ResourceSectionModel";
    }

    public static final class ClassNameHelper {
        /**
         * Carries the same table name that getSimpleClassName returns, as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ResourceSectionModel";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the ResourceSectionModel table with six persisted properties and zero computed
        // ones. The six add calls below must stay in step with that count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ResourceSectionModel", false, 6, 0);
        // section_id and section_enabled end with a true flag, and the three string columns end
        // with false. This matches JSON import rejecting null only for those two fields.
        builder.addPersistedProperty("", "section_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "section_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "section_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sec_file_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "section_enabled", RealmFieldType.BOOLEAN, false, false, true);
        // The list column links to the ResourceSectionContentModel table, which must exist in the
        // same schema.
        builder.addPersistedLinkProperty("", "Section_content_list", RealmFieldType.LIST, "ResourceSectionContentModel");
        return builder.build();
    }

    public static ResourceSectionModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding Section_content_list keeps the model's construction-time list from being
        // written, because the JSON value replaces it further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("Section_content_list")) {
            excludeFields.add("Section_content_list");
        }
        // The object is created in the realm first, so the caller must be inside a write
        // transaction. Each property below is set only when its key is present, so absent keys
        // keep their defaults.
        ResourceSectionModel obj = realm.createObjectInternal(ResourceSectionModel.class, true, excludeFields);

        if (json.has("section_id")) {
            if (json.isNull("section_id")) {
                // This exception is thrown after the object already exists in the realm.
                // section_id is a primitive int and has no null form.
                throw new IllegalArgumentException("Trying to set non-nullable field 'section_id' to null.");
            } else {
                ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_id((int) json.getInt("section_id"));
            }
        }
        // The nullable string fields accept JSON null and store null; any other value is read with
        // getString.
        if (json.has("section_key")) {
            if (json.isNull("section_key")) {
                ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_key(null);
            } else {
                ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_key((String) json.getString("section_key"));
            }
        }
        if (json.has("section_text")) {
            if (json.isNull("section_text")) {
                ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_text(null);
            } else {
                ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_text((String) json.getString("section_text"));
            }
        }
        if (json.has("sec_file_name")) {
            if (json.isNull("sec_file_name")) {
                ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$sec_file_name(null);
            } else {
                ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$sec_file_name((String) json.getString("sec_file_name"));
            }
        }
        if (json.has("section_enabled")) {
            if (json.isNull("section_enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'section_enabled' to null.");
            } else {
                ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_enabled((boolean) json.getBoolean("section_enabled"));
            }
        }
        // JSON null sets the list to null through the setter, which empties the stored links. An
        // array clears the list and refills it, with each element built by the content proxy using
        // the same update flag.
        if (json.has("Section_content_list")) {
            if (json.isNull("Section_content_list")) {
                ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$Section_content_list(null);
            } else {
                ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmGet$Section_content_list().clear();
                // getJSONArray and getJSONObject throw JSONException if the value is not an array
                // or an element is not an object.
                JSONArray array = json.getJSONArray("Section_content_list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Elements are appended in array order, and an empty array leaves the list
                    // cleared.
                    ResourceSectionContentModel realmListObj = com_renrimex_app_models_ResourceSectionContentModelRealmProxy.createOrUpdateUsingJsonObject((Realm) realm, item, update);
                    ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmGet$Section_content_list().add(realmListObj);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ResourceSectionModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills an unmanaged object and copies it into the realm only at the end, so
        // nothing is written until the whole JSON object has been read.
        ResourceSectionModel obj = new ResourceSectionModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("section_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stands past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'section_id' to null.");
                } else {
                    ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_id((int) reader.nextInt());
                }
            } else if (name.equals("section_key")) {
                // A null token must be skipped explicitly, because nextString accepts only string
                // or number tokens.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_key(null);
                } else {
                    ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_key((String) reader.nextString());
                }
            } else if (name.equals("section_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_text(null);
                } else {
                    ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_text((String) reader.nextString());
                }
            } else if (name.equals("sec_file_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$sec_file_name(null);
                } else {
                    ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$sec_file_name((String) reader.nextString());
                }
            } else if (name.equals("section_enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'section_enabled' to null.");
                } else {
                    ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$section_enabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Section_content_list")) {
                // A null list is set to null on the unmanaged object. Otherwise a fresh unmanaged
                // list is installed, and each array element is parsed by the content proxy and
                // appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$Section_content_list(null);
                } else {
                    ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmSet$Section_content_list(new RealmList<ResourceSectionContentModel>());
                    // beginArray and endArray bracket the elements. Each loop pass consumes
                    // exactly one element through the content proxy's reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ResourceSectionContentModel item = com_renrimex_app_models_ResourceSectionContentModelRealmProxy.createUsingJsonStream((Realm) realm, reader);
                        ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) obj).realmGet$Section_content_list().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra JSON fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the parsed unmanaged object, list included, into managed rows and
        // returns the managed object.
        return realm.copyToRealm((ResourceSectionModel) obj);
    }

    public static ResourceSectionModel copyOrUpdate(Realm realm, ResourceSectionModelColumnInfo columnInfo, ResourceSectionModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object owned by another thread is rejected. One already in a realm at
        // this path is returned unchanged. Frozen objects skip this check and go on to the cache
        // and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, for example
        // through a cycle, so the earlier copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResourceSectionModel) cachedRealmObject;
        }

        // Anything that gets this far is copied as a new object.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ResourceSectionModel copy(Realm realm, ResourceSectionModelColumnInfo columnInfo, ResourceSectionModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again so that callers entering at copy directly also reuse earlier
        // copies.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResourceSectionModel) cachedRealmObject;
        }

        Table table = realm.getTable(ResourceSectionModel.class);
        // The builder collects the scalar values and the flags, then creates the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sectionIdColumn, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) newObject).realmGet$section_id());
        builder.addString(columnInfo.sectionKeyColumn, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) newObject).realmGet$section_key());
        builder.addString(columnInfo.sectionTextColumn, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) newObject).realmGet$section_text());
        builder.addString(columnInfo.secFileNameColumn, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) newObject).realmGet$sec_file_name());
        builder.addBoolean(columnInfo.sectionEnabledColumn, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) newObject).realmGet$section_enabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic object graphs.
        com_renrimex_app_models_ResourceSectionModelRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.createNewObject());
        // The entry is keyed by the source object, so any later lookup of newObject in this
        // operation yields realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        RealmList<ResourceSectionContentModel> Section_content_listList = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) newObject).realmGet$Section_content_list();
        // A null source list leaves the new object's list as created. Otherwise the target list is
        // cleared and filled in source order.
        if (Section_content_listList != null) {
            RealmList<ResourceSectionContentModel> Section_content_listRealmList = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) realmObjectCopy).realmGet$Section_content_list();
            Section_content_listRealmList.clear();
            for (int i = 0; i < Section_content_listList.size(); i++) {
                ResourceSectionContentModel Section_content_listItem = Section_content_listList.get(i);
                // Items already copied are linked directly. The rest go through the content
                // proxy's copyOrUpdate, with that class's column info taken from the schema.
                ResourceSectionContentModel cacheSection_content_list = (ResourceSectionContentModel) cache.get(Section_content_listItem);
                if (cacheSection_content_list != null) {
                    Section_content_listRealmList.add(cacheSection_content_list);
                } else {
                    Section_content_listRealmList.add(com_renrimex_app_models_ResourceSectionContentModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_ResourceSectionContentModelRealmProxy.ResourceSectionContentModelColumnInfo) realm.getSchema().getColumnInfo(ResourceSectionContentModel.class), Section_content_listItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row with the native setters and returns its object key, without
     * building a proxy.
     */
    public static long insert(Realm realm, ResourceSectionModel object, Map<RealmModel, Long> cache) {
        // A managed object that is already in a realm at this path is not duplicated; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ResourceSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceSectionModelColumnInfo columnInfo = (ResourceSectionModelColumnInfo) realm.getSchema().getColumnInfo(ResourceSectionModel.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is filled, so a content item that leads back to this
        // object reuses objKey instead of inserting it again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColumn, objKey, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_id(), false);
        String realmGet$section_key = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_key();
        // Null strings are skipped here, so those cells keep whatever the fresh row starts with.
        if (realmGet$section_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionKeyColumn, objKey, realmGet$section_key, false);
        }
        String realmGet$section_text = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_text();
        if (realmGet$section_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionTextColumn, objKey, realmGet$section_text, false);
        }
        String realmGet$sec_file_name = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$sec_file_name();
        if (realmGet$sec_file_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secFileNameColumn, objKey, realmGet$sec_file_name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionEnabledColumn, objKey, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_enabled(), false);

        RealmList<ResourceSectionContentModel> Section_content_listList = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$Section_content_list();
        if (Section_content_listList != null) {
            // OsList wraps the list column of the new row. Each item's key comes from the cache or
            // from inserting the item through the content proxy.
            OsList Section_content_listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionContentListColumn);
            for (ResourceSectionContentModel Section_content_listItem : Section_content_listList) {
                Long cacheitem_Section_content_list = cache.get(Section_content_listItem);
                if (cacheitem_Section_content_list == null) {
                    cacheitem_Section_content_list = com_renrimex_app_models_ResourceSectionContentModelRealmProxy.insert(realm, Section_content_listItem, cache);
                }
                Section_content_listOsList.addRow(cacheitem_Section_content_list);
            }
        }
        return objKey;
    }

    /**
     * Works like insert, except that every string column is written, null included, and the list
     * goes through the overwrite-or-rebuild logic also used by the list setter.
     */
    public static long insertOrUpdate(Realm realm, ResourceSectionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ResourceSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceSectionModelColumnInfo columnInfo = (ResourceSectionModelColumnInfo) realm.getSchema().getColumnInfo(ResourceSectionModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColumn, objKey, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_id(), false);
        String realmGet$section_key = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_key();
        if (realmGet$section_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionKeyColumn, objKey, realmGet$section_key, false);
        } else {
            // The null is set explicitly here, whereas insert leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionKeyColumn, objKey, false);
        }
        String realmGet$section_text = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_text();
        if (realmGet$section_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionTextColumn, objKey, realmGet$section_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionTextColumn, objKey, false);
        }
        String realmGet$sec_file_name = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$sec_file_name();
        if (realmGet$sec_file_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secFileNameColumn, objKey, realmGet$sec_file_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secFileNameColumn, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionEnabledColumn, objKey, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_enabled(), false);

        OsList Section_content_listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionContentListColumn);
        RealmList<ResourceSectionContentModel> Section_content_listList = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$Section_content_list();
        // The row was just created, so its stored list starts empty. The in-place branch therefore
        // runs only for an empty incoming list, and any non-empty list takes the rebuild branch.
        if (Section_content_listList != null && Section_content_listList.size() == Section_content_listOsList.size()) {
            int objects = Section_content_listList.size();
            for (int i = 0; i < objects; i++) {
                ResourceSectionContentModel Section_content_listItem = Section_content_listList.get(i);
                Long cacheItemIndexSection_content_list = cache.get(Section_content_listItem);
                if (cacheItemIndexSection_content_list == null) {
                    cacheItemIndexSection_content_list = com_renrimex_app_models_ResourceSectionContentModelRealmProxy.insertOrUpdate(realm, Section_content_listItem, cache);
                }
                Section_content_listOsList.setRow(i, cacheItemIndexSection_content_list);
            }
        } else {
            // A null incoming list leaves the stored list emptied.
            Section_content_listOsList.removeAll();
            if (Section_content_listList != null) {
                for (ResourceSectionContentModel Section_content_listItem : Section_content_listList) {
                    Long cacheItemIndexSection_content_list = cache.get(Section_content_listItem);
                    if (cacheItemIndexSection_content_list == null) {
                        cacheItemIndexSection_content_list = com_renrimex_app_models_ResourceSectionContentModelRealmProxy.insertOrUpdate(realm, Section_content_listItem, cache);
                    }
                    Section_content_listOsList.addRow(cacheItemIndexSection_content_list);
                }
            }
        }

        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Inserts each object from the iterator by the same rules as the single insert. The table,
        // pointer and column keys are looked up once for the whole batch.
        Table table = realm.getTable(ResourceSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceSectionModelColumnInfo columnInfo = (ResourceSectionModelColumnInfo) realm.getSchema().getColumnInfo(ResourceSectionModel.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Objects already in the cache were inserted earlier in this batch or as list items of
            // another object, so they are not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm path is recorded under its existing key, so
                    // later list items link to it instead of duplicating it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColumn, objKey, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_id(), false);
            String realmGet$section_key = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_key();
            if (realmGet$section_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionKeyColumn, objKey, realmGet$section_key, false);
            }
            String realmGet$section_text = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_text();
            if (realmGet$section_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionTextColumn, objKey, realmGet$section_text, false);
            }
            String realmGet$sec_file_name = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$sec_file_name();
            if (realmGet$sec_file_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secFileNameColumn, objKey, realmGet$sec_file_name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionEnabledColumn, objKey, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_enabled(), false);

            RealmList<ResourceSectionContentModel> Section_content_listList = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$Section_content_list();
            if (Section_content_listList != null) {
                OsList Section_content_listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionContentListColumn);
                for (ResourceSectionContentModel Section_content_listItem : Section_content_listList) {
                    Long cacheitem_Section_content_list = cache.get(Section_content_listItem);
                    if (cacheitem_Section_content_list == null) {
                        cacheitem_Section_content_list = com_renrimex_app_models_ResourceSectionContentModelRealmProxy.insert(realm, Section_content_listItem, cache);
                    }
                    Section_content_listOsList.addRow(cacheitem_Section_content_list);
                }
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate, with the same skip and cache rules as the bulk insert,
        // explicit nulls for strings, and the overwrite-or-rebuild list step.
        Table table = realm.getTable(ResourceSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        ResourceSectionModelColumnInfo columnInfo = (ResourceSectionModelColumnInfo) realm.getSchema().getColumnInfo(ResourceSectionModel.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColumn, objKey, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_id(), false);
            String realmGet$section_key = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_key();
            if (realmGet$section_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionKeyColumn, objKey, realmGet$section_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionKeyColumn, objKey, false);
            }
            String realmGet$section_text = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_text();
            if (realmGet$section_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionTextColumn, objKey, realmGet$section_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionTextColumn, objKey, false);
            }
            String realmGet$sec_file_name = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$sec_file_name();
            if (realmGet$sec_file_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secFileNameColumn, objKey, realmGet$sec_file_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secFileNameColumn, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionEnabledColumn, objKey, ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$section_enabled(), false);

            OsList Section_content_listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionContentListColumn);
            RealmList<ResourceSectionContentModel> Section_content_listList = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) object).realmGet$Section_content_list();
            if (Section_content_listList != null && Section_content_listList.size() == Section_content_listOsList.size()) {
                int objectss = Section_content_listList.size();
                for (int i = 0; i < objectss; i++) {
                    ResourceSectionContentModel Section_content_listItem = Section_content_listList.get(i);
                    Long cacheItemIndexSection_content_list = cache.get(Section_content_listItem);
                    if (cacheItemIndexSection_content_list == null) {
                        cacheItemIndexSection_content_list = com_renrimex_app_models_ResourceSectionContentModelRealmProxy.insertOrUpdate(realm, Section_content_listItem, cache);
                    }
                    Section_content_listOsList.setRow(i, cacheItemIndexSection_content_list);
                }
            } else {
                Section_content_listOsList.removeAll();
                if (Section_content_listList != null) {
                    for (ResourceSectionContentModel Section_content_listItem : Section_content_listList) {
                        Long cacheItemIndexSection_content_list = cache.get(Section_content_listItem);
                        if (cacheItemIndexSection_content_list == null) {
                            cacheItemIndexSection_content_list = com_renrimex_app_models_ResourceSectionContentModelRealmProxy.insertOrUpdate(realm, Section_content_listItem, cache);
                        }
                        Section_content_listOsList.addRow(cacheItemIndexSection_content_list);
                    }
                }
            }
        }
    }
    static com_renrimex_app_models_ResourceSectionModelRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set to this realm, row and column info, with defaults off and no excluded
        // fields. The proxy must read that context while it is being constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResourceSectionModel.class), false, Collections.<String> emptyList());
        com_renrimex_app_models_ResourceSectionModelRealmProxy objectProxy = new com_renrimex_app_models_ResourceSectionModelRealmProxy();
        // Clearing the context afterwards keeps a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return objectProxy;
    }

    public static ResourceSectionModel createDetachedCopy(ResourceSectionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null, the caller gets null. With maxDepth 0, the top object's
        // fields are copied but its list is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source object was detached.
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ResourceSectionModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResourceSectionModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the object is reached again at the same or a greater depth, the existing copy
            // is returned. When it is reached at a shallower depth, the same copy is refilled so
            // its list can be followed further. For example, an object first copied at depth 2
            // with maxDepth 2 got a null list; meeting it again at depth 1 refills that list.
            if (currentDepth >= cachedObject.minDepth) {
                return (ResourceSectionModel) cachedObject.object;
            }
            unmanagedObject = (ResourceSectionModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of section_id
        unmanagedObject.realmSet$section_id(((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) realmObject).realmGet$section_id());
        // Deep copy of section_key
        unmanagedObject.realmSet$section_key(((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) realmObject).realmGet$section_key());
        // Deep copy of section_text
        unmanagedObject.realmSet$section_text(((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) realmObject).realmGet$section_text());
        // Deep copy of sec_file_name
        unmanagedObject.realmSet$sec_file_name(((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) realmObject).realmGet$sec_file_name());
        // Deep copy of section_enabled
        unmanagedObject.realmSet$section_enabled(((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) realmObject).realmGet$section_enabled());

        // Deep copy of Section_content_list
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed and becomes null, not an empty list.
            unmanagedObject.realmSet$Section_content_list(null);
        } else {
            RealmList<ResourceSectionContentModel> managedSection_content_listList = ((com_renrimex_app_models_ResourceSectionModelRealmProxyInterface) realmObject).realmGet$Section_content_list();
            RealmList<ResourceSectionContentModel> unmanagedSection_content_listList = new RealmList<ResourceSectionContentModel>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // items are added.
            unmanagedObject.realmSet$Section_content_list(unmanagedSection_content_listList);
            int nextDepth = currentDepth + 1;
            int size = managedSection_content_listList.size();
            for (int i = 0; i < size; i++) {
                // Items are detached one level deeper through the content proxy with the shared
                // cache. nextDepth never exceeds maxDepth here, because currentDepth is below it
                // in this branch.
                ResourceSectionContentModel item = com_renrimex_app_models_ResourceSectionContentModelRealmProxy.createDetachedCopy(managedSection_content_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedSection_content_listList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid reads no columns and prints fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ResourceSectionModel = proxy[{section_id:4},{section_key:null},...],
        // with null strings shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("ResourceSectionModel = proxy[");
            stringBuilder.append("{section_id:");
            stringBuilder.append(realmGet$section_id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{section_key:");
            stringBuilder.append(realmGet$section_key() != null ? realmGet$section_key() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{section_text:");
            stringBuilder.append(realmGet$section_text() != null ? realmGet$section_text() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sec_file_name:");
            stringBuilder.append(realmGet$sec_file_name() != null ? realmGet$sec_file_name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{section_enabled:");
            stringBuilder.append(realmGet$section_enabled());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Section_content_list:");
            // The list is shown by size only; for two items this prints
            // {Section_content_list:RealmList<ResourceSectionContentModel>[2]}.
            stringBuilder.append("RealmList<ResourceSectionContentModel>[").append(realmGet$Section_content_list().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the realm path, table name and object key, which are fields that equals
        // also compares. Column values play no part, so editing this object does not change its
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, whose int cast is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal. A plain unmanaged ResourceSectionModel
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_ResourceSectionModelRealmProxy aResourceSectionModel = (com_renrimex_app_models_ResourceSectionModelRealmProxy)o;

        io.realm.BaseRealm realm = proxyState.getRealm$realm();
        io.realm.BaseRealm otherRealm = aResourceSectionModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies with the same path are still unequal when one realm is frozen and the other is
        // not, or when their realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResourceSectionModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, the same way as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row identity must match. Equal proxies share path, table and key, so they
        // also share hashCode, which leaves out the version and frozen state.
        if (proxyState.getRow$realm().getObjectKey() != aResourceSectionModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
