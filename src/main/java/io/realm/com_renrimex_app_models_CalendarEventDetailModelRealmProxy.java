/*
 * Maps CalendarEventDetailModel onto a Realm table of sixteen nullable string columns and three
 * non-nullable integer columns, and reads and writes each field directly through the proxy's bound
 * row. CalendarEventDetailModelColumnInfo resolves one column key per property from the schema.
 * createProxyFromRow fills the shared object context, and realm$injectObjectContext copies that
 * context into columnInfo and proxyState, so every accessor depends on that binding having
 * happened first. Static helpers bring data in from JSON objects, JSON streams, OsObjectBuilder
 * copies and direct native table writes, and createDetachedCopy takes data back out into a plain
 * model object. equals and hashCode identify a proxy by Realm path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.CalendarEventDetailModel;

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

public class com_renrimex_app_models_CalendarEventDetailModelRealmProxy extends CalendarEventDetailModel
    implements RealmObjectProxy, com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface {

    /**
     * Holds the column key of each of the nineteen properties, looked up once by name from the
     * schema. Every accessor, copy and insert path takes its keys from an instance of this class
     * rather than asking the table for names.
     */
    static final class CalendarEventDetailModelColumnInfo extends ColumnInfo {
        /**
         * Each of these fields holds the key returned by addColumnDetails for the property of the
         * matching name. A key is meaningful only for the schema it was read from.
         */
        long eventIdColumn;
        long eventTitleColumn;
        long eventDescriptionColumn;
        long eventDateColumn;
        long eventLocationColumn;
        long eventStartTimeColumn;
        long eventDateMonthColumn;
        long eventEndTimeColumn;
        long eventEndDateColumn;
        long eventEnableStatusColumn;
        long eventHostColumn;
        long statusColumn;
        long endTimeColumn;
        long eventStartTimestampColumn;
        long eventEndTimestampColumn;
        long isAlldayColumn;
        long timezoneNameColumn;
        long timezoneDescriptionColumn;
        long timezoneUtcDiffColumn;

        /**
         * Resolves all nineteen keys from the given schema in one pass. The count handed to super
         * equals the number of addColumnDetails calls below.
         */
        CalendarEventDetailModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // The class name looked up here is the same one that createExpectedObjectSchemaInfo
            // registers and that getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalendarEventDetailModel");
            // Both name arguments are the same string for every property, so no property is
            // renamed between the model and its column.
            this.eventIdColumn = this.addColumnDetails("event_id", "event_id", objectSchemaInfo);
            this.eventTitleColumn = this.addColumnDetails("event_title", "event_title", objectSchemaInfo);
            this.eventDescriptionColumn = this.addColumnDetails("event_description", "event_description", objectSchemaInfo);
            this.eventDateColumn = this.addColumnDetails("event_date", "event_date", objectSchemaInfo);
            this.eventLocationColumn = this.addColumnDetails("event_location", "event_location", objectSchemaInfo);
            this.eventStartTimeColumn = this.addColumnDetails("event_start_time", "event_start_time", objectSchemaInfo);
            this.eventDateMonthColumn = this.addColumnDetails("event_date_month", "event_date_month", objectSchemaInfo);
            this.eventEndTimeColumn = this.addColumnDetails("event_end_time", "event_end_time", objectSchemaInfo);
            this.eventEndDateColumn = this.addColumnDetails("event_end_date", "event_end_date", objectSchemaInfo);
            this.eventEnableStatusColumn = this.addColumnDetails("event_enable_status", "event_enable_status", objectSchemaInfo);
            this.eventHostColumn = this.addColumnDetails("event_host", "event_host", objectSchemaInfo);
            this.statusColumn = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.endTimeColumn = this.addColumnDetails("end_time", "end_time", objectSchemaInfo);
            this.eventStartTimestampColumn = this.addColumnDetails("event_start_timestamp", "event_start_timestamp", objectSchemaInfo);
            this.eventEndTimestampColumn = this.addColumnDetails("event_end_timestamp", "event_end_timestamp", objectSchemaInfo);
            this.isAlldayColumn = this.addColumnDetails("is_allday", "is_allday", objectSchemaInfo);
            this.timezoneNameColumn = this.addColumnDetails("timezone_name", "timezone_name", objectSchemaInfo);
            this.timezoneDescriptionColumn = this.addColumnDetails("timezone_description", "timezone_description", objectSchemaInfo);
            this.timezoneUtcDiffColumn = this.addColumnDetails("timezone_utc_diff", "timezone_utc_diff", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final CalendarEventDetailModelColumnInfo srcInfo = (CalendarEventDetailModelColumnInfo) src;
            final CalendarEventDetailModelColumnInfo dstInfo = (CalendarEventDetailModelColumnInfo) dst;
            dstInfo.eventIdColumn = srcInfo.eventIdColumn;
            dstInfo.eventTitleColumn = srcInfo.eventTitleColumn;
            dstInfo.eventDescriptionColumn = srcInfo.eventDescriptionColumn;
            dstInfo.eventDateColumn = srcInfo.eventDateColumn;
            dstInfo.eventLocationColumn = srcInfo.eventLocationColumn;
            dstInfo.eventStartTimeColumn = srcInfo.eventStartTimeColumn;
            dstInfo.eventDateMonthColumn = srcInfo.eventDateMonthColumn;
            dstInfo.eventEndTimeColumn = srcInfo.eventEndTimeColumn;
            dstInfo.eventEndDateColumn = srcInfo.eventEndDateColumn;
            dstInfo.eventEnableStatusColumn = srcInfo.eventEnableStatusColumn;
            dstInfo.eventHostColumn = srcInfo.eventHostColumn;
            dstInfo.statusColumn = srcInfo.statusColumn;
            dstInfo.endTimeColumn = srcInfo.endTimeColumn;
            dstInfo.eventStartTimestampColumn = srcInfo.eventStartTimestampColumn;
            dstInfo.eventEndTimestampColumn = srcInfo.eventEndTimestampColumn;
            dstInfo.isAlldayColumn = srcInfo.isAlldayColumn;
            dstInfo.timezoneNameColumn = srcInfo.timezoneNameColumn;
            dstInfo.timezoneDescriptionColumn = srcInfo.timezoneDescriptionColumn;
            dstInfo.timezoneUtcDiffColumn = srcInfo.timezoneUtcDiffColumn;
        }
    }

    /**
     * Built once when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to. Only realm$injectObjectContext assigns
     * this field, and every getter and setter reads its keys from it.
     */
    private CalendarEventDetailModelColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded fields for this proxy.
     * It is null until realm$injectObjectContext runs, and every accessor, toString, equals and
     * hashCode dereference it.
     */
    private ProxyState<CalendarEventDetailModel> proxyState;

    /**
     * Package-private. createProxyFromRow fills the object context before calling this, so the
     * binding is in place by the time this body runs.
     */
    com_renrimex_app_models_CalendarEventDetailModelRealmProxy() {
        // This constructor never assigns proxyState, so realm$injectObjectContext must already
        // have filled it by this line, or a NullPointerException follows. Setters called before
        // this point take their isUnderConstruction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read during construction, before createProxyFromRow clears it again.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CalendarEventDetailModelColumnInfo) context.getColumnInfo();
        // proxyState is created before any of its setters are called, so all four values below
        // land in the same instance.
        this.proxyState = new ProxyState<CalendarEventDetailModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$event_id() {
        // checkIfValid runs before the row is touched, so an unusable Realm is reported here
        // rather than during the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventIdColumn);
    }

    /**
     * Has two write paths. While the proxy is under construction, it writes through the table by
     * object key, and only if the context accepted default values. After construction, it
     * validates the Realm and writes through the row. In both paths a null value becomes setNull
     * rather than setString, because the column is nullable.
     */
    public void realmSet$event_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, any call made during construction returns here
            // and leaves the row's stored value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched only after the default-value check, so a dropped call does no row
            // work at all.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventIdColumn, row.getObjectKey(), value, true);
            return;
        }

        // The validity check is placed only on the post-construction path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdColumn, value);
    }

    /**
     * Reads eventTitleColumn from the row on every call. Like each getter here, it validates the
     * Realm first and keeps no copy of the value in the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventTitleColumn);
    }

    /**
     * Example: under construction with acceptDefaultValue false, realmSet$event_title("x") returns
     * without writing. After construction, the same call validates the Realm and calls setString
     * on eventTitleColumn.
     */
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTitleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventTitleColumn, value);
    }

    /**
     * Returns null when event_description holds null, because the column is declared nullable in
     * the expected schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventDescriptionColumn);
    }

    /**
     * Null goes to setNull and never to setString, so an empty string and null remain distinct
     * values in eventDescriptionColumn.
     */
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDescriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventDescriptionColumn, value);
    }

    /**
     * event_date is stored and returned as a plain string; no date parsing or formatting happens
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventDateColumn);
    }

    /**
     * Every path ends in a return or in the final setString, so each call makes at most one write.
     */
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventDateColumn, value);
    }

    /**
     * Reads eventLocationColumn using the key held in columnInfo, which was bound at construction,
     * not through a name lookup.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventLocationColumn);
    }

    /**
     * The under-construction branch reaches the column through the row's table and object key,
     * while the later branch uses the row's own setters.
     */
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventLocationColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventLocationColumn, value);
    }

    /**
     * event_start_time is a string column, separate from the long column event_start_timestamp;
     * writing one never changes the other.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_start_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventStartTimeColumn);
    }

    /**
     * Follows the same two-path write as the other string setters, targeting eventStartTimeColumn.
     */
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventStartTimeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventStartTimeColumn, value);
    }

    /**
     * Reads eventDateMonthColumn exactly as stored; whatever month text the writer used comes back
     * unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_date_month() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventDateMonthColumn);
    }

    /**
     * A null value clears eventDateMonthColumn through setNull in either path.
     */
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDateMonthColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventDateMonthColumn, value);
    }

    /**
     * event_end_time and end_time are separate columns with separate accessors; this getter reads
     * eventEndTimeColumn.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_end_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventEndTimeColumn);
    }

    /**
     * Writes eventEndTimeColumn only and leaves the end_time column untouched.
     */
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventEndTimeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventEndTimeColumn, value);
    }

    /**
     * Reads eventEndDateColumn as a string, with no conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_end_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventEndDateColumn);
    }

    /**
     * Skipped during construction unless default values are accepted. createProxyFromRow passes
     * false for that flag, so proxies it builds drop these calls.
     */
    public void realmSet$event_end_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventEndDateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventEndDateColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventEndDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventEndDateColumn, value);
    }

    /**
     * event_enable_status is stored as a string, not as a boolean column.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_enable_status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventEnableStatusColumn);
    }

    /**
     * Writes the given text as is; this setter checks no value except null.
     */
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventEnableStatusColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventEnableStatusColumn, value);
    }

    /**
     * Reads eventHostColumn as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_host() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventHostColumn);
    }

    /**
     * Outside construction, checkIfValid comes before the null test, so even setting null fails on
     * an unusable Realm.
     */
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventHostColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventHostColumn, value);
    }

    /**
     * status and event_enable_status are two different string columns with independent values.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColumn);
    }

    /**
     * Writes statusColumn; a null value clears it instead of storing text.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
    }

    /**
     * Reads endTimeColumn, which holds the end_time property and not event_end_time.
     */
    @SuppressWarnings("cast")
    public String realmGet$end_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endTimeColumn);
    }

    /**
     * Writes endTimeColumn only; eventEndTimeColumn keeps its value.
     */
    public void realmSet$end_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endTimeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeColumn, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$event_start_timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventStartTimestampColumn);
    }

    /**
     * No null branch exists, because the parameter is a primitive long and the column is one of
     * the three non-nullable ones. Under construction the value goes through Table.setLong by
     * object key; otherwise it goes through the row after checkIfValid.
     */
    public void realmSet$event_start_timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventStartTimestampColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventStartTimestampColumn, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$event_end_timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventEndTimestampColumn);
    }

    /**
     * Same shape as realmSet$event_start_timestamp, targeting eventEndTimestampColumn.
     */
    public void realmSet$event_end_timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventEndTimestampColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventEndTimestampColumn, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$is_allday() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isAlldayColumn);
    }

    /**
     * The int argument is widened to long by setLong, so the column never receives a value outside
     * the int range from this setter.
     */
    public void realmSet$is_allday(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isAlldayColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isAlldayColumn, value);
    }

    /**
     * Reads timezoneNameColumn as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$timezone_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timezoneNameColumn);
    }

    /**
     * Writes the zone name as given; no lookup or validation of the name happens here.
     */
    public void realmSet$timezone_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneNameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timezoneNameColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timezoneNameColumn, value);
    }

    /**
     * Reads timezoneDescriptionColumn as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$timezone_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timezoneDescriptionColumn);
    }

    /**
     * Same two-path write as the other string setters, targeting timezoneDescriptionColumn.
     */
    public void realmSet$timezone_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneDescriptionColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timezoneDescriptionColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneDescriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timezoneDescriptionColumn, value);
    }

    /**
     * timezone_utc_diff is stored as a string, so any offset arithmetic has to happen outside this
     * class.
     */
    @SuppressWarnings("cast")
    public String realmGet$timezone_utc_diff() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timezoneUtcDiffColumn);
    }

    /**
     * A null value clears timezoneUtcDiffColumn; any string, including an empty one, is stored as
     * text.
     */
    public void realmSet$timezone_utc_diff(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneUtcDiffColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timezoneUtcDiffColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneUtcDiffColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timezoneUtcDiffColumn, value);
    }

    /**
     * Declares the table layout this class expects: nineteen persisted properties and no computed
     * ones, listed in the same order as the column info lookups. The last flag is true only for
     * the three INTEGER properties. These are the same three that both JSON readers refuse to set
     * to null. The two flags before it are false for every property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 19 matches the number of addPersistedProperty calls below, and the 0 matches the
        // absence of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CalendarEventDetailModel", false, 19, 0);
        builder.addPersistedProperty("", "event_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "event_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "event_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "event_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "event_location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "event_start_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "event_date_month", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "event_end_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "event_end_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "event_enable_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "event_host", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "end_time", RealmFieldType.STRING, false, false, false);
        // The integer columns back the long and int accessors. The true last flag here pairs with
        // the absence of a null branch in those setters.
        builder.addPersistedProperty("", "event_start_timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "event_end_timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_allday", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "timezone_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timezone_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timezone_utc_diff", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, the same one on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info from the given schema, so each call resolves all nineteen keys
     * again.
     */
    public static CalendarEventDetailModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarEventDetailModelColumnInfo(schemaInfo);
    }

    /**
     * The same name that the column info looks up and that ClassNameHelper exposes as a constant.
     */
    public static String getSimpleClassName() {
        return "CalendarEventDetailModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CalendarEventDetailModel";
    }

    @SuppressWarnings("cast")
    public static CalendarEventDetailModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The returned object is already managed, so each setter below writes straight into its
        // row.
        CalendarEventDetailModel obj = realm.createObjectInternal(CalendarEventDetailModel.class, true, excludeFields);
        final com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface objProxy = (com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) obj;
        // has is checked before isNull so that a missing key and an explicit null behave
        // differently: a missing key leaves the field alone, while null clears it.
        if (json.has("event_id")) {
            if (json.isNull("event_id")) {
                objProxy.realmSet$event_id(null);
            } else {
                objProxy.realmSet$event_id((String) json.getString("event_id"));
            }
        }
        if (json.has("event_title")) {
            if (json.isNull("event_title")) {
                objProxy.realmSet$event_title(null);
            } else {
                objProxy.realmSet$event_title((String) json.getString("event_title"));
            }
        }
        if (json.has("event_description")) {
            if (json.isNull("event_description")) {
                objProxy.realmSet$event_description(null);
            } else {
                objProxy.realmSet$event_description((String) json.getString("event_description"));
            }
        }
        if (json.has("event_date")) {
            if (json.isNull("event_date")) {
                objProxy.realmSet$event_date(null);
            } else {
                objProxy.realmSet$event_date((String) json.getString("event_date"));
            }
        }
        if (json.has("event_location")) {
            if (json.isNull("event_location")) {
                objProxy.realmSet$event_location(null);
            } else {
                objProxy.realmSet$event_location((String) json.getString("event_location"));
            }
        }
        if (json.has("event_start_time")) {
            if (json.isNull("event_start_time")) {
                objProxy.realmSet$event_start_time(null);
            } else {
                objProxy.realmSet$event_start_time((String) json.getString("event_start_time"));
            }
        }
        if (json.has("event_date_month")) {
            if (json.isNull("event_date_month")) {
                objProxy.realmSet$event_date_month(null);
            } else {
                objProxy.realmSet$event_date_month((String) json.getString("event_date_month"));
            }
        }
        if (json.has("event_end_time")) {
            if (json.isNull("event_end_time")) {
                objProxy.realmSet$event_end_time(null);
            } else {
                objProxy.realmSet$event_end_time((String) json.getString("event_end_time"));
            }
        }
        if (json.has("event_end_date")) {
            if (json.isNull("event_end_date")) {
                objProxy.realmSet$event_end_date(null);
            } else {
                objProxy.realmSet$event_end_date((String) json.getString("event_end_date"));
            }
        }
        if (json.has("event_enable_status")) {
            if (json.isNull("event_enable_status")) {
                objProxy.realmSet$event_enable_status(null);
            } else {
                objProxy.realmSet$event_enable_status((String) json.getString("event_enable_status"));
            }
        }
        if (json.has("event_host")) {
            if (json.isNull("event_host")) {
                objProxy.realmSet$event_host(null);
            } else {
                objProxy.realmSet$event_host((String) json.getString("event_host"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("end_time")) {
            if (json.isNull("end_time")) {
                objProxy.realmSet$end_time(null);
            } else {
                objProxy.realmSet$end_time((String) json.getString("end_time"));
            }
        }
        // This column cannot hold null, so an explicit null is rejected instead of clearing the
        // field.
        if (json.has("event_start_timestamp")) {
            if (json.isNull("event_start_timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'event_start_timestamp' to null.");
            } else {
                // A value that org.json cannot read as a long makes getLong throw JSONException,
                // which this method declares.
                objProxy.realmSet$event_start_timestamp((long) json.getLong("event_start_timestamp"));
            }
        }
        if (json.has("event_end_timestamp")) {
            if (json.isNull("event_end_timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'event_end_timestamp' to null.");
            } else {
                objProxy.realmSet$event_end_timestamp((long) json.getLong("event_end_timestamp"));
            }
        }
        if (json.has("is_allday")) {
            if (json.isNull("is_allday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_allday' to null.");
            } else {
                // getInt yields an int, which realmSet$is_allday widens again when storing it in
                // the long column.
                objProxy.realmSet$is_allday((int) json.getInt("is_allday"));
            }
        }
        if (json.has("timezone_name")) {
            if (json.isNull("timezone_name")) {
                objProxy.realmSet$timezone_name(null);
            } else {
                objProxy.realmSet$timezone_name((String) json.getString("timezone_name"));
            }
        }
        if (json.has("timezone_description")) {
            if (json.isNull("timezone_description")) {
                objProxy.realmSet$timezone_description(null);
            } else {
                objProxy.realmSet$timezone_description((String) json.getString("timezone_description"));
            }
        }
        if (json.has("timezone_utc_diff")) {
            if (json.isNull("timezone_utc_diff")) {
                objProxy.realmSet$timezone_utc_diff(null);
            } else {
                objProxy.realmSet$timezone_utc_diff((String) json.getString("timezone_utc_diff"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static CalendarEventDetailModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Created with new rather than as a proxy, so the setters below run on the model class
        // itself and not on a row.
        final CalendarEventDetailModel obj = new CalendarEventDetailModel();
        final com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface objProxy = (com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and endObject
        // consume its braces, so the reader ends just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("event_id")) {
                // peek is needed because nextString fails on a JSON null token. skipValue consumes
                // the null before the field is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event_id(null);
                } else {
                    objProxy.realmSet$event_id((String) reader.nextString());
                }
            } else if (name.equals("event_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event_title(null);
                } else {
                    objProxy.realmSet$event_title((String) reader.nextString());
                }
            } else if (name.equals("event_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event_description(null);
                } else {
                    objProxy.realmSet$event_description((String) reader.nextString());
                }
            } else if (name.equals("event_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event_date(null);
                } else {
                    objProxy.realmSet$event_date((String) reader.nextString());
                }
            } else if (name.equals("event_location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event_location(null);
                } else {
                    objProxy.realmSet$event_location((String) reader.nextString());
                }
            } else if (name.equals("event_start_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event_start_time(null);
                } else {
                    objProxy.realmSet$event_start_time((String) reader.nextString());
                }
            } else if (name.equals("event_date_month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event_date_month(null);
                } else {
                    objProxy.realmSet$event_date_month((String) reader.nextString());
                }
            } else if (name.equals("event_end_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event_end_time(null);
                } else {
                    objProxy.realmSet$event_end_time((String) reader.nextString());
                }
            } else if (name.equals("event_end_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event_end_date(null);
                } else {
                    objProxy.realmSet$event_end_date((String) reader.nextString());
                }
            } else if (name.equals("event_enable_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event_enable_status(null);
                } else {
                    objProxy.realmSet$event_enable_status((String) reader.nextString());
                }
            } else if (name.equals("event_host")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event_host(null);
                } else {
                    objProxy.realmSet$event_host((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("end_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$end_time(null);
                } else {
                    objProxy.realmSet$end_time((String) reader.nextString());
                }
            } else if (name.equals("event_start_timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception, so the reader is no
                    // longer positioned on it when the throw happens.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'event_start_timestamp' to null.");
                } else {
                    // nextLong also accepts a quoted numeric string, and throws when the value
                    // cannot be represented as a long.
                    objProxy.realmSet$event_start_timestamp((long) reader.nextLong());
                }
            } else if (name.equals("event_end_timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'event_end_timestamp' to null.");
                } else {
                    objProxy.realmSet$event_end_timestamp((long) reader.nextLong());
                }
            } else if (name.equals("is_allday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_allday' to null.");
                } else {
                    // nextInt rejects values that do not fit in an int; for example, 2147483648
                    // throws rather than wrapping.
                    objProxy.realmSet$is_allday((int) reader.nextInt());
                }
            } else if (name.equals("timezone_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timezone_name(null);
                } else {
                    objProxy.realmSet$timezone_name((String) reader.nextString());
                }
            } else if (name.equals("timezone_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timezone_description(null);
                } else {
                    objProxy.realmSet$timezone_description((String) reader.nextString());
                }
            } else if (name.equals("timezone_utc_diff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timezone_utc_diff(null);
                } else {
                    objProxy.realmSet$timezone_utc_diff((String) reader.nextString());
                }
            } else {
                // An unknown key's value is consumed whole, including any nested object or array,
                // so the loop continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes the managed copy that is returned; the unmanaged obj itself is not
        // stored.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already a live proxy of this same Realm file. Returns
     * the earlier copy when the cache has one. Otherwise it delegates to copy. A live proxy
     * belonging to another thread is rejected with IllegalArgumentException before any copying
     * starts. Frozen objects bypass the first checks and are copied like plain ones.
     */
    public static CalendarEventDetailModel copyOrUpdate(Realm realm, CalendarEventDetailModelColumnInfo columnInfo, CalendarEventDetailModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are excluded from this block, so even a frozen object from this same file
        // ends up copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy of the same file opened
                // on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so it is returned
                // without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made during the current operation, so
        // one source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarEventDetailModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all nineteen fields from newObject through its realmGet$ accessors, stages them in an
     * OsObjectBuilder, and creates one new row from them. The row is wrapped by createProxyFromRow
     * and recorded in cache under newObject before being returned.
     */
    public static CalendarEventDetailModel copy(Realm realm, CalendarEventDetailModelColumnInfo columnInfo, CalendarEventDetailModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be reached without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarEventDetailModel) cachedRealmObject;
        }

        // The table and the builder are created per call, and flags are handed to the builder
        // unchanged.
        Table table = realm.getTable(CalendarEventDetailModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each value is placed by its column key, so the order of these calls does not decide
        // where a value lands.
        builder.addString(columnInfo.eventIdColumn, newObject.realmGet$event_id());
        builder.addString(columnInfo.eventTitleColumn, newObject.realmGet$event_title());
        builder.addString(columnInfo.eventDescriptionColumn, newObject.realmGet$event_description());
        builder.addString(columnInfo.eventDateColumn, newObject.realmGet$event_date());
        builder.addString(columnInfo.eventLocationColumn, newObject.realmGet$event_location());
        builder.addString(columnInfo.eventStartTimeColumn, newObject.realmGet$event_start_time());
        builder.addString(columnInfo.eventDateMonthColumn, newObject.realmGet$event_date_month());
        builder.addString(columnInfo.eventEndTimeColumn, newObject.realmGet$event_end_time());
        builder.addString(columnInfo.eventEndDateColumn, newObject.realmGet$event_end_date());
        builder.addString(columnInfo.eventEnableStatusColumn, newObject.realmGet$event_enable_status());
        builder.addString(columnInfo.eventHostColumn, newObject.realmGet$event_host());
        builder.addString(columnInfo.statusColumn, newObject.realmGet$status());
        builder.addString(columnInfo.endTimeColumn, newObject.realmGet$end_time());
        // The three integer fields are primitives, so each of them always contributes a value
        // here.
        builder.addInteger(columnInfo.eventStartTimestampColumn, newObject.realmGet$event_start_timestamp());
        builder.addInteger(columnInfo.eventEndTimestampColumn, newObject.realmGet$event_end_timestamp());
        builder.addInteger(columnInfo.isAlldayColumn, newObject.realmGet$is_allday());
        builder.addString(columnInfo.timezoneNameColumn, newObject.realmGet$timezone_name());
        builder.addString(columnInfo.timezoneDescriptionColumn, newObject.realmGet$timezone_description());
        builder.addString(columnInfo.timezoneUtcDiffColumn, newObject.realmGet$timezone_utc_diff());

        // createNewObject writes the staged values as a single new row. The cast holds because
        // createProxyFromRow returns this proxy class.
        com_renrimex_app_models_CalendarEventDetailModelRealmProxy realmObjectCopy = (com_renrimex_app_models_CalendarEventDetailModelRealmProxy) createProxyFromRow(realm, builder.createNewObject());
        // Cached under the source object, so later references in the same operation reuse this
        // copy instead of making another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row using direct native calls, without building a proxy, and
     * returns the new object key. A live proxy of this Realm file is not copied; its existing key
     * is returned instead. Null strings are skipped, so those columns keep whatever the new row
     * starts with, while all three integer fields are always written. The cache is written but not
     * consulted, so two calls with the same unmanaged object create two rows.
     */
    public static long insert(Realm realm, CalendarEventDetailModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The path comparison decides whether the object already belongs to this Realm file; a
            // proxy with no Realm falls through and is copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CalendarEventDetailModel.class);
        // The native table pointer and the column info are fetched once and reused for every
        // column write below.
        long tableNativePtr = table.getNativePtr();
        CalendarEventDetailModelColumnInfo columnInfo = (CalendarEventDetailModelColumnInfo) realm.getSchema().getColumnInfo(CalendarEventDetailModel.class);
        // The row is created empty and filled column by column. The cache records its key
        // immediately, before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$event_id = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_id();
        // A null value is skipped rather than written as null; insertOrUpdate differs from this
        // method on exactly this point.
        if (realmGet$event_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, objKey, realmGet$event_id, false);
        }
        String realmGet$event_title = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_title();
        if (realmGet$event_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, objKey, realmGet$event_title, false);
        }
        String realmGet$event_description = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_description();
        if (realmGet$event_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, realmGet$event_description, false);
        }
        String realmGet$event_date = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_date();
        if (realmGet$event_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, objKey, realmGet$event_date, false);
        }
        String realmGet$event_location = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_location();
        if (realmGet$event_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, objKey, realmGet$event_location, false);
        }
        String realmGet$event_start_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_start_time();
        if (realmGet$event_start_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, realmGet$event_start_time, false);
        }
        String realmGet$event_date_month = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_date_month();
        if (realmGet$event_date_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, realmGet$event_date_month, false);
        }
        String realmGet$event_end_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_time();
        if (realmGet$event_end_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, realmGet$event_end_time, false);
        }
        String realmGet$event_end_date = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_date();
        if (realmGet$event_end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndDateColumn, objKey, realmGet$event_end_date, false);
        }
        String realmGet$event_enable_status = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_enable_status();
        if (realmGet$event_enable_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, realmGet$event_enable_status, false);
        }
        String realmGet$event_host = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_host();
        if (realmGet$event_host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, objKey, realmGet$event_host, false);
        }
        String realmGet$status = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, objKey, realmGet$status, false);
        }
        String realmGet$end_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$end_time();
        if (realmGet$end_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColumn, objKey, realmGet$end_time, false);
        }
        // Primitive fields need no null check and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventStartTimestampColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_start_timestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventEndTimestampColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_timestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isAlldayColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$is_allday(), false);
        String realmGet$timezone_name = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_name();
        if (realmGet$timezone_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneNameColumn, objKey, realmGet$timezone_name, false);
        }
        String realmGet$timezone_description = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_description();
        if (realmGet$timezone_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneDescriptionColumn, objKey, realmGet$timezone_description, false);
        }
        String realmGet$timezone_utc_diff = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_utc_diff();
        if (realmGet$timezone_utc_diff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneUtcDiffColumn, objKey, realmGet$timezone_utc_diff, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table pointer and column info are fetched once for the whole
     * iterator. Objects already in cache are skipped, so a repeated object gets only one row. A
     * live proxy of this Realm file is recorded with its existing key and not copied. Example: an
     * iterator yielding A, B, A creates two rows, and the cache ends up holding A and B.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalendarEventDetailModel.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventDetailModelColumnInfo columnInfo = (CalendarEventDetailModelColumnInfo) realm.getSchema().getColumnInfo(CalendarEventDetailModel.class);
        // Declared outside the loop and reassigned for each element.
        CalendarEventDetailModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (CalendarEventDetailModel) objects.next();
            // The cache test is what keeps a repeated element from getting a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing key is cached, so later repeats of this proxy are skipped
                        // by the containsKey test.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue skips the field writes for an object that needs no copy.
                        continue;
                    }
                }
                // From here on, the per-field writes match the single-object insert, including
                // skipping null strings.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$event_id = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_id();
                if (realmGet$event_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, objKey, realmGet$event_id, false);
                }
                String realmGet$event_title = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_title();
                if (realmGet$event_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, objKey, realmGet$event_title, false);
                }
                String realmGet$event_description = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_description();
                if (realmGet$event_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, realmGet$event_description, false);
                }
                String realmGet$event_date = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_date();
                if (realmGet$event_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, objKey, realmGet$event_date, false);
                }
                String realmGet$event_location = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_location();
                if (realmGet$event_location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, objKey, realmGet$event_location, false);
                }
                String realmGet$event_start_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_start_time();
                if (realmGet$event_start_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, realmGet$event_start_time, false);
                }
                String realmGet$event_date_month = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_date_month();
                if (realmGet$event_date_month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, realmGet$event_date_month, false);
                }
                String realmGet$event_end_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_time();
                if (realmGet$event_end_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, realmGet$event_end_time, false);
                }
                String realmGet$event_end_date = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_date();
                if (realmGet$event_end_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventEndDateColumn, objKey, realmGet$event_end_date, false);
                }
                String realmGet$event_enable_status = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_enable_status();
                if (realmGet$event_enable_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, realmGet$event_enable_status, false);
                }
                String realmGet$event_host = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_host();
                if (realmGet$event_host != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, objKey, realmGet$event_host, false);
                }
                String realmGet$status = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, objKey, realmGet$status, false);
                }
                String realmGet$end_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$end_time();
                if (realmGet$end_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeColumn, objKey, realmGet$end_time, false);
                }
                // Integer fields are written for every new row, with no null check.
                Table.nativeSetLong(tableNativePtr, columnInfo.eventStartTimestampColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_start_timestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.eventEndTimestampColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_timestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isAlldayColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$is_allday(), false);
                String realmGet$timezone_name = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_name();
                if (realmGet$timezone_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneNameColumn, objKey, realmGet$timezone_name, false);
                }
                String realmGet$timezone_description = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_description();
                if (realmGet$timezone_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneDescriptionColumn, objKey, realmGet$timezone_description, false);
                }
                String realmGet$timezone_utc_diff = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_utc_diff();
                if (realmGet$timezone_utc_diff != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneUtcDiffColumn, objKey, realmGet$timezone_utc_diff, false);
                }
            }
        }
    }

    /**
     * Has the same early return and new-row creation as insert, but a null string field is written
     * as an explicit null instead of being skipped. No existing row is searched for: a detached
     * object always gets a new row. Because this single-object form does not consult cache, two
     * calls with the same unmanaged object produce two rows.
     */
    public static long insertOrUpdate(Realm realm, CalendarEventDetailModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CalendarEventDetailModel.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventDetailModelColumnInfo columnInfo = (CalendarEventDetailModelColumnInfo) realm.getSchema().getColumnInfo(CalendarEventDetailModel.class);
        // The cache records the new key before any field is written, just as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$event_id = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_id();
        if (realmGet$event_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, objKey, realmGet$event_id, false);
        } else {
            // An explicit null makes the column read as null regardless of the new row's initial
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, objKey, false);
        }
        String realmGet$event_title = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_title();
        if (realmGet$event_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, objKey, realmGet$event_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTitleColumn, objKey, false);
        }
        String realmGet$event_description = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_description();
        if (realmGet$event_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, realmGet$event_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, false);
        }
        String realmGet$event_date = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_date();
        if (realmGet$event_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, objKey, realmGet$event_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateColumn, objKey, false);
        }
        String realmGet$event_location = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_location();
        if (realmGet$event_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, objKey, realmGet$event_location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventLocationColumn, objKey, false);
        }
        String realmGet$event_start_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_start_time();
        if (realmGet$event_start_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, realmGet$event_start_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, false);
        }
        String realmGet$event_date_month = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_date_month();
        if (realmGet$event_date_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, realmGet$event_date_month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, false);
        }
        String realmGet$event_end_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_time();
        if (realmGet$event_end_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, realmGet$event_end_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, false);
        }
        String realmGet$event_end_date = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_date();
        if (realmGet$event_end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEndDateColumn, objKey, realmGet$event_end_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventEndDateColumn, objKey, false);
        }
        String realmGet$event_enable_status = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_enable_status();
        if (realmGet$event_enable_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, realmGet$event_enable_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, false);
        }
        String realmGet$event_host = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_host();
        if (realmGet$event_host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, objKey, realmGet$event_host, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventHostColumn, objKey, false);
        }
        String realmGet$status = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, objKey, false);
        }
        String realmGet$end_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$end_time();
        if (realmGet$end_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColumn, objKey, realmGet$end_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColumn, objKey, false);
        }
        // The three integer fields are written the same way as in insert, since they have no null
        // case.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventStartTimestampColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_start_timestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventEndTimestampColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_timestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isAlldayColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$is_allday(), false);
        String realmGet$timezone_name = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_name();
        if (realmGet$timezone_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneNameColumn, objKey, realmGet$timezone_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneNameColumn, objKey, false);
        }
        String realmGet$timezone_description = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_description();
        if (realmGet$timezone_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneDescriptionColumn, objKey, realmGet$timezone_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneDescriptionColumn, objKey, false);
        }
        String realmGet$timezone_utc_diff = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_utc_diff();
        if (realmGet$timezone_utc_diff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneUtcDiffColumn, objKey, realmGet$timezone_utc_diff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneUtcDiffColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and same-file live proxies exactly as
     * the batch insert does, and writes explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalendarEventDetailModel.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventDetailModelColumnInfo columnInfo = (CalendarEventDetailModelColumnInfo) realm.getSchema().getColumnInfo(CalendarEventDetailModel.class);
        CalendarEventDetailModel object = null;
        while (objects.hasNext()) {
            object = (CalendarEventDetailModel) objects.next();
            // An object already in cache gets no new row, so repeats within one iterator are
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the proxy's existing row key so later repeats hit the
                        // containsKey test above.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each new object gets a fresh row; no existing row is matched by field values.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$event_id = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_id();
                if (realmGet$event_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, objKey, realmGet$event_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, objKey, false);
                }
                String realmGet$event_title = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_title();
                if (realmGet$event_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColumn, objKey, realmGet$event_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventTitleColumn, objKey, false);
                }
                String realmGet$event_description = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_description();
                if (realmGet$event_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, realmGet$event_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionColumn, objKey, false);
                }
                String realmGet$event_date = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_date();
                if (realmGet$event_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDateColumn, objKey, realmGet$event_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventDateColumn, objKey, false);
                }
                String realmGet$event_location = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_location();
                if (realmGet$event_location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColumn, objKey, realmGet$event_location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventLocationColumn, objKey, false);
                }
                String realmGet$event_start_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_start_time();
                if (realmGet$event_start_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, realmGet$event_start_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventStartTimeColumn, objKey, false);
                }
                String realmGet$event_date_month = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_date_month();
                if (realmGet$event_date_month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, realmGet$event_date_month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventDateMonthColumn, objKey, false);
                }
                String realmGet$event_end_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_time();
                if (realmGet$event_end_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, realmGet$event_end_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventEndTimeColumn, objKey, false);
                }
                String realmGet$event_end_date = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_date();
                if (realmGet$event_end_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventEndDateColumn, objKey, realmGet$event_end_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventEndDateColumn, objKey, false);
                }
                String realmGet$event_enable_status = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_enable_status();
                if (realmGet$event_enable_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, realmGet$event_enable_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventEnableStatusColumn, objKey, false);
                }
                String realmGet$event_host = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_host();
                if (realmGet$event_host != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventHostColumn, objKey, realmGet$event_host, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventHostColumn, objKey, false);
                }
                String realmGet$status = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, objKey, false);
                }
                String realmGet$end_time = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$end_time();
                if (realmGet$end_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeColumn, objKey, realmGet$end_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColumn, objKey, false);
                }
                // Primitive fields are written for every new row, with no null test.
                Table.nativeSetLong(tableNativePtr, columnInfo.eventStartTimestampColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_start_timestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.eventEndTimestampColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$event_end_timestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isAlldayColumn, objKey, ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$is_allday(), false);
                String realmGet$timezone_name = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_name();
                if (realmGet$timezone_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneNameColumn, objKey, realmGet$timezone_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timezoneNameColumn, objKey, false);
                }
                String realmGet$timezone_description = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_description();
                if (realmGet$timezone_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneDescriptionColumn, objKey, realmGet$timezone_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timezoneDescriptionColumn, objKey, false);
                }
                String realmGet$timezone_utc_diff = ((com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) object).realmGet$timezone_utc_diff();
                if (realmGet$timezone_utc_diff != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneUtcDiffColumn, objKey, realmGet$timezone_utc_diff, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timezoneUtcDiffColumn, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain model object that holds the current values of a managed one, tracking depth
     * so that one source is copied once per operation. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth. A cached copy is returned as is when it was made at the same
     * depth or a shallower one. When the source is reached again at a shallower depth, the same
     * unmanaged object is refilled and its minDepth lowered.
     */
    public static CalendarEventDetailModel createDetachedCopy(CalendarEventDetailModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 only the root at depth 0 is copied, and any call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarEventDetailModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CalendarEventDetailModel();
            // The cache entry is stored before any field is copied, so a later lookup of this
            // source during the same operation finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at minDepth 2 and reached again at depth 3 is returned
            // directly. Reached at depth 1, it falls through, gets refilled, and minDepth becomes
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CalendarEventDetailModel) cachedObject.object;
            }
            unmanagedObject = (CalendarEventDetailModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        final com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface unmanagedCopy = (com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) unmanagedObject;
        final com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface realmSource = (com_renrimex_app_models_CalendarEventDetailModelRealmProxyInterface) realmObject;
        // Each value is read through the managed source's getters, so every read validates the
        // source's Realm before touching its row.
        unmanagedCopy.realmSet$event_id(realmSource.realmGet$event_id());
        unmanagedCopy.realmSet$event_title(realmSource.realmGet$event_title());
        unmanagedCopy.realmSet$event_description(realmSource.realmGet$event_description());
        unmanagedCopy.realmSet$event_date(realmSource.realmGet$event_date());
        unmanagedCopy.realmSet$event_location(realmSource.realmGet$event_location());
        unmanagedCopy.realmSet$event_start_time(realmSource.realmGet$event_start_time());
        unmanagedCopy.realmSet$event_date_month(realmSource.realmGet$event_date_month());
        unmanagedCopy.realmSet$event_end_time(realmSource.realmGet$event_end_time());
        unmanagedCopy.realmSet$event_end_date(realmSource.realmGet$event_end_date());
        unmanagedCopy.realmSet$event_enable_status(realmSource.realmGet$event_enable_status());
        unmanagedCopy.realmSet$event_host(realmSource.realmGet$event_host());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$end_time(realmSource.realmGet$end_time());
        // The primitive fields are copied as values; a plain model object has no separate null
        // state for them.
        unmanagedCopy.realmSet$event_start_timestamp(realmSource.realmGet$event_start_timestamp());
        unmanagedCopy.realmSet$event_end_timestamp(realmSource.realmGet$event_end_timestamp());
        unmanagedCopy.realmSet$is_allday(realmSource.realmGet$is_allday());
        unmanagedCopy.realmSet$timezone_name(realmSource.realmGet$timezone_name());
        unmanagedCopy.realmSet$timezone_description(realmSource.realmGet$timezone_description());
        unmanagedCopy.realmSet$timezone_utc_diff(realmSource.realmGet$timezone_utc_diff());

        return unmanagedObject;
    }

    /**
     * Sets the object context to the given Realm and row, with this class's column info, false for
     * accepting default values and no excluded fields, then constructs the proxy, which picks
     * these up in realm$injectObjectContext. The context is cleared right afterwards, so a later
     * construction on the same context cannot inherit this row.
     */
    static com_renrimex_app_models_CalendarEventDetailModelRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here makes setters that run during construction return without writing, so the
        // existing row values are preserved.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CalendarEventDetailModel.class), false, Collections.<String> emptyList());
        com_renrimex_app_models_CalendarEventDetailModelRealmProxy obj = new com_renrimex_app_models_CalendarEventDetailModelRealmProxy();
        // Clearing happens only after the constructor returns, because realm$injectObjectContext
        // reads the context during construction.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // Checked first, so that no getter below runs against an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CalendarEventDetailModel = proxy[");
        stringBuilder.append("{event_id:");
        // Each nullable getter is called twice, once for the null test and once for the value, and
        // both calls read the row.
        stringBuilder.append(realmGet$event_id() != null ? realmGet$event_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_title:");
        stringBuilder.append(realmGet$event_title() != null ? realmGet$event_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_description:");
        stringBuilder.append(realmGet$event_description() != null ? realmGet$event_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_date:");
        stringBuilder.append(realmGet$event_date() != null ? realmGet$event_date() : "null");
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
        stringBuilder.append("{event_date_month:");
        stringBuilder.append(realmGet$event_date_month() != null ? realmGet$event_date_month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_end_time:");
        stringBuilder.append(realmGet$event_end_time() != null ? realmGet$event_end_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_end_date:");
        stringBuilder.append(realmGet$event_end_date() != null ? realmGet$event_end_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_enable_status:");
        stringBuilder.append(realmGet$event_enable_status() != null ? realmGet$event_enable_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_host:");
        stringBuilder.append(realmGet$event_host() != null ? realmGet$event_host() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_time:");
        stringBuilder.append(realmGet$end_time() != null ? realmGet$end_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_start_timestamp:");
        // Primitive fields are appended directly, with no null test.
        stringBuilder.append(realmGet$event_start_timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_end_timestamp:");
        stringBuilder.append(realmGet$event_end_timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_allday:");
        stringBuilder.append(realmGet$is_allday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone_name:");
        stringBuilder.append(realmGet$timezone_name() != null ? realmGet$timezone_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone_description:");
        stringBuilder.append(realmGet$timezone_description() != null ? realmGet$timezone_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone_utc_diff:");
        stringBuilder.append(realmGet$timezone_utc_diff() != null ? realmGet$timezone_utc_diff() : "null");
        stringBuilder.append("}");
        // The closing bracket replaces what would otherwise be a trailing comma, so exactly
        // eighteen commas separate the nineteen entries.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name counts as 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 4294967298 has
        // high half 1 and low half 2, so it contributes 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // getClass is compared, so a plain CalendarEventDetailModel never equals a proxy, even
        // when every field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_CalendarEventDetailModelRealmProxy aCalendarEventDetailModel = (com_renrimex_app_models_CalendarEventDetailModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCalendarEventDetailModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-aware comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so snapshots of one row taken from different versions are
        // distinct.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCalendarEventDetailModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides the result only once file, frozen state, version and table all
        // agree.
        return proxyState.getRow$realm().getObjectKey() == aCalendarEventDetailModel.proxyState.getRow$realm().getObjectKey();

    }
}
