/*
 * Stores CalendarApiEventListModel objects in database rows and reads them back: each of the 19
 * fields maps to one column, whose key is held in CalendarApiEventListModelColumnInfo, and each
 * getter and setter goes through the row bound to the proxy. A proxy gets its realm, row, column
 * info and flags from the thread's object context, which newProxyFromRow fills just before it
 * constructs one. The static methods move data in and out. Two JSON readers fill a model and
 * persist it, copy and copyOrUpdate build a row through OsObjectBuilder, and the insert variants
 * write columns straight through the native table pointer. createDetachedCopy reads a managed
 * object back into a plain model.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.CalendarApiEventListModel;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for CalendarApiEventListModel that reads and writes its fields through the underlying row.
 */
public class com_renrimex_app_models_CalendarApiEventListModelRealmProxy extends CalendarApiEventListModel
    implements RealmObjectProxy, com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface {

    /**
     * Holds one column key per persisted property of this model, so the accessors and the copy and
     * insert paths can address cells by key instead of by property name.
     */
    static final class CalendarApiEventListModelColumnInfo extends ColumnInfo {
        /**
         * Each field is used by one getter and setter pair and by the copy, insert and detach
         * paths. Adding a property means adding a field here, a line in the constructor, a line in
         * b, and a property in createExpectedObjectSchemaInfo.
         */
        long calendarIdColumn;
        long unitTypeColumn;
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
        long eventStartTimestampColumn;
        long eventEndTimestampColumn;

        /**
         * Passes 19, the number of column keys assigned below. Keep it equal to the count of
         * a(...) calls here and of addPersistedProperty calls in createExpectedObjectSchemaInfo,
         * and change all three together.
         */
        CalendarApiEventListModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // Looks up the object schema under the text "CalendarApiEventListModel", the same text
            // as ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName. All three must be
            // renamed together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalendarApiEventListModel");
            // Each key comes from a(...), called with the property name twice and the object
            // schema. The names must match those given to addPersistedProperty, or the accessor
            // for that field will address a different column than the schema declares.
            this.calendarIdColumn = a("calendar_id", "calendar_id", objectSchemaInfo);
            this.unitTypeColumn = a("unit_type", "unit_type", objectSchemaInfo);
            this.unitIdColumn = a("unit_id", "unit_id", objectSchemaInfo);
            // event_date and event_date_month are plain STRING columns, so no date parsing or
            // checking happens when they are read or written. Only compare_date is stored as a
            // real date.
            this.eventDateColumn = a("event_date", "event_date", objectSchemaInfo);
            this.eventDateMonthColumn = a("event_date_month", "event_date_month", objectSchemaInfo);
            this.eventDescriptionColumn = a("event_description", "event_description", objectSchemaInfo);
            this.eventEnableStatusColumn = a("event_enable_status", "event_enable_status", objectSchemaInfo);
            this.eventEndTimeColumn = a("event_end_time", "event_end_time", objectSchemaInfo);
            this.eventHostColumn = a("event_host", "event_host", objectSchemaInfo);
            this.eventIdColumn = a("event_id", "event_id", objectSchemaInfo);
            this.eventLocationColumn = a("event_location", "event_location", objectSchemaInfo);
            this.eventStartTimeColumn = a("event_start_time", "event_start_time", objectSchemaInfo);
            this.eventTitleColumn = a("event_title", "event_title", objectSchemaInfo);
            this.typeColumn = a("type", "type", objectSchemaInfo);
            this.compareDateColumn = a("compare_date", "compare_date", objectSchemaInfo);
            this.unitNameColumn = a("unit_name", "unit_name", objectSchemaInfo);
            // is_allday is a STRING column, not a boolean one, so whatever text was stored is
            // handed back unchanged by its getter.
            this.isAlldayColumn = a("is_allday", "is_allday", objectSchemaInfo);
            // The two timestamp columns are INTEGER columns read with getLong into primitive long
            // fields. They are the only columns that can never hold null.
            this.eventStartTimestampColumn = a("event_start_timestamp", "event_start_timestamp", objectSchemaInfo);
            this.eventEndTimestampColumn = a("event_end_timestamp", "event_end_timestamp", objectSchemaInfo);
        }

        /**
         * Copies every one of the 19 column keys from src into dst. Both arguments are cast to
         * this class, so passing any other ColumnInfo subtype throws ClassCastException. A
         * property left out here would keep dst's old key for that column while the others are
         * refreshed.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final CalendarApiEventListModelColumnInfo src1 = (CalendarApiEventListModelColumnInfo) src;
            final CalendarApiEventListModelColumnInfo dst1 = (CalendarApiEventListModelColumnInfo) dst;
            dst1.calendarIdColumn = src1.calendarIdColumn;
            dst1.unitTypeColumn = src1.unitTypeColumn;
            dst1.unitIdColumn = src1.unitIdColumn;
            dst1.eventDateColumn = src1.eventDateColumn;
            dst1.eventDateMonthColumn = src1.eventDateMonthColumn;
            dst1.eventDescriptionColumn = src1.eventDescriptionColumn;
            dst1.eventEnableStatusColumn = src1.eventEnableStatusColumn;
            dst1.eventEndTimeColumn = src1.eventEndTimeColumn;
            dst1.eventHostColumn = src1.eventHostColumn;
            dst1.eventIdColumn = src1.eventIdColumn;
            dst1.eventLocationColumn = src1.eventLocationColumn;
            dst1.eventStartTimeColumn = src1.eventStartTimeColumn;
            dst1.eventTitleColumn = src1.eventTitleColumn;
            dst1.typeColumn = src1.typeColumn;
            dst1.compareDateColumn = src1.compareDateColumn;
            dst1.unitNameColumn = src1.unitNameColumn;
            dst1.isAlldayColumn = src1.isAlldayColumn;
            dst1.eventStartTimestampColumn = src1.eventStartTimestampColumn;
            dst1.eventEndTimestampColumn = src1.eventEndTimestampColumn;
        }
    }

    /**
     * Passed as the first argument to the schema builder and to each addPersistedProperty call.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized, so getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound row, taken from the object context. The field stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private CalendarApiEventListModelColumnInfo columnInfo;
    /**
     * Carries the realm, row and construction flags for this proxy. It has no initializer, so a
     * value assigned by realm$injectObjectContext before this class's constructor body runs is
     * kept.
     */
    private ProxyState<CalendarApiEventListModel> proxyState;

    /**
     * This constructor is package-private, and newProxyFromRow calls it after filling the thread's
     * object context. The body dereferences proxyState, so realm$injectObjectContext must already
     * have bound the proxy. Marking construction finished moves every setter from its
     * construction-time branch to its normal write branch.
     */
    com_renrimex_app_models_CalendarApiEventListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags held in the thread's
     * BaseRealm.objectContext. Because it returns early when proxyState is already set, repeated
     * calls are harmless and never replace a first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled on this thread before construction, as newProxyFromRow
        // does. Its values are stored into this proxy's own fields here, so the context can be
        // cleared afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CalendarApiEventListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CalendarApiEventListModel>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag read here decides whether setter calls made while the object is
        // still under construction write to the row at all. See the first branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls f() on the realm before reading, as every getter and setter here does, then reads the
     * calendar_id string cell through the bound row. The cast to String has no effect, which is
     * why the cast warning is suppressed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$calendar_id() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.calendarIdColumn);
    }

    /**
     * Writes calendar_id in one of two ways. While the proxy is under construction, the value goes
     * straight to the table with the row's object key and a trailing true flag, and only if
     * defaults are accepted; otherwise the call is dropped. After construction, f() runs and the
     * value is written through the row.
     */
    @Override
    public void realmSet$calendar_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, assignments made during construction are ignored, so
            // the row keeps the data it already holds rather than the value passed in.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value goes through setNull, because this method only gives setString non-null
            // text. The column was declared nullable, so the null is stored as a null cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.calendarIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.calendarIdColumn, row.getObjectKey(), value, true);
            return;
        }

        // Normal path once the object is fully built: f() runs first, just as it does before every
        // read.
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calendarIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.calendarIdColumn, value);
        }
    }

    /**
     * Reads unit_type the same way as realmGet$calendar_id, through unitTypeColumn. No conversion
     * is applied to the stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit_type() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitTypeColumn);
    }

    /**
     * Same two-branch write as realmSet$calendar_id, against unitTypeColumn. Null becomes a null
     * cell in both branches, and during construction the value is dropped unless defaults are
     * accepted.
     */
    @Override
    public void realmSet$unit_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitTypeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitTypeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitTypeColumn, value);
        }
    }

    /**
     * Reads unit_id through unitIdColumn after the f() call. The column is a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit_id() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitIdColumn);
    }

    /**
     * Writes unit_id with the same construction-time and normal branches as the other string
     * setters. Null maps to setNull, and any other value maps to setString.
     */
    @Override
    public void realmSet$unit_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitIdColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitIdColumn, value);
        }
    }

    /**
     * Reads event_date as stored text. Nothing here checks that it looks like a date; only
     * compare_date is a DATE column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_date() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventDateColumn);
    }

    /**
     * Stores event_date as a plain string, so any text, including an empty one, is accepted as is.
     * Null is stored as a null cell.
     */
    @Override
    public void realmSet$event_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventDateColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDateColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventDateColumn, value);
        }
    }

    /**
     * Reads event_date_month from its own column. Nothing derives it from event_date; the two are
     * stored independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_date_month() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventDateMonthColumn);
    }

    /**
     * Writes event_date_month independently of event_date. Callers that want the two to agree must
     * set both.
     */
    @Override
    public void realmSet$event_date_month(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDateMonthColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventDateMonthColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDateMonthColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventDateMonthColumn, value);
        }
    }

    /**
     * Reads event_description through eventDescriptionColumn after the f() call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_description() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventDescriptionColumn);
    }

    /**
     * Writes event_description using the same pattern. During construction, the value reaches the
     * row only when the context accepts defaults.
     */
    @Override
    public void realmSet$event_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDescriptionColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventDescriptionColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDescriptionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventDescriptionColumn, value);
        }
    }

    /**
     * Reads event_enable_status as a string. No set of allowed values is enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_enable_status() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventEnableStatusColumn);
    }

    /**
     * Writes event_enable_status as free text. Null is stored as a null cell in either branch.
     */
    @Override
    public void realmSet$event_enable_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventEnableStatusColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventEnableStatusColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventEnableStatusColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventEnableStatusColumn, value);
        }
    }

    /**
     * Reads event_end_time as text. The numeric end value lives separately in event_end_timestamp
     * and is not kept in step by this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_end_time() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventEndTimeColumn);
    }

    /**
     * Writes event_end_time only. event_end_timestamp is not updated here, so callers changing one
     * must also change the other.
     */
    @Override
    public void realmSet$event_end_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventEndTimeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventEndTimeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventEndTimeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventEndTimeColumn, value);
        }
    }

    /**
     * Reads event_host through eventHostColumn after the f() call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_host() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventHostColumn);
    }

    /**
     * Writes event_host using the shared setter pattern: construction-time table write when
     * defaults are accepted, otherwise a row write after f().
     */
    @Override
    public void realmSet$event_host(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventHostColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventHostColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventHostColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventHostColumn, value);
        }
    }

    /**
     * Reads event_id as a plain nullable string. The schema marks no property as a primary key, so
     * this value is not used to find existing rows anywhere in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_id() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColumn);
    }

    /**
     * Writes event_id without any uniqueness check. Several rows may hold the same event_id.
     */
    @Override
    public void realmSet$event_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventIdColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventIdColumn, value);
        }
    }

    /**
     * Reads event_location through eventLocationColumn after the f() call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_location() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventLocationColumn);
    }

    /**
     * Writes event_location. Null goes to setNull, and any other value goes to setString.
     */
    @Override
    public void realmSet$event_location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventLocationColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventLocationColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventLocationColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventLocationColumn, value);
        }
    }

    /**
     * Reads event_start_time as text. It is stored separately from the numeric
     * event_start_timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_start_time() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventStartTimeColumn);
    }

    /**
     * Writes event_start_time only; event_start_timestamp is left untouched.
     */
    @Override
    public void realmSet$event_start_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventStartTimeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventStartTimeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventStartTimeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventStartTimeColumn, value);
        }
    }

    /**
     * Reads event_title through eventTitleColumn after the f() call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$event_title() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTitleColumn);
    }

    /**
     * Writes event_title using the same construction-aware pattern as the other string setters.
     */
    @Override
    public void realmSet$event_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventTitleColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventTitleColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTitleColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventTitleColumn, value);
        }
    }

    /**
     * Reads the type column as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColumn);
    }

    /**
     * Writes the type column. Null is stored as a null cell.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColumn, value);
        }
    }

    /**
     * Unlike the string getters, this one tests isNull first and returns null for an empty cell,
     * so getDate is only called on a cell that holds a value.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$compare_date() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNull(columnInfo.compareDateColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.compareDateColumn);
    }

    /**
     * Writes compare_date with setDate, or setNull for null, using the same construction-time and
     * normal branches as the string setters.
     */
    @Override
    public void realmSet$compare_date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.compareDateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.compareDateColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.compareDateColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.compareDateColumn, value);
        }
    }

    /**
     * Reads unit_name through unitNameColumn after the f() call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit_name() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitNameColumn);
    }

    /**
     * Writes unit_name. unit_id and unit_type are not touched by this setter.
     */
    @Override
    public void realmSet$unit_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitNameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitNameColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitNameColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitNameColumn, value);
        }
    }

    /**
     * Returns the stored text of is_allday, not a boolean. Callers must interpret the text
     * themselves.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$is_allday() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isAlldayColumn);
    }

    /**
     * Writes is_allday as text, so no particular spelling is enforced. Null is stored as a null
     * cell.
     */
    @Override
    public void realmSet$is_allday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAlldayColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isAlldayColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAlldayColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isAlldayColumn, value);
        }
    }

    /**
     * Returns a primitive long with no null check. The column is the required INTEGER kind, so a
     * value is always present, and the cast to long has no effect.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$event_start_timestamp() {
        proxyState.getRealm$realm().f();
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventStartTimestampColumn);
    }

    /**
     * Has no null branch because the parameter is a primitive long. Zero is stored like any other
     * value, and during construction the write still depends on the accept-default flag.
     */
    @Override
    public void realmSet$event_start_timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventStartTimestampColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.eventStartTimestampColumn, value);
    }

    /**
     * Reads event_end_timestamp the same way as the start timestamp. Nothing here checks that the
     * end is not before the start.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$event_end_timestamp() {
        proxyState.getRealm$realm().f();
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventEndTimestampColumn);
    }

    /**
     * Writes event_end_timestamp using the same two branches as realmSet$event_start_timestamp.
     * The value is stored exactly as given.
     */
    @Override
    public void realmSet$event_end_timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventEndTimestampColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.eventEndTimestampColumn, value);
    }

    /**
     * Exposes the proxy state so the static helpers in this class can reach the realm and row of a
     * managed object. It returns null if realm$injectObjectContext has not run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they share the realm path, frozen state, realm version,
     * table name and row object key. Field values are never compared, so two rows with identical
     * data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so only another proxy of this exact
        // class can be equal. A plain, unmanaged model is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_CalendarApiEventListModelRealmProxy aCalendarApiEventListModel = (com_renrimex_app_models_CalendarApiEventListModelRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCalendarApiEventListModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths while tolerating null. Two null paths count as a match, but one null path
        // against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same realm are unequal even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCalendarApiEventListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values directly.
        if (proxyState.getRow$realm().getObjectKey() != aCalendarApiEventListModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines realm path, table name and object key, the same identity fields that equals checks.
     * Frozen state and version are left out, which keeps equal objects on equal hashes. With a
     * null path, a null table and key 5, the result is ((17*31)*31)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {

        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;

        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key
        // 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));

        return result;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid. Otherwise it builds one
     * {name:value} pair per field, in schema order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "CalendarApiEventListModel =
        // proxy[{calendar_id:c1},{unit_type:null},...,{event_end_timestamp:0}]". Null strings
        // print as null through StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("CalendarApiEventListModel = proxy[");
        stringBuilder.append("{calendar_id:");
        stringBuilder.append(realmGet$calendar_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_type:");
        stringBuilder.append(realmGet$unit_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_id:");
        stringBuilder.append(realmGet$unit_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_date:");
        stringBuilder.append(realmGet$event_date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_date_month:");
        stringBuilder.append(realmGet$event_date_month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_description:");
        stringBuilder.append(realmGet$event_description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_enable_status:");
        stringBuilder.append(realmGet$event_enable_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_end_time:");
        stringBuilder.append(realmGet$event_end_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_host:");
        stringBuilder.append(realmGet$event_host());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_id:");
        stringBuilder.append(realmGet$event_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_location:");
        stringBuilder.append(realmGet$event_location());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_start_time:");
        stringBuilder.append(realmGet$event_start_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_title:");
        stringBuilder.append(realmGet$event_title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compare_date:");
        // compare_date is read twice here, once for the null test and once for the value, and
        // "null" is written when it is absent.
        stringBuilder.append(realmGet$compare_date() != null ? realmGet$compare_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_name:");
        stringBuilder.append(realmGet$unit_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_allday:");
        stringBuilder.append(realmGet$is_allday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_start_timestamp:");
        stringBuilder.append(realmGet$event_start_timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_end_timestamp:");
        stringBuilder.append(realmGet$event_end_timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the internal table name as a constant, the same text used for the schema lookup and by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CalendarApiEventListModel";
    }

    /**
     * Returns the same class name as ClassNameHelper.INTERNAL_CLASS_NAME, written out again as a
     * literal.
     */
    public static String getSimpleClassName() {
        return "CalendarApiEventListModel";
    }

    /**
     * Declares the 19 persisted properties in the order the column info resolves them. The 19
     * given to the builder equals the number of addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 19, 0);
        // Each of the three boolean arguments is false for every property except the final flag of
        // the two INTEGER columns. That difference matches the way both JSON readers refuse null
        // for the timestamps.
        builder.addPersistedProperty(NO_ALIAS, "calendar_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unit_type", RealmFieldType.STRING, false, false, false);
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
        // compare_date is the only DATE column. Both JSON readers accept it either as a
        // millisecond number or as a string passed to JsonUtils.stringToDate.
        builder.addPersistedProperty(NO_ALIAS, "compare_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unit_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "is_allday", RealmFieldType.STRING, false, false, false);
        // The final flag is true only for the two timestamp columns, matching their primitive long
        // type, which cannot hold null.
        builder.addPersistedProperty(NO_ALIAS, "event_start_timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "event_end_timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema instance built when the class is initialized.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh CalendarApiEventListModelColumnInfo, resolving every column key from the
     * given schema.
     */
    public static CalendarApiEventListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarApiEventListModelColumnInfo(schemaInfo);
    }

    /**
     * Gets a managed object from realm.u, then copies each key present in the JSON onto it through
     * the proxy setters. Keys missing from the JSON leave the field untouched, and a JSON null
     * becomes a null field.
     */
    @SuppressWarnings("cast")
    public static CalendarApiEventListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object already exists in the realm before any field is read. If a later field
        // throws, the fields set before it have already been written.
        CalendarApiEventListModel obj = (CalendarApiEventListModel) realm.u(CalendarApiEventListModel.class, true, Collections.<String>emptyList());
        // Every string field follows the same pattern: a missing key is skipped, a JSON null calls
        // the setter with null, and any other value is read with getString.
        if (json.has("calendar_id")) {
            if (json.isNull("calendar_id")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$calendar_id(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$calendar_id((String) json.getString("calendar_id"));
            }
        }
        if (json.has("unit_type")) {
            if (json.isNull("unit_type")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_type(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_type((String) json.getString("unit_type"));
            }
        }
        if (json.has("unit_id")) {
            if (json.isNull("unit_id")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_id(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_id((String) json.getString("unit_id"));
            }
        }
        if (json.has("event_date")) {
            if (json.isNull("event_date")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_date(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_date((String) json.getString("event_date"));
            }
        }
        if (json.has("event_date_month")) {
            if (json.isNull("event_date_month")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_date_month(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_date_month((String) json.getString("event_date_month"));
            }
        }
        if (json.has("event_description")) {
            if (json.isNull("event_description")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_description(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_description((String) json.getString("event_description"));
            }
        }
        if (json.has("event_enable_status")) {
            if (json.isNull("event_enable_status")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_enable_status(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_enable_status((String) json.getString("event_enable_status"));
            }
        }
        if (json.has("event_end_time")) {
            if (json.isNull("event_end_time")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_end_time(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_end_time((String) json.getString("event_end_time"));
            }
        }
        if (json.has("event_host")) {
            if (json.isNull("event_host")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_host(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_host((String) json.getString("event_host"));
            }
        }
        if (json.has("event_id")) {
            if (json.isNull("event_id")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_id(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_id((String) json.getString("event_id"));
            }
        }
        if (json.has("event_location")) {
            if (json.isNull("event_location")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_location(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_location((String) json.getString("event_location"));
            }
        }
        if (json.has("event_start_time")) {
            if (json.isNull("event_start_time")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_start_time(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_start_time((String) json.getString("event_start_time"));
            }
        }
        if (json.has("event_title")) {
            if (json.isNull("event_title")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_title(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_title((String) json.getString("event_title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // compare_date accepts two forms. A string is parsed by JsonUtils.stringToDate, and
        // anything else is read with getLong as epoch milliseconds; for example, 86400000 becomes
        // a Date one day after new Date(0).
        if (json.has("compare_date")) {
            if (json.isNull("compare_date")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$compare_date(null);
            } else {
                Object timestamp = json.get("compare_date");
                if (timestamp instanceof String) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$compare_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$compare_date(new Date(json.getLong("compare_date")));
                }
            }
        }
        if (json.has("unit_name")) {
            if (json.isNull("unit_name")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_name(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_name((String) json.getString("unit_name"));
            }
        }
        if (json.has("is_allday")) {
            if (json.isNull("is_allday")) {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$is_allday(null);
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$is_allday((String) json.getString("is_allday"));
            }
        }
        // The timestamps cannot be null. A JSON null throws IllegalArgumentException after the
        // earlier fields have been set, while an absent key is simply skipped.
        if (json.has("event_start_timestamp")) {
            if (json.isNull("event_start_timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'event_start_timestamp' to null.");
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_start_timestamp((long) json.getLong("event_start_timestamp"));
            }
        }
        if (json.has("event_end_timestamp")) {
            if (json.isNull("event_end_timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'event_end_timestamp' to null.");
            } else {
                ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_end_timestamp((long) json.getLong("event_end_timestamp"));
            }
        }
        // Returns the managed object obtained at the start, not a separate copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged model, and only then persists
     * it with copyToRealm. If reading fails partway, nothing from this call reaches the realm.
     */
    @TargetApi(11)
    public static CalendarApiEventListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model is filled here, not a proxy, so each setter call just stores the value in
        // memory until copyToRealm.
        final CalendarApiEventListModel obj = new CalendarApiEventListModel();
        reader.beginObject();
        // Field names are matched exactly and in any order. A name that appears twice is applied
        // twice, so the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calendar_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$calendar_id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name
                    // before the field is set to null.
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$calendar_id(null);
                }
            } else if (name.equals("unit_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_type(null);
                }
            } else if (name.equals("unit_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_id(null);
                }
            } else if (name.equals("event_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_date(null);
                }
            } else if (name.equals("event_date_month")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_date_month((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_date_month(null);
                }
            } else if (name.equals("event_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_description(null);
                }
            } else if (name.equals("event_enable_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_enable_status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_enable_status(null);
                }
            } else if (name.equals("event_end_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_end_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_end_time(null);
                }
            } else if (name.equals("event_host")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_host((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_host(null);
                }
            } else if (name.equals("event_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_id(null);
                }
            } else if (name.equals("event_location")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_location(null);
                }
            } else if (name.equals("event_start_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_start_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_start_time(null);
                }
            } else if (name.equals("event_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_title(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("compare_date")) {
                // The null case is tested first, and a NUMBER token is read as epoch milliseconds.
                // Any other token is read as a string and parsed with JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$compare_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only a timestamp of zero or more is applied; for example, 0 becomes new
                    // Date(0). A value of -1 or less is consumed but ignored, so the model keeps
                    // whatever compare_date it already held.
                    if (timestamp > -1) {
                        ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$compare_date(new Date(timestamp));
                    }
                } else {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$compare_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("unit_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$unit_name(null);
                }
            } else if (name.equals("is_allday")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$is_allday((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$is_allday(null);
                }
            } else if (name.equals("event_start_timestamp")) {
                // A null timestamp is consumed and then rejected with IllegalArgumentException, so
                // the exception leaves the reader positioned after that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'event_start_timestamp' to null.");
                } else {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_start_timestamp((long) reader.nextLong());
                }
            } else if (name.equals("event_end_timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'event_end_timestamp' to null.");
                } else {
                    ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) obj).realmSet$event_end_timestamp((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON keys do not
                // cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm runs only after endObject succeeds, and the managed object it returns is the
        // method's result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a non-frozen proxy unchanged when it already belongs to the realm at the same path.
     * Otherwise it returns a managed object already cached for this source, or copies the source
     * into a new row.
     */
    public static CalendarApiEventListModel copyOrUpdate(Realm realm, CalendarApiEventListModelColumnInfo columnInfo, CalendarApiEventListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The realms are compared through their b fields. When those differ, the method
                // throws IllegalArgumentException saying that objects from other threads cannot be
                // copied in.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so no second row
                // is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so an
        // object met twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarApiEventListModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 19 field values of newObject and returns a proxy bound to that
     * row. A source already in the cache returns its existing proxy instead.
     */
    public static CalendarApiEventListModel copy(Realm realm, CalendarApiEventListModelColumnInfo columnInfo, CalendarApiEventListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarApiEventListModel) cachedRealmObject;
        }

        // The table is fetched from realm.v, and the builder is given the import flags.
        Table table = realm.v(CalendarApiEventListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields; this model has no object references
        builder.addString(columnInfo.calendarIdColumn, newObject.realmGet$calendar_id());
        // Null strings and a null compare_date are handed to the builder as they are. The two
        // timestamps are boxed with Long.valueOf because addInteger receives the value as an
        // object.
        builder.addString(columnInfo.unitTypeColumn, newObject.realmGet$unit_type());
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
        builder.addDate(columnInfo.compareDateColumn, newObject.realmGet$compare_date());
        builder.addString(columnInfo.unitNameColumn, newObject.realmGet$unit_name());
        builder.addString(columnInfo.isAlldayColumn, newObject.realmGet$is_allday());
        builder.addInteger(columnInfo.eventStartTimestampColumn, Long.valueOf(newObject.realmGet$event_start_timestamp()));
        builder.addInteger(columnInfo.eventEndTimestampColumn, Long.valueOf(newObject.realmGet$event_end_timestamp()));

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // newProxyFromRow fills the thread's object context before constructing the proxy and
        // clears it afterwards.
        com_renrimex_app_models_CalendarApiEventListModelRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        // The source is cached before returning, so later references to the same source inside
        // this operation get this same proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through native setters and returns the row's object key. A
     * non-frozen proxy that already belongs to this realm's path returns its existing key without
     * writing anything.
     */
    public static long insert(Realm realm, CalendarApiEventListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Checks the realm first, then compares paths. A proxy whose realm is null falls
            // through and is inserted as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.v(CalendarApiEventListModel.class);
        long tableNativePtr = table.getNativePtr();
        // The column info comes from the schema's c for this class and is cast to the concrete
        // type to reach its column keys.
        CalendarApiEventListModelColumnInfo columnInfo = (CalendarApiEventListModelColumnInfo) realm.getSchema().c(CalendarApiEventListModel.class);
        // A row is created for every object that gets this far; there is no lookup of an existing
        // row by any field value.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so a later lookup of the same object in
        // this cache finds it.
        cache.put(object, objKey);
        String realmGet$calendar_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$calendar_id();
        // In insert, null strings are skipped rather than written, so those columns keep whatever
        // a newly created row holds. insertOrUpdate writes explicit nulls instead.
        if (realmGet$calendar_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarIdColumn, objKey, realmGet$calendar_id, false);
        }
        String realmGet$unit_type = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_type();
        if (realmGet$unit_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitTypeColumn, objKey, realmGet$unit_type, false);
        }
        String realmGet$unit_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_id();
        if (realmGet$unit_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, objKey, realmGet$unit_id, false);
        }
        String realmGet$event_date = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_date();
        if (realmGet$event_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, objKey, realmGet$event_date, false);
        }
        String realmGet$event_date_month = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_date_month();
        if (realmGet$event_date_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, realmGet$event_date_month, false);
        }
        String realmGet$event_description = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_description();
        if (realmGet$event_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, realmGet$event_description, false);
        }
        String realmGet$event_enable_status = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_enable_status();
        if (realmGet$event_enable_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, realmGet$event_enable_status, false);
        }
        String realmGet$event_end_time = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_end_time();
        if (realmGet$event_end_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, realmGet$event_end_time, false);
        }
        String realmGet$event_host = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_host();
        if (realmGet$event_host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, objKey, realmGet$event_host, false);
        }
        String realmGet$event_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_id();
        if (realmGet$event_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, objKey, realmGet$event_id, false);
        }
        String realmGet$event_location = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_location();
        if (realmGet$event_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, objKey, realmGet$event_location, false);
        }
        String realmGet$event_start_time = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_start_time();
        if (realmGet$event_start_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, realmGet$event_start_time, false);
        }
        String realmGet$event_title = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_title();
        if (realmGet$event_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, objKey, realmGet$event_title, false);
        }
        String realmGet$type = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, objKey, realmGet$type, false);
        }
        Date realmGet$compare_date = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$compare_date();
        if (realmGet$compare_date != null) {
            // Date values are stored as epoch milliseconds from getTime through
            // nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.compareDateColumn, objKey, realmGet$compare_date.getTime(), false);
        }
        String realmGet$unit_name = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_name();
        if (realmGet$unit_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameColumn, objKey, realmGet$unit_name, false);
        }
        String realmGet$is_allday = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$is_allday();
        if (realmGet$is_allday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAlldayColumn, objKey, realmGet$is_allday, false);
        }
        // The two timestamps are always written because they are primitives and cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventStartTimestampColumn, objKey, ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_start_timestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventEndTimestampColumn, objKey, ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_end_timestamp(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once and
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.v(CalendarApiEventListModel.class);
        long tableNativePtr = table.getNativePtr();
        CalendarApiEventListModelColumnInfo columnInfo = (CalendarApiEventListModelColumnInfo) realm.getSchema().c(CalendarApiEventListModel.class);
        CalendarApiEventListModel object = null;
        while (objects.hasNext()) {
            object = (CalendarApiEventListModel) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or an
            // object inserted earlier with the same cache, creates no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy already stored in this realm is recorded with its existing key rather
                // than copied, so callers can still look it up in the cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key is cached before its columns are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$calendar_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$calendar_id();
            if (realmGet$calendar_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calendarIdColumn, objKey, realmGet$calendar_id, false);
            }
            String realmGet$unit_type = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_type();
            if (realmGet$unit_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitTypeColumn, objKey, realmGet$unit_type, false);
            }
            String realmGet$unit_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_id();
            if (realmGet$unit_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, objKey, realmGet$unit_id, false);
            }
            String realmGet$event_date = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_date();
            if (realmGet$event_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, objKey, realmGet$event_date, false);
            }
            String realmGet$event_date_month = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_date_month();
            if (realmGet$event_date_month != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, realmGet$event_date_month, false);
            }
            String realmGet$event_description = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_description();
            if (realmGet$event_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, realmGet$event_description, false);
            }
            String realmGet$event_enable_status = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_enable_status();
            if (realmGet$event_enable_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, realmGet$event_enable_status, false);
            }
            String realmGet$event_end_time = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_end_time();
            if (realmGet$event_end_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, realmGet$event_end_time, false);
            }
            String realmGet$event_host = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_host();
            if (realmGet$event_host != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, objKey, realmGet$event_host, false);
            }
            String realmGet$event_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_id();
            if (realmGet$event_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, objKey, realmGet$event_id, false);
            }
            String realmGet$event_location = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_location();
            if (realmGet$event_location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, objKey, realmGet$event_location, false);
            }
            String realmGet$event_start_time = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_start_time();
            if (realmGet$event_start_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, realmGet$event_start_time, false);
            }
            String realmGet$event_title = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_title();
            if (realmGet$event_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, objKey, realmGet$event_title, false);
            }
            String realmGet$type = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, objKey, realmGet$type, false);
            }
            Date realmGet$compare_date = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$compare_date();
            if (realmGet$compare_date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.compareDateColumn, objKey, realmGet$compare_date.getTime(), false);
            }
            String realmGet$unit_name = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_name();
            if (realmGet$unit_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNameColumn, objKey, realmGet$unit_name, false);
            }
            String realmGet$is_allday = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$is_allday();
            if (realmGet$is_allday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isAlldayColumn, objKey, realmGet$is_allday, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.eventStartTimestampColumn, objKey, ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_start_timestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.eventEndTimestampColumn, objKey, ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_end_timestamp(), false);
        }
    }

    /**
     * Has the same shape as insert: returns the existing key for a non-frozen proxy of this realm,
     * otherwise creates a new row. It differs only in writing null explicitly for each null field
     * instead of skipping it.
     */
    public static long insertOrUpdate(Realm realm, CalendarApiEventListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.v(CalendarApiEventListModel.class);
        long tableNativePtr = table.getNativePtr();
        CalendarApiEventListModelColumnInfo columnInfo = (CalendarApiEventListModelColumnInfo) realm.getSchema().c(CalendarApiEventListModel.class);
        // A new row is created each time, just as in insert; nothing in this method searches for
        // an existing row first.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$calendar_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$calendar_id();
        if (realmGet$calendar_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarIdColumn, objKey, realmGet$calendar_id, false);
        } else {
            // Each nullable column is set either to its value or to an explicit null, so every
            // column of the new row is written.
            Table.nativeSetNull(tableNativePtr, columnInfo.calendarIdColumn, objKey, false);
        }
        String realmGet$unit_type = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_type();
        if (realmGet$unit_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitTypeColumn, objKey, realmGet$unit_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitTypeColumn, objKey, false);
        }
        String realmGet$unit_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_id();
        if (realmGet$unit_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, objKey, realmGet$unit_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIdColumn, objKey, false);
        }
        String realmGet$event_date = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_date();
        if (realmGet$event_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, objKey, realmGet$event_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateColumn, objKey, false);
        }
        String realmGet$event_date_month = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_date_month();
        if (realmGet$event_date_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, realmGet$event_date_month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, false);
        }
        String realmGet$event_description = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_description();
        if (realmGet$event_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, realmGet$event_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, false);
        }
        String realmGet$event_enable_status = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_enable_status();
        if (realmGet$event_enable_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, realmGet$event_enable_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, false);
        }
        String realmGet$event_end_time = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_end_time();
        if (realmGet$event_end_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, realmGet$event_end_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, false);
        }
        String realmGet$event_host = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_host();
        if (realmGet$event_host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, objKey, realmGet$event_host, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventHostColumn, objKey, false);
        }
        String realmGet$event_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_id();
        if (realmGet$event_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, objKey, realmGet$event_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, objKey, false);
        }
        String realmGet$event_location = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_location();
        if (realmGet$event_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, objKey, realmGet$event_location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventLocationColumn, objKey, false);
        }
        String realmGet$event_start_time = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_start_time();
        if (realmGet$event_start_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, realmGet$event_start_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, false);
        }
        String realmGet$event_title = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_title();
        if (realmGet$event_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, objKey, realmGet$event_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTitleColumn, objKey, false);
        }
        String realmGet$type = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, objKey, false);
        }
        Date realmGet$compare_date = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$compare_date();
        if (realmGet$compare_date != null) {
            // compare_date is written as epoch milliseconds when present and as an explicit null
            // otherwise.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.compareDateColumn, objKey, realmGet$compare_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareDateColumn, objKey, false);
        }
        String realmGet$unit_name = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_name();
        if (realmGet$unit_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameColumn, objKey, realmGet$unit_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNameColumn, objKey, false);
        }
        String realmGet$is_allday = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$is_allday();
        if (realmGet$is_allday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAlldayColumn, objKey, realmGet$is_allday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAlldayColumn, objKey, false);
        }
        // The timestamps are written unconditionally as primitive longs, the same as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventStartTimestampColumn, objKey, ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_start_timestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventEndTimestampColumn, objKey, ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_end_timestamp(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the cache-skip and same-realm rules of the bulk
     * insert, and writes explicit nulls like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.v(CalendarApiEventListModel.class);
        long tableNativePtr = table.getNativePtr();
        CalendarApiEventListModelColumnInfo columnInfo = (CalendarApiEventListModelColumnInfo) realm.getSchema().c(CalendarApiEventListModel.class);
        CalendarApiEventListModel object = null;
        while (objects.hasNext()) {
            object = (CalendarApiEventListModel) objects.next();
            // Cached objects, whether inserted earlier or duplicated in this iterator, are passed
            // over without writing.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed in this realm is cached under its existing key instead
                // of being written again.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, and its key is cached before its columns are
            // set.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$calendar_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$calendar_id();
            if (realmGet$calendar_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calendarIdColumn, objKey, realmGet$calendar_id, false);
            } else {
                // As in the single-object insertOrUpdate, null strings become explicit null cells
                // instead of being skipped.
                Table.nativeSetNull(tableNativePtr, columnInfo.calendarIdColumn, objKey, false);
            }
            String realmGet$unit_type = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_type();
            if (realmGet$unit_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitTypeColumn, objKey, realmGet$unit_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitTypeColumn, objKey, false);
            }
            String realmGet$unit_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_id();
            if (realmGet$unit_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, objKey, realmGet$unit_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitIdColumn, objKey, false);
            }
            String realmGet$event_date = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_date();
            if (realmGet$event_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, objKey, realmGet$event_date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventDateColumn, objKey, false);
            }
            String realmGet$event_date_month = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_date_month();
            if (realmGet$event_date_month != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, realmGet$event_date_month, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, false);
            }
            String realmGet$event_description = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_description();
            if (realmGet$event_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, realmGet$event_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, false);
            }
            String realmGet$event_enable_status = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_enable_status();
            if (realmGet$event_enable_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, realmGet$event_enable_status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, false);
            }
            String realmGet$event_end_time = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_end_time();
            if (realmGet$event_end_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, realmGet$event_end_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, false);
            }
            String realmGet$event_host = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_host();
            if (realmGet$event_host != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, objKey, realmGet$event_host, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventHostColumn, objKey, false);
            }
            String realmGet$event_id = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_id();
            if (realmGet$event_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, objKey, realmGet$event_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, objKey, false);
            }
            String realmGet$event_location = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_location();
            if (realmGet$event_location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, objKey, realmGet$event_location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventLocationColumn, objKey, false);
            }
            String realmGet$event_start_time = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_start_time();
            if (realmGet$event_start_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, realmGet$event_start_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, false);
            }
            String realmGet$event_title = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_title();
            if (realmGet$event_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, objKey, realmGet$event_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTitleColumn, objKey, false);
            }
            String realmGet$type = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, objKey, false);
            }
            Date realmGet$compare_date = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$compare_date();
            if (realmGet$compare_date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.compareDateColumn, objKey, realmGet$compare_date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.compareDateColumn, objKey, false);
            }
            String realmGet$unit_name = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$unit_name();
            if (realmGet$unit_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitNameColumn, objKey, realmGet$unit_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitNameColumn, objKey, false);
            }
            String realmGet$is_allday = ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$is_allday();
            if (realmGet$is_allday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isAlldayColumn, objKey, realmGet$is_allday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAlldayColumn, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.eventStartTimestampColumn, objKey, ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_start_timestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.eventEndTimestampColumn, objKey, ((com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface)object).realmGet$event_end_timestamp(), false);
        }
    }

    /**
     * Builds a proxy for an existing row by putting the realm, row and column info into the
     * thread's object context, constructing the proxy, and then clearing the context.
     */
    static com_renrimex_app_models_CalendarApiEventListModelRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info for this class comes from the schema's c. The false and empty-list
        // arguments are stored with the row, and realm$injectObjectContext reads them back during
        // construction.
        objectContext.set(realm, row, realm.getSchema().c(CalendarApiEventListModel.class), false, Collections.emptyList());
        // The constructor depends on the context filled just above; the proxy binds itself from it
        // in realm$injectObjectContext.
        com_renrimex_app_models_CalendarApiEventListModelRealmProxy obj = new com_renrimex_app_models_CalendarApiEventListModelRealmProxy();
        // Clearing the context right after construction keeps this realm and row from being picked
        // up by an unrelated construction later on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object into a new plain model. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth; for example, with maxDepth 0, depth 0 is copied and depth 1
     * yields null.
     */
    public static CalendarApiEventListModel createDetachedCopy(CalendarApiEventListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the smallest depth at which it was
        // seen. This avoids copying the same object twice.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarApiEventListModel unmanagedObject;
        // On first sight, a new model is created and cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new CalendarApiEventListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                 // A source already seen at this depth or a shallower one returns the existing
                 // copy unchanged.
                 return (CalendarApiEventListModel)cachedObject.object;
            } else {
                // A source now reached at a shallower depth than before reuses its existing copy,
                // records the new minimum depth, and has its fields filled again below. For
                // example, a source first seen at depth 3 and now at depth 1 is refilled and then
                // recorded with minimum depth 1.
                unmanagedObject = (CalendarApiEventListModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // The copy is written through the proxy interface, so the plain model must implement it,
        // just as the source must.
        com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface unmanagedCopy = (com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) unmanagedObject;
        com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface realmSource = (com_renrimex_app_models_CalendarApiEventListModelRealmProxyInterface) realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();


        // Deep copy of calendar_id
        unmanagedCopy.realmSet$calendar_id(realmSource.realmGet$calendar_id());

        // Deep copy of unit_type
        unmanagedCopy.realmSet$unit_type(realmSource.realmGet$unit_type());

        // Deep copy of unit_id
        unmanagedCopy.realmSet$unit_id(realmSource.realmGet$unit_id());

        // Deep copy of event_date
        unmanagedCopy.realmSet$event_date(realmSource.realmGet$event_date());

        // Deep copy of event_date_month
        unmanagedCopy.realmSet$event_date_month(realmSource.realmGet$event_date_month());

        // Deep copy of event_description
        unmanagedCopy.realmSet$event_description(realmSource.realmGet$event_description());

        // Deep copy of event_enable_status
        unmanagedCopy.realmSet$event_enable_status(realmSource.realmGet$event_enable_status());

        // Deep copy of event_end_time
        unmanagedCopy.realmSet$event_end_time(realmSource.realmGet$event_end_time());

        // Deep copy of event_host
        unmanagedCopy.realmSet$event_host(realmSource.realmGet$event_host());

        // Deep copy of event_id
        unmanagedCopy.realmSet$event_id(realmSource.realmGet$event_id());

        // Deep copy of event_location
        unmanagedCopy.realmSet$event_location(realmSource.realmGet$event_location());

        // Deep copy of event_start_time
        unmanagedCopy.realmSet$event_start_time(realmSource.realmGet$event_start_time());

        // Deep copy of event_title
        unmanagedCopy.realmSet$event_title(realmSource.realmGet$event_title());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of compare_date
        unmanagedCopy.realmSet$compare_date(realmSource.realmGet$compare_date());

        // Deep copy of unit_name
        unmanagedCopy.realmSet$unit_name(realmSource.realmGet$unit_name());

        // Deep copy of is_allday
        unmanagedCopy.realmSet$is_allday(realmSource.realmGet$is_allday());

        // Deep copy of event_start_timestamp
        unmanagedCopy.realmSet$event_start_timestamp(realmSource.realmGet$event_start_timestamp());

        // Deep copy of event_end_timestamp
        unmanagedCopy.realmSet$event_end_timestamp(realmSource.realmGet$event_end_timestamp());

        // Returns the filled plain copy. It has no realm binding, so later changes to it do not
        // reach the database.
        return unmanagedObject;
    }
}
