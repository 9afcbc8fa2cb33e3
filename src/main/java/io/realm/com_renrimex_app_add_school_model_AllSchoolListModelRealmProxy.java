/*
 * Maps the AllSchoolListModel object onto rows of a Realm table with ten columns: eight nullable
 * strings, an integer primary key school_id and a required boolean school_select_state. A managed
 * instance reads and writes its row through proxyState and the column keys held in columnInfo.
 * Both are taken from the thread-local BaseRealm.objectContext, which the static helpers fill just
 * before constructing a proxy and clear right after. The static side builds the expected schema,
 * creates objects from a JSONObject or a JsonReader stream, and copies unmanaged objects into a
 * Realm or updates the row with the same school_id. It also bulk-inserts through native table
 * calls and makes detached unmanaged copies. Equality and hashing go by Realm path, table name and
 * object key, never by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.add_school.model.AllSchoolListModel;

import io.realm.exceptions.RealmException;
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
 * Extends the model and implements its proxy interface, so code holding an AllSchoolListModel
 * reference reaches the database row through the realmGet$ and realmSet$ methods below instead of
 * plain Java fields.
 */
public class com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy extends AllSchoolListModel
    implements RealmObjectProxy, com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface {

    /**
     * Holds the column key of each of the ten persisted fields, looked up once by name from the
     * schema. Every row access in this class goes through these keys, so a column renamed in
     * createExpectedObjectSchemaInfo must also be renamed here and in both JSON readers.
     */
    static final class AllSchoolListModelColumnInfo extends ColumnInfo {
        long schoolNameIndex;
        long schoolLogoIndex;
        long schoolAddressIndex;
        long schoolCityIndex;
        long schoolTypeIndex;
        long schoolCountryIndex;
        long schoolStateIndex;
        long schoolPincodeIndex;
        long schoolIdIndex;
        long schoolSelectStateIndex;

        /**
         * Passes 10 to the base class as the column count, matching the ten addColumnDetails calls
         * that follow. In each call the Java field name and the column name are the same string,
         * and the names are looked up in the AllSchoolListModel entry of schemaInfo.
         */
        AllSchoolListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllSchoolListModel");
            this.schoolNameIndex = addColumnDetails("school_name", "school_name", objectSchemaInfo);
            this.schoolLogoIndex = addColumnDetails("school_logo", "school_logo", objectSchemaInfo);
            this.schoolAddressIndex = addColumnDetails("school_address", "school_address", objectSchemaInfo);
            this.schoolCityIndex = addColumnDetails("school_city", "school_city", objectSchemaInfo);
            this.schoolTypeIndex = addColumnDetails("school_type", "school_type", objectSchemaInfo);
            this.schoolCountryIndex = addColumnDetails("school_country", "school_country", objectSchemaInfo);
            this.schoolStateIndex = addColumnDetails("school_state", "school_state", objectSchemaInfo);
            this.schoolPincodeIndex = addColumnDetails("school_pincode", "school_pincode", objectSchemaInfo);
            this.schoolIdIndex = addColumnDetails("school_id", "school_id", objectSchemaInfo);
            this.schoolSelectStateIndex = addColumnDetails("school_select_state", "school_select_state", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final AllSchoolListModelColumnInfo src1 = (AllSchoolListModelColumnInfo) src;
            final AllSchoolListModelColumnInfo dst1 = (AllSchoolListModelColumnInfo) dst;
            dst1.schoolNameIndex = src1.schoolNameIndex;
            dst1.schoolLogoIndex = src1.schoolLogoIndex;
            dst1.schoolAddressIndex = src1.schoolAddressIndex;
            dst1.schoolCityIndex = src1.schoolCityIndex;
            dst1.schoolTypeIndex = src1.schoolTypeIndex;
            dst1.schoolCountryIndex = src1.schoolCountryIndex;
            dst1.schoolStateIndex = src1.schoolStateIndex;
            dst1.schoolPincodeIndex = src1.schoolPincodeIndex;
            dst1.schoolIdIndex = src1.schoolIdIndex;
            dst1.schoolSelectStateIndex = src1.schoolSelectStateIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned by every call to
     * getExpectedObjectSchemaInfo. NO_ALIAS is a compile-time constant, so it is already set when
     * createExpectedObjectSchemaInfo runs from this initializer.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with them.
     */
    private AllSchoolListModelColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row and records whether construction is still in progress;
     * it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<AllSchoolListModel> proxyState;

    /**
     * Package-private, so code outside io.realm cannot build a proxy directly; the factories here
     * fill BaseRealm.objectContext first. proxyState must already be non-null when this body runs,
     * or the call throws NullPointerException. Marking construction finished moves every setter
     * from the default-value branch to the normal write path.
     */
    com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to belong to this model; a context filled
        // for another class fails here with ClassCastException.
        this.columnInfo = (AllSchoolListModelColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<AllSchoolListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called before construction finishes write anything at
        // all; every factory in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable on this thread before reading. The column is
     * nullable, so the result may be null.
     */
    public String realmGet$school_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolAddressIndex);
    }

    /**
     * While the proxy is under construction, the write is dropped unless default values are
     * accepted; otherwise it goes straight to the table by object key, with the trailing true
     * marking it as a default value. After construction it checks the Realm and writes through the
     * row. In both paths null clears the column.
     */
    public void realmSet$school_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolAddressIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolAddressIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolAddressIndex, value);
    }

    /**
     * Reads through columnInfo like every getter, so a columnInfo from another schema would read
     * the wrong column.
     */
    public String realmGet$school_city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolCityIndex);
    }

    /**
     * Follows the same two-path rule as realmSet$school_address: a default-value write to the
     * table during construction, or a checked write through the row afterwards.
     */
    public void realmSet$school_city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolCityIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolCityIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolCityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolCityIndex, value);
    }

    public String realmGet$school_country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolCountryIndex);
    }

    /**
     * Same construction split as the other string setters. Null is accepted because the schema
     * declares this column optional.
     */
    public void realmSet$school_country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolCountryIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolCountryIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolCountryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolCountryIndex, value);
    }

    /**
     * The column holds a long, and the cast keeps its low 32 bits. Values written through this
     * class all start as int, so they read back unchanged.
     */
    public int realmGet$school_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.schoolIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. Calls during construction return without
     * writing, since the key was supplied when the row was created. Later calls throw
     * RealmException after the validity check, so a different school_id needs a new object.
     */
    public void realmSet$school_id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'school_id' cannot be changed after object was created.");
    }

    public String realmGet$school_logo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolLogoIndex);
    }

    /**
     * Same pattern as the other nullable string setters; the row must be valid and, after
     * construction, writable on this thread.
     */
    public void realmSet$school_logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolLogoIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolLogoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolLogoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolLogoIndex, value);
    }

    public String realmGet$school_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolNameIndex);
    }

    /**
     * Null during construction still writes an explicit null with the default-value flag, provided
     * default values are accepted.
     */
    public void realmSet$school_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolNameIndex, value);
    }

    public String realmGet$school_pincode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolPincodeIndex);
    }

    /**
     * The column is a string, so any text is stored exactly as given, with no format check.
     */
    public void realmSet$school_pincode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolPincodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolPincodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolPincodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolPincodeIndex, value);
    }

    /**
     * The boolean column is required, so there is no null case to handle on read.
     */
    public boolean realmGet$school_select_state() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.schoolSelectStateIndex);
    }

    /**
     * Same construction split as the string setters but without a null branch, since a primitive
     * boolean cannot be null.
     */
    public void realmSet$school_select_state(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.schoolSelectStateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.schoolSelectStateIndex, value);
    }

    public String realmGet$school_state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolStateIndex);
    }

    /**
     * Like the other string setters, a write after construction goes through the row, not the
     * table, and is preceded by the validity check.
     */
    public void realmSet$school_state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolStateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolStateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolStateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolStateIndex, value);
    }

    public String realmGet$school_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolTypeIndex);
    }

    /**
     * Last of the string setters; it keeps the same two-path rule, and null clears the column.
     */
    public void realmSet$school_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolTypeIndex, value);
    }

    /**
     * Returns the same object on every call, built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the ten column keys in the given schema anew on each call; nothing is cached here.
     */
    public static AllSchoolListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllSchoolListModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the name used for this class in the schema and in ClassNameHelper; the three strings
     * must stay equal.
     */
    public static String getSimpleClassName() {
        return "AllSchoolListModel";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with room for ten persisted and no computed properties.
        // For each property the three booleans are primary key, indexed and required. The eight
        // strings are optional, school_id is the required primary key, and school_select_state is
        // required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AllSchoolListModel", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS, "school_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_pincode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "school_id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "school_select_state", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns a managed object for the school_id in json. With update true it first looks the key
     * up and, on a hit, wraps that row in a proxy; otherwise it creates a row with the key. Each
     * field is then written only if json has that key, so absent keys leave an existing row's
     * values untouched. Must run inside a write transaction, since the setters write straight to
     * the row.
     */
    public static AllSchoolListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No field is excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AllSchoolListModel.class);
            long pkColumnIndex = ((AllSchoolListModelColumnInfo) realm.getSchema().getColumnInfo(AllSchoolListModel.class)).schoolIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null for the key skips the lookup, so rowIndex stays NO_MATCH and the create
            // path below runs.
            if (!json.isNull("school_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("school_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the span of the constructor, which copies it into
                // the new proxy. The finally block clears it even if construction throws, so a
                // later proxy built on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AllSchoolListModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this key. A missing school_id key throws,
        // because the new row needs its primary key at creation and realmSet$school_id refuses it
        // afterwards.
        if (obj == null) {
            if (!json.has("school_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'school_id'.");
            }
            if (json.isNull("school_id")) {
                obj = (io.realm.com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy) realm.createObjectInternal(AllSchoolListModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy) realm.createObjectInternal(AllSchoolListModel.class, json.getInt("school_id"), true, excludeFields);
            }
        }
        // Each field block follows one pattern: an absent key is left alone, a JSON null clears
        // the column through realmSet$ with null, and any other value is written as a string. For
        // example, {"school_id":7,"school_city":null} with update true and an existing row 7
        // clears only school_city.
        if (json.has("school_name")) {
            if (json.isNull("school_name")) {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_name(null);
            } else {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_name((String) json.getString("school_name"));
            }
        }
        if (json.has("school_logo")) {
            if (json.isNull("school_logo")) {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_logo(null);
            } else {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_logo((String) json.getString("school_logo"));
            }
        }
        if (json.has("school_address")) {
            if (json.isNull("school_address")) {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_address(null);
            } else {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_address((String) json.getString("school_address"));
            }
        }
        if (json.has("school_city")) {
            if (json.isNull("school_city")) {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_city(null);
            } else {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_city((String) json.getString("school_city"));
            }
        }
        if (json.has("school_type")) {
            if (json.isNull("school_type")) {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_type(null);
            } else {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_type((String) json.getString("school_type"));
            }
        }
        if (json.has("school_country")) {
            if (json.isNull("school_country")) {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_country(null);
            } else {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_country((String) json.getString("school_country"));
            }
        }
        if (json.has("school_state")) {
            if (json.isNull("school_state")) {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_state(null);
            } else {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_state((String) json.getString("school_state"));
            }
        }
        if (json.has("school_pincode")) {
            if (json.isNull("school_pincode")) {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_pincode(null);
            } else {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_pincode((String) json.getString("school_pincode"));
            }
        }
        // The boolean column is required, so a JSON null throws IllegalArgumentException. By then
        // the object has already been created or found and the earlier string fields written.
        if (json.has("school_select_state")) {
            if (json.isNull("school_select_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'school_select_state' to null.");
            } else {
                ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_select_state((boolean) json.getBoolean("school_select_state"));
            }
        }
        return obj;
    }

    /**
     * JsonReader exists from Android API level 11, hence the annotation. This variant fills an
     * unmanaged AllSchoolListModel field by field from the stream. It only hands the object to
     * copyToRealmOrUpdate at the end, so nothing reaches the Realm until the whole object has been
     * read and its primary key seen.
     */
    @TargetApi(11)
    public static AllSchoolListModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set once a non-null school_id has been read, and checked after the object closes.
        boolean jsonHasPrimaryKey = false;
        final AllSchoolListModel obj = new AllSchoolListModel();
        // The reader must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("school_name")) {
                // peek tests for a JSON null without consuming it, since nextString would throw on
                // a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_name((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the next loop turn starts at a name;
                    // without it nextName would fail.
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_name(null);
                }
            } else if (name.equals("school_logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_logo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_logo(null);
                }
            } else if (name.equals("school_address")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_address(null);
                }
            } else if (name.equals("school_city")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_city(null);
                }
            } else if (name.equals("school_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_type(null);
                }
            } else if (name.equals("school_country")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_country(null);
                }
            } else if (name.equals("school_state")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_state(null);
                }
            } else if (name.equals("school_pincode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_pincode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_pincode(null);
                }
            } else if (name.equals("school_id")) {
                // nextInt throws for a value that is not a number or does not fit an int.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, since the primary key cannot be null.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'school_id' to null.");
                }
                // Reached only when a value was set, because the null branch throws first. If the
                // key appears twice, the later value wins.
                jsonHasPrimaryKey = true;
            } else if (name.equals("school_select_state")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) obj).realmSet$school_select_state((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // school_select_state is a required column, so a null in the stream is
                    // rejected rather than stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'school_select_state' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys in the JSON are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for a caller
        // reading an array of them.
        reader.endObject();
        // The check comes after the loop because school_id may appear anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'school_id'.");
        }
        // Copies the unmanaged object in, updating any row with the same school_id. The returned
        // instance is the managed one, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing it. Default values are not accepted and no fields are excluded, so any setter
     * called during construction returns without touching the row.
     */
    static com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy createProxyForRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllSchoolListModel.class), false, Collections.<String> emptyList());
        com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy proxyObject = new com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for object, checked in this order. An unfrozen object already
     * managed by a Realm at the same path is returned as is, and one from another thread throws.
     * An object already in cache is returned from there. With update true, a row with the same
     * school_id is updated in place; otherwise a new row is copied.
     */
    public static AllSchoolListModel copyOrUpdate(Realm realm, AllSchoolListModelColumnInfo columnInfo, AllSchoolListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen proxy with no Realm attached skips these checks and is copied like an
            // unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, so
                // nothing is copied. A managed object from another file on the same thread falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so the same
        // source yields one row even if reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllSchoolListModel) cachedRealmObject;
        }
        AllSchoolListModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AllSchoolListModel.class);
            long pkColumnIndex = columnInfo.schoolIdIndex;
            // Looks up the source's primary key. With no match canUpdate drops to false and copy
            // creates the row, with the update flag passed on unchanged.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy();
                    // Cached before update runs, so a second reference to object in the same
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding all ten values of newObject, school_id included, then wraps it in a
     * proxy. A source already in cache returns its earlier proxy instead.
     */
    public static AllSchoolListModel copy(Realm realm, AllSchoolListModelColumnInfo columnInfo, AllSchoolListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllSchoolListModel) cachedRealmObject;
        }

        com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface realmObjectSource = (com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) newObject;

        Table table = realm.getTable(AllSchoolListModel.class);
        // The builder gathers values by column key; the row itself is made in createNewObject
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.schoolNameIndex, realmObjectSource.realmGet$school_name());
        builder.addString(columnInfo.schoolLogoIndex, realmObjectSource.realmGet$school_logo());
        builder.addString(columnInfo.schoolAddressIndex, realmObjectSource.realmGet$school_address());
        builder.addString(columnInfo.schoolCityIndex, realmObjectSource.realmGet$school_city());
        builder.addString(columnInfo.schoolTypeIndex, realmObjectSource.realmGet$school_type());
        builder.addString(columnInfo.schoolCountryIndex, realmObjectSource.realmGet$school_country());
        builder.addString(columnInfo.schoolStateIndex, realmObjectSource.realmGet$school_state());
        builder.addString(columnInfo.schoolPincodeIndex, realmObjectSource.realmGet$school_pincode());
        builder.addInteger(columnInfo.schoolIdIndex, realmObjectSource.realmGet$school_id());
        builder.addBoolean(columnInfo.schoolSelectStateIndex, realmObjectSource.realmGet$school_select_state());

        // createNewObject returns the new row, which createProxyForRow wraps. The proxy is cached
        // against newObject so repeated references map to it.
        com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy realmObject = createProxyForRow(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls without building a proxy, and returns
     * the row's key. An unfrozen object already managed at the same path returns its own key
     * instead. A row already holding the same school_id makes throwDuplicatePrimaryKeyException
     * throw, so no existing row is overwritten.
     */
    public static long insert(Realm realm, AllSchoolListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AllSchoolListModel.class);
        long tableNativePtr = table.getNativePtr();
        AllSchoolListModelColumnInfo columnInfo = (AllSchoolListModelColumnInfo) realm.getSchema().getColumnInfo(AllSchoolListModel.class);
        long pkColumnIndex = columnInfo.schoolIdIndex;
        Integer primaryKeyValue = (Integer) ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt searches the primary key column for the int value; NO_MATCH means
            // the key is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, before any other column is
            // written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new row key under object, for callers that share this cache.
        cache.put(object, rowIndex);
        String realmGet$school_name = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_name();
        // Null strings are skipped rather than written, leaving the column as the new row was
        // created. insertOrUpdate differs here by writing an explicit null.
        if (realmGet$school_name != null) {
            // The trailing false makes this an ordinary write, unlike the true used by setters
            // during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.schoolNameIndex, rowIndex, realmGet$school_name, false);
        }
        String realmGet$school_logo = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_logo();
        if (realmGet$school_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoIndex, rowIndex, realmGet$school_logo, false);
        }
        String realmGet$school_address = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_address();
        if (realmGet$school_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolAddressIndex, rowIndex, realmGet$school_address, false);
        }
        String realmGet$school_city = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_city();
        if (realmGet$school_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolCityIndex, rowIndex, realmGet$school_city, false);
        }
        String realmGet$school_type = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_type();
        if (realmGet$school_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolTypeIndex, rowIndex, realmGet$school_type, false);
        }
        String realmGet$school_country = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_country();
        if (realmGet$school_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolCountryIndex, rowIndex, realmGet$school_country, false);
        }
        String realmGet$school_state = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_state();
        if (realmGet$school_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolStateIndex, rowIndex, realmGet$school_state, false);
        }
        String realmGet$school_pincode = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_pincode();
        if (realmGet$school_pincode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolPincodeIndex, rowIndex, realmGet$school_pincode, false);
        }
        // The boolean is always written, since a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.schoolSelectStateIndex, rowIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_select_state(), false);
