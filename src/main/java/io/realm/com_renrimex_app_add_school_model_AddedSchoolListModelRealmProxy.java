/*
 * Maps AddedSchoolListModel objects onto a Realm table of fifteen columns whose primary key is the
 * integer school_id, and moves values between plain Java objects, JSON input and stored rows. A
 * managed instance holds a ProxyState (its Realm and row) and a column-info object of column keys,
 * and its realmGet$/realmSet$ accessors read and write the row through those keys rather than Java
 * fields. Static helpers make proxies by filling the thread-local object context, calling the
 * constructor, then clearing that context, so the context must be set before construction. The
 * copy, update, insert and JSON paths locate rows by school_id where they need one and differ in
 * whether a match is reused, overwritten or rejected as a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.add_school.model.AddedSchoolListModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Subclasses the model so that a managed object can stand wherever an AddedSchoolListModel is
 * expected while its accessors are redirected to the Realm row; plain, unmanaged instances of the
 * model are separate objects that keep their own field values.
 */
public class com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy extends AddedSchoolListModel
        implements RealmObjectProxy, com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this model's table, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row with one of its fields, so it must
     * be set before any get or set runs.
     */
    private AddedSchoolListModelColumnInfo columnInfo;
    /**
     * Binds this proxy to one Realm and one row; stays null until realm$injectObjectContext runs,
     * and its non-null value is what marks the injection as done.
     */
    private ProxyState<AddedSchoolListModel> proxyState;

    /**
     * Expects proxyState to be non-null by this point, filled from the thread's object context;
     * the helpers in this class set that context before calling new and clear it afterwards.
     * Marking construction finished switches the setters from default-value writes to normal
     * checked writes.
     */
    com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info, default-value policy and excluded fields out of the
     * thread-local context into a fresh ProxyState; the early return makes repeated calls harmless
     * and keeps an existing binding from being replaced by whatever the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones the current thread's
        // caller set just before constructing the proxy; if nothing set them, the proxy is bound
        // to whatever the context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddedSchoolListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AddedSchoolListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Describes the expected table layout; the property names and types here must agree with the
     * column-info constructor and with every accessor, or the column keys looked up by name will
     * not match the values written.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity argument 15 equals the number of properties added below; adding or removing
        // a property means changing both this count and the matching super(15) in the column-info
        // constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 15, 0);
        // The twelve string properties are declared with the last flag false, unlike the boolean
        // and integer ones, which is why JSON null and Java null are accepted for them everywhere
        // else in this class.
        builder.addPersistedProperty(NO_ALIAS, "school_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_pincode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "last_entered_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "current_clicked_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_feeds_sent_at", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_feeds_sent_timestamp", RealmFieldType.STRING, false, false,
                false);
        // The boolean is declared with the last flag true, matching the JSON readers, which throw
        // instead of storing null for school_select_state.
        builder.addPersistedProperty(NO_ALIAS, "school_select_state", RealmFieldType.BOOLEAN, false, false, true);
        // school_id is the only property with the primary-key flag set; all lookups by
        // findFirstLong or nativeFindFirstInt use its column, and its setter refuses changes once
        // the object exists.
        builder.addPersistedProperty(NO_ALIAS, "school_id", RealmFieldType.INTEGER, true, false, true);
        // school_district carries the same flags as school_select_state, so a JSON null for it is
        // rejected rather than stored.
        builder.addPersistedProperty(NO_ALIAS, "school_district", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema object built at class load; no new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object from the given schema each call, so the resulting keys
     * reflect that schema's table rather than a cached one.
     */
    public static AddedSchoolListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddedSchoolListModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the name the column-info
     * constructor looks up; the three must stay equal.
     */
    public static String getSimpleClassName() {
        return "AddedSchoolListModel";
    }

    /**
     * Streams one JSON object into an unmanaged model, then hands it to copyToRealmOrUpdate, so
     * nothing is written to the Realm until the whole object has parsed. Example:
     * {"school_id":7,"school_name":null,"extra":1} yields id 7, a null name, skips "extra", and
     * stores or updates row 7. Android's JsonReader needs API level 11, hence the annotation.
     */
    @TargetApi(11)
    public static AddedSchoolListModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final AddedSchoolListModel obj = new AddedSchoolListModel();
        // Set only when a school_id key is read; the check after endObject turns a missing key
        // into an exception instead of storing an object with the int default.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("school_name")) {
                // For nullable strings, a JSON null must still be consumed with skipValue before
                // setting null, or the reader would stay positioned on the null token and the next
                // nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_name((String)reader.nextString());
                } else {
                    // Consumes the null token so the reader advances to the next name before the
                    // field is cleared.
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_name(null);
                }
            } else if (name.equals("school_logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_logo((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_logo(null);
                }
            } else if (name.equals("school_address")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_address((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_address(null);
                }
            } else if (name.equals("school_city")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_city((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_city(null);
                }
            } else if (name.equals("school_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_type((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_type(null);
                }
            } else if (name.equals("school_country")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_country((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_country(null);
                }
            } else if (name.equals("school_state")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_state((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_state(null);
                }
            } else if (name.equals("school_pincode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_pincode((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_pincode(null);
                }
            } else if (name.equals("last_entered_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$last_entered_time((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$last_entered_time(null);
                }
            } else if (name.equals("current_clicked_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$current_clicked_time((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$current_clicked_time(null);
                }
            } else if (name.equals("school_feeds_sent_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_feeds_sent_at((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_feeds_sent_at(null);
                }
            } else if (name.equals("school_feeds_sent_timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_feeds_sent_timestamp((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_feeds_sent_timestamp(null);
                }
            } else if (name.equals("school_select_state")) {
                // Non-nullable fields skip the null token and then throw; because the object is
                // still unmanaged, the exception leaves the Realm untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'school_select_state' to null.");
                } else {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_select_state((boolean)reader.nextBoolean());
                }
            } else if (name.equals("school_id")) {
                // A null school_id is refused here, before the primary-key flag is set, so such
                // input fails with this message rather than the missing-key one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'school_id' to null.");
                } else {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_id((int)reader.nextInt());
                }
                // Reached only after a successful nextInt, since the null branch threw; if the key
                // appears twice the later value wins but the flag stays true.
                jsonHasPrimaryKey = true;
            } else if (name.equals("school_district")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'school_district' to null.");
                } else {
                    ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_district((int)reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra JSON
                // properties do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the whole object is consumed first; an object lacking
        // school_id is rejected without any write.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'school_id'.");
        }
        // Writing through copyToRealmOrUpdate means an existing row with the same school_id is
        // overwritten with every field of the parsed object, including fields absent from the
        // JSON, which carry the model's unset values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds or updates a managed object from a JSONObject; only keys present in the JSON are
     * written, so with update true an existing row keeps its other columns. Example:
     * {"school_id":12,"school_city":"X"} with update true and row 12 present changes only
     * school_city; with no row 12 a new row is created first.
     */
    public static AddedSchoolListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded, so every present JSON key below is applied.
        List<String> excludeFields = Collections.emptyList();
        com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy obj = null;
        // With update false, the lookup is skipped and a new row is always requested from
        // createObjectInternal, even if school_id already exists in the table.
        if (update) {
            Table table = realm.getTable(AddedSchoolListModel.class);
            long pkColumnIndex = ((AddedSchoolListModelColumnInfo) realm.getSchema().getColumnInfo(AddedSchoolListModel.class)).n;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so either
            // case leaves rowIndex at NO_MATCH and falls through to creation, where a missing key
            // then throws.
            if (!json.isNull("school_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("school_id"));
            }
            // A match yields a proxy over the existing row; the context is filled with
            // acceptDefaultValue false so nothing run during construction overwrites that row's
            // stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Uses the schema's current column info for the table rather than a cached
                    // copy, so the proxy's keys match this Realm.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AddedSchoolListModel.class), false, Collections.<String> emptyList());
                    obj = new com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy();
                } finally {
                    // Cleared in finally so a failure during construction does not leave this
                    // thread's context pointing at the row for an unrelated later proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched; creation is given the primary key up
        // front because the school_id setter cannot change it afterwards.
        if (obj == null) {
            if (json.has("school_id")) {
                // An explicit null school_id is passed on as a null primary key; what happens then
                // is decided by createObjectInternal and the table's schema.
                if (json.isNull("school_id")) {
                    obj = (com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy) realm.createObjectInternal(AddedSchoolListModel.class, null, true, excludeFields);
                } else {
                    // Creation reads the key with getInt while the lookup above used getLong; both
                    // come from the same JSON value.
                    obj = (com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy) realm.createObjectInternal(AddedSchoolListModel.class, json.getInt("school_id"), true, excludeFields);
                }
            } else {
                // A JSON object with no school_id key at all cannot be stored, because there is no
                // key to create or find a row with.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'school_id'.");            }
        }
        // Each string field is written only when its key exists, a JSON null clears the column,
        // and school_id is never written here because it was fixed when the row was created or
        // found.
        if (json.has("school_name")) {
            if (json.isNull("school_name")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_name(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_name((String) json.getString("school_name"));
            }
        }
        if (json.has("school_logo")) {
            if (json.isNull("school_logo")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_logo(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_logo((String) json.getString("school_logo"));
            }
        }
        if (json.has("school_address")) {
            if (json.isNull("school_address")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_address(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_address((String) json.getString("school_address"));
            }
        }
        if (json.has("school_city")) {
            if (json.isNull("school_city")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_city(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_city((String) json.getString("school_city"));
            }
        }
        if (json.has("school_type")) {
            if (json.isNull("school_type")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_type(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_type((String) json.getString("school_type"));
            }
        }
        if (json.has("school_country")) {
            if (json.isNull("school_country")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_country(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_country((String) json.getString("school_country"));
            }
        }
        if (json.has("school_state")) {
            if (json.isNull("school_state")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_state(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_state((String) json.getString("school_state"));
            }
        }
        if (json.has("school_pincode")) {
            if (json.isNull("school_pincode")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_pincode(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_pincode((String) json.getString("school_pincode"));
            }
        }
        if (json.has("last_entered_time")) {
            if (json.isNull("last_entered_time")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$last_entered_time(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$last_entered_time((String) json.getString("last_entered_time"));
            }
        }
        if (json.has("current_clicked_time")) {
            if (json.isNull("current_clicked_time")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$current_clicked_time(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$current_clicked_time((String) json.getString("current_clicked_time"));
            }
        }
        if (json.has("school_feeds_sent_at")) {
            if (json.isNull("school_feeds_sent_at")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_feeds_sent_at(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_feeds_sent_at((String) json.getString("school_feeds_sent_at"));
            }
        }
        if (json.has("school_feeds_sent_timestamp")) {
            if (json.isNull("school_feeds_sent_timestamp")) {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_feeds_sent_timestamp(null);
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_feeds_sent_timestamp((String) json.getString("school_feeds_sent_timestamp"));
            }
        }
        // The row has already been created or located by now, so this exception, like the one for
        // school_district, is thrown after the Realm has been touched.
        if (json.has("school_select_state")) {
            if (json.isNull("school_select_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'school_select_state' to null.");
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_select_state((boolean) json.getBoolean("school_select_state"));
            }
        }
        // Same rule as school_select_state: presence is optional, but a present key must hold a
        // non-null number.
        if (json.has("school_district")) {
            if (json.isNull("school_district")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'school_district' to null.");
            } else {
                ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) obj).realmSet$school_district((int) json.getInt("school_district"));
            }
        }
        // The returned proxy is managed and bound to the row; further realmSet$ calls on it write
        // straight to that row.
        return obj;
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * clearing it; acceptDefaultValue false means values the model assigns while being constructed
     * are not written over the row's data.
     */
    static com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AddedSchoolListModel.class), false, Collections.<String> emptyList());
        com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy proxyObject = new com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot inherit this
        // row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object equal in content to the input: the same object if it already lives
     * in this Realm, a cached copy if this object was already handled in this operation, an
     * updated existing row, or a new row.
     */
    public static AddedSchoolListModel copyOrUpdate(Realm realm, AddedSchoolListModelColumnInfo columnInfo, AddedSchoolListModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied by value like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live managed object bound to another thread is refused instead of being read
                // from the wrong thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so it is returned
                // unchanged and no write happens.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced for them, so one
        // source reached twice in a graph yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddedSchoolListModel) cachedRealmObject;
        }
        com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy obj = null;
        // In update mode the source's school_id is looked up; a match reuses the existing row, and
        // no match falls back to a plain copy.
        if (update) {
            Table table = realm.getTable(AddedSchoolListModel.class);
            long pkColumnIndex = columnInfo.n;
            // The column key n is the school_id column set up in the column-info constructor, so
            // this search is a primary-key lookup.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy();
                    // Cached before update runs so later references to the same source within this
                    // operation resolve to this row.
                    cache.put(object, obj);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row, so the flag is cleared and the copy branch below creates a new
                // one.
                update = false;
            }
        }

        // update writes every field of the source into the found row; copy builds a new row from
        // scratch.
        if (update) {
            return update(realm, columnInfo, obj, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all fifteen values of newObject and returns a managed proxy for
     * it; the update flag is accepted but not consulted here.
     */
    public static AddedSchoolListModel copy(Realm realm, AddedSchoolListModelColumnInfo columnInfo, AddedSchoolListModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an earlier copy of the same source object from this operation instead of
        // inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AddedSchoolListModel) cachedRealmObject ;
        }

        Table table = realm.getTable(AddedSchoolListModel.class);
        // The builder collects values and writes them in one createNewObject call; the import
        // flags decide how the builder treats them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.a, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_name());
        builder.addString(columnInfo.b, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_logo());
        builder.addString(columnInfo.c, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_address());
        builder.addString(columnInfo.d, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_city());
        builder.addString(columnInfo.e, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_type());
        builder.addString(columnInfo.f, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_country());
        builder.addString(columnInfo.g, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_state());
        builder.addString(columnInfo.h, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_pincode());
        builder.addString(columnInfo.i, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$last_entered_time());
        builder.addString(columnInfo.j, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$current_clicked_time());
        builder.addString(columnInfo.k, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_feeds_sent_at());
        builder.addString(columnInfo.l, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_feeds_sent_timestamp());
        builder.addBoolean(columnInfo.m, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_select_state());
        // school_id is supplied like any other value here; creating a row whose key already exists
        // is left to createNewObject and the table's primary-key rules.
        builder.addInteger(columnInfo.n, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_id());
        builder.addInteger(columnInfo.o, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_district());

        // Creates the row with all gathered values, then newProxyInstance wraps it without
        // rewriting anything.
        UncheckedRow row = builder.createNewObject();
        com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded after creation so that repeat references to newObject during this operation map
        // to this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the table and returns its object key; an existing row with
     * the same school_id is not updated but reported through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, AddedSchoolListModel object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in this Realm path needs no write; its existing object key
        // is returned. Frozen proxies take the write path instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Compares by file path, so an object from another Realm instance on the same file
            // also counts as already stored.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AddedSchoolListModel.class);
        long tableNativePtr = table.getNativePtr();
        AddedSchoolListModelColumnInfo columnInfo = (AddedSchoolListModelColumnInfo) realm.getSchema().getColumnInfo(AddedSchoolListModel.class);
        long pkColumnKey = columnInfo.n;
        Object value = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id();
        // Looks up school_id in the primary-key column; NO_MATCH means the key is free and a new
        // row can be made with it.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id());
        } else {
            // Rejects the insert when the key is taken; value holds the boxed school_id used for
            // the error.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Cached under the source object so callers that track inserted objects can find the row
        // for it.
        cache.put(object, rowIndex);
        String realmGet$school_name = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_name();
        // Null strings are skipped rather than written as null, leaving those columns as the newly
        // created row has them; non-null strings are written one by one.
        if (realmGet$school_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$school_name, false);
        }
        String realmGet$school_logo = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_logo();
        if (realmGet$school_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$school_logo, false);
        }
        String realmGet$school_address = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_address();
        if (realmGet$school_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$school_address, false);
        }
        String realmGet$school_city = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_city();
        if (realmGet$school_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$school_city, false);
        }
        String realmGet$school_type = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_type();
        if (realmGet$school_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$school_type, false);
        }
        String realmGet$school_country = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_country();
        if (realmGet$school_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$school_country, false);
        }
        String realmGet$school_state = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_state();
        if (realmGet$school_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$school_state, false);
        }
        String realmGet$school_pincode = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_pincode();
        if (realmGet$school_pincode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$school_pincode, false);
        }
        String realmGet$last_entered_time = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$last_entered_time();
        if (realmGet$last_entered_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$last_entered_time, false);
        }
        String realmGet$current_clicked_time = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$current_clicked_time();
        if (realmGet$current_clicked_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$current_clicked_time, false);
        }
        String realmGet$school_feeds_sent_at = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_feeds_sent_at();
        if (realmGet$school_feeds_sent_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$school_feeds_sent_at, false);
        }
        String realmGet$school_feeds_sent_timestamp = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_feeds_sent_timestamp();
        if (realmGet$school_feeds_sent_timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$school_feeds_sent_timestamp, false);
        }
        // The boolean and district values are primitives, so they are always written; school_id is
        // not written again because createRowWithPrimaryKey already set it.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_select_state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_district(), false);
        // Returns the value from createRowWithPrimaryKey, which is then used as the row argument
        // for each native setter above.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once and reused for
     * every object, and each object follows the same duplicate-key rule.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AddedSchoolListModel.class);
        long tableNativePtr = table.getNativePtr();
        AddedSchoolListModelColumnInfo columnInfo = (AddedSchoolListModelColumnInfo) realm.getSchema().getColumnInfo(AddedSchoolListModel.class);
        long pkColumnKey = columnInfo.n;
        AddedSchoolListModel object = null;
        while (objects.hasNext()) {
            object = (AddedSchoolListModel) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Live proxies already stored in this Realm path are only recorded with their
                    // existing key and not written again.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Boxed school_id kept for the duplicate-key error; the search below reads the
                // same value again from the object.
                Object value = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id());
                } else {
                    // A taken key stops the whole loop, so objects after the duplicate are not
                    // inserted.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                // Cached before the field writes so the entry exists even while the remaining
                // columns are being filled.
                cache.put(object, rowIndex);
                String realmGet$school_name = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_name();
                if (realmGet$school_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$school_name, false);
                }
                String realmGet$school_logo = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_logo();
                if (realmGet$school_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$school_logo, false);
                }
                String realmGet$school_address = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_address();
                if (realmGet$school_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$school_address, false);
                }
                String realmGet$school_city = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_city();
                if (realmGet$school_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$school_city, false);
                }
                String realmGet$school_type = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_type();
                if (realmGet$school_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$school_type, false);
                }
                String realmGet$school_country = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_country();
                if (realmGet$school_country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$school_country, false);
                }
                String realmGet$school_state = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_state();
                if (realmGet$school_state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$school_state, false);
                }
                String realmGet$school_pincode = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_pincode();
                if (realmGet$school_pincode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$school_pincode, false);
                }
                String realmGet$last_entered_time = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$last_entered_time();
                if (realmGet$last_entered_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$last_entered_time, false);
                }
                String realmGet$current_clicked_time = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$current_clicked_time();
                if (realmGet$current_clicked_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$current_clicked_time, false);
                }
                String realmGet$school_feeds_sent_at = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_feeds_sent_at();
                if (realmGet$school_feeds_sent_at != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$school_feeds_sent_at, false);
                }
                String realmGet$school_feeds_sent_timestamp = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_feeds_sent_timestamp();
                if (realmGet$school_feeds_sent_timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$school_feeds_sent_timestamp, false);
                }
                // As in the single insert, the two primitive columns are always written and
                // school_id is left as createRowWithPrimaryKey set it.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_select_state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_district(), false);
            }
        }
    }

    /**
     * Like insert but an existing row with the same school_id is reused and overwritten instead of
     * raising a duplicate-key error; null strings are written as null so the row ends up matching
     * the object field for field.
     */
    public static long insertOrUpdate(Realm realm, AddedSchoolListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AddedSchoolListModel.class);
        long tableNativePtr = table.getNativePtr();
        AddedSchoolListModelColumnInfo columnInfo = (AddedSchoolListModelColumnInfo) realm.getSchema().getColumnInfo(AddedSchoolListModel.class);
        long pkColumnKey = columnInfo.n;
        Object value = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id();
        // The search result is reused as the target row when found, so a second call with the same
        // school_id overwrites rather than adds.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id());
        // Only a missing key creates a row; the boxed value above plays no part on this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id());
        }
        cache.put(object, rowIndex);
        String realmGet$school_name = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_name();
        if (realmGet$school_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$school_name, false);
        } else {
            // Explicitly clearing the column matters here because the row may already hold an
            // older non-null value from a previous write.
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$school_logo = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_logo();
        if (realmGet$school_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$school_logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$school_address = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_address();
        if (realmGet$school_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$school_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$school_city = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_city();
        if (realmGet$school_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$school_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$school_type = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_type();
        if (realmGet$school_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$school_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$school_country = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_country();
        if (realmGet$school_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$school_country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$school_state = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_state();
        if (realmGet$school_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$school_state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$school_pincode = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_pincode();
        if (realmGet$school_pincode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$school_pincode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$last_entered_time = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$last_entered_time();
        if (realmGet$last_entered_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$last_entered_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$current_clicked_time = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$current_clicked_time();
        if (realmGet$current_clicked_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$current_clicked_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$school_feeds_sent_at = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_feeds_sent_at();
        if (realmGet$school_feeds_sent_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$school_feeds_sent_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$school_feeds_sent_timestamp = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_feeds_sent_timestamp();
        if (realmGet$school_feeds_sent_timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$school_feeds_sent_timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        // Both primitive columns are overwritten unconditionally, so a stale value from an older
        // row version does not survive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_select_state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_district(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules: cached objects are skipped,
     * same-Realm live proxies are only recorded, others are written into a found or new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AddedSchoolListModel.class);
        long tableNativePtr = table.getNativePtr();
        AddedSchoolListModelColumnInfo columnInfo = (AddedSchoolListModelColumnInfo) realm.getSchema().getColumnInfo(AddedSchoolListModel.class);
        long pkColumnKey = columnInfo.n;
        AddedSchoolListModel object = null;
        while (objects.hasNext()) {
            object = (AddedSchoolListModel) objects.next();
            // The cache check makes the same instance appear once in the results even if the
            // iterator yields it repeatedly.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object value = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id();
                // Looks up the existing row for this school_id so it can be overwritten instead of
                // duplicated.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_id());
                }
                // Cached with the row used, whether it was found or newly created.
                cache.put(object, rowIndex);
                String realmGet$school_name = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_name();
                if (realmGet$school_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$school_name, false);
                } else {
                    // Overwrites any older string in the existing row, keeping the row identical
                    // to the object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$school_logo = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_logo();
                if (realmGet$school_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$school_logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$school_address = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_address();
                if (realmGet$school_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$school_address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$school_city = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_city();
                if (realmGet$school_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$school_city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$school_type = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_type();
                if (realmGet$school_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$school_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$school_country = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_country();
                if (realmGet$school_country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$school_country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$school_state = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_state();
                if (realmGet$school_state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$school_state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$school_pincode = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_pincode();
                if (realmGet$school_pincode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$school_pincode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$last_entered_time = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$last_entered_time();
                if (realmGet$last_entered_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$last_entered_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$current_clicked_time = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$current_clicked_time();
                if (realmGet$current_clicked_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$current_clicked_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$school_feeds_sent_at = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_feeds_sent_at();
                if (realmGet$school_feeds_sent_at != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$school_feeds_sent_at, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$school_feeds_sent_timestamp = ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_feeds_sent_timestamp();
                if (realmGet$school_feeds_sent_timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$school_feeds_sent_timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_select_state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) object).realmGet$school_district(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged model, limited by depth and shared through a
     * cache of already-copied objects; this model has no links, so depth only decides whether a
     * copy is made. Example: maxDepth 0 and currentDepth 0 yields a full copy, while currentDepth
     * 1 yields null.
     */
    public static AddedSchoolListModel createDetachedCopy(AddedSchoolListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or given null, the result is null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData records the shallowest depth at which each object was copied, so a shallower
        // visit can refresh a copy made deeper in the graph.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final AddedSchoolListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AddedSchoolListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the cached copy is returned as
            // is. Example: minDepth 1 and currentDepth 2 returns the cache.
            if (currentDepth >= cachedObject.minDepth) {
                return (AddedSchoolListModel)cachedObject.object;
            }
            unmanagedObject = (AddedSchoolListModel) cachedObject.object;
            // A shallower visit reuses the same unmanaged object, lowers minDepth, and falls
            // through to fill its fields again.
            cachedObject.minDepth = currentDepth;
        }
        // Fetched from the proxy's state; none of the value copies below uses it.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads from the managed row, so the copy reflects the row at this moment and
        // does not follow later changes.
        unmanagedObject.realmSet$school_name(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_name());
        unmanagedObject.realmSet$school_logo(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_logo());
        unmanagedObject.realmSet$school_address(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_address());
        unmanagedObject.realmSet$school_city(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_city());
        unmanagedObject.realmSet$school_type(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_type());
        unmanagedObject.realmSet$school_country(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_country());
        unmanagedObject.realmSet$school_state(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_state());
        unmanagedObject.realmSet$school_pincode(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_pincode());
        unmanagedObject.realmSet$last_entered_time(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$last_entered_time());
        unmanagedObject.realmSet$current_clicked_time(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$current_clicked_time());
        unmanagedObject.realmSet$school_feeds_sent_at(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_feeds_sent_at());
        unmanagedObject.realmSet$school_feeds_sent_timestamp(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_feeds_sent_timestamp());
        unmanagedObject.realmSet$school_select_state(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_select_state());
        // Setting school_id works here because unmanagedObject is a plain model, not a proxy, so
        // the primary-key guard in this class's setter does not apply.
        unmanagedObject.realmSet$school_id(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_id());
        unmanagedObject.realmSet$school_district(((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) realmObject).realmGet$school_district());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject, which already refers to that row.
     */
    static AddedSchoolListModel update(Realm realm, AddedSchoolListModelColumnInfo columnInfo, AddedSchoolListModel realmObject, AddedSchoolListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AddedSchoolListModel.class);
        // The builder gathers all fifteen values, including school_id, and applies them to the row
        // through updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.a, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_name());
        builder.addString(columnInfo.b, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_logo());
        builder.addString(columnInfo.c, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_address());
        builder.addString(columnInfo.d, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_city());
        builder.addString(columnInfo.e, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_type());
        builder.addString(columnInfo.f, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_country());
        builder.addString(columnInfo.g, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_state());
        builder.addString(columnInfo.h, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_pincode());
        builder.addString(columnInfo.i, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$last_entered_time());
        builder.addString(columnInfo.j, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$current_clicked_time());
        builder.addString(columnInfo.k, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_feeds_sent_at());
        builder.addString(columnInfo.l, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_feeds_sent_timestamp());
        builder.addBoolean(columnInfo.m, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_select_state());
        // The primary key is part of the gathered values; it equals the key used to locate the
        // row, since copyOrUpdate found the row by this same school_id.
        builder.addInteger(columnInfo.n, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_id());
        builder.addInteger(columnInfo.o, ((com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxyInterface) newObject).realmGet$school_district());

        // Writes the gathered values onto the existing object; null strings in newObject clear the
        // matching columns.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, not a new one, so callers keep one object per row.
        return realmObject;
    }

    /**
     * Produces a debugging string from the row's current values, e.g. AddedSchoolListModel =
     * proxy[{school_name:null},{school_logo:null},...,{school_district:4}].
     */
    @Override
    public String toString() {
        // A deleted row or closed Realm would make the getters fail, so an invalid object prints a
        // fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings print as the word null; the three primitive fields below are appended
        // without a null check since they cannot be null.
        StringBuilder stringBuilder = new StringBuilder("AddedSchoolListModel = proxy[");
        stringBuilder.append("{school_name:");
        stringBuilder.append(realmGet$school_name() != null ? realmGet$school_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_logo:");
        stringBuilder.append(realmGet$school_logo() != null ? realmGet$school_logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_address:");
        stringBuilder.append(realmGet$school_address() != null ? realmGet$school_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_city:");
        stringBuilder.append(realmGet$school_city() != null ? realmGet$school_city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_type:");
        stringBuilder.append(realmGet$school_type() != null ? realmGet$school_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_country:");
        stringBuilder.append(realmGet$school_country() != null ? realmGet$school_country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_state:");
        stringBuilder.append(realmGet$school_state() != null ? realmGet$school_state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_pincode:");
        stringBuilder.append(realmGet$school_pincode() != null ? realmGet$school_pincode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_entered_time:");
        stringBuilder.append(realmGet$last_entered_time() != null ? realmGet$last_entered_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current_clicked_time:");
        stringBuilder.append(realmGet$current_clicked_time() != null ? realmGet$current_clicked_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_feeds_sent_at:");
        stringBuilder.append(realmGet$school_feeds_sent_at() != null ? realmGet$school_feeds_sent_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_feeds_sent_timestamp:");
        stringBuilder.append(realmGet$school_feeds_sent_timestamp() != null ? realmGet$school_feeds_sent_timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_select_state:");
        // Boolean and int values go through StringBuilder's own append overloads, printing forms
        // such as true or 42.
        stringBuilder.append(realmGet$school_select_state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_id:");
        stringBuilder.append(realmGet$school_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_district:");
        stringBuilder.append(realmGet$school_district());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding so static helpers can tell whether an object is already
     * managed and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row — Realm path, table name and object key — not field
     * values, so changing a field keeps the hash stable. It assumes the proxy is managed, since
     * the path comes from its Realm.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Example: key 5 gives 5, and key
        // 4294967297 gives (4294967297 ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same Realm
     * file and see the same frozen state and version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain AddedSchoolListModel never equals a
        // managed one even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy aAddedSchoolListModel = (com_renrimex_app_add_school_model_AddedSchoolListModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAddedSchoolListModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: both null counts as equal, one null as different.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A live object and a frozen snapshot of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different versions are also different
        // objects here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddedSchoolListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once the Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aAddedSchoolListModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Reads column key a, which the column-info constructor bound to school_name; checkIfValid
     * runs first so a closed Realm fails before the row is touched. The result may be null because
     * the column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$school_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.a);
    }

    /**
     * Setters have two modes. While the proxy is under construction, a value is written to the
     * table flagged as a default, and only if the context allowed defaults; afterwards, the Realm
     * is validated and the row written directly.
     */
    @Override
    public void realmSet$school_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as for newProxyInstance wrapping an existing row,
            // the value is dropped so construction cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write through the table, keyed
                // by this row's object key.
                row.getTable().setNull(columnInfo.a, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: validation happens before any write, so setting on a closed or invalid
        // Realm fails without changing data.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is written as a real null in the column, which the schema allows for this
            // string.
            proxyState.getRow$realm().setNull(columnInfo.a);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.a, value);
    }

    /**
     * Reads the school_logo column through key b after the validity check; null when never set or
     * cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$school_logo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b);
    }

    /**
     * Same two-mode rule as realmSet$school_name, applied to column b; null clears the column.
     */
    @Override
    public void realmSet$school_logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.b, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.b, value);
    }

    /**
     * Reads the school_address column through key c after the validity check; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$school_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c);
    }

    /**
     * Construction-time writes go to column c as defaults only when allowed; later writes validate
     * the Realm first and accept null.
     */
    @Override
    public void realmSet$school_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.c, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.c, value);
    }

    /**
     * Reads the school_city column through key d after the validity check; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$school_city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.d);
    }

    /**
     * Same default-versus-direct write rule, targeting column d; null clears the stored city.
     */
    @Override
    public void realmSet$school_city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.d, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.d);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.d, value);
    }

    /**
     * Reads the school_type column through key e after the validity check; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$school_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Writes to column e follow the same construction-time and validated paths as the other string
     * setters.
     */
    @Override
    public void realmSet$school_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    /**
     * Reads the school_country column through key f after the validity check; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$school_country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Writes to column f follow the same two-mode rule; a null value becomes a stored null rather
     * than an empty string.
     */
    @Override
    public void realmSet$school_country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    /**
     * Reads the school_state column through key g after the validity check; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$school_state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Writes to column g follow the same two-mode rule as the other string setters.
     */
    @Override
    public void realmSet$school_state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    /**
     * Reads the school_pincode column through key h; it is stored as a string, so any leading
     * zeros in the value are kept.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$school_pincode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h);
    }

    /**
     * Writes to column h follow the same construction-time and validated paths; null is allowed.
     */
    @Override
    public void realmSet$school_pincode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    /**
     * Reads the last_entered_time column through key i as a string; no date parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$last_entered_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.i);
    }

    /**
     * Writes to column i follow the same two-mode rule; the value is stored exactly as given.
     */
    @Override
    public void realmSet$last_entered_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.i, value);
    }

    /**
     * Reads the current_clicked_time column through key j as a plain string after the validity
     * check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$current_clicked_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.j);
    }

    /**
     * Writes to column j follow the same construction-time and validated paths; null clears it.
     */
    @Override
    public void realmSet$current_clicked_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.j, value);
    }

    /**
     * Reads the school_feeds_sent_at column through key k as a plain string after the validity
     * check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$school_feeds_sent_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.k);
    }

    /**
     * Writes to column k follow the same two-mode rule as the other string setters.
     */
    @Override
    public void realmSet$school_feeds_sent_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.k, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.k, value);
    }

    /**
     * Reads the school_feeds_sent_timestamp column through key l as a string, not a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$school_feeds_sent_timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.l);
    }

    /**
     * Writes to column l follow the same two-mode rule; null is stored as null.
     */
    @Override
    public void realmSet$school_feeds_sent_timestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.l, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.l);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.l, value);
    }

    /**
     * Reads the boolean column at key m after the validity check; the column is required, so there
     * is no null case.
     */
    @Override
    public boolean realmGet$school_select_state() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.m);
    }

    /**
     * Same two-mode rule as the string setters but with no null branch, since a primitive boolean
     * cannot be null.
     */
    @Override
    public void realmSet$school_select_state(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.m, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.m, value);
    }

    /**
     * school_id is stored in an integer column and read back as a long, then narrowed to int;
     * values written through this class come from int fields, so they fit.
     */
    @Override
    public int realmGet$school_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.n);
    }

    /**
     * Unlike other setters, no value is ever written: during construction the call is ignored, and
     * afterwards it fails, so the key can only be set when the row is created.
     */
    @Override
    public void realmSet$school_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed Realm reports that problem instead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'school_id' cannot be changed after object was created.");
    }

    /**
     * Reads school_district through key o, stored as a long and narrowed to int on return.
     */
    @Override
    public int realmGet$school_district() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.o);
    }

    /**
     * Construction-time writes to column o are defaults and only when accepted; later writes
     * validate the Realm and call setLong with the int widened to long.
     */
    @Override
    public void realmSet$school_district(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.o, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.o, value);
    }

    /**
     * Holds the table's column keys for the fifteen properties, one field per property, filled by
     * name from the schema and copied between instances by copy.
     */
    static final class AddedSchoolListModelColumnInfo extends ColumnInfo {
        /**
         * Keys in constructor order: a school_name, b school_logo, c school_address, d
         * school_city, e school_type, f school_country, g school_state, h school_pincode, i
         * last_entered_time, j current_clicked_time, k school_feeds_sent_at, l
         * school_feeds_sent_timestamp, m school_select_state, n school_id, o school_district.
         */
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        /**
         * The school_id key, which every primary-key lookup in the outer class passes as its
         * search column.
         */
        long n;
        long o;

        AddedSchoolListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 15 matches the fifteen addColumnDetails calls below and the capacity used
            // when building the expected schema.
            super(15);
            // Looked up by the same literal as ClassNameHelper.INTERNAL_CLASS_NAME; a different
            // name here would fetch another table's schema or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddedSchoolListModel");
            // Each call registers a property by name and returns its column key; the fields must
            // follow the mapping the accessors assume, or reads and writes land in the wrong
            // column.
            this.a = addColumnDetails("school_name", "school_name", objectSchemaInfo);
            this.b = addColumnDetails("school_logo", "school_logo", objectSchemaInfo);
            this.c = addColumnDetails("school_address", "school_address", objectSchemaInfo);
            this.d = addColumnDetails("school_city", "school_city", objectSchemaInfo);
            this.e = addColumnDetails("school_type", "school_type", objectSchemaInfo);
            this.f = addColumnDetails("school_country", "school_country", objectSchemaInfo);
            this.g = addColumnDetails("school_state", "school_state", objectSchemaInfo);
            this.h = addColumnDetails("school_pincode", "school_pincode", objectSchemaInfo);
            this.i = addColumnDetails("last_entered_time", "last_entered_time", objectSchemaInfo);
            this.j = addColumnDetails("current_clicked_time", "current_clicked_time", objectSchemaInfo);
            this.k = addColumnDetails("school_feeds_sent_at", "school_feeds_sent_at", objectSchemaInfo);
            this.l = addColumnDetails("school_feeds_sent_timestamp", "school_feeds_sent_timestamp", objectSchemaInfo);
            this.m = addColumnDetails("school_select_state", "school_select_state", objectSchemaInfo);
            this.n = addColumnDetails("school_id", "school_id", objectSchemaInfo);
            this.o = addColumnDetails("school_district", "school_district", objectSchemaInfo);
        }

        /**
         * Transfers all fifteen keys from src to dst so dst ends up matching src; a property added
         * to this class must be added to both the field list and this method.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // The casts assume both arguments are instances of this column-info class; any other
            // ColumnInfo type fails with a ClassCastException.
            final AddedSchoolListModelColumnInfo srcInfo = (AddedSchoolListModelColumnInfo) src;
            final AddedSchoolListModelColumnInfo dstInfo = (AddedSchoolListModelColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
        }
    }

    /**
     * Holds the table name as a constant so the schema builder can refer to it without a literal.
     */
    public static final class ClassNameHelper {
        /**
         * Must equal the name returned by getSimpleClassName and the one looked up in the
         * column-info constructor, since all three refer to the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "AddedSchoolListModel";
    }
}
