/*
 * Binds the TemplateSchoolModel entity to a Realm table keyed by school_id. Instances are managed
 * proxies whose realmGet$ and realmSet$ methods read and write one row through proxyState and the
 * column keys in TemplateSchoolModelColumnInfo. Static methods bring data in three ways:
 * OsObjectBuilder copies (copyOrUpdate, copy, update), JSON parsing, and direct native cell writes
 * (insert, insertOrUpdate). createDetachedCopy takes data back out. Every route hands the
 * school_Feeds items to the HomeSchoolFeedModel proxy. The copy, insert and detach routes share
 * one cache map per call, so an object met twice resolves to one row. Each proxy here is built
 * while the thread-local BaseRealm.objectContext holds its row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.renrimex.app.models.HomeSchoolFeedModel;
import com.renrimex.app.models.TemplateSchoolModel;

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

/**
 * Managed view of one TemplateSchoolModel row. Every realmGet$ and realmSet$ override reads or
 * writes the row held in proxyState, using the column keys in columnInfo, and does not touch the
 * Java fields inherited from TemplateSchoolModel. Every construction of this class in this file
 * happens against a row that already exists.
 */
public class com_renrimex_app_models_TemplateSchoolModelRealmProxy extends TemplateSchoolModel
    implements RealmObjectProxy, com_renrimex_app_models_TemplateSchoolModelRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, looked up by name in the
     * TemplateSchoolModel object schema. Every cell read and write in this file addresses its cell
     * by table, one of these keys, and an object key.
     */
    static final class TemplateSchoolModelColumnInfo extends ColumnInfo {
        long schoolIdColumn;
        long schoolDistrictColumn;
        long feedStatusColumn;
        long schoolNameColumn;
        long schoolLogoColumn;
        long schoolThemeColorColumn;
        long schoolBrandingPrimaryColorColumn;
        long schoolBrandingSecondaryColorColumn;
        long schoolBrandingIsLightColumn;
        long schoolBannerColumn;
        long schoolFeedsColumn;
        long schoolCalendarLinkColumn;
        long schoolResourcesLinkColumn;
        long schoolSubmitLinkColumn;
        long schoolGroupsLinkColumn;
        long verificationNudgeColumn;
        long enableGroupFlowColumn;

        /**
         * The 17 given to super equals the number of addColumnDetails calls that follow, one per
         * persisted property. Each call passes the same string twice, for example school_id, and
         * stores the column key it returns in the matching field.
         */
        TemplateSchoolModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateSchoolModel");
            this.schoolIdColumn = this.addColumnDetails("school_id", "school_id", objectSchemaInfo);
            this.schoolDistrictColumn = this.addColumnDetails("school_district", "school_district", objectSchemaInfo);
            this.feedStatusColumn = this.addColumnDetails("feed_status", "feed_status", objectSchemaInfo);
            this.schoolNameColumn = this.addColumnDetails("school_name", "school_name", objectSchemaInfo);
            this.schoolLogoColumn = this.addColumnDetails("school_logo", "school_logo", objectSchemaInfo);
            this.schoolThemeColorColumn = this.addColumnDetails("school_theme_color", "school_theme_color", objectSchemaInfo);
            this.schoolBrandingPrimaryColorColumn = this.addColumnDetails("school_branding_primary_color", "school_branding_primary_color", objectSchemaInfo);
            this.schoolBrandingSecondaryColorColumn = this.addColumnDetails("school_branding_secondary_color", "school_branding_secondary_color", objectSchemaInfo);
            this.schoolBrandingIsLightColumn = this.addColumnDetails("school_branding_is_light", "school_branding_is_light", objectSchemaInfo);
            this.schoolBannerColumn = this.addColumnDetails("school_banner", "school_banner", objectSchemaInfo);
            this.schoolFeedsColumn = this.addColumnDetails("school_Feeds", "school_Feeds", objectSchemaInfo);
            this.schoolCalendarLinkColumn = this.addColumnDetails("school_calendar_link", "school_calendar_link", objectSchemaInfo);
            this.schoolResourcesLinkColumn = this.addColumnDetails("school_resources_link", "school_resources_link", objectSchemaInfo);
            this.schoolSubmitLinkColumn = this.addColumnDetails("school_submit_link", "school_submit_link", objectSchemaInfo);
            this.schoolGroupsLinkColumn = this.addColumnDetails("school_groups_link", "school_groups_link", objectSchemaInfo);
            this.verificationNudgeColumn = this.addColumnDetails("verification_nudge", "verification_nudge", objectSchemaInfo);
            this.enableGroupFlowColumn = this.addColumnDetails("enable_group_flow", "enable_group_flow", objectSchemaInfo);
        }

        /**
         * Copies all 17 keys field by field from src to dst. Both arguments are cast to this
         * class, so a ColumnInfo of another model fails here with ClassCastException. A property
         * added to the constructor must also be added here, or dst keeps whatever key it held
         * before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            TemplateSchoolModelColumnInfo src = (TemplateSchoolModelColumnInfo)rawSrc;
            TemplateSchoolModelColumnInfo dst = (TemplateSchoolModelColumnInfo)rawDst;
            dst.schoolIdColumn = src.schoolIdColumn;
            dst.schoolDistrictColumn = src.schoolDistrictColumn;
            dst.feedStatusColumn = src.feedStatusColumn;
            dst.schoolNameColumn = src.schoolNameColumn;
            dst.schoolLogoColumn = src.schoolLogoColumn;
            dst.schoolThemeColorColumn = src.schoolThemeColorColumn;
            dst.schoolBrandingPrimaryColorColumn = src.schoolBrandingPrimaryColorColumn;
            dst.schoolBrandingSecondaryColorColumn = src.schoolBrandingSecondaryColorColumn;
            dst.schoolBrandingIsLightColumn = src.schoolBrandingIsLightColumn;
            dst.schoolBannerColumn = src.schoolBannerColumn;
            dst.schoolFeedsColumn = src.schoolFeedsColumn;
            dst.schoolCalendarLinkColumn = src.schoolCalendarLinkColumn;
            dst.schoolResourcesLinkColumn = src.schoolResourcesLinkColumn;
            dst.schoolSubmitLinkColumn = src.schoolSubmitLinkColumn;
            dst.schoolGroupsLinkColumn = src.schoolGroupsLinkColumn;
            dst.verificationNudgeColumn = src.verificationNudgeColumn;
            dst.enableGroupFlowColumn = src.enableGroupFlowColumn;
        }
    }
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns the same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Column keys for this model, copied from the thread-local object context in
     * realm$injectObjectContext. The field is null until that method has run.
     */
    private TemplateSchoolModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It also carries the construction-time flags,
     * accept-default-value and excluded fields, which the setters consult while
     * isUnderConstruction is true.
     */
    private ProxyState<TemplateSchoolModel> proxyState;
    /**
     * Wrapper around the stored school_banner value list, created on the first
     * realmGet$school_banner call and returned on every later call.
     */
    private RealmList<String> school_bannerRealmList;
    /**
     * Wrapper around the stored school_Feeds link list, created on the first realmGet$school_Feeds
     * call and returned on every later call.
     */
    private RealmList<HomeSchoolFeedModel> school_FeedsRealmList;

    /**
     * proxyState must already be non-null when this line runs, because realm$injectObjectContext
     * fills it from BaseRealm.objectContext. That is why each creation site in this file sets the
     * context before new and clears it afterwards. Marking construction finished moves every
     * setter from the default-value path to direct, checked row writes.
     */
    com_renrimex_app_models_TemplateSchoolModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from the unmanaged newObject and returns the proxy for that row. Scalars,
     * strings and the school_banner value list go into a single OsObjectBuilder. school_Feeds is
     * filled in afterwards, because each item needs a managed row before it can be linked. If
     * cache already maps newObject, that earlier copy is returned and no row is created.
     */
    public static TemplateSchoolModel copy(Realm realm, TemplateSchoolModelColumnInfo columnInfo, TemplateSchoolModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if(cachedRealmObject != null) {
            return (TemplateSchoolModel)cachedRealmObject;
        } else {
            // Every column except school_Feeds is added to the builder, including school_id, which
            // the created row carries as its primary key. The three int columns are boxed because
            // the builder takes Integer values.
            Table table = realm.getTable(TemplateSchoolModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.schoolIdColumn, Integer.valueOf(newObject.realmGet$school_id()));
            builder.addInteger(columnInfo.schoolDistrictColumn, Integer.valueOf(newObject.realmGet$school_district()));
            builder.addInteger(columnInfo.feedStatusColumn, Integer.valueOf(newObject.realmGet$feed_status()));
            builder.addString(columnInfo.schoolNameColumn, newObject.realmGet$school_name());
            builder.addString(columnInfo.schoolLogoColumn, newObject.realmGet$school_logo());
            builder.addString(columnInfo.schoolThemeColorColumn, newObject.realmGet$school_theme_color());
            builder.addString(columnInfo.schoolBrandingPrimaryColorColumn, newObject.realmGet$school_branding_primary_color());
            builder.addString(columnInfo.schoolBrandingSecondaryColorColumn, newObject.realmGet$school_branding_secondary_color());
            builder.addString(columnInfo.schoolBrandingIsLightColumn, newObject.realmGet$school_branding_is_light());
            builder.addStringList(columnInfo.schoolBannerColumn, newObject.realmGet$school_banner());
            builder.addString(columnInfo.schoolCalendarLinkColumn, newObject.realmGet$school_calendar_link());
            builder.addString(columnInfo.schoolResourcesLinkColumn, newObject.realmGet$school_resources_link());
            builder.addString(columnInfo.schoolSubmitLinkColumn, newObject.realmGet$school_submit_link());
            builder.addString(columnInfo.schoolGroupsLinkColumn, newObject.realmGet$school_groups_link());
            builder.addString(columnInfo.verificationNudgeColumn, newObject.realmGet$verification_nudge());
            builder.addBoolean(columnInfo.enableGroupFlowColumn, newObject.realmGet$enable_group_flow());
            // createNewObject writes all collected values as one new row, and createProxyFromRow
            // then binds a fresh proxy to that row.
            Row row = builder.createNewObject();
            com_renrimex_app_models_TemplateSchoolModelRealmProxy realmObjectCopy = createProxyFromRow(realm, row);
            // newObject is mapped before the feed items are walked. A nested copy that reaches
            // newObject again through the same cache therefore gets this proxy instead of creating
            // a second row.
            cache.put(newObject, realmObjectCopy);
            // A null source list skips this block, so no feed links are written. A non-null list,
            // even an empty one, is written item by item.
            RealmList schoolFeeds = newObject.realmGet$school_Feeds();
            if(schoolFeeds != null) {
                RealmList<HomeSchoolFeedModel> cachedSchoolFeeds = realmObjectCopy.realmGet$school_Feeds();
                // The managed list is cleared before appending, so its final length and order
                // follow the source list exactly.
                cachedSchoolFeeds.clear();

                for(int i = 0; i < schoolFeeds.size(); ++i) {
                    HomeSchoolFeedModel item = (HomeSchoolFeedModel)schoolFeeds.get(i);
                    // An item already copied earlier in this call is linked again from the cache.
                    // Any other item goes through HomeSchoolFeedModel's copyOrUpdate with the same
                    // update flag, cache and flags, which returns the managed item to link.
                    HomeSchoolFeedModel cachedItem = (HomeSchoolFeedModel)cache.get(item);
                    if(cachedItem != null) {
                        cachedSchoolFeeds.add(cachedItem);
                    } else {
                        cachedSchoolFeeds.add(com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.HomeSchoolFeedModelColumnInfo)realm.getSchema().getColumnInfo(HomeSchoolFeedModel.class), item, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Entry point for bringing an object into realm. It returns newObject itself when newObject is
     * already a live managed object of a Realm at the same path, and it returns the cached copy
     * when cache has one. When update is true and a row with the same school_id exists, it
     * overwrites that row. In every other case it falls through to copy and creates a new row.
     */
    public static TemplateSchoolModel copyOrUpdate(Realm realm, TemplateSchoolModelColumnInfo columnInfo, TemplateSchoolModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // These early checks apply only to live managed objects that have a Realm. Frozen and
        // unmanaged objects skip them and are treated purely as a source of values to copy.
        if(newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject) && ((RealmObjectProxy)newObject).realmGet$proxyState().getRealm$realm() != null) {
            RealmObjectProxy proxy = (RealmObjectProxy)newObject;
            // A managed object from a Realm instance on another thread is rejected before anything
            // is written.
            if(proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // A matching file path means the object already lives in this Realm, so it is returned
            // untouched. A different path falls through and the object is copied by value.
            if(proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return newObject;
            }
        }

        // The thread-local holder through which realm, row and column info reach the proxy
        // constructor.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        Object realmObject;
        if(cachedRealmObject != null) {
            realmObject = (TemplateSchoolModel)cachedRealmObject;
        } else {
            realmObject = null;
            boolean canUpdate = update;
            // The table is searched by school_id only when update is true. For example, with
            // update true and an existing row whose school_id is 42, canUpdate stays true and
            // update overwrites that row with newObject's fields. With no row holding 42,
            // canUpdate becomes false and copy creates one.
            if(update) {
                Table table = realm.getTable(TemplateSchoolModel.class);
                long rowIndex = table.findFirstLong(columnInfo.schoolIdColumn, newObject.realmGet$school_id());

                // findFirstLong returns -1 when no row holds the key.
                if(rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The finally block clears the thread-local context even if construction
                    // throws, so the context does not stay set for the next proxy built on this
                    // thread.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new com_renrimex_app_models_TemplateSchoolModelRealmProxy();
                        // The proxy is mapped before update runs, so nested calls that share the
                        // cache resolve newObject to this proxy.
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            if(canUpdate) {
                return update(realm, columnInfo, (TemplateSchoolModel)realmObject, newObject, cache, flags);
            }
        }

        // Reached in two cases. With a cached copy, that copy is returned as is. With no matching
        // row, or with update false, copy creates a new row. copy still receives the original
        // update flag and forwards it to each feed item.
        return (TemplateSchoolModel)realmObject != null?(TemplateSchoolModel)realmObject:copy(realm, columnInfo, newObject, update, cache, flags);
    }

    // Writes all fields of newObject onto the already managed realmObject.
    static TemplateSchoolModel update(Realm realm, TemplateSchoolModelColumnInfo columnInfo, TemplateSchoolModel realmObject, TemplateSchoolModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TemplateSchoolModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // school_id is written along with the other columns, which keeps the builder's key equal
        // to the key of the row being overwritten.
        builder.addInteger(columnInfo.schoolIdColumn, Integer.valueOf(newObject.realmGet$school_id()));
        builder.addInteger(columnInfo.schoolDistrictColumn, Integer.valueOf(newObject.realmGet$school_district()));
        builder.addInteger(columnInfo.feedStatusColumn, Integer.valueOf(newObject.realmGet$feed_status()));
        builder.addString(columnInfo.schoolNameColumn, newObject.realmGet$school_name());
        builder.addString(columnInfo.schoolLogoColumn, newObject.realmGet$school_logo());
        builder.addString(columnInfo.schoolThemeColorColumn, newObject.realmGet$school_theme_color());
        builder.addString(columnInfo.schoolBrandingPrimaryColorColumn, newObject.realmGet$school_branding_primary_color());
        builder.addString(columnInfo.schoolBrandingSecondaryColorColumn, newObject.realmGet$school_branding_secondary_color());
        builder.addString(columnInfo.schoolBrandingIsLightColumn, newObject.realmGet$school_branding_is_light());
        builder.addStringList(columnInfo.schoolBannerColumn, newObject.realmGet$school_banner());
        // Feed items are resolved before the builder runs. Each uncached item goes through
        // HomeSchoolFeedModel's copyOrUpdate with update set to the literal true, whatever flag
        // the outer call received.
        RealmList schoolFeeds = newObject.realmGet$school_Feeds();
        if(schoolFeeds != null) {
            // The fresh list is unmanaged but collects managed items, and it is then handed to the
            // builder as the value for the school_Feeds column.
            RealmList<HomeSchoolFeedModel> managedSchoolFeeds = new RealmList<HomeSchoolFeedModel>();

            for(int i = 0; i < schoolFeeds.size(); ++i) {
                HomeSchoolFeedModel item = (HomeSchoolFeedModel)schoolFeeds.get(i);
                HomeSchoolFeedModel cachedItem = (HomeSchoolFeedModel)cache.get(item);
                if(cachedItem != null) {
                    managedSchoolFeeds.add(cachedItem);
                } else {
                    managedSchoolFeeds.add(com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.copyOrUpdate(realm, (com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.HomeSchoolFeedModelColumnInfo)realm.getSchema().getColumnInfo(HomeSchoolFeedModel.class), item, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.schoolFeedsColumn, managedSchoolFeeds);
        } else {
            // A null source list is written as an empty list, so updating with a null list removes
            // the existing feed links instead of keeping them.
            builder.addObjectList(columnInfo.schoolFeedsColumn, new RealmList<HomeSchoolFeedModel>());
        }
        builder.addString(columnInfo.schoolCalendarLinkColumn, newObject.realmGet$school_calendar_link());
        builder.addString(columnInfo.schoolResourcesLinkColumn, newObject.realmGet$school_resources_link());
        builder.addString(columnInfo.schoolSubmitLinkColumn, newObject.realmGet$school_submit_link());
        builder.addString(columnInfo.schoolGroupsLinkColumn, newObject.realmGet$school_groups_link());
        builder.addString(columnInfo.verificationNudgeColumn, newObject.realmGet$verification_nudge());
        builder.addBoolean(columnInfo.enableGroupFlowColumn, newObject.realmGet$enable_group_flow());
        // Writes the collected values onto the existing row. realmObject, already bound to that
        // row, is returned unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds the column-key holder for a given schema. This is the one public way to construct
     * TemplateSchoolModelColumnInfo from outside this class.
     */
    public static TemplateSchoolModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemplateSchoolModelColumnInfo(schemaInfo);
    }

    /**
     * Builds a proxy for an existing row. The context is set with acceptDefaultValue false and an
     * empty exclude list, so every setter called during construction writes nothing. The context
     * is then cleared so that it cannot reach a later construction on this thread.
     */
    static com_renrimex_app_models_TemplateSchoolModelRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TemplateSchoolModel.class), false, Collections.<String>emptyList());
        com_renrimex_app_models_TemplateSchoolModelRealmProxy obj = new com_renrimex_app_models_TemplateSchoolModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an unmanaged copy of realmObject with links followed to at most maxDepth levels. It
     * returns null when realmObject is null or currentDepth is past maxDepth. cache maps each
     * managed object to its copy and the smallest depth at which that copy was filled, so shared
     * or cyclic links resolve to a single copy.
     */
    public static TemplateSchoolModel createDetachedCopy(TemplateSchoolModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if(currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            TemplateSchoolModel standaloneObject;
            if(cachedObject == null) {
                standaloneObject = new TemplateSchoolModel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
            } else {
                // A copy already filled at this depth or a shallower one is reused as is. For
                // example, an object first reached at depth 2 (minDepth 2) and later reached at
                // depth 1 gives 1 < 2, so it is filled again with minDepth 1. Its feeds can then
                // reach one level deeper than before.
                if(currentDepth >= cachedObject.minDepth) {
                    return (TemplateSchoolModel)cachedObject.object;
                }

                standaloneObject = (TemplateSchoolModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // Each field is copied from the managed getter into the unmanaged object's setter, in
            // schema order.
            standaloneObject.realmSet$school_id(realmObject.realmGet$school_id());
            standaloneObject.realmSet$school_district(realmObject.realmGet$school_district());
            standaloneObject.realmSet$feed_status(realmObject.realmGet$feed_status());
            standaloneObject.realmSet$school_name(realmObject.realmGet$school_name());
            standaloneObject.realmSet$school_logo(realmObject.realmGet$school_logo());
            standaloneObject.realmSet$school_theme_color(realmObject.realmGet$school_theme_color());
            standaloneObject.realmSet$school_branding_primary_color(realmObject.realmGet$school_branding_primary_color());
            standaloneObject.realmSet$school_branding_secondary_color(realmObject.realmGet$school_branding_secondary_color());
            standaloneObject.realmSet$school_branding_is_light(realmObject.realmGet$school_branding_is_light());
            // school_banner is copied into a new list at every depth, because its strings are
            // stored values and not links. Only school_Feeds is cut off by maxDepth.
            standaloneObject.realmSet$school_banner(new RealmList<String>());
            standaloneObject.realmGet$school_banner().addAll(realmObject.realmGet$school_banner());
            // At the depth limit the feed list becomes null, not empty. For example, maxDepth 0
            // yields a copy with school_banner filled and school_Feeds null. maxDepth 1 yields
            // feed copies made at depth 1.
            if(currentDepth == maxDepth) {
                standaloneObject.realmSet$school_Feeds((RealmList)null);
            } else {
                RealmList managedschool_FeedsList = realmObject.realmGet$school_Feeds();
                RealmList<HomeSchoolFeedModel> standaloneschool_FeedsList = new RealmList<HomeSchoolFeedModel>();
                standaloneObject.realmSet$school_Feeds(standaloneschool_FeedsList);
                // Each feed item is copied one level deeper through HomeSchoolFeedModel's
                // createDetachedCopy, sharing the same cache, and appended in the managed list's
                // order.
                int nextDepth = currentDepth + 1;
                int size = managedschool_FeedsList.size();

                for(int i = 0; i < size; ++i) {
                    standaloneschool_FeedsList.add(com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.createDetachedCopy((HomeSchoolFeedModel)managedschool_FeedsList.get(i), nextDepth, maxDepth, cache));
                }
            }

            standaloneObject.realmSet$school_calendar_link(realmObject.realmGet$school_calendar_link());
            standaloneObject.realmSet$school_resources_link(realmObject.realmGet$school_resources_link());
            standaloneObject.realmSet$school_submit_link(realmObject.realmGet$school_submit_link());
            standaloneObject.realmSet$school_groups_link(realmObject.realmGet$school_groups_link());
            standaloneObject.realmSet$verification_nudge(realmObject.realmGet$verification_nudge());
            standaloneObject.realmSet$enable_group_flow(realmObject.realmGet$enable_group_flow());
            return standaloneObject;
        } else {
            return null;
        }
    }

    /**
     * Declares the shape this class expects in the Realm file: 17 persisted properties and 0
     * computed ones. The three booleans of addPersistedProperty are primary key, indexed and
     * required. school_id is the required primary key, and school_district and feed_status are
     * required. Every string and enable_group_flow are optional, which is why their setters and
     * JSON readers accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TemplateSchoolModel", false, 17, 0);
        builder.addPersistedProperty("", "school_id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "school_district", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "feed_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "school_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_theme_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_branding_primary_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_branding_secondary_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_branding_is_light", RealmFieldType.STRING, false, false, false);
        // school_banner is a list of strings, and its final false lets elements be null. This
        // matches the addNull calls in insert, insertOrUpdate and the setter.
        builder.addPersistedValueListProperty("", "school_banner", RealmFieldType.STRING_LIST, false);
        // school_Feeds is a list of links to rows of the HomeSchoolFeedModel class.
        builder.addPersistedLinkProperty("", "school_Feeds", RealmFieldType.LIST, "HomeSchoolFeedModel");
        builder.addPersistedProperty("", "school_calendar_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_resources_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_submit_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "school_groups_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "verification_nudge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enable_group_flow", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The same string as the schema name in createExpectedObjectSchemaInfo and as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TemplateSchoolModel";
    }

    /**
     * Creates a managed object from json, or updates one when update is true and a row with the
     * JSON school_id exists. Only keys present in json are written. An absent key leaves the
     * existing row, or the new row's starting value, untouched. A missing school_id key throws, as
     * does a null school_district or feed_status.
     */
    public static TemplateSchoolModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // List keys present in json are excluded during construction. The list setters then write
        // no model default for them, and the JSON values applied below are the only ones written.
        List<String> excludeFields = new ArrayList<String>(2);
        if(json.has("school_banner")) {
            excludeFields.add("school_banner");
        }

        if(json.has("school_Feeds")) {
            excludeFields.add("school_Feeds");
        }

        com_renrimex_app_models_TemplateSchoolModelRealmProxy obj = null;
        if(update) {
            Table realmObject = realm.getTable(TemplateSchoolModel.class);
            long pkColumnKey;
            // The primary-key column key is fetched from the schema's column info, because this
            // static method has no proxy instance to read it from.
            pkColumnKey = ((TemplateSchoolModelColumnInfo)realm.getSchema().getColumnInfo(TemplateSchoolModel.class)).schoolIdColumn;
            long rowIndex = -1L;
            // A JSON null school_id skips the lookup and leaves rowIndex at -1, so a new object is
            // created below.
            if (!json.isNull("school_id")) {
                rowIndex = realmObject.findFirstLong(pkColumnKey, json.getLong("school_id"));
            }
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The context is cleared in finally, so it never stays set on this thread after
                // the proxy is built or construction fails.
                try {
                    objectContext.set(realm, realmObject.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TemplateSchoolModel.class), false, Collections.<String>emptyList());
                    obj = new com_renrimex_app_models_TemplateSchoolModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if(obj == null) {
            // Reached when update is false or no row matched. A new row is created with the JSON
            // key as primary key, and excludeFields is passed along so the present list keys are
            // skipped during construction.
            if(json.has("school_id")) {
                if(json.isNull("school_id")) {
                    obj = (com_renrimex_app_models_TemplateSchoolModelRealmProxy)realm.createObjectInternal(TemplateSchoolModel.class, (Object)null, true, excludeFields);
                } else {
                    obj = (com_renrimex_app_models_TemplateSchoolModelRealmProxy)realm.createObjectInternal(TemplateSchoolModel.class, Integer.valueOf(json.getInt("school_id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn\'t have the primary key field \'school_id\'.");
            }
        }

        // A present but null value throws because the column is required. An absent key leaves the
        // stored value as it is. For example, {"school_id":3,"school_district":null} throws here
        // after the object for 3 has already been found or created.
        if(json.has("school_district")) {
            if(json.isNull("school_district")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'school_district\' to null.");
            }

            obj.realmSet$school_district(json.getInt("school_district"));
        }

        if(json.has("feed_status")) {
            if(json.isNull("feed_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'feed_status\' to null.");
            }

            // json.getInt converts the value, so a numeric string or a double is accepted, and a
            // value it cannot convert throws JSONException.
            obj.realmSet$feed_status(json.getInt("feed_status"));
        }

        // Each nullable string follows one pattern. A present null writes null, a present value
        // writes it, and an absent key writes nothing.
        if(json.has("school_name")) {
            if(json.isNull("school_name")) {
                obj.realmSet$school_name((String)null);
            } else {
                obj.realmSet$school_name(json.getString("school_name"));
            }
        }

        if(json.has("school_logo")) {
            if(json.isNull("school_logo")) {
                obj.realmSet$school_logo((String)null);
            } else {
                obj.realmSet$school_logo(json.getString("school_logo"));
            }
        }

        if(json.has("school_theme_color")) {
            if(json.isNull("school_theme_color")) {
                obj.realmSet$school_theme_color((String)null);
            } else {
                obj.realmSet$school_theme_color(json.getString("school_theme_color"));
            }
        }

        if(json.has("school_branding_primary_color")) {
            if(json.isNull("school_branding_primary_color")) {
                obj.realmSet$school_branding_primary_color((String)null);
            } else {
                obj.realmSet$school_branding_primary_color(json.getString("school_branding_primary_color"));
            }
        }

        if(json.has("school_branding_secondary_color")) {
            if(json.isNull("school_branding_secondary_color")) {
                obj.realmSet$school_branding_secondary_color((String)null);
            } else {
                obj.realmSet$school_branding_secondary_color(json.getString("school_branding_secondary_color"));
            }
        }

        if(json.has("school_branding_is_light")) {
            if(json.isNull("school_branding_is_light")) {
                obj.realmSet$school_branding_is_light((String)null);
            } else {
                obj.realmSet$school_branding_is_light(json.getString("school_branding_is_light"));
            }
        }

        // school_banner is written by ProxyUtils from the same json, with the update flag passed
        // through.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$school_banner(), json, "school_banner", update);
        // A null array goes to realmSet$school_Feeds, which empties the stored list. A non-null
        // array first clears the list. Each element then becomes a HomeSchoolFeedModel through its
        // own createOrUpdateUsingJsonObject with the same update flag and is appended in array
        // order. For example, an array of two objects leaves exactly two links, whatever was
        // stored before.
        if(json.has("school_Feeds")) {
            if(json.isNull("school_Feeds")) {
                obj.realmSet$school_Feeds((RealmList)null);
            } else {
                obj.realmGet$school_Feeds().clear();
                JSONArray array = json.getJSONArray("school_Feeds");

                for(int i = 0; i < array.length(); ++i) {
                    JSONObject item = array.getJSONObject(i);
                    HomeSchoolFeedModel realmObject1 = com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$school_Feeds().add(realmObject1);
                }
            }
        }

        if(json.has("school_calendar_link")) {
            if(json.isNull("school_calendar_link")) {
                obj.realmSet$school_calendar_link((String)null);
            } else {
                obj.realmSet$school_calendar_link(json.getString("school_calendar_link"));
            }
        }

        if(json.has("school_resources_link")) {
            if(json.isNull("school_resources_link")) {
                obj.realmSet$school_resources_link((String)null);
            } else {
                obj.realmSet$school_resources_link(json.getString("school_resources_link"));
            }
        }

        if(json.has("school_submit_link")) {
            if(json.isNull("school_submit_link")) {
                obj.realmSet$school_submit_link((String)null);
            } else {
                obj.realmSet$school_submit_link(json.getString("school_submit_link"));
            }
        }

        if(json.has("school_groups_link")) {
            if(json.isNull("school_groups_link")) {
                obj.realmSet$school_groups_link((String)null);
            } else {
                obj.realmSet$school_groups_link(json.getString("school_groups_link"));
            }
        }

        if(json.has("verification_nudge")) {
            if(json.isNull("verification_nudge")) {
                obj.realmSet$verification_nudge((String)null);
            } else {
                obj.realmSet$verification_nudge(json.getString("verification_nudge"));
            }
        }

        // enable_group_flow is a nullable Boolean, so a JSON null stores null rather than false.
        if(json.has("enable_group_flow")) {
            if(json.isNull("enable_group_flow")) {
                obj.realmSet$enable_group_flow(null);
            } else {
                obj.realmSet$enable_group_flow(json.getBoolean("enable_group_flow"));
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged TemplateSchoolModel and then stores it
     * with copyToRealmOrUpdate, so an existing row with the same school_id is updated rather than
     * rejected. Keys may arrive in any order, a repeated key keeps its last value, and unknown
     * keys are skipped.
     */
    @TargetApi(11)
    public static TemplateSchoolModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set only when a non-null school_id is read, and checked only after the whole object has
        // been consumed.
        boolean jsonHasPrimaryKey = false;
        TemplateSchoolModel obj = new TemplateSchoolModel();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("school_id")) {
                // skipValue consumes the null before the throw, so the reader is left just past
                // this value.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'school_id\' to null.");
                }

                obj.realmSet$school_id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if(name.equals("school_district")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'school_district\' to null.");
                }

                obj.realmSet$school_district(reader.nextInt());
            } else if(name.equals("feed_status")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'feed_status\' to null.");
                }

                obj.realmSet$feed_status(reader.nextInt());
            } else if(name.equals("school_name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$school_name((String)null);
                } else {
                    obj.realmSet$school_name(reader.nextString());
                }
            } else if(name.equals("school_logo")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$school_logo((String)null);
                } else {
                    obj.realmSet$school_logo(reader.nextString());
                }
            } else if(name.equals("school_theme_color")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$school_theme_color((String)null);
                } else {
                    obj.realmSet$school_theme_color(reader.nextString());
                }
            } else if(name.equals("school_branding_primary_color")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$school_branding_primary_color((String)null);
                } else {
                    obj.realmSet$school_branding_primary_color(reader.nextString());
                }
            } else if(name.equals("school_branding_secondary_color")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$school_branding_secondary_color((String)null);
                } else {
                    obj.realmSet$school_branding_secondary_color(reader.nextString());
                }
            } else if(name.equals("school_branding_is_light")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$school_branding_is_light((String)null);
                } else {
                    obj.realmSet$school_branding_is_light(reader.nextString());
                }
            } else if(name.equals("school_banner")) {
                // The school_banner array is read by ProxyUtils into a new list, which replaces
                // the field.
                obj.realmSet$school_banner(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if(name.equals("school_Feeds")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$school_Feeds((RealmList)null);
                } else {
                    // A fresh list is set, and each array element is then read by
                    // HomeSchoolFeedModel's stream reader and appended in order. endArray must
                    // follow the loop to consume the closing bracket.
                    obj.realmSet$school_Feeds(new RealmList<HomeSchoolFeedModel>());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        HomeSchoolFeedModel item = com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$school_Feeds().add(item);
                    }

                    reader.endArray();
                }
            } else if(name.equals("school_calendar_link")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$school_calendar_link((String)null);
                } else {
                    obj.realmSet$school_calendar_link(reader.nextString());
                }
            } else if(name.equals("school_resources_link")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$school_resources_link((String)null);
                } else {
                    obj.realmSet$school_resources_link(reader.nextString());
                }
            } else if(name.equals("school_submit_link")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$school_submit_link((String)null);
                } else {
                    obj.realmSet$school_submit_link(reader.nextString());
                }
            } else if(name.equals("school_groups_link")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$school_groups_link((String)null);
                } else {
                    obj.realmSet$school_groups_link(reader.nextString());
                }
            } else if(name.equals("verification_nudge")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$verification_nudge((String)null);
                } else {
                    obj.realmSet$verification_nudge(reader.nextString());
                }
            } else if(name.equals("enable_group_flow")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$enable_group_flow(null);
                } else {
                    obj.realmSet$enable_group_flow(reader.nextBoolean());
                }
            } else {
                // Unknown keys are consumed with skipValue, so the reader stays aligned on the
                // next name.
                reader.skipValue();
            }
        }

        // The closing brace is consumed before the key check, so a missing school_id throws with
        // the reader already past this object.
        reader.endObject();
        if(!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn\'t have the primary key field \'school_id\'.");
        } else {
            // The unmanaged obj, including its feed list, is handed to copyToRealmOrUpdate, and
            // the managed result is returned.
            return (TemplateSchoolModel)realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Writes object as a new row through native Table calls and returns the row's object key. A
     * live managed object from a Realm at the same path is not written again, and its own key is
     * returned. An existing row with the same school_id is never reused: its key goes to
     * Table.throwDuplicatePrimaryKeyException instead. That is the difference from insertOrUpdate.
     */
    public static long insert(Realm realm, TemplateSchoolModel object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(TemplateSchoolModel.class);
            long tableNativePtr = table.getNativePtr();
            TemplateSchoolModelColumnInfo columnInfo = (TemplateSchoolModelColumnInfo)realm.getSchema().getColumnInfo(TemplateSchoolModel.class);
            long pkColumnKey = columnInfo.schoolIdColumn;
            Integer primaryKeyValue = (Integer)object.realmGet$school_id();
            // nativeFindFirstInt returns -1 when no row holds this school_id, and only in that
            // case is a row created with it as primary key.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$school_id());
            if(rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$school_id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }

            // object is cached with its row key before the lists are written, so a nested insert
            // that meets object again in the same cache gets this key.
            cache.put(object, Long.valueOf(rowIndex));
            // school_district and feed_status are primitive ints, so they are written without a
            // null check, widened to long.
            Table.nativeSetLong(tableNativePtr, columnInfo.schoolDistrictColumn, rowIndex, (long)object.realmGet$school_district(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.feedStatusColumn, rowIndex, (long)object.realmGet$feed_status(), false);
            // Null strings are skipped entirely, so on the new row those columns keep the value
            // they held when the row was created.
            String realmGet$school_name = object.realmGet$school_name();
            if(realmGet$school_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolNameColumn, rowIndex, realmGet$school_name, false);
            }

            String realmGet$school_logo = object.realmGet$school_logo();
            if(realmGet$school_logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoColumn, rowIndex, realmGet$school_logo, false);
            }

            String realmGet$school_theme_color = object.realmGet$school_theme_color();
            if(realmGet$school_theme_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolThemeColorColumn, rowIndex, realmGet$school_theme_color, false);
            }

            String realmGet$school_branding_primary_color = object.realmGet$school_branding_primary_color();
            if(realmGet$school_branding_primary_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingPrimaryColorColumn, rowIndex, realmGet$school_branding_primary_color, false);
            }

            String realmGet$school_branding_secondary_color = object.realmGet$school_branding_secondary_color();
            if(realmGet$school_branding_secondary_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingSecondaryColorColumn, rowIndex, realmGet$school_branding_secondary_color, false);
            }

            String realmGet$school_branding_is_light = object.realmGet$school_branding_is_light();
            if(realmGet$school_branding_is_light != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingIsLightColumn, rowIndex, realmGet$school_branding_is_light, false);
            }

            // Value-list items are appended in order, with a null item stored as a null entry. A
            // null list writes nothing.
            RealmList<String> school_bannerList = object.realmGet$school_banner();
            if(school_bannerList != null) {
                OsList school_bannerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolBannerColumn);

                for(String school_bannerItem : school_bannerList) {
                    if(school_bannerItem == null) {
                        school_bannerOsList.addNull();
                    } else {
                        school_bannerOsList.addString(school_bannerItem);
                    }
                }
            }

            // Each feed item is inserted first, unless cache already holds it, and its row key is
            // then appended as a link. An item already in cache is linked by that key without
            // being inserted again.
            RealmList<HomeSchoolFeedModel> school_FeedsList = object.realmGet$school_Feeds();
            if(school_FeedsList != null) {
                OsList school_FeedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolFeedsColumn);

                for(HomeSchoolFeedModel school_FeedsItem : school_FeedsList) {
                    Long cacheIndex = cache.get(school_FeedsItem);
                    if(cacheIndex == null) {
                        cacheIndex = Long.valueOf(com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insert(realm, school_FeedsItem, cache));
                    }

                    school_FeedsOsList.addRow(cacheIndex.longValue());
                }
            }

            String realmGet$school_calendar_link = object.realmGet$school_calendar_link();
            if(realmGet$school_calendar_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolCalendarLinkColumn, rowIndex, realmGet$school_calendar_link, false);
            }

            String realmGet$school_resources_link = object.realmGet$school_resources_link();
            if(realmGet$school_resources_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolResourcesLinkColumn, rowIndex, realmGet$school_resources_link, false);
            }

            String realmGet$school_submit_link = object.realmGet$school_submit_link();
            if(realmGet$school_submit_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolSubmitLinkColumn, rowIndex, realmGet$school_submit_link, false);
            }

            String realmGet$school_groups_link = object.realmGet$school_groups_link();
            if(realmGet$school_groups_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolGroupsLinkColumn, rowIndex, realmGet$school_groups_link, false);
            }

            String realmGet$verification_nudge = object.realmGet$verification_nudge();
            if(realmGet$verification_nudge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verificationNudgeColumn, rowIndex, realmGet$verification_nudge, false);
            }

            Boolean realmGet$enable_group_flow = object.realmGet$enable_group_flow();
            if(realmGet$enable_group_flow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableGroupFlowColumn, rowIndex, realmGet$enable_group_flow.booleanValue(), false);
            }

            // The key of the row created above, which callers can keep in their own cache.
            return rowIndex;
        }
    }

    /**
     * Batch form of insert. The table, the column info and the primary-key column are looked up
     * once for the whole iterator. Objects already in cache are skipped, so an object given twice
     * is written once. A live managed object from a Realm at the same path is only recorded in
     * cache with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TemplateSchoolModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateSchoolModelColumnInfo columnInfo = (TemplateSchoolModelColumnInfo)realm.getSchema().getColumnInfo(TemplateSchoolModel.class);
        long pkColumnKey = columnInfo.schoolIdColumn;

        long rowIndex;
        while(objects.hasNext()) {
            TemplateSchoolModel object = (TemplateSchoolModel)objects.next();
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey()));
                } else {
                    // As in the single insert, a school_id that already exists is passed to
                    // throwDuplicatePrimaryKeyException instead of reusing the row.
                    Integer primaryKeyValue = (Integer)object.realmGet$school_id();
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$school_id());
                    if(rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$school_id());
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }

                    // Cached before the list writes, for the same reason as in the single insert.
                    cache.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.schoolDistrictColumn, rowIndex, (long)object.realmGet$school_district(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.feedStatusColumn, rowIndex, (long)object.realmGet$feed_status(), false);
                    String realmGet$school_name = object.realmGet$school_name();
                    if(realmGet$school_name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.schoolNameColumn, rowIndex, realmGet$school_name, false);
                    }

                    String realmGet$school_logo = object.realmGet$school_logo();
                    if(realmGet$school_logo != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoColumn, rowIndex, realmGet$school_logo, false);
                    }

                    String realmGet$school_theme_color = object.realmGet$school_theme_color();
                    if(realmGet$school_theme_color != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.schoolThemeColorColumn, rowIndex, realmGet$school_theme_color, false);
                    }

                    String realmGet$school_branding_primary_color = object.realmGet$school_branding_primary_color();
                    if(realmGet$school_branding_primary_color != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingPrimaryColorColumn, rowIndex, realmGet$school_branding_primary_color, false);
                    }

                    String realmGet$school_branding_secondary_color = object.realmGet$school_branding_secondary_color();
                    if(realmGet$school_branding_secondary_color != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingSecondaryColorColumn, rowIndex, realmGet$school_branding_secondary_color, false);
                    }

                    String realmGet$school_branding_is_light = object.realmGet$school_branding_is_light();
                    if(realmGet$school_branding_is_light != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingIsLightColumn, rowIndex, realmGet$school_branding_is_light, false);
                    }

                    // The banner and feed lists are written only when non-null, exactly as in the
                    // single insert.
                    RealmList<String> school_bannerList = object.realmGet$school_banner();
                    if(school_bannerList != null) {
                        OsList school_bannerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolBannerColumn);

                        for(String school_bannerItem : school_bannerList) {
                            if(school_bannerItem == null) {
                                school_bannerOsList.addNull();
                            } else {
                                school_bannerOsList.addString(school_bannerItem);
                            }
                        }
                    }

                    RealmList<HomeSchoolFeedModel> school_FeedsList = object.realmGet$school_Feeds();
                    if(school_FeedsList != null) {
                        OsList school_FeedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolFeedsColumn);

                        for(HomeSchoolFeedModel school_FeedsItem : school_FeedsList) {
                            Long cacheIndex = cache.get(school_FeedsItem);
                            if(cacheIndex == null) {
                                cacheIndex = Long.valueOf(com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insert(realm, school_FeedsItem, cache));
                            }

                            school_FeedsOsList.addRow(cacheIndex.longValue());
                        }
                    }

                    String realmGet$school_calendar_link = object.realmGet$school_calendar_link();
                    if(realmGet$school_calendar_link != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.schoolCalendarLinkColumn, rowIndex, realmGet$school_calendar_link, false);
                    }

                    String realmGet$school_resources_link = object.realmGet$school_resources_link();
                    if(realmGet$school_resources_link != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.schoolResourcesLinkColumn, rowIndex, realmGet$school_resources_link, false);
                    }

                    String realmGet$school_submit_link = object.realmGet$school_submit_link();
                    if(realmGet$school_submit_link != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.schoolSubmitLinkColumn, rowIndex, realmGet$school_submit_link, false);
                    }

                    String realmGet$school_groups_link = object.realmGet$school_groups_link();
                    if(realmGet$school_groups_link != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.schoolGroupsLinkColumn, rowIndex, realmGet$school_groups_link, false);
                    }

                    String realmGet$verification_nudge = object.realmGet$verification_nudge();
                    if(realmGet$verification_nudge != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.verificationNudgeColumn, rowIndex, realmGet$verification_nudge, false);
                    }

                    Boolean realmGet$enable_group_flow = object.realmGet$enable_group_flow();
                    if(realmGet$enable_group_flow != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableGroupFlowColumn, rowIndex, realmGet$enable_group_flow.booleanValue(), false);
                    }
                }
            }
        }

    }

    /**
     * Like insert, but a row with the same school_id is reused and overwritten. Every column is
     * written, with explicit nulls and both lists replaced, so after the call the row matches
     * object in every column. A live managed object from a Realm at the same path just returns its
     * key.
     */
    public static long insertOrUpdate(Realm realm, TemplateSchoolModel object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(TemplateSchoolModel.class);
            long tableNativePtr = table.getNativePtr();
            TemplateSchoolModelColumnInfo columnInfo = (TemplateSchoolModelColumnInfo)realm.getSchema().getColumnInfo(TemplateSchoolModel.class);
            long pkColumnKey = columnInfo.schoolIdColumn;
            object.realmGet$school_id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$school_id());
            // Only a missing key creates a row. A found row is reused as is, with no duplicate
            // error.
            if(rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(object.realmGet$school_id()));
            }

            // Cached before the lists are written, so nested insertOrUpdate calls that meet object
            // again get this row key.
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetLong(tableNativePtr, columnInfo.schoolDistrictColumn, rowIndex, (long)object.realmGet$school_district(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.feedStatusColumn, rowIndex, (long)object.realmGet$feed_status(), false);
            // Unlike insert, a null string sets the cell to null, which clears any value the
            // reused row held.
            String realmGet$school_name = object.realmGet$school_name();
            if(realmGet$school_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolNameColumn, rowIndex, realmGet$school_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolNameColumn, rowIndex, false);
            }

            String realmGet$school_logo = object.realmGet$school_logo();
            if(realmGet$school_logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoColumn, rowIndex, realmGet$school_logo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolLogoColumn, rowIndex, false);
            }

            String realmGet$school_theme_color = object.realmGet$school_theme_color();
            if(realmGet$school_theme_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolThemeColorColumn, rowIndex, realmGet$school_theme_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolThemeColorColumn, rowIndex, false);
            }

            String realmGet$school_branding_primary_color = object.realmGet$school_branding_primary_color();
            if(realmGet$school_branding_primary_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingPrimaryColorColumn, rowIndex, realmGet$school_branding_primary_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolBrandingPrimaryColorColumn, rowIndex, false);
            }

            String realmGet$school_branding_secondary_color = object.realmGet$school_branding_secondary_color();
            if(realmGet$school_branding_secondary_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingSecondaryColorColumn, rowIndex, realmGet$school_branding_secondary_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolBrandingSecondaryColorColumn, rowIndex, false);
            }

            String realmGet$school_branding_is_light = object.realmGet$school_branding_is_light();
            if(realmGet$school_branding_is_light != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingIsLightColumn, rowIndex, realmGet$school_branding_is_light, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolBrandingIsLightColumn, rowIndex, false);
            }

            // The banner list is emptied first, so a reused row ends with exactly object's items.
            // A null list leaves it empty.
            OsList school_bannerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolBannerColumn);
            school_bannerOsList.removeAll();
            RealmList<String> school_bannerList = object.realmGet$school_banner();
            if(school_bannerList != null) {
                for(String school_bannerItem : school_bannerList) {
                    if(school_bannerItem == null) {
                        school_bannerOsList.addNull();
                    } else {
                        school_bannerOsList.addString(school_bannerItem);
                    }
                }
            }

            OsList school_FeedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolFeedsColumn);
            RealmList<HomeSchoolFeedModel> school_FeedsList = object.realmGet$school_Feeds();
            // When the stored list already has the same length, links are overwritten slot by slot
            // with setRow. Otherwise the list is emptied and rebuilt. For example, 3 stored links
            // and 3 new items give three setRow calls. 3 stored links and 2 new items remove all
            // and add 2. A null list removes all.
            if(school_FeedsList != null && school_FeedsList.size() == school_FeedsOsList.size()) {
                int objectCount = school_FeedsList.size();

                for(int i = 0; i < objectCount; ++i) {
                    HomeSchoolFeedModel school_FeedsItem = school_FeedsList.get(i);
                    Long cacheIndex = cache.get(school_FeedsItem);
                    if(cacheIndex == null) {
                        // Uncached items are written through HomeSchoolFeedModel's insertOrUpdate
                        // and linked by the key it returns.
                        cacheIndex = Long.valueOf(com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insertOrUpdate(realm, school_FeedsItem, cache));
                    }

                    school_FeedsOsList.setRow((long)i, cacheIndex.longValue());
                }
            } else {
                school_FeedsOsList.removeAll();
                if(school_FeedsList != null) {
                    for(HomeSchoolFeedModel school_FeedsItem : school_FeedsList) {
                        Long cacheIndex = cache.get(school_FeedsItem);
                        if(cacheIndex == null) {
                            cacheIndex = Long.valueOf(com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insertOrUpdate(realm, school_FeedsItem, cache));
                        }

                        school_FeedsOsList.addRow(cacheIndex.longValue());
                    }
                }
            }

            String realmGet$school_calendar_link = object.realmGet$school_calendar_link();
            if(realmGet$school_calendar_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolCalendarLinkColumn, rowIndex, realmGet$school_calendar_link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolCalendarLinkColumn, rowIndex, false);
            }

            String realmGet$school_resources_link = object.realmGet$school_resources_link();
            if(realmGet$school_resources_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolResourcesLinkColumn, rowIndex, realmGet$school_resources_link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolResourcesLinkColumn, rowIndex, false);
            }

            String realmGet$school_submit_link = object.realmGet$school_submit_link();
            if(realmGet$school_submit_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolSubmitLinkColumn, rowIndex, realmGet$school_submit_link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolSubmitLinkColumn, rowIndex, false);
            }

            String realmGet$school_groups_link = object.realmGet$school_groups_link();
            if(realmGet$school_groups_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolGroupsLinkColumn, rowIndex, realmGet$school_groups_link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolGroupsLinkColumn, rowIndex, false);
            }

            String realmGet$verification_nudge = object.realmGet$verification_nudge();
            if(realmGet$verification_nudge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verificationNudgeColumn, rowIndex, realmGet$verification_nudge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.verificationNudgeColumn, rowIndex, false);
            }

            // enable_group_flow is the one nullable non-string column, and null is stored as a
            // null cell rather than false.
            Boolean realmGet$enable_group_flow = object.realmGet$enable_group_flow();
            if(realmGet$enable_group_flow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableGroupFlowColumn, rowIndex, realmGet$enable_group_flow.booleanValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableGroupFlowColumn, rowIndex, false);
            }

            return rowIndex;
        }
    }

    /**
     * Batch form of insertOrUpdate, with one table and column-info lookup for the whole iterator.
     * Cached objects are skipped, and a live managed object from a Realm at the same path is only
     * recorded with its key. Every other object gets the same per-row writes as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TemplateSchoolModel.class);
        long tableNativePtr = table.getNativePtr();
        TemplateSchoolModelColumnInfo columnInfo = (TemplateSchoolModelColumnInfo)realm.getSchema().getColumnInfo(TemplateSchoolModel.class);
        long pkColumnKey = columnInfo.schoolIdColumn;

        while(objects.hasNext()) {
            TemplateSchoolModel object = (TemplateSchoolModel)objects.next();
            // Skipping cached objects means an object given twice, or already written earlier with
            // the same cache, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }

            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey()));
                continue;
            }

            object.realmGet$school_id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$school_id());
            // A found row is reused and overwritten. A missing key creates a row with that
            // school_id.
            if(rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$school_id());
            }

            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetLong(tableNativePtr, columnInfo.schoolDistrictColumn, rowIndex, (long)object.realmGet$school_district(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.feedStatusColumn, rowIndex, (long)object.realmGet$feed_status(), false);
            String realmGet$school_name = object.realmGet$school_name();
            if(realmGet$school_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolNameColumn, rowIndex, realmGet$school_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolNameColumn, rowIndex, false);
            }

            String realmGet$school_logo = object.realmGet$school_logo();
            if(realmGet$school_logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolLogoColumn, rowIndex, realmGet$school_logo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolLogoColumn, rowIndex, false);
            }

            String realmGet$school_theme_color = object.realmGet$school_theme_color();
            if(realmGet$school_theme_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolThemeColorColumn, rowIndex, realmGet$school_theme_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolThemeColorColumn, rowIndex, false);
            }

            String realmGet$school_branding_primary_color = object.realmGet$school_branding_primary_color();
            if(realmGet$school_branding_primary_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingPrimaryColorColumn, rowIndex, realmGet$school_branding_primary_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolBrandingPrimaryColorColumn, rowIndex, false);
            }

            String realmGet$school_branding_secondary_color = object.realmGet$school_branding_secondary_color();
            if(realmGet$school_branding_secondary_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingSecondaryColorColumn, rowIndex, realmGet$school_branding_secondary_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolBrandingSecondaryColorColumn, rowIndex, false);
            }

            String realmGet$school_branding_is_light = object.realmGet$school_branding_is_light();
            if(realmGet$school_branding_is_light != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolBrandingIsLightColumn, rowIndex, realmGet$school_branding_is_light, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolBrandingIsLightColumn, rowIndex, false);
            }

            // Same replace-all for the banner list as in the single insertOrUpdate.
            OsList school_bannerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolBannerColumn);
            school_bannerOsList.removeAll();
            RealmList<String> school_bannerList = object.realmGet$school_banner();
            if(school_bannerList != null) {
                for(String school_bannerItem : school_bannerList) {
                    if(school_bannerItem == null) {
                        school_bannerOsList.addNull();
                    } else {
                        school_bannerOsList.addString(school_bannerItem);
                    }
                }
            }

            OsList school_FeedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.schoolFeedsColumn);
            RealmList<HomeSchoolFeedModel> school_FeedsList = object.realmGet$school_Feeds();
            // Same in-place-or-rebuild rule for feed links as in the single insertOrUpdate.
            if(school_FeedsList != null && school_FeedsList.size() == school_FeedsOsList.size()) {
                int objectCount = school_FeedsList.size();

                for(int i = 0; i < objectCount; ++i) {
                    HomeSchoolFeedModel school_FeedsItem = school_FeedsList.get(i);
                    Long cacheIndex = cache.get(school_FeedsItem);
                    if(cacheIndex == null) {
                        cacheIndex = Long.valueOf(com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insertOrUpdate(realm, school_FeedsItem, cache));
                    }

                    school_FeedsOsList.setRow((long)i, cacheIndex.longValue());
                }
            } else {
                school_FeedsOsList.removeAll();
                if(school_FeedsList != null) {
                    for(HomeSchoolFeedModel school_FeedsItem : school_FeedsList) {
                        Long cacheIndex = cache.get(school_FeedsItem);
                        if(cacheIndex == null) {
                            cacheIndex = Long.valueOf(com_renrimex_app_models_HomeSchoolFeedModelRealmProxy.insertOrUpdate(realm, school_FeedsItem, cache));
                        }

                        school_FeedsOsList.addRow(cacheIndex.longValue());
                    }
                }
            }

            String realmGet$school_calendar_link = object.realmGet$school_calendar_link();
            if(realmGet$school_calendar_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolCalendarLinkColumn, rowIndex, realmGet$school_calendar_link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolCalendarLinkColumn, rowIndex, false);
            }

            String realmGet$school_resources_link = object.realmGet$school_resources_link();
            if(realmGet$school_resources_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolResourcesLinkColumn, rowIndex, realmGet$school_resources_link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolResourcesLinkColumn, rowIndex, false);
            }

            String realmGet$school_submit_link = object.realmGet$school_submit_link();
            if(realmGet$school_submit_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolSubmitLinkColumn, rowIndex, realmGet$school_submit_link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolSubmitLinkColumn, rowIndex, false);
            }

            String realmGet$school_groups_link = object.realmGet$school_groups_link();
            if(realmGet$school_groups_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolGroupsLinkColumn, rowIndex, realmGet$school_groups_link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolGroupsLinkColumn, rowIndex, false);
            }

            String realmGet$verification_nudge = object.realmGet$verification_nudge();
            if(realmGet$verification_nudge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verificationNudgeColumn, rowIndex, realmGet$verification_nudge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.verificationNudgeColumn, rowIndex, false);
            }

            Boolean realmGet$enable_group_flow = object.realmGet$enable_group_flow();
            if(realmGet$enable_group_flow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableGroupFlowColumn, rowIndex, realmGet$enable_group_flow.booleanValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableGroupFlowColumn, rowIndex, false);
            }
        }
    }

    /**
     * Gives the static helpers access to this object's Realm and row, for example the same-path
     * checks in insert and copyOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * checkIfValid runs before the read, as in every getter here. A null cell maps to a null
     * Boolean, not false.
     */
    @Override
    public Boolean realmGet$enable_group_flow() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(this.columnInfo.enableGroupFlowColumn)?null:Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.enableGroupFlowColumn));
    }

    /**
     * The column stores a 64-bit integer, and the getter narrows it to int with a cast.
     */
    @Override
    public int realmGet$feed_status() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.feedStatusColumn);
    }

    /**
     * The RealmList wrapper is built once around the row's link list and kept in
     * school_FeedsRealmList. Later calls return the same live list, which follows the row's
     * current links.
     */
    @Override
    public RealmList<HomeSchoolFeedModel> realmGet$school_Feeds() {
        this.proxyState.getRealm$realm().checkIfValid();
        if(this.school_FeedsRealmList != null) {
            return this.school_FeedsRealmList;
        } else {
            OsList osList = (OsList)this.proxyState.getRow$realm().getModelList(this.columnInfo.schoolFeedsColumn);
            this.school_FeedsRealmList = new RealmList<HomeSchoolFeedModel>(HomeSchoolFeedModel.class, osList, this.proxyState.getRealm$realm());
            return this.school_FeedsRealmList;
        }
    }

    /**
     * Same caching as realmGet$school_Feeds, but over the STRING_LIST value list.
     */
    @Override
    public RealmList<String> realmGet$school_banner() {
        this.proxyState.getRealm$realm().checkIfValid();
        if(this.school_bannerRealmList != null) {
            return this.school_bannerRealmList;
        } else {
            OsList osList = (OsList)this.proxyState.getRow$realm().getValueList(this.columnInfo.schoolBannerColumn, RealmFieldType.STRING_LIST);
            this.school_bannerRealmList = new RealmList<String>(String.class, osList, this.proxyState.getRealm$realm());
            return this.school_bannerRealmList;
        }
    }

    @Override
    public String realmGet$school_branding_is_light() {
        this.proxyState.getRealm$realm().checkIfValid();
        // getString returns null for a null cell, because the column is optional.
        return this.proxyState.getRow$realm().getString(this.columnInfo.schoolBrandingIsLightColumn);
    }

    @Override
    public String realmGet$school_branding_primary_color() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.schoolBrandingPrimaryColorColumn);
    }

    @Override
    public String realmGet$school_branding_secondary_color() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.schoolBrandingSecondaryColorColumn);
    }

    @Override
    public String realmGet$school_calendar_link() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.schoolCalendarLinkColumn);
    }

    @Override
    public int realmGet$school_district() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.schoolDistrictColumn);
    }

    @Override
    public String realmGet$school_groups_link() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.schoolGroupsLinkColumn);
    }

    /**
     * The primary key. realmSet$school_id shows why it cannot change once the object is built.
     */
    @Override
    public int realmGet$school_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.schoolIdColumn);
    }

    @Override
    public String realmGet$school_logo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.schoolLogoColumn);
    }

    @Override
    public String realmGet$school_name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.schoolNameColumn);
    }

    @Override
    public String realmGet$school_resources_link() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.schoolResourcesLinkColumn);
    }

    @Override
    public String realmGet$school_submit_link() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.schoolSubmitLinkColumn);
    }

    @Override
    public String realmGet$school_theme_color() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.schoolThemeColorColumn);
    }

    @Override
    public String realmGet$verification_nudge() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.verificationNudgeColumn);
    }

    /**
     * After construction, the setter checks the Realm and writes to the row directly, storing null
     * as a null cell. During construction, the value is written only if the context accepted
     * default values, through the table addressed by the row's object key. Otherwise it is
     * ignored. All scalar and string setters below follow these same two paths.
     */
    @Override
    public void realmSet$enable_group_flow(Boolean value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.enableGroupFlowColumn);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.enableGroupFlowColumn, value.booleanValue());
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.enableGroupFlowColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(this.columnInfo.enableGroupFlowColumn, row$realm.getObjectKey(), value.booleanValue(), true);
            }
        }

    }

    /**
     * The same two paths as realmSet$enable_group_flow, without a null branch because the column
     * holds a primitive int.
     */
    @Override
    public void realmSet$feed_status(int value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.feedStatusColumn, (long)value);
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.feedStatusColumn, row$realm.getObjectKey(), (long)value, true);
        }

    }

    /**
     * Replaces this row's feed links with the given list. During construction it does nothing
     * unless default values are accepted and school_Feeds is not in the exclude list. After
     * construction it always writes.
     */
    @Override
    public void realmSet$school_Feeds(RealmList<HomeSchoolFeedModel> school_Feedskey) {
        int i;
        if(this.proxyState.isUnderConstruction()) {
            if(!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if(this.proxyState.getExcludeFields$realm().contains("school_Feeds")) {
                return;
            }

            // Unmanaged items are copied into the Realm before they are linked.
            if(school_Feedskey != null && !school_Feedskey.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<HomeSchoolFeedModel> managedList = new RealmList<HomeSchoolFeedModel>();

                for(HomeSchoolFeedModel item : school_Feedskey) {
                    // Null entries and managed items pass through unchanged, so the rebuilt list
                    // keeps the caller's order and length.
                    if(item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealm(item));
                    }
                }

                school_Feedskey = managedList;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = (OsList)this.proxyState.getRow$realm().getModelList(this.columnInfo.schoolFeedsColumn);
        // Equal lengths overwrite links in place. Different lengths, or null, empty the list and
        // then append. checkValidObject runs on each item before its key is read, and the cast to
        // RealmObjectProxy requires each item to be managed by that point. For example, stored [A,
        // B] with new [C, D] sets slot 0 to C and slot 1 to D, while new [C] removes both and adds
        // C.
        if(school_Feedskey != null && school_Feedskey.size() == osList.size()) {
            int size = school_Feedskey.size();

            for(i = 0; i < size; ++i) {
                HomeSchoolFeedModel linkedObject = school_Feedskey.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if(school_Feedskey != null) {
                int size = school_Feedskey.size();

                for(i = 0; i < size; ++i) {
                    HomeSchoolFeedModel linkedObject = school_Feedskey.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }

        }
    }

    /**
     * Gated during construction the same way as realmSet$school_Feeds. The stored list is then
     * always emptied first, so null leaves it empty and a list leaves exactly its items, with null
     * items as null entries.
     */
    @Override
    public void realmSet$school_banner(RealmList<String> school_bannerList) {
        if(this.proxyState.isUnderConstruction()) {
            if(!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if(this.proxyState.getExcludeFields$realm().contains("school_banner")) {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = (OsList)this.proxyState.getRow$realm().getValueList(this.columnInfo.schoolBannerColumn, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if(school_bannerList == null) {
            return;
        }

        Iterator<String> iterator = school_bannerList.iterator();

        while(iterator.hasNext()) {
            String school_bannerItem = iterator.next();
            if(school_bannerItem == null) {
                osList.addNull();
            } else {
                osList.addString(school_bannerItem);
            }
        }

    }

    /**
     * The same two paths as realmSet$enable_group_flow, for a nullable string column.
     */
    @Override
    public void realmSet$school_branding_is_light(String value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.schoolBrandingIsLightColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.schoolBrandingIsLightColumn, value);
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.schoolBrandingIsLightColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.schoolBrandingIsLightColumn, row$realm.getObjectKey(), value, true);
            }
        }

    }

    @Override
    public void realmSet$school_branding_primary_color(String value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.schoolBrandingPrimaryColorColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.schoolBrandingPrimaryColorColumn, value);
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.schoolBrandingPrimaryColorColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.schoolBrandingPrimaryColorColumn, row$realm.getObjectKey(), value, true);
            }
        }

    }

    @Override
    public void realmSet$school_branding_secondary_color(String value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.schoolBrandingSecondaryColorColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.schoolBrandingSecondaryColorColumn, value);
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.schoolBrandingSecondaryColorColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.schoolBrandingSecondaryColorColumn, row$realm.getObjectKey(), value, true);
            }
        }

    }

    @Override
    public void realmSet$school_calendar_link(String value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.schoolCalendarLinkColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.schoolCalendarLinkColumn, value);
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.schoolCalendarLinkColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.schoolCalendarLinkColumn, row$realm.getObjectKey(), value, true);
            }
        }

    }

    /**
     * The same two paths as realmSet$feed_status, for the required school_district column.
     */
    @Override
    public void realmSet$school_district(int value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.schoolDistrictColumn, (long)value);
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.schoolDistrictColumn, row$realm.getObjectKey(), (long)value, true);
        }

    }

    @Override
    public void realmSet$school_groups_link(String value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.schoolGroupsLinkColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.schoolGroupsLinkColumn, value);
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.schoolGroupsLinkColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.schoolGroupsLinkColumn, row$realm.getObjectKey(), value, true);
            }
        }

    }

    /**
     * The primary key is set when the row is created. After construction any call throws
     * RealmException, and during construction the value is ignored.
     */
    @Override
    public void realmSet$school_id(int value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field \'school_id\' cannot be changed after object was created.");
        }

    }

    @Override
    public void realmSet$school_logo(String value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.schoolLogoColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.schoolLogoColumn, value);
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.schoolLogoColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.schoolLogoColumn, row$realm.getObjectKey(), value, true);
            }
        }

    }

    @Override
    public void realmSet$school_name(String value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.schoolNameColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.schoolNameColumn, value);
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.schoolNameColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.schoolNameColumn, row$realm.getObjectKey(), value, true);
            }
        }

    }

    @Override
    public void realmSet$school_resources_link(String value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.schoolResourcesLinkColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.schoolResourcesLinkColumn, value);
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.schoolResourcesLinkColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.schoolResourcesLinkColumn, row$realm.getObjectKey(), value, true);
            }
        }

    }

    @Override
    public void realmSet$school_submit_link(String value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.schoolSubmitLinkColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.schoolSubmitLinkColumn, value);
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.schoolSubmitLinkColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.schoolSubmitLinkColumn, row$realm.getObjectKey(), value, true);
            }
        }

    }

    @Override
    public void realmSet$school_theme_color(String value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.schoolThemeColorColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.schoolThemeColorColumn, value);
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.schoolThemeColorColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.schoolThemeColorColumn, row$realm.getObjectKey(), value, true);
            }
        }

    }

    @Override
    public void realmSet$verification_nudge(String value) {
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.verificationNudgeColumn);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.verificationNudgeColumn, value);
            }
        } else if(this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if(value == null) {
                row$realm.getTable().setNull(this.columnInfo.verificationNudgeColumn, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.verificationNudgeColumn, row$realm.getObjectKey(), value, true);
            }
        }

    }

    /**
     * Does its work only on the first call. That call copies realm, row, column info, the
     * accept-default flag and the excluded fields from the thread-local context into a new
     * ProxyState. Later calls do nothing because proxyState is then non-null. It must run while
     * the context is set and before the constructor reaches setConstructionFinished.
     */
    @Override
    public void realm$injectObjectContext() {
        if(this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (TemplateSchoolModelColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<TemplateSchoolModel>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    /**
     * An invalid object prints Invalid object. Otherwise each field appears as {name:value} in
     * schema order, with null strings as null and the two lists shown only by size. For example,
     * two banners and no feeds give
     * {school_banner:RealmList<String>[2]},{school_Feeds:RealmList<HomeSchoolFeedModel>[0]}.
     */
    @Override
    public String toString() {
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("TemplateSchoolModel = proxy[");
            stringBuilder.append("{school_id:");
            stringBuilder.append(this.realmGet$school_id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_district:");
            stringBuilder.append(this.realmGet$school_district());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{feed_status:");
            stringBuilder.append(this.realmGet$feed_status());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_name:");
            stringBuilder.append(this.realmGet$school_name() != null?this.realmGet$school_name():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_logo:");
            stringBuilder.append(this.realmGet$school_logo() != null?this.realmGet$school_logo():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_theme_color:");
            stringBuilder.append(this.realmGet$school_theme_color() != null?this.realmGet$school_theme_color():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_branding_primary_color:");
            stringBuilder.append(this.realmGet$school_branding_primary_color() != null?this.realmGet$school_branding_primary_color():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_branding_secondary_color:");
            stringBuilder.append(this.realmGet$school_branding_secondary_color() != null?this.realmGet$school_branding_secondary_color():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_branding_is_light:");
            stringBuilder.append(this.realmGet$school_branding_is_light() != null?this.realmGet$school_branding_is_light():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_banner:");
            stringBuilder.append("RealmList<String>[").append(this.realmGet$school_banner().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_Feeds:");
            stringBuilder.append("RealmList<HomeSchoolFeedModel>[").append(this.realmGet$school_Feeds().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_calendar_link:");
            stringBuilder.append(this.realmGet$school_calendar_link() != null?this.realmGet$school_calendar_link():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_resources_link:");
            stringBuilder.append(this.realmGet$school_resources_link() != null?this.realmGet$school_resources_link():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_submit_link:");
            stringBuilder.append(this.realmGet$school_submit_link() != null?this.realmGet$school_submit_link():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{school_groups_link:");
            stringBuilder.append(this.realmGet$school_groups_link() != null?this.realmGet$school_groups_link():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{verification_nudge:");
            stringBuilder.append(this.realmGet$verification_nudge() != null?this.realmGet$verification_nudge():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{enable_group_flow:");
            stringBuilder.append(this.realmGet$enable_group_flow() != null?(Object)this.realmGet$enable_group_flow():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * The hash comes only from the Realm path, the table name and the object key. It stays stable
     * while field values change, and proxies that are equal under equals get the same hash.
     * Starting from 17, each part is folded in as 31 * result + part, and the 64-bit key is
     * reduced by xor-ing its high 32 bits into the low ones. For example, key 5 contributes 5 and
     * key 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        byte result = 17;
        int result1 = 31 * result + (realmName != null?realmName.hashCode():0);
        result1 = 31 * result1 + (tableName != null?tableName.hashCode():0);
        result1 = 31 * result1 + (int)(rowIndex ^ rowIndex >>> 32);
        return result1;
    }

    /**
     * Two proxies are equal only when they are of the same class and point to the same object key
     * in the same table. Their Realms must also share the path, the frozen state and the version
     * ID. As a result, a frozen proxy and a live proxy of one row are not equal, and neither are
     * two frozen proxies taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            com_renrimex_app_models_TemplateSchoolModelRealmProxy aTemplateSchoolModel = (com_renrimex_app_models_TemplateSchoolModelRealmProxy)o;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = aTemplateSchoolModel.proxyState.getRealm$realm().getPath();
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            if(this.proxyState.getRealm$realm().isFrozen() != aTemplateSchoolModel.proxyState.getRealm$realm().isFrozen()) {
                return false;
            } else if(!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aTemplateSchoolModel.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aTemplateSchoolModel.proxyState.getRow$realm().getTable().getName();
                if(tableName != null) {
                    if(!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if(otherTableName != null) {
                    return false;
                }

                return this.proxyState.getRow$realm().getObjectKey() == aTemplateSchoolModel.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Holds the same TemplateSchoolModel name that getSimpleClassName returns, as a constant
     * field.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TemplateSchoolModel";
    }
}
