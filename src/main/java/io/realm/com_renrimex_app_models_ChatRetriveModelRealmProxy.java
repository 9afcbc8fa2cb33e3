/*
 * Maps ChatRetriveModel objects onto rows of a Realm table with seven columns, and converts
 * between plain model objects, JSON and stored rows. A proxy gets its realm, row and column
 * positions from the thread's object context when it is built: createProxy fills that context and
 * realm$injectObjectContext reads it. After that, each realmGet$/realmSet$ pair reads or writes
 * the row directly through the column positions held in ChatRetriveModelColumnInfo. The static
 * copy, insert and JSON methods build new rows from plain objects, using identity caches so that
 * an object reached twice in one operation maps to one row. createDetachedCopy goes the other way
 * and fills a plain ChatRetriveModel from a stored one. The column names in the schema builder,
 * the column lookups and the JSON keys must all match.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.ChatRetriveModel;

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

/**
 * Stands in for a ChatRetriveModel that is backed by a stored row. It extends the model so callers
 * can use it as one, and it overrides each accessor pair shown here so that values come from, and
 * go to, the row instead of object fields.
 */
public class com_renrimex_app_models_ChatRetriveModelRealmProxy extends ChatRetriveModel
        implements RealmObjectProxy, com_renrimex_app_models_ChatRetriveModelRealmProxyInterface {

    /**
     * Holds the column position inside the ChatRetriveModel table for each of the seven stored
     * properties, looked up by name from the schema. Every accessor, copy and insert path in this
     * class addresses the row through these values.
     */
    static final class ChatRetriveModelColumnInfo extends ColumnInfo {
        long senderUserIdIndex;
        long messageIndex;
        long createdAtTimestampIndex;
        long createdAtIndex;
        long usernameIndex;
        long openedIndex;
        long conversationMessageIdIndex;

        ChatRetriveModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed up equals the number of columns resolved below. Adding a property means
            // raising this count and adding a lookup here, a line in b, and a property in
            // createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRetriveModel");
            // Each lookup passes the same name twice, and both must equal the name registered in
            // createExpectedObjectSchemaInfo, for example "sender_user_id".
            this.senderUserIdIndex = a("sender_user_id", "sender_user_id", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
            this.createdAtTimestampIndex = a("created_at_timestamp", "created_at_timestamp", objectSchemaInfo);
            this.createdAtIndex = a("created_at", "created_at", objectSchemaInfo);
            this.usernameIndex = a("username", "username", objectSchemaInfo);
            this.openedIndex = a("opened", "opened", objectSchemaInfo);
            this.conversationMessageIdIndex = a("conversation_message_id", "conversation_message_id", objectSchemaInfo);
        }

        /**
         * Copies all seven column positions from src into dst, so that dst then addresses exactly
         * the same columns as src.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be ChatRetriveModelColumnInfo; column info for another model
            // makes these casts throw ClassCastException.
            final ChatRetriveModelColumnInfo srcInfo = (ChatRetriveModelColumnInfo) src;
            final ChatRetriveModelColumnInfo dstInfo = (ChatRetriveModelColumnInfo) dst;
            dstInfo.senderUserIdIndex = srcInfo.senderUserIdIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.createdAtTimestampIndex = srcInfo.createdAtTimestampIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.usernameIndex = srcInfo.usernameIndex;
            dstInfo.openedIndex = srcInfo.openedIndex;
            dstInfo.conversationMessageIdIndex = srcInfo.conversationMessageIdIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, during class initialisation, and handed out unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Binds this proxy to the realm, row and column info that the caller placed in the
     * thread-local object context, as createProxy does just before it constructs a proxy. The
     * early return keeps a proxy that is already bound from being rebound to whatever the context
     * holds now. The context's accept-default flag and excluded-field list are carried into
     * proxyState, where the setters read the flag while construction is still under way.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ChatRetriveModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ChatRetriveModel>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Neither field has an initialiser. Values assigned to them while the superclass constructor
     * runs are therefore not reset when this class's own instance initialisation begins.
     */
    private ChatRetriveModelColumnInfo columnInfo;
    private ProxyState<ChatRetriveModel> proxyState;

    /**
     * Ends the construction phase, so that from here on the setters write through the row at once
     * instead of taking their construction-time branch. proxyState must already be set when this
     * line runs, or the call throws NullPointerException.
     */
    com_renrimex_app_models_ChatRetriveModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads directly from the bound row on each call, so the result always reflects what is stored
     * now rather than a value cached in this object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sender_user_id() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.senderUserIdIndex);
    }

    /**
     * While construction is under way, a value is written only when the context allowed default
     * values; otherwise it is dropped, and assignments made while the object is being built leave
     * the row untouched. After construction, null clears the column and any other string is stored
     * as given.
     */
    @Override
    public void realmSet$sender_user_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time branch writes through the row's table using the row's object
            // key, instead of using the row setters of the normal branch.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderUserIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.senderUserIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderUserIdIndex, value);
    }

    /**
     * Same direct read from the bound row as realmGet$sender_user_id, applied to the message
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    /**
     * Same construction-time and null handling as realmSet$sender_user_id, applied to the message
     * column.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
    }

    /**
     * Returns the stored string exactly as it was written. No parsing or date conversion happens
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created_at_timestamp() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.createdAtTimestampIndex);
    }

    /**
     * Same construction-time and null handling as realmSet$sender_user_id, applied to the
     * created_at_timestamp column.
     */
    @Override
    public void realmSet$created_at_timestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtTimestampIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtTimestampIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtTimestampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtTimestampIndex, value);
    }

    /**
     * Reads the created_at column as a plain string, separate from created_at_timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created_at() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
    }

    /**
     * Same construction-time and null handling as the other string setters, applied to the
     * created_at column.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtIndex, value);
    }

    /**
     * Same direct read from the bound row as the other string getters, applied to the username
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    /**
     * Same construction-time and null handling as the other string setters, applied to the
     * username column.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
    }

    /**
     * Unlike the string getters, this one has no null case: the primitive return type matches a
     * column registered as required.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$opened() {
        proxyState.getRealm$realm().f();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.openedIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive. The construction-time rule
     * still applies: the value is dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$opened(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.openedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setBoolean(columnInfo.openedIndex, value);
    }

    /**
     * The column is read as a long and narrowed to an int, which keeps only the low 32 bits. A
     * stored 4294967297 would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$conversation_message_id() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationMessageIdIndex);
    }

    /**
     * Takes an int, so any value written through this setter fits the range the getter returns
     * unchanged. The construction-time rule is the same as for the other setters.
     */
    @Override
    public void realmSet$conversation_message_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.conversationMessageIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.conversationMessageIdIndex, value);
    }

    /**
     * Describes the table this proxy expects: seven persisted properties, a count that matches the
     * 7 passed to the builder and to ChatRetriveModelColumnInfo. Only opened and
     * conversation_message_id get true as the last flag; they are the two fields whose accessors
     * use primitives and whose JSON null the readers reject.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChatRetriveModel", false, 7, 0);
        builder.addPersistedProperty("", "sender_user_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created_at_timestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created_at", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "opened", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "conversation_message_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Every call returns the same instance, built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column positions against the given schema. The result has the shape that copy,
     * insert and the accessors expect as columnInfo.
     */
    public static ChatRetriveModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRetriveModelColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME and to the name used for the schema
     * and for the column lookups.
     */
    public static String getSimpleClassName() {
        return "ChatRetriveModel";
    }

    /**
     * Exposes the same table name as a compile-time constant, so it can be used where a constant
     * expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChatRetriveModel";
    }

    /**
     * Creates a new stored ChatRetriveModel first, then applies each key present in json through
     * the proxy setters. A missing key leaves the new row's value as it was created. An explicit
     * JSON null clears a string column but throws IllegalArgumentException for opened or
     * conversation_message_id, and by then the object has already been created. org.json coerces
     * types: getInt accepts "12" or 3.7 (giving 3), and getBoolean accepts the strings "true" and
     * "false".
     */
    @SuppressWarnings("cast")
    public static ChatRetriveModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ChatRetriveModel obj = realm.u(ChatRetriveModel.class, true, excludeFields);
        // has() is checked before isNull() so that an absent key can be told apart from a key
        // mapped to null; only the latter clears the column.
        if (json.has("sender_user_id")) {
            if (json.isNull("sender_user_id")) {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$sender_user_id(null);
            } else {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$sender_user_id((String) json.getString("sender_user_id"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$message(null);
            } else {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("created_at_timestamp")) {
            if (json.isNull("created_at_timestamp")) {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$created_at_timestamp(null);
            } else {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$created_at_timestamp((String) json.getString("created_at_timestamp"));
            }
        }
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$created_at(null);
            } else {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$created_at((String) json.getString("created_at"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$username(null);
            } else {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$username((String) json.getString("username"));
            }
        }
        // Boolean and int columns cannot hold null, so a JSON null here stops the import instead
        // of being stored.
        if (json.has("opened")) {
            if (json.isNull("opened")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'opened' to null.");
            } else {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$opened((boolean) json.getBoolean("opened"));
            }
        }
        // Same null rule as opened. A non-null value goes through getInt, which throws
        // JSONException when the value cannot be read as a number.
        if (json.has("conversation_message_id")) {
            if (json.isNull("conversation_message_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversation_message_id' to null.");
            } else {
                ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$conversation_message_id((int) json.getInt("conversation_message_id"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain ChatRetriveModel. Only at the end does it
     * copy that object into the realm with copyToRealm, so an exception thrown while reading
     * leaves nothing copied. Keys may arrive in any order, and the reader must be positioned at
     * the start of an object, or beginObject throws.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ChatRetriveModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ChatRetriveModel obj = new ChatRetriveModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sender_user_id")) {
                // peek() decides between reading a value and consuming a JSON null. The null must
                // be consumed with skipValue so that the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$sender_user_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$sender_user_id(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$message(null);
                }
            } else if (name.equals("created_at_timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$created_at_timestamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$created_at_timestamp(null);
                }
            } else if (name.equals("created_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$created_at((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$created_at(null);
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$username(null);
                }
            } else if (name.equals("opened")) {
                // A null for this non-nullable field is consumed before the throw, but the
                // exception still ends the whole read before anything is copied.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$opened((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'opened' to null.");
                }
            } else if (name.equals("conversation_message_id")) {
                // nextInt also parses a quoted number. It throws NumberFormatException when the
                // value cannot be represented exactly as an int, such as 1.5.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) obj).realmSet$conversation_message_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conversation_message_id' to null.");
                }
            } else {
                // Any name not listed above is skipped without error, together with its value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        // endObject must follow the loop so that the reader is left just past this object's
        // closing brace for the caller.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    // Wraps the given row in a new proxy, passing realm and column info through the thread's object context.
    static com_renrimex_app_models_ChatRetriveModelRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled before the constructor runs, because the new proxy binds itself
        // from it through realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().c(ChatRetriveModel.class), false, Collections.<String>emptyList());
        com_renrimex_app_models_ChatRetriveModelRealmProxy proxyObject = new com_renrimex_app_models_ChatRetriveModelRealmProxy();
        // Clearing the thread-local context right after construction keeps this row from being
        // picked up by a later, unrelated proxy on the same thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns object unchanged when it is a live, non-frozen proxy of a realm at the same path. It
     * throws IllegalArgumentException, with the message about other threads, when that proxy's
     * realm has a different b value from this realm. Frozen proxies and plain objects go on to the
     * cache lookup and then to copy.
     */
    public static ChatRetriveModel copyOrUpdate(Realm realm, ChatRetriveModelColumnInfo columnInfo, ChatRetriveModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm at a different path passes the check above and is then
                // copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation returns that earlier copy, so
        // references shared in the input stay shared in the result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatRetriveModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven values through the interface getters, so it accepts both plain objects and
     * proxies of other realms. It then creates one new row with those values in a single builder
     * call and wraps the row in a proxy. The source is cached against the result before returning,
     * so a second request for the same source in this operation gets the same row.
     */
    public static ChatRetriveModel copy(Realm realm, ChatRetriveModelColumnInfo columnInfo, ChatRetriveModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatRetriveModel) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.v(ChatRetriveModel.class), flags);
        builder.addString(columnInfo.senderUserIdIndex, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) newObject).realmGet$sender_user_id());
        builder.addString(columnInfo.messageIndex, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) newObject).realmGet$message());
        builder.addString(columnInfo.createdAtTimestampIndex, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) newObject).realmGet$created_at_timestamp());
        builder.addString(columnInfo.createdAtIndex, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) newObject).realmGet$created_at());
        builder.addString(columnInfo.usernameIndex, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) newObject).realmGet$username());
        builder.addBoolean(columnInfo.openedIndex, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) newObject).realmGet$opened());
        builder.addInteger(columnInfo.conversationMessageIdIndex, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) newObject).realmGet$conversation_message_id());

        // createNewObject writes the row, and createProxy then binds a fresh proxy to that row.
        com_renrimex_app_models_ChatRetriveModelRealmProxy realmObject = createProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Adds object as a new row and returns its object key without creating a proxy. A live proxy
     * of a realm at the same path is not copied: its existing key is returned, and it is not added
     * to cache. For every other object, the key is cached before the columns are filled.
     */
    public static long insert(Realm realm, ChatRetriveModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.v(ChatRetriveModel.class);
        long tableNativePtr = table.getNativePtr();
        ChatRetriveModelColumnInfo columnInfo = (ChatRetriveModelColumnInfo) realm.getSchema().c(ChatRetriveModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Null strings are skipped, which leaves that column of the new row at whatever value it
        // was created with. opened and conversation_message_id are always written, because they
        // are primitives and cannot be null.
        String realmGet$sender_user_id = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$sender_user_id();
        if (realmGet$sender_user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderUserIdIndex, objKey, realmGet$sender_user_id, false);
        }
        String realmGet$message = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, objKey, realmGet$message, false);
        }
        String realmGet$created_at_timestamp = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$created_at_timestamp();
        if (realmGet$created_at_timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtTimestampIndex, objKey, realmGet$created_at_timestamp, false);
        }
        String realmGet$created_at = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$created_at();
        if (realmGet$created_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, objKey, realmGet$created_at, false);
        }
        String realmGet$username = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, objKey, realmGet$username, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openedIndex, objKey, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$opened(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conversationMessageIdIndex, objKey, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$conversation_message_id(), false);
        return objKey;
    }

    /**
     * Writes rows the same way as the single insert, but fetches the table, its native pointer and
     * the column info once for the whole iterator. Every element must be a ChatRetriveModel, or
     * the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.v(ChatRetriveModel.class);
        long tableNativePtr = table.getNativePtr();
        ChatRetriveModelColumnInfo columnInfo = (ChatRetriveModelColumnInfo) realm.getSchema().c(ChatRetriveModel.class);
        ChatRetriveModel object = null;
        while (objects.hasNext()) {
            object = (ChatRetriveModel) objects.next();
            // Objects already in cache are skipped, including a duplicate that appears later in
            // the same iterator, so each distinct object gets at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live proxy of the same realm path is recorded under its existing key
                    // instead of being copied. Later duplicates of it then hit the cache check
                    // above.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$sender_user_id = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$sender_user_id();
                if (realmGet$sender_user_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.senderUserIdIndex, objKey, realmGet$sender_user_id, false);
                }
                String realmGet$message = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, objKey, realmGet$message, false);
                }
                String realmGet$created_at_timestamp = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$created_at_timestamp();
                if (realmGet$created_at_timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtTimestampIndex, objKey, realmGet$created_at_timestamp, false);
                }
                String realmGet$created_at = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$created_at();
                if (realmGet$created_at != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, objKey, realmGet$created_at, false);
                }
                String realmGet$username = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, objKey, realmGet$username, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.openedIndex, objKey, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$opened(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationMessageIdIndex, objKey, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$conversation_message_id(), false);
            }
        }
    }

    /**
     * Writes object as a new row, like the single insert, and applies the same same-path shortcut.
     * The difference is that a null string is written as an explicit null instead of being
     * skipped, so every column of the new row is set from the object.
     */
    public static long insertOrUpdate(Realm realm, ChatRetriveModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.v(ChatRetriveModel.class);
        long tableNativePtr = table.getNativePtr();
        ChatRetriveModelColumnInfo columnInfo = (ChatRetriveModelColumnInfo) realm.getSchema().c(ChatRetriveModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sender_user_id = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$sender_user_id();
        if (realmGet$sender_user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderUserIdIndex, objKey, realmGet$sender_user_id, false);
        } else {
            // The explicit null makes the column match the object whatever value the fresh row
            // started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.senderUserIdIndex, objKey, false);
        }
        String realmGet$message = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, objKey, false);
        }
        String realmGet$created_at_timestamp = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$created_at_timestamp();
        if (realmGet$created_at_timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtTimestampIndex, objKey, realmGet$created_at_timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtTimestampIndex, objKey, false);
        }
        String realmGet$created_at = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$created_at();
        if (realmGet$created_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, objKey, realmGet$created_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, objKey, false);
        }
        String realmGet$username = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, objKey, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openedIndex, objKey, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$opened(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conversationMessageIdIndex, objKey, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$conversation_message_id(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same cache and same-path rules as the batch
     * insert and writes every column, including explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.v(ChatRetriveModel.class);
        long tableNativePtr = table.getNativePtr();
        ChatRetriveModelColumnInfo columnInfo = (ChatRetriveModelColumnInfo) realm.getSchema().c(ChatRetriveModel.class);
        ChatRetriveModel object = null;
        while (objects.hasNext()) {
            object = (ChatRetriveModel) objects.next();
            // Skipping cached objects means that duplicates in the iterator, or objects handled
            // earlier with the same cache, produce no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$sender_user_id = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$sender_user_id();
                if (realmGet$sender_user_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.senderUserIdIndex, objKey, realmGet$sender_user_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.senderUserIdIndex, objKey, false);
                }
                String realmGet$message = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, objKey, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, objKey, false);
                }
                String realmGet$created_at_timestamp = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$created_at_timestamp();
                if (realmGet$created_at_timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtTimestampIndex, objKey, realmGet$created_at_timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtTimestampIndex, objKey, false);
                }
                String realmGet$created_at = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$created_at();
                if (realmGet$created_at != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, objKey, realmGet$created_at, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, objKey, false);
                }
                String realmGet$username = ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, objKey, realmGet$username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.openedIndex, objKey, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$opened(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationMessageIdIndex, objKey, ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) object).realmGet$conversation_message_id(), false);
            }
        }
    }

    /**
     * Returns a plain ChatRetriveModel that holds the seven values of realmObject, or null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each source to its copy
     * and to the smallest depth at which it was filled. For example, a copy first made at depth 3
     * and requested again at depth 1 is refilled and recorded at depth 1, while a request at depth
     * 4 returns the cached copy.
     */
    public static ChatRetriveModel createDetachedCopy(ChatRetriveModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatRetriveModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatRetriveModel();
            // The new copy is cached before its fields are filled, so a lookup of the same source
            // at this depth or deeper returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatRetriveModel)cachedObject.object;
            }
            unmanagedObject = (ChatRetriveModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) unmanagedObject).realmSet$sender_user_id(((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) realmObject).realmGet$sender_user_id());
        ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) unmanagedObject).realmSet$message(((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) realmObject).realmGet$message());
        ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) unmanagedObject).realmSet$created_at_timestamp(((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) realmObject).realmGet$created_at_timestamp());
        ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) unmanagedObject).realmSet$created_at(((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) realmObject).realmGet$created_at());
        ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) unmanagedObject).realmSet$username(((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) realmObject).realmGet$username());
        ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) unmanagedObject).realmSet$opened(((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) realmObject).realmGet$opened());
        ((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) unmanagedObject).realmSet$conversation_message_id(((com_renrimex_app_models_ChatRetriveModelRealmProxyInterface) realmObject).realmGet$conversation_message_id());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports the object invalid, before any
     * getter touches the row. Otherwise it lists each field as {name:value} in schema order and
     * prints null strings as null, for example ChatRetriveModel =
     * proxy[{sender_user_id:7},{message:null},...,{opened:false},{conversation_message_id:12}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRetriveModel = proxy[");
        stringBuilder.append("{sender_user_id:");
        stringBuilder.append(realmGet$sender_user_id() != null ? realmGet$sender_user_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at_timestamp:");
        stringBuilder.append(realmGet$created_at_timestamp() != null ? realmGet$created_at_timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at() != null ? realmGet$created_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opened:");
        stringBuilder.append(realmGet$opened());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversation_message_id:");
        stringBuilder.append(realmGet$conversation_message_id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state that copyOrUpdate, insert and insertOrUpdate inspect to find out
     * whether an object already lives in a given realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row (realm path, table name and object key), not its field
     * values. It agrees with equals, because equal proxies must match on all three.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's high and low 32 bits together. A key of 4294967297 gives 4294967297 ^ 1
        // = 4294967296, which becomes 0 as an int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and refer to the same object key in
     * a table of the same name, in realms with the same path, the same frozen state and the same
     * version ID. Field values are never compared, so two rows with identical contents are still
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_ChatRetriveModelRealmProxy aChatRetriveModel = (com_renrimex_app_models_ChatRetriveModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChatRetriveModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of the version check, two proxies of the same row that are read at different
        // versions compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatRetriveModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final match once the realm and table agree. Two different
        // rows in the same table always differ here.
        if (proxyState.getRow$realm().getObjectKey() != aChatRetriveModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
