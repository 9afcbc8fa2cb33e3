/*
 * Stores CalendarApiMonthlyEventListModel objects as rows of a Realm table with sixteen nullable
 * columns: fifteen strings and one date. The static methods move data into the table. copy and
 * copyOrUpdate build a row through OsObjectBuilder, the two JSON readers fill a managed object
 * field by field, and the insert family writes native cells directly and returns row keys. Each
 * instance is a live view of one row: createProxyForRow sets a thread-local context around the
 * constructor, realm$injectObjectContext reads the realm, row and column keys from it, and every
 * realmGet$/realmSet$ call then goes to that row. createDetachedCopy copies a row back out into a
 * plain unmanaged object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.CalendarApiMonthlyEventListModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance stands for one table row. The accessors below read and write that row through
 * proxyState and columnInfo, not through any state kept in the model superclass. Two proxies are
 * equal when they point at the same row, in the same Realm file, at the same version; their field
 * contents are never compared.
 */
public class com_renrimex_app_models_CalendarApiMonthlyEventListModelRealmProxy extends CalendarApiMonthlyEventListModel
        implements RealmObjectProxy, com_renrimex_app_models_CalendarApiMonthlyEventListModelRealmProxyInterface {

    /**
     * Passed wherever the schema builder takes a public name next to the internal one, so the
     * class and every property are registered under their internal names only.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call, so the field list and
     * the property order are fixed for the life of the process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, assigned in realm$injectObjectContext from the context's column
     * info. Every getter and setter indexes the row with these keys, so none of them can work
     * before injection has run.
     */
    private CalendarApiMonthlyEventListModelColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs. That method returns early once the field is non-null, so a
     * second injection never replaces the row a proxy is bound to.
     */
    private ProxyState<CalendarApiMonthlyEventListModel> proxyState;

    /**
     * The body assumes proxyState is already set when it runs. That happens only if
     * realm$injectObjectContext has run against a context that names a row. createProxyForRow
     * arranges this by filling the thread-local context before it calls new. Once construction is
     * marked finished, the setters stop taking the default-value path and write the row normally.
     */
    com_renrimex_app_models_CalendarApiMonthlyEventListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Wraps an existing row in a proxy. The order of steps matters: the context must be set before
     * the constructor so that injection finds this realm, row and column info. It must be cleared
     * afterwards so that a later construction on the same thread does not pick up a stale row. The
     * false flag refuses default values, so any setter called while the object is being built
     * returns without writing, and the empty list excludes no fields.
     */
    static com_renrimex_app_models_CalendarApiMonthlyEventListModelRealmProxy createProxyForRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(CalendarApiMonthlyEventListModel.class), false, Collections.emptyList());
        com_renrimex_app_models_CalendarApiMonthlyEventListModelRealmProxy obj = new com_renrimex_app_models_CalendarApiMonthlyEventListModelRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Writes an object into a new row and returns the proxy for it. If the same source object was
     * already copied during this operation, the cached proxy is returned, so an object that is
     * reached twice produces one row rather than two. The flags are handed to OsObjectBuilder
     * unchanged.
     */
    @SuppressWarnings("cast")
    public static CalendarApiMonthlyEventListModel copy(Realm realm, CalendarApiMonthlyEventListModelColumnInfo columnInfo, CalendarApiMonthlyEventListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarApiMonthlyEventListModel) cachedRealmObject;
        }

        Table table = realm.getTable(CalendarApiMonthlyEventListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.calendarIdColumn, newObject.realmGet$calendar_id());
        // Each add call reads the field through the source object's getter and pairs it with its
        // column key. A null value is handed to the builder as it is, so it can reach the row as a
        // null cell; all sixteen columns are declared nullable in the schema.
        builder.addString(columnInfo.unitIdColumn, newObject.realmGet$unit_id());
        builder.addString(columnInfo.eventDateColumn, newObject.realmGet$event_date());
        builder.addString(columnInfo.eventDateMonthColumn, newObject.realmGet$event_date_month());
        builder.addString(columnInfo.eventDescriptionColumn, newObject.realmGet$event_description());
        builder.addString(columnInfo.eventEnableStatusColumn, newObject.realmGet$event_enable_status());
        builder.addString(columnInfo.eventEndTimeColumn, newObject.realmGet$event_end_time());
        builder.addString(columnInfo.eventHostColumn, newObject.realmGet$event_host());
        builder.addString(columnInfo.eventIdColumn, newObject.realmGet$event_id());
        builder.addString(columnInfo.eventLocationColumn, newObject.realmGet$event_location());
        builder.addString(columnInfo.eventStartTimeColumn, newObject.realmGet$event_start_time());
        builder.addString(columnInfo.eventTitleColumn, newObject.realmGet$event_title());
        builder.addString(columnInfo.typeColumn, newObject.realmGet$type());
        // compare_date is the only Date field, so it is the only one that goes through addDate
        // instead of addString.
        builder.addDate(columnInfo.compareDateColumn, newObject.realmGet$compare_date());
        builder.addString(columnInfo.unitNameColumn, newObject.realmGet$unit_name());
        builder.addString(columnInfo.isAlldayColumn, newObject.realmGet$is_allday());

        // createNewObject makes the row and fills it from the builder in one step, and
        // createProxyForRow then binds a proxy to it. The proxy is cached under the source object
        // only after the row exists, so a failure while creating the row leaves no cache entry.
        com_renrimex_app_models_CalendarApiMonthlyEventListModelRealmProxy realmObject = createProxyForRow(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Decides whether the object needs copying. A live proxy from another thread is rejected with
     * an error. A live proxy already in a Realm at the same file path is returned as it is.
     * Anything else goes through the cache and then through copy, including unmanaged objects,
     * frozen objects, and proxies from a different file.
     */
    public static CalendarApiMonthlyEventListModel copyOrUpdate(Realm realm, CalendarApiMonthlyEventListModelColumnInfo columnInfo, CalendarApiMonthlyEventListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and objects without a realm skip both checks below. A frozen proxy of
            // a row in this same file is therefore copied into a new row rather than returned.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects are tied to the thread that owns their Realm instance. For example, a
                // proxy read on a background thread and passed here with a main-thread realm fails
                // with IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here. It is
                // returned unchanged, so no duplicate row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked again here as well as inside copy, so an object already copied earlier in the
        // same operation returns its existing proxy without reaching copy at all.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarApiMonthlyEventListModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves the column keys for this class against the given schema. Each call returns a fresh
     * CalendarApiMonthlyEventListModelColumnInfo.
     */
    public static CalendarApiMonthlyEventListModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new CalendarApiMonthlyEventListModelColumnInfo(osSchemaInfo);
    }

    /**
     * Copies a managed row into a new plain object. maxDepth limits how far the copy goes, and the
     * cache maps each source to its copy and to the shallowest depth at which it was seen. The
     * cast at the end requires realmObject to be a proxy, so an unmanaged object passed here fails
     * with a ClassCastException.
     */
    public static CalendarApiMonthlyEventListModel createDetachedCopy(CalendarApiMonthlyEventListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts from the first object copied. With maxDepth 0, a call at depth 0 copies the
        // object and a call at depth 1 returns null. A null source also returns null, so callers
        // get null back rather than an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarApiMonthlyEventListModel unmanagedObject;
        // First time this source is seen. The empty copy is cached at the current depth before any
        // field is filled, so a later lookup of the same source finds this same instance.
        if (cachedObject == null) {
            // Deep copy path
            unmanagedObject = new CalendarApiMonthlyEventListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return object from cache if this is the deepest update.
            if (currentDepth >= cachedObject.minDepth) {
                return (CalendarApiMonthlyEventListModel) cachedObject.object;
            }
            unmanagedObject = (CalendarApiMonthlyEventListModel) cachedObject.object;
            // Lowering minDepth records that this object is now reached closer to the root, so
            // later visits at depth 1 or deeper reuse the copy instead of filling it again.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the proxy's getter, which goes to the row, and stored with
        // the unmanaged object's setter. The copy ends up holding the values read at this point
        // and keeps no link to the row, so later changes to the row do not show in it.
        unmanagedObject.realmSet$calendar_id(((CalendarApiMonthlyEventListModel) realmObject).realmGet$calendar_id());
        unmanagedObject.realmSet$unit_id(((CalendarApiMonthlyEventListModel) realmObject).realmGet$unit_id());
        unmanagedObject.realmSet$event_date(((CalendarApiMonthlyEventListModel) realmObject).realmGet$event_date());
        unmanagedObject.realmSet$event_date_month(((CalendarApiMonthlyEventListModel) realmObject).realmGet$event_date_month());
        unmanagedObject.realmSet$event_description(((CalendarApiMonthlyEventListModel) realmObject).realmGet$event_description());
        unmanagedObject.realmSet$event_enable_status(((CalendarApiMonthlyEventListModel) realmObject).realmGet$event_enable_status());
        unmanagedObject.realmSet$event_end_time(((CalendarApiMonthlyEventListModel) realmObject).realmGet$event_end_time());
        unmanagedObject.realmSet$event_host(((CalendarApiMonthlyEventListModel) realmObject).realmGet$event_host());
        unmanagedObject.realmSet$event_id(((CalendarApiMonthlyEventListModel) realmObject).realmGet$event_id());
        unmanagedObject.realmSet$event_location(((CalendarApiMonthlyEventListModel) realmObject).realmGet$event_location());
        unmanagedObject.realmSet$event_start_time(((CalendarApiMonthlyEventListModel) realmObject).realmGet$event_start_time());
        unmanagedObject.realmSet$event_title(((CalendarApiMonthlyEventListModel) realmObject).realmGet$event_title());
        unmanagedObject.realmSet$type(((CalendarApiMonthlyEventListModel) realmObject).realmGet$type());
        unmanagedObject.realmSet$compare_date(((CalendarApiMonthlyEventListModel) realmObject).realmGet$compare_date());
        unmanagedObject.realmSet$unit_name(((CalendarApiMonthlyEventListModel) realmObject).realmGet$unit_name());
        unmanagedObject.realmSet$is_allday(((CalendarApiMonthlyEventListModel) realmObject).realmGet$is_allday());
        return unmanagedObject;
    }

    /**
     * Describes the table this proxy expects: its internal name and its sixteen persisted
     * properties, in the order listed. Each property name here must match the keys looked up in
     * the column info constructor and the names passed to ClassNameHelper, or the lookups there
     * fail.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 16 matches the number of addPersistedProperty calls below, and 0 means the
        // class has no computed properties. The false argument comes before the counts and is
        // passed unchanged.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CalendarApiMonthlyEventListModel", false, 16, 0);
        // The three false flags mark the property as neither a primary key nor indexed, and as not
        // required, so the column accepts null. The same flags apply to all sixteen properties,
        // which is why null is accepted by every setter and every insert path.
        builder.addPersistedProperty(NO_ALIAS, "calendar_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unit_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "event_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "event_date_month", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "event_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "event_enable_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "event_end_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "event_host", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "event_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "event_location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "event_start_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "event_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        // The one DATE column, which stores the value of a java.util.Date. Every other property is
        // STRING, including the time, status and all-day fields.
        builder.addPersistedProperty(NO_ALIAS, "compare_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unit_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "is_allday", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a managed row first and then applies the JSON keys to it. A key missing from the
     * object leaves its column at whatever value creation gave it. A key that is present with a
     * JSON null writes null. The update flag is not read.
     */
    @SuppressWarnings("cast")
    public static CalendarApiMonthlyEventListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so every setter below may write.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets setters called during creation write default values. The returned
        // object is already a live proxy, so each realmSet$ below writes straight to the row.
        CalendarApiMonthlyEventListModel obj = realm.createObjectInternal(CalendarApiMonthlyEventListModel.class, true, excludeFields);

        // Presence and nullness are checked separately. For example, {"calendar_id": null} sets
        // the column to null, while {} leaves it untouched.
        if (json.has("calendar_id")) {
            if (json.isNull("calendar_id")) {
                obj.realmSet$calendar_id(null);
            } else {
                // getString converts non-string JSON values to text, so a number such as 42 is
                // stored as "42".
                obj.realmSet$calendar_id((String) json.getString("calendar_id"));
            }
        }
        if (json.has("unit_id")) {
            if (json.isNull("unit_id")) {
                obj.realmSet$unit_id(null);
            } else {
                obj.realmSet$unit_id((String) json.getString("unit_id"));
            }
        }
        if (json.has("event_date")) {
            if (json.isNull("event_date")) {
                obj.realmSet$event_date(null);
            } else {
                obj.realmSet$event_date((String) json.getString("event_date"));
            }
        }
        if (json.has("event_date_month")) {
            if (json.isNull("event_date_month")) {
                obj.realmSet$event_date_month(null);
            } else {
                obj.realmSet$event_date_month((String) json.getString("event_date_month"));
            }
        }
        if (json.has("event_description")) {
            if (json.isNull("event_description")) {
                obj.realmSet$event_description(null);
            } else {
                obj.realmSet$event_description((String) json.getString("event_description"));
            }
        }
        if (json.has("event_enable_status")) {
            if (json.isNull("event_enable_status")) {
                obj.realmSet$event_enable_status(null);
            } else {
                obj.realmSet$event_enable_status((String) json.getString("event_enable_status"));
            }
        }
        if (json.has("event_end_time")) {
            if (json.isNull("event_end_time")) {
                obj.realmSet$event_end_time(null);
            } else {
                obj.realmSet$event_end_time((String) json.getString("event_end_time"));
            }
        }
        if (json.has("event_host")) {
            if (json.isNull("event_host")) {
                obj.realmSet$event_host(null);
            } else {
                obj.realmSet$event_host((String) json.getString("event_host"));
            }
        }
        if (json.has("event_id")) {
            if (json.isNull("event_id")) {
                obj.realmSet$event_id(null);
            } else {
                obj.realmSet$event_id((String) json.getString("event_id"));
            }
        }
        if (json.has("event_location")) {
            if (json.isNull("event_location")) {
                obj.realmSet$event_location(null);
            } else {
                obj.realmSet$event_location((String) json.getString("event_location"));
            }
        }
        if (json.has("event_start_time")) {
            if (json.isNull("event_start_time")) {
                obj.realmSet$event_start_time(null);
            } else {
                obj.realmSet$event_start_time((String) json.getString("event_start_time"));
            }
        }
        if (json.has("event_title")) {
            if (json.isNull("event_title")) {
                obj.realmSet$event_title(null);
            } else {
                obj.realmSet$event_title((String) json.getString("event_title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        // compare_date accepts either form. A string goes through JsonUtils.stringToDate. Anything
        // else is read as milliseconds since the epoch, so 1000 becomes a Date one second after
        // it. A value that is neither a string nor a number makes getLong throw a JSONException,
        // which propagates to the caller.
        if (json.has("compare_date")) {
            if (json.isNull("compare_date")) {
                obj.realmSet$compare_date(null);
            } else {
                Object timestamp = json.get("compare_date");
                if (timestamp instanceof String) {
                    obj.realmSet$compare_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$compare_date(new Date(json.getLong("compare_date")));
                }
            }
        }
        if (json.has("unit_name")) {
            if (json.isNull("unit_name")) {
                obj.realmSet$unit_name(null);
            } else {
                obj.realmSet$unit_name((String) json.getString("unit_name"));
            }
        }
        if (json.has("is_allday")) {
            if (json.isNull("is_allday")) {
                obj.realmSet$is_allday(null);
            } else {
                obj.realmSet$is_allday((String) json.getString("is_allday"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a plain unmanaged object, then stores it
     * with copyToRealm and returns the managed result. Because of this order, no row exists if
     * parsing throws partway through.
     */
    @TargetApi(11)
    public static CalendarApiMonthlyEventListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CalendarApiMonthlyEventListModel obj = new CalendarApiMonthlyEventListModel();
        // The reader must be positioned at the start of an object. beginObject consumes its
        // opening brace, and the loop then handles one name-value pair per pass.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calendar_id")) {
                // The value is peeked before it is consumed. A JSON null is skipped so that the
                // reader moves past it, and the field is then set to null. A missing key leaves
                // the field as the model's constructor set it.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so 7 is stored
                    // as "7". Booleans and nested values are not accepted and make the reader
                    // throw.
                    obj.realmSet$calendar_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$calendar_id(null);
                }
            } else if (name.equals("unit_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unit_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unit_id(null);
                }
            } else if (name.equals("event_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$event_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$event_date(null);
                }
            } else if (name.equals("event_date_month")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$event_date_month((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$event_date_month(null);
                }
            } else if (name.equals("event_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$event_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$event_description(null);
                }
            } else if (name.equals("event_enable_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$event_enable_status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$event_enable_status(null);
                }
            } else if (name.equals("event_end_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$event_end_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$event_end_time(null);
                }
            } else if (name.equals("event_host")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$event_host((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$event_host(null);
                }
            } else if (name.equals("event_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$event_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$event_id(null);
                }
            } else if (name.equals("event_location")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$event_location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$event_location(null);
                }
            } else if (name.equals("event_start_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$event_start_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$event_start_time(null);
                }
            } else if (name.equals("event_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$event_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$event_title(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("compare_date")) {
                // Three cases for the date. JSON null gives null. A number is taken as epoch
                // milliseconds. Any other token is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$compare_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. For example, -1 or -5000 is
                    // consumed but ignored, so the field keeps its earlier value, while 0 becomes
                    // the epoch itself.
                    if (timestamp > -1) {
                        obj.realmSet$compare_date(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$compare_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("unit_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unit_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unit_name(null);
                }
            } else if (name.equals("is_allday")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$is_allday((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$is_allday(null);
                }
            } else {
                // Names this model does not know are skipped together with their value, nested
                // objects included, so extra keys in the input do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, which leaves the reader ready for whatever follows
        // this object in the stream.
        reader.endObject();
        // copyToRealm turns the unmanaged object into a row and returns the managed version. The
        // object built above is not itself attached to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Holds the internal table name. It must equal the name used in createExpectedObjectSchemaInfo
     * and in the column info constructor for the lookups to find this table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CalendarApiMonthlyEventListModel";
    }

    /**
     * Returns the internal name rather than the Java class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Writes one object as a new row and returns its row key. An object that already lives in a
     * Realm at the same path just reports its existing key. This path creates no proxy, so it
     * avoids the cost of building and caching managed objects.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, CalendarApiMonthlyEventListModel object, Map<RealmModel, Long> cache) {
        // All four conditions must hold to reuse the row: the object is a proxy, it is not frozen,
        // it is attached to a realm, and that realm has the same file path. A frozen proxy of a
        // row in this file therefore gets a second row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalendarApiMonthlyEventListModel.class);
        long tableNativePtr = table.getNativePtr();
        CalendarApiMonthlyEventListModelColumnInfo columnInfo = (CalendarApiMonthlyEventListModelColumnInfo) realm.getSchema().getColumnInfo(CalendarApiMonthlyEventListModel.class);
        // The cache entry is written before the cells are filled, so the mapping from object to
        // row key is recorded even if a later cell write throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written, so their cells keep the value the new row
        // was created with. insertOrUpdate writes an explicit null in the same case.
        String realmGet$calendar_id = object.realmGet$calendar_id();
        if (realmGet$calendar_id != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.calendarIdColumn, rowIndex, realmGet$calendar_id, false);
        }
        String realmGet$unit_id = object.realmGet$unit_id();
        if (realmGet$unit_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, rowIndex, realmGet$unit_id, false);
        }
        String realmGet$event_date = object.realmGet$event_date();
        if (realmGet$event_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, rowIndex, realmGet$event_date, false);
        }
        String realmGet$event_date_month = object.realmGet$event_date_month();
        if (realmGet$event_date_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, rowIndex, realmGet$event_date_month, false);
        }
        String realmGet$event_description = object.realmGet$event_description();
        if (realmGet$event_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, rowIndex, realmGet$event_description, false);
        }
        String realmGet$event_enable_status = object.realmGet$event_enable_status();
        if (realmGet$event_enable_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, rowIndex, realmGet$event_enable_status, false);
        }
        String realmGet$event_end_time = object.realmGet$event_end_time();
        if (realmGet$event_end_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, rowIndex, realmGet$event_end_time, false);
        }
        String realmGet$event_host = object.realmGet$event_host();
        if (realmGet$event_host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, rowIndex, realmGet$event_host, false);
        }
        String realmGet$event_id = object.realmGet$event_id();
        if (realmGet$event_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$event_id, false);
        }
        String realmGet$event_location = object.realmGet$event_location();
        if (realmGet$event_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, rowIndex, realmGet$event_location, false);
        }
        String realmGet$event_start_time = object.realmGet$event_start_time();
        if (realmGet$event_start_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, rowIndex, realmGet$event_start_time, false);
        }
        String realmGet$event_title = object.realmGet$event_title();
        if (realmGet$event_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, rowIndex, realmGet$event_title, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        }
        // The date is stored as a native timestamp built from getTime, in milliseconds. For
        // example, new Date(1000) is written as 1000.
        java.util.Date realmGet$compare_date = object.realmGet$compare_date();
        if (realmGet$compare_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.compareDateColumn, rowIndex, realmGet$compare_date.getTime(), false);
        }
        String realmGet$unit_name = object.realmGet$unit_name();
        if (realmGet$unit_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameColumn, rowIndex, realmGet$unit_name, false);
        }
        String realmGet$is_allday = object.realmGet$is_allday();
        if (realmGet$is_allday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAlldayColumn, rowIndex, realmGet$is_allday, false);
        }
        // The returned key is the same value just stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Same row creation and same-realm shortcut as insert, but every field is written: a null
     * field becomes an explicit null cell through nativeSetNull instead of being skipped. A fresh
     * row is created for each unmanaged object, and nothing is looked up by key first.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, CalendarApiMonthlyEventListModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalendarApiMonthlyEventListModel.class);
        long tableNativePtr = table.getNativePtr();
        CalendarApiMonthlyEventListModelColumnInfo columnInfo = (CalendarApiMonthlyEventListModelColumnInfo) realm.getSchema().getColumnInfo(CalendarApiMonthlyEventListModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$calendar_id = object.realmGet$calendar_id();
        if (realmGet$calendar_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarIdColumn, rowIndex, realmGet$calendar_id, false);
        } else {
            // Writing null explicitly means the cell ends up null no matter what value row
            // creation gave it.
            Table.nativeSetNull(tableNativePtr, columnInfo.calendarIdColumn, rowIndex, false);
        }
        String realmGet$unit_id = object.realmGet$unit_id();
        if (realmGet$unit_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, rowIndex, realmGet$unit_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIdColumn, rowIndex, false);
        }
        String realmGet$event_date = object.realmGet$event_date();
        if (realmGet$event_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, rowIndex, realmGet$event_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateColumn, rowIndex, false);
        }
        String realmGet$event_date_month = object.realmGet$event_date_month();
        if (realmGet$event_date_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, rowIndex, realmGet$event_date_month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateMonthColumn, rowIndex, false);
        }
        String realmGet$event_description = object.realmGet$event_description();
        if (realmGet$event_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, rowIndex, realmGet$event_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionColumn, rowIndex, false);
        }
        String realmGet$event_enable_status = object.realmGet$event_enable_status();
        if (realmGet$event_enable_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, rowIndex, realmGet$event_enable_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventEnableStatusColumn, rowIndex, false);
        }
        String realmGet$event_end_time = object.realmGet$event_end_time();
        if (realmGet$event_end_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, rowIndex, realmGet$event_end_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventEndTimeColumn, rowIndex, false);
        }
        String realmGet$event_host = object.realmGet$event_host();
        if (realmGet$event_host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, rowIndex, realmGet$event_host, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventHostColumn, rowIndex, false);
        }
        String realmGet$event_id = object.realmGet$event_id();
        if (realmGet$event_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$event_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
        }
        String realmGet$event_location = object.realmGet$event_location();
        if (realmGet$event_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, rowIndex, realmGet$event_location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventLocationColumn, rowIndex, false);
        }
        String realmGet$event_start_time = object.realmGet$event_start_time();
        if (realmGet$event_start_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, rowIndex, realmGet$event_start_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventStartTimeColumn, rowIndex, false);
        }
        String realmGet$event_title = object.realmGet$event_title();
        if (realmGet$event_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, rowIndex, realmGet$event_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTitleColumn, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
        }
        // Null dates are cleared with nativeSetNull, and other dates are written as their
        // millisecond value.
        java.util.Date realmGet$compare_date = object.realmGet$compare_date();
        if (realmGet$compare_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.compareDateColumn, rowIndex, realmGet$compare_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareDateColumn, rowIndex, false);
        }
        String realmGet$unit_name = object.realmGet$unit_name();
        if (realmGet$unit_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameColumn, rowIndex, realmGet$unit_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNameColumn, rowIndex, false);
        }
        String realmGet$is_allday = object.realmGet$is_allday();
        if (realmGet$is_allday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAlldayColumn, rowIndex, realmGet$is_allday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAlldayColumn, rowIndex, false);
        }
        // Returns the key of the row created above, which is also the value cached for this
        // object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are resolved once,
     * before the loop, instead of once per object. Each element must be a
     * CalendarApiMonthlyEventListModel; any other type fails the cast inside the loop.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CalendarApiMonthlyEventListModel.class);
        long tableNativePtr = table.getNativePtr();
        CalendarApiMonthlyEventListModelColumnInfo columnInfo = (CalendarApiMonthlyEventListModelColumnInfo) realm.getSchema().getColumnInfo(CalendarApiMonthlyEventListModel.class);
        CalendarApiMonthlyEventListModel object = null;
        while (objects.hasNext()) {
            object = (CalendarApiMonthlyEventListModel) objects.next();
            // An object already in the cache is skipped. This covers the same instance appearing
            // twice in the iterator and objects handled earlier in the same operation, so each
            // gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy from a Realm with the same path gets no new row. Only its existing key
            // is cached, so callers can still look it up.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Everything else gets a new row. Its key is cached first, and then its non-null
            // fields are written; null fields keep the values the row was created with.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$calendar_id = object.realmGet$calendar_id();
            if (realmGet$calendar_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calendarIdColumn, rowIndex, realmGet$calendar_id, false);
            }
            String realmGet$unit_id = object.realmGet$unit_id();
            if (realmGet$unit_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, rowIndex, realmGet$unit_id, false);
            }
            String realmGet$event_date = object.realmGet$event_date();
            if (realmGet$event_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, rowIndex, realmGet$event_date, false);
            }
            String realmGet$event_date_month = object.realmGet$event_date_month();
            if (realmGet$event_date_month != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, rowIndex, realmGet$event_date_month, false);
            }
            String realmGet$event_description = object.realmGet$event_description();
            if (realmGet$event_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, rowIndex, realmGet$event_description, false);
            }
            String realmGet$event_enable_status = object.realmGet$event_enable_status();
            if (realmGet$event_enable_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, rowIndex, realmGet$event_enable_status, false);
            }
            String realmGet$event_end_time = object.realmGet$event_end_time();
            if (realmGet$event_end_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, rowIndex, realmGet$event_end_time, false);
            }
            String realmGet$event_host = object.realmGet$event_host();
            if (realmGet$event_host != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, rowIndex, realmGet$event_host, false);
            }
            String realmGet$event_id = object.realmGet$event_id();
            if (realmGet$event_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$event_id, false);
            }
            String realmGet$event_location = object.realmGet$event_location();
            if (realmGet$event_location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, rowIndex, realmGet$event_location, false);
            }
            String realmGet$event_start_time = object.realmGet$event_start_time();
            if (realmGet$event_start_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, rowIndex, realmGet$event_start_time, false);
            }
            String realmGet$event_title = object.realmGet$event_title();
            if (realmGet$event_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, rowIndex, realmGet$event_title, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
            }
            java.util.Date realmGet$compare_date = object.realmGet$compare_date();
            if (realmGet$compare_date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.compareDateColumn, rowIndex, realmGet$compare_date.getTime(), false);
            }
            String realmGet$unit_name = object.realmGet$unit_name();
            if (realmGet$unit_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNameColumn, rowIndex, realmGet$unit_name, false);
            }
            String realmGet$is_allday = object.realmGet$is_allday();
            if (realmGet$is_allday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isAlldayColumn, rowIndex, realmGet$is_allday, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate. The same skipping rules as the bulk insert apply, but every
     * field of a new row is written, with null fields set to null explicitly.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CalendarApiMonthlyEventListModel.class);
        long tableNativePtr = table.getNativePtr();
        CalendarApiMonthlyEventListModelColumnInfo columnInfo = (CalendarApiMonthlyEventListModelColumnInfo) realm.getSchema().getColumnInfo(CalendarApiMonthlyEventListModel.class);
        CalendarApiMonthlyEventListModel object = null;
        while (objects.hasNext()) {
            object = (CalendarApiMonthlyEventListModel) objects.next();
            // The cache check comes before the same-realm check, so an object cached earlier keeps
            // whatever key was recorded for it.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // One new row per object that is neither cached nor already stored at this path.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$calendar_id = object.realmGet$calendar_id();
            if (realmGet$calendar_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calendarIdColumn, rowIndex, realmGet$calendar_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.calendarIdColumn, rowIndex, false);
            }
            String realmGet$unit_id = object.realmGet$unit_id();
            if (realmGet$unit_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, rowIndex, realmGet$unit_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitIdColumn, rowIndex, false);
            }
            String realmGet$event_date = object.realmGet$event_date();
            if (realmGet$event_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, rowIndex, realmGet$event_date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventDateColumn, rowIndex, false);
            }
            String realmGet$event_date_month = object.realmGet$event_date_month();
            if (realmGet$event_date_month != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, rowIndex, realmGet$event_date_month, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventDateMonthColumn, rowIndex, false);
            }
            String realmGet$event_description = object.realmGet$event_description();
            if (realmGet$event_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, rowIndex, realmGet$event_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionColumn, rowIndex, false);
            }
            String realmGet$event_enable_status = object.realmGet$event_enable_status();
            if (realmGet$event_enable_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, rowIndex, realmGet$event_enable_status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventEnableStatusColumn, rowIndex, false);
            }
            String realmGet$event_end_time = object.realmGet$event_end_time();
            if (realmGet$event_end_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, rowIndex, realmGet$event_end_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventEndTimeColumn, rowIndex, false);
            }
            String realmGet$event_host = object.realmGet$event_host();
            if (realmGet$event_host != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, rowIndex, realmGet$event_host, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventHostColumn, rowIndex, false);
            }
            String realmGet$event_id = object.realmGet$event_id();
            if (realmGet$event_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$event_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
            }
            String realmGet$event_location = object.realmGet$event_location();
            if (realmGet$event_location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, rowIndex, realmGet$event_location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventLocationColumn, rowIndex, false);
            }
            String realmGet$event_start_time = object.realmGet$event_start_time();
            if (realmGet$event_start_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, rowIndex, realmGet$event_start_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventStartTimeColumn, rowIndex, false);
            }
            String realmGet$event_title = object.realmGet$event_title();
            if (realmGet$event_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, rowIndex, realmGet$event_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTitleColumn, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
            }
            java.util.Date realmGet$compare_date = object.realmGet$compare_date();
            if (realmGet$compare_date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.compareDateColumn, rowIndex, realmGet$compare_date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.compareDateColumn, rowIndex, false);
            }
            String realmGet$unit_name = object.realmGet$unit_name();
            if (realmGet$unit_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNameColumn, rowIndex, realmGet$unit_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitNameColumn, rowIndex, false);
            }
            String realmGet$is_allday = object.realmGet$is_allday();
            if (realmGet$is_allday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isAlldayColumn, rowIndex, realmGet$is_allday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAlldayColumn, rowIndex, false);
            }
        }
    }

    /**
     * Each getter first checks that the owning Realm is still usable, which raises an error if it
     * was closed or is used from another thread, and then reads the cell through this proxy's
     * column key. A null string cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$calendar_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.calendarIdColumn);
    }

    /**
     * A null date cell is tested for first and returned as null, so getDate is only called on a
     * cell that holds a timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$compare_date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.compareDateColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.compareDateColumn);
    }

    /**
     * Same checked read as the other string getters, using eventDateColumn. The value is returned
     * exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventDateColumn);
    }

    /**
     * Reads eventDateMonthColumn after the same validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_date_month() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventDateMonthColumn);
    }

    /**
     * Reads eventDescriptionColumn after the same validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventDescriptionColumn);
    }

    /**
     * Reads eventEnableStatusColumn. The status is stored and returned as text, not as a boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_enable_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventEnableStatusColumn);
    }

    /**
     * Reads eventEndTimeColumn. End times are strings here, unlike compare_date, which is the only
     * date column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_end_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventEndTimeColumn);
    }

    /**
     * Reads eventHostColumn after the same validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_host() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventHostColumn);
    }

    /**
     * Reads eventIdColumn. The schema does not mark this column as a primary key, so more than one
     * row may hold the same value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColumn);
    }

    /**
     * Reads eventLocationColumn after the same validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventLocationColumn);
    }

    /**
     * Reads eventStartTimeColumn. Like the end time, it is stored as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_start_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventStartTimeColumn);
    }

    /**
     * Reads eventTitleColumn after the same validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTitleColumn);
    }

    /**
     * Reads isAlldayColumn. The flag is stored as a string, so callers compare text rather than a
     * boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$is_allday() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isAlldayColumn);
    }

    /**
     * Returns the state without the validity check the field getters make, so the insert and copy
     * paths can inspect a proxy's realm and row even after it has been closed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads typeColumn after the same validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColumn);
    }

    /**
     * Reads unitIdColumn after the same validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitIdColumn);
    }

    /**
     * Reads unitNameColumn after the same validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitNameColumn);
    }

    /**
     * Binds this proxy to the realm, row, column info and flags held in the current thread's
     * context. This must run while createProxyForRow has the context set, because after
     * context.clear() there is nothing to read.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against being bound twice. Once proxyState exists, later calls leave the proxy
        // pointing at its original row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info. createProxyForRow
        // guarantees this by looking up CalendarApiMonthlyEventListModel.class in the schema.
        this.columnInfo = (CalendarApiMonthlyEventListModelColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<CalendarApiMonthlyEventListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide how the setters behave while construction is still under way;
        // see the isUnderConstruction branch in each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each setter has two modes. While the proxy is still being built, it either drops the value
     * or writes it as a default, depending on the accept-default flag. Afterwards it checks that
     * the realm is usable and writes the row normally. A null value becomes a null cell in both
     * modes.
     */
    @Override
    public void realmSet$calendar_id(String value) {
        // This branch is true only between injection and the constructor's setConstructionFinished
        // call.
        if (proxyState.isUnderConstruction()) {
            // createProxyForRow passes false for this flag, so any value assigned while its proxy
            // is being built is discarded and the row keeps its stored value. createObjectInternal
            // with true lets those values through.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.calendarIdColumn, row.getObjectKey(), true);
                return;
            }
            // The write goes through the table by object key, and the trailing true marks it as a
            // default value rather than a normal change.
            row.getTable().setString(columnInfo.calendarIdColumn, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go through the row. The check raises an error if the realm
        // was closed or is used from another thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calendarIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.calendarIdColumn, value);
    }

    /**
     * Same two-mode pattern as the string setters, but a non-null value is written with setDate,
     * which keeps the Date's millisecond value.
     */
    @Override
    public void realmSet$compare_date(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.compareDateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.compareDateColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.compareDateColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.compareDateColumn, value);
    }

    /**
     * Same two-mode pattern as realmSet$calendar_id, targeting eventDateColumn.
     */
    @Override
    public void realmSet$event_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventDateColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventDateColumn, value);
    }

    /**
     * Same two-mode pattern, targeting eventDateMonthColumn.
     */
    @Override
    public void realmSet$event_date_month(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDateMonthColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventDateMonthColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDateMonthColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventDateMonthColumn, value);
    }

    /**
     * Same two-mode pattern, targeting eventDescriptionColumn.
     */
    @Override
    public void realmSet$event_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDescriptionColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventDescriptionColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDescriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventDescriptionColumn, value);
    }

    /**
     * Same two-mode pattern, targeting eventEnableStatusColumn. Any string is accepted, and the
     * value is not checked against a fixed set.
     */
    @Override
    public void realmSet$event_enable_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventEnableStatusColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventEnableStatusColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventEnableStatusColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventEnableStatusColumn, value);
    }

    /**
     * Same two-mode pattern, targeting eventEndTimeColumn.
     */
    @Override
    public void realmSet$event_end_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventEndTimeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventEndTimeColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventEndTimeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventEndTimeColumn, value);
    }

    /**
     * Same two-mode pattern, targeting eventHostColumn.
     */
    @Override
    public void realmSet$event_host(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventHostColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventHostColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventHostColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventHostColumn, value);
    }

    /**
     * Same two-mode pattern, targeting eventIdColumn. No uniqueness is enforced when writing.
     */
    @Override
    public void realmSet$event_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventIdColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdColumn, value);
    }

    /**
     * Same two-mode pattern, targeting eventLocationColumn.
     */
    @Override
    public void realmSet$event_location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventLocationColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventLocationColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventLocationColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventLocationColumn, value);
    }

    /**
     * Same two-mode pattern, targeting eventStartTimeColumn.
     */
    @Override
    public void realmSet$event_start_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventStartTimeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventStartTimeColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventStartTimeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventStartTimeColumn, value);
    }

    /**
     * Same two-mode pattern, targeting eventTitleColumn.
     */
    @Override
    public void realmSet$event_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventTitleColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventTitleColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTitleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventTitleColumn, value);
    }

    /**
     * Same two-mode pattern, targeting isAlldayColumn. Any text is stored as given.
     */
    @Override
    public void realmSet$is_allday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAlldayColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isAlldayColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAlldayColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isAlldayColumn, value);
    }

    /**
     * Same two-mode pattern, targeting typeColumn.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColumn, value);
    }

    /**
     * Same two-mode pattern, targeting unitIdColumn.
     */
    @Override
    public void realmSet$unit_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitIdColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitIdColumn, value);
    }

    /**
     * Same two-mode pattern, targeting unitNameColumn. This is the last of the sixteen setters.
     */
    @Override
    public void realmSet$unit_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitNameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitNameColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitNameColumn, value);
    }

    /**
     * Lists every field in schema order. A row with only calendar_id set prints as
     * "CalendarApiMonthlyEventListModel = proxy[{calendar_id:abc},{unit_id:null},...]", and
     * compare_date appears in the Date's own text form.
     */
    @Override
    public String toString() {
        // A deleted row or a closed realm yields the fixed text "Invalid object" instead of an
        // exception from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CalendarApiMonthlyEventListModel = proxy[");
        stringBuilder.append("{calendar_id:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$calendar_id() != null ? realmGet$calendar_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_id:");
        stringBuilder.append(realmGet$unit_id() != null ? realmGet$unit_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_date:");
        stringBuilder.append(realmGet$event_date() != null ? realmGet$event_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_date_month:");
        stringBuilder.append(realmGet$event_date_month() != null ? realmGet$event_date_month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_description:");
        stringBuilder.append(realmGet$event_description() != null ? realmGet$event_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_enable_status:");
        stringBuilder.append(realmGet$event_enable_status() != null ? realmGet$event_enable_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_end_time:");
        stringBuilder.append(realmGet$event_end_time() != null ? realmGet$event_end_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_host:");
        stringBuilder.append(realmGet$event_host() != null ? realmGet$event_host() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_id:");
        stringBuilder.append(realmGet$event_id() != null ? realmGet$event_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_location:");
        stringBuilder.append(realmGet$event_location() != null ? realmGet$event_location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_start_time:");
        stringBuilder.append(realmGet$event_start_time() != null ? realmGet$event_start_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_title:");
        stringBuilder.append(realmGet$event_title() != null ? realmGet$event_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compare_date:");
        stringBuilder.append(realmGet$compare_date() != null ? realmGet$compare_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_name:");
        stringBuilder.append(realmGet$unit_name() != null ? realmGet$unit_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_allday:");
        stringBuilder.append(realmGet$is_allday() != null ? realmGet$is_allday() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and object key with the usual multiply-by-31 scheme,
     * starting from 17. It does not use field values, so the hash of a proxy stays the same when
     * its fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int realmHashCode = realmName != null ? realmName.hashCode() : 0;
        int tableNameHashCode = tableName != null ? tableName.hashCode() : 0;
        // Folds the 64-bit key into an int by xoring its high and low halves. A key of 5 gives 5,
        // and a key of 2^32 + 1 gives 2^32 ^ 1 ... rather (2^32 + 1) ^ 1 = 2^32, which the int
        // cast turns into 0.
        int objKeyHashCode = (int) (objKey ^ (objKey >>> 32));

        // The result is ((17 * 31 + realmHash) * 31 + tableHash) * 31 + keyHash, with int overflow
        // allowed to wrap.
        int result = 17;
        result = 31 * result + realmHashCode;
        result = 31 * result + tableNameHashCode;
        result = 31 * result + objKeyHashCode;
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, the same realm path, the same frozen
     * state, the same shared-realm version, the same table name and the same object key. Field
     * values are never compared. Every input to hashCode is among these checks, so equal proxies
     * always have equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so an unmanaged model object is never
        // equal to a proxy, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_CalendarApiMonthlyEventListModelRealmProxy aCalendarApiMonthlyEventListModel = (com_renrimex_app_models_CalendarApiMonthlyEventListModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCalendarApiMonthlyEventListModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row differ here. So do two frozen proxies taken at
        // different versions, which the version check below catches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCalendarApiMonthlyEventListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is checked last, after everything that places the two rows in the same
        // table of the same realm version.
        if (proxyState.getRow$realm().getObjectKey() != aCalendarApiMonthlyEventListModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Maps each field to its column key in this schema. It is shared by every proxy of the class
     * within a realm and is read by every getter, setter and insert path. The sixteen fields
     * follow the property order in createExpectedObjectSchemaInfo.
     */
    static final class CalendarApiMonthlyEventListModelColumnInfo extends ColumnInfo {
        long calendarIdColumn;
        long unitIdColumn;
        long eventDateColumn;
        long eventDateMonthColumn;
        long eventDescriptionColumn;
        long eventEnableStatusColumn;
        long eventEndTimeColumn;
        long eventHostColumn;
        long eventIdColumn;
        long eventLocationColumn;
        long eventStartTimeColumn;
        long eventTitleColumn;
        long typeColumn;
        long compareDateColumn;
        long unitNameColumn;
        long isAlldayColumn;

        /**
         * super(16) sizes the base class for the sixteen columns registered below. Each
         * addColumnDetails call looks its property up by name in this class's object schema and
         * returns that column's key, so a name missing from the schema makes the lookup fail here
         * instead of at the first access.
         */
        CalendarApiMonthlyEventListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalendarApiMonthlyEventListModel");
            this.calendarIdColumn = addColumnDetails("calendar_id", "calendar_id", objectSchemaInfo);
            this.unitIdColumn = addColumnDetails("unit_id", "unit_id", objectSchemaInfo);
            this.eventDateColumn = addColumnDetails("event_date", "event_date", objectSchemaInfo);
            this.eventDateMonthColumn = addColumnDetails("event_date_month", "event_date_month", objectSchemaInfo);
            this.eventDescriptionColumn = addColumnDetails("event_description", "event_description", objectSchemaInfo);
            this.eventEnableStatusColumn = addColumnDetails("event_enable_status", "event_enable_status", objectSchemaInfo);
            this.eventEndTimeColumn = addColumnDetails("event_end_time", "event_end_time", objectSchemaInfo);
            this.eventHostColumn = addColumnDetails("event_host", "event_host", objectSchemaInfo);
            this.eventIdColumn = addColumnDetails("event_id", "event_id", objectSchemaInfo);
            this.eventLocationColumn = addColumnDetails("event_location", "event_location", objectSchemaInfo);
            this.eventStartTimeColumn = addColumnDetails("event_start_time", "event_start_time", objectSchemaInfo);
            this.eventTitleColumn = addColumnDetails("event_title", "event_title", objectSchemaInfo);
            this.typeColumn = addColumnDetails("type", "type", objectSchemaInfo);
            this.compareDateColumn = addColumnDetails("compare_date", "compare_date", objectSchemaInfo);
            this.unitNameColumn = addColumnDetails("unit_name", "unit_name", objectSchemaInfo);
            this.isAlldayColumn = addColumnDetails("is_allday", "is_allday", objectSchemaInfo);
        }

        /**
         * Copies every key from one instance to another so an existing column info object can take
         * on the keys of a new schema in place. Both arguments must be of this class for the casts
         * to succeed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CalendarApiMonthlyEventListModelColumnInfo src = (CalendarApiMonthlyEventListModelColumnInfo) rawSrc;
            final CalendarApiMonthlyEventListModelColumnInfo dst = (CalendarApiMonthlyEventListModelColumnInfo) rawDst;
            // All sixteen keys are copied. A field added to the class must also be added here, or
            // a refreshed instance would keep its old key for that field.
            dst.calendarIdColumn = src.calendarIdColumn;
            dst.unitIdColumn = src.unitIdColumn;
            dst.eventDateColumn = src.eventDateColumn;
            dst.eventDateMonthColumn = src.eventDateMonthColumn;
            dst.eventDescriptionColumn = src.eventDescriptionColumn;
            dst.eventEnableStatusColumn = src.eventEnableStatusColumn;
            dst.eventEndTimeColumn = src.eventEndTimeColumn;
            dst.eventHostColumn = src.eventHostColumn;
            dst.eventIdColumn = src.eventIdColumn;
            dst.eventLocationColumn = src.eventLocationColumn;
            dst.eventStartTimeColumn = src.eventStartTimeColumn;
            dst.eventTitleColumn = src.eventTitleColumn;
            dst.typeColumn = src.typeColumn;
            dst.compareDateColumn = src.compareDateColumn;
            dst.unitNameColumn = src.unitNameColumn;
            dst.isAlldayColumn = src.isAlldayColumn;
        }
    }

}
