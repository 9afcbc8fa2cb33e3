/*
 * Binds the BrandingModel type to a database table of the same name through a subclass that stores
 * every property in a row instead of in Java fields. BrandingModelColumnInfo resolves the 14
 * column keys from the schema once, and each instance reads and writes its columns through the Row
 * held in its ProxyState. Static helpers create or update rows from org.json objects or a
 * JsonReader stream, copy unmanaged objects in, make detached copies, and bulk-insert through
 * native table calls. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, so every construction site sets that context first and clears it
 * afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.BrandingModel;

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
 * Instances stand in for BrandingModel wherever the caller expects one, but each is bound to one
 * row, and every getter and setter goes to that row rather than to the superclass fields.
 */
@SuppressWarnings("all")
public class com_renrimex_app_models_BrandingModelRealmProxy extends BrandingModel
    implements RealmObjectProxy, com_renrimex_app_models_BrandingModelRealmProxyInterface {

    /**
     * Holds one column key per persisted property. Keys are looked up by name in the schema, so a
     * property added to the schema needs a field here, a lookup in the constructor and a line in
     * copy.
     */
    static final class BrandingModelColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate and the insert methods all search this column.
         */
        long idColumn;
        /**
         * Integer column that is required, so no path in this class ever writes null to it.
         */
        long feedStatusColumn;
        long logoColumn;
        long titleColumn;
        long primaryColorColumn;
        long primaryColorDarkColumn;
        long textColorColumn;
        long accentColorColumn;
        /**
         * This and the next three keys serve nullable string columns whose property names keep
         * their underscores.
         */
        long schoolCalendarLinkColumn;
        long schoolResourcesLinkColumn;
        long schoolSubmitLinkColumn;
        long schoolGroupsLinkColumn;
        /**
         * This key and the next one belong to properties whose names start with a capital letter.
         * Schema lookups match names exactly, so that case must be kept.
         */
        long verificationNudgeColumn;
        long groupNudgeColumn;

        /**
         * The 14 passed to super is the number of addColumnDetails calls below, and the two must
         * stay equal. Each call gives the Java field name and the stored column name, which are
         * the same here and must match the names passed to addPersistedProperty in
         * createExpectedObjectSchemaInfo.
         */
        BrandingModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // Uses the same table name as ClassNameHelper.INTERNAL_CLASS_NAME; if the two
            // differed, the lookups below would not find this table's columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BrandingModel");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.feedStatusColumn = addColumnDetails("feed_status", "feed_status", objectSchemaInfo);
            this.logoColumn = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.primaryColorColumn = addColumnDetails("primaryColor", "primaryColor", objectSchemaInfo);
            this.primaryColorDarkColumn = addColumnDetails("primaryColorDark", "primaryColorDark", objectSchemaInfo);
            this.textColorColumn = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.accentColorColumn = addColumnDetails("accentColor", "accentColor", objectSchemaInfo);
            this.schoolCalendarLinkColumn = addColumnDetails("school_calendar_link", "school_calendar_link", objectSchemaInfo);
            this.schoolResourcesLinkColumn = addColumnDetails("school_resources_link", "school_resources_link", objectSchemaInfo);
            this.schoolSubmitLinkColumn = addColumnDetails("school_submit_link", "school_submit_link", objectSchemaInfo);
            this.schoolGroupsLinkColumn = addColumnDetails("school_groups_link", "school_groups_link", objectSchemaInfo);
            // "Verification_nudge" and "Group_nudge" are spelled with a leading capital everywhere
            // in this class, including the JSON keys and toString.
            this.verificationNudgeColumn = addColumnDetails("Verification_nudge", "Verification_nudge", objectSchemaInfo);
            this.groupNudgeColumn = addColumnDetails("Group_nudge", "Group_nudge", objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst field by field. A key left out here would keep its
         * old value in dst, and accessors would then read the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if a ColumnInfo of another table is passed in.
            final BrandingModelColumnInfo srcInfo = (BrandingModelColumnInfo) src;
            final BrandingModelColumnInfo dstInfo = (BrandingModelColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.feedStatusColumn = srcInfo.feedStatusColumn;
            dstInfo.logoColumn = srcInfo.logoColumn;
            dstInfo.titleColumn = srcInfo.titleColumn;
            dstInfo.primaryColorColumn = srcInfo.primaryColorColumn;
            dstInfo.primaryColorDarkColumn = srcInfo.primaryColorDarkColumn;
            dstInfo.textColorColumn = srcInfo.textColorColumn;
            dstInfo.accentColorColumn = srcInfo.accentColorColumn;
            dstInfo.schoolCalendarLinkColumn = srcInfo.schoolCalendarLinkColumn;
            dstInfo.schoolResourcesLinkColumn = srcInfo.schoolResourcesLinkColumn;
            dstInfo.schoolSubmitLinkColumn = srcInfo.schoolSubmitLinkColumn;
            dstInfo.schoolGroupsLinkColumn = srcInfo.schoolGroupsLinkColumn;
            dstInfo.verificationNudgeColumn = srcInfo.verificationNudgeColumn;
            dstInfo.groupNudgeColumn = srcInfo.groupNudgeColumn;
        }
    }

    /**
     * Single source of the table name used by the schema builder and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BrandingModel";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then returned by getExpectedObjectSchemaInfo, so
     * every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * No initializer: realm$injectObjectContext assigns it, and an initializer would run after the
     * superclass constructor and overwrite a value assigned during that constructor.
     */
    private BrandingModelColumnInfo columnInfo;
    /**
     * Also left without an initializer for the same reason. Every accessor dereferences it, so it
     * must be non-null before any getter or setter runs.
     */
    private ProxyState<BrandingModel> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this line runs, or the call
     * throws NullPointerException. Marking construction finished is what switches every setter
     * from its default-value path to its normal write path.
     */
    com_renrimex_app_models_BrandingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and two flags from the thread's object context into this
     * proxy. Callers such as newProxyFromRow set that context just before calling new and clear it
     * right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state is captured a single time and later context
        // changes cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy must be built on the same thread that filled the
        // context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BrandingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BrandingModel>(this);
        proxyState.setRealm$realm(context.a());
        // The row fixes which object this proxy stands for. It is never replaced after this point.
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the stored 64-bit value and narrows it to int, so only the low 32 bits survive. For
     * example, a stored 4294967297 comes back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Every accessor makes this realm call before touching the row, so keep it first in any
        // accessor that is added.
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * Setting the primary key is accepted only during construction, and even then the value is
     * dropped. The key is set only when the row is created, through createObjectInternal,
     * createRowWithPrimaryKey or the object builder.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key can't be changed once the object exists.
        proxyState.getRealm$realm().f();
        // Reached on any call after construction, even if value equals the current id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same narrowing as the id getter: the long column value is cut to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$feed_status() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.feedStatusColumn);
    }

    /**
     * While under construction, the value is written only if the context allowed defaults, and it
     * goes through the Table with the trailing true marking it as a default value. After
     * construction, it is written directly to the row.
     */
    @Override
    public void realmSet$feed_status(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as with every context set in this class, the value
            // is dropped silently.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The row key identifies which object receives the value, because this write goes
            // through the Table rather than through the Row.
            row.getTable().setLong(columnInfo.feedStatusColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        // The int widens to long for storage; the getter narrows it back, so any int round-trips
        // unchanged.
        proxyState.getRow$realm().setLong(columnInfo.feedStatusColumn, value);
    }

    /**
     * Returns null when the column is null, since the column is nullable in the schema.
     */
    @Override
    public String realmGet$logo() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.logoColumn);
    }

    /**
     * Logo setter: null becomes an explicit column null on both the construction path and the
     * normal path, because setString is given only non-null values.
     */
    @Override
    public void realmSet$logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs its own call here because setString is given only non-null values.
            if (value == null) {
                row.getTable().setNull(columnInfo.logoColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoColumn, row.getObjectKey(), value, true);
            return;
        }

        // From here the write goes straight to the row, without the default flag.
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoColumn, value);
    }

    /**
     * Returns the stored string, or null.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    /**
     * Same two-path, null-aware pattern as the logo setter, applied to the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null during construction is still recorded as a default, not skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
    }

    /**
     * Returns the stored string, or null when unset.
     */
    @Override
    public String realmGet$primaryColor() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.primaryColorColumn);
    }

    /**
     * Writes the primary colour value, mapping null to a column null.
     */
    @Override
    public void realmSet$primaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryColorColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.primaryColorColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryColorColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryColorColumn, value);
    }

    /**
     * Reads the dark variant column, which is independent of the plain primary colour column.
     */
    @Override
    public String realmGet$primaryColorDark() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.primaryColorDarkColumn);
    }

    /**
     * Same null handling as the other string setters; a null here does not affect primaryColor.
     */
    @Override
    public void realmSet$primaryColorDark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryColorDarkColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.primaryColorDarkColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryColorDarkColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryColorDarkColumn, value);
    }

    /**
     * Returns the text colour string, or null.
     */
    @Override
    public String realmGet$textColor() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.textColorColumn);
    }

    /**
     * Stores or clears the text colour column, following the construction and default rules
     * described at realmSet$feed_status.
     */
    @Override
    public void realmSet$textColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColorColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColorColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColorColumn, value);
    }

    /**
     * Returns the accent colour string, or null.
     */
    @Override
    public String realmGet$accentColor() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.accentColorColumn);
    }

    /**
     * Accent colour setter with the same null and construction handling as the other string
     * columns.
     */
    @Override
    public void realmSet$accentColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accentColorColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accentColorColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accentColorColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accentColorColumn, value);
    }

    /**
     * Reads the calendar link column; the getter does not check the format of the string.
     */
    @Override
    public String realmGet$school_calendar_link() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.schoolCalendarLinkColumn);
    }

    /**
     * Stores any string as given, or null.
     */
    @Override
    public void realmSet$school_calendar_link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolCalendarLinkColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolCalendarLinkColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolCalendarLinkColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolCalendarLinkColumn, value);
    }

    /**
     * Returns the resources link, or null.
     */
    @Override
    public String realmGet$school_resources_link() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.schoolResourcesLinkColumn);
    }

    /**
     * Same two-path write with null mapped to a column null.
     */
    @Override
    public void realmSet$school_resources_link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolResourcesLinkColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolResourcesLinkColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolResourcesLinkColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolResourcesLinkColumn, value);
    }

    /**
     * Returns the submit link, or null.
     */
    @Override
    public String realmGet$school_submit_link() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.schoolSubmitLinkColumn);
    }

    /**
     * Writes the submit link, or clears it for null.
     */
    @Override
    public void realmSet$school_submit_link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolSubmitLinkColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolSubmitLinkColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolSubmitLinkColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolSubmitLinkColumn, value);
    }

    /**
     * Returns the groups link, or null.
     */
    @Override
    public String realmGet$school_groups_link() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.schoolGroupsLinkColumn);
    }

    /**
     * Writes the groups link column, clearing it on null.
     */
    @Override
    public void realmSet$school_groups_link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolGroupsLinkColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolGroupsLinkColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolGroupsLinkColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolGroupsLinkColumn, value);
    }

    /**
     * Reads a string column, although the similarly named Group_nudge is a boolean column.
     */
    @Override
    public String realmGet$Verification_nudge() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.verificationNudgeColumn);
    }

    /**
     * String setter with null allowed on both paths.
     */
    @Override
    public void realmSet$Verification_nudge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verificationNudgeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.verificationNudgeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verificationNudgeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.verificationNudgeColumn, value);
    }

    /**
     * Checks isNull first because getBoolean gives only a primitive value and cannot report a
     * missing one; the result is boxed, so null, TRUE and FALSE are all possible.
     */
    @Override
    public Boolean realmGet$Group_nudge() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNull(columnInfo.groupNudgeColumn)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.groupNudgeColumn);
    }

    /**
     * Takes a boxed Boolean so null can be stored; non-null values are unboxed when passed to
     * setBoolean.
     */
    @Override
    public void realmSet$Group_nudge(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupNudgeColumn, row.getObjectKey(), true);
                return;
            }
            // value is unboxed here, which is safe because the null case returned just above.
            row.getTable().setBoolean(columnInfo.groupNudgeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupNudgeColumn);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.groupNudgeColumn, value);
    }

    /**
     * Gives the shared ProxyState to static helpers, which read the realm and row of other proxies
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table the code expects, with 14 stored properties and no computed ones. The
     * flags after each type are primary key, indexed and required, in that order: id is the
     * required primary key, feed_status is required, and the rest are optional.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 and 0 size the builder for 14 persisted and 0 computed properties, and must track
        // the additions below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 14, 0);
        // id is marked primary key and required, matching the int getter that never returns null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "feed_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primaryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primaryColorDark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accentColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_calendar_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_resources_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_submit_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_groups_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Verification_nudge", RealmFieldType.STRING, false, false, false);
        // Optional boolean, consistent with the boxed Boolean getter and setter.
        builder.addPersistedProperty("", "Group_nudge", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached instance built at class load instead of rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key holder for the given schema, resolving all 14 keys by name.
     */
    public static BrandingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrandingModelColumnInfo(schemaInfo);
    }

    /**
     * Returns "BrandingModel", the same name the schema uses for the table.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * With update true, an existing row whose id matches is wrapped in a proxy; otherwise a new
     * object is created with the JSON id. Then each listed key that is present is applied through
     * the proxy setters. Keys missing from the JSON leave the object's current values as they are.
     */
    @SuppressWarnings("cast")
    public static BrandingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        BrandingModel obj = null;
        if (update) {
            Table table = realm.getTable(BrandingModel.class);
            // Takes the key from the realm's schema rather than from a cached instance, so it
            // matches this realm's table.
            long pkColumnIndex = ((BrandingModelColumnInfo) realm.getSchema().getColumnInfo(BrandingModel.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull also returns true when "id" is absent. Either way rowIndex stays
            // NO_MATCH, and the code falls through to the create branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context marks this as an existing row with defaults not accepted. The
                    // proxy constructor reads it, so it must be set before new.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BrandingModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renrimex_app_models_BrandingModelRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction cannot leave this row in
                    // the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Checked only when no existing row was found, so an update of a matching row never
            // reaches it.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // Present but null: creation is asked for with a null key, even though the schema
            // marks id as required.
            if (json.isNull("id")) {
                obj = (io.realm.com_renrimex_app_models_BrandingModelRealmProxy) realm.createObjectInternal(BrandingModel.class, null, true, excludeFields);
            } else {
                // getInt converts numeric strings too, for example "7" gives 7, and throws
                // JSONException for text that is not a number.
                obj = (io.realm.com_renrimex_app_models_BrandingModelRealmProxy) realm.createObjectInternal(BrandingModel.class, json.getInt("id"), true, excludeFields);
            }
        }

        // At this point the object already exists in the realm, so an exception thrown here comes
        // after the row was created or found.
        if (json.has("feed_status")) {
            if (json.isNull("feed_status")) {
                // An explicit JSON null for this required field is rejected, while an absent key
                // is simply skipped.
                throw new IllegalArgumentException("Trying to set non-nullable field 'feed_status' to null.");
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$feed_status((int) json.getInt("feed_status"));
            }
        }
        // Distinguishes three cases: key absent keeps the current value, key null clears the
        // column, and any other value is stored as its string form via getString.
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$logo(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$logo((String) json.getString("logo")
                );
            }
        }
        // Title is handled the same way as logo: absent, null and value cases.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$title((String) json.getString("title")
                );
            }
        }
        // getString also accepts non-string JSON values by converting them, so a number becomes
        // its decimal text.
        if (json.has("primaryColor")) {
            if (json.isNull("primaryColor")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$primaryColor(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$primaryColor((String) json.getString("primaryColor")
                );
            }
        }
        // Handled separately from primaryColor, so one can be cleared while the other is kept.
        if (json.has("primaryColorDark")) {
            if (json.isNull("primaryColorDark")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$primaryColorDark(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$primaryColorDark((String) json.getString("primaryColorDark")
                );
            }
        }
        // Same three-case handling for the text colour.
        if (json.has("textColor")) {
            if (json.isNull("textColor")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$textColor(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$textColor((String) json.getString("textColor")
                );
            }
        }
        // Same three-case handling for the accent colour.
        if (json.has("accentColor")) {
            if (json.isNull("accentColor")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$accentColor(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$accentColor((String) json.getString("accentColor")
                );
            }
        }
        // Link fields are stored as the JSON gives them; the string is not checked.
        if (json.has("school_calendar_link")) {
            if (json.isNull("school_calendar_link")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_calendar_link(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_calendar_link((String) json.getString("school_calendar_link")
                );
            }
        }
        // Same pattern as the other links.
        if (json.has("school_resources_link")) {
            if (json.isNull("school_resources_link")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_resources_link(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_resources_link((String) json.getString("school_resources_link")
                );
            }
        }
        // Same pattern as the other links.
        if (json.has("school_submit_link")) {
            if (json.isNull("school_submit_link")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_submit_link(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_submit_link((String) json.getString("school_submit_link")
                );
            }
        }
        // Same pattern as the other links.
        if (json.has("school_groups_link")) {
            if (json.isNull("school_groups_link")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_groups_link(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_groups_link((String) json.getString("school_groups_link")
                );
            }
        }
        // String field with the capitalised key "Verification_nudge".
        if (json.has("Verification_nudge")) {
            if (json.isNull("Verification_nudge")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$Verification_nudge(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$Verification_nudge((String) json.getString("Verification_nudge")
                );
            }
        }
        // org.json getBoolean accepts true, false, or the strings "true" and "false" in any case,
        // and throws JSONException for anything else.
        if (json.has("Group_nudge")) {
            if (json.isNull("Group_nudge")) {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$Group_nudge(null);
            } else {
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$Group_nudge((boolean) json.getBoolean("Group_nudge")
                );
            }
        }
        // Returns a managed object; for the update branch it is a proxy on the existing row.
        return obj;
    }

    /**
     * Reads one JSON object into a plain BrandingModel and then hands it to copyToRealmOrUpdate,
     * so a matching id updates that row instead of failing.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BrandingModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when an "id" name is read. It stays false if "id" never appears, and that is
        // checked after the whole object is consumed.
        boolean jsonHasPrimaryKey = false;
        // obj is not a proxy, so the setter calls below reach BrandingModel's own implementation
        // and write plain fields.
        final BrandingModel obj = new BrandingModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before throwing, so the reader is not left pointing
                // at the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Reached only after a successful nextInt, because the null case threw just
                // before.
                jsonHasPrimaryKey = true;
            } else if (name.equals("feed_status")) {
                // feed_status is required, so a null here fails like a null id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'feed_status' to null.");
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$feed_status((int) reader.nextInt());
                }
            } else if (name.equals("logo")) {
                // For nullable fields the null token is consumed and null is stored, keeping the
                // stream in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$logo(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$logo((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                // Same null-or-string handling; nextString also returns numbers as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("primaryColor")) {
                // Same null-or-string handling as title.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$primaryColor(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$primaryColor((String) reader.nextString());
                }
            } else if (name.equals("primaryColorDark")) {
                // Same null-or-string handling as title.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$primaryColorDark(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$primaryColorDark((String) reader.nextString());
                }
            } else if (name.equals("textColor")) {
                // Same null-or-string handling as title.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$textColor(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$textColor((String) reader.nextString());
                }
            } else if (name.equals("accentColor")) {
                // Same null-or-string handling as title.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$accentColor(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$accentColor((String) reader.nextString());
                }
            } else if (name.equals("school_calendar_link")) {
                // Same null-or-string handling as title.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_calendar_link(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_calendar_link((String) reader.nextString());
                }
            } else if (name.equals("school_resources_link")) {
                // Same null-or-string handling as title.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_resources_link(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_resources_link((String) reader.nextString());
                }
            } else if (name.equals("school_submit_link")) {
                // Same null-or-string handling as title.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_submit_link(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_submit_link((String) reader.nextString());
                }
            } else if (name.equals("school_groups_link")) {
                // Same null-or-string handling as title.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_groups_link(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$school_groups_link((String) reader.nextString());
                }
            } else if (name.equals("Verification_nudge")) {
                // Same null-or-string handling as title.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$Verification_nudge(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$Verification_nudge((String) reader.nextString());
                }
            } else if (name.equals("Group_nudge")) {
                // A null token stores a null Boolean; any other value goes through nextBoolean,
                // which fails on tokens that are not booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$Group_nudge(null);
                } else {
                    ((com_renrimex_app_models_BrandingModelRealmProxyInterface) obj).realmSet$Group_nudge((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the id check, so the reader sits past this object even
        // when the exception follows.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // If a row with this id exists, its columns are overwritten; otherwise a new row is made.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object unchanged when it is already a live proxy of a realm with the same path.
     * Otherwise it reuses a copy already made during this call, or else updates the row matching
     * the id when update is true, or else inserts a new copy.
     */
    public static BrandingModel copyOrUpdate(Realm realm, BrandingModelColumnInfo columnInfo, BrandingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied, because the returned object
        // must be live.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A mismatch in b rejects the object with IllegalArgumentException before the path
                // comparison is reached.
                if (objectRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already belongs here, so no copy is made.
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so repeated references within one operation all
        // resolve to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BrandingModel) cachedRealmObject;
        }

        BrandingModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BrandingModel.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Searches for the source object's id in the primary key column.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No matching row: the code falls back to copy, which creates a new row even
                // though update was requested.
                canUpdate = false;
            } else {
                try {
                    // Context with this row and defaults not accepted, so the new proxy binds to
                    // the existing object.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renrimex_app_models_BrandingModelRealmProxy();
                    // Recorded before update writes the fields, so a later lookup of the same
                    // source in this cache finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all 14 values from the source into an object builder, creates the row in one step,
     * wraps it in a new proxy and caches that proxy under the source object.
     */
    public static BrandingModel copy(Realm realm, BrandingModelColumnInfo columnInfo, BrandingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BrandingModel) cachedRealmObject;
        }

        // The source may be a plain BrandingModel or a proxy; both are read through the same
        // interface getters.
        com_renrimex_app_models_BrandingModelRealmProxyInterface realmObjectSource = (com_renrimex_app_models_BrandingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(BrandingModel.class);
        // The flags from the caller are passed through to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder with the other values, so the row is created with its key
        // already set.
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.feedStatusColumn, realmObjectSource.realmGet$feed_status());
        builder.addString(columnInfo.logoColumn, realmObjectSource.realmGet$logo());
        builder.addString(columnInfo.titleColumn, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.primaryColorColumn, realmObjectSource.realmGet$primaryColor());
        builder.addString(columnInfo.primaryColorDarkColumn, realmObjectSource.realmGet$primaryColorDark());
        builder.addString(columnInfo.textColorColumn, realmObjectSource.realmGet$textColor());
        builder.addString(columnInfo.accentColorColumn, realmObjectSource.realmGet$accentColor());
        builder.addString(columnInfo.schoolCalendarLinkColumn, realmObjectSource.realmGet$school_calendar_link());
        builder.addString(columnInfo.schoolResourcesLinkColumn, realmObjectSource.realmGet$school_resources_link());
        builder.addString(columnInfo.schoolSubmitLinkColumn, realmObjectSource.realmGet$school_submit_link());
        builder.addString(columnInfo.schoolGroupsLinkColumn, realmObjectSource.realmGet$school_groups_link());
        builder.addString(columnInfo.verificationNudgeColumn, realmObjectSource.realmGet$Verification_nudge());
        // addBoolean receives the boxed value, so a null Group_nudge reaches the builder as null.
        builder.addBoolean(columnInfo.groupNudgeColumn, realmObjectSource.realmGet$Group_nudge());

        // createNewObject inserts the row, and newProxyFromRow wraps it in a proxy bound to that
        // row.
        com_renrimex_app_models_BrandingModelRealmProxy managedCopy = newProxyFromRow(realm, builder.createNewObject());
        // Cached so that another reference to newObject in the same operation returns this proxy
        // instead of making a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Makes a plain BrandingModel holding the current values. Depth limits how far copying goes:
     * with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. The cache lets
     * an object reached more than once map to a single copy.
     */
    public static BrandingModel createDetachedCopy(BrandingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or one past the depth limit, gives null rather than an empty object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrandingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrandingModel();
            // The depth is recorded with the copy so that later requests can tell whether it was
            // made closer to the top.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth than this one.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached when the cached copy was made at the same or a shallower depth, so the
                // existing copy is returned as is.
                return (BrandingModel) cachedObject.object;
            }
            // A deeper earlier copy is reused as the target and refilled, and minDepth is lowered:
            // a copy first made at depth 2 and requested again at depth 1 ends with minDepth 1.
            unmanagedObject = (BrandingModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renrimex_app_models_BrandingModelRealmProxyInterface unmanagedCopy = (com_renrimex_app_models_BrandingModelRealmProxyInterface) unmanagedObject;
        com_renrimex_app_models_BrandingModelRealmProxyInterface realmSource = (com_renrimex_app_models_BrandingModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain object, so the id setter here writes its field; the proxy rule
        // against changing the key does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$feed_status(realmSource.realmGet$feed_status());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$primaryColor(realmSource.realmGet$primaryColor());
        unmanagedCopy.realmSet$primaryColorDark(realmSource.realmGet$primaryColorDark());
        unmanagedCopy.realmSet$textColor(realmSource.realmGet$textColor());
        unmanagedCopy.realmSet$accentColor(realmSource.realmGet$accentColor());
        unmanagedCopy.realmSet$school_calendar_link(realmSource.realmGet$school_calendar_link());
        unmanagedCopy.realmSet$school_resources_link(realmSource.realmGet$school_resources_link());
        unmanagedCopy.realmSet$school_submit_link(realmSource.realmGet$school_submit_link());
        unmanagedCopy.realmSet$school_groups_link(realmSource.realmGet$school_groups_link());
        unmanagedCopy.realmSet$Verification_nudge(realmSource.realmGet$Verification_nudge());
        unmanagedCopy.realmSet$Group_nudge(realmSource.realmGet$Group_nudge());
        return unmanagedObject;
    }

    /**
     * Writes one object through native table calls and returns its object key. A live proxy of a
     * realm with the same path returns its own key at once. Otherwise a new row is made for the
     * id, and an id already in the table is rejected.
     */
    public static long insert(Realm realm, BrandingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same-path check only; unlike copyOrUpdate, no realm comparison other than the path
            // is made here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BrandingModel.class);
        // One native pointer serves every write below, which avoids a lookup per column.
        long tableNativePtr = table.getNativePtr();
        BrandingModelColumnInfo columnInfo = (BrandingModelColumnInfo) realm.getSchema().getColumnInfo(BrandingModel.class);
        long pkColumnIndex = columnInfo.idColumn;
        // Boxed copy of the id, kept for the duplicate-key exception.
        Object primaryKeyValue = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id();
        // NO_MATCH means the id is free and a row may be created with it.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id makes insert fail instead of overwriting that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the caller's map has the key even if a later step
        // fails.
        cache.put(object, objKey);
        long colIdx;
        String realmGet$logo;
        String realmGet$title;
        String realmGet$primaryColor;
        String realmGet$primaryColorDark;
        String realmGet$textColor;
        String realmGet$accentColor;
        String realmGet$school_calendar_link;
        String realmGet$school_resources_link;
        String realmGet$school_submit_link;
        String realmGet$school_groups_link;
        String realmGet$Verification_nudge;
        Boolean realmGet$Group_nudge;
        colIdx = columnInfo.feedStatusColumn;
        // Always written, because the int getter cannot return null.
        Table.nativeSetLong(tableNativePtr, colIdx, objKey, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$feed_status(), false);
        realmGet$logo = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$logo();
        // Null values are skipped, leaving the new row's default for that column. That is enough
        // here, since the row was just created.
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColumn, objKey, realmGet$logo, false);
        }
        realmGet$title = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, objKey, realmGet$title, false);
        }
        realmGet$primaryColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColumn, objKey, realmGet$primaryColor, false);
        }
        realmGet$primaryColorDark = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$primaryColorDark();
        if (realmGet$primaryColorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorDarkColumn, objKey, realmGet$primaryColorDark, false);
        }
        realmGet$textColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorColumn, objKey, realmGet$textColor, false);
        }
        realmGet$accentColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$accentColor();
        if (realmGet$accentColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accentColorColumn, objKey, realmGet$accentColor, false);
        }
        realmGet$school_calendar_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_calendar_link();
        if (realmGet$school_calendar_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolCalendarLinkColumn, objKey, realmGet$school_calendar_link, false);
        }
        realmGet$school_resources_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_resources_link();
        if (realmGet$school_resources_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolResourcesLinkColumn, objKey, realmGet$school_resources_link, false);
        }
        realmGet$school_submit_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_submit_link();
        if (realmGet$school_submit_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolSubmitLinkColumn, objKey, realmGet$school_submit_link, false);
        }
        realmGet$school_groups_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_groups_link();
        if (realmGet$school_groups_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolGroupsLinkColumn, objKey, realmGet$school_groups_link, false);
        }
        realmGet$Verification_nudge = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$Verification_nudge();
        if (realmGet$Verification_nudge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationNudgeColumn, objKey, realmGet$Verification_nudge, false);
        }
        realmGet$Group_nudge = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$Group_nudge();
        // Only a non-null Boolean is written; it is unboxed for nativeSetBoolean.
        if (realmGet$Group_nudge != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.groupNudgeColumn, objKey, realmGet$Group_nudge, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert with the same per-object steps. The shared cache skips objects already
     * written in this batch, and an id clash throws partway through, after earlier objects in the
     * batch have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BrandingModel.class);
        long tableNativePtr = table.getNativePtr();
        BrandingModelColumnInfo columnInfo = (BrandingModelColumnInfo) realm.getSchema().getColumnInfo(BrandingModel.class);
        long pkColumnIndex = columnInfo.idColumn;
        BrandingModel object = null;
        // Table, pointer and column keys are looked up once before the loop and reused for every
        // object.
        while (objects.hasNext()) {
            object = (BrandingModel) objects.next();
            // An object seen earlier in this batch, or earlier in the same cache, is skipped
            // instead of being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live same-path proxy is only recorded under its existing key; none of
                        // its columns are written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id();
                long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id());
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id());
                } else {
                    // Rejects an id already in the table, so inserting the same unmanaged data
                    // twice in separate calls fails.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                long colIdx;
                String realmGet$logo;
                String realmGet$title;
                String realmGet$primaryColor;
                String realmGet$primaryColorDark;
                String realmGet$textColor;
                String realmGet$accentColor;
                String realmGet$school_calendar_link;
                String realmGet$school_resources_link;
                String realmGet$school_submit_link;
                String realmGet$school_groups_link;
                String realmGet$Verification_nudge;
                Boolean realmGet$Group_nudge;
                colIdx = columnInfo.feedStatusColumn;
                // Required int column, written for every new row.
                Table.nativeSetLong(tableNativePtr, colIdx, objKey, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$feed_status(), false);
                realmGet$logo = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$logo();
                // Null values are left at the new row's default, as in the single-object insert.
                if (realmGet$logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoColumn, objKey, realmGet$logo, false);
                }
                realmGet$title = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, objKey, realmGet$title, false);
                }
                realmGet$primaryColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$primaryColor();
                if (realmGet$primaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColumn, objKey, realmGet$primaryColor, false);
                }
                realmGet$primaryColorDark = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$primaryColorDark();
                if (realmGet$primaryColorDark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorDarkColumn, objKey, realmGet$primaryColorDark, false);
                }
                realmGet$textColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$textColor();
                if (realmGet$textColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorColumn, objKey, realmGet$textColor, false);
                }
                realmGet$accentColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$accentColor();
                if (realmGet$accentColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accentColorColumn, objKey, realmGet$accentColor, false);
                }
                realmGet$school_calendar_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_calendar_link();
                if (realmGet$school_calendar_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolCalendarLinkColumn, objKey, realmGet$school_calendar_link, false);
                }
                realmGet$school_resources_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_resources_link();
                if (realmGet$school_resources_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolResourcesLinkColumn, objKey, realmGet$school_resources_link, false);
                }
                realmGet$school_submit_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_submit_link();
                if (realmGet$school_submit_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolSubmitLinkColumn, objKey, realmGet$school_submit_link, false);
                }
                realmGet$school_groups_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_groups_link();
                if (realmGet$school_groups_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolGroupsLinkColumn, objKey, realmGet$school_groups_link, false);
                }
                realmGet$Verification_nudge = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$Verification_nudge();
                if (realmGet$Verification_nudge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationNudgeColumn, objKey, realmGet$Verification_nudge, false);
                }
                realmGet$Group_nudge = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$Group_nudge();
                if (realmGet$Group_nudge != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.groupNudgeColumn, objKey, realmGet$Group_nudge, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with a matching id is reused rather than rejected, and every
     * column is written, nulls included, so the stored row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, BrandingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BrandingModel.class);
        long tableNativePtr = table.getNativePtr();
        BrandingModelColumnInfo columnInfo = (BrandingModelColumnInfo) realm.getSchema().getColumnInfo(BrandingModel.class);
        long pkColumnIndex = columnInfo.idColumn;
        ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id();
        // Finds the existing row by id, if there is one.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id());
        // Creates a row only when none has this id; otherwise the found row is overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        long colIdx;
        String realmGet$logo;
        String realmGet$title;
        String realmGet$primaryColor;
        String realmGet$primaryColorDark;
        String realmGet$textColor;
        String realmGet$accentColor;
        String realmGet$school_calendar_link;
        String realmGet$school_resources_link;
        String realmGet$school_submit_link;
        String realmGet$school_groups_link;
        String realmGet$Verification_nudge;
        Boolean realmGet$Group_nudge;
        colIdx = columnInfo.feedStatusColumn;
        // feed_status is overwritten on the reused row too.
        Table.nativeSetLong(tableNativePtr, colIdx, objKey, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$feed_status(), false);
        realmGet$logo = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColumn, objKey, realmGet$logo, false);
        } else {
            // Explicit null so that an old value on a reused row is cleared: a row with logo "a"
            // and an object whose logo is null ends with a null logo.
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColumn, objKey, false);
        }
        realmGet$title = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, objKey, realmGet$title, false);
        } else {
            // Clears title on a reused row, for the same reason as logo.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, objKey, false);
        }
        realmGet$primaryColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColumn, objKey, realmGet$primaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColumn, objKey, false);
        }
        realmGet$primaryColorDark = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$primaryColorDark();
        if (realmGet$primaryColorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorDarkColumn, objKey, realmGet$primaryColorDark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorDarkColumn, objKey, false);
        }
        realmGet$textColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorColumn, objKey, realmGet$textColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColorColumn, objKey, false);
        }
        realmGet$accentColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$accentColor();
        if (realmGet$accentColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accentColorColumn, objKey, realmGet$accentColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accentColorColumn, objKey, false);
        }
        realmGet$school_calendar_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_calendar_link();
        if (realmGet$school_calendar_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolCalendarLinkColumn, objKey, realmGet$school_calendar_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolCalendarLinkColumn, objKey, false);
        }
        realmGet$school_resources_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_resources_link();
        if (realmGet$school_resources_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolResourcesLinkColumn, objKey, realmGet$school_resources_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolResourcesLinkColumn, objKey, false);
        }
        realmGet$school_submit_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_submit_link();
        if (realmGet$school_submit_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolSubmitLinkColumn, objKey, realmGet$school_submit_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolSubmitLinkColumn, objKey, false);
        }
        realmGet$school_groups_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_groups_link();
        if (realmGet$school_groups_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolGroupsLinkColumn, objKey, realmGet$school_groups_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolGroupsLinkColumn, objKey, false);
        }
        realmGet$Verification_nudge = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$Verification_nudge();
        if (realmGet$Verification_nudge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationNudgeColumn, objKey, realmGet$Verification_nudge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verificationNudgeColumn, objKey, false);
        }
        realmGet$Group_nudge = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$Group_nudge();
        if (realmGet$Group_nudge != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.groupNudgeColumn, objKey, realmGet$Group_nudge, false);
        } else {
            // Same clearing rule for the boolean column: null becomes a column null rather than
            // false.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNudgeColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: each object not yet in the cache gets a row found or created by
     * id, and then all its columns are overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BrandingModel.class);
        long tableNativePtr = table.getNativePtr();
        BrandingModelColumnInfo columnInfo = (BrandingModelColumnInfo) realm.getSchema().getColumnInfo(BrandingModel.class);
        long pkColumnIndex = columnInfo.idColumn;
        BrandingModel object = null;
        while (objects.hasNext()) {
            object = (BrandingModel) objects.next();
            // Objects already in the cache are skipped, so a repeated object is written only once
            // per cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Live same-path proxies keep their row and are not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id();
                // Looks up the id in the primary key column once per object.
                long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id());
                // No row has this id yet, so one is created for it.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, objKey);
                long colIdx;
                String realmGet$logo;
                String realmGet$title;
                String realmGet$primaryColor;
                String realmGet$primaryColorDark;
                String realmGet$textColor;
                String realmGet$accentColor;
                String realmGet$school_calendar_link;
                String realmGet$school_resources_link;
                String realmGet$school_submit_link;
                String realmGet$school_groups_link;
                String realmGet$Verification_nudge;
                Boolean realmGet$Group_nudge;
                colIdx = columnInfo.feedStatusColumn;
                Table.nativeSetLong(tableNativePtr, colIdx, objKey, ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$feed_status(), false);
                realmGet$logo = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$logo();
                if (realmGet$logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoColumn, objKey, realmGet$logo, false);
                } else {
                    // Writes null explicitly so a reused row loses its old logo.
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoColumn, objKey, false);
                }
                realmGet$title = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, objKey, false);
                }
                realmGet$primaryColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$primaryColor();
                if (realmGet$primaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColumn, objKey, realmGet$primaryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColumn, objKey, false);
                }
                realmGet$primaryColorDark = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$primaryColorDark();
                if (realmGet$primaryColorDark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorDarkColumn, objKey, realmGet$primaryColorDark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorDarkColumn, objKey, false);
                }
                realmGet$textColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$textColor();
                if (realmGet$textColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorColumn, objKey, realmGet$textColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColorColumn, objKey, false);
                }
                realmGet$accentColor = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$accentColor();
                if (realmGet$accentColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accentColorColumn, objKey, realmGet$accentColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accentColorColumn, objKey, false);
                }
                realmGet$school_calendar_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_calendar_link();
                if (realmGet$school_calendar_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolCalendarLinkColumn, objKey, realmGet$school_calendar_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolCalendarLinkColumn, objKey, false);
                }
                realmGet$school_resources_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_resources_link();
                if (realmGet$school_resources_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolResourcesLinkColumn, objKey, realmGet$school_resources_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolResourcesLinkColumn, objKey, false);
                }
                realmGet$school_submit_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_submit_link();
                if (realmGet$school_submit_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolSubmitLinkColumn, objKey, realmGet$school_submit_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolSubmitLinkColumn, objKey, false);
                }
                realmGet$school_groups_link = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$school_groups_link();
                if (realmGet$school_groups_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolGroupsLinkColumn, objKey, realmGet$school_groups_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolGroupsLinkColumn, objKey, false);
                }
                realmGet$Verification_nudge = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$Verification_nudge();
                if (realmGet$Verification_nudge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationNudgeColumn, objKey, realmGet$Verification_nudge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verificationNudgeColumn, objKey, false);
                }
                realmGet$Group_nudge = ((com_renrimex_app_models_BrandingModelRealmProxyInterface) object).realmGet$Group_nudge();
                if (realmGet$Group_nudge != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.groupNudgeColumn, objKey, realmGet$Group_nudge, false);
                } else {
                    // Writes null explicitly so a reused row loses its old flag value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupNudgeColumn, objKey, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy: the constructor reads the thread's object context, so the
     * context is set right before new and cleared right after.
     */
    static com_renrimex_app_models_BrandingModelRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults not accepted and no excluded fields, the same settings as the other
        // construction sites in this class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BrandingModel.class), false, Collections.<String> emptyList());
        io.realm.com_renrimex_app_models_BrandingModelRealmProxy obj = new io.realm.com_renrimex_app_models_BrandingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Collects every value from newObject and writes all of them onto the existing object in one
     * step. realmObject is the proxy that copyOrUpdate bound to that row and is returned
     * unchanged.
     */
    static BrandingModel update(Realm realm, BrandingModelColumnInfo columnInfo, BrandingModel realmObject, BrandingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renrimex_app_models_BrandingModelRealmProxyInterface realmObjectSource = (com_renrimex_app_models_BrandingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(BrandingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so that the builder writes onto the object whose key matches.
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.feedStatusColumn, realmObjectSource.realmGet$feed_status());
        builder.addString(columnInfo.logoColumn, realmObjectSource.realmGet$logo());
        builder.addString(columnInfo.titleColumn, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.primaryColorColumn, realmObjectSource.realmGet$primaryColor());
        builder.addString(columnInfo.primaryColorDarkColumn, realmObjectSource.realmGet$primaryColorDark());
        builder.addString(columnInfo.textColorColumn, realmObjectSource.realmGet$textColor());
        builder.addString(columnInfo.accentColorColumn, realmObjectSource.realmGet$accentColor());
        builder.addString(columnInfo.schoolCalendarLinkColumn, realmObjectSource.realmGet$school_calendar_link());
        builder.addString(columnInfo.schoolResourcesLinkColumn, realmObjectSource.realmGet$school_resources_link());
        builder.addString(columnInfo.schoolSubmitLinkColumn, realmObjectSource.realmGet$school_submit_link());
        builder.addString(columnInfo.schoolGroupsLinkColumn, realmObjectSource.realmGet$school_groups_link());
        builder.addString(columnInfo.verificationNudgeColumn, realmObjectSource.realmGet$Verification_nudge());
        // Boxed Boolean, so null clears the column on the existing object.
        builder.addBoolean(columnInfo.groupNudgeColumn, realmObjectSource.realmGet$Group_nudge());
        // Applies the collected values to the existing object rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed marker instead of reading
        // its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text in the form BrandingModel = proxy[{id:1},{feed_status:0},{logo:null},...],
        // with one brace pair per property in schema order.
        StringBuilder stringBuilder = new StringBuilder("BrandingModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed_status:");
        stringBuilder.append(realmGet$feed_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        // Null strings print as the word null, so they cannot be told apart from the string
        // "null".
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColor:");
        stringBuilder.append(realmGet$primaryColor() != null ? realmGet$primaryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColorDark:");
        stringBuilder.append(realmGet$primaryColorDark() != null ? realmGet$primaryColorDark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(realmGet$textColor() != null ? realmGet$textColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accentColor:");
        stringBuilder.append(realmGet$accentColor() != null ? realmGet$accentColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_calendar_link:");
        stringBuilder.append(realmGet$school_calendar_link() != null ? realmGet$school_calendar_link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_resources_link:");
        stringBuilder.append(realmGet$school_resources_link() != null ? realmGet$school_resources_link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_submit_link:");
        stringBuilder.append(realmGet$school_submit_link() != null ? realmGet$school_submit_link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school_groups_link:");
        stringBuilder.append(realmGet$school_groups_link() != null ? realmGet$school_groups_link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Verification_nudge:");
        stringBuilder.append(realmGet$Verification_nudge() != null ? realmGet$Verification_nudge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Group_nudge:");
        // A Boolean prints as true or false, or as null when unset.
        stringBuilder.append(realmGet$Group_nudge() != null ? realmGet$Group_nudge() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes realm path, table name and object key with the usual 31 multiplier. The stored values
     * play no part, so the hash of a proxy does not change when its fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Start value 17; each part adds to 31 times the running total.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967296 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the class, realm path, frozen state, realm version,
     * table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain BrandingModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renrimex_app_models_BrandingModelRealmProxy aBrandingModel = (com_renrimex_app_models_BrandingModelRealmProxy)o;

        BaseRealm otherRealm = aBrandingModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The first of several checks that each return false on a mismatch, so the cheaper path
        // test comes before the version lookup.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live one never compare equal, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies seen at different realm versions are unequal, although hashCode ignores the
        // version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBrandingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm, version and table, so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aBrandingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
