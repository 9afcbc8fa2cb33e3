/*
 * Binds the fields of HomeSchoolModel to one row of a Realm table, and supplies the static
 * routines that create, copy, insert, update and detach such rows. Instance getters and setters
 * read and write that row through the column keys held in HomeSchoolModelColumnInfo. The two list
 * properties wrap native lists that are built on first read and then reused. Each proxy takes its
 * realm, row, default-value flag and excluded field names from a thread-local object context, so
 * every static path that constructs a proxy sets that context first and clears it afterwards. The
 * JSON import, copy, insert and update paths all locate rows by the integer school_id. They reach
 * HomeSchoolFeedModel rows through that proxy's matching static methods, sharing one cache so that
 * an object met twice maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.HomeSchoolFeedModel;
import com.renrimex.app.models.HomeSchoolModel;

import io.realm.exceptions.RealmException;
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

public class com_renrimex_app_models_HomeSchoolModelRealmProxy extends HomeSchoolModel
        implements RealmObjectProxy, com_renrimex_app_models_HomeSchoolModelRealmProxyInterface {
    /**
     * Built once when the class loads, before any instance exists. getExpectedObjectSchemaInfo
     * hands out this same instance on every call rather than building a new schema each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter uses these keys to pick the column it
     * reads or writes in the row.
     */
    private HomeSchoolModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row, the
     * construction flag, the default-value flag and the excluded field names that every accessor
     * consults before it touches storage.
     */
    private ProxyState<HomeSchoolModel> proxyState;
    /**
     * Cache for realmGet$school_banner. Once built, the same RealmList over the native list is
     * returned on each later call, so all callers of the getter share one live view instead of
     * each getting a new wrapper.
     */
    private RealmList<String> school_bannerRealmList;
    /**
     * Cache for realmGet$school_Feeds, filled on first read and returned unchanged afterwards,
     * like the banner cache.
     */
    private RealmList<HomeSchoolFeedModel> school_FeedsRealmList;

    /**
     * Holds one column key per persisted property, filled in schema order: a for school_id through
     * j for school_Feeds, as the name pairs in the constructor show. The accessors, the
     * OsObjectBuilder calls and the native table writes in this file all address columns only
     * through these ten keys.
     */
    static final class HomeSchoolModelColumnInfo extends ColumnInfo {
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

        HomeSchoolModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 equals the number of key fields assigned below; adding or removing a property
            // means changing both.
            super(10);
            // The keys are looked up in the schema entry named HomeSchoolModel, the same internal
            // name that createExpectedObjectSchemaInfo and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeSchoolModel");
            this.a = a("school_id", "school_id", objectSchemaInfo);
            this.b = a("feed_status", "feed_status", objectSchemaInfo);
            this.c = a("school_name", "school_name", objectSchemaInfo);
            this.d = a("school_logo", "school_logo", objectSchemaInfo);
            this.e = a("school_theme_color", "school_theme_color", objectSchemaInfo);
            this.f = a("school_branding_primary_color", "school_branding_primary_color", objectSchemaInfo);
            this.g = a("school_branding_secondary_color", "school_branding_secondary_color", objectSchemaInfo);
            this.h = a("school_branding_is_light", "school_branding_is_light", objectSchemaInfo);
            this.i = a("school_banner", "school_banner", objectSchemaInfo);
            this.j = a("school_Feeds", "school_Feeds", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from src to dst, field by field. Both arguments must be
         * HomeSchoolModelColumnInfo, or the casts throw ClassCastException. A new property needs
         * its own line here, otherwise dst keeps a stale key for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HomeSchoolModelColumnInfo srcInfo = (HomeSchoolModelColumnInfo) src;
            final HomeSchoolModelColumnInfo dstInfo = (HomeSchoolModelColumnInfo) dst;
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
        }
    }

    /**
     * The body relies on proxyState having been assigned before it runs, by
     * realm$injectObjectContext; if it were still null, this call would throw
     * NullPointerException. Marking construction finished switches every setter from default-value
     * mode to normal writes.
     */
    com_renrimex_app_models_HomeSchoolModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does its work only once per proxy: the null check returns early on any later call, so the
     * context is read only the first time. It copies the column info, realm, row, default-value
     * flag and excluded fields from the thread-local context. That is why every factory below sets
     * the context before constructing a proxy and clears it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy must be constructed on the same thread that filled
        // it, and before anything else replaces it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeSchoolModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeSchoolModel>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Like every accessor here, it calls f() on the realm before reading the row. The int cast
     * keeps only the low 32 bits of the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$school_id() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * Only the call made during construction is silently ignored. The key itself is written when
     * the row is created, by realm.t, the object builder or createRowWithPrimaryKey, and never
     * through this setter.
     */
    @Override
    public void realmSet$school_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed once the object exists.
        proxyState.getRealm$realm().f();
        throw new RealmException("Primary key field 'school_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$feed_status() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * Works in two modes. While the proxy is under construction, a value arrives only as a
     * default: it is dropped unless the context allowed defaults, and if allowed it is written
     * through the table with a final flag of true. After construction it is written through the
     * row, following f().
     */
    @Override
    public void realmSet$feed_status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key rather than through the row, and sets the
            // final flag to true. The insert paths below pass false for this same flag.
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.b, value);
    }

    @Override
    public String realmGet$school_name() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.c);
    }

    /**
     * Works in the same two modes as realmSet$feed_status. A null value clears the column with
     * setNull instead of calling setString, both during construction and after it. The setters for
     * columns d through h below repeat this exact pattern.
     */
    @Override
    public void realmSet$school_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null branch is needed because this string column is nullable, as its schema
            // entry shows; setNull is the only way shown here to store an absent value.
            if (value == null) {
                row.getTable().setNull(columnInfo.c, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.c, value);
    }

    /**
     * Reads column d; it returns null when the stored value is null, the same as the other string
     * getters.
     */
    @Override
    public String realmGet$school_logo() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.d);
    }

    /**
     * Writes column d, with the same construction-mode and null rules as realmSet$school_name.
     */
    @Override
    public void realmSet$school_logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.d, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.d);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.d, value);
    }

    @Override
    public String realmGet$school_theme_color() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Writes column e, with the same construction-mode and null rules as realmSet$school_name.
     */
    @Override
    public void realmSet$school_theme_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    @Override
    public String realmGet$school_branding_primary_color() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Writes column f under the same rules. An explicit null stores null rather than leaving the
     * previous text in place.
     */
    @Override
    public void realmSet$school_branding_primary_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    @Override
    public String realmGet$school_branding_secondary_color() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Writes column g under the same rules as the other string setters.
     */
    @Override
    public void realmSet$school_branding_secondary_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    /**
     * The value is stored as a nullable string, not a boolean, as its schema entry shows. Callers
     * therefore get back whatever text was stored, or null.
     */
    @Override
    public String realmGet$school_branding_is_light() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    /**
     * Writes column h under the same rules as the other string setters.
     */
    @Override
    public void realmSet$school_branding_is_light(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    /**
     * Builds the wrapper only on the first call, using the native value list of column i typed as
     * STRING_LIST. Later calls return the cached object, so changes made through it are seen by
     * every holder of the list.
     */
    @Override
    public RealmList<String> realmGet$school_banner() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (school_bannerRealmList != null) {
            return school_bannerRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.i, RealmFieldType.STRING_LIST);
            school_bannerRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return school_bannerRealmList;
        }
    }

    /**
     * During construction the call is skipped when defaults are off, or when school_banner is
     * among the excluded fields. The JSON importer puts it there when the JSON carries the key, so
     * that the JSON value wins. Otherwise the stored list is emptied and then refilled from value
     * in order.
     */
    @Override
    public void realmSet$school_banner(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("school_banner")) {
                return;
            }
        }
        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.i, RealmFieldType.STRING_LIST);
        // The stored list is cleared before the null check, so a null argument leaves the list
        // empty rather than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            // Null entries are kept as null slots, so ["x", null] is stored with two elements.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Builds the wrapper only on the first call, over the link list of column j, and returns the
     * same cached RealmList afterwards.
     */
    @Override
    public RealmList<HomeSchoolFeedModel> realmGet$school_Feeds() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (school_FeedsRealmList != null) {
            return school_FeedsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.j);
            school_FeedsRealmList = new RealmList<HomeSchoolFeedModel>(HomeSchoolFeedModel.class, osList, proxyState.getRealm$realm());
            return school_FeedsRealmList;
        }
    }

    /**
     * Replaces the stored feed links with the contents of value. During construction it honors the
     * default-value flag and the excluded fields, and first turns an unmanaged list into one of
     * managed objects. The stored list is then overwritten in place when the sizes match, and
     * cleared and rebuilt otherwise.
     */
    @Override
    public void realmSet$school_Feeds(RealmList<HomeSchoolFeedModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("school_Feeds")) {
                return;
            }
            // Only during construction are unmanaged inputs copied in. After construction each
            // element must already be a RealmObjectProxy, since the cast below would throw
            // ClassCastException for a plain HomeSchoolFeedModel.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomeSchoolFeedModel> original = value;
                value = new RealmList<HomeSchoolFeedModel>();
                for (HomeSchoolFeedModel item : original) {
                    // Nulls and managed items are kept as they are. Each unmanaged item is
                    // replaced by the object copyToRealm returns, and the caller's list is left
                    // untouched because value now points to a new list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.j);
        // objects is 0 for a null value, so a null never takes the in-place branch.
        int objects = (value == null) ? 0 : value.size();
        // When the new list has as many items as the stored one, each slot is overwritten with
        // setRow. For example, stored 3 and new 3 gives three setRow calls, while stored 3 and new
        // 2 clears the list and adds 2 rows.
        if ((value != null) && (objects == osList.size())) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element goes through checkValidObject before its object key is read and
                // linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The clear comes before the null check, so a null value leaves the link list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects. The 10 is the count of persisted properties added
     * below, and the final 0 matches the fact that no other kind of property is added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeSchoolModel", false, 10, 0);
        // school_id is the only property whose first flag is true, matching its role as the key
        // that findFirstLong and nativeFindFirstInt search. Both integer columns set the last
        // flag, while the string columns leave it false, in line with the setters: only the string
        // setters write null.
        builder.addPersistedProperty("", "school_id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "feed_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "school_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_theme_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_branding_primary_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_branding_secondary_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_branding_is_light", RealmFieldType.STRING, false, false, false);
        // school_banner is a value list of strings, which is why its accessors use getValueList
        // and addString rather than object links.
        builder.addPersistedValueListProperty("", "school_banner", RealmFieldType.STRING_LIST, false);
        // school_Feeds is a list of links to HomeSchoolFeedModel rows, reached through
        // getModelList and addRow with object keys.
        builder.addPersistedLinkProperty("", "school_Feeds", RealmFieldType.LIST, "HomeSchoolFeedModel");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys by looking up this type in the given schema info, through the
     * HomeSchoolModelColumnInfo constructor.
     */
    public static HomeSchoolModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeSchoolModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomeSchoolModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeSchoolModel";
    }

    /**
     * Applies a JSONObject to a managed HomeSchoolModel. When update is true and a row with the
     * JSON's school_id exists, that row is wrapped and changed; otherwise a new row is created
     * through realm.t. Only the keys present in the JSON are written, so absent keys keep their
     * current or default values. For example, update=true with {"school_id":5,"school_name":null}
     * and an existing row 5 sets the name to null and leaves feed_status as it was.
     */
    @SuppressWarnings("cast")
    public static HomeSchoolModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list keys the JSON will supply, so that defaults from construction do not
        // fill lists the JSON is about to overwrite.
        final List<String> excludeFields = new ArrayList<String>(2);
        HomeSchoolModel obj = null;
        if (update) {
            Table table = realm.v(HomeSchoolModel.class);
            long pkColumnIndex = ((HomeSchoolModelColumnInfo) realm.getSchema().c(HomeSchoolModel.class)).a;
            long rowIndex = -1L;
            // A null or absent school_id leaves rowIndex at -1, so the code falls through to the
            // creation path below.
            if (!json.isNull("school_id")) {
                // Looks up the key with getLong, while the creation branch reads it with getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("school_id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused and nothing is excluded while an existing row is
                    // wrapped. The finally block clears the context even if construction throws,
                    // so no stale row leaks to the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().c(HomeSchoolModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renrimex_app_models_HomeSchoolModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched the key.
        if (obj == null) {
            if (json.has("school_banner")) {
                excludeFields.add("school_banner");
            }
            if (json.has("school_Feeds")) {
                excludeFields.add("school_Feeds");
            }
            // A present school_id is required even if its value is null. A JSON null passes null
            // as the key to realm.t, while a missing key throws IllegalArgumentException.
            if (json.has("school_id")) {
                if (json.isNull("school_id")) {
                    obj = (io.realm.com_renrimex_app_models_HomeSchoolModelRealmProxy) realm.t(HomeSchoolModel.class,
                            null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renrimex_app_models_HomeSchoolModelRealmProxy) realm.t(HomeSchoolModel.class,
                            (int) json.getInt("school_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'school_id'.");
            }
        }
        // feed_status is required: an explicit JSON null throws, while an absent key leaves the
        // value untouched.
        if (json.has("feed_status")) {
            if (json.isNull("feed_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feed_status' to null.");
            } else {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$feed_status((int) json.getInt("feed_status"));
            }
        }
        // For the string fields, a JSON null stores null and an absent key changes nothing. The
        // five blocks that follow apply the same rule to their own fields.
        if (json.has("school_name")) {
            if (json.isNull("school_name")) {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_name(null);
            } else {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_name((String) json.getString("school_name"));
            }
        }
        if (json.has("school_logo")) {
            if (json.isNull("school_logo")) {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_logo(null);
            } else {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_logo((String) json.getString("school_logo"));
            }
        }
        if (json.has("school_theme_color")) {
            if (json.isNull("school_theme_color")) {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_theme_color(null);
            } else {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_theme_color((String) json.getString("school_theme_color"));
            }
        }
        if (json.has("school_branding_primary_color")) {
            if (json.isNull("school_branding_primary_color")) {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_primary_color(null);
            } else {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_primary_color((String) json.getString("school_branding_primary_color"));
            }
        }
        if (json.has("school_branding_secondary_color")) {
            if (json.isNull("school_branding_secondary_color")) {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_secondary_color(null);
            } else {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_secondary_color((String) json.getString("school_branding_secondary_color"));
            }
        }
        if (json.has("school_branding_is_light")) {
            if (json.isNull("school_branding_is_light")) {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_is_light(null);
            } else {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_is_light((String) json.getString("school_branding_is_light"));
            }
        }
        // The banner list is handed off whole to ProxyUtils.c, together with the key name and the
        // update flag.
        ProxyUtils.c(realm, obj.realmGet$school_banner(), json, "school_banner", update);
        // A JSON null clears the feed links through the setter. An array replaces them: the list
        // is cleared, then each element is created or updated by the HomeSchoolFeedModel proxy
        // with the same update flag and appended in array order.
        if (json.has("school_Feeds")) {
            if (json.isNull("school_Feeds")) {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_Feeds(null);
            } else {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmGet$school_Feeds().clear();
                // getJSONArray and getJSONObject throw JSONException if the value, or any element,
                // is not of the expected JSON type.
                JSONArray array = json.getJSONArray("school_Feeds");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    HomeSchoolFeedModel schoolFeedModel = com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmGet$school_Feeds().add(schoolFeedModel);
                }
            }
        }
        // The returned object is managed by realm, whether it wraps a row that already existed or
        // one created here.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged HomeSchoolModel, then stores it with
     * copyToRealmOrUpdate, so a row that already has the same school_id is updated rather than
     * duplicated. Because every field is first set on the unmanaged object, the order of keys in
     * the JSON does not matter.
     */
    @TargetApi(11)
    public static HomeSchoolModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain HomeSchoolModel, not a proxy, so the realmSet$ calls below go to the model's own
        // setters, including realmSet$school_id, which this proxy would reject.
        final HomeSchoolModel obj = new HomeSchoolModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("school_id")) {
                // The null value is consumed before throwing, so the reader does not stall on the
                // null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'school_id' to null.");
                } else {
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_id((int) reader.nextInt());
                }
                // Recorded here and checked only after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("feed_status")) {
                // feed_status is required: a JSON null throws IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'feed_status' to null.");
                } else {
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$feed_status((int) reader.nextInt());
                }
            } else if (name.equals("school_name")) {
                // For each string field, a JSON null is skipped and stores null; any other value
                // is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_name(null);
                } else {
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_name((String) reader.nextString());
                }
            } else if (name.equals("school_logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_logo(null);
                } else {
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_logo((String) reader.nextString());
                }
            } else if (name.equals("school_theme_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_theme_color(null);
                } else {
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_theme_color((String) reader.nextString());
                }
            } else if (name.equals("school_branding_primary_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_primary_color(null);
                } else {
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_primary_color((String) reader.nextString());
                }
            } else if (name.equals("school_branding_secondary_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_secondary_color(null);
                } else {
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_secondary_color((String) reader.nextString());
                }
            } else if (name.equals("school_branding_is_light")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_is_light(null);
                } else {
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_branding_is_light((String) reader.nextString());
                }
            } else if (name.equals("school_banner")) {
                ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_banner(ProxyUtils.b(String.class, reader));
            } else if (name.equals("school_Feeds")) {
                // A JSON null skips the value and sets the feed list to null. An array starts a
                // fresh list, and each element is parsed by the HomeSchoolFeedModel proxy's stream
                // reader and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_Feeds(null);
                } else {
                    ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmSet$school_Feeds(new RealmList<HomeSchoolFeedModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomeSchoolFeedModel item = com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) obj).realmGet$school_Feeds().add(item);
                    }
                    // endArray and endObject must pair with beginArray and beginObject, or the
                    // reader is left in the wrong position for the caller.
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields in the JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A JSON object without school_id is rejected after parsing, so nothing is written to the
        // realm for it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'school_id'.");
        }
        return (HomeSchoolModel) realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with defaults off and no excluded
     * fields, the proxy reads it during construction, and the context is cleared right after. copy
     * calls this on the row that OsObjectBuilder has just created.
     */
    static com_renrimex_app_models_HomeSchoolModelRealmProxy a(BaseRealm realm, Row row) {
        // default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().c(HomeSchoolModel.class), false, Collections.<String>emptyList());
        io.realm.com_renrimex_app_models_HomeSchoolModelRealmProxy obj = new io.realm.com_renrimex_app_models_HomeSchoolModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A proxy already in this realm's file comes back
     * as is. An object already copied during this operation comes from the cache. Otherwise, when
     * update is true and the key exists, the existing row is overwritten by b; in every other case
     * copy creates a new row.
     */
    public static HomeSchoolModel copyOrUpdate(Realm realm, HomeSchoolModelColumnInfo columnInfo, HomeSchoolModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always copied rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Throws when the b fields of the two realm instances differ, with the message
                // about other threads. This check runs before the path comparison.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // reached twice, or through a cycle, yields one row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (HomeSchoolModel) cachedProxy;
        }
        HomeSchoolModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.v(HomeSchoolModel.class);
            long pkColumnIndex = columnInfo.a;
            // The key is read from the source object, which for an unmanaged model is a plain
            // field.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$school_id());
            if (rowIndex == -1L) {
                // No row holds this key, so the update falls back to copy; copy still receives the
                // caller's original update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renrimex_app_models_HomeSchoolModelRealmProxy();
                    // Cached before b runs, so feed objects that refer back to this one resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? b(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar and banner values go into one OsObjectBuilder,
     * the row is created and wrapped, and only then are the feed links added. Each feed is taken
     * from the cache or passed to the HomeSchoolFeedModel proxy's copyOrUpdate with the same
     * update flag.
     */
    public static HomeSchoolModel copy(Realm realm, HomeSchoolModelColumnInfo columnInfo, HomeSchoolModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeSchoolModel) cachedRealmObject;
        }
        HomeSchoolModel realmObjectSource = newObject;
        // Each table write in this method goes through the Table returned by v.
        Table table = realm.v(HomeSchoolModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, realmObjectSource.realmGet$school_id());
        builder.addInteger(columnInfo.b, realmObjectSource.realmGet$feed_status());
        builder.addString(columnInfo.c, realmObjectSource.realmGet$school_name());
        builder.addString(columnInfo.d, realmObjectSource.realmGet$school_logo());
        builder.addString(columnInfo.e, realmObjectSource.realmGet$school_theme_color());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$school_branding_primary_color());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$school_branding_secondary_color());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$school_branding_is_light());
        // The banner strings are written with the row itself, since they are values rather than
        // links to other objects.
        builder.addStringList(columnInfo.i, realmObjectSource.realmGet$school_banner());

        // Create the underlying object and cache it before setting any object/objectlist references
        io.realm.com_renrimex_app_models_HomeSchoolModelRealmProxy realmObjectCopy = a(realm, builder.createNewObject());
        // Putting the copy into the cache before linking feeds means a feed graph that leads back
        // to newObject finds this copy, instead of starting a second copy of it.
        cache.put(newObject, realmObjectCopy);

        RealmList<HomeSchoolFeedModel> schoolFeedsList = realmObjectSource.realmGet$school_Feeds();
        // A null source list leaves the new row's feed list as created, and no links are added.
        if (schoolFeedsList != null) {
            RealmList<HomeSchoolFeedModel> schoolFeedsRealmList = realmObjectCopy.realmGet$school_Feeds();
            // Cleared before appending, so the new list ends up holding exactly the source items
            // in source order.
            schoolFeedsRealmList.clear();
            for (int i = 0; i < schoolFeedsList.size(); i++) {
                HomeSchoolFeedModel schoolFeedsItem = schoolFeedsList.get(i);
                // Feeds already copied in this operation are linked directly and not copied again.
                HomeSchoolFeedModel cacheschoolFeeds = (HomeSchoolFeedModel) cache.get(schoolFeedsItem);
                if (cacheschoolFeeds != null) {
                    schoolFeedsRealmList.add(cacheschoolFeeds);
                } else {
                    schoolFeedsRealmList.add(com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.HomeSchoolFeedModelColumnInfo) realm.getSchema().c(HomeSchoolFeedModel.class), schoolFeedsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with every value of newObject, including
     * the primary key, and then returns realmObject. A null feed list in the source is written as
     * an empty list, so it removes all existing links.
     */
    static HomeSchoolModel b(Realm realm, HomeSchoolModelColumnInfo columnInfo, HomeSchoolModel realmObject, HomeSchoolModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        HomeSchoolModel realmObjectSource = newObject;
        Table table = realm.v(HomeSchoolModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, realmObjectSource.realmGet$school_id());
        builder.addInteger(columnInfo.b, realmObjectSource.realmGet$feed_status());
        builder.addString(columnInfo.c, realmObjectSource.realmGet$school_name());
        builder.addString(columnInfo.d, realmObjectSource.realmGet$school_logo());
        builder.addString(columnInfo.e, realmObjectSource.realmGet$school_theme_color());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$school_branding_primary_color());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$school_branding_secondary_color());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$school_branding_is_light());
        builder.addStringList(columnInfo.i, realmObjectSource.realmGet$school_banner());

        RealmList<HomeSchoolFeedModel> schoolFeedsList = realmObjectSource.realmGet$school_Feeds();
        if (schoolFeedsList != null) {
            // The feed links are collected into a separate list first, because the builder writes
            // them together with the other values in one step.
            RealmList<HomeSchoolFeedModel> schoolFeedsManagedCopy = new RealmList<HomeSchoolFeedModel>();
            for (int i = 0; i < schoolFeedsList.size(); i++) {
                HomeSchoolFeedModel schoolFeedsItem = schoolFeedsList.get(i);
                HomeSchoolFeedModel cacheschoolFeeds = (HomeSchoolFeedModel) cache.get(schoolFeedsItem);
                if (cacheschoolFeeds != null) {
                    schoolFeedsManagedCopy.add(cacheschoolFeeds);
                } else {
                    // Nested feeds are always passed update true here, whatever the caller asked
                    // for, so existing feed rows with matching keys are overwritten.
                    schoolFeedsManagedCopy.add(com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.HomeSchoolFeedModelColumnInfo) realm.getSchema().c(HomeSchoolFeedModel.class), schoolFeedsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.j, schoolFeedsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.j, new RealmList<HomeSchoolFeedModel>());
        }

        // Nothing reaches the row until this call. Every value added above is applied here to the
        // row that already exists.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes a new row for object directly through native table calls and returns its object key.
     * It never overwrites: if a row with the same school_id already exists, the duplicate-key
     * exception is thrown. A proxy already stored in this realm's file returns its existing key
     * and writes nothing.
     */
    public static long insert(Realm realm, HomeSchoolModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.v(HomeSchoolModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeSchoolModelColumnInfo columnInfo = (HomeSchoolModelColumnInfo) realm.getSchema().c(HomeSchoolModel.class);
        long pkColumnIndex = columnInfo.a;
        Integer primaryKeyValue = object.realmGet$school_id();
        // nativeFindFirstInt returns -1 when no row holds the key, and only then is a row created
        // with that key.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$school_id());
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$school_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the feeds are inserted, so a feed that leads back to this object reuses
        // objKey instead of inserting it twice.
        cache.put(object, objKey);
        // The false passed as the last argument to each native setter marks the value as not a
        // default, unlike the true used by the setters in construction mode.
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$feed_status(), false);
        String realmGet$school_name = object.realmGet$school_name();
        // Null strings are skipped rather than written, which is enough here because the row has
        // just been created.
        if (realmGet$school_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$school_name, false);
        }
        String realmGet$school_logo = object.realmGet$school_logo();
        if (realmGet$school_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$school_logo, false);
        }
        String realmGet$school_theme_color = object.realmGet$school_theme_color();
        if (realmGet$school_theme_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$school_theme_color, false);
        }
        String realmGet$school_branding_primary_color = object.realmGet$school_branding_primary_color();
        if (realmGet$school_branding_primary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$school_branding_primary_color, false);
        }
        String realmGet$school_branding_secondary_color = object.realmGet$school_branding_secondary_color();
        if (realmGet$school_branding_secondary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$school_branding_secondary_color, false);
        }
        String realmGet$school_branding_is_light = object.realmGet$school_branding_is_light();
        if (realmGet$school_branding_is_light != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$school_branding_is_light, false);
        }
        RealmList<String> realmGet$school_banner = object.realmGet$school_banner();
        // A null banner list adds nothing. Otherwise each string is appended in order, with nulls
        // kept as null entries.
        if (realmGet$school_banner != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.i);
            Iterator<String> bannerIterator = realmGet$school_banner.iterator();
            while (bannerIterator.hasNext()) {
                String item = bannerIterator.next();
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addString(item);
                }
            }
        }
        RealmList<HomeSchoolFeedModel> realmGet$school_Feeds = object.realmGet$school_Feeds();
        if (realmGet$school_Feeds != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.j);
            Iterator<HomeSchoolFeedModel> feedsIterator = realmGet$school_Feeds.iterator();
            while (feedsIterator.hasNext()) {
                HomeSchoolFeedModel schoolFeedsItem = feedsIterator.next();
                // Feeds already inserted in this operation, including those inserted by earlier
                // objects in a batch, are linked by their cached key. All others are inserted
                // through the HomeSchoolFeedModel proxy, which returns the new key.
                Long cacheFeeds = (Long) cache.get(schoolFeedsItem);
                if (cacheFeeds == null) {
                    cacheFeeds = com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insert(realm, schoolFeedsItem, cache);
                }
                osList.addRow(cacheFeeds.longValue());
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert, sharing one table handle and one set of column keys across all
     * objects. The per-object steps are the same as in the single insert, and so is the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(HomeSchoolModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeSchoolModelColumnInfo columnInfo = (HomeSchoolModelColumnInfo) realm.getSchema().c(HomeSchoolModel.class);
        long pkColumnIndex = columnInfo.a;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was already inserted as a nested feed, is written only once.
            if (!cache.containsKey(object)) {
                    // A proxy already stored in this realm's file is only recorded in the cache
                    // with its existing key, and nothing is written for it.
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    } else {
                        Integer primaryKeyValue = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_id();
                        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_id());
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_id());
                        } else {
                            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        }
                        cache.put(object, objKey);
                        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$feed_status(), false);
                        String realmGet$school_name = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_name();
                        if (realmGet$school_name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$school_name, false);
                        }
                        String realmGet$school_logo = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_logo();
                        if (realmGet$school_logo != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$school_logo, false);
                        }
                        String realmGet$school_theme_color = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_theme_color();
                        if (realmGet$school_theme_color != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$school_theme_color, false);
                        }
                        String realmGet$school_branding_primary_color = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_branding_primary_color();
                        if (realmGet$school_branding_primary_color != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$school_branding_primary_color, false);
                        }
                        String realmGet$school_branding_secondary_color = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_branding_secondary_color();
                        if (realmGet$school_branding_secondary_color != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$school_branding_secondary_color, false);
                        }
                        String realmGet$school_branding_is_light = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_branding_is_light();
                        if (realmGet$school_branding_is_light != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$school_branding_is_light, false);
                        }
                        RealmList<String> realmGet$school_banner = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_banner();
                        if (realmGet$school_banner != null) {
                            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.i);
                            Iterator<String> bannerIterator = realmGet$school_banner.iterator();
                            while (bannerIterator.hasNext()) {
                                String item = bannerIterator.next();
                                if (item == null) {
                                    osList.addNull();
                                } else {
                                    osList.addString(item);
                                }
                            }
                        }
                        RealmList<HomeSchoolFeedModel> realmGet$school_Feeds = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_Feeds();
                        if (realmGet$school_Feeds != null) {
                            OsList osList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.j);
                            Iterator<HomeSchoolFeedModel> feedsIterator = realmGet$school_Feeds.iterator();
                            while (feedsIterator.hasNext()) {
                                HomeSchoolFeedModel schoolFeedsItem = feedsIterator.next();
                                Long cacheFeeds = (Long) cache.get(schoolFeedsItem);
                                if (cacheFeeds == null) {
                                    cacheFeeds = com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insert(realm, schoolFeedsItem, cache);
                                }
                                osList2.addRow(cacheFeeds.longValue());
                            }
                        }
                    }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same school_id is reused and fully overwritten
     * instead of raising an error. Null strings are written as null, so old values do not survive,
     * and both lists are replaced. Returns the object key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, HomeSchoolModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.v(HomeSchoolModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeSchoolModelColumnInfo columnInfo = (HomeSchoolModelColumnInfo) realm.getSchema().c(HomeSchoolModel.class);
        long pkColumnIndex = columnInfo.a;
        Object primaryKeyValue = object.realmGet$school_id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$school_id());
        // When a row with this key already exists it is reused as is; no duplicate check follows.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$school_id());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$feed_status(), false);
        String realmGet$school_name = object.realmGet$school_name();
        if (realmGet$school_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$school_name, false);
        } else {
            // Explicit null writes are needed here, because a reused row may still hold an old
            // value that skipping would leave in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        String realmGet$school_logo = object.realmGet$school_logo();
        if (realmGet$school_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$school_logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }
        String realmGet$school_theme_color = object.realmGet$school_theme_color();
        if (realmGet$school_theme_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$school_theme_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$school_branding_primary_color = object.realmGet$school_branding_primary_color();
        if (realmGet$school_branding_primary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$school_branding_primary_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$school_branding_secondary_color = object.realmGet$school_branding_secondary_color();
        if (realmGet$school_branding_secondary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$school_branding_secondary_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$school_branding_is_light = object.realmGet$school_branding_is_light();
        if (realmGet$school_branding_is_light != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$school_branding_is_light, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.i);
        // The banner list is cleared before refilling, so the row's banner list ends up equal to
        // the source. A null source leaves it empty.
        osList.removeAll();
        RealmList<String> realmGet$school_banner = object.realmGet$school_banner();
        if (realmGet$school_banner != null) {
            Iterator<String> bannerIterator = realmGet$school_banner.iterator();
            while (bannerIterator.hasNext()) {
                String item = bannerIterator.next();
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addString(item);
                }
            }
        }
        OsList osList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.j);
        RealmList<HomeSchoolFeedModel> realmGet$school_Feeds = object.realmGet$school_Feeds();
        // Equal sizes overwrite each slot in place with setRow; otherwise the link list is cleared
        // and rebuilt. For example, stored 2 and source 2 gives two setRow calls, while a null
        // source clears all stored links.
        if (realmGet$school_Feeds != null && realmGet$school_Feeds.size() == osList2.size()) {
            int objects = realmGet$school_Feeds.size();
            for (int i = 0; i < objects; i++) {
                HomeSchoolFeedModel schoolFeedsItem = realmGet$school_Feeds.get(i);
                Long cacheFeeds = (Long) cache.get(schoolFeedsItem);
                if (cacheFeeds == null) {
                    // Feeds not yet in the cache are upserted through the HomeSchoolFeedModel
                    // proxy, so feed rows that already exist are updated as well.
                    cacheFeeds = com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insertOrUpdate(realm, schoolFeedsItem, cache);
                }
                osList2.setRow(i, cacheFeeds.longValue());
            }
        } else {
            osList2.removeAll();
            if (realmGet$school_Feeds != null) {
                Iterator<HomeSchoolFeedModel> feedsIterator = realmGet$school_Feeds.iterator();
                while (feedsIterator.hasNext()) {
                    HomeSchoolFeedModel schoolFeedsItem2 = feedsIterator.next();
                    Long cacheFeeds2 = (Long) cache.get(schoolFeedsItem2);
                    if (cacheFeeds2 == null) {
                        cacheFeeds2 = com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insertOrUpdate(realm, schoolFeedsItem2, cache);
                    }
                    osList2.addRow(cacheFeeds2.longValue());
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, proxies already
     * stored in this realm's file are only cached, and every other object has its row created or
     * reused and overwritten the same way as in the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(HomeSchoolModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeSchoolModelColumnInfo columnInfo = (HomeSchoolModelColumnInfo) realm.getSchema().c(HomeSchoolModel.class);
        long pkColumnIndex = columnInfo.a;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    } else {
                        Object primaryKeyValue = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_id();
                        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_id());
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_id());
                        }
                        cache.put(object, objKey);
                        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$feed_status(), false);
                        String realmGet$school_name = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_name();
                        if (realmGet$school_name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$school_name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
                        }
                        String realmGet$school_logo = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_logo();
                        if (realmGet$school_logo != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$school_logo, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
                        }
                        String realmGet$school_theme_color = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_theme_color();
                        if (realmGet$school_theme_color != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$school_theme_color, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                        }
                        String realmGet$school_branding_primary_color = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_branding_primary_color();
                        if (realmGet$school_branding_primary_color != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$school_branding_primary_color, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                        }
                        String realmGet$school_branding_secondary_color = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_branding_secondary_color();
                        if (realmGet$school_branding_secondary_color != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$school_branding_secondary_color, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                        }
                        String realmGet$school_branding_is_light = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_branding_is_light();
                        if (realmGet$school_branding_is_light != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$school_branding_is_light, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                        }
                        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.i);
                        osList.removeAll();
                        RealmList<String> realmGet$school_banner = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_banner();
                        if (realmGet$school_banner != null) {
                            Iterator<String> bannerIterator = realmGet$school_banner.iterator();
                            while (bannerIterator.hasNext()) {
                                String item = bannerIterator.next();
                                if (item == null) {
                                    osList.addNull();
                                } else {
                                    osList.addString(item);
                                }
                            }
                        }
                        OsList osList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.j);
                        RealmList<HomeSchoolFeedModel> realmGet$school_Feeds = ((com_renrimex_app_models_HomeSchoolModelRealmProxyInterface) object).realmGet$school_Feeds();
                        // Same choice as in the single form, written with the condition reversed:
                        // a null source or a size mismatch clears the list and appends, and equal
                        // sizes overwrite each slot.
                        if (realmGet$school_Feeds == null || realmGet$school_Feeds.size() != osList2.size()) {
                            osList2.removeAll();
                            if (realmGet$school_Feeds != null) {
                                Iterator<HomeSchoolFeedModel> feedsIterator = realmGet$school_Feeds.iterator();
                                while (feedsIterator.hasNext()) {
                                    HomeSchoolFeedModel schoolFeedsItem = feedsIterator.next();
                                    Long cacheFeeds = (Long) cache.get(schoolFeedsItem);
                                    if (cacheFeeds == null) {
                                        cacheFeeds = com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insertOrUpdate(realm, schoolFeedsItem, cache);
                                    }
                                    osList2.addRow(cacheFeeds.longValue());
                                }
                            }
                        } else {
                            int objects2 = realmGet$school_Feeds.size();
                            for (int i = 0; i < objects2; i++) {
                                HomeSchoolFeedModel schoolFeedsItem2 = realmGet$school_Feeds.get(i);
                                Long cacheFeeds2 = (Long) cache.get(schoolFeedsItem2);
                                if (cacheFeeds2 == null) {
                                    cacheFeeds2 = com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insertOrUpdate(realm, schoolFeedsItem2, cache);
                                }
                                osList2.setRow(i, cacheFeeds2.longValue());
                            }
                        }
                    }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following feed links down to maxDepth. The
     * cache maps each managed object to its copy and to the shallowest depth it has been copied
     * at. With maxDepth 0, the scalars and banners are copied and school_Feeds is null. With
     * maxDepth 1, each feed is copied at depth 1, where its own links are cut off by the feed
     * proxy.
     */
    public static HomeSchoolModel createDetachedCopy(HomeSchoolModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depths past the limit, and null sources, return null; the caller stores that null in its
        // list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        HomeSchoolModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeSchoolModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (HomeSchoolModel) cachedObject.object;
        } else {
            // The object was copied before, but deeper than now. The same unmanaged instance is
            // reused and refilled, with minDepth lowered, so its feeds now reach one level
            // further. For example, first met at depth 2 and now at depth 1.
            unmanagedObject = (HomeSchoolModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        HomeSchoolModel proxyState = realmObject;
        HomeSchoolModel unmanagedCopy = unmanagedObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$school_id(proxyState.realmGet$school_id());
        unmanagedCopy.realmSet$feed_status(proxyState.realmGet$feed_status());
        unmanagedCopy.realmSet$school_name(proxyState.realmGet$school_name());
        unmanagedCopy.realmSet$school_logo(proxyState.realmGet$school_logo());
        unmanagedCopy.realmSet$school_theme_color(proxyState.realmGet$school_theme_color());
        unmanagedCopy.realmSet$school_branding_primary_color(proxyState.realmGet$school_branding_primary_color());
        unmanagedCopy.realmSet$school_branding_secondary_color(proxyState.realmGet$school_branding_secondary_color());
        unmanagedCopy.realmSet$school_branding_is_light(proxyState.realmGet$school_branding_is_light());
        // The banner strings are copied into a new unmanaged list at every depth, because they are
        // values rather than links and so are not cut off by maxDepth.
        unmanagedCopy.realmSet$school_banner(new RealmList<String>());
        unmanagedCopy.realmGet$school_banner().addAll(proxyState.realmGet$school_banner());
        // At the depth limit, school_Feeds is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$school_Feeds(null);
        } else {
            RealmList<HomeSchoolFeedModel> managedschoolFeedsList = proxyState.realmGet$school_Feeds();
            RealmList<HomeSchoolFeedModel> unmanagedschoolFeedsList = new RealmList<HomeSchoolFeedModel>();
            // The new list is attached before it is filled, so the copy holds the same list that
            // receives the items.
            unmanagedCopy.realmSet$school_Feeds(unmanagedschoolFeedsList);
            // Each feed is copied one level deeper, with the same cache, so feeds that are shared
            // or cyclic map to single unmanaged copies.
            int nextDepth = currentDepth + 1;
            int size = managedschoolFeedsList.size();
            for (int i = 0; i < size; i++) {
                HomeSchoolFeedModel item = com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.createDetachedCopy(managedschoolFeedsList.get(i), nextDepth, maxDepth, cache);
                unmanagedschoolFeedsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object prints a fixed marker and no fields are read,
        // since reading them would go through the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The format is HomeSchoolModel =
        // proxy[{school_id:5},{feed_status:1},{school_name:null},...]. Null strings print as the
        // word null, and the two lists print only their size, as RealmList<String>[2].
        StringBuilder stringBuilder = new StringBuilder("HomeSchoolModel = proxy[");
        stringBuilder.append("{school_id:");
        stringBuilder.append(realmGet$school_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed_status:");
        stringBuilder.append(realmGet$feed_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_name:");
        stringBuilder.append(realmGet$school_name() != null ? realmGet$school_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_logo:");
        stringBuilder.append(realmGet$school_logo() != null ? realmGet$school_logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_theme_color:");
        stringBuilder.append(realmGet$school_theme_color() != null ? realmGet$school_theme_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_branding_primary_color:");
        stringBuilder.append(realmGet$school_branding_primary_color() != null ? realmGet$school_branding_primary_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_branding_secondary_color:");
        stringBuilder.append(realmGet$school_branding_secondary_color() != null ? realmGet$school_branding_secondary_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_branding_is_light:");
        stringBuilder.append(realmGet$school_branding_is_light() != null ? realmGet$school_branding_is_light() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_banner:");
        stringBuilder.append("RealmList<String>[").append(realmGet$school_banner().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_Feeds:");
        stringBuilder.append("RealmList<HomeSchoolFeedModel>[").append(realmGet$school_Feeds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme. The version
     * ID is left out, which is fine, because objects that equals treats as equal already match on
     * all three inputs and so hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing the high half into the low half before the
        // int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share the file path, frozen state
     * and realm version, as well as the table name and object key. So two proxies for one row,
     * held by realms at different versions, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_HomeSchoolModelRealmProxy aHomeSchoolModel = (com_renrimex_app_models_HomeSchoolModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aHomeSchoolModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal, even when they match on
        // everything else.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeSchoolModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the checks on realm and table have passed.
        if (proxyState.getRow$realm().getObjectKey() != aHomeSchoolModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