return rowIndex;

    }

    /**
     * Repeats the single insert for each object, with table, native pointer and column keys read
     * once before the loop. Objects already in cache are skipped, so the same instance listed
     * twice is written once, and a managed same-path object only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AllSchoolListModel.class);
        long tableNativePtr = table.getNativePtr();
        AllSchoolListModelColumnInfo columnInfo = (AllSchoolListModelColumnInfo) realm.getSchema().getColumnInfo(AllSchoolListModel.class);
        long pkColumnIndex = columnInfo.schoolIdIndex;
        AllSchoolListModel object = null;
        while (objects.hasNext()) {
            object = (AllSchoolListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Only the existing key is recorded; no column is written for this object.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer primaryKeyValue = (Integer) ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id());
                } else {
                    // A clash with any row already in the table, including one inserted earlier in
                    // this same loop, throws and ends the loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after creation, so a later repeat of the same instance hits
                // containsKey and is skipped.
                cache.put(object, rowIndex);
                String realmGet$school_name = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_name();
                if (realmGet$school_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolNameIndex, rowIndex, realmGet$school_name, false);
                }
                String realmGet$school_logo = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_logo();
                if (realmGet$school_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoIndex, rowIndex, realmGet$school_logo, false);
                }
                String realmGet$school_address = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_address();
                if (realmGet$school_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolAddressIndex, rowIndex, realmGet$school_address, false);
                }
                String realmGet$school_city = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_city();
                if (realmGet$school_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolCityIndex, rowIndex, realmGet$school_city, false);
                }
                String realmGet$school_type = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_type();
                if (realmGet$school_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolTypeIndex, rowIndex, realmGet$school_type, false);
                }
                String realmGet$school_country = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_country();
                if (realmGet$school_country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolCountryIndex, rowIndex, realmGet$school_country, false);
                }
                String realmGet$school_state = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_state();
                if (realmGet$school_state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolStateIndex, rowIndex, realmGet$school_state, false);
                }
                String realmGet$school_pincode = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_pincode();
                if (realmGet$school_pincode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolPincodeIndex, rowIndex, realmGet$school_pincode, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.schoolSelectStateIndex, rowIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_select_state(), false);
            }
        }
    }

    /**
     * Inserts object, or overwrites the row with its school_id, and returns the row key; unlike
     * insert, a matching key is not an error. Every column is written, nulls included, so the row
     * ends up mirroring object. For example, an object with school_logo null clears a logo stored
     * earlier under the same id.
     */
    public static long insertOrUpdate(Realm realm, AllSchoolListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AllSchoolListModel.class);
        long tableNativePtr = table.getNativePtr();
        AllSchoolListModelColumnInfo columnInfo = (AllSchoolListModelColumnInfo) realm.getSchema().getColumnInfo(AllSchoolListModel.class);
        long pkColumnIndex = columnInfo.schoolIdIndex;
        Integer primaryKeyValue = (Integer) ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has the key; otherwise rowIndex already points
            // at the row to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id());
        }
        cache.put(object, rowIndex);
        String realmGet$school_name = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_name();
        if (realmGet$school_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolNameIndex, rowIndex, realmGet$school_name, false);
        } else {
            // Writing null explicitly clears any value left from the earlier row; skipping it, as
            // insert does, would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolNameIndex, rowIndex, false);
        }
        String realmGet$school_logo = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_logo();
        if (realmGet$school_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoIndex, rowIndex, realmGet$school_logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolLogoIndex, rowIndex, false);
        }
        String realmGet$school_address = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_address();
        if (realmGet$school_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolAddressIndex, rowIndex, realmGet$school_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolAddressIndex, rowIndex, false);
        }
        String realmGet$school_city = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_city();
        if (realmGet$school_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolCityIndex, rowIndex, realmGet$school_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolCityIndex, rowIndex, false);
        }
        String realmGet$school_type = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_type();
        if (realmGet$school_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolTypeIndex, rowIndex, realmGet$school_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolTypeIndex, rowIndex, false);
        }
        String realmGet$school_country = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_country();
        if (realmGet$school_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolCountryIndex, rowIndex, realmGet$school_country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolCountryIndex, rowIndex, false);
        }
        String realmGet$school_state = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_state();
        if (realmGet$school_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolStateIndex, rowIndex, realmGet$school_state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolStateIndex, rowIndex, false);
        }
        String realmGet$school_pincode = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_pincode();
        if (realmGet$school_pincode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolPincodeIndex, rowIndex, realmGet$school_pincode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolPincodeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.schoolSelectStateIndex, rowIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_select_state(), false);
