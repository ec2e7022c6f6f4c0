/*
 * Binds the Route model to one row of the "class_Route" table in a Realm database, so that every
 * field read or write on a managed instance goes straight to that row through a column index.
 * RouteColumnInfo resolves those indices once per table, and each accessor reads them from the
 * shared columnInfo, while proxyState holds the Realm and the Row the instance is bound to. The
 * static methods build and check the schema, turn JSON into objects, copy unmanaged object graphs
 * into the Realm (copyOrUpdate, copy, update, insert, insertOrUpdate) and copy managed ones back
 * out (createDetachedCopy). They recurse into the Product and CustomerInfo link lists through
 * those classes' proxies, sharing one identity cache per call so that each object is handled once.
 * Callers must fill the thread-local object context before `new RouteRealmProxy()` and clear it
 * afterwards, because the constructor body needs proxyState to be set already.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.callatra.dairyfarm.logistix.data.CustomerInfo;
import com.callatra.dairyfarm.logistix.data.Product;
import com.callatra.dairyfarm.logistix.data.Route;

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

/**
 * Instances are managed views of a stored row; the statics work on any Route, managed or not, and
 * use the RouteRealmProxyInterface casts so they can read fields the same way from plain Route
 * objects and from proxies. Every setter has two paths: while proxyState reports construction in
 * progress it writes through the Table (or drops the value), and once construction is finished it
 * checks the Realm and writes through the Row.
 */
