/*
 * Maps RefactorResourseContentModel objects onto a Realm table of ten columns: three that may not
 * hold null (sec_id, sec_enable, sub_id) and seven nullable strings. The nested column-info class
 * looks up each column key once from a schema, and the proxy's getters and setters then read and
 * write its bound row through those keys. Static helpers move data in and out. They build managed
 * objects from a JSONObject or a JsonReader, copy unmanaged objects in through an OsObjectBuilder,
 * bulk-insert through native table setters, and copy managed rows back out into detached model
 * objects. newProxyInstance fills the per-thread BaseRealm.objectContext before constructing a
 * proxy, and realm$injectObjectContext reads it back. The copy and insert helpers share
 * caller-supplied maps keyed by source object, so each source is written at most once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.RefactorResourseContentModel;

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
 * A managed instance is a subclass of the model, so it can be passed wherever the model is
 * expected. Each overridden realmGet$/realmSet$ accessor goes to the database row instead of to
 * fields held in memory.
 */
public class com_renrimex_app_models_RefactorResourseContentModelRealmProxy extends RefactorResourseContentModel
    implements RealmObjectProxy, com_renrimex_app_models_RefactorResourseContentModelRealmProxyInterface {

    /**
     * Holds the table's column keys, taken from a live schema, so the accessors never look a
     * column up by name at read or write time.
     */
    static final class RefactorResourseContentModelColumnInfo extends ColumnInfo {
        /**
         * Each of these ten fields holds the key of one persisted column. The constructor fills
         * them and b copies them, and every accessor and insert helper addresses the row through
         * them.
         */
        long secIdColumn;
        long secKeyColumn;
        long secTextColumn;
        long secEnableColumn;
        long contValueColumn;
        long contDescColumn;
        long contKeyColumn;
        long subIdColumn;
        long subKeyColumn;
        long subTextColumn;

        RefactorResourseContentModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 must stay equal to the number of column fields assigned below and to the
            // property count given in createExpectedObjectSchemaInfo.
            super(10);
            // The class is looked up by the literal "RefactorResourseContentModel", the same
            // string used by the schema builder, getSimpleClassName and ClassNameHelper. Renaming
            // one of them without the others breaks this lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RefactorResourseContentModel");
            // Both string arguments are identical for every column. Each pair must match a
            // property name passed to addPersistedProperty, or the column cannot be found in the
            // schema.
            this.secIdColumn = this.a("sec_id", "sec_id", objectSchemaInfo);
            this.secKeyColumn = this.a("sec_key", "sec_key", objectSchemaInfo);
            this.secTextColumn = this.a("sec_text", "sec_text", objectSchemaInfo);
            this.secEnableColumn = this.a("sec_enable", "sec_enable", objectSchemaInfo);
            this.contValueColumn = this.a("cont_value", "cont_value", objectSchemaInfo);
            this.contDescColumn = this.a("cont_desc", "cont_desc", objectSchemaInfo);
            this.contKeyColumn = this.a("cont_key", "cont_key", objectSchemaInfo);
            this.subIdColumn = this.a("sub_id", "sub_id", objectSchemaInfo);
            this.subKeyColumn = this.a("sub_key", "sub_key", objectSchemaInfo);
            this.subTextColumn = this.a("sub_text", "sub_text", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RefactorResourseContentModelColumnInfo srcInfo = (RefactorResourseContentModelColumnInfo) src;
            final RefactorResourseContentModelColumnInfo dstInfo = (RefactorResourseContentModelColumnInfo) dst;
            dstInfo.secIdColumn = srcInfo.secIdColumn;
            dstInfo.secKeyColumn = srcInfo.secKeyColumn;
            dstInfo.secTextColumn = srcInfo.secTextColumn;
            dstInfo.secEnableColumn = srcInfo.secEnableColumn;
            dstInfo.contValueColumn = srcInfo.contValueColumn;
            dstInfo.contDescColumn = srcInfo.contDescColumn;
            dstInfo.contKeyColumn = srcInfo.contKeyColumn;
            dstInfo.subIdColumn = srcInfo.subIdColumn;
            dstInfo.subKeyColumn = srcInfo.subKeyColumn;
            dstInfo.subTextColumn = srcInfo.subTextColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 matches the number of addPersistedProperty calls below, and the 0 declares no
        // computed properties. The false flag is passed through unchanged.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RefactorResourseContentModel", false, 10, 0);
        // The last flag is true only for the two INTEGER columns and the BOOLEAN column. These are
        // the same three fields that both JSON readers refuse to set to null, while the STRING
        // columns accept null.
        builder.addPersistedProperty("", "sec_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sec_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sec_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sec_enable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "cont_value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cont_desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cont_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sub_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sub_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sub_text", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, and hashCode and
     * equals, dereferences them.
     */
    private RefactorResourseContentModelColumnInfo columnInfo;
    private ProxyState<RefactorResourseContentModel> proxyState;

    /**
     * Package-private. Instances are meant to be created by newProxyInstance. Marking construction
     * finished makes later setter calls take the direct row-write branch instead of the
     * under-construction branch.
     */
    com_renrimex_app_models_RefactorResourseContentModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means only the first call binds the proxy. Later calls keep the
        // original realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // This reads the per-thread context that newProxyInstance fills just before construction
        // and clears right after. Run outside that window, the context would not describe this
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RefactorResourseContentModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RefactorResourseContentModel>(this);
        proxyState.setRealm$realm(context.a());
        // The row, the default-value flag and the exclude list are copied out of the context.
        // newProxyInstance always supplies false and an empty list here.
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$sec_id() {
        // Each getter calls f() on the owning Realm before touching the row, and only then reads
        // the column through its key.
        proxyState.getRealm$realm().f();
        // The column stores a long and the cast keeps only its low 32 bits. Values written through
        // this class come from int, so they read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.secIdColumn);
    }

    @Override
    public void realmSet$sec_id(int value) {
        // While the proxy is still being constructed, the write goes through the table with a
        // trailing true, which marks it as a default value. After construction, it goes straight
        // to the row.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so any assignment made during construction
            // is dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.secIdColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            // The normal path, taken once construction is finished: call f() on the Realm, then
            // write the row.
            proxyState.getRow$realm().setLong(columnInfo.secIdColumn, value);
        }
    }

    @Override
    public String realmGet$sec_key() {
        proxyState.getRealm$realm().f();
        // Returns null when the stored column is null, since sec_key is declared nullable in the
        // schema.
        return proxyState.getRow$realm().getString(columnInfo.secKeyColumn);
    }

    @Override
    public void realmSet$sec_key(String value) {
        // A Java null is routed to setNull instead of setString, in both the construction and the
        // normal branch. The same split appears in every string setter below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secKeyColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secKeyColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.secKeyColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.secKeyColumn, value);
            }
        }
    }

    @Override
    public String realmGet$sec_text() {
        proxyState.getRealm$realm().f();
        // The same row read as sec_key, against secTextColumn.
        return proxyState.getRow$realm().getString(columnInfo.secTextColumn);
    }

    @Override
    public void realmSet$sec_text(String value) {
        // Follows the sec_key setter: writes made during construction are discarded unless
        // defaults are accepted, and null maps to setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secTextColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secTextColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.secTextColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.secTextColumn, value);
            }
        }
    }

    @Override
    public boolean realmGet$sec_enable() {
        proxyState.getRealm$realm().f();
        // Boolean column declared as not nullable, so the read always yields true or false.
        return proxyState.getRow$realm().getBoolean(columnInfo.secEnableColumn);
    }

    @Override
    public void realmSet$sec_enable(boolean value) {
        // A primitive boolean cannot be null, so unlike the string setters there is no null
        // branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.secEnableColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            proxyState.getRow$realm().setBoolean(columnInfo.secEnableColumn, value);
        }
    }

    @Override
    public String realmGet$cont_value() {
        proxyState.getRealm$realm().f();
        // One of the three cont_* string columns, all read the same way through their own keys.
        return proxyState.getRow$realm().getString(columnInfo.contValueColumn);
    }

    @Override
    public void realmSet$cont_value(String value) {
        // The null handling and construction rules are the same as in the other string setters.
        // Only the column key differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contValueColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contValueColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contValueColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contValueColumn, value);
            }
        }
    }

    @Override
    public String realmGet$cont_desc() {
        proxyState.getRealm$realm().f();
        // Returns null when the column holds null.
        return proxyState.getRow$realm().getString(columnInfo.contDescColumn);
    }

    @Override
    public void realmSet$cont_desc(String value) {
        // Same construction and null rules as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contDescColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contDescColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contDescColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contDescColumn, value);
            }
        }
    }

    @Override
    public String realmGet$cont_key() {
        proxyState.getRealm$realm().f();
        // Returns null when the column holds null.
        return proxyState.getRow$realm().getString(columnInfo.contKeyColumn);
    }

    @Override
    public void realmSet$cont_key(String value) {
        // Same construction and null rules as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contKeyColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contKeyColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contKeyColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contKeyColumn, value);
            }
        }
    }

    @Override
    public int realmGet$sub_id() {
        proxyState.getRealm$realm().f();
        // Narrowed from long to int the same way as sec_id. For example, a stored 4294967301 (2^32
        // + 5) would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.subIdColumn);
    }

    @Override
    public void realmSet$sub_id(int value) {
        // Same two-branch write as the sec_id setter, against subIdColumn.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subIdColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            proxyState.getRow$realm().setLong(columnInfo.subIdColumn, value);
        }
    }

    @Override
    public String realmGet$sub_key() {
        proxyState.getRealm$realm().f();
        // Returns null when the column holds null.
        return proxyState.getRow$realm().getString(columnInfo.subKeyColumn);
    }

    @Override
    public void realmSet$sub_key(String value) {
        // Same construction and null rules as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subKeyColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subKeyColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subKeyColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subKeyColumn, value);
            }
        }
    }

    @Override
    public String realmGet$sub_text() {
        proxyState.getRealm$realm().f();
        // The last of the ten columns in schema order.
        return proxyState.getRow$realm().getString(columnInfo.subTextColumn);
    }

    @Override
    public void realmSet$sub_text(String value) {
        // Same construction and null rules as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subTextColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subTextColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subTextColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subTextColumn, value);
            }
        }
    }

    /**
     * Returns the single shared instance built at class load. It is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object each call, resolving the keys against the schema passed
     * in.
     */
    public static RefactorResourseContentModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RefactorResourseContentModelColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in the schema builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "RefactorResourseContentModel";
    }

    public static final class ClassNameHelper {
        /**
         * The same literal as getSimpleClassName, exposed as a constant for code that needs it at
         * compile time.
         */
        public static final String INTERNAL_CLASS_NAME = "RefactorResourseContentModel";
    }

    /**
     * Obtains a managed object from realm.u first, then applies only the keys present in json.
     * Missing keys leave their columns as obtained. An explicit JSON null on sec_id, sec_enable or
     * sub_id throws IllegalArgumentException, but only after the object exists and any earlier
     * keys in this order have been applied.
     */
    public static RefactorResourseContentModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RefactorResourseContentModel obj = realm.u(RefactorResourseContentModel.class, true, excludeFields);
        // For example, {"sec_id":7,"sec_key":null} sets sec_id to 7 and sec_key to null, and
        // leaves the other eight columns untouched.
        if (json.has("sec_id")) {
            if (json.isNull("sec_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sec_id' to null.");
            } else {
                // JSONObject.getInt also accepts numbers held as strings and truncates fractions,
                // so "7" and 7.9 both become 7. A non-numeric value throws JSONException.
                obj.realmSet$sec_id(json.getInt("sec_id"));
            }
        }
        if (json.has("sec_key")) {
            if (json.isNull("sec_key")) {
                obj.realmSet$sec_key(null);
            } else {
                // getString turns non-string values into their text form, so a JSON 12 is stored
                // as "12".
                obj.realmSet$sec_key(json.getString("sec_key"));
            }
        }
        if (json.has("sec_text")) {
            if (json.isNull("sec_text")) {
                obj.realmSet$sec_text(null);
            } else {
                obj.realmSet$sec_text(json.getString("sec_text"));
            }
        }
        if (json.has("sec_enable")) {
            if (json.isNull("sec_enable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sec_enable' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", ignoring case. Any other
                // value throws JSONException.
                obj.realmSet$sec_enable(json.getBoolean("sec_enable"));
            }
        }
        if (json.has("cont_value")) {
            if (json.isNull("cont_value")) {
                obj.realmSet$cont_value(null);
            } else {
                obj.realmSet$cont_value(json.getString("cont_value"));
            }
        }
        if (json.has("cont_desc")) {
            if (json.isNull("cont_desc")) {
                obj.realmSet$cont_desc(null);
            } else {
                obj.realmSet$cont_desc(json.getString("cont_desc"));
            }
        }
        if (json.has("cont_key")) {
            if (json.isNull("cont_key")) {
                obj.realmSet$cont_key(null);
            } else {
                obj.realmSet$cont_key(json.getString("cont_key"));
            }
        }
        // Same null rejection as sec_id, because sub_id is a non-nullable integer column.
        if (json.has("sub_id")) {
            if (json.isNull("sub_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sub_id' to null.");
            } else {
                obj.realmSet$sub_id(json.getInt("sub_id"));
            }
        }
        if (json.has("sub_key")) {
            if (json.isNull("sub_key")) {
                obj.realmSet$sub_key(null);
            } else {
                obj.realmSet$sub_key(json.getString("sub_key"));
            }
        }
        if (json.has("sub_text")) {
            if (json.isNull("sub_text")) {
                obj.realmSet$sub_text(null);
            } else {
                obj.realmSet$sub_text(json.getString("sub_text"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RefactorResourseContentModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance that belongs to no Realm yet. copyToRealm turns it into a managed
        // one after endObject.
        final RefactorResourseContentModel obj = new RefactorResourseContentModel();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("sec_id")) {
                // The null token is consumed before throwing, so the reader is left positioned
                // after that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sec_id' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for values that are not
                    // exact ints, such as 1.5, and for strings it cannot parse.
                    obj.realmSet$sec_id(reader.nextInt());
                }
            } else if (name.equals("sec_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sec_key(null);
                } else {
                    obj.realmSet$sec_key(reader.nextString());
                }
            } else if (name.equals("sec_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sec_text(null);
                } else {
                    obj.realmSet$sec_text(reader.nextString());
                }
            } else if (name.equals("sec_enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sec_enable' to null.");
                } else {
                    // nextBoolean requires a real JSON boolean. A quoted "true" throws
                    // IllegalStateException, which is stricter than the JSONObject path.
                    obj.realmSet$sec_enable(reader.nextBoolean());
                }
            } else if (name.equals("cont_value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cont_value(null);
                } else {
                    obj.realmSet$cont_value(reader.nextString());
                }
            } else if (name.equals("cont_desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cont_desc(null);
                } else {
                    obj.realmSet$cont_desc(reader.nextString());
                }
            } else if (name.equals("cont_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cont_key(null);
                } else {
                    obj.realmSet$cont_key(reader.nextString());
                }
            } else if (name.equals("sub_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sub_id' to null.");
                } else {
                    // Same int parsing rules as sec_id.
                    obj.realmSet$sub_id(reader.nextInt());
                }
            } else if (name.equals("sub_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sub_key(null);
                } else {
                    obj.realmSet$sub_key(reader.nextString());
                }
            } else if (name.equals("sub_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sub_text(null);
                } else {
                    obj.realmSet$sub_text(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with skipValue, which also steps over nested objects
                // and arrays whole.
                reader.skipValue();
            }
        }
        // Fails if unread tokens remain. The loop above consumes every name and value, so this
        // closes the object.
        reader.endObject();
        // copyToRealm returns the managed copy, which is what callers receive. The unmanaged obj
        // is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path. It throws
     * when the two Realms' b values differ, and otherwise reuses a cached copy or makes a new one
     * through copy.
     */
    public static RefactorResourseContentModel copyOrUpdate(Realm realm, RefactorResourseContentModelColumnInfo columnInfo, RefactorResourseContentModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always copied in or taken from the cache,
        // never returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made.
                // A different path falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made during this operation,
        // so an object met twice yields one row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RefactorResourseContentModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RefactorResourseContentModel copy(Realm realm, RefactorResourseContentModelColumnInfo columnInfo, RefactorResourseContentModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be entered directly, without passing through
        // copyOrUpdate.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RefactorResourseContentModel) cachedRealmObject;
        }

        // The builder collects all ten values first, and createNewObject then makes the row in one
        // step, with the caller's import flags applied.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.v(RefactorResourseContentModel.class), flags);

        builder.addInteger(columnInfo.secIdColumn, newObject.realmGet$sec_id());
        builder.addString(columnInfo.secKeyColumn, newObject.realmGet$sec_key());
        builder.addString(columnInfo.secTextColumn, newObject.realmGet$sec_text());
        builder.addBoolean(columnInfo.secEnableColumn, newObject.realmGet$sec_enable());
        builder.addString(columnInfo.contValueColumn, newObject.realmGet$cont_value());
        builder.addString(columnInfo.contDescColumn, newObject.realmGet$cont_desc());
        builder.addString(columnInfo.contKeyColumn, newObject.realmGet$cont_key());
        builder.addInteger(columnInfo.subIdColumn, newObject.realmGet$sub_id());
        builder.addString(columnInfo.subKeyColumn, newObject.realmGet$sub_key());
        builder.addString(columnInfo.subTextColumn, newObject.realmGet$sub_text());

        // Create the managed object and remember it in the cache
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the same thread-context path used for every managed
        // instance.
        com_renrimex_app_models_RefactorResourseContentModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so later references to the same source during this
        // operation return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native setters and returns its object key. An object
     * already managed by a Realm at the same path is not rewritten: its existing key is returned.
     */
    public static long insert(Realm realm, RefactorResourseContentModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.v(RefactorResourseContentModel.class);
        final long tableNativePtr = table.getNativePtr();
        // The column keys come from this Realm's own schema rather than from a passed-in
        // column-info object.
        final RefactorResourseContentModelColumnInfo columnInfo = (RefactorResourseContentModelColumnInfo) realm.getSchema().c(RefactorResourseContentModel.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the columns are filled, so the caller's map holds the key even for an
        // object whose write is still in progress.
        cache.put(object, objKey);
        // The trailing false marks each write as a real value, not a default. The non-nullable int
        // and boolean columns are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.secIdColumn, objKey, object.realmGet$sec_id(), false);
        String realmGet$sec_key = object.realmGet$sec_key();
        // Null strings are simply not written, so those columns keep the null a new row starts
        // with.
        if (realmGet$sec_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secKeyColumn, objKey, realmGet$sec_key, false);
        }
        String realmGet$sec_text = object.realmGet$sec_text();
        if (realmGet$sec_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secTextColumn, objKey, realmGet$sec_text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.secEnableColumn, objKey, object.realmGet$sec_enable(), false);
        String realmGet$cont_value = object.realmGet$cont_value();
        if (realmGet$cont_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contValueColumn, objKey, realmGet$cont_value, false);
        }
        String realmGet$cont_desc = object.realmGet$cont_desc();
        if (realmGet$cont_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contDescColumn, objKey, realmGet$cont_desc, false);
        }
        String realmGet$cont_key = object.realmGet$cont_key();
        if (realmGet$cont_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contKeyColumn, objKey, realmGet$cont_key, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.subIdColumn, objKey, object.realmGet$sub_id(), false);
        String realmGet$sub_key = object.realmGet$sub_key();
        if (realmGet$sub_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subKeyColumn, objKey, realmGet$sub_key, false);
        }
        String realmGet$sub_text = object.realmGet$sub_text();
        if (realmGet$sub_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTextColumn, objKey, realmGet$sub_text, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column keys once and reuses them for every object.
     * Each element is cast to the model type, so an element of another RealmModel class throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.v(RefactorResourseContentModel.class);
        final long tableNativePtr = table.getNativePtr();
        final RefactorResourseContentModelColumnInfo columnInfo = (RefactorResourseContentModelColumnInfo) realm.getSchema().c(RefactorResourseContentModel.class);
        RefactorResourseContentModel object = null;
        while (objects.hasNext()) {
            object = (RefactorResourseContentModel) objects.next();
            // Duplicates are written once. For an iterator of [A, A, B], A gets a row, the second
            // A is skipped, and B gets a row: two rows in total.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-Realm managed objects are recorded under their existing key, so callers
                    // can still map them, but no new row is made.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own new row, filled the same way as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.secIdColumn, objKey, object.realmGet$sec_id(), false);
            String realmGet$sec_key = object.realmGet$sec_key();
            if (realmGet$sec_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secKeyColumn, objKey, realmGet$sec_key, false);
            }
            String realmGet$sec_text = object.realmGet$sec_text();
            if (realmGet$sec_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secTextColumn, objKey, realmGet$sec_text, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.secEnableColumn, objKey, object.realmGet$sec_enable(), false);
            String realmGet$cont_value = object.realmGet$cont_value();
            if (realmGet$cont_value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contValueColumn, objKey, realmGet$cont_value, false);
            }
            String realmGet$cont_desc = object.realmGet$cont_desc();
            if (realmGet$cont_desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contDescColumn, objKey, realmGet$cont_desc, false);
            }
            String realmGet$cont_key = object.realmGet$cont_key();
            if (realmGet$cont_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contKeyColumn, objKey, realmGet$cont_key, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.subIdColumn, objKey, object.realmGet$sub_id(), false);
            String realmGet$sub_key = object.realmGet$sub_key();
            if (realmGet$sub_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subKeyColumn, objKey, realmGet$sub_key, false);
            }
            String realmGet$sub_text = object.realmGet$sub_text();
            if (realmGet$sub_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTextColumn, objKey, realmGet$sub_text, false);
            }
        }
    }

    /**
     * Matches the single-object insert step for step. The only difference is that each null string
     * is written explicitly with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, RefactorResourseContentModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.v(RefactorResourseContentModel.class);
        final long tableNativePtr = table.getNativePtr();
        final RefactorResourseContentModelColumnInfo columnInfo = (RefactorResourseContentModelColumnInfo) realm.getSchema().c(RefactorResourseContentModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.secIdColumn, objKey, object.realmGet$sec_id(), false);
        String realmGet$sec_key = object.realmGet$sec_key();
        if (realmGet$sec_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secKeyColumn, objKey, realmGet$sec_key, false);
        } else {
            // An explicit null write, so the column is null even if something else had set it.
            Table.nativeSetNull(tableNativePtr, columnInfo.secKeyColumn, objKey, false);
        }
        String realmGet$sec_text = object.realmGet$sec_text();
        if (realmGet$sec_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secTextColumn, objKey, realmGet$sec_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secTextColumn, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.secEnableColumn, objKey, object.realmGet$sec_enable(), false);
        String realmGet$cont_value = object.realmGet$cont_value();
        if (realmGet$cont_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contValueColumn, objKey, realmGet$cont_value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contValueColumn, objKey, false);
        }
        String realmGet$cont_desc = object.realmGet$cont_desc();
        if (realmGet$cont_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contDescColumn, objKey, realmGet$cont_desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contDescColumn, objKey, false);
        }
        String realmGet$cont_key = object.realmGet$cont_key();
        if (realmGet$cont_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contKeyColumn, objKey, realmGet$cont_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contKeyColumn, objKey, false);
        }
        // sub_id is always written, just as sec_id and sec_enable are.
        Table.nativeSetLong(tableNativePtr, columnInfo.subIdColumn, objKey, object.realmGet$sub_id(), false);
        String realmGet$sub_key = object.realmGet$sub_key();
        if (realmGet$sub_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subKeyColumn, objKey, realmGet$sub_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subKeyColumn, objKey, false);
        }
        String realmGet$sub_text = object.realmGet$sub_text();
        if (realmGet$sub_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTextColumn, objKey, realmGet$sub_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTextColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * The bulk form of insertOrUpdate. It follows the same skip rules as bulk insert and writes
     * explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.v(RefactorResourseContentModel.class);
        final long tableNativePtr = table.getNativePtr();
        final RefactorResourseContentModelColumnInfo columnInfo = (RefactorResourseContentModelColumnInfo) realm.getSchema().c(RefactorResourseContentModel.class);
        RefactorResourseContentModel object = null;
        while (objects.hasNext()) {
            object = (RefactorResourseContentModel) objects.next();
            // An object already present in the map, either from an earlier element or from the
            // caller, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from a Realm at the same path only contribute their existing
                    // key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.secIdColumn, objKey, object.realmGet$sec_id(), false);
            String realmGet$sec_key = object.realmGet$sec_key();
            if (realmGet$sec_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secKeyColumn, objKey, realmGet$sec_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secKeyColumn, objKey, false);
            }
            String realmGet$sec_text = object.realmGet$sec_text();
            if (realmGet$sec_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secTextColumn, objKey, realmGet$sec_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secTextColumn, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.secEnableColumn, objKey, object.realmGet$sec_enable(), false);
            String realmGet$cont_value = object.realmGet$cont_value();
            if (realmGet$cont_value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contValueColumn, objKey, realmGet$cont_value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contValueColumn, objKey, false);
            }
            String realmGet$cont_desc = object.realmGet$cont_desc();
            if (realmGet$cont_desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contDescColumn, objKey, realmGet$cont_desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contDescColumn, objKey, false);
            }
            String realmGet$cont_key = object.realmGet$cont_key();
            if (realmGet$cont_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contKeyColumn, objKey, realmGet$cont_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contKeyColumn, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.subIdColumn, objKey, object.realmGet$sub_id(), false);
            String realmGet$sub_key = object.realmGet$sub_key();
            if (realmGet$sub_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subKeyColumn, objKey, realmGet$sub_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subKeyColumn, objKey, false);
            }
            String realmGet$sub_text = object.realmGet$sub_text();
            if (realmGet$sub_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTextColumn, objKey, realmGet$sub_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subTextColumn, objKey, false);
            }
        }
    }

    /**
     * Fills the thread's object context, constructs the proxy so that realm$injectObjectContext
     * can bind itself, and clears the context again. Because the default-value flag is false, any
     * setter call during construction returns without writing.
     */
    static com_renrimex_app_models_RefactorResourseContentModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().c(RefactorResourseContentModel.class), false, Collections.<String>emptyList());
        final com_renrimex_app_models_RefactorResourseContentModelRealmProxy obj = new com_renrimex_app_models_RefactorResourseContentModelRealmProxy();
        // Clearing keeps a later construction on this thread from picking up this row and realm.
        objectContext.clear();
        return obj;
    }

    /**
     * Makes an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is copied and depth 1 yields null.
     */
    public static RefactorResourseContentModel createDetachedCopy(RefactorResourseContentModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth each object was reached at. An object cached at
        // depth 3 and met again at depth 1 is refilled and recorded as depth 1, while meeting it
        // at depth 4 returns the cached copy as it is.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final RefactorResourseContentModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RefactorResourseContentModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RefactorResourseContentModel) cachedObject.object;
            }
            unmanagedObject = (RefactorResourseContentModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy. Passing a plain model object throws
        // ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so every read goes to the row, and is
        // stored with the unmanaged object's setters.
        unmanagedObject.realmSet$sec_id(realmObject.realmGet$sec_id());
        unmanagedObject.realmSet$sec_key(realmObject.realmGet$sec_key());
        unmanagedObject.realmSet$sec_text(realmObject.realmGet$sec_text());
        unmanagedObject.realmSet$sec_enable(realmObject.realmGet$sec_enable());
        unmanagedObject.realmSet$cont_value(realmObject.realmGet$cont_value());
        unmanagedObject.realmSet$cont_desc(realmObject.realmGet$cont_desc());
        unmanagedObject.realmSet$cont_key(realmObject.realmGet$cont_key());
        unmanagedObject.realmSet$sub_id(realmObject.realmGet$sub_id());
        unmanagedObject.realmSet$sub_key(realmObject.realmGet$sub_key());
        unmanagedObject.realmSet$sub_text(realmObject.realmGet$sub_text());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that RealmObject.isValid rejects, such as a deleted row or a closed Realm,
        // prints only this marker and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like RefactorResourseContentModel =
        // proxy[{sec_id:3},{sec_key:null},...,{sub_text:abc}], with the fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("RefactorResourseContentModel = proxy[");
        stringBuilder.append("{sec_id:");
        stringBuilder.append(realmGet$sec_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sec_key:");
        // A null string is printed as the text null. Each nullable getter is called twice: once
        // for the test and once for the value.
        stringBuilder.append(realmGet$sec_key() != null ? realmGet$sec_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sec_text:");
        stringBuilder.append(realmGet$sec_text() != null ? realmGet$sec_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sec_enable:");
        stringBuilder.append(realmGet$sec_enable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cont_value:");
        stringBuilder.append(realmGet$cont_value() != null ? realmGet$cont_value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cont_desc:");
        stringBuilder.append(realmGet$cont_desc() != null ? realmGet$cont_desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cont_key:");
        stringBuilder.append(realmGet$cont_key() != null ? realmGet$cont_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_id:");
        stringBuilder.append(realmGet$sub_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_key:");
        stringBuilder.append(realmGet$sub_key() != null ? realmGet$sub_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_text:");
        stringBuilder.append(realmGet$sub_text() != null ? realmGet$sub_text() : "null");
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
        // The hash depends only on which row this is (Realm path, table name and object key), not
        // on column values. Changing a field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 contributes 5, while key 4294967297 (2^32 + 1)
        // gives 4294967296 after the XOR, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a proxy never equals an unmanaged model instance, even one with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_RefactorResourseContentModelRealmProxy aRefactorResourseContentModel = (com_renrimex_app_models_RefactorResourseContentModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRefactorResourseContentModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different database versions are unequal even for the same row. hashCode
        // ignores the version, which is allowed, since equal objects still hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRefactorResourseContentModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: different object keys in the same table are different rows.
        if (proxyState.getRow$realm().getObjectKey() != aRefactorResourseContentModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