return rowIndex;

    }

    /**
     * Bulk form of insertOrUpdate: table, pointer and column keys are read once, and each object
     * not yet in cache is written into a new row or over its matching row. Two distinct objects
     * with the same school_id both land on one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AllSchoolListModel.class);
        long tableNativePtr = table.getNativePtr();
        AllSchoolListModelColumnInfo columnInfo = (AllSchoolListModelColumnInfo) realm.getSchema().getColumnInfo(AllSchoolListModel.class);
        long pkColumnIndex = columnInfo.schoolIdIndex;
        AllSchoolListModel object = null;
        while (objects.hasNext()) {
            object = (AllSchoolListModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed same-path object only has its key recorded; its row is not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_id());
                }
                // Cached before the columns are written, so a repeat of this instance later in the
                // iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$school_name = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_name();
                if (realmGet$school_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolNameIndex, rowIndex, realmGet$school_name, false);
                } else {
                    // Same explicit null as in the single-object form, clearing whatever the
                    // matched row held.
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolNameIndex, rowIndex, false);
                }
                String realmGet$school_logo = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_logo();
                if (realmGet$school_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoIndex, rowIndex, realmGet$school_logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolLogoIndex, rowIndex, false);
                }
                String realmGet$school_address = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_address();
                if (realmGet$school_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolAddressIndex, rowIndex, realmGet$school_address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolAddressIndex, rowIndex, false);
                }
                String realmGet$school_city = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_city();
                if (realmGet$school_city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolCityIndex, rowIndex, realmGet$school_city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolCityIndex, rowIndex, false);
                }
                String realmGet$school_type = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_type();
                if (realmGet$school_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolTypeIndex, rowIndex, realmGet$school_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolTypeIndex, rowIndex, false);
                }
                String realmGet$school_country = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_country();
                if (realmGet$school_country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolCountryIndex, rowIndex, realmGet$school_country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolCountryIndex, rowIndex, false);
                }
                String realmGet$school_state = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_state();
                if (realmGet$school_state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolStateIndex, rowIndex, realmGet$school_state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolStateIndex, rowIndex, false);
                }
                String realmGet$school_pincode = ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_pincode();
                if (realmGet$school_pincode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolPincodeIndex, rowIndex, realmGet$school_pincode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolPincodeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.schoolSelectStateIndex, rowIndex, ((com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) object).realmGet$school_select_state(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, returning null when currentDepth exceeds maxDepth
     * or the object is null. The cache maps each managed object to its copy and the shallowest
     * depth it was copied at, so repeated references yield one copy. All ten fields are strings,
     * an int or a boolean, so the depth only affects the cutoff and the cache.
     */
    public static AllSchoolListModel createDetachedCopy(AllSchoolListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllSchoolListModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at minDepth 1 and reached again at depth 3 is
                // returned as it is.
                return (AllSchoolListModel)cachedObject.object;
            }
            // Reached at a shallower depth than before, such as minDepth 2 and now depth 1: the
            // same instance is refilled and its recorded depth lowered to 1.
            unmanagedObject = (AllSchoolListModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new AllSchoolListModel();
            // The new copy is cached with the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface unmanagedCopy = (com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) unmanagedObject;
        com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface realmSource = (com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) realmObject;
        // Every field is read from the managed source, so its Realm must be open and used on this
        // thread; the setters called here are those of the plain model.
        unmanagedCopy.realmSet$school_name(realmSource.realmGet$school_name());
        unmanagedCopy.realmSet$school_logo(realmSource.realmGet$school_logo());
        unmanagedCopy.realmSet$school_address(realmSource.realmGet$school_address());
        unmanagedCopy.realmSet$school_city(realmSource.realmGet$school_city());
        unmanagedCopy.realmSet$school_type(realmSource.realmGet$school_type());
        unmanagedCopy.realmSet$school_country(realmSource.realmGet$school_country());
        unmanagedCopy.realmSet$school_state(realmSource.realmGet$school_state());
        unmanagedCopy.realmSet$school_pincode(realmSource.realmGet$school_pincode());
        // The primary key is copied like any other field, so the detached copy keeps the same
        // school_id.
        unmanagedCopy.realmSet$school_id(realmSource.realmGet$school_id());
        unmanagedCopy.realmSet$school_select_state(realmSource.realmGet$school_select_state());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all ten values of newObject and returns
     * realmObject itself. updateExistingTopLevelObject finds the row by the school_id added to the
     * builder, so newObject must carry the key that located realmObject in copyOrUpdate.
     */
    static AllSchoolListModel update(Realm realm, AllSchoolListModelColumnInfo columnInfo, AllSchoolListModel realmObject, AllSchoolListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface realmObjectSource = (com_renrimex_app_add_school_model_AllSchoolListModelRealmProxyInterface) newObject;
        Table table = realm.getTable(AllSchoolListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.schoolNameIndex, realmObjectSource.realmGet$school_name());
        builder.addString(columnInfo.schoolLogoIndex, realmObjectSource.realmGet$school_logo());
        builder.addString(columnInfo.schoolAddressIndex, realmObjectSource.realmGet$school_address());
        builder.addString(columnInfo.schoolCityIndex, realmObjectSource.realmGet$school_city());
        builder.addString(columnInfo.schoolTypeIndex, realmObjectSource.realmGet$school_type());
        builder.addString(columnInfo.schoolCountryIndex, realmObjectSource.realmGet$school_country());
        builder.addString(columnInfo.schoolStateIndex, realmObjectSource.realmGet$school_state());
        builder.addString(columnInfo.schoolPincodeIndex, realmObjectSource.realmGet$school_pincode());
        builder.addInteger(columnInfo.schoolIdIndex, realmObjectSource.realmGet$school_id());
        builder.addBoolean(columnInfo.schoolSelectStateIndex, realmObjectSource.realmGet$school_select_state());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllSchoolListModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("school_name:");
        stringBuilder.append(realmGet$school_name() != null ? realmGet$school_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("school_logo:");
        stringBuilder.append(realmGet$school_logo() != null ? realmGet$school_logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("school_address:");
        stringBuilder.append(realmGet$school_address() != null ? realmGet$school_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("school_city:");
        stringBuilder.append(realmGet$school_city() != null ? realmGet$school_city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("school_type:");
        stringBuilder.append(realmGet$school_type() != null ? realmGet$school_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("school_country:");
        stringBuilder.append(realmGet$school_country() != null ? realmGet$school_country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("school_state:");
        stringBuilder.append(realmGet$school_state() != null ? realmGet$school_state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("school_pincode:");
        stringBuilder.append(realmGet$school_pincode() != null ? realmGet$school_pincode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("school_id:");
        stringBuilder.append(realmGet$school_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("school_select_state:");
        stringBuilder.append(realmGet$school_select_state());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from where the object is stored, not from field values: Realm path, table
        // name and object key. It stays the same when fields change, so editing a proxy held in a
        // HashSet does not lose it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Mixed with the usual 17 and 31 factors. The key is folded to 32 bits by xoring its
        // halves: key 5 gives 5, while key 2^32 + 1 gives (int) 2^32 = 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they point at the same row of the same table in the same
        // Realm file, seen at the same frozen state and version. Field values are never compared,
        // so two rows with identical data are unequal.
        if (this == o) return true;
        // Because classes are compared exactly, an unmanaged AllSchoolListModel is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy aAllSchoolListModel = (com_renrimex_app_add_school_model_AllSchoolListModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAllSchoolListModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file, such as two frozen snapshots, can hold different
        // data under one key, so they count as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllSchoolListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys identify rows only within the table matched just above.
        if (proxyState.getRow$realm().getObjectKey() != aAllSchoolListModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant; it must match getSimpleClassName and the name
     * used in the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllSchoolListModel";
    }
}
