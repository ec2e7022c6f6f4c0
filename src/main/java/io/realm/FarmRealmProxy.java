/*
 * Maps the Farm model onto a Realm table row: getters read and setters write the row's cells
 * through a shared ProxyState, and three link columns are exposed as RealmLists over LinkViews.
 * FarmColumnInfo resolves the five field names to column indices, validateTable checks an existing
 * class_Farm table against that layout, and createRealmObjectSchema builds the class together with
 * the Route, VolumeBaseCategory and CashbackCategoryInfo classes it links to. Static entry points
 * turn JSON, unmanaged objects or iterators of them into rows and recurse into the linked classes'
 * own proxies, passing one identity cache through each call tree. createDetachedCopy goes the
 * other way and builds unmanaged copies down to a depth limit. F_farm_id is the primary key: it is
 * fixed once a proxy is constructed and is the value used to find existing rows when updating.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.callatra.dairyfarm.logistix.data.CashbackCategoryInfo;
import com.callatra.dairyfarm.logistix.data.Farm;
import com.callatra.dairyfarm.logistix.data.Route;
import com.callatra.dairyfarm.logistix.data.VolumeBaseCategory;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FarmRealmProxy extends Farm
        implements RealmObjectProxy, FarmRealmProxyInterface {

    /**
     * Holds the column index of each Farm field, looked up by name, plus the same indices in a map
     * keyed by field name. Every getter and setter of the proxy reads these longs, so they must
     * describe the table the proxy's row belongs to.
     */
    static final class FarmColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index is filled either by the constructor or by copyColumnInfoFrom. The last three
         * refer to link-list columns rather than value columns.
         */
        public long F_farm_idIndex;
        public long F_nameIndex;
        public long routeArrayListIndex;
        public long volumeBaseCategoryRealmListIndex;
        public long cashbackCategoryInfoRealmListIndex;

        /**
         * Resolves each of the five columns through getValidColumnIndex against the table for
         * class Farm. Each result is stored in its field and in a map sized for five entries, and
         * the map is handed to setIndicesMap only after all five lookups have run.
         */
        FarmColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.F_farm_idIndex = getValidColumnIndex(path, table, "Farm", "F_farm_id");
            indicesMap.put("F_farm_id", this.F_farm_idIndex);
            this.F_nameIndex = getValidColumnIndex(path, table, "Farm", "F_name");
            indicesMap.put("F_name", this.F_nameIndex);
            this.routeArrayListIndex = getValidColumnIndex(path, table, "Farm", "routeArrayList");
            indicesMap.put("routeArrayList", this.routeArrayListIndex);
            this.volumeBaseCategoryRealmListIndex = getValidColumnIndex(path, table, "Farm", "volumeBaseCategoryRealmList");
            indicesMap.put("volumeBaseCategoryRealmList", this.volumeBaseCategoryRealmListIndex);
            this.cashbackCategoryInfoRealmListIndex = getValidColumnIndex(path, table, "Farm", "cashbackCategoryInfoRealmList");
            indicesMap.put("cashbackCategoryInfoRealmList", this.cashbackCategoryInfoRealmListIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the map with those of another instance. The cast requires
         * other to be a FarmColumnInfo, otherwise a ClassCastException is thrown. Because it
         * writes into this instance, any proxy already holding it sees the new indices.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final FarmColumnInfo otherInfo = (FarmColumnInfo) other;
            this.F_farm_idIndex = otherInfo.F_farm_idIndex;
            this.F_nameIndex = otherInfo.F_nameIndex;
            this.routeArrayListIndex = otherInfo.routeArrayListIndex;
            this.volumeBaseCategoryRealmListIndex = otherInfo.volumeBaseCategoryRealmListIndex;
            this.cashbackCategoryInfoRealmListIndex = otherInfo.cashbackCategoryInfoRealmListIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns the superclass clone cast back to FarmColumnInfo, so callers get the concrete
         * type without their own cast.
         */
        @Override
        public final FarmColumnInfo clone() {
            return (FarmColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for this object's table, copied from the thread's object context in
     * realm$injectObjectContext.
     */
    private FarmColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded field names for this
     * object. It stays null until realm$injectObjectContext runs, and every getter, setter, equals
     * and hashCode dereferences it.
     */
    private ProxyState<Farm> proxyState;
    /**
     * Lazily built RealmList wrappers over the row's link lists, one per list field. They are
     * cached so that repeated getter calls return the same list instance.
     */
    private RealmList<Route> routeArrayListRealmList;
    private RealmList<VolumeBaseCategory> volumeBaseCategoryRealmListRealmList;
    private RealmList<CashbackCategoryInfo> cashbackCategoryInfoRealmListRealmList;
    /**
     * The five persisted field names in declaration order. They are built once in the static block
     * and wrapped unmodifiable, so callers of getFieldNames cannot change them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("F_farm_id");
        fieldNames.add("F_name");
        fieldNames.add("routeArrayList");
        fieldNames.add("volumeBaseCategoryRealmList");
        fieldNames.add("cashbackCategoryInfoRealmList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as finished. From then on the setters stop taking their
     * under-construction branch and write to the row. proxyState must already be non-null at this
     * line, so the object context has to be injected before this body runs.
     */
    FarmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into a new ProxyState. The null check turns repeat calls into
     * no-ops, so only the first injection counts. Callers must have set the context beforehand, as
     * the update paths below do with objectContext.set right before new FarmRealmProxy(), and they
     * clear it in a finally block.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FarmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Farm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key column as a long and narrows it to int. checkIfValid runs first, so a Realm
     * that is no longer usable is reported before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$F_farm_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.F_farm_idIndex);
    }

    /**
     * While the proxy is under construction the call is ignored, because the key was already
     * supplied when the row was created. After construction, any call throws RealmException once
     * the validity check passes, even if the value equals the current key.
     */
    public void realmSet$F_farm_id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'F_farm_id' cannot be changed after object was created.");
    }

    /**
     * Returns the F_name cell, which can be null because validateTable requires this column to be
     * nullable.
     */
    public String realmGet$F_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.F_nameIndex);
    }

    /**
     * Has two write paths. During construction it writes only when default values are accepted,
     * and it goes through the Table with the row index and a trailing true argument. After
     * construction it checks validity and writes through the Row. In both paths a null value
     * becomes setNull, so F_name can hold null.
     */
    public void realmSet$F_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.F_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.F_nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.F_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.F_nameIndex, value);
    }

    /**
     * On the first call it wraps the row's Route link list and then reuses that wrapper. The list
     * is backed by the LinkView, so adding to it or clearing it changes the stored links directly.
     */
    public RealmList<Route> realmGet$routeArrayList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (routeArrayListRealmList != null) {
            return routeArrayListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.routeArrayListIndex);
            routeArrayListRealmList = new RealmList<Route>(Route.class, linkView, proxyState.getRealm$realm());
            return routeArrayListRealmList;
        }
    }

    /**
     * Replaces the row's Route links with the given list. During construction it returns early
     * when default values are not accepted or when routeArrayList is among the excluded fields. An
     * unmanaged list is first rebuilt so that every unmanaged item is copied into the Realm. All
     * links are then cleared, and each element must be a valid managed object of this same Realm
     * instance, otherwise an IllegalArgumentException is thrown. A null value leaves the list
     * empty.
     */
    public void realmSet$routeArrayList(RealmList<Route> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("routeArrayList")) {
                return;
            }
            // Example: an unmanaged list [managed r1, unmanaged r2] becomes [r1, copyToRealm(r2)],
            // so the loop below only ever sees managed elements from this step.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Route> original = value;
                value = new RealmList<Route>();
                for (Route item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.routeArrayListIndex);
        // The clear happens before any element is checked, so if an element is rejected the list
        // keeps only the links added before it.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference rather than by path, so an object from
            // another instance of the same file is rejected here.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy, cached wrapping as realmGet$routeArrayList, applied to the VolumeBaseCategory
     * link column.
     */
    public RealmList<VolumeBaseCategory> realmGet$volumeBaseCategoryRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (volumeBaseCategoryRealmListRealmList != null) {
            return volumeBaseCategoryRealmListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.volumeBaseCategoryRealmListIndex);
            volumeBaseCategoryRealmListRealmList = new RealmList<VolumeBaseCategory>(VolumeBaseCategory.class, linkView, proxyState.getRealm$realm());
            return volumeBaseCategoryRealmListRealmList;
        }
    }

    /**
     * Same construction-time filtering, copy of unmanaged items, clear and per-element checks as
     * realmSet$routeArrayList, keyed on the volumeBaseCategoryRealmList column and its
     * exclude-field name.
     */
    public void realmSet$volumeBaseCategoryRealmList(RealmList<VolumeBaseCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("volumeBaseCategoryRealmList")) {
                return;
            }
            // An unmanaged list is rebuilt so every unmanaged category is first stored through
            // copyToRealm, and managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VolumeBaseCategory> original = value;
                value = new RealmList<VolumeBaseCategory>();
                for (VolumeBaseCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.volumeBaseCategoryRealmListIndex);
        // The links are emptied before validation, so an element rejected below leaves only the
        // earlier elements linked.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy, cached wrapping as the other list getters, applied to the CashbackCategoryInfo
     * link column.
     */
    public RealmList<CashbackCategoryInfo> realmGet$cashbackCategoryInfoRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cashbackCategoryInfoRealmListRealmList != null) {
            return cashbackCategoryInfoRealmListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.cashbackCategoryInfoRealmListIndex);
            cashbackCategoryInfoRealmListRealmList = new RealmList<CashbackCategoryInfo>(CashbackCategoryInfo.class, linkView, proxyState.getRealm$realm());
            return cashbackCategoryInfoRealmListRealmList;
        }
    }

    /**
     * Same steps as the other list setters, keyed on the cashbackCategoryInfoRealmList column and
     * its exclude-field name.
     */
    public void realmSet$cashbackCategoryInfoRealmList(RealmList<CashbackCategoryInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cashbackCategoryInfoRealmList")) {
                return;
            }
            // Unmanaged items are copied into the Realm first, so that the managed-object check
            // below can pass for them.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CashbackCategoryInfo> original = value;
                value = new RealmList<CashbackCategoryInfo>();
                for (CashbackCategoryInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.cashbackCategoryInfoRealmListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element contributes its own row index to the link view, in list order. Rejection
        // stops the loop part-way after the earlier links have been added.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the Farm class to the schema if it is absent: F_farm_id as an INTEGER with its three
     * flags set to true, F_name as a STRING with all three set to false, and three LIST fields.
     * Each linked class is created first when missing, because a LIST field needs the target's
     * RealmObjectSchema from realmSchema.get. If Farm already exists, it is returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Farm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Farm");
            realmObjectSchema.add("F_farm_id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("F_name", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("Route")) {
                RouteRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("routeArrayList", RealmFieldType.LIST, realmSchema.get("Route"));
            if (!realmSchema.contains("VolumeBaseCategory")) {
                VolumeBaseCategoryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("volumeBaseCategoryRealmList", RealmFieldType.LIST, realmSchema.get("VolumeBaseCategory"));
            if (!realmSchema.contains("CashbackCategoryInfo")) {
                CashbackCategoryInfoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("cashbackCategoryInfoRealmList", RealmFieldType.LIST, realmSchema.get("CashbackCategoryInfo"));
            return realmObjectSchema;
        }
        return realmSchema.get("Farm");
    }

    /**
     * Checks an existing class_Farm table against the expected layout and returns its
     * FarmColumnInfo. The first mismatch throws, mostly as RealmMigrationNeededException. The
     * checks run in this order: table presence, column count, primary key, and then for each field
     * its presence, type and nullability, plus the target table's schema for each list.
     */
    public static FarmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Farm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Farm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Farm");
        final long columnCount = table.getColumnCount();
        // Example: 4 columns throws; 6 columns only logs when allowExtraColumns is true and throws
        // otherwise; exactly 5 passes straight on.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Name-to-type map of every column, used by the per-field checks below. When extra columns
        // are allowed it also holds names that no check asks about.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key check because the table's primary key column has to be compared
        // with F_farm_idIndex.
        final FarmColumnInfo columnInfo = new FarmColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'F_farm_id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The key must sit on the F_farm_id column itself. A key on any other column is
            // reported with that column's name.
            if (table.getPrimaryKey() != columnInfo.F_farm_idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field F_farm_id");
            }
        }

        if (!columnTypes.containsKey("F_farm_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'F_farm_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("F_farm_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'F_farm_id' in existing Realm file.");
        }
        // A nullable key column is tolerated only while no row holds null in it. This case throws
        // IllegalStateException rather than a migration exception.
        if (table.isColumnNullable(columnInfo.F_farm_idIndex) && table.findFirstNull(columnInfo.F_farm_idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'F_farm_id'. Either maintain the same type for primary key field 'F_farm_id', or remove the object with null value before migration.");
        }
        // The key column must also carry a search index, or the table is reported as needing
        // migration.
        if (!table.hasSearchIndex(table.getColumnIndex("F_farm_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'F_farm_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("F_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'F_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("F_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'F_name' in existing Realm file.");
        }
        // F_name must remain nullable, matching the STRING added in createRealmObjectSchema and
        // the null writes in realmSet$F_name.
        if (!table.isColumnNullable(columnInfo.F_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'F_name' is required. Either set @Required to field 'F_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("routeArrayList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'routeArrayList'");
        }
        if (columnTypes.get("routeArrayList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Route' for field 'routeArrayList'");
        }
        // For each list field, the target class table must exist and the column's link target must
        // have the same schema as that table. The same three steps repeat for the two lists that
        // follow.
        if (!sharedRealm.hasTable("class_Route")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Route' for field 'routeArrayList'");
        }
        Table table_2 = sharedRealm.getTable("class_Route");
        if (!table.getLinkTarget(columnInfo.routeArrayListIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'routeArrayList': '" + table.getLinkTarget(columnInfo.routeArrayListIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("volumeBaseCategoryRealmList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'volumeBaseCategoryRealmList'");
        }
        if (columnTypes.get("volumeBaseCategoryRealmList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'VolumeBaseCategory' for field 'volumeBaseCategoryRealmList'");
        }
        if (!sharedRealm.hasTable("class_VolumeBaseCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_VolumeBaseCategory' for field 'volumeBaseCategoryRealmList'");
        }
        Table table_3 = sharedRealm.getTable("class_VolumeBaseCategory");
        if (!table.getLinkTarget(columnInfo.volumeBaseCategoryRealmListIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'volumeBaseCategoryRealmList': '" + table.getLinkTarget(columnInfo.volumeBaseCategoryRealmListIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("cashbackCategoryInfoRealmList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cashbackCategoryInfoRealmList'");
        }
        if (columnTypes.get("cashbackCategoryInfoRealmList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CashbackCategoryInfo' for field 'cashbackCategoryInfoRealmList'");
        }
        if (!sharedRealm.hasTable("class_CashbackCategoryInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CashbackCategoryInfo' for field 'cashbackCategoryInfoRealmList'");
        }
        Table table_4 = sharedRealm.getTable("class_CashbackCategoryInfo");
        if (!table.getLinkTarget(columnInfo.cashbackCategoryInfoRealmListIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'cashbackCategoryInfoRealmList': '" + table.getLinkTarget(columnInfo.cashbackCategoryInfoRealmListIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Name of the backing table, the same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_Farm";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a Farm from a JSONObject. With update true and a non-null F_farm_id that matches a
     * row, that row is wrapped in a proxy. Otherwise a new object is created with the JSON key,
     * and a JSON object with no key throws IllegalArgumentException. Only keys present in the JSON
     * are written, so absent fields keep their current or default values. List arrays are parsed
     * element by element through the linked proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Farm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        Farm obj = null;
        if (update) {
            Table table = realm.getTable(Farm.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A null key never looks up a row, so it falls through to the creation branch below.
            if (!json.isNull("F_farm_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("F_farm_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set with default values off and no excluded fields, so the proxy
                // wraps the existing row without writing anything. It is cleared in finally so
                // that a failure does not leave it set for the next object built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Farm.class), false, Collections.<String> emptyList());
                    obj = new FarmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // List fields present in the JSON are excluded from default values during creation,
        // because the list setters return early for excluded names and the JSON values are written
        // below.
        if (obj == null) {
            if (json.has("routeArrayList")) {
                excludeFields.add("routeArrayList");
            }
            if (json.has("volumeBaseCategoryRealmList")) {
                excludeFields.add("volumeBaseCategoryRealmList");
            }
            if (json.has("cashbackCategoryInfoRealmList")) {
                excludeFields.add("cashbackCategoryInfoRealmList");
            }
            if (json.has("F_farm_id")) {
                if (json.isNull("F_farm_id")) {
                    // A JSON null key is passed on as a null primary key value, while a number is
                    // read with getInt.
                    obj = (FarmRealmProxy) realm.createObjectInternal(Farm.class, null, true, excludeFields);
                } else {
                    obj = (FarmRealmProxy) realm.createObjectInternal(Farm.class, json.getInt("F_farm_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'F_farm_id'.");
            }
        }
        // F_name is written only if the key is present. An explicit JSON null stores null.
        if (json.has("F_name")) {
            if (json.isNull("F_name")) {
                ((FarmRealmProxyInterface) obj).realmSet$F_name(null);
            } else {
                ((FarmRealmProxyInterface) obj).realmSet$F_name((String) json.getString("F_name"));
            }
        }
        // A JSON null clears the links through the setter. An array first clears the live list and
        // then appends each element built or updated from its own JSON object, so the stored order
        // matches the array order.
        if (json.has("routeArrayList")) {
            if (json.isNull("routeArrayList")) {
                ((FarmRealmProxyInterface) obj).realmSet$routeArrayList(null);
            } else {
                ((FarmRealmProxyInterface) obj).realmGet$routeArrayList().clear();
                JSONArray array = json.getJSONArray("routeArrayList");
                for (int i = 0; i < array.length(); i++) {
                    Route item = RouteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FarmRealmProxyInterface) obj).realmGet$routeArrayList().add(item);
                }
            }
        }
        // Same handling as routeArrayList, delegating each element to the VolumeBaseCategory proxy
        // with the same update flag.
        if (json.has("volumeBaseCategoryRealmList")) {
            if (json.isNull("volumeBaseCategoryRealmList")) {
                ((FarmRealmProxyInterface) obj).realmSet$volumeBaseCategoryRealmList(null);
            } else {
                ((FarmRealmProxyInterface) obj).realmGet$volumeBaseCategoryRealmList().clear();
                JSONArray array = json.getJSONArray("volumeBaseCategoryRealmList");
                for (int i = 0; i < array.length(); i++) {
                    VolumeBaseCategory item = VolumeBaseCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FarmRealmProxyInterface) obj).realmGet$volumeBaseCategoryRealmList().add(item);
                }
            }
        }
        // Same handling again for the CashbackCategoryInfo list. Each element becomes a managed
        // item through its own proxy.
        if (json.has("cashbackCategoryInfoRealmList")) {
            if (json.isNull("cashbackCategoryInfoRealmList")) {
                ((FarmRealmProxyInterface) obj).realmSet$cashbackCategoryInfoRealmList(null);
            } else {
                ((FarmRealmProxyInterface) obj).realmGet$cashbackCategoryInfoRealmList().clear();
                JSONArray array = json.getJSONArray("cashbackCategoryInfoRealmList");
                for (int i = 0; i < array.length(); i++) {
                    CashbackCategoryInfo item = CashbackCategoryInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FarmRealmProxyInterface) obj).realmGet$cashbackCategoryInfoRealmList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Farm and then stores it with a single copyToRealm
     * call. Field names may appear in any order, and unknown names are skipped. A null key throws
     * as soon as it is read, while a missing key throws only after the whole object has been
     * consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Farm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        Farm obj = new Farm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("F_farm_id")) {
                // skipValue consumes the null before the exception, so the reader has moved past
                // that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'F_farm_id' to null.");
                } else {
                    ((FarmRealmProxyInterface) obj).realmSet$F_farm_id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("F_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FarmRealmProxyInterface) obj).realmSet$F_name(null);
                } else {
                    ((FarmRealmProxyInterface) obj).realmSet$F_name((String) reader.nextString());
                }
            } else if (name.equals("routeArrayList")) {
                // Each list gets a fresh empty RealmList before its array is read. Each array
                // element is read by the linked proxy's own stream method, once per hasNext.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FarmRealmProxyInterface) obj).realmSet$routeArrayList(null);
                } else {
                    ((FarmRealmProxyInterface) obj).realmSet$routeArrayList(new RealmList<Route>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Route item = RouteRealmProxy.createUsingJsonStream(realm, reader);
                        ((FarmRealmProxyInterface) obj).realmGet$routeArrayList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("volumeBaseCategoryRealmList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FarmRealmProxyInterface) obj).realmSet$volumeBaseCategoryRealmList(null);
                } else {
                    ((FarmRealmProxyInterface) obj).realmSet$volumeBaseCategoryRealmList(new RealmList<VolumeBaseCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VolumeBaseCategory item = VolumeBaseCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        ((FarmRealmProxyInterface) obj).realmGet$volumeBaseCategoryRealmList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cashbackCategoryInfoRealmList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FarmRealmProxyInterface) obj).realmSet$cashbackCategoryInfoRealmList(null);
                } else {
                    ((FarmRealmProxyInterface) obj).realmSet$cashbackCategoryInfoRealmList(new RealmList<CashbackCategoryInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CashbackCategoryInfo item = CashbackCategoryInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((FarmRealmProxyInterface) obj).realmGet$cashbackCategoryInfoRealmList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that are not Farm fields are skipped whole, including any nested object or
                // array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so a keyless object is fully read before it is
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'F_farm_id'.");
        }
        // The object built above is unmanaged. copyToRealm stores it and returns the managed
        // counterpart, which is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns a Farm into a managed object of this Realm. It rejects managed objects of a Realm on
     * another thread, returns objects already in this Realm file unchanged, and reuses a cached
     * result for objects met earlier in the same call tree. With update true and an existing row
     * for the key, that row is wrapped and overwritten through update. Otherwise copy creates a
     * new row.
     */
    public static Farm copyOrUpdate(Realm realm, Farm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so a managed object from another instance of the same file on
        // this thread is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Farm) cachedRealmObject;
        } else {
            Farm realmObject = null;
            // canUpdate becomes false when no row has this key, so the update request turns into a
            // plain copy, which still passes update down to the linked objects.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Farm.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = table.findFirstLong(pkColumnIndex, ((FarmRealmProxyInterface) object).realmGet$F_farm_id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Farm.class), false, Collections.<String> emptyList());
                        realmObject = new FarmRealmProxy();
                        // Cached before update runs, so that links leading back to this object
                        // resolve to this proxy instead of starting another copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's F_farm_id and caches it before touching any links,
     * so a link cycle back to this object reuses the new row. It then copies F_name and appends
     * each linked item, taking the cached copy when there is one and otherwise recursing through
     * the target proxy's copyOrUpdate with the same update flag.
     */
    public static Farm copy(Realm realm, Farm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Farm) cachedRealmObject;
        } else {
            Farm realmObject = realm.createObjectInternal(Farm.class, ((FarmRealmProxyInterface) newObject).realmGet$F_farm_id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FarmRealmProxyInterface) realmObject).realmSet$F_name(((FarmRealmProxyInterface) newObject).realmGet$F_name());

            RealmList<Route> routeArrayListList = ((FarmRealmProxyInterface) newObject).realmGet$routeArrayList();
            // A null source list leaves the new row's list empty.
            if (routeArrayListList != null) {
                RealmList<Route> routeArrayListRealmList = ((FarmRealmProxyInterface) realmObject).realmGet$routeArrayList();
                for (int i = 0; i < routeArrayListList.size(); i++) {
                    Route routeArrayListItem = routeArrayListList.get(i);
                    // The cache lookup comes first, so an item already handled elsewhere in this
                    // call tree is linked rather than handed to copyOrUpdate again.
                    Route cacherouteArrayList = (Route) cache.get(routeArrayListItem);
                    if (cacherouteArrayList != null) {
                        routeArrayListRealmList.add(cacherouteArrayList);
                    } else {
                        routeArrayListRealmList.add(RouteRealmProxy.copyOrUpdate(realm, routeArrayListList.get(i), update, cache));
                    }
                }
            }

            // Same cache-first linking for the VolumeBaseCategory list, preserving the source
            // order.
            RealmList<VolumeBaseCategory> volumeBaseCategoryRealmListList = ((FarmRealmProxyInterface) newObject).realmGet$volumeBaseCategoryRealmList();
            if (volumeBaseCategoryRealmListList != null) {
                RealmList<VolumeBaseCategory> volumeBaseCategoryRealmListRealmList = ((FarmRealmProxyInterface) realmObject).realmGet$volumeBaseCategoryRealmList();
                for (int i = 0; i < volumeBaseCategoryRealmListList.size(); i++) {
                    VolumeBaseCategory volumeBaseCategoryRealmListItem = volumeBaseCategoryRealmListList.get(i);
                    VolumeBaseCategory cachevolumeBaseCategoryRealmList = (VolumeBaseCategory) cache.get(volumeBaseCategoryRealmListItem);
                    if (cachevolumeBaseCategoryRealmList != null) {
                        volumeBaseCategoryRealmListRealmList.add(cachevolumeBaseCategoryRealmList);
                    } else {
                        volumeBaseCategoryRealmListRealmList.add(VolumeBaseCategoryRealmProxy.copyOrUpdate(realm, volumeBaseCategoryRealmListList.get(i), update, cache));
                    }
                }
            }

            // Same again for the CashbackCategoryInfo list. Each item resolves to one managed
            // object per cache entry.
            RealmList<CashbackCategoryInfo> cashbackCategoryInfoRealmListList = ((FarmRealmProxyInterface) newObject).realmGet$cashbackCategoryInfoRealmList();
            if (cashbackCategoryInfoRealmListList != null) {
                RealmList<CashbackCategoryInfo> cashbackCategoryInfoRealmListRealmList = ((FarmRealmProxyInterface) realmObject).realmGet$cashbackCategoryInfoRealmList();
                for (int i = 0; i < cashbackCategoryInfoRealmListList.size(); i++) {
                    CashbackCategoryInfo cashbackCategoryInfoRealmListItem = cashbackCategoryInfoRealmListList.get(i);
                    CashbackCategoryInfo cachecashbackCategoryInfoRealmList = (CashbackCategoryInfo) cache.get(cashbackCategoryInfoRealmListItem);
                    if (cachecashbackCategoryInfoRealmList != null) {
                        cashbackCategoryInfoRealmListRealmList.add(cachecashbackCategoryInfoRealmList);
                    } else {
                        cashbackCategoryInfoRealmListRealmList.add(CashbackCategoryInfoRealmProxy.copyOrUpdate(realm, cashbackCategoryInfoRealmListList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes an unmanaged Farm straight into the table through native calls, without building
     * proxies, and returns its row index. An object already in this Realm file returns its
     * existing index. A key that already has a row makes throwDuplicatePrimaryKeyException throw.
     * Each linked item is resolved through the shared cache, or inserted through its own proxy,
     * before it is appended to the native link view.
     */
    public static long insert(Realm realm, Farm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Farm.class);
        long tableNativePtr = table.getNativeTablePointer();
        FarmColumnInfo columnInfo = (FarmColumnInfo) realm.schema.getColumnInfo(Farm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((FarmRealmProxyInterface) object).realmGet$F_farm_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FarmRealmProxyInterface) object).realmGet$F_farm_id());
        }
        // No match means a new row is created with the key. A match is treated as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((FarmRealmProxyInterface) object).realmGet$F_farm_id(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists, so linked objects that point back to this Farm
        // resolve to this index instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$F_name = ((FarmRealmProxyInterface) object).realmGet$F_name();
        if (realmGet$F_name != null) {
            // A null name is skipped rather than written, so the new row keeps whatever its F_name
            // column starts with.
            Table.nativeSetString(tableNativePtr, columnInfo.F_nameIndex, rowIndex, realmGet$F_name, false);
        }

        RealmList<Route> routeArrayListList = ((FarmRealmProxyInterface) object).realmGet$routeArrayList();
        if (routeArrayListList != null) {
            long routeArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routeArrayListIndex, rowIndex);
            for (Route routeArrayListItem : routeArrayListList) {
                Long cacheItemIndexrouteArrayList = cache.get(routeArrayListItem);
                if (cacheItemIndexrouteArrayList == null) {
                    cacheItemIndexrouteArrayList = RouteRealmProxy.insert(realm, routeArrayListItem, cache);
                }
                // Links are appended in the source list's order. A Route already in the cache is
                // linked by its recorded row index.
                LinkView.nativeAdd(routeArrayListNativeLinkViewPtr, cacheItemIndexrouteArrayList);
            }
        }

        RealmList<VolumeBaseCategory> volumeBaseCategoryRealmListList = ((FarmRealmProxyInterface) object).realmGet$volumeBaseCategoryRealmList();
        if (volumeBaseCategoryRealmListList != null) {
            long volumeBaseCategoryRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.volumeBaseCategoryRealmListIndex, rowIndex);
            for (VolumeBaseCategory volumeBaseCategoryRealmListItem : volumeBaseCategoryRealmListList) {
                Long cacheItemIndexvolumeBaseCategoryRealmList = cache.get(volumeBaseCategoryRealmListItem);
                if (cacheItemIndexvolumeBaseCategoryRealmList == null) {
                    cacheItemIndexvolumeBaseCategoryRealmList = VolumeBaseCategoryRealmProxy.insert(realm, volumeBaseCategoryRealmListItem, cache);
                }
                LinkView.nativeAdd(volumeBaseCategoryRealmListNativeLinkViewPtr, cacheItemIndexvolumeBaseCategoryRealmList);
            }
        }

        RealmList<CashbackCategoryInfo> cashbackCategoryInfoRealmListList = ((FarmRealmProxyInterface) object).realmGet$cashbackCategoryInfoRealmList();
        if (cashbackCategoryInfoRealmListList != null) {
            long cashbackCategoryInfoRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.cashbackCategoryInfoRealmListIndex, rowIndex);
            for (CashbackCategoryInfo cashbackCategoryInfoRealmListItem : cashbackCategoryInfoRealmListList) {
                Long cacheItemIndexcashbackCategoryInfoRealmList = cache.get(cashbackCategoryInfoRealmListItem);
                if (cacheItemIndexcashbackCategoryInfoRealmList == null) {
                    cacheItemIndexcashbackCategoryInfoRealmList = CashbackCategoryInfoRealmProxy.insert(realm, cashbackCategoryInfoRealmListItem, cache);
                }
                LinkView.nativeAdd(cashbackCategoryInfoRealmListNativeLinkViewPtr, cacheItemIndexcashbackCategoryInfoRealmList);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It shares one table pointer and one column info across the iterator.
     * Objects already in the cache are skipped, objects already in this Realm file are recorded
     * under their row index, and everything else repeats the single-object steps, including the
     * throw on a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Farm.class);
        long tableNativePtr = table.getNativeTablePointer();
        FarmColumnInfo columnInfo = (FarmColumnInfo) realm.schema.getColumnInfo(Farm.class);
        long pkColumnIndex = table.getPrimaryKey();
        Farm object = null;
        while (objects.hasNext()) {
            object = (Farm) objects.next();
            // Objects cached earlier, from this batch or from a linked insert, are not inserted a
            // second time.
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((FarmRealmProxyInterface) object).realmGet$F_farm_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FarmRealmProxyInterface) object).realmGet$F_farm_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = table.addEmptyRowWithPrimaryKey(((FarmRealmProxyInterface) object).realmGet$F_farm_id(), false);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$F_name = ((FarmRealmProxyInterface) object).realmGet$F_name();
            if (realmGet$F_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F_nameIndex, rowIndex, realmGet$F_name, false);
            }
            RealmList<Route> routeArrayListList = ((FarmRealmProxyInterface) object).realmGet$routeArrayList();
            if (routeArrayListList != null) {
                long routeArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routeArrayListIndex, rowIndex);
                for (Route routeArrayListItem : routeArrayListList) {
                    Long cacheItemIndexrouteArrayList = cache.get(routeArrayListItem);
                    if (cacheItemIndexrouteArrayList == null) {
                        cacheItemIndexrouteArrayList = RouteRealmProxy.insert(realm, routeArrayListItem, cache);
                    }
                    LinkView.nativeAdd(routeArrayListNativeLinkViewPtr, cacheItemIndexrouteArrayList);
                }
            }
            // Same cache-or-insert linking as the single-object insert, for the VolumeBaseCategory
            // list.
            RealmList<VolumeBaseCategory> volumeBaseCategoryRealmListList = ((FarmRealmProxyInterface) object).realmGet$volumeBaseCategoryRealmList();
            if (volumeBaseCategoryRealmListList != null) {
                long volumeBaseCategoryRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.volumeBaseCategoryRealmListIndex, rowIndex);
                for (VolumeBaseCategory volumeBaseCategoryRealmListItem : volumeBaseCategoryRealmListList) {
                    Long cacheItemIndexvolumeBaseCategoryRealmList = cache.get(volumeBaseCategoryRealmListItem);
                    if (cacheItemIndexvolumeBaseCategoryRealmList == null) {
                        cacheItemIndexvolumeBaseCategoryRealmList = VolumeBaseCategoryRealmProxy.insert(realm, volumeBaseCategoryRealmListItem, cache);
                    }
                    LinkView.nativeAdd(volumeBaseCategoryRealmListNativeLinkViewPtr, cacheItemIndexvolumeBaseCategoryRealmList);
                }
            }
            // Same again for the CashbackCategoryInfo list. An item inserted here is cached, so
            // later objects in the batch link to the same row.
            RealmList<CashbackCategoryInfo> cashbackCategoryInfoRealmListList = ((FarmRealmProxyInterface) object).realmGet$cashbackCategoryInfoRealmList();
            if (cashbackCategoryInfoRealmListList != null) {
                long cashbackCategoryInfoRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.cashbackCategoryInfoRealmListIndex, rowIndex);
                for (CashbackCategoryInfo cashbackCategoryInfoRealmListItem : cashbackCategoryInfoRealmListList) {
                    Long cacheItemIndexcashbackCategoryInfoRealmList = cache.get(cashbackCategoryInfoRealmListItem);
                    if (cacheItemIndexcashbackCategoryInfoRealmList == null) {
                        cacheItemIndexcashbackCategoryInfoRealmList = CashbackCategoryInfoRealmProxy.insert(realm, cashbackCategoryInfoRealmListItem, cache);
                    }
                    LinkView.nativeAdd(cashbackCategoryInfoRealmListNativeLinkViewPtr, cacheItemIndexcashbackCategoryInfoRealmList);
                }
            }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten instead
     * of throwing. F_name is written even when it is null, and each link list is cleared before
     * refilling, so after the call the row mirrors the object. Linked items go through their
     * proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Farm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Farm.class);
        long tableNativePtr = table.getNativeTablePointer();
        FarmColumnInfo columnInfo = (FarmColumnInfo) realm.schema.getColumnInfo(Farm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((FarmRealmProxyInterface) object).realmGet$F_farm_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FarmRealmProxyInterface) object).realmGet$F_farm_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((FarmRealmProxyInterface) object).realmGet$F_farm_id(), false);
        }
        cache.put(object, rowIndex);

        String realmGet$F_name = ((FarmRealmProxyInterface) object).realmGet$F_name();
        if (realmGet$F_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F_nameIndex, rowIndex, realmGet$F_name, false);
        } else {
            // Writing null explicitly makes an existing row lose its old name when the object has
            // none.
            Table.nativeSetNull(tableNativePtr, columnInfo.F_nameIndex, rowIndex, false);
        }

        // The clear runs whether or not the source list is null, so a null list leaves the stored
        // links empty.
        long routeArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routeArrayListIndex, rowIndex);
        LinkView.nativeClear(routeArrayListNativeLinkViewPtr);
        RealmList<Route> routeArrayListList = ((FarmRealmProxyInterface) object).realmGet$routeArrayList();
        if (routeArrayListList != null) {
            for (Route routeArrayListItem : routeArrayListList) {
                Long cacheItemIndexrouteArrayList = cache.get(routeArrayListItem);
                if (cacheItemIndexrouteArrayList == null) {
                    cacheItemIndexrouteArrayList = RouteRealmProxy.insertOrUpdate(realm, routeArrayListItem, cache);
                }
                LinkView.nativeAdd(routeArrayListNativeLinkViewPtr, cacheItemIndexrouteArrayList);
            }
        }

        // Same clear-and-refill for the VolumeBaseCategory links, with cached items linked by
        // their row index.
        long volumeBaseCategoryRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.volumeBaseCategoryRealmListIndex, rowIndex);
        LinkView.nativeClear(volumeBaseCategoryRealmListNativeLinkViewPtr);
        RealmList<VolumeBaseCategory> volumeBaseCategoryRealmListList = ((FarmRealmProxyInterface) object).realmGet$volumeBaseCategoryRealmList();
        if (volumeBaseCategoryRealmListList != null) {
            for (VolumeBaseCategory volumeBaseCategoryRealmListItem : volumeBaseCategoryRealmListList) {
                Long cacheItemIndexvolumeBaseCategoryRealmList = cache.get(volumeBaseCategoryRealmListItem);
                if (cacheItemIndexvolumeBaseCategoryRealmList == null) {
                    cacheItemIndexvolumeBaseCategoryRealmList = VolumeBaseCategoryRealmProxy.insertOrUpdate(realm, volumeBaseCategoryRealmListItem, cache);
                }
                LinkView.nativeAdd(volumeBaseCategoryRealmListNativeLinkViewPtr, cacheItemIndexvolumeBaseCategoryRealmList);
            }
        }

        // Same clear-and-refill for the CashbackCategoryInfo links.
        long cashbackCategoryInfoRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.cashbackCategoryInfoRealmListIndex, rowIndex);
        LinkView.nativeClear(cashbackCategoryInfoRealmListNativeLinkViewPtr);
        RealmList<CashbackCategoryInfo> cashbackCategoryInfoRealmListList = ((FarmRealmProxyInterface) object).realmGet$cashbackCategoryInfoRealmList();
        if (cashbackCategoryInfoRealmListList != null) {
            for (CashbackCategoryInfo cashbackCategoryInfoRealmListItem : cashbackCategoryInfoRealmListList) {
                Long cacheItemIndexcashbackCategoryInfoRealmList = cache.get(cashbackCategoryInfoRealmListItem);
                if (cacheItemIndexcashbackCategoryInfoRealmList == null) {
                    cacheItemIndexcashbackCategoryInfoRealmList = CashbackCategoryInfoRealmProxy.insertOrUpdate(realm, cashbackCategoryInfoRealmListItem, cache);
                }
                LinkView.nativeAdd(cashbackCategoryInfoRealmListNativeLinkViewPtr, cacheItemIndexcashbackCategoryInfoRealmList);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-file shortcut as the batch
     * insert. Existing keys are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Farm.class);
        long tableNativePtr = table.getNativeTablePointer();
        FarmColumnInfo columnInfo = (FarmColumnInfo) realm.schema.getColumnInfo(Farm.class);
        long pkColumnIndex = table.getPrimaryKey();
        Farm object = null;
        while (objects.hasNext()) {
            object = (Farm) objects.next();
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((FarmRealmProxyInterface) object).realmGet$F_farm_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FarmRealmProxyInterface) object).realmGet$F_farm_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = table.addEmptyRowWithPrimaryKey(((FarmRealmProxyInterface) object).realmGet$F_farm_id(), false);
            }
            cache.put(object, rowIndex);
            String realmGet$F_name = ((FarmRealmProxyInterface) object).realmGet$F_name();
            if (realmGet$F_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F_nameIndex, rowIndex, realmGet$F_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.F_nameIndex, rowIndex, false);
            }
            // Each object's links are cleared before refilling, so the stored order matches that
            // object's list.
            long routeArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routeArrayListIndex, rowIndex);
            LinkView.nativeClear(routeArrayListNativeLinkViewPtr);
            RealmList<Route> routeArrayListList = ((FarmRealmProxyInterface) object).realmGet$routeArrayList();
            if (routeArrayListList != null) {
                for (Route routeArrayListItem : routeArrayListList) {
                    Long cacheItemIndexrouteArrayList = cache.get(routeArrayListItem);
                    if (cacheItemIndexrouteArrayList == null) {
                        cacheItemIndexrouteArrayList = RouteRealmProxy.insertOrUpdate(realm, routeArrayListItem, cache);
                    }
                    LinkView.nativeAdd(routeArrayListNativeLinkViewPtr, cacheItemIndexrouteArrayList);
                }
            }
            long volumeBaseCategoryRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.volumeBaseCategoryRealmListIndex, rowIndex);
            LinkView.nativeClear(volumeBaseCategoryRealmListNativeLinkViewPtr);
            RealmList<VolumeBaseCategory> volumeBaseCategoryRealmListList = ((FarmRealmProxyInterface) object).realmGet$volumeBaseCategoryRealmList();
            if (volumeBaseCategoryRealmListList != null) {
                for (VolumeBaseCategory volumeBaseCategoryRealmListItem : volumeBaseCategoryRealmListList) {
                    Long cacheItemIndexvolumeBaseCategoryRealmList = cache.get(volumeBaseCategoryRealmListItem);
                    if (cacheItemIndexvolumeBaseCategoryRealmList == null) {
                        cacheItemIndexvolumeBaseCategoryRealmList = VolumeBaseCategoryRealmProxy.insertOrUpdate(realm, volumeBaseCategoryRealmListItem, cache);
                    }
                    LinkView.nativeAdd(volumeBaseCategoryRealmListNativeLinkViewPtr, cacheItemIndexvolumeBaseCategoryRealmList);
                }
            }
            long cashbackCategoryInfoRealmListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.cashbackCategoryInfoRealmListIndex, rowIndex);
            LinkView.nativeClear(cashbackCategoryInfoRealmListNativeLinkViewPtr);
            RealmList<CashbackCategoryInfo> cashbackCategoryInfoRealmListList = ((FarmRealmProxyInterface) object).realmGet$cashbackCategoryInfoRealmList();
            if (cashbackCategoryInfoRealmListList != null) {
                for (CashbackCategoryInfo cashbackCategoryInfoRealmListItem : cashbackCategoryInfoRealmListList) {
                    Long cacheItemIndexcashbackCategoryInfoRealmList = cache.get(cashbackCategoryInfoRealmListItem);
                    if (cacheItemIndexcashbackCategoryInfoRealmList == null) {
                        cacheItemIndexcashbackCategoryInfoRealmList = CashbackCategoryInfoRealmProxy.insertOrUpdate(realm, cashbackCategoryInfoRealmListItem, cache);
                    }
                    LinkView.nativeAdd(cashbackCategoryInfoRealmListNativeLinkViewPtr, cacheItemIndexcashbackCategoryInfoRealmList);
                }
            }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Farm, following links down to maxDepth. The root is at
     * currentDepth; at currentDepth == maxDepth the lists are set to null, and beyond maxDepth, or
     * for a null input, the method returns null. The cache maps each managed object to its copy
     * and to the shallowest depth at which it was filled, so shared references map to one copy and
     * cycles end.
     */
    public static Farm createDetachedCopy(Farm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Farm unmanagedObject;
        // Example with maxDepth 2: a Farm first reached at depth 2 gets null lists. If it is met
        // again at depth 1, minDepth drops to 1 and the same instance is refilled with its lists.
        // If it is met again at depth 2, the cached copy is returned as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Farm)cachedObject.object;
            }
            unmanagedObject = (Farm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Farm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((FarmRealmProxyInterface) unmanagedObject).realmSet$F_farm_id(((FarmRealmProxyInterface) realmObject).realmGet$F_farm_id());
        ((FarmRealmProxyInterface) unmanagedObject).realmSet$F_name(((FarmRealmProxyInterface) realmObject).realmGet$F_name());

        // Deep copy of routeArrayList
        if (currentDepth == maxDepth) {
            ((FarmRealmProxyInterface) unmanagedObject).realmSet$routeArrayList(null);
        } else {
            // The managed list is read only when depth allows. Its elements are copied in order
            // into a fresh unmanaged list that is attached before the loop.
            RealmList<Route> managedrouteArrayListList = ((FarmRealmProxyInterface) realmObject).realmGet$routeArrayList();
            RealmList<Route> unmanagedrouteArrayListList = new RealmList<Route>();
            ((FarmRealmProxyInterface) unmanagedObject).realmSet$routeArrayList(unmanagedrouteArrayListList);
            // Children are copied one level deeper. With maxDepth 1 from a root at 0, each Route
            // is copied at depth 1, which equals maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedrouteArrayListList.size();
            for (int i = 0; i < size; i++) {
                Route item = RouteRealmProxy.createDetachedCopy(managedrouteArrayListList.get(i), nextDepth, maxDepth, cache);
                unmanagedrouteArrayListList.add(item);
            }
        }

        // Deep copy of volumeBaseCategoryRealmList
        if (currentDepth == maxDepth) {
            ((FarmRealmProxyInterface) unmanagedObject).realmSet$volumeBaseCategoryRealmList(null);
        } else {
            // Same depth rule for the VolumeBaseCategory list, sharing the cache so that repeated
            // categories map to one unmanaged copy.
            RealmList<VolumeBaseCategory> managedvolumeBaseCategoryRealmListList = ((FarmRealmProxyInterface) realmObject).realmGet$volumeBaseCategoryRealmList();
            RealmList<VolumeBaseCategory> unmanagedvolumeBaseCategoryRealmListList = new RealmList<VolumeBaseCategory>();
            ((FarmRealmProxyInterface) unmanagedObject).realmSet$volumeBaseCategoryRealmList(unmanagedvolumeBaseCategoryRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedvolumeBaseCategoryRealmListList.size();
            for (int i = 0; i < size; i++) {
                VolumeBaseCategory item = VolumeBaseCategoryRealmProxy.createDetachedCopy(managedvolumeBaseCategoryRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvolumeBaseCategoryRealmListList.add(item);
            }
        }

        // Deep copy of cashbackCategoryInfoRealmList
        if (currentDepth == maxDepth) {
            ((FarmRealmProxyInterface) unmanagedObject).realmSet$cashbackCategoryInfoRealmList(null);
        } else {
            // Same depth rule for the CashbackCategoryInfo list.
            RealmList<CashbackCategoryInfo> managedcashbackCategoryInfoRealmListList = ((FarmRealmProxyInterface) realmObject).realmGet$cashbackCategoryInfoRealmList();
            RealmList<CashbackCategoryInfo> unmanagedcashbackCategoryInfoRealmListList = new RealmList<CashbackCategoryInfo>();
            ((FarmRealmProxyInterface) unmanagedObject).realmSet$cashbackCategoryInfoRealmList(unmanagedcashbackCategoryInfoRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedcashbackCategoryInfoRealmListList.size();
            for (int i = 0; i < size; i++) {
                CashbackCategoryInfo item = CashbackCategoryInfoRealmProxy.createDetachedCopy(managedcashbackCategoryInfoRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcashbackCategoryInfoRealmListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Farm from newObject. F_name is copied, and each link list is
     * cleared and refilled from the source, using cached items or copyOrUpdate with update true on
     * the target proxies. The key is never written, and a null source list leaves the managed list
     * empty.
     */
    static Farm update(Realm realm, Farm realmObject, Farm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((FarmRealmProxyInterface) realmObject).realmSet$F_name(((FarmRealmProxyInterface) newObject).realmGet$F_name());
        RealmList<Route> routeArrayListList = ((FarmRealmProxyInterface) newObject).realmGet$routeArrayList();
        RealmList<Route> routeArrayListRealmList = ((FarmRealmProxyInterface) realmObject).realmGet$routeArrayList();
        // Cleared even when the source list is null, which makes a null source mean no links.
        routeArrayListRealmList.clear();
        if (routeArrayListList != null) {
            for (int i = 0; i < routeArrayListList.size(); i++) {
                Route routeArrayListItem = routeArrayListList.get(i);
                Route cacherouteArrayList = (Route) cache.get(routeArrayListItem);
                if (cacherouteArrayList != null) {
                    routeArrayListRealmList.add(cacherouteArrayList);
                } else {
                    routeArrayListRealmList.add(RouteRealmProxy.copyOrUpdate(realm, routeArrayListList.get(i), true, cache));
                }
            }
        }
        RealmList<VolumeBaseCategory> volumeBaseCategoryRealmListList = ((FarmRealmProxyInterface) newObject).realmGet$volumeBaseCategoryRealmList();
        RealmList<VolumeBaseCategory> volumeBaseCategoryRealmListRealmList = ((FarmRealmProxyInterface) realmObject).realmGet$volumeBaseCategoryRealmList();
        // Same clear-and-refill for the VolumeBaseCategory links, always in update mode for the
        // items.
        volumeBaseCategoryRealmListRealmList.clear();
        if (volumeBaseCategoryRealmListList != null) {
            for (int i = 0; i < volumeBaseCategoryRealmListList.size(); i++) {
                VolumeBaseCategory volumeBaseCategoryRealmListItem = volumeBaseCategoryRealmListList.get(i);
                VolumeBaseCategory cachevolumeBaseCategoryRealmList = (VolumeBaseCategory) cache.get(volumeBaseCategoryRealmListItem);
                if (cachevolumeBaseCategoryRealmList != null) {
                    volumeBaseCategoryRealmListRealmList.add(cachevolumeBaseCategoryRealmList);
                } else {
                    volumeBaseCategoryRealmListRealmList.add(VolumeBaseCategoryRealmProxy.copyOrUpdate(realm, volumeBaseCategoryRealmListList.get(i), true, cache));
                }
            }
        }
        RealmList<CashbackCategoryInfo> cashbackCategoryInfoRealmListList = ((FarmRealmProxyInterface) newObject).realmGet$cashbackCategoryInfoRealmList();
        RealmList<CashbackCategoryInfo> cashbackCategoryInfoRealmListRealmList = ((FarmRealmProxyInterface) realmObject).realmGet$cashbackCategoryInfoRealmList();
        // Same clear-and-refill for the CashbackCategoryInfo links.
        cashbackCategoryInfoRealmListRealmList.clear();
        if (cashbackCategoryInfoRealmListList != null) {
            for (int i = 0; i < cashbackCategoryInfoRealmListList.size(); i++) {
                CashbackCategoryInfo cashbackCategoryInfoRealmListItem = cashbackCategoryInfoRealmListList.get(i);
                CashbackCategoryInfo cachecashbackCategoryInfoRealmList = (CashbackCategoryInfo) cache.get(cashbackCategoryInfoRealmListItem);
                if (cachecashbackCategoryInfoRealmList != null) {
                    cashbackCategoryInfoRealmListRealmList.add(cachecashbackCategoryInfoRealmList);
                } else {
                    cashbackCategoryInfoRealmListRealmList.add(CashbackCategoryInfoRealmProxy.copyOrUpdate(realm, cashbackCategoryInfoRealmListList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists print only their element type and size. Example: Farm =
        // [{F_farm_id:7},{F_name:null},{routeArrayList:RealmList<Route>[2]},...] for a farm with
        // key 7, no name and two routes.
        StringBuilder stringBuilder = new StringBuilder("Farm = [");
        stringBuilder.append("{F_farm_id:");
        stringBuilder.append(realmGet$F_farm_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{F_name:");
        stringBuilder.append(realmGet$F_name() != null ? realmGet$F_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeArrayList:");
        stringBuilder.append("RealmList<Route>[").append(realmGet$routeArrayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{volumeBaseCategoryRealmList:");
        stringBuilder.append("RealmList<VolumeBaseCategory>[").append(realmGet$volumeBaseCategoryRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashbackCategoryInfoRealmList:");
        stringBuilder.append("RealmList<CashbackCategoryInfo>[").append(realmGet$cashbackCategoryInfoRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this object's state. The list setters use it on linked objects to get their Realm
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three values that equals
     * compares, so equal proxies hash alike. Example: for row index 5 the high 32 bits are zero,
     * so rowIndex ^ (rowIndex >>> 32) adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same row index of the
     * same-named table in the same Realm file. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FarmRealmProxy aFarm = (FarmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFarm.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFarm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFarm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