@SuppressWarnings("all")
public class RouteRealmProxy extends Route
    implements RealmObjectProxy, RouteRealmProxyInterface {

    /**
     * Holds the column position of each of the 14 persisted Route fields in one concrete table,
     * plus a map from field name to that same position. The accessors and the native insert paths
     * index cells with these numbers. A RouteColumnInfo therefore belongs to the table it was
     * built from, and copyColumnInfoFrom lets an existing instance be refreshed in place with
     * another instance's positions.
     */
    static final class RouteColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index field is a column position in class_Route as resolved by the constructor. It
         * is only meaningful for that table layout, so code must not carry these numbers over to
         * another table or file.
         */
        public long R_route_idIndex;
        public long R_emp_idIndex;
        public long R_local_languageIndex;
        public long R_emp_mobile_noIndex;
        public long R_titleIndex;
        public long R_shiftIndex;
        public long R_reportSubmissionStatusIndex;
        public long notificationMessageIndex;
        public long R_dateIndex;
        public long isDeliveryInProgressIndex;
        public long isSubmitReportClickedOnSummaryIndex;
        public long deliveryStatusIndex;
        public long productArrayListIndex;
        public long customerInfoArrayListIndex;

        /**
         * Resolves every field by name through getValidColumnIndex, passing the file path and the
         * class name "Route" with each call so that any failure can name where it happened. Each
         * result goes both into its own field and into indicesMap under the exact field name,
         * which keeps lookups by name and by field in step.
         */
        RouteColumnInfo(String path, Table table) {
            // Sized for the 14 entries put below, one per persisted field, including both
            // link-list columns.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            this.R_route_idIndex = getValidColumnIndex(path, table, "Route", "R_route_id");
            indicesMap.put("R_route_id", this.R_route_idIndex);

            this.R_emp_idIndex = getValidColumnIndex(path, table, "Route", "R_emp_id");
            indicesMap.put("R_emp_id", this.R_emp_idIndex);

            this.R_local_languageIndex = getValidColumnIndex(path, table, "Route", "R_local_language");
            indicesMap.put("R_local_language", this.R_local_languageIndex);

            this.R_emp_mobile_noIndex = getValidColumnIndex(path, table, "Route", "R_emp_mobile_no");
            indicesMap.put("R_emp_mobile_no", this.R_emp_mobile_noIndex);

            this.R_titleIndex = getValidColumnIndex(path, table, "Route", "R_title");
            indicesMap.put("R_title", this.R_titleIndex);

            this.R_shiftIndex = getValidColumnIndex(path, table, "Route", "R_shift");
            indicesMap.put("R_shift", this.R_shiftIndex);

            this.R_reportSubmissionStatusIndex = getValidColumnIndex(path, table, "Route", "R_reportSubmissionStatus");
            indicesMap.put("R_reportSubmissionStatus", this.R_reportSubmissionStatusIndex);

            this.notificationMessageIndex = getValidColumnIndex(path, table, "Route", "notificationMessage");
            indicesMap.put("notificationMessage", this.notificationMessageIndex);

            this.R_dateIndex = getValidColumnIndex(path, table, "Route", "R_date");
            indicesMap.put("R_date", this.R_dateIndex);

            this.isDeliveryInProgressIndex = getValidColumnIndex(path, table, "Route", "isDeliveryInProgress");
            indicesMap.put("isDeliveryInProgress", this.isDeliveryInProgressIndex);

            this.isSubmitReportClickedOnSummaryIndex = getValidColumnIndex(path, table, "Route", "isSubmitReportClickedOnSummary");
            indicesMap.put("isSubmitReportClickedOnSummary", this.isSubmitReportClickedOnSummaryIndex);

            this.deliveryStatusIndex = getValidColumnIndex(path, table, "Route", "deliveryStatus");
            indicesMap.put("deliveryStatus", this.deliveryStatusIndex);

            this.productArrayListIndex = getValidColumnIndex(path, table, "Route", "productArrayList");
            indicesMap.put("productArrayList", this.productArrayListIndex);

            this.customerInfoArrayListIndex = getValidColumnIndex(path, table, "Route", "customerInfoArrayList");
            indicesMap.put("customerInfoArrayList", this.customerInfoArrayListIndex);

            // The map is handed to the superclass only after all 14 lookups have run, so if a
            // lookup fails partway the object never publishes a half-filled map.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the values held by other, which must be a RouteColumnInfo;
         * any other ColumnInfo subtype makes the cast throw ClassCastException before any field
         * changes. The indices map is replaced with the one other reports, so the fields and the
         * map again describe the same layout.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final RouteColumnInfo otherInfo = (RouteColumnInfo) other;
            this.R_route_idIndex = otherInfo.R_route_idIndex;
            this.R_emp_idIndex = otherInfo.R_emp_idIndex;
            this.R_local_languageIndex = otherInfo.R_local_languageIndex;
            this.R_emp_mobile_noIndex = otherInfo.R_emp_mobile_noIndex;
            this.R_titleIndex = otherInfo.R_titleIndex;
            this.R_shiftIndex = otherInfo.R_shiftIndex;
            this.R_reportSubmissionStatusIndex = otherInfo.R_reportSubmissionStatusIndex;
            this.notificationMessageIndex = otherInfo.notificationMessageIndex;
            this.R_dateIndex = otherInfo.R_dateIndex;
            this.isDeliveryInProgressIndex = otherInfo.isDeliveryInProgressIndex;
            this.isSubmitReportClickedOnSummaryIndex = otherInfo.isSubmitReportClickedOnSummaryIndex;
            this.deliveryStatusIndex = otherInfo.deliveryStatusIndex;
            this.productArrayListIndex = otherInfo.productArrayListIndex;
            this.customerInfoArrayListIndex = otherInfo.customerInfoArrayListIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the superclass clone to RouteColumnInfo so callers can use the copy's index
         * fields without casting. Together with copyColumnInfoFrom this allows a copy to be kept
         * while the live instance is refreshed.
         */
        @Override
        public final RouteColumnInfo clone() {
            return (RouteColumnInfo) super.clone();
        }

    }
    /**
     * Set only in realm$injectObjectContext, from the context's column info; every getter and
     * setter reads its column positions from here rather than looking them up by name.
     */
    private RouteColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; afterwards it carries the Realm, the Row,
     * the accept-default flag, the excluded field names and the construction flag that each setter
     * tests.
     */
    private ProxyState<Route> proxyState;
    /**
     * Lazily created wrapper around the row's Product link view, kept so that repeated reads
     * return the same RealmList object instead of building a new wrapper each time.
     */
    private RealmList<Product> productArrayListRealmList;
    /**
     * Same lazy cache as the Product list, for the CustomerInfo link column.
     */
    private RealmList<CustomerInfo> customerInfoArrayListRealmList;

    /**
     * Lists the persisted fields in the same order as createRealmObjectSchema adds the columns. It
     * is wrapped as unmodifiable once, in the static block, so getFieldNames can hand the single
     * shared instance to any caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("R_route_id");
        fieldNames.add("R_emp_id");
        fieldNames.add("R_local_language");
        fieldNames.add("R_emp_mobile_no");
        fieldNames.add("R_title");
        fieldNames.add("R_shift");
        fieldNames.add("R_reportSubmissionStatus");
        fieldNames.add("notificationMessage");
        fieldNames.add("R_date");
        fieldNames.add("isDeliveryInProgress");
        fieldNames.add("isSubmitReportClickedOnSummary");
        fieldNames.add("deliveryStatus");
        fieldNames.add("productArrayList");
        fieldNames.add("customerInfoArrayList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Does no setup itself: proxyState must already be non-null when this body runs, otherwise the
     * call throws NullPointerException. Marking construction finished switches every setter from
     * the construction path to the normal Row-writing path from here on.
     */
    RouteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return makes repeated
     * calls harmless, so the first injection wins and later calls never rebind the proxy to
     * another row. The context must have been filled by the caller first;
     * createOrUpdateUsingJsonObject and copyOrUpdate do so with objectContext.set just before
     * construction and clear it in a finally block.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context for the current thread, so construction and injection have to happen
        // on the same thread that called objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with Route's column info; a context set for another
        // model class makes it throw ClassCastException here.
        this.columnInfo = (RouteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Route>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether values assigned during construction reach the
        // row; callers wrapping an existing row pass false so the stored values survive.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names in this list are skipped by the link-list setters during construction, so
        // the list contents can come from somewhere else such as the JSON input.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before touching the row, so a closed Realm or a call from a wrong thread
     * fails with the Realm's own exception instead of reading a stale row. The cell is read as a
     * long and narrowed to int, which returns the stored key exactly because keys only enter
     * through int values.
     */
    @SuppressWarnings("cast")
    public int realmGet$R_route_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.R_route_idIndex);
    }

    /**
     * The primary key can only be set through row creation. While the proxy is being built, the
     * row already holds its key from createObjectInternal, so any value assigned then is silently
     * dropped. After construction every call throws RealmException, even one that passes the
     * current value, but only after checkIfValid, so a call on an invalid Realm reports that
     * problem first.
     */
    public void realmSet$R_route_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'R_route_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$R_emp_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.R_emp_idIndex);
    }

    /**
     * Takes one of two paths. While the proxy is under construction, a false accept-default flag
     * discards the value entirely, and a true flag writes it through the Table with a trailing
     * true argument. After construction the Realm is checked and the value goes through the Row.
     * No null handling exists because the field is a primitive int and validateTable requires the
     * column to be non-nullable.
     */
    public void realmSet$R_emp_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // This branch keeps an existing row intact when copyOrUpdate or
            // createOrUpdateUsingJsonObject wrap it with acceptDefaultValue false: values assigned
            // while the object is built never overwrite the stored cell.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row only supplies its index here; the write addresses the same cell through its
            // table.
            Row row = proxyState.getRow$realm();
            // The construction path skips checkIfValid, since it runs while the Realm is already
            // creating or wrapping this row.
            row.getTable().setLong(columnInfo.R_emp_idIndex, row.getIndex(), value, true);
            return;
        }

        // After construction each write first validates the Realm, so a write on a closed Realm or
        // on the wrong thread throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.R_emp_idIndex, value);
    }

    /**
     * Reads the string cell directly from the row each time; nothing is cached, so a later write
     * through another proxy on the same row shows up at the next read.
     */
    public String realmGet$R_local_language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.R_local_languageIndex);
    }

    /**
     * A string setter that mirrors the R_emp_id setter, except that null is written as an explicit
     * null cell with setNull rather than through setString. validateTable requires this column to
     * be nullable, which is why both paths accept null.
     */
    public void realmSet$R_local_language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The construction path also splits on null, so a null default becomes a null cell and
            // never reaches setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.R_local_languageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.R_local_languageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before the write because setString takes the value itself; null
        // instead goes through setNull on the same column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.R_local_languageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.R_local_languageIndex, value);
        }
    }

    /**
     * Reads the mobile-number column through the row after validating the Realm, returning
     * whatever string or null the cell holds.
     */
    public String realmGet$R_emp_mobile_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.R_emp_mobile_noIndex);
    }

    /**
     * Follows the same null-aware pattern as the other string setters: during construction it
     * writes or skips according to the accept-default flag, and afterwards it checks the Realm and
     * writes through the Row.
     */
    public void realmSet$R_emp_mobile_no(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value becomes a null cell; createRealmObjectSchema marks this column as not
            // required, so the cell may hold null.
            if (value == null) {
                row.getTable().setNull(columnInfo.R_emp_mobile_noIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.R_emp_mobile_noIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.R_emp_mobile_noIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.R_emp_mobile_noIndex, value);
        }
    }

    /**
     * Returns the R_title cell as stored, null included, after the usual validity check.
     */
    public String realmGet$R_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.R_titleIndex);
    }

    /**
     * Writes R_title with the shared string-setter rules: a construction-time value is dropped
     * when default values are not accepted, and otherwise null maps to setNull and any other value
     * to setString.
     */
    public void realmSet$R_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.R_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.R_titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.R_titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.R_titleIndex, value);
        }
    }

    /**
     * Plain string getter for R_shift; every call goes to the row after checkIfValid.
     */
    public String realmGet$R_shift() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.R_shiftIndex);
    }

    /**
     * Setter for R_shift. The two paths differ only in how the cell is reached: through the Table
     * with a row index during construction, and through the Row afterwards.
     */
    public void realmSet$R_shift(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.R_shiftIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.R_shiftIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.R_shiftIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.R_shiftIndex, value);
        }
    }

    /**
     * Reads R_reportSubmissionStatus from the row; the value is never cached in this object.
     */
    public String realmGet$R_reportSubmissionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.R_reportSubmissionStatusIndex);
    }

    /**
     * Same two-path string write as the other text fields; a null written after construction
     * clears the cell through setNull.
     */
    public void realmSet$R_reportSubmissionStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.R_reportSubmissionStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.R_reportSubmissionStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.R_reportSubmissionStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.R_reportSubmissionStatusIndex, value);
        }
    }

    /**
     * Reads notificationMessage straight from the row after validating the Realm.
     */
    public String realmGet$notificationMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationMessageIndex);
    }

    /**
     * Null-aware setter for notificationMessage. During construction with acceptDefaultValue false
     * it returns before touching the row, so a wrapped existing row keeps its message.
     */
    public void realmSet$notificationMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notificationMessageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationMessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notificationMessageIndex, value);
        }
    }

    /**
     * R_date is persisted as a plain STRING column, so this returns the stored text unchanged with
     * no date parsing.
     */
    public String realmGet$R_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.R_dateIndex);
    }

    /**
     * Writes R_date as a string with the usual null handling; the column has no date typing, so
     * any text is accepted.
     */
    public void realmSet$R_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.R_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.R_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.R_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.R_dateIndex, value);
        }
    }

    /**
     * Boolean getter; the column is non-nullable per validateTable, so every row holds a definite
     * true or false.
     */
    public boolean realmGet$isDeliveryInProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeliveryInProgressIndex);
    }

    /**
     * Boolean setter with the same construction and post-construction paths as the int setter; as
     * a primitive it has no null branch.
     */
    public void realmSet$isDeliveryInProgress(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeliveryInProgressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeliveryInProgressIndex, value);
    }

    /**
     * Reads the second boolean column after the validity check.
     */
    public boolean realmGet$isSubmitReportClickedOnSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSubmitReportClickedOnSummaryIndex);
    }

    /**
     * Same two-path boolean write as isDeliveryInProgress, aimed at the
     * isSubmitReportClickedOnSummary column.
     */
    public void realmSet$isSubmitReportClickedOnSummary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSubmitReportClickedOnSummaryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSubmitReportClickedOnSummaryIndex, value);
    }

    /**
     * Reads deliveryStatus, a nullable string column, straight from the row.
     */
    public String realmGet$deliveryStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryStatusIndex);
    }

    /**
     * Null-aware string setter for deliveryStatus, following the same rules as the other text
     * fields.
     */
    public void realmSet$deliveryStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deliveryStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deliveryStatusIndex, value);
        }
    }

    /**
     * Checks the Realm on every call, even when the wrapper is already cached, so a read from a
     * closed Realm fails. The first call builds the RealmList over the row's link view and stores
     * it, so later calls and code that adds to the returned list all work on the same wrapper.
     */
    public RealmList<Product> realmGet$productArrayList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productArrayListRealmList != null) {
            return productArrayListRealmList;
        } else {
            // The link view is fetched once per proxy; the cached RealmList keeps using it
            // afterwards rather than asking the row again.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.productArrayListIndex);
            productArrayListRealmList = new RealmList<Product>(Product.class, linkView, proxyState.getRealm$realm());
            return productArrayListRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction it may first turn an unmanaged list into
     * one of managed objects; it then clears the stored links and adds one link per element. A
     * null value leaves the list empty rather than removing the column. Each element must end up
     * managed, valid and in this same Realm instance, or IllegalArgumentException is thrown.
     */
    public void realmSet$productArrayList(RealmList<Product> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller has listed this field as excluded;
            // createOrUpdateUsingJsonObject does that when the JSON carries the list, so the JSON
            // contents, not a construction-time default, fill it.
            if (proxyState.getExcludeFields$realm().contains("productArrayList")) {
                return;
            }
            // Only during construction is an unmanaged list copied in. For example, a list [a, b]
            // where a is managed and b is not becomes [a, copyToRealm(b)]; null items and managed
            // items pass through unchanged. After construction no such copy happens, so an
            // unmanaged element reaches the checks below and throws.
            if (value != null && !value.isManaged()) {
                // The cast to Realm assumes the proxy belongs to a Realm instance of that type,
                // since copyToRealm is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Product> original = value;
                value = new RealmList<Product>();
                for (Product item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The validity check runs on both paths, including the construction path that fell through
        // from the block above.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.productArrayListIndex);
        // Clearing before adding gives replace semantics: the links held before the call are all
        // removed, even when the new value is null.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Rejects any element that is unmanaged or whose row is no longer valid; since the
            // existing links were already cleared, a rejected element leaves the list holding only
            // the elements added before it.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, so an object from another open instance of the
            // same file is still rejected.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links store the target's row index, which is why every element must be a managed
            // proxy with a row.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same cached-wrapper getter as the Product list, built over the CustomerInfo link column on
     * first use.
     */
    public RealmList<CustomerInfo> realmGet$customerInfoArrayList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customerInfoArrayListRealmList != null) {
            return customerInfoArrayListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.customerInfoArrayListIndex);
            customerInfoArrayListRealmList = new RealmList<CustomerInfo>(CustomerInfo.class, linkView, proxyState.getRealm$realm());
            return customerInfoArrayListRealmList;
        }
    }

    /**
     * Replace-style setter for the CustomerInfo links with the same construction-time copying,
     * exclusion check and per-element validation as the Product list setter.
     */
    public void realmSet$customerInfoArrayList(RealmList<CustomerInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion by field name lets JSON creation fill this list itself instead of taking a
            // construction-time value.
            if (proxyState.getExcludeFields$realm().contains("customerInfoArrayList")) {
                return;
            }
            // Unmanaged CustomerInfo elements are copied into the Realm only on this construction
            // path; managed and null elements are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomerInfo> original = value;
                value = new RealmList<CustomerInfo>();
                for (CustomerInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.customerInfoArrayListIndex);
        // Clearing first means a null value or an empty list both leave the stored link list
        // empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // After construction an unmanaged CustomerInfo element is never copied, so it throws
            // here.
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
     * Builds the "Route" object schema on first call, or returns the existing one unchanged,
     * without comparing it to the fields listed here. The column order matches FIELD_NAMES.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Route")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Route");
            // Only R_route_id passes true in all three flag positions. The int and boolean fields
            // pass true only in the last one, and the strings pass false throughout, which matches
            // validateTable requiring the string columns to be nullable and the int and boolean
            // columns not to be.
            realmObjectSchema.add("R_route_id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("R_emp_id", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("R_local_language", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("R_emp_mobile_no", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("R_title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("R_shift", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("R_reportSubmissionStatus", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("notificationMessage", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("R_date", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("isDeliveryInProgress", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("isSubmitReportClickedOnSummary", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("deliveryStatus", RealmFieldType.STRING, false, false, false);
            // The target schema must exist before the list column is added, since
            // realmSchema.get("Product") supplies the link target; it is created here on demand if
            // missing.
            if (!realmSchema.contains("Product")) {
                ProductRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("productArrayList", RealmFieldType.LIST, realmSchema.get("Product"));
            // The same ordering rule holds for the CustomerInfo list: its target schema is created
            // first whenever it is absent.
            if (!realmSchema.contains("CustomerInfo")) {
                CustomerInfoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("customerInfoArrayList", RealmFieldType.LIST, realmSchema.get("CustomerInfo"));
            return realmObjectSchema;
        }
        // An existing schema is returned as it is, so any mismatch with these fields is only
        // caught by validateTable.
        return realmSchema.get("Route");
    }

    /**
     * Checks that an existing file's class_Route table matches this model and returns the column
     * positions for it. Structural mismatches throw RealmMigrationNeededException with the file
     * path; a primary key column holding nulls throws IllegalStateException instead. The order is:
     * table present, column count, primary key, then each field's presence, type and nullability,
     * ending with the two link-list targets.
     */
    public static RouteColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Route")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Route' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Route");
        final long columnCount = table.getColumnCount();
        // A count below 14 always throws. Above 14 it depends on allowExtraColumns: with 15
        // columns and the flag true it logs "expected 14 but was 15" and carries on, and with the
        // flag false it throws.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Maps every column name, extras included, to its type, so each field check below is a
        // lookup by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are resolved before the per-field checks because the primary key, nullability
        // and index checks below need them.
        final RouteColumnInfo columnInfo = new RouteColumnInfo(sharedRealm.getPath(), table);

        // Check primary key if exists
        if (!table.hasPrimaryKey()) {
            // The table must declare a primary key at all, and it must be the column that
            // R_route_id resolved to; a key on any other column throws, naming that column.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'R_route_id' in existing Realm file. @PrimaryKey was added.");
        } else if (table.getPrimaryKey() != columnInfo.R_route_idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field R_route_id");
        }

        if (!columnTypes.containsKey("R_route_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'R_route_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // An int field must be stored as INTEGER; any other stored type for R_route_id requires a
        // migration.
        if (columnTypes.get("R_route_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'R_route_id' in existing Realm file.");
        }
        // A nullable key column is tolerated only while it holds no null; the first null found
        // stops validation with IllegalStateException, since such a row has no usable key.
        if (table.isColumnNullable(columnInfo.R_route_idIndex) && table.findFirstNull(columnInfo.R_route_idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'R_route_id'. Either maintain the same type for primary key field 'R_route_id', or remove the object with null value before migration.");
        }
        // The key column must carry a search index; a missing index is treated as a schema
        // mismatch.
        if (!table.hasSearchIndex(table.getColumnIndex("R_route_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'R_route_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("R_emp_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'R_emp_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("R_emp_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'R_emp_id' in existing Realm file.");
        }
        // R_emp_id is a primitive int, so a nullable stored column is rejected; null could not be
        // represented in the field.
        if (table.isColumnNullable(columnInfo.R_emp_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'R_emp_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'R_emp_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("R_local_language")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'R_local_language' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("R_local_language") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'R_local_language' in existing Realm file.");
        }
        // Every string field is expected to be nullable; a required (non-nullable) stored column
        // is rejected, and the same check repeats for each string field below.
        if (!table.isColumnNullable(columnInfo.R_local_languageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'R_local_language' is required. Either set @Required to field 'R_local_language' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("R_emp_mobile_no")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'R_emp_mobile_no' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("R_emp_mobile_no") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'R_emp_mobile_no' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.R_emp_mobile_noIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'R_emp_mobile_no' is required. Either set @Required to field 'R_emp_mobile_no' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("R_title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'R_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("R_title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'R_title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.R_titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'R_title' is required. Either set @Required to field 'R_title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("R_shift")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'R_shift' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("R_shift") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'R_shift' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.R_shiftIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'R_shift' is required. Either set @Required to field 'R_shift' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("R_reportSubmissionStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'R_reportSubmissionStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("R_reportSubmissionStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'R_reportSubmissionStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.R_reportSubmissionStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'R_reportSubmissionStatus' is required. Either set @Required to field 'R_reportSubmissionStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notificationMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notificationMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notificationMessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'notificationMessage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notificationMessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notificationMessage' is required. Either set @Required to field 'notificationMessage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("R_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'R_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("R_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'R_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.R_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'R_date' is required. Either set @Required to field 'R_date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDeliveryInProgress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isDeliveryInProgress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDeliveryInProgress") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isDeliveryInProgress' in existing Realm file.");
        }
        // Primitive boolean fields reject nullable stored columns, for the same reason as
        // R_emp_id.
        if (table.isColumnNullable(columnInfo.isDeliveryInProgressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isDeliveryInProgress' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDeliveryInProgress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSubmitReportClickedOnSummary")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isSubmitReportClickedOnSummary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSubmitReportClickedOnSummary") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isSubmitReportClickedOnSummary' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isSubmitReportClickedOnSummaryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isSubmitReportClickedOnSummary' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSubmitReportClickedOnSummary' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deliveryStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deliveryStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deliveryStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'deliveryStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deliveryStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'deliveryStatus' is required. Either set @Required to field 'deliveryStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link-list checks need only presence and the LIST type by name; the target class is
        // checked next.
        if (!columnTypes.containsKey("productArrayList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productArrayList'");
        }
        if (columnTypes.get("productArrayList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Product' for field 'productArrayList'");
        }
        // The target table must exist before its schema can be compared with the link column's
        // target.
        if (!sharedRealm.hasTable("class_Product")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Product' for field 'productArrayList'");
        }
        Table table_12 = sharedRealm.getTable("class_Product");
        // Compares the table the column actually links to with class_Product by schema, not by
        // identity, so any table with an equal schema passes.
        if (!table.getLinkTarget(columnInfo.productArrayListIndex).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'productArrayList': '" + table.getLinkTarget(columnInfo.productArrayListIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }
        if (!columnTypes.containsKey("customerInfoArrayList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customerInfoArrayList'");
        }
        if (columnTypes.get("customerInfoArrayList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CustomerInfo' for field 'customerInfoArrayList'");
        }
        if (!sharedRealm.hasTable("class_CustomerInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CustomerInfo' for field 'customerInfoArrayList'");
        }
        Table table_13 = sharedRealm.getTable("class_CustomerInfo");
        // Same link-target comparison for the CustomerInfo list against class_CustomerInfo.
        if (!table.getLinkTarget(columnInfo.customerInfoArrayListIndex).hasSameSchema(table_13)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'customerInfoArrayList': '" + table.getLinkTarget(columnInfo.customerInfoArrayListIndex).getName() + "' expected - was '" + table_13.getName() + "'");
        }
        // Only reached when every check above passed, so the returned positions describe a table
        // that matches the model.
        return columnInfo;
    }

    /**
     * The stored table name is the model name with a "class_" prefix, the same name validateTable
     * looks up.
     */
    public static String getTableName() {
        return "class_Route";
    }

    /**
     * Returns the one shared unmodifiable list built in the static block; callers cannot change
     * it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a Route from a JSONObject, or with update true first tries to reuse the row whose
     * key matches. Keys absent from the JSON leave fields untouched, while JSON nulls clear the
     * nullable fields and throw for the int and boolean ones. For example,
     * {"R_route_id":7,"R_title":null} with update true and row 7 present wraps that row and sets
     * only R_title to null. Without an R_route_id key, and with no existing row found,
     * IllegalArgumentException is thrown.
     */
    @SuppressWarnings("cast")
    public static Route createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the two link-list names, which are the only fields ever excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        Route obj = null;
        if (update) {
            Table table = realm.getTable(Route.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so the lookup runs only when the
            // key is present and not null.
            if (!json.isNull("R_route_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("R_route_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false, so values
                    // assigned while the proxy is built cannot overwrite stored data; the empty
                    // exclude list excludes no field.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Route.class), false, Collections.<String> emptyList());
                    obj = new RouteRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row's
                    // context behind for the next object created on the thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // List fields present in the JSON are excluded from construction-time defaults because
            // the JSON sets them further down.
            if (json.has("productArrayList")) {
                excludeFields.add("productArrayList");
            }
            if (json.has("customerInfoArrayList")) {
                excludeFields.add("customerInfoArrayList");
            }
            if (json.has("R_route_id")) {
                if (json.isNull("R_route_id")) {
                    // An explicit JSON null key is passed on as a null key; createObjectInternal
                    // then decides whether that is allowed.
                    obj = (io.realm.RouteRealmProxy) realm.createObjectInternal(Route.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RouteRealmProxy) realm.createObjectInternal(Route.class, json.getInt("R_route_id"), true, excludeFields);
                }
            } else {
                // A missing key only fails here, after the update lookup found nothing, because a
                // new row cannot be made without a key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'R_route_id'.");
            }
        }
        // From here on each key present is written through the normal setters, since obj is a
        // fully built proxy at this point.
        if (json.has("R_emp_id")) {
            if (json.isNull("R_emp_id")) {
                // The int column cannot hold null, so an explicit null is rejected rather than
                // turned into zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'R_emp_id' to null.");
            } else {
                ((RouteRealmProxyInterface) obj).realmSet$R_emp_id((int) json.getInt("R_emp_id"));
            }
        }
        if (json.has("R_local_language")) {
            if (json.isNull("R_local_language")) {
                ((RouteRealmProxyInterface) obj).realmSet$R_local_language(null);
            } else {
                ((RouteRealmProxyInterface) obj).realmSet$R_local_language((String) json.getString("R_local_language"));
            }
        }
        if (json.has("R_emp_mobile_no")) {
            if (json.isNull("R_emp_mobile_no")) {
                ((RouteRealmProxyInterface) obj).realmSet$R_emp_mobile_no(null);
            } else {
                ((RouteRealmProxyInterface) obj).realmSet$R_emp_mobile_no((String) json.getString("R_emp_mobile_no"));
            }
        }
        if (json.has("R_title")) {
            if (json.isNull("R_title")) {
                ((RouteRealmProxyInterface) obj).realmSet$R_title(null);
            } else {
                ((RouteRealmProxyInterface) obj).realmSet$R_title((String) json.getString("R_title"));
            }
        }
        if (json.has("R_shift")) {
            if (json.isNull("R_shift")) {
                ((RouteRealmProxyInterface) obj).realmSet$R_shift(null);
            } else {
                ((RouteRealmProxyInterface) obj).realmSet$R_shift((String) json.getString("R_shift"));
            }
        }
        if (json.has("R_reportSubmissionStatus")) {
            if (json.isNull("R_reportSubmissionStatus")) {
                ((RouteRealmProxyInterface) obj).realmSet$R_reportSubmissionStatus(null);
            } else {
                ((RouteRealmProxyInterface) obj).realmSet$R_reportSubmissionStatus((String) json.getString("R_reportSubmissionStatus"));
            }
        }
        if (json.has("notificationMessage")) {
            if (json.isNull("notificationMessage")) {
                ((RouteRealmProxyInterface) obj).realmSet$notificationMessage(null);
            } else {
                ((RouteRealmProxyInterface) obj).realmSet$notificationMessage((String) json.getString("notificationMessage"));
            }
        }
        if (json.has("R_date")) {
            if (json.isNull("R_date")) {
                ((RouteRealmProxyInterface) obj).realmSet$R_date(null);
            } else {
                ((RouteRealmProxyInterface) obj).realmSet$R_date((String) json.getString("R_date"));
            }
        }
        if (json.has("isDeliveryInProgress")) {
            if (json.isNull("isDeliveryInProgress")) {
                // Primitive boolean fields reject an explicit JSON null in the same way.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeliveryInProgress' to null.");
            } else {
                ((RouteRealmProxyInterface) obj).realmSet$isDeliveryInProgress((boolean) json.getBoolean("isDeliveryInProgress"));
            }
        }
        if (json.has("isSubmitReportClickedOnSummary")) {
            if (json.isNull("isSubmitReportClickedOnSummary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSubmitReportClickedOnSummary' to null.");
            } else {
                ((RouteRealmProxyInterface) obj).realmSet$isSubmitReportClickedOnSummary((boolean) json.getBoolean("isSubmitReportClickedOnSummary"));
            }
        }
        if (json.has("deliveryStatus")) {
            if (json.isNull("deliveryStatus")) {
                ((RouteRealmProxyInterface) obj).realmSet$deliveryStatus(null);
            } else {
                ((RouteRealmProxyInterface) obj).realmSet$deliveryStatus((String) json.getString("deliveryStatus"));
            }
        }
        // A JSON null empties the list through the setter. An array first clears the current
        // links, which matters on update, and then appends one child per element, each created or
        // updated with the same update flag. For example, two array entries leave exactly two
        // links even if the row had five before.
        if (json.has("productArrayList")) {
            if (json.isNull("productArrayList")) {
                ((RouteRealmProxyInterface) obj).realmSet$productArrayList(null);
            } else {
                ((RouteRealmProxyInterface) obj).realmGet$productArrayList().clear();
                // Each element is expected to be a JSON object; getJSONObject throws JSONException
                // otherwise.
                JSONArray array = json.getJSONArray("productArrayList");
                for (int i = 0; i < array.length(); i++) {
                    // Children go through their own proxy's JSON path, so nested keys, lists and
                    // update lookups work the same way one level down.
                    Product item = ProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RouteRealmProxyInterface) obj).realmGet$productArrayList().add(item);
                }
            }
        }
        // The CustomerInfo list follows the same rules: null empties it, and an array replaces its
        // contents with one child per element.
        if (json.has("customerInfoArrayList")) {
            if (json.isNull("customerInfoArrayList")) {
                ((RouteRealmProxyInterface) obj).realmSet$customerInfoArrayList(null);
            } else {
                ((RouteRealmProxyInterface) obj).realmGet$customerInfoArrayList().clear();
                JSONArray array = json.getJSONArray("customerInfoArrayList");
                for (int i = 0; i < array.length(); i++) {
                    // Child objects are created or updated with the caller's update flag and
                    // appended in array order.
                    CustomerInfo item = CustomerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RouteRealmProxyInterface) obj).realmGet$customerInfoArrayList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged Route and copies it into the
     * Realm only at the end. Building it unmanaged first matters because keys may arrive in any
     * order, the primary key possibly last. Unknown keys are skipped, and a null for a
     * non-nullable field throws after its token has been consumed.
     */
    @TargetApi(11)
    public static Route createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when a non-null key value was read, so an input with no R_route_id, or one
        // whose key is null, fails the check after the loop.
        boolean jsonHasPrimaryKey = false;
        // A plain Route, not a proxy, so its setters hold values in memory until copyToRealm.
        Route obj = new Route();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("R_route_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs before the throw so that the null token is consumed first.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'R_route_id' to null.");
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$R_route_id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("R_emp_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'R_emp_id' to null.");
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$R_emp_id((int) reader.nextInt());
                }
            } else if (name.equals("R_local_language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RouteRealmProxyInterface) obj).realmSet$R_local_language(null);
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$R_local_language((String) reader.nextString());
                }
            } else if (name.equals("R_emp_mobile_no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RouteRealmProxyInterface) obj).realmSet$R_emp_mobile_no(null);
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$R_emp_mobile_no((String) reader.nextString());
                }
            } else if (name.equals("R_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RouteRealmProxyInterface) obj).realmSet$R_title(null);
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$R_title((String) reader.nextString());
                }
            } else if (name.equals("R_shift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RouteRealmProxyInterface) obj).realmSet$R_shift(null);
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$R_shift((String) reader.nextString());
                }
            } else if (name.equals("R_reportSubmissionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RouteRealmProxyInterface) obj).realmSet$R_reportSubmissionStatus(null);
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$R_reportSubmissionStatus((String) reader.nextString());
                }
            } else if (name.equals("notificationMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RouteRealmProxyInterface) obj).realmSet$notificationMessage(null);
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$notificationMessage((String) reader.nextString());
                }
            } else if (name.equals("R_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RouteRealmProxyInterface) obj).realmSet$R_date(null);
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$R_date((String) reader.nextString());
                }
            } else if (name.equals("isDeliveryInProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeliveryInProgress' to null.");
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$isDeliveryInProgress((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSubmitReportClickedOnSummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSubmitReportClickedOnSummary' to null.");
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$isSubmitReportClickedOnSummary((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deliveryStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RouteRealmProxyInterface) obj).realmSet$deliveryStatus(null);
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$deliveryStatus((String) reader.nextString());
                }
            } else if (name.equals("productArrayList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RouteRealmProxyInterface) obj).realmSet$productArrayList(null);
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$productArrayList(new RealmList<Product>());
                    // The array is consumed element by element; each child is read by its own
                    // proxy from the same reader, which stays positioned after that child for the
                    // next loop turn.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Child lists start from the fresh empty RealmList set just above and grow
                        // in stream order.
                        Product item = ProductRealmProxy.createUsingJsonStream(realm, reader);
                        ((RouteRealmProxyInterface) obj).realmGet$productArrayList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customerInfoArrayList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RouteRealmProxyInterface) obj).realmSet$customerInfoArrayList(null);
                } else {
                    ((RouteRealmProxyInterface) obj).realmSet$customerInfoArrayList(new RealmList<CustomerInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomerInfo item = CustomerInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((RouteRealmProxyInterface) obj).realmGet$customerInfoArrayList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognized keys are skipped whole, nested values included, so extra JSON
                // fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object was consumed, so the reader is left past the
        // object even when it throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'R_route_id'.");
        }
        // copyToRealm turns the unmanaged graph into managed objects, returning the managed Route.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Route for object. An object already managed by a Realm on another thread
     * throws; one managed by a Realm with the same path comes back as it is. With update true, a
     * row with the same key is wrapped and overwritten by update, and otherwise a new row is made
     * by copy. The cache maps already handled source objects to their managed results, so shared
     * or cyclic references resolve to one row.
     */
    public static Route copyOrUpdate(Realm realm, Route object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Realm instances are tied to their threads, so an object from another thread's instance
        // is refused rather than read across threads.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects managed in a Realm with the same path are returned unchanged even when update is
        // true; their fields are not copied onto themselves.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already copied or updated earlier in the same
        // call tree, so its result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Route) cachedRealmObject;
        } else {
            Route realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Route.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks up the existing row by the source object's primary key in the key column.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((RouteRealmProxyInterface) object).realmGet$R_route_id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The existing row is wrapped with acceptDefaultValue false so that
                        // building the proxy does not overwrite its fields before update runs.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Route.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.RouteRealmProxy();
                        // Cached before update recurses into the lists, so a child that links back
                        // to this Route gets this proxy instead of a second copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row with this key exists, so the object falls back to a plain copy even
                    // though an update was asked for.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // copy still receives the caller's update flag so that children copied from here
                // can themselves be updated.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's R_route_id and copies every field across, then builds
     * both link lists from the cache or by recursive copyOrUpdate. The new row is created with
     * acceptDefaultValue false, so only the values copied here end up in it.
     */
    public static Route copy(Realm realm, Route newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Route) cachedRealmObject;
        } else {
            Route realmObject = realm.createObjectInternal(Route.class, ((RouteRealmProxyInterface) newObject).realmGet$R_route_id(), false, Collections.<String>emptyList());
            // Caching the new object before the fields and lists are copied lets cycles through
            // the lists resolve back to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RouteRealmProxyInterface) realmObject).realmSet$R_emp_id(((RouteRealmProxyInterface) newObject).realmGet$R_emp_id());
            ((RouteRealmProxyInterface) realmObject).realmSet$R_local_language(((RouteRealmProxyInterface) newObject).realmGet$R_local_language());
            ((RouteRealmProxyInterface) realmObject).realmSet$R_emp_mobile_no(((RouteRealmProxyInterface) newObject).realmGet$R_emp_mobile_no());
            ((RouteRealmProxyInterface) realmObject).realmSet$R_title(((RouteRealmProxyInterface) newObject).realmGet$R_title());
            ((RouteRealmProxyInterface) realmObject).realmSet$R_shift(((RouteRealmProxyInterface) newObject).realmGet$R_shift());
            ((RouteRealmProxyInterface) realmObject).realmSet$R_reportSubmissionStatus(((RouteRealmProxyInterface) newObject).realmGet$R_reportSubmissionStatus());
            ((RouteRealmProxyInterface) realmObject).realmSet$notificationMessage(((RouteRealmProxyInterface) newObject).realmGet$notificationMessage());
            ((RouteRealmProxyInterface) realmObject).realmSet$R_date(((RouteRealmProxyInterface) newObject).realmGet$R_date());
            ((RouteRealmProxyInterface) realmObject).realmSet$isDeliveryInProgress(((RouteRealmProxyInterface) newObject).realmGet$isDeliveryInProgress());
            ((RouteRealmProxyInterface) realmObject).realmSet$isSubmitReportClickedOnSummary(((RouteRealmProxyInterface) newObject).realmGet$isSubmitReportClickedOnSummary());
            ((RouteRealmProxyInterface) realmObject).realmSet$deliveryStatus(((RouteRealmProxyInterface) newObject).realmGet$deliveryStatus());

            // A null list on the source skips the loop and leaves the new row's list empty.
            RealmList<Product> productArrayListList = ((RouteRealmProxyInterface) newObject).realmGet$productArrayList();
            if (productArrayListList != null) {
                RealmList<Product> productArrayListRealmList = ((RouteRealmProxyInterface) realmObject).realmGet$productArrayList();
                for (int i = 0; i < productArrayListList.size(); i++) {
                    Product productArrayListItem = productArrayListList.get(i);
                    // Items already handled in this call tree are linked again without copying;
                    // others go through copyOrUpdate, which may reuse or update an existing
                    // Product row when update is true.
                    Product cacheproductArrayList = (Product) cache.get(productArrayListItem);
                    if (cacheproductArrayList != null) {
                        productArrayListRealmList.add(cacheproductArrayList);
                    } else {
                        productArrayListRealmList.add(ProductRealmProxy.copyOrUpdate(realm, productArrayListList.get(i), update, cache));
                    }
                }
            }

            // The CustomerInfo list is rebuilt the same way, appending in source order.
            RealmList<CustomerInfo> customerInfoArrayListList = ((RouteRealmProxyInterface) newObject).realmGet$customerInfoArrayList();
            if (customerInfoArrayListList != null) {
                RealmList<CustomerInfo> customerInfoArrayListRealmList = ((RouteRealmProxyInterface) realmObject).realmGet$customerInfoArrayList();
                for (int i = 0; i < customerInfoArrayListList.size(); i++) {
                    CustomerInfo customerInfoArrayListItem = customerInfoArrayListList.get(i);
                    CustomerInfo cachecustomerInfoArrayList = (CustomerInfo) cache.get(customerInfoArrayListItem);
                    if (cachecustomerInfoArrayList != null) {
                        customerInfoArrayListRealmList.add(cachecustomerInfoArrayList);
                    } else {
                        customerInfoArrayListRealmList.add(CustomerInfoRealmProxy.copyOrUpdate(realm, customerInfoArrayListList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one Route and its linked objects into the table through native calls and returns the
     * row index. An object already managed in a Realm with the same path just returns its own row
     * index. A key that already exists throws via throwDuplicatePrimaryKeyException, so insert
     * never overwrites. Null string fields are skipped, leaving the new row's cell at its initial
     * value.
     */
    public static long insert(Realm realm, Route object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Route.class);
        // The native table pointer is fetched once and reused for every cell write below.
        long tableNativePtr = table.getNativeTablePointer();
        RouteColumnInfo columnInfo = (RouteColumnInfo) realm.schema.getColumnInfo(Route.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((RouteRealmProxyInterface) object).realmGet$R_route_id();
        // The key is looked up before adding a row, so an existing key takes the duplicate path
        // instead of creating a second row.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RouteRealmProxyInterface) object).realmGet$R_route_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((RouteRealmProxyInterface) object).realmGet$R_route_id(), false);
        } else {
            // insert refuses an existing key; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the lists are walked, so a child that links back to this
        // Route finds it and no second row is inserted.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.R_emp_idIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$R_emp_id(), false);
        String realmGet$R_local_language = ((RouteRealmProxyInterface) object).realmGet$R_local_language();
        // A null string is not written at all; this is safe only because the row was just created
        // and holds no earlier value.
        if (realmGet$R_local_language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_local_languageIndex, rowIndex, realmGet$R_local_language, false);
        }
        String realmGet$R_emp_mobile_no = ((RouteRealmProxyInterface) object).realmGet$R_emp_mobile_no();
        if (realmGet$R_emp_mobile_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_emp_mobile_noIndex, rowIndex, realmGet$R_emp_mobile_no, false);
        }
        String realmGet$R_title = ((RouteRealmProxyInterface) object).realmGet$R_title();
        if (realmGet$R_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_titleIndex, rowIndex, realmGet$R_title, false);
        }
        String realmGet$R_shift = ((RouteRealmProxyInterface) object).realmGet$R_shift();
        if (realmGet$R_shift != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_shiftIndex, rowIndex, realmGet$R_shift, false);
        }
        String realmGet$R_reportSubmissionStatus = ((RouteRealmProxyInterface) object).realmGet$R_reportSubmissionStatus();
        if (realmGet$R_reportSubmissionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_reportSubmissionStatusIndex, rowIndex, realmGet$R_reportSubmissionStatus, false);
        }
        String realmGet$notificationMessage = ((RouteRealmProxyInterface) object).realmGet$notificationMessage();
        if (realmGet$notificationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, realmGet$notificationMessage, false);
        }
        String realmGet$R_date = ((RouteRealmProxyInterface) object).realmGet$R_date();
        if (realmGet$R_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_dateIndex, rowIndex, realmGet$R_date, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveryInProgressIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$isDeliveryInProgress(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmitReportClickedOnSummaryIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$isSubmitReportClickedOnSummary(), false);
        String realmGet$deliveryStatus = ((RouteRealmProxyInterface) object).realmGet$deliveryStatus();
        if (realmGet$deliveryStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusIndex, rowIndex, realmGet$deliveryStatus, false);
        }

        RealmList<Product> productArrayListList = ((RouteRealmProxyInterface) object).realmGet$productArrayList();
        if (productArrayListList != null) {
            // The link view is fetched once and each child's row index appended in list order; the
            // new row's list starts empty, so no clear is needed.
            long productArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.productArrayListIndex, rowIndex);
            for (Product productArrayListItem : productArrayListList) {
                Long cacheItemIndexproductArrayList = cache.get(productArrayListItem);
                if (cacheItemIndexproductArrayList == null) {
                    // Children not yet in the cache are inserted through their own proxy, which
                    // adds their row index to the same cache.
                    cacheItemIndexproductArrayList = ProductRealmProxy.insert(realm, productArrayListItem, cache);
                }
                LinkView.nativeAdd(productArrayListNativeLinkViewPtr, cacheItemIndexproductArrayList);
            }
        }

        RealmList<CustomerInfo> customerInfoArrayListList = ((RouteRealmProxyInterface) object).realmGet$customerInfoArrayList();
        if (customerInfoArrayListList != null) {
            // The CustomerInfo links are appended the same way, reusing cached child row indices
            // where present.
            long customerInfoArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.customerInfoArrayListIndex, rowIndex);
            for (CustomerInfo customerInfoArrayListItem : customerInfoArrayListList) {
                Long cacheItemIndexcustomerInfoArrayList = cache.get(customerInfoArrayListItem);
                if (cacheItemIndexcustomerInfoArrayList == null) {
                    cacheItemIndexcustomerInfoArrayList = CustomerInfoRealmProxy.insert(realm, customerInfoArrayListItem, cache);
                }
                LinkView.nativeAdd(customerInfoArrayListNativeLinkViewPtr, cacheItemIndexcustomerInfoArrayList);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk insert that applies the single-object insert rules to each Route from the iterator,
     * resolving table, pointer, column info and key column only once. Objects already present in
     * the cache are skipped, so the same instance appearing twice is written once. Objects already
     * managed in a Realm with the same path are only recorded in the cache with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Route.class);
        long tableNativePtr = table.getNativeTablePointer();
        RouteColumnInfo columnInfo = (RouteColumnInfo) realm.schema.getColumnInfo(Route.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            Route object = (Route) objects.next();
            // An object cached by an earlier element or by a child recursion is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Reset for each object so that a previous object's row index cannot leak into the
                // duplicate check.
                rowIndex = Table.NO_MATCH;
                primaryKeyValue = ((RouteRealmProxyInterface) object).realmGet$R_route_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RouteRealmProxyInterface) object).realmGet$R_route_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((RouteRealmProxyInterface) object).realmGet$R_route_id(), false);
                } else {
                    // As in the single insert, a key already in the table throws; objects written
                    // before this one in the same loop stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists are walked, so a child linking back to this Route
                // resolves to this row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.R_emp_idIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$R_emp_id(), false);
                String realmGet$R_local_language = ((RouteRealmProxyInterface) object).realmGet$R_local_language();
                if (realmGet$R_local_language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_local_languageIndex, rowIndex, realmGet$R_local_language, false);
                }
                String realmGet$R_emp_mobile_no = ((RouteRealmProxyInterface) object).realmGet$R_emp_mobile_no();
                if (realmGet$R_emp_mobile_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_emp_mobile_noIndex, rowIndex, realmGet$R_emp_mobile_no, false);
                }
                String realmGet$R_title = ((RouteRealmProxyInterface) object).realmGet$R_title();
                if (realmGet$R_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_titleIndex, rowIndex, realmGet$R_title, false);
                }
                String realmGet$R_shift = ((RouteRealmProxyInterface) object).realmGet$R_shift();
                if (realmGet$R_shift != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_shiftIndex, rowIndex, realmGet$R_shift, false);
                }
                String realmGet$R_reportSubmissionStatus = ((RouteRealmProxyInterface) object).realmGet$R_reportSubmissionStatus();
                if (realmGet$R_reportSubmissionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_reportSubmissionStatusIndex, rowIndex, realmGet$R_reportSubmissionStatus, false);
                }
                String realmGet$notificationMessage = ((RouteRealmProxyInterface) object).realmGet$notificationMessage();
                if (realmGet$notificationMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, realmGet$notificationMessage, false);
                }
                String realmGet$R_date = ((RouteRealmProxyInterface) object).realmGet$R_date();
                if (realmGet$R_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_dateIndex, rowIndex, realmGet$R_date, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveryInProgressIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$isDeliveryInProgress(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmitReportClickedOnSummaryIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$isSubmitReportClickedOnSummary(), false);
                String realmGet$deliveryStatus = ((RouteRealmProxyInterface) object).realmGet$deliveryStatus();
                if (realmGet$deliveryStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusIndex, rowIndex, realmGet$deliveryStatus, false);
                }

                // Link lists are appended without clearing, which matches a freshly created row
                // whose lists are empty.
                RealmList<Product> productArrayListList = ((RouteRealmProxyInterface) object).realmGet$productArrayList();
                if (productArrayListList != null) {
                    long productArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.productArrayListIndex, rowIndex);
                    for (Product productArrayListItem : productArrayListList) {
                        Long cacheItemIndexproductArrayList = cache.get(productArrayListItem);
                        if (cacheItemIndexproductArrayList == null) {
                            cacheItemIndexproductArrayList = ProductRealmProxy.insert(realm, productArrayListItem, cache);
                        }
                        LinkView.nativeAdd(productArrayListNativeLinkViewPtr, cacheItemIndexproductArrayList);
                    }
                }

                RealmList<CustomerInfo> customerInfoArrayListList = ((RouteRealmProxyInterface) object).realmGet$customerInfoArrayList();
                if (customerInfoArrayListList != null) {
                    long customerInfoArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.customerInfoArrayListIndex, rowIndex);
                    for (CustomerInfo customerInfoArrayListItem : customerInfoArrayListList) {
                        Long cacheItemIndexcustomerInfoArrayList = cache.get(customerInfoArrayListItem);
                        if (cacheItemIndexcustomerInfoArrayList == null) {
                            cacheItemIndexcustomerInfoArrayList = CustomerInfoRealmProxy.insert(realm, customerInfoArrayListItem, cache);
                        }
                        LinkView.nativeAdd(customerInfoArrayListNativeLinkViewPtr, cacheItemIndexcustomerInfoArrayList);
                    }
                }
            }
        }
    }

    /**
     * Writes one Route like insert, but a row with the same key is reused instead of rejected, and
     * every field is overwritten. Null strings are written as explicit nulls, because a reused row
     * may hold older values. Both link lists are cleared and rebuilt, and children go through
     * insertOrUpdate so that they too can overwrite existing rows.
     */
    public static long insertOrUpdate(Realm realm, Route object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Route.class);
        long tableNativePtr = table.getNativeTablePointer();
        RouteColumnInfo columnInfo = (RouteColumnInfo) realm.schema.getColumnInfo(Route.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((RouteRealmProxyInterface) object).realmGet$R_route_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RouteRealmProxyInterface) object).realmGet$R_route_id());
        }
        // Only a missing key adds a row; a found row index is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((RouteRealmProxyInterface) object).realmGet$R_route_id(), false);
        }
        // Cached before the children, so cycles through the lists stop at this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.R_emp_idIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$R_emp_id(), false);
        String realmGet$R_local_language = ((RouteRealmProxyInterface) object).realmGet$R_local_language();
        if (realmGet$R_local_language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_local_languageIndex, rowIndex, realmGet$R_local_language, false);
        } else {
            // Unlike insert, a null string is written as null so that an old value in a reused row
            // is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.R_local_languageIndex, rowIndex, false);
        }
        String realmGet$R_emp_mobile_no = ((RouteRealmProxyInterface) object).realmGet$R_emp_mobile_no();
        if (realmGet$R_emp_mobile_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_emp_mobile_noIndex, rowIndex, realmGet$R_emp_mobile_no, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R_emp_mobile_noIndex, rowIndex, false);
        }
        String realmGet$R_title = ((RouteRealmProxyInterface) object).realmGet$R_title();
        if (realmGet$R_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_titleIndex, rowIndex, realmGet$R_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R_titleIndex, rowIndex, false);
        }
        String realmGet$R_shift = ((RouteRealmProxyInterface) object).realmGet$R_shift();
        if (realmGet$R_shift != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_shiftIndex, rowIndex, realmGet$R_shift, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R_shiftIndex, rowIndex, false);
        }
        String realmGet$R_reportSubmissionStatus = ((RouteRealmProxyInterface) object).realmGet$R_reportSubmissionStatus();
        if (realmGet$R_reportSubmissionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_reportSubmissionStatusIndex, rowIndex, realmGet$R_reportSubmissionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R_reportSubmissionStatusIndex, rowIndex, false);
        }
        String realmGet$notificationMessage = ((RouteRealmProxyInterface) object).realmGet$notificationMessage();
        if (realmGet$notificationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, realmGet$notificationMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, false);
        }
        String realmGet$R_date = ((RouteRealmProxyInterface) object).realmGet$R_date();
        if (realmGet$R_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R_dateIndex, rowIndex, realmGet$R_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R_dateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveryInProgressIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$isDeliveryInProgress(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmitReportClickedOnSummaryIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$isSubmitReportClickedOnSummary(), false);
        String realmGet$deliveryStatus = ((RouteRealmProxyInterface) object).realmGet$deliveryStatus();
        if (realmGet$deliveryStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusIndex, rowIndex, realmGet$deliveryStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryStatusIndex, rowIndex, false);
        }

        long productArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.productArrayListIndex, rowIndex);
        // The stored links are cleared first, so for example a row with three old links and a
        // source list of one ends with exactly one link.
        LinkView.nativeClear(productArrayListNativeLinkViewPtr);
        RealmList<Product> productArrayListList = ((RouteRealmProxyInterface) object).realmGet$productArrayList();
        if (productArrayListList != null) {
            for (Product productArrayListItem : productArrayListList) {
                Long cacheItemIndexproductArrayList = cache.get(productArrayListItem);
                if (cacheItemIndexproductArrayList == null) {
                    // Children are upserted through their own proxy, so an existing Product row
                    // with the same key is overwritten rather than rejected.
                    cacheItemIndexproductArrayList = ProductRealmProxy.insertOrUpdate(realm, productArrayListItem, cache);
                }
                LinkView.nativeAdd(productArrayListNativeLinkViewPtr, cacheItemIndexproductArrayList);
            }
        }

        long customerInfoArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.customerInfoArrayListIndex, rowIndex);
        // The CustomerInfo links are cleared and rebuilt the same way, even when the source list
        // is null, which leaves them empty.
        LinkView.nativeClear(customerInfoArrayListNativeLinkViewPtr);
        RealmList<CustomerInfo> customerInfoArrayListList = ((RouteRealmProxyInterface) object).realmGet$customerInfoArrayList();
        if (customerInfoArrayListList != null) {
            for (CustomerInfo customerInfoArrayListItem : customerInfoArrayListList) {
                Long cacheItemIndexcustomerInfoArrayList = cache.get(customerInfoArrayListItem);
                if (cacheItemIndexcustomerInfoArrayList == null) {
                    cacheItemIndexcustomerInfoArrayList = CustomerInfoRealmProxy.insertOrUpdate(realm, customerInfoArrayListItem, cache);
                }
                LinkView.nativeAdd(customerInfoArrayListNativeLinkViewPtr, cacheItemIndexcustomerInfoArrayList);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: for each uncached Route from the iterator it reuses or creates
     * the row by key, overwrites every field (writing nulls explicitly), and rebuilds both link
     * lists. Objects already managed in a Realm with the same path are only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Route.class);
        long tableNativePtr = table.getNativeTablePointer();
        RouteColumnInfo columnInfo = (RouteColumnInfo) realm.schema.getColumnInfo(Route.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            Route object = (Route) objects.next();
            // Instances already cached, whether from an earlier element or a child recursion, are
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Reset per object so that each lookup starts from no match.
                rowIndex = Table.NO_MATCH;
                primaryKeyValue = ((RouteRealmProxyInterface) object).realmGet$R_route_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RouteRealmProxyInterface) object).realmGet$R_route_id());
                }
                // A found key is reused instead of throwing; this is the difference from the bulk
                // insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((RouteRealmProxyInterface) object).realmGet$R_route_id(), false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.R_emp_idIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$R_emp_id(), false);
                String realmGet$R_local_language = ((RouteRealmProxyInterface) object).realmGet$R_local_language();
                if (realmGet$R_local_language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_local_languageIndex, rowIndex, realmGet$R_local_language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.R_local_languageIndex, rowIndex, false);
                }
                String realmGet$R_emp_mobile_no = ((RouteRealmProxyInterface) object).realmGet$R_emp_mobile_no();
                if (realmGet$R_emp_mobile_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_emp_mobile_noIndex, rowIndex, realmGet$R_emp_mobile_no, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.R_emp_mobile_noIndex, rowIndex, false);
                }
                String realmGet$R_title = ((RouteRealmProxyInterface) object).realmGet$R_title();
                if (realmGet$R_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_titleIndex, rowIndex, realmGet$R_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.R_titleIndex, rowIndex, false);
                }
                String realmGet$R_shift = ((RouteRealmProxyInterface) object).realmGet$R_shift();
                if (realmGet$R_shift != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_shiftIndex, rowIndex, realmGet$R_shift, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.R_shiftIndex, rowIndex, false);
                }
                String realmGet$R_reportSubmissionStatus = ((RouteRealmProxyInterface) object).realmGet$R_reportSubmissionStatus();
                if (realmGet$R_reportSubmissionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_reportSubmissionStatusIndex, rowIndex, realmGet$R_reportSubmissionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.R_reportSubmissionStatusIndex, rowIndex, false);
                }
                String realmGet$notificationMessage = ((RouteRealmProxyInterface) object).realmGet$notificationMessage();
                if (realmGet$notificationMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, realmGet$notificationMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationMessageIndex, rowIndex, false);
                }
                String realmGet$R_date = ((RouteRealmProxyInterface) object).realmGet$R_date();
                if (realmGet$R_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R_dateIndex, rowIndex, realmGet$R_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.R_dateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveryInProgressIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$isDeliveryInProgress(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmitReportClickedOnSummaryIndex, rowIndex, ((RouteRealmProxyInterface) object).realmGet$isSubmitReportClickedOnSummary(), false);
                String realmGet$deliveryStatus = ((RouteRealmProxyInterface) object).realmGet$deliveryStatus();
                if (realmGet$deliveryStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusIndex, rowIndex, realmGet$deliveryStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryStatusIndex, rowIndex, false);
                }

                long productArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.productArrayListIndex, rowIndex);
                // Clearing before appending keeps a reused row from holding links left over from
                // earlier writes.
                LinkView.nativeClear(productArrayListNativeLinkViewPtr);
                RealmList<Product> productArrayListList = ((RouteRealmProxyInterface) object).realmGet$productArrayList();
                if (productArrayListList != null) {
                    for (Product productArrayListItem : productArrayListList) {
                        Long cacheItemIndexproductArrayList = cache.get(productArrayListItem);
                        if (cacheItemIndexproductArrayList == null) {
                            cacheItemIndexproductArrayList = ProductRealmProxy.insertOrUpdate(realm, productArrayListItem, cache);
                        }
                        LinkView.nativeAdd(productArrayListNativeLinkViewPtr, cacheItemIndexproductArrayList);
                    }
                }

                long customerInfoArrayListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.customerInfoArrayListIndex, rowIndex);
                // The CustomerInfo link list of each object is cleared and rebuilt in the same
                // manner.
                LinkView.nativeClear(customerInfoArrayListNativeLinkViewPtr);
                RealmList<CustomerInfo> customerInfoArrayListList = ((RouteRealmProxyInterface) object).realmGet$customerInfoArrayList();
                if (customerInfoArrayListList != null) {
                    for (CustomerInfo customerInfoArrayListItem : customerInfoArrayListList) {
                        Long cacheItemIndexcustomerInfoArrayList = cache.get(customerInfoArrayListItem);
                        if (cacheItemIndexcustomerInfoArrayList == null) {
                            cacheItemIndexcustomerInfoArrayList = CustomerInfoRealmProxy.insertOrUpdate(realm, customerInfoArrayListItem, cache);
                        }
                        LinkView.nativeAdd(customerInfoArrayListNativeLinkViewPtr, cacheItemIndexcustomerInfoArrayList);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed Route into a plain Route, following links down to maxDepth. With maxDepth
     * 1, a Route at depth 0 gets both lists filled with children copied at depth 1, and those
     * children, being at maxDepth, get null lists. Null input, or a depth past maxDepth, yields
     * null. The cache keeps one unmanaged copy per managed object, together with the smallest
     * depth at which it was filled.
     */
    public static Route createDetachedCopy(Route realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth above maxDepth returns null, which is how list elements past the limit are cut
        // off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Route unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Route)cachedObject.object;
            }
            // Reached from a shallower depth than before, for example cached at depth 2 and now
            // seen at depth 1: the same object is reused and refilled, so its links now reach one
            // level further.
            unmanagedObject = (Route)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Route();
            // Cached before the lists are filled, so a cycle back to this Route returns the copy
            // in progress instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$R_route_id(((RouteRealmProxyInterface) realmObject).realmGet$R_route_id());
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$R_emp_id(((RouteRealmProxyInterface) realmObject).realmGet$R_emp_id());
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$R_local_language(((RouteRealmProxyInterface) realmObject).realmGet$R_local_language());
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$R_emp_mobile_no(((RouteRealmProxyInterface) realmObject).realmGet$R_emp_mobile_no());
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$R_title(((RouteRealmProxyInterface) realmObject).realmGet$R_title());
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$R_shift(((RouteRealmProxyInterface) realmObject).realmGet$R_shift());
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$R_reportSubmissionStatus(((RouteRealmProxyInterface) realmObject).realmGet$R_reportSubmissionStatus());
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$notificationMessage(((RouteRealmProxyInterface) realmObject).realmGet$notificationMessage());
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$R_date(((RouteRealmProxyInterface) realmObject).realmGet$R_date());
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$isDeliveryInProgress(((RouteRealmProxyInterface) realmObject).realmGet$isDeliveryInProgress());
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$isSubmitReportClickedOnSummary(((RouteRealmProxyInterface) realmObject).realmGet$isSubmitReportClickedOnSummary());
        ((RouteRealmProxyInterface) unmanagedObject).realmSet$deliveryStatus(((RouteRealmProxyInterface) realmObject).realmGet$deliveryStatus());

        // At the depth limit the lists are set to null rather than to empty lists, so callers can
        // tell "not loaded" apart from "empty".
        if (currentDepth == maxDepth) {
            ((RouteRealmProxyInterface) unmanagedObject).realmSet$productArrayList(null);
        } else {
            RealmList<Product> managedproductArrayListList = ((RouteRealmProxyInterface) realmObject).realmGet$productArrayList();
            // A new unmanaged list is attached first and filled afterwards, so the copy already
            // holds it while children are being copied.
            RealmList<Product> unmanagedproductArrayListList = new RealmList<Product>();
            ((RouteRealmProxyInterface) unmanagedObject).realmSet$productArrayList(unmanagedproductArrayListList);
            // Children are copied one level deeper, so the depth limit is counted along each link
            // path.
            int nextDepth = currentDepth + 1;
            int size = managedproductArrayListList.size();
            for (int i = 0; i < size; i++) {
                Product item = ProductRealmProxy.createDetachedCopy(managedproductArrayListList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductArrayListList.add(item);
            }
        }

        // The CustomerInfo list is cut at the depth limit the same way.
        if (currentDepth == maxDepth) {
            ((RouteRealmProxyInterface) unmanagedObject).realmSet$customerInfoArrayList(null);
        } else {
            RealmList<CustomerInfo> managedcustomerInfoArrayListList = ((RouteRealmProxyInterface) realmObject).realmGet$customerInfoArrayList();
            RealmList<CustomerInfo> unmanagedcustomerInfoArrayListList = new RealmList<CustomerInfo>();
            ((RouteRealmProxyInterface) unmanagedObject).realmSet$customerInfoArrayList(unmanagedcustomerInfoArrayListList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list, and each element is copied at the next
            // depth through its own proxy.
            int size = managedcustomerInfoArrayListList.size();
            for (int i = 0; i < size; i++) {
                CustomerInfo item = CustomerInfoRealmProxy.createDetachedCopy(managedcustomerInfoArrayListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomerInfoArrayListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values; the key
     * is left alone because the row was found by it. Both link lists are cleared and rebuilt, and
     * children go through copyOrUpdate with update true so that existing child rows are
     * overwritten too. Returns the same realmObject it was given.
     */
    static Route update(Realm realm, Route realmObject, Route newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RouteRealmProxyInterface) realmObject).realmSet$R_emp_id(((RouteRealmProxyInterface) newObject).realmGet$R_emp_id());
        ((RouteRealmProxyInterface) realmObject).realmSet$R_local_language(((RouteRealmProxyInterface) newObject).realmGet$R_local_language());
        ((RouteRealmProxyInterface) realmObject).realmSet$R_emp_mobile_no(((RouteRealmProxyInterface) newObject).realmGet$R_emp_mobile_no());
        ((RouteRealmProxyInterface) realmObject).realmSet$R_title(((RouteRealmProxyInterface) newObject).realmGet$R_title());
        ((RouteRealmProxyInterface) realmObject).realmSet$R_shift(((RouteRealmProxyInterface) newObject).realmGet$R_shift());
        ((RouteRealmProxyInterface) realmObject).realmSet$R_reportSubmissionStatus(((RouteRealmProxyInterface) newObject).realmGet$R_reportSubmissionStatus());
        ((RouteRealmProxyInterface) realmObject).realmSet$notificationMessage(((RouteRealmProxyInterface) newObject).realmGet$notificationMessage());
        ((RouteRealmProxyInterface) realmObject).realmSet$R_date(((RouteRealmProxyInterface) newObject).realmGet$R_date());
        ((RouteRealmProxyInterface) realmObject).realmSet$isDeliveryInProgress(((RouteRealmProxyInterface) newObject).realmGet$isDeliveryInProgress());
        ((RouteRealmProxyInterface) realmObject).realmSet$isSubmitReportClickedOnSummary(((RouteRealmProxyInterface) newObject).realmGet$isSubmitReportClickedOnSummary());
        ((RouteRealmProxyInterface) realmObject).realmSet$deliveryStatus(((RouteRealmProxyInterface) newObject).realmGet$deliveryStatus());
        RealmList<Product> productArrayListList = ((RouteRealmProxyInterface) newObject).realmGet$productArrayList();
        RealmList<Product> productArrayListRealmList = ((RouteRealmProxyInterface) realmObject).realmGet$productArrayList();
        // Cleared even when the source list is null, which leaves the row with an empty list.
        productArrayListRealmList.clear();
        if (productArrayListList != null) {
            for (int i = 0; i < productArrayListList.size(); i++) {
                Product productArrayListItem = productArrayListList.get(i);
                // Children already handled earlier in this call tree are linked directly;
                // copyOrUpdate covers the rest.
                Product cacheproductArrayList = (Product) cache.get(productArrayListItem);
                if (cacheproductArrayList != null) {
                    productArrayListRealmList.add(cacheproductArrayList);
                } else {
                    productArrayListRealmList.add(ProductRealmProxy.copyOrUpdate(realm, productArrayListList.get(i), true, cache));
                }
            }
        }

        RealmList<CustomerInfo> customerInfoArrayListList = ((RouteRealmProxyInterface) newObject).realmGet$customerInfoArrayList();
        RealmList<CustomerInfo> customerInfoArrayListRealmList = ((RouteRealmProxyInterface) realmObject).realmGet$customerInfoArrayList();
        // The CustomerInfo links are likewise cleared first and refilled in source order.
        customerInfoArrayListRealmList.clear();
        if (customerInfoArrayListList != null) {
            for (int i = 0; i < customerInfoArrayListList.size(); i++) {
                CustomerInfo customerInfoArrayListItem = customerInfoArrayListList.get(i);
                CustomerInfo cachecustomerInfoArrayList = (CustomerInfo) cache.get(customerInfoArrayListItem);
                if (cachecustomerInfoArrayList != null) {
                    customerInfoArrayListRealmList.add(cachecustomerInfoArrayList);
                } else {
                    // Upserting children with true means an existing CustomerInfo with the same
                    // key is updated instead of duplicated.
                    customerInfoArrayListRealmList.add(CustomerInfoRealmProxy.copyOrUpdate(realm, customerInfoArrayListList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Formats the row's fields as "Route = [{R_route_id:5},{R_emp_id:2},...]", writing null
     * strings as the text null. Link lists are shown by size only, for example
     * "{productArrayList:RealmList<Product>[3]}", so linked objects are never formatted. An
     * invalid object returns "Invalid object" before any field is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Route = [");
        stringBuilder.append("{R_route_id:");
        stringBuilder.append(realmGet$R_route_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{R_emp_id:");
        stringBuilder.append(realmGet$R_emp_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{R_local_language:");
        stringBuilder.append(realmGet$R_local_language() != null ? realmGet$R_local_language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{R_emp_mobile_no:");
        stringBuilder.append(realmGet$R_emp_mobile_no() != null ? realmGet$R_emp_mobile_no() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{R_title:");
        stringBuilder.append(realmGet$R_title() != null ? realmGet$R_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{R_shift:");
        stringBuilder.append(realmGet$R_shift() != null ? realmGet$R_shift() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{R_reportSubmissionStatus:");
        stringBuilder.append(realmGet$R_reportSubmissionStatus() != null ? realmGet$R_reportSubmissionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationMessage:");
        stringBuilder.append(realmGet$notificationMessage() != null ? realmGet$notificationMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{R_date:");
        stringBuilder.append(realmGet$R_date() != null ? realmGet$R_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeliveryInProgress:");
        stringBuilder.append(realmGet$isDeliveryInProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubmitReportClickedOnSummary:");
        stringBuilder.append(realmGet$isSubmitReportClickedOnSummary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryStatus:");
        stringBuilder.append(realmGet$deliveryStatus() != null ? realmGet$deliveryStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productArrayList:");
        // Only the list size is appended, which also keeps cyclic links from recursing.
        stringBuilder.append("RealmList<Product>[").append(realmGet$productArrayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerInfoArrayList:");
        stringBuilder.append("RealmList<CustomerInfo>[").append(realmGet$customerInfoArrayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers can reach this object's Realm and Row through
     * RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: Realm path, table name and row index.
     * With 17 as seed and 31 as multiplier, the result is 31*(31*(31*17+h(path))+h(table)) +
     * fold(rowIndex), where a null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits with XOR of its halves. For example, index 5 gives
        // 5, and index 2^32+3 gives (2^32+3) XOR 1 = 2^32+2, which becomes 2 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row: same Realm
     * path, same table name, same row index. Field values are never compared, so two different
     * rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged Route is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RouteRealmProxy aRoute = (RouteRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRoute.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRoute.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper checks that it refers to the same file
        // and table.
        if (proxyState.getRow$realm().getIndex() != aRoute.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }


}
