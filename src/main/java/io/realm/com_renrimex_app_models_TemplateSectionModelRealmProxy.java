/*
 * Maps TemplateSectionModel onto a stored Realm row. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column keys looked up once in
 * TemplateSectionModelColumnInfo. Static helpers build the expected schema and turn JSON, either a
 * JSONObject or a streamed JsonReader, into stored objects. Other helpers copy unmanaged objects
 * into a Realm, insert them through native table calls, and make detached unmanaged copies down to
 * a chosen depth. Entries of section_content_list go to the matching helper of the
 * TemplateSectionContentModel proxy, which shares the same identity cache, so an object reached
 * twice is stored or copied once. newProxyFromRow must fill the thread's object context before it
 * constructs a proxy, because realm$injectObjectContext reads the realm, row and column info from
 * there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.TemplateSectionContentModel;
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
 * Subclass whose overridden accessors send reads and writes to a stored row instead of plain
 * fields; equality and hashing follow the row's realm path, table name and object key, not the
 * field values.
 */
public class com_renrimex_app_models_TemplateSectionModelRealmProxy extends TemplateSectionModel
        implements RealmObjectProxy, com_renrimex_app_models_TemplateSectionModelRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted properties, resolved by name from the
     * TemplateSectionModel object schema; every accessor and insert helper passes these keys to
     * Row or Table calls.
     */
    static final class TemplateSectionModelColumnInfo extends ColumnInfo {
        long sectionIdIndex;
        long sectionKeyIndex;
        long sectionTextIndex;
        long sectionEnabledIndex;
        long bannerScrollEnabledIndex;
        long sectionContentListIndex;

        TemplateSectionModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six properties declared in createExpectedObjectSchemaInfo; a new
            // property needs a new field here, a line below, a line in b and a higher count in
            // both places.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateSectionModel");
            // The long that each a(...) call returns is kept as the column key for that property
            // name; the same name appears twice, once per argument.
            this.sectionIdIndex = a("section_id", "section_id", objectSchemaInfo);
            this.sectionKeyIndex = a("section_key", "section_key", objectSchemaInfo);
            this.sectionTextIndex = a("section_text", "section_text", objectSchemaInfo);
            this.sectionEnabledIndex = a("section_enabled", "section_enabled", objectSchemaInfo);
            this.bannerScrollEnabledIndex = a("banner_scroll_enabled", "banner_scroll_enabled", objectSchemaInfo);
            this.sectionContentListIndex = a("section_content_list", "section_content_list", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TemplateSectionModelColumnInfo src = (TemplateSectionModelColumnInfo) rawSrc;
            final TemplateSectionModelColumnInfo dst = (TemplateSectionModelColumnInfo) rawDst;
            dst.sectionIdIndex = src.sectionIdIndex;
            dst.sectionKeyIndex = src.sectionKeyIndex;
            dst.sectionTextIndex = src.sectionTextIndex;
            dst.sectionEnabledIndex = src.sectionEnabledIndex;
            dst.bannerScrollEnabledIndex = src.bannerScrollEnabledIndex;
            dst.sectionContentListIndex = src.sectionContentListIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context, not by the constructor.
     */
    private TemplateSectionModelColumnInfo columnInfo;
    private ProxyState<TemplateSectionModel> proxyState;
    /**
     * Caches the list wrapper made on the first realmGet$section_content_list call, so later calls
     * on this proxy return the same RealmList instance.
     */
    private RealmList<TemplateSectionContentModel> section_content_listRealmList;

    com_renrimex_app_models_TemplateSectionModelRealmProxy() {
        // Ends the construction phase; until this runs, each setter takes its under-construction
        // branch, which may ignore the write.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already injected, so a second call cannot swap the realm, row or
        // flags of a proxy in use.
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever newProxyFromRow placed there with set(...) just before the
        // constructor ran; the column info, row, default-value flag and excluded field names all
        // come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TemplateSectionModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TemplateSectionModel>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$section_id() {
        proxyState.getRealm$realm().f();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdIndex);
    }

    @Override
    public void realmSet$section_id(int value) {
        // During construction a write is dropped unless the context allowed default values; an
        // accepted write goes through Table.setLong with a final true argument rather than through
        // the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sectionIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        // Once construction has finished, writes go straight to the row after the realm's f()
        // call.
        proxyState.getRow$realm().setLong(columnInfo.sectionIdIndex, value);
    }

    @Override
    public String realmGet$section_key() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.sectionKeyIndex);
    }

    @Override
    public void realmSet$section_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // section_key is declared not required in the schema, so null is stored as an explicit
            // null cell rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionKeyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionKeyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        // Null and non-null values take different Row calls, setNull versus setString; the null
        // case returns early.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionKeyIndex, value);
    }

    @Override
    public String realmGet$section_text() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.sectionTextIndex);
    }

    @Override
    public void realmSet$section_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time rules as section_key: ignored without acceptDefaultValue,
            // otherwise written through Table with a null check first.
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionTextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionTextIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionTextIndex, value);
    }

    @Override
    public Boolean realmGet$section_enabled() {
        proxyState.getRealm$realm().f();
        // The null check comes first so a null cell comes back as null rather than as a Boolean
        // value.
        if (proxyState.getRow$realm().isNull(columnInfo.sectionEnabledIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.sectionEnabledIndex);
    }

    @Override
    public void realmSet$section_enabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionEnabledIndex, row.getObjectKey(), true);
                return;
            }
            // value is unboxed here; the null case has already returned, so unboxing cannot throw.
            row.getTable().setBoolean(columnInfo.sectionEnabledIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.sectionEnabledIndex, value);
    }

    @Override
    public int realmGet$banner_scroll_enabled() {
        proxyState.getRealm$realm().f();
        // Same low-32-bit cast as section_id; the column is required, so no null check is made.
        return (int) proxyState.getRow$realm().getLong(columnInfo.bannerScrollEnabledIndex);
    }

    @Override
    public void realmSet$banner_scroll_enabled(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // As with section_id, only written during construction when the context accepts
            // default values.
            row.getTable().setLong(columnInfo.bannerScrollEnabledIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.bannerScrollEnabledIndex, value);
    }

    @Override
    public RealmList<TemplateSectionContentModel> realmGet$section_content_list() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (section_content_listRealmList != null) {
            // Returns the cached wrapper, so a caller that keeps the list sees later changes made
            // through this proxy.
            return section_content_listRealmList;
        } else {
            // First call wraps the row's OsList for this column in a RealmList tied to this
            // proxy's realm and caches it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionContentListIndex);
            section_content_listRealmList = new RealmList<TemplateSectionContentModel>(TemplateSectionContentModel.class, osList, proxyState.getRealm$realm());
            return section_content_listRealmList;
        }
    }

    @Override
    public void realmSet$section_content_list(RealmList<TemplateSectionContentModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists this field in excludeFields when the JSON
            // carries it, so the construction-time assignment is skipped and the list is filled
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("section_content_list")) {
                return;
            }
            // An unmanaged list is rebuilt: null items and managed items are kept as they are, and
            // each unmanaged item is replaced by its copyToRealm result, so the links below point
            // at stored rows; the cast requires a Realm, not just any BaseRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TemplateSectionContentModel> original = value;
                value = new RealmList<TemplateSectionContentModel>();
                for (TemplateSectionContentModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        TemplateSectionContentModel realmItem = realm.copyToRealm(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        // Both the construction path that reaches here and ordinary writes replace the stored
        // links below.
        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionContentListIndex);
        // When the sizes match, links are overwritten in place; example: 3 stored links and a new
        // list of 3 give setRow at 0, 1 and 2, while a new list of 2 gives removeAll followed by
        // two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (TemplateSectionContentModel linkedObject : value) {
                // Each item is checked before its proxy state is read; the cast then requires it
                // to be a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored list is always emptied first, so a null value leaves an empty list rather
            // than the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (TemplateSectionContentModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets other helpers reach this proxy's realm and row, as the insert and copy helpers do
        // through casts to RealmObjectProxy.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 passed here matches the six add calls below and the count given to the column
        // info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TemplateSectionModel", false, 6, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "section_id", RealmFieldType.INTEGER, false, false, true);
        // section_id and banner_scroll_enabled are the required ones, matching their primitive int
        // accessors; section_key, section_text and section_enabled accept null.
        builder.addPersistedProperty("", "section_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "section_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "section_enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "banner_scroll_enabled", RealmFieldType.INTEGER, false, false, true);
        // A list of links to rows of the TemplateSectionContentModel table, with no primary-key,
        // index or required flags.
        builder.addPersistedLinkProperty("", "section_content_list", RealmFieldType.LIST, "TemplateSectionContentModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TemplateSectionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys from the given schema; called with the schema the realm actually
        // holds, not the expected one.
        return new TemplateSectionModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TemplateSectionModel";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as getSimpleClassName and the name used in the column info lookup; all
         * three must agree.
         */
        public static final String INTERNAL_CLASS_NAME = "TemplateSectionModel";
    }

    @SuppressWarnings("cast")
    public static TemplateSectionModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Excluding the list when the JSON carries it makes the setter's construction branch
        // return early, so the list is filled only by the loop at the end of this method.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("section_content_list")) {
            excludeFields.add("section_content_list");
        }
        // obj is created through realm.u with that exclusion list; the remaining JSON keys are
        // then applied one by one through its setters.
        TemplateSectionModel obj = realm.u(TemplateSectionModel.class, true, excludeFields);

        // A key absent from the JSON leaves the field untouched; an explicit JSON null on an int
        // field throws IllegalArgumentException instead of storing zero.
        if (json.has("section_id")) {
            if (json.isNull("section_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'section_id' to null.");
            } else {
                obj.realmSet$section_id((int) json.getInt("section_id"));
            }
        }
        if (json.has("section_key")) {
            if (json.isNull("section_key")) {
                // Nullable string fields take JSON null as a stored null.
                obj.realmSet$section_key(null);
            } else {
                obj.realmSet$section_key((String) json.getString("section_key"));
            }
        }
        if (json.has("section_text")) {
            if (json.isNull("section_text")) {
                obj.realmSet$section_text(null);
            } else {
                obj.realmSet$section_text((String) json.getString("section_text"));
            }
        }
        if (json.has("section_enabled")) {
            if (json.isNull("section_enabled")) {
                obj.realmSet$section_enabled(null);
            } else {
                // A JSON null was handled above, so only real values reach getBoolean here.
                obj.realmSet$section_enabled((boolean) json.getBoolean("section_enabled"));
            }
        }
        if (json.has("banner_scroll_enabled")) {
            if (json.isNull("banner_scroll_enabled")) {
                // banner_scroll_enabled follows the same rule as section_id: absent means
                // untouched, null throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'banner_scroll_enabled' to null.");
            } else {
                obj.realmSet$banner_scroll_enabled((int) json.getInt("banner_scroll_enabled"));
            }
        }
        if (json.has("section_content_list")) {
            if (json.isNull("section_content_list")) {
                // Passing null makes the list setter remove all stored links.
                obj.realmSet$section_content_list(null);
            } else {
                // Existing entries are cleared, then each array element is created or updated by
                // the content proxy with the same update flag and appended in array order; an
                // array of 2 leaves exactly 2 entries.
                obj.realmGet$section_content_list().clear();
                JSONArray array = json.getJSONArray("section_content_list");
                for (int i = 0; i < array.length(); i++) {
                    TemplateSectionContentModel item = com_renrimex_app_models_TemplateSectionContentModelRealmProxy
                            .createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$section_content_list().add(item);

                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TemplateSectionModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged object first and stores it only at the end, so nested items also
        // start unmanaged; an exception thrown midway leaves nothing stored by this call.
        TemplateSectionModel obj = new TemplateSectionModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("section_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader sits just past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'section_id' to null.");
                } else {
                    obj.realmSet$section_id((int) reader.nextInt());
                }
            } else if (name.equals("section_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$section_key(null);
                } else {
                    obj.realmSet$section_key((String) reader.nextString());
                }
            } else if (name.equals("section_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$section_text(null);
                } else {
                    obj.realmSet$section_text((String) reader.nextString());
                }
            } else if (name.equals("section_enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$section_enabled(null);
                } else {
                    obj.realmSet$section_enabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("banner_scroll_enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'banner_scroll_enabled' to null.");
                } else {
                    obj.realmSet$banner_scroll_enabled((int) reader.nextInt());
                }
            } else if (name.equals("section_content_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // With an unmanaged object the setter just holds null; copyToRealm at the end
                    // stores it.
                    obj.realmSet$section_content_list(null);
                } else {
                    // A fresh unmanaged list replaces any earlier value, then each array element
                    // is parsed by the content proxy from the same reader and appended in order.
                    obj.realmSet$section_content_list(new RealmList<TemplateSectionContentModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TemplateSectionContentModel item = com_renrimex_app_models_TemplateSectionContentModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$section_content_list().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only this call writes to the realm; the returned object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    public static TemplateSectionModel copyOrUpdate(Realm realm, TemplateSectionModelColumnInfo columnInfo, TemplateSectionModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and has a realm is checked first: if its realm's b differs
        // from this one's the call throws, and if both paths are equal the same object is returned
        // without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation maps to the copy in the cache
        // instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TemplateSectionModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TemplateSectionModel copy(Realm realm, TemplateSectionModelColumnInfo columnInfo, TemplateSectionModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TemplateSectionModel) cachedRealmObject;
        }

        // Scalar fields are collected in the builder for the table that v(...) returns, and the
        // row is created in one step below.
        Table table = realm.v(TemplateSectionModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sectionIdIndex, newObject.realmGet$section_id());
        builder.addString(columnInfo.sectionKeyIndex, newObject.realmGet$section_key());
        builder.addString(columnInfo.sectionTextIndex, newObject.realmGet$section_text());
        builder.addBoolean(columnInfo.sectionEnabledIndex, newObject.realmGet$section_enabled());
        builder.addInteger(columnInfo.bannerScrollEnabledIndex, newObject.realmGet$banner_scroll_enabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renrimex_app_models_TemplateSectionModelRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TemplateSectionContentModel> section_content_listList = newObject.realmGet$section_content_list();
        if (section_content_listList != null) {
            // The new object's list is cleared, then filled in source order.
            RealmList<TemplateSectionContentModel> section_content_listRealmList = realmObjectCopy.realmGet$section_content_list();
            section_content_listRealmList.clear();
            for (int i = 0; i < section_content_listList.size(); i++) {
                TemplateSectionContentModel section_content_listItem = section_content_listList.get(i);
                // Items already copied in this operation are reused from the cache; the others go
                // through the content proxy's copyOrUpdate, with its column info fetched from the
                // realm's schema.
                TemplateSectionContentModel cachesection_content_list = (TemplateSectionContentModel) cache.get(section_content_listItem);
                if (cachesection_content_list != null) {
                    section_content_listRealmList.add(cachesection_content_list);
                } else {
                    section_content_listRealmList.add(com_renrimex_app_models_TemplateSectionContentModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_TemplateSectionContentModelRealmProxy.TemplateSectionContentModelColumnInfo) realm.getSchema().c(TemplateSectionContentModel.class), section_content_listItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a new row through native table calls and returns its key; a non-frozen proxy whose
     * realm has the same path is not written, and its existing object key is returned.
     */
    public static long insert(Realm realm, TemplateSectionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.v(TemplateSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateSectionModelColumnInfo columnInfo = (TemplateSectionModelColumnInfo) realm.getSchema().c(TemplateSectionModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the list is processed, so an item that leads back to this
        // object finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, object.realmGet$section_id(), false);
        String realmGet$section_key = object.realmGet$section_key();
        // Null values are skipped, leaving the new row's column at whatever createRow gave it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$section_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionKeyIndex, rowIndex, realmGet$section_key, false);
        }
        String realmGet$section_text = object.realmGet$section_text();
        if (realmGet$section_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionTextIndex, rowIndex, realmGet$section_text, false);
        }
        Boolean realmGet$section_enabled = object.realmGet$section_enabled();
        if (realmGet$section_enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionEnabledIndex, rowIndex, realmGet$section_enabled, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bannerScrollEnabledIndex, rowIndex, object.realmGet$banner_scroll_enabled(), false);

        RealmList<TemplateSectionContentModel> section_content_listList = object.realmGet$section_content_list();
        if (section_content_listList != null) {
            // Each item is inserted through the content proxy unless the cache already holds its
            // key, and keys are appended in list order.
            OsList section_content_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sectionContentListIndex);
            for (TemplateSectionContentModel section_content_listItem : section_content_listList) {
                Long cacheItemIndexsection_content_list = cache.get(section_content_listItem);
                if (cacheItemIndexsection_content_list == null) {
                    cacheItemIndexsection_content_list = com_renrimex_app_models_TemplateSectionContentModelRealmProxy.insert(realm, section_content_listItem, cache);
                }
                section_content_listOsList.addRow(cacheItemIndexsection_content_list);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert sharing one table, column info and cache across all objects; objects
     * already in the cache are skipped entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(TemplateSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateSectionModelColumnInfo columnInfo = (TemplateSectionModelColumnInfo) realm.getSchema().c(TemplateSectionModel.class);
        TemplateSectionModel object = null;
        while (objects.hasNext()) {
            object = (TemplateSectionModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A non-frozen proxy from a realm with the same path only has its existing key
                    // recorded, so later list entries that point at it can link to that row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, object.realmGet$section_id(), false);
                String realmGet$section_key = object.realmGet$section_key();
                if (realmGet$section_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionKeyIndex, rowIndex, realmGet$section_key, false);
                }
                String realmGet$section_text = object.realmGet$section_text();
                if (realmGet$section_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionTextIndex, rowIndex, realmGet$section_text, false);
                }
                Boolean realmGet$section_enabled = object.realmGet$section_enabled();
                if (realmGet$section_enabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionEnabledIndex, rowIndex, realmGet$section_enabled, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bannerScrollEnabledIndex, rowIndex, object.realmGet$banner_scroll_enabled(), false);

                RealmList<TemplateSectionContentModel> section_content_listList = object.realmGet$section_content_list();
                if (section_content_listList != null) {
                    OsList section_content_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sectionContentListIndex);
                    for (TemplateSectionContentModel section_content_listItem : section_content_listList) {
                        Long cacheItemIndexsection_content_list = cache.get(section_content_listItem);
                        if (cacheItemIndexsection_content_list == null) {
                            cacheItemIndexsection_content_list = com_renrimex_app_models_TemplateSectionContentModelRealmProxy.insert(realm, section_content_listItem, cache);
                        }
                        section_content_listOsList.addRow(cacheItemIndexsection_content_list);
                    }
                }

            }
        }
    }

    /**
     * Same flow as insert, but null scalar values are written as explicit nulls and list items go
     * through the content proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TemplateSectionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.v(TemplateSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateSectionModelColumnInfo columnInfo = (TemplateSectionModelColumnInfo) realm.getSchema().c(TemplateSectionModel.class);
        // As in insert, a new row is made with OsObject.createRow and its key cached before the
        // list is handled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, object.realmGet$section_id(), false);
        String realmGet$section_key = object.realmGet$section_key();
        if (realmGet$section_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionKeyIndex, rowIndex, realmGet$section_key, false);
        } else {
            // Writing null here, instead of skipping, clears any value the row might already hold
            // in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionKeyIndex, rowIndex, false);
        }
        String realmGet$section_text = object.realmGet$section_text();
        if (realmGet$section_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionTextIndex, rowIndex, realmGet$section_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionTextIndex, rowIndex, false);
        }
        Boolean realmGet$section_enabled = object.realmGet$section_enabled();
        if (realmGet$section_enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionEnabledIndex, rowIndex, realmGet$section_enabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionEnabledIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bannerScrollEnabledIndex, rowIndex, object.realmGet$banner_scroll_enabled(), false);

        // The list is replaced with the same size rule as the list setter: same size overwrites
        // positions with setRow, otherwise removeAll and addRow for each item.
        OsList section_content_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sectionContentListIndex);
        RealmList<TemplateSectionContentModel> section_content_listList = object.realmGet$section_content_list();
        if (section_content_listList != null && section_content_listList.size() == section_content_listOsList.size()) {
            // objects holds the item count; example: 2 items and 2 stored links give setRow at 0
            // and 1.
            int objects = section_content_listList.size();
            for (int i = 0; i < objects; i++) {
                TemplateSectionContentModel section_content_listItem = section_content_listList.get(i);
                Long cacheItemIndexsection_content_list = cache.get(section_content_listItem);
                if (cacheItemIndexsection_content_list == null) {
                    cacheItemIndexsection_content_list = com_renrimex_app_models_TemplateSectionContentModelRealmProxy.insertOrUpdate(realm, section_content_listItem, cache);
                }
                section_content_listOsList.setRow(i, cacheItemIndexsection_content_list);
            }
        } else {
            section_content_listOsList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (section_content_listList != null) {
                for (TemplateSectionContentModel section_content_listItem : section_content_listList) {
                    Long cacheItemIndexsection_content_list = cache.get(section_content_listItem);
                    if (cacheItemIndexsection_content_list == null) {
                        cacheItemIndexsection_content_list = com_renrimex_app_models_TemplateSectionContentModelRealmProxy.insertOrUpdate(realm, section_content_listItem, cache);
                    }
                    section_content_listOsList.addRow(cacheItemIndexsection_content_list);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; like the bulk insert, objects already in the cache are skipped
     * and same-path proxies only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(TemplateSectionModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateSectionModelColumnInfo columnInfo = (TemplateSectionModelColumnInfo) realm.getSchema().c(TemplateSectionModel.class);
        TemplateSectionModel object = null;
        while (objects.hasNext()) {
            object = (TemplateSectionModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, object.realmGet$section_id(), false);
                String realmGet$section_key = object.realmGet$section_key();
                if (realmGet$section_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionKeyIndex, rowIndex, realmGet$section_key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionKeyIndex, rowIndex, false);
                }
                String realmGet$section_text = object.realmGet$section_text();
                if (realmGet$section_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionTextIndex, rowIndex, realmGet$section_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionTextIndex, rowIndex, false);
                }
                Boolean realmGet$section_enabled = object.realmGet$section_enabled();
                if (realmGet$section_enabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.sectionEnabledIndex, rowIndex, realmGet$section_enabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionEnabledIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bannerScrollEnabledIndex, rowIndex, object.realmGet$banner_scroll_enabled(), false);

                // Each object gets its own OsList over its new row before the list rules below are
                // applied.
                OsList section_content_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sectionContentListIndex);
                RealmList<TemplateSectionContentModel> section_content_listList = object.realmGet$section_content_list();
                if (section_content_listList != null && section_content_listList.size() == section_content_listOsList.size()) {
                    int objectCount = section_content_listList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TemplateSectionContentModel section_content_listItem = section_content_listList.get(i);
                        Long cacheItemIndexsection_content_list = cache.get(section_content_listItem);
                        if (cacheItemIndexsection_content_list == null) {
                            cacheItemIndexsection_content_list = com_renrimex_app_models_TemplateSectionContentModelRealmProxy.insertOrUpdate(realm, section_content_listItem, cache);
                        }
                        section_content_listOsList.setRow(i, cacheItemIndexsection_content_list);
                    }
                } else {
                    section_content_listOsList.removeAll();
                    if (section_content_listList != null) {
                        for (TemplateSectionContentModel section_content_listItem : section_content_listList) {
                            Long cacheItemIndexsection_content_list = cache.get(section_content_listItem);
                            if (cacheItemIndexsection_content_list == null) {
                                cacheItemIndexsection_content_list = com_renrimex_app_models_TemplateSectionContentModelRealmProxy.insertOrUpdate(realm, section_content_listItem, cache);
                            }
                            section_content_listOsList.addRow(cacheItemIndexsection_content_list);
                        }
                    }
                }

            }
        }
    }

    /**
     * Places the realm, row, schema column info, a false default-value flag and an empty exclusion
     * list in the thread's context, constructs the proxy so realm$injectObjectContext can read
     * them, then clears the context.
     */
    static com_renrimex_app_models_TemplateSectionModelRealmProxy newProxyFromRow(BaseRealm realm, Row rowObject) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, any setter called while the proxy is being constructed
        // does nothing, so the row's stored values are kept.
        context.set(realm, rowObject,
                realm.getSchema().c(TemplateSectionModel.class), false, Collections.<String>emptyList());
        com_renrimex_app_models_TemplateSectionModelRealmProxy obj = new com_renrimex_app_models_TemplateSectionModelRealmProxy();
        // Cleared right away so the next proxy built on this thread cannot pick up this row.
        context.clear();
        return obj;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; otherwise returns an
     * unmanaged copy whose list is copied one level deeper per step.
     */
    public static TemplateSectionModel createDetachedCopy(TemplateSectionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TemplateSectionModel unmanagedObject;
        // The cache maps each managed object to its copy and the smallest depth at which it was
        // seen; example: first seen at depth 2, then met at depth 1, it is refilled at depth 1 so
        // its list can go one level further.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TemplateSectionModel) cachedObject.object;
            }
            unmanagedObject = (TemplateSectionModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new TemplateSectionModel();
            // The copy is cached before its list is filled, so a list that leads back to this
            // object gets the same copy rather than recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of section_id
        unmanagedObject.realmSet$section_id(realmObject.realmGet$section_id());
        // Deep copy of section_key
        unmanagedObject.realmSet$section_key(realmObject.realmGet$section_key());
        // Deep copy of section_text
        unmanagedObject.realmSet$section_text(realmObject.realmGet$section_text());
        // Deep copy of section_enabled
        unmanagedObject.realmSet$section_enabled(realmObject.realmGet$section_enabled());
        // Deep copy of banner_scroll_enabled
        unmanagedObject.realmSet$banner_scroll_enabled(realmObject.realmGet$banner_scroll_enabled());

        // Deep copy of section_content_list
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list; with maxDepth 0
            // the copy has only its scalar fields and a null list.
            unmanagedObject.realmSet$section_content_list(null);
        } else {
            RealmList<TemplateSectionContentModel> managedsection_content_listList = realmObject.realmGet$section_content_list();
            RealmList<TemplateSectionContentModel> section_content_listUnmanagedList = new RealmList<TemplateSectionContentModel>();
            // The unmanaged list is attached before it is filled, and items are appended in source
            // order at nextDepth.
            unmanagedObject.realmSet$section_content_list(section_content_listUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedsection_content_listList.size();
            for (int i = 0; i < size; i++) {
                TemplateSectionContentModel item = com_renrimex_app_models_TemplateSectionContentModelRealmProxy.createDetachedCopy(managedsection_content_listList.get(i), nextDepth, maxDepth, cache);
                section_content_listUnmanagedList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TemplateSectionModel = proxy[");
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
        stringBuilder.append("{section_enabled:");
        stringBuilder.append(realmGet$section_enabled() != null ? realmGet$section_enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner_scroll_enabled:");
        stringBuilder.append(realmGet$banner_scroll_enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{section_content_list:");
        // The list is shown only by its size, for example
        // RealmList<TemplateSectionContentModel>[3].
        stringBuilder.append("RealmList<TemplateSectionContentModel>[").append(realmGet$section_content_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key with the 17 and 31 scheme, so two
        // proxies over the same row in the same realm file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves; a key of 4294967297 has both
        // halves equal to 1 and adds 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain unmanaged TemplateSectionModel
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_TemplateSectionModelRealmProxy aTemplateSectionModel = (com_renrimex_app_models_TemplateSectionModelRealmProxy)o;

        BaseRealm otherRealm = aTemplateSectionModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Paths must match, with two null paths counting as equal.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies over the same row but at different realm versions, or with one frozen and one
        // not, are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTemplateSectionModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Table name and object key must both match; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aTemplateSectionModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
