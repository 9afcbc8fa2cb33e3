/*
 * Maps TemplateFeedModel onto a Realm table of ten columns: an int id, seven nullable strings, a
 * list of links to RealmAttachFeedDetailModel and an int count. A proxy instance reads and writes
 * its bound row through the column indexes in TemplateFeedModelColumnInfo, and its constructor
 * needs proxyState already set by realm$injectObjectContext from the thread's object context,
 * which createProxy fills just before construction and clears after. Static helpers move data into
 * the realm (copy and copyOrUpdate through OsObjectBuilder, two JSON parsers, and insert or
 * insertOrUpdate straight on the native table) or out of it (createDetachedCopy, bounded by
 * depth). Every one of them threads an identity cache keyed by source object through its recursive
 * calls into the RealmAttachFeedDetailModel proxy, so an object already handled in the same call
 * is linked rather than written again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.RealmAttachFeedDetailModel;
import com.renrimex.app.models.TemplateFeedModel;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Proxy subclass of TemplateFeedModel: each realmGet$ and realmSet$ override below works on the
 * row held in proxyState instead of the Java fields it inherits, so a managed instance always
 * shows the stored values.
 */
@SuppressWarnings("all")
public class com_renrimex_app_models_TemplateFeedModelRealmProxy extends TemplateFeedModel
    implements RealmObjectProxy, com_renrimex_app_models_TemplateFeedModelRealmProxyInterface {

    /**
     * Holds the column index for each of the ten stored properties, looked up by name in the
     * "TemplateFeedModel" object schema; every getter, setter and insert path uses these indexes
     * rather than names, so they must match the schema built in createExpectedObjectSchemaInfo.
     */
    static final class TemplateFeedModelColumnInfo extends ColumnInfo {
        long feedsIdIndex;
        long feedsTypeIndex;
        long feedsTitleIndex;
        long feedsDescriptionIndex;
        long feedsTypeLogoIndex;
        long attachmentFilenameIndex;
        long attachmentUrlIndex;
        long feedsSentAtIndex;
        long attachFeedDetailModelsIndex;
        long multiAttachCountIndex;

        TemplateFeedModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the number of columns registered below and matches the ten properties in
            // createExpectedObjectSchemaInfo; adding a property means changing this count, adding
            // a field and an addColumnDetails call, and copying the new field in b.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateFeedModel");
            // Each call gets a Java-side name and a stored column name; here the two are the same
            // string for every property, and the same strings serve as JSON keys and in toString.
            this.feedsIdIndex = addColumnDetails("Feeds_id", "Feeds_id", objectSchemaInfo);
            this.feedsTypeIndex = addColumnDetails("Feeds_type", "Feeds_type", objectSchemaInfo);
            this.feedsTitleIndex = addColumnDetails("Feeds_title", "Feeds_title", objectSchemaInfo);
            this.feedsDescriptionIndex = addColumnDetails("Feeds_description", "Feeds_description", objectSchemaInfo);
            this.feedsTypeLogoIndex = addColumnDetails("Feeds_type_logo", "Feeds_type_logo", objectSchemaInfo);
            this.attachmentFilenameIndex = addColumnDetails("attachment_filename", "attachment_filename", objectSchemaInfo);
            this.attachmentUrlIndex = addColumnDetails("attachment_url", "attachment_url", objectSchemaInfo);
            this.feedsSentAtIndex = addColumnDetails("Feeds_sent_at", "Feeds_sent_at", objectSchemaInfo);
            this.attachFeedDetailModelsIndex = addColumnDetails("attachFeedDetailModels", "attachFeedDetailModels", objectSchemaInfo);
            this.multiAttachCountIndex = addColumnDetails("multiAttachCount", "multiAttachCount", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TemplateFeedModelColumnInfo srcInfo = (TemplateFeedModelColumnInfo) src;
            final TemplateFeedModelColumnInfo dstInfo = (TemplateFeedModelColumnInfo) dst;
            dstInfo.feedsIdIndex = srcInfo.feedsIdIndex;
            dstInfo.feedsTypeIndex = srcInfo.feedsTypeIndex;
            dstInfo.feedsTitleIndex = srcInfo.feedsTitleIndex;
            dstInfo.feedsDescriptionIndex = srcInfo.feedsDescriptionIndex;
            dstInfo.feedsTypeLogoIndex = srcInfo.feedsTypeLogoIndex;
            dstInfo.attachmentFilenameIndex = srcInfo.attachmentFilenameIndex;
            dstInfo.attachmentUrlIndex = srcInfo.attachmentUrlIndex;
            dstInfo.feedsSentAtIndex = srcInfo.feedsSentAtIndex;
            dstInfo.attachFeedDetailModelsIndex = srcInfo.attachFeedDetailModelsIndex;
            dstInfo.multiAttachCountIndex = srcInfo.multiAttachCountIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Set once by realm$injectObjectContext and read by every getter and setter; it is never
     * reassigned after that.
     */
    private TemplateFeedModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which the constructor and every accessor depend
     * on.
     */
    private ProxyState<TemplateFeedModel> proxyState;
    /**
     * Wrapper over the row's native link list, created on first read by
     * realmGet$attachFeedDetailModels and returned again on later reads.
     */
    private RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsRealmList;

    /**
     * Calls setConstructionFinished on proxyState, so realm$injectObjectContext must already have
     * filled proxyState or this line throws NullPointerException; until this point setters take
     * the under-construction branch.
     */
    com_renrimex_app_models_TemplateFeedModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Puts the realm, row, column info, false for accepting default values and an empty exclude
     * list into the thread-local context, builds the proxy, then clears the context so a later
     * construction cannot pick up this row. With false, any setter invoked during construction
     * returns early and leaves the row as stored.
     */
    static com_renrimex_app_models_TemplateFeedModelRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().c(TemplateFeedModel.class), false, Collections.<String> emptyList());
        com_renrimex_app_models_TemplateFeedModelRealmProxy obj = new com_renrimex_app_models_TemplateFeedModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the copy already made for newObject in this same call tree when there is one;
     * otherwise writes every scalar value into a new row in one step, then links the list items
     * afterwards.
     */
    public static TemplateFeedModel copy(Realm realm, TemplateFeedModelColumnInfo columnInfo, TemplateFeedModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TemplateFeedModel) cachedRealmObject;
        }

        // The builder gathers column values and the flags, and creates the row only at
        // createNewObject below.
        Table table = realm.v(TemplateFeedModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.feedsIdIndex, newObject.realmGet$Feeds_id());
        builder.addString(columnInfo.feedsTypeIndex, newObject.realmGet$Feeds_type());
        builder.addString(columnInfo.feedsTitleIndex, newObject.realmGet$Feeds_title());
        builder.addString(columnInfo.feedsDescriptionIndex, newObject.realmGet$Feeds_description());
        builder.addString(columnInfo.feedsTypeLogoIndex, newObject.realmGet$Feeds_type_logo());
        builder.addString(columnInfo.attachmentFilenameIndex, newObject.realmGet$attachment_filename());
        builder.addString(columnInfo.attachmentUrlIndex, newObject.realmGet$attachment_url());
        builder.addString(columnInfo.feedsSentAtIndex, newObject.realmGet$Feeds_sent_at());
        builder.addInteger(columnInfo.multiAttachCountIndex, newObject.realmGet$multiAttachCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is placed in the cache before any list item is copied, so an item whose own
        // links lead back to newObject finds this copy instead of starting another one.
        com_renrimex_app_models_TemplateFeedModelRealmProxy realmObjectCopy = createProxy(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsList = newObject.realmGet$attachFeedDetailModels();
        if (attachFeedDetailModelsList != null) {
            RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsRealmList = realmObjectCopy.realmGet$attachFeedDetailModels();
            attachFeedDetailModelsRealmList.clear();
            for (int i = 0; i < attachFeedDetailModelsList.size(); i++) {
                RealmAttachFeedDetailModel attachFeedDetailModelsItem = attachFeedDetailModelsList.get(i);
                // An item that has already been copied in this call tree is linked as it stands;
                // any other item goes through the RealmAttachFeedDetailModel proxy's copyOrUpdate
                // with the same cache, update flag and import flags.
                RealmAttachFeedDetailModel cachedattachFeedDetailModels = (RealmAttachFeedDetailModel) cache.get(attachFeedDetailModelsItem);
                if (cachedattachFeedDetailModels != null) {
                    attachFeedDetailModelsRealmList.add(cachedattachFeedDetailModels);
                } else {
                    attachFeedDetailModelsRealmList.add(com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.RealmAttachFeedDetailModelColumnInfo) realm.getSchema().c(RealmAttachFeedDetailModel.class), attachFeedDetailModelsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * A live, non-frozen proxy is checked against the target realm: if the b values of the two
     * realms differ it throws IllegalArgumentException, and if both have the same path the object
     * is returned as is with nothing copied. Unmanaged objects, frozen objects and proxies from a
     * realm at another path fall through to the cache check and copy.
     */
    public static TemplateFeedModel copyOrUpdate(Realm realm, TemplateFeedModelColumnInfo columnInfo, TemplateFeedModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm$realm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation resolves to that earlier copy
        // rather than to a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TemplateFeedModel) cachedRealmObject;
        } else {

            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Looks up all ten column indexes in the given schema by building a fresh
     * TemplateFeedModelColumnInfo.
     */
    public static TemplateFeedModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemplateFeedModelColumnInfo(schemaInfo);
    }

    /**
     * Returns null once currentDepth passes maxDepth or for a null input. The cache keeps each
     * unmanaged copy with the shallowest depth at which it was filled: meeting it again at that
     * depth or deeper returns the existing copy, while meeting it shallower refills it and lowers
     * minDepth so its list can reach further. Example: with maxDepth 2, an object first reached at
     * depth 2 gets a null list; reached again at depth 1, 1 is below 2, so it is refilled with its
     * items copied at depth 2.
     */
    public static TemplateFeedModel createDetachedCopy(TemplateFeedModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TemplateFeedModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TemplateFeedModel();
            // The new copy is cached before its fields and list are filled, so a cycle back to
            // this object returns this same instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TemplateFeedModel) cachedObject.object;
            }
            unmanagedObject = (TemplateFeedModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_renrimex_app_models_TemplateFeedModelRealmProxyInterface unmanagedCopy = unmanagedObject;
        com_renrimex_app_models_TemplateFeedModelRealmProxyInterface realmSource = (com_renrimex_app_models_TemplateFeedModelRealmProxyInterface) realmObject;
        // Scalar values are read through the interface getters, which on a proxy read the bound
        // row, and written through the setters of the plain object.
        unmanagedCopy.realmSet$Feeds_id(realmSource.realmGet$Feeds_id());
        unmanagedCopy.realmSet$Feeds_type(realmSource.realmGet$Feeds_type());
        unmanagedCopy.realmSet$Feeds_title(realmSource.realmGet$Feeds_title());
        unmanagedCopy.realmSet$Feeds_description(realmSource.realmGet$Feeds_description());
        unmanagedCopy.realmSet$Feeds_type_logo(realmSource.realmGet$Feeds_type_logo());
        unmanagedCopy.realmSet$attachment_filename(realmSource.realmGet$attachment_filename());
        unmanagedCopy.realmSet$attachment_url(realmSource.realmGet$attachment_url());
        unmanagedCopy.realmSet$Feeds_sent_at(realmSource.realmGet$Feeds_sent_at());

        // Deep copy of attachFeedDetailModels
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachFeedDetailModels(null);
        } else {
            RealmList<RealmAttachFeedDetailModel> managedattachFeedDetailModelsList = realmSource.realmGet$attachFeedDetailModels();
            RealmList<RealmAttachFeedDetailModel> unmanagedattachFeedDetailModelsList = new RealmList<RealmAttachFeedDetailModel>();
            // The list is attached before it is filled, and each item is copied one level deeper
            // with the same cache, so shared items become one shared unmanaged instance.
            unmanagedCopy.realmSet$attachFeedDetailModels(unmanagedattachFeedDetailModelsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachFeedDetailModelsList.size();
            for (int i = 0; i < size; i++) {
                RealmAttachFeedDetailModel item = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.createDetachedCopy(managedattachFeedDetailModelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachFeedDetailModelsList.add(item);
            }
        }
        // The count is copied as stored; nothing here ties it to the length of the list copied
        // above.
        unmanagedCopy.realmSet$multiAttachCount(realmSource.realmGet$multiAttachCount());

        return unmanagedObject;
    }

    /**
     * Declares the ten stored properties in the same order as the column info: no primary key and
     * no index on any of them; the two ints are required and so never null; the six strings are
     * optional; and attachFeedDetailModels is a list of links to RealmAttachFeedDetailModel.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 given here matches the ten properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TemplateFeedModel", false, 10, 0);
        builder.addPersistedProperty("", "Feeds_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Feeds_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "Feeds_title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "Feeds_description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "Feeds_type_logo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachment_filename", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachment_url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "Feeds_sent_at", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "attachFeedDetailModels", RealmFieldType.LIST, "RealmAttachFeedDetailModel");
        builder.addPersistedProperty("", "multiAttachCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the same name used for the schema and for ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TemplateFeedModel";
    }

    /**
     * Creates a new managed object first, then sets only the keys present in json: an absent key
     * leaves the field as created, an explicit null sets a string field or the list to null, and a
     * null for either int field throws IllegalArgumentException. The update flag only reaches the
     * parsing of nested list items.
     */
    @SuppressWarnings("cast")
    public static TemplateFeedModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries the list, its name goes into the exclude list handed over with the
        // new object, because the list is filled from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("attachFeedDetailModels")) {
            excludeFields.add("attachFeedDetailModels");
        }
        TemplateFeedModel obj = realm.u(TemplateFeedModel.class, true, excludeFields);

        final com_renrimex_app_models_TemplateFeedModelRealmProxyInterface objProxy = (com_renrimex_app_models_TemplateFeedModelRealmProxyInterface) obj;
        if (json.has("Feeds_id")) {
            if (json.isNull("Feeds_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Feeds_id' to null.");
            } else {
                // getInt on an org.json object accepts a number or a numeric string, so "7" sets
                // 7, while a non-numeric value throws JSONException.
                objProxy.realmSet$Feeds_id((int) json.getInt("Feeds_id"));
            }
        }
        if (json.has("Feeds_type")) {
            if (json.isNull("Feeds_type")) {
                objProxy.realmSet$Feeds_type(null);
            } else {
                objProxy.realmSet$Feeds_type((String) json.getString("Feeds_type"));
            }
        }
        if (json.has("Feeds_title")) {
            if (json.isNull("Feeds_title")) {
                objProxy.realmSet$Feeds_title(null);
            } else {
                objProxy.realmSet$Feeds_title((String) json.getString("Feeds_title"));
            }
        }
        if (json.has("Feeds_description")) {
            if (json.isNull("Feeds_description")) {
                objProxy.realmSet$Feeds_description(null);
            } else {
                objProxy.realmSet$Feeds_description((String) json.getString("Feeds_description"));
            }
        }
        if (json.has("Feeds_type_logo")) {
            if (json.isNull("Feeds_type_logo")) {
                objProxy.realmSet$Feeds_type_logo(null);
            } else {
                objProxy.realmSet$Feeds_type_logo((String) json.getString("Feeds_type_logo"));
            }
        }
        if (json.has("attachment_filename")) {
            if (json.isNull("attachment_filename")) {
                objProxy.realmSet$attachment_filename(null);
            } else {
                objProxy.realmSet$attachment_filename((String) json.getString("attachment_filename"));
            }
        }
        if (json.has("attachment_url")) {
            if (json.isNull("attachment_url")) {
                objProxy.realmSet$attachment_url(null);
            } else {
                objProxy.realmSet$attachment_url((String) json.getString("attachment_url"));
            }
        }
        if (json.has("Feeds_sent_at")) {
            if (json.isNull("Feeds_sent_at")) {
                objProxy.realmSet$Feeds_sent_at(null);
            } else {
                objProxy.realmSet$Feeds_sent_at((String) json.getString("Feeds_sent_at"));
            }
        }
        if (json.has("attachFeedDetailModels")) {
            if (json.isNull("attachFeedDetailModels")) {
                objProxy.realmSet$attachFeedDetailModels(null);
            } else {
                // The existing list is cleared before appending, so the JSON array replaces any
                // links rather than adding to them; each element must be a JSON object, otherwise
                // getJSONObject throws JSONException.
                objProxy.realmGet$attachFeedDetailModels().clear();
                JSONArray array = json.getJSONArray("attachFeedDetailModels");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is parsed by the RealmAttachFeedDetailModel proxy into a
                    // managed object and appended in array order.
                    RealmAttachFeedDetailModel realmObject = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$attachFeedDetailModels().add(realmObject);
                }
            }
        }
        if (json.has("multiAttachCount")) {
            if (json.isNull("multiAttachCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'multiAttachCount' to null.");
            } else {
                objProxy.realmSet$multiAttachCount((int) json.getInt("multiAttachCount"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain TemplateFeedModel from one JSON object in the stream and copies it into the
     * realm only at the end, so the managed row is created only after the whole object has been
     * read. Keys it does not know are skipped; a null for either int field is consumed and then
     * throws IllegalArgumentException; keys that are missing keep whatever the plain object holds.
     * A key that appears twice takes its last value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TemplateFeedModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TemplateFeedModel obj = new TemplateFeedModel();
        final com_renrimex_app_models_TemplateFeedModelRealmProxyInterface objProxy = (com_renrimex_app_models_TemplateFeedModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Feeds_id")) {
                // The null token is consumed before throwing, so the reader is positioned past the
                // value if a caller catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Feeds_id' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits in an int.
                    objProxy.realmSet$Feeds_id((int) reader.nextInt());
                }
            } else if (name.equals("Feeds_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Feeds_type(null);
                } else {
                    objProxy.realmSet$Feeds_type((String) reader.nextString());
                }
            } else if (name.equals("Feeds_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Feeds_title(null);
                } else {
                    objProxy.realmSet$Feeds_title((String) reader.nextString());
                }
            } else if (name.equals("Feeds_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Feeds_description(null);
                } else {
                    objProxy.realmSet$Feeds_description((String) reader.nextString());
                }
            } else if (name.equals("Feeds_type_logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Feeds_type_logo(null);
                } else {
                    objProxy.realmSet$Feeds_type_logo((String) reader.nextString());
                }
            } else if (name.equals("attachment_filename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachment_filename(null);
                } else {
                    objProxy.realmSet$attachment_filename((String) reader.nextString());
                }
            } else if (name.equals("attachment_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachment_url(null);
                } else {
                    objProxy.realmSet$attachment_url((String) reader.nextString());
                }
            } else if (name.equals("Feeds_sent_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Feeds_sent_at(null);
                } else {
                    objProxy.realmSet$Feeds_sent_at((String) reader.nextString());
                }
            } else if (name.equals("attachFeedDetailModels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachFeedDetailModels(null);
                } else {
                    // A fresh list is set before the array is read, so a repeated key replaces the
                    // earlier list instead of adding to it.
                    objProxy.realmSet$attachFeedDetailModels(new RealmList<RealmAttachFeedDetailModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read from the same reader by the
                        // RealmAttachFeedDetailModel proxy, which must consume exactly one object
                        // so that hasNext sees the next element or the end of the array.
                        RealmAttachFeedDetailModel item = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachFeedDetailModels().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("multiAttachCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'multiAttachCount' to null.");
                } else {
                    objProxy.realmSet$multiAttachCount((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the plain object, including its list items, into managed rows and
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes object straight to the native table and returns its object key. A non-frozen proxy
     * that already belongs to a realm with the same path returns its existing key and writes
     * nothing. Otherwise a new row is created and its key cached before the list is written, so
     * items leading back to this object reuse the key. A null string is not written, leaving that
     * column as the new row has it, while both ints are always written.
     */
    public static long insert(Realm realm, TemplateFeedModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.v(TemplateFeedModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateFeedModelColumnInfo columnInfo = (TemplateFeedModelColumnInfo) realm.getSchema().c(TemplateFeedModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_renrimex_app_models_TemplateFeedModelRealmProxyInterface objProxy = (com_renrimex_app_models_TemplateFeedModelRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdIndex, objKey, objProxy.realmGet$Feeds_id(), false);
        String realmGet$Feeds_type = objProxy.realmGet$Feeds_type();
        if (realmGet$Feeds_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeIndex, objKey, realmGet$Feeds_type, false);
        }
        String realmGet$Feeds_title = objProxy.realmGet$Feeds_title();
        if (realmGet$Feeds_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleIndex, objKey, realmGet$Feeds_title, false);
        }
        String realmGet$Feeds_description = objProxy.realmGet$Feeds_description();
        if (realmGet$Feeds_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionIndex, objKey, realmGet$Feeds_description, false);
        }
        String realmGet$Feeds_type_logo = objProxy.realmGet$Feeds_type_logo();
        if (realmGet$Feeds_type_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoIndex, objKey, realmGet$Feeds_type_logo, false);
        }
        String realmGet$attachment_filename = objProxy.realmGet$attachment_filename();
        if (realmGet$attachment_filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentFilenameIndex, objKey, realmGet$attachment_filename, false);
        }
        String realmGet$attachment_url = objProxy.realmGet$attachment_url();
        if (realmGet$attachment_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlIndex, objKey, realmGet$attachment_url, false);
        }
        String realmGet$Feeds_sent_at = objProxy.realmGet$Feeds_sent_at();
        if (realmGet$Feeds_sent_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsSentAtIndex, objKey, realmGet$Feeds_sent_at, false);
        }

        // A null list leaves the row's link list untouched; each item's key comes from the cache
        // or from inserting the item with the same cache, and is appended in list order.
        RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsList = objProxy.realmGet$attachFeedDetailModels();
        if (attachFeedDetailModelsList != null) {
            OsList attachFeedDetailModelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsIndex);
            for (RealmAttachFeedDetailModel attachFeedDetailModelsItem : attachFeedDetailModelsList) {
                Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                if (cacheItemIndexattachFeedDetailModels == null) {
                    cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insert(realm, attachFeedDetailModelsItem, cache);
                }
                attachFeedDetailModelsOsList.addRow(cacheItemIndexattachFeedDetailModels);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountIndex, objKey, objProxy.realmGet$multiAttachCount(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table and column info are looked up once for all objects. An
     * object already in the cache is skipped, so a repeated object in the iterator is written
     * once; a non-frozen proxy already in this realm's path only has its key recorded. Each
     * remaining object gets a new row filled the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(TemplateFeedModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateFeedModelColumnInfo columnInfo = (TemplateFeedModelColumnInfo) realm.getSchema().c(TemplateFeedModel.class);
        TemplateFeedModel object = null;
        while (objects.hasNext()) {
            object = (TemplateFeedModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_renrimex_app_models_TemplateFeedModelRealmProxyInterface objProxy = (com_renrimex_app_models_TemplateFeedModelRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdIndex, objKey, objProxy.realmGet$Feeds_id(), false);
                String realmGet$Feeds_type = objProxy.realmGet$Feeds_type();
                if (realmGet$Feeds_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeIndex, objKey, realmGet$Feeds_type, false);
                }
                String realmGet$Feeds_title = objProxy.realmGet$Feeds_title();
                if (realmGet$Feeds_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleIndex, objKey, realmGet$Feeds_title, false);
                }
                String realmGet$Feeds_description = objProxy.realmGet$Feeds_description();
                if (realmGet$Feeds_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionIndex, objKey, realmGet$Feeds_description, false);
                }
                String realmGet$Feeds_type_logo = objProxy.realmGet$Feeds_type_logo();
                if (realmGet$Feeds_type_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoIndex, objKey, realmGet$Feeds_type_logo, false);
                }
                String realmGet$attachment_filename = objProxy.realmGet$attachment_filename();
                if (realmGet$attachment_filename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentFilenameIndex, objKey, realmGet$attachment_filename, false);
                }
                String realmGet$attachment_url = objProxy.realmGet$attachment_url();
                if (realmGet$attachment_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlIndex, objKey, realmGet$attachment_url, false);
                }
                String realmGet$Feeds_sent_at = objProxy.realmGet$Feeds_sent_at();
                if (realmGet$Feeds_sent_at != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsSentAtIndex, objKey, realmGet$Feeds_sent_at, false);
                }

                RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsList = objProxy.realmGet$attachFeedDetailModels();
                if (attachFeedDetailModelsList != null) {
                    OsList attachFeedDetailModelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsIndex);
                    for (RealmAttachFeedDetailModel attachFeedDetailModelsItem : attachFeedDetailModelsList) {
                        Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                        if (cacheItemIndexattachFeedDetailModels == null) {
                            cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insert(realm, attachFeedDetailModelsItem, cache);
                        }
                        attachFeedDetailModelsOsList.addRow(cacheItemIndexattachFeedDetailModels);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountIndex, objKey, objProxy.realmGet$multiAttachCount(), false);
            }
        }
    }

    /**
     * Like insert, but a null string is written as an explicit null and the link list is
     * reconciled rather than appended to. The schema has no primary key, so an unmanaged or
     * foreign object always gets a newly created row; only a non-frozen proxy already in this
     * realm's path returns its existing key unchanged.
     */
    public static long insertOrUpdate(Realm realm, TemplateFeedModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.v(TemplateFeedModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateFeedModelColumnInfo columnInfo = (TemplateFeedModelColumnInfo) realm.getSchema().c(TemplateFeedModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_renrimex_app_models_TemplateFeedModelRealmProxyInterface objProxy = (com_renrimex_app_models_TemplateFeedModelRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdIndex, objKey, objProxy.realmGet$Feeds_id(), false);
        String realmGet$Feeds_type = objProxy.realmGet$Feeds_type();
        if (realmGet$Feeds_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeIndex, objKey, realmGet$Feeds_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeIndex, objKey, false);
        }
        String realmGet$Feeds_title = objProxy.realmGet$Feeds_title();
        if (realmGet$Feeds_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleIndex, objKey, realmGet$Feeds_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsTitleIndex, objKey, false);
        }
        String realmGet$Feeds_description = objProxy.realmGet$Feeds_description();
        if (realmGet$Feeds_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionIndex, objKey, realmGet$Feeds_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsDescriptionIndex, objKey, false);
        }
        String realmGet$Feeds_type_logo = objProxy.realmGet$Feeds_type_logo();
        if (realmGet$Feeds_type_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoIndex, objKey, realmGet$Feeds_type_logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeLogoIndex, objKey, false);
        }
        String realmGet$attachment_filename = objProxy.realmGet$attachment_filename();
        if (realmGet$attachment_filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentFilenameIndex, objKey, realmGet$attachment_filename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentFilenameIndex, objKey, false);
        }
        String realmGet$attachment_url = objProxy.realmGet$attachment_url();
        if (realmGet$attachment_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlIndex, objKey, realmGet$attachment_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUrlIndex, objKey, false);
        }
        String realmGet$Feeds_sent_at = objProxy.realmGet$Feeds_sent_at();
        if (realmGet$Feeds_sent_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedsSentAtIndex, objKey, realmGet$Feeds_sent_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedsSentAtIndex, objKey, false);
        }

        // The native list and the source list are compared by size: equal sizes overwrite slot by
        // slot with setRow, any other case clears the native list and appends. Example: 3 source
        // items against 3 stored links set slots 0, 1 and 2; 3 source items against 0 links clear
        // and then add 3; a null source list just clears.
        OsList attachFeedDetailModelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsIndex);
        RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsList = objProxy.realmGet$attachFeedDetailModels();
        if (attachFeedDetailModelsList != null && attachFeedDetailModelsList.size() == attachFeedDetailModelsOsList.size()) {
            // Replace all values in the list
            int objects = attachFeedDetailModelsList.size();
            for (int i = 0; i < objects; i++) {
                RealmAttachFeedDetailModel attachFeedDetailModelsItem = attachFeedDetailModelsList.get(i);
                Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                if (cacheItemIndexattachFeedDetailModels == null) {
                    // Items go through the RealmAttachFeedDetailModel proxy's insertOrUpdate with
                    // the shared cache, so an item seen before in this operation reuses its cached
                    // key.
                    cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, attachFeedDetailModelsItem, cache);
                }
                attachFeedDetailModelsOsList.setRow(i, cacheItemIndexattachFeedDetailModels);
            }
        } else {
            attachFeedDetailModelsOsList.removeAll();
            if (attachFeedDetailModelsList != null) {
                for (RealmAttachFeedDetailModel attachFeedDetailModelsItem : attachFeedDetailModelsList) {
                    Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                    if (cacheItemIndexattachFeedDetailModels == null) {
                        cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, attachFeedDetailModelsItem, cache);
                    }
                    attachFeedDetailModelsOsList.addRow(cacheItemIndexattachFeedDetailModels);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountIndex, objKey, objProxy.realmGet$multiAttachCount(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, non-frozen proxies
     * in this realm's path just record their key, and each other object gets a new row with
     * explicit nulls and the same size-based list reconciliation.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(TemplateFeedModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateFeedModelColumnInfo columnInfo = (TemplateFeedModelColumnInfo) realm.getSchema().c(TemplateFeedModel.class);
        TemplateFeedModel object = null;
        while (objects.hasNext()) {
            object = (TemplateFeedModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_renrimex_app_models_TemplateFeedModelRealmProxyInterface objProxy = (com_renrimex_app_models_TemplateFeedModelRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.feedsIdIndex, objKey, objProxy.realmGet$Feeds_id(), false);
                String realmGet$Feeds_type = objProxy.realmGet$Feeds_type();
                if (realmGet$Feeds_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeIndex, objKey, realmGet$Feeds_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeIndex, objKey, false);
                }
                String realmGet$Feeds_title = objProxy.realmGet$Feeds_title();
                if (realmGet$Feeds_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTitleIndex, objKey, realmGet$Feeds_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedsTitleIndex, objKey, false);
                }
                String realmGet$Feeds_description = objProxy.realmGet$Feeds_description();
                if (realmGet$Feeds_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsDescriptionIndex, objKey, realmGet$Feeds_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedsDescriptionIndex, objKey, false);
                }
                String realmGet$Feeds_type_logo = objProxy.realmGet$Feeds_type_logo();
                if (realmGet$Feeds_type_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsTypeLogoIndex, objKey, realmGet$Feeds_type_logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedsTypeLogoIndex, objKey, false);
                }
                String realmGet$attachment_filename = objProxy.realmGet$attachment_filename();
                if (realmGet$attachment_filename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentFilenameIndex, objKey, realmGet$attachment_filename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachmentFilenameIndex, objKey, false);
                }
                String realmGet$attachment_url = objProxy.realmGet$attachment_url();
                if (realmGet$attachment_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlIndex, objKey, realmGet$attachment_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUrlIndex, objKey, false);
                }
                String realmGet$Feeds_sent_at = objProxy.realmGet$Feeds_sent_at();
                if (realmGet$Feeds_sent_at != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedsSentAtIndex, objKey, realmGet$Feeds_sent_at, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedsSentAtIndex, objKey, false);
                }

                // Same equal-size rule as the single-object form: matching sizes overwrite in
                // place, anything else clears and rebuilds, and a null source list leaves the
                // native list empty.
                OsList attachFeedDetailModelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachFeedDetailModelsIndex);
                RealmList<RealmAttachFeedDetailModel> attachFeedDetailModelsList = objProxy.realmGet$attachFeedDetailModels();
                if (attachFeedDetailModelsList != null && attachFeedDetailModelsList.size() == attachFeedDetailModelsOsList.size()) {
                    // Replace all values in the list
                    int objectCount = attachFeedDetailModelsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmAttachFeedDetailModel attachFeedDetailModelsItem = attachFeedDetailModelsList.get(i);
                        Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                        if (cacheItemIndexattachFeedDetailModels == null) {
                            cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, attachFeedDetailModelsItem, cache);
                        }
                        attachFeedDetailModelsOsList.setRow(i, cacheItemIndexattachFeedDetailModels);
                    }
                } else {
                    attachFeedDetailModelsOsList.removeAll();
                    if (attachFeedDetailModelsList != null) {
                        for (RealmAttachFeedDetailModel attachFeedDetailModelsItem : attachFeedDetailModelsList) {
                            Long cacheItemIndexattachFeedDetailModels = cache.get(attachFeedDetailModelsItem);
                            if (cacheItemIndexattachFeedDetailModels == null) {
                                cacheItemIndexattachFeedDetailModels = com_renrimex_app_models_RealmAttachFeedDetailModelRealmProxy.insertOrUpdate(realm, attachFeedDetailModelsItem, cache);
                            }
                            attachFeedDetailModelsOsList.addRow(cacheItemIndexattachFeedDetailModels);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.multiAttachCountIndex, objKey, objProxy.realmGet$multiAttachCount(), false);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (TemplateFeedModelColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<TemplateFeedModel>(this);
        proxyState.setRealm$realm(objectContext.a());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Feeds_description() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedsDescriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Feeds_id() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.feedsIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Feeds_sent_at() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedsSentAtIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Feeds_title() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedsTitleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Feeds_type() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedsTypeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Feeds_type_logo() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedsTypeLogoIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmAttachFeedDetailModel> realmGet$attachFeedDetailModels() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (attachFeedDetailModelsRealmList != null) {
            return attachFeedDetailModelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachFeedDetailModelsIndex);
            attachFeedDetailModelsRealmList = new RealmList<RealmAttachFeedDetailModel>(RealmAttachFeedDetailModel.class, osList, proxyState.getRealm$realm());
            return attachFeedDetailModelsRealmList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attachment_filename() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentFilenameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attachment_url() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentUrlIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$multiAttachCount() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.multiAttachCountIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Under construction the value is written only when default values are accepted, straight to
     * the table with true as the last argument; otherwise the call returns without writing. After
     * construction it calls f() on the realm and writes through the row, with null stored as a
     * null cell.
     */
    @Override
    public void realmSet$Feeds_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsDescriptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedsDescriptionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedsDescriptionIndex, value);
    }

    /**
     * Same two branches as the string setters, but an int cannot be null, so the value is always
     * written, widened to long.
     */
    @Override
    public void realmSet$Feeds_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feedsIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.feedsIdIndex, value);
    }

    /**
     * Same under-construction and normal branches as the other string setters, on the
     * Feeds_sent_at column.
     */
    @Override
    public void realmSet$Feeds_sent_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsSentAtIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedsSentAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsSentAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedsSentAtIndex, value);
    }

    /**
     * Same branches as the other string setters, on the Feeds_title column.
     */
    @Override
    public void realmSet$Feeds_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsTitleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedsTitleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedsTitleIndex, value);
    }

    /**
     * Same branches as the other string setters, on the Feeds_type column.
     */
    @Override
    public void realmSet$Feeds_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedsTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedsTypeIndex, value);
    }

    /**
     * Same branches as the other string setters, on the Feeds_type_logo column.
     */
    @Override
    public void realmSet$Feeds_type_logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedsTypeLogoIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedsTypeLogoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedsTypeLogoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedsTypeLogoIndex, value);
    }

    /**
     * During construction the call does nothing when default values are off or the list is in the
     * exclude list; an unmanaged list is first rebuilt so that each unmanaged, non-null item is
     * copied into the realm, while managed items and nulls are kept as they are. Either way it
     * then falls through and writes the links like a normal call.
     */
    @Override
    public void realmSet$attachFeedDetailModels(RealmList<RealmAttachFeedDetailModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachFeedDetailModels")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmAttachFeedDetailModel> original = value;
                value = new RealmList<RealmAttachFeedDetailModel>();
                for (RealmAttachFeedDetailModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().f();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.attachFeedDetailModelsIndex);
        // When the new list has as many entries as the stored one, each slot is overwritten in
        // place; otherwise the stored list is cleared and refilled, and a null value leaves it
        // empty. Example: 2 stored links and 3 new items clear the list, then add 3 links. Each
        // item goes through checkValidObject before its row key is read from its proxyState.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths we're simply going to stomp all of the old values
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise rebuild the list from scratch
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same branches as the other string setters, on the attachment_filename column.
     */
    @Override
    public void realmSet$attachment_filename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentFilenameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachmentFilenameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentFilenameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentFilenameIndex, value);
    }

    /**
     * Same branches as the other string setters, on the attachment_url column.
     */
    @Override
    public void realmSet$attachment_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachmentUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentUrlIndex, value);
    }

    /**
     * Same branches as the Feeds_id setter, on the multiAttachCount column.
     */
    @Override
    public void realmSet$multiAttachCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.multiAttachCountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.multiAttachCountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TemplateFeedModel = proxy[");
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
        stringBuilder.append(",");
        stringBuilder.append("{attachment_filename:");
        stringBuilder.append(realmGet$attachment_filename() != null ? realmGet$attachment_filename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachment_url:");
        stringBuilder.append(realmGet$attachment_url() != null ? realmGet$attachment_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feeds_sent_at:");
        stringBuilder.append(realmGet$Feeds_sent_at() != null ? realmGet$Feeds_sent_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachFeedDetailModels:");
        stringBuilder.append("RealmList<RealmAttachFeedDetailModel>[").append(realmGet$attachFeedDetailModels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiAttachCount:");
        stringBuilder.append(realmGet$multiAttachCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_TemplateFeedModelRealmProxy aTemplateFeedModel = (com_renrimex_app_models_TemplateFeedModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTemplateFeedModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTemplateFeedModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTemplateFeedModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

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
     * Holds the internal class name as a constant; it is the same string as the schema name and
     * the value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TemplateFeedModel";
    }
}
