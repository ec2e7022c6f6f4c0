/*
 * Runs a whole route through the customer screen, confirms completion on home, and checks the
 * summary's totals and the report posted to the fake server. It also checks a refused submission,
 * a server-down submission and the back button. summaryAfterTheRoute delivers the four route
 * customers and one new trial customer, then starts the summary from the intent home sent, so both
 * tests begin from the same finished route.
 */
package com.callatra.dairyfarm.logistix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.ScreenTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SummaryScreenTest extends ScreenTestBase {

    @Before
    public void loggedIn() {
        addAccount(DELIVERY_NO);
    }

    /** Delivers on the customer screen: id 0 is a new trial customer; fields are view id, text pairs. */
    private static void deliver(int customerId, int payment, Object... fields) throws InterruptedException {
        Intent intent = customerId == 0 ? new Intent().putExtra("trialCustomer", true).putExtra("activeTab", "delivered")
                : new Intent().putExtra("customerId", customerId).putExtra("listClick", true).putExtra("activeTab", "notDelivered");
        CustomerInteraction screen = start(CustomerInteraction.class, intent);
        for (int i = 0; i < fields.length; i += 2)
            ((EditText) screen.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        screen.findViewById(payment).performClick();
        screen.findViewById(fields.length == 0 ? R.id.IMV_doorLock : R.id.BT_submit).performClick();
        waitForStarted(HomeScreen.class);
    }

    private static SummaryScreen summaryAfterTheRoute() throws InterruptedException {
        HomeScreen home = openHome(new Intent());
        // Cash is 60 plus the trial's 30, which gives the 90.00 asserted below; card is 50 and
        // cheque is 20. The first product sells 2, 1 and 1 to the trial customer, which gives the
        // 4 sold.
        deliver(101, R.id.RB_cash, R.id.ET_firstSales, "2", R.id.ET_amount, "60");
        deliver(102, R.id.RB_card, R.id.ET_secondSales, "1", R.id.ET_amount, "50");
        deliver(103, R.id.RB_cheque, R.id.ET_firstSales, "1", R.id.ET_amount, "20");
        // No fields, so customer 104 is recorded as door locked and is the fourth entry in the
        // report.
        deliver(104, R.id.RB_cash);
        deliver(0, R.id.RB_cash, R.id.ET_name, "Trial One", R.id.ET_mobileNo, "9000000099",
                R.id.ET_firstSales, "1", R.id.ET_amount, "30");
        home.findViewById(R.id.BT_complete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.TV_yes).performClick();
        // The summary is started from the intent that home produced, so it sees the same extras a
        // real run would.
        return start(SummaryScreen.class, waitForStarted(SummaryScreen.class));
    }

    @Test
    public void theRoutesTotalsAreShownAndTheReportIsSubmitted() throws Exception {
        SummaryScreen summary = summaryAfterTheRoute();
        assertEquals("Green Meadows Dairy", text(summary, R.id.TV_farmNameSummary));
        assertEquals("12", text(summary, R.id.TV_routeNoSummary));
        assertEquals("16-12-2026 / Morning", text(summary, R.id.TV_shiftSummary));
        assertEquals("90.00", text(summary, R.id.TV_cash));
        assertEquals("50.00", text(summary, R.id.TV_card));
        assertEquals("20.00", text(summary, R.id.TV_cheque));
        assertEquals("-50.0", text(summary, R.id.TV_negativeBalances));
        assertEquals("1", text(summary, R.id.TV_noOfCustomerUntagged));
        // Child 1 of the product list holds the first product; its in-hand count of 36 is the
        // stocked 40 minus the 4 sold.
        LinearLayout milk = (LinearLayout) ((LinearLayout) summary.findViewById(R.id.LI_productInfo)).getChildAt(1);
        assertEquals("Full cream milk 500ml", ((TextView) milk.getChildAt(0)).getText());
        assertEquals("36", ((TextView) milk.getChildAt(1)).getText());

        summary.findViewById(R.id.BT_submitOnSummary).performClick();
        waitForStarted(HomeScreen.class);
        assertEquals("Report submitted successfully", toast());
        // A successful submission returns to home and empties Realm, which clears the finished
        // route.
        assertTrue(Realm.getDefaultInstance().isEmpty());

        JsonObject report = server.reports.get(0);
        assertEquals("Ok Confirm", report.get("status").getAsString());
        assertEquals(7, report.get("employeeId").getAsInt());
        assertEquals("Morning", report.get("shift").getAsString());
        JsonObject handCount = report.getAsJsonObject("handCountReport");
        assertEquals(36, handCount.getAsJsonObject("inHandQuantity").get("1").getAsInt());
        assertEquals(4, handCount.getAsJsonObject("salesQuantity").get("1").getAsInt());
        assertEquals(90, handCount.getAsJsonObject("cashCollectionMap").get("Cash").getAsDouble(), 0);
        assertEquals(1, handCount.get("locationsUntagged").getAsInt());
        assertEquals(-50, handCount.get("totalNegativeBalance").getAsDouble(), 0);
        JsonArray customers = report.getAsJsonArray("customerSaleDetailsList");
        // The report lists all five visits in delivery order; the trial customer comes last with
        // customerId 0 and its typed name and number.
        assertEquals(5, customers.size());
        JsonObject asha = customers.get(0).getAsJsonObject();
        assertEquals(101, asha.get("customerId").getAsInt());
        assertEquals("Cash", asha.getAsJsonArray("customerProductSaleDetailsList").get(0).getAsJsonObject().get("paymentMethod").getAsString());
        assertEquals(58, asha.getAsJsonArray("customerProductSaleDetailsList").get(1).getAsJsonObject().get("saleAmount").getAsDouble(), 0);
        assertEquals("Door Locked", customers.get(3).getAsJsonObject().get("deliveryTracker").getAsString());
        JsonObject trial = customers.get(4).getAsJsonObject();
        assertEquals(0, trial.get("customerId").getAsInt());
        assertEquals("Trial One", trial.get("trialCustomerName").getAsString());
        assertEquals("9000000099", trial.get("trialMobileNumber").getAsString());
    }

    @Test
    public void aRefusedOrUnsentReportKeepsTheRouteAndBackWaitsForTheReport() throws Exception {
        SummaryScreen summary = summaryAfterTheRoute();
        summary.onBackPressed();
        // Back before a submission attempt only shows a toast and keeps the screen open.
        assertEquals("Please select tick box", toast());
        assertFalse(summary.isFinishing());

        // Changing the farm id in the server data makes the server refuse the report, and the
        // route stays in Realm.
        server.data.getAsJsonObject("farm").addProperty("id", 4);
        summary.findViewById(R.id.BT_submitOnSummary).performClick();
        waitUntil(() -> "Unknown farm".equals(toast()));
        assertFalse(Realm.getDefaultInstance().isEmpty());

        serverDown();
        summary.findViewById(R.id.BT_submitOnSummary).performClick();
        waitUntil(() -> "Try later. Server down".equals(toast()));

        start(SummaryScreen.class, new Intent().putExtra("Report Submission failed", true));
        // Restarting with the failure flag clears submitReportClickedOnSummary; the flag lives in
        // the stored route, so the checks read it there.
        assertFalse(storedRoute().isSubmitReportClickedOnSummary());
        ShadowToast.reset();
        summary.findViewById(R.id.BT_submitOnSummary).performClick();
        // The click sets the flag at once, before any answer arrives.
        assertTrue(storedRoute().isSubmitReportClickedOnSummary());
        waitUntil(() -> "Try later. Server down".equals(toast())); // no answer left to reach the next test
        summary.onBackPressed();
        // Once submit has been clicked, back finishes the summary.
        assertTrue(summary.isFinishing());
    }
}
