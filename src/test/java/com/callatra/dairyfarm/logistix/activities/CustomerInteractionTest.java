/*
 * Tests CustomerInteraction through the same paths the app uses. Customers are opened by tapping
 * HomeScreen's list or by intents like its own, and the results are checked in three places: Realm
 * records of customers and products, the toasts shown, and what BackEndServer received. From the
 * figures asserted, the stored route starts with stock of 40, 20 and 5 for its first three
 * products. Each submit takes stock from them, and a resubmit restores the earlier amounts before
 * taking the new ones. The tests also cover discounts, calls, navigation, feedback, location
 * tagging and trial customers.
 */
package com.callatra.dairyfarm.logistix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.ScreenTestBase;
import com.callatra.dairyfarm.logistix.data.CustomerInfo;
import com.callatra.dairyfarm.logistix.data.Product;

import io.realm.Realm;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CustomerInteractionTest extends ScreenTestBase {

    @Before
    public void routeLoaded() {
        addAccount(DELIVERY_NO);
    }

    /** Opens the customer in the given row of the Go tab from HomeScreen's list. */
    private static CustomerInteraction openCustomer(int row) throws InterruptedException {
        // HomeScreen loads the route from the server before the list is laid out and tapped.
        HomeScreen home = openHome(new Intent());
        rows(home);
        tapRow(home, row);
        // The tap only records a started intent, so the screen is built from that intent here.
        return start(CustomerInteraction.class, waitForStarted(CustomerInteraction.class));
    }

    private static void type(CustomerInteraction screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static CustomerInfo customer(int id) {
        // Looks up the stored customer whose C_cust_id field equals the id, or returns null.
        return Realm.getDefaultInstance().where(CustomerInfo.class).equalTo("C_cust_id", id).findFirst();
    }

    private static Product product(int i) {
        // Indexes follow the stored route's product order, which matches the order of products in
        // the SMS text.
        return storedRoute().getProductArrayList().get(i);
    }

    @Test
    public void aDeliveryIsCostedStoredTextedAndMovesTheCustomerToDone() throws Exception {
        CustomerInteraction screen = openCustomer(0);
        assertEquals("Asha Verma", text(screen, R.id.TV_nameCustInter));
        assertEquals("Balance : 100.00", text(screen, R.id.TV_customerCash));
        type(screen, R.id.ET_firstSales, "6");
        type(screen, R.id.ET_firstReturns, "1");
        type(screen, R.id.ET_secondSales, "2");
        type(screen, R.id.ET_amount, "150");
        screen.findViewById(R.id.RB_cheque).performClick();
        screen.findViewById(R.id.IMV_calcCost).performClick();
        // The cost toast shows the product lines and the returns figured from the typed amounts.
        assertEquals("Cost : 243.00", toast());

        screen.findViewById(R.id.BT_submit).performClick();
        Intent home = waitForStarted(HomeScreen.class);
        // After a submit HomeScreen is opened on the notDelivered tab.
        assertEquals("notDelivered", home.getStringExtra("activeTab"));
        CustomerInfo asha = customer(101);
        assertEquals("D", asha.getC_delivery_status());
        assertEquals("Delivered", asha.getC_deliveryTracker());
        assertEquals("Cheque", asha.getC_paymentMethod());
        assertEquals(150, asha.getC_cashCollected(), 0);
        // Comes to 7, which equals the opening 100 plus the 150 paid, minus the 243 cost shown
        // earlier.
        assertEquals(100 + 150 + 29 - (172 + 100), asha.getC_availableBalance(), 0.001);
        // 6 sold from a stock of 40 leaves 34. The 1 returned is counted in p_returns and not
        // added back to stock.
        assertEquals(34, product(0).getP_quantity());
        assertEquals(1, product(0).getP_returns());
        // 2 sold from 20 leaves 18.
        assertEquals(18, product(1).getP_quantity());
        assertEquals("Asha Verma ji, Txn summary:- Full cream milk:(5), Toned milk:(2), Paneer:(0),  Cost: Rs.243.00,"
                + " Payment: Rs.150.0, Balance: Rs.(+7.00) Customer Care:", asha.getC_message());
        // The first SMS the server received carries the stored message, the customer's number and
        // the route's STARTED status.
        Map<String, String> sms = server.customerSms.get(0);
        assertEquals(asha.getC_message(), sms.get("message"));
        assertEquals("9000000001", sms.get("mobileNumber"));
        assertEquals("STARTED", sms.get("deliveryStatus"));
        assertTrue(asha.isC_smsStatus());
        assertTrue(storedRoute().isDeliveryInProgress());

        // Reopening HomeScreen with the same intent shows one customer on the Done tab.
        HomeScreen list = start(HomeScreen.class, home);
        assertEquals("Done  (1)", text(list, R.id.TV_deliver));
    }

    @Test
    public void aDeliveredCustomerReopensWithWhatWasEnteredAndASecondSubmitReplacesIt() throws Exception {
        CustomerInteraction screen = openCustomer(1);
        type(screen, R.id.ET_firstSales, "6");
        type(screen, R.id.ET_secondSales, "12");
        type(screen, R.id.ET_firstReturns, "1");
        type(screen, R.id.ET_secondReturns, "1");
        type(screen, R.id.ET_amount, "100");
        screen.findViewById(R.id.RB_card).performClick();
        screen.findViewById(R.id.BT_submit).performClick();
        waitForStarted(HomeScreen.class);
        assertEquals((30 - 1) + 50, customer(102).getC_return_price(), 0);

        // Mimics a list click from the delivered tab, so the screen fills in what was submitted.
        Intent again = new Intent().putExtra("customerId", 102).putExtra("listClick", true).putExtra("activeTab", "delivered");
        screen = start(CustomerInteraction.class, again);
        assertEquals("6", text(screen, R.id.ET_firstSales));
        assertEquals("100", text(screen, R.id.ET_amount));
        assertEquals(R.id.RB_card, ((android.widget.RadioGroup) screen.findViewById(R.id.RG_paymentMethod)).getCheckedRadioButtonId());
        type(screen, R.id.ET_firstSales, "4");
        type(screen, R.id.ET_secondSales, "9");
        screen.findViewById(R.id.BT_submit).performClick();
        waitForStarted(HomeScreen.class);
        // 40 minus 4 gives 36, not 40 minus 6 minus 4. Likewise 20 minus 9 gives 11, so the
        // earlier 6 and 12 were restored first.
        assertEquals(36, product(0).getP_quantity());
        assertEquals(4, product(0).getP_sales());
        assertEquals(11, product(1).getP_quantity());
        // Still three entries, so the resubmit replaced the customer's product lines rather than
        // adding to them.
        assertEquals(3, customer(102).getCustomerProductTakenRealmList().size());

        screen = start(CustomerInteraction.class, again);
        type(screen, R.id.ET_secondSales, "15");
        screen.findViewById(R.id.IMV_calcCost).performClick();
        assertEquals("Cost : 787.00", toast());
        screen.findViewById(R.id.BT_submit).performClick();
        waitForStarted(HomeScreen.class);
        // 20 minus 15 leaves 5.
        assertEquals(5, product(1).getP_quantity());

        screen = start(CustomerInteraction.class, again);
        type(screen, R.id.ET_secondSales, "21");
        screen.findViewById(R.id.BT_submit).performClick();
        // 21 is above the 20 available once the earlier 15 is counted back, so the submit is
        // refused and stock stays at 5.
        assertEquals("Toned milk not available", toast());
        assertEquals(5, product(1).getP_quantity());
    }

    @Test
    public void aSaleAboveStockIsRefusedAndNothingIsStored() throws Exception {
        CustomerInteraction screen = openCustomer(0);
        type(screen, R.id.ET_thirdSales, "6");
        screen.findViewById(R.id.IMV_calcCost).performClick();
        assertEquals("Paneer not available", toast());
        screen.findViewById(R.id.BT_submit).performClick();
        assertEquals("Paneer not available", toast());
        assertEquals("ND", customer(101).getC_delivery_status());
        assertEquals(5, product(2).getP_quantity());
        assertTrue(server.customerSms.isEmpty());
    }

    @Test
    public void doorLockedAndEmptySubmitsAreTrackedAndAFailedSmsIsMarked() throws Exception {
        CustomerInteraction screen = openCustomer(3);
        type(screen, R.id.ET_firstSales, "2");
        screen.findViewById(R.id.IMV_doorLock).performClick();
        waitForStarted(HomeScreen.class);
        CustomerInfo john = customer(104);
        assertEquals("Door Locked", john.getC_deliveryTracker());
        assertEquals(0, john.getCustomerProductTakenRealmList().get(0).getSales());
        // Stock stays at 40 because the typed sale was dropped.
        assertEquals(40, product(0).getP_quantity());
        assertEquals("", john.getC_message());
        // The message is stored empty, yet the server still receives a record, whose balance field
        // is "(+20.00).".
        assertEquals("(+20.00).", server.customerSms.get(0).get("balance"));

        // With the server down, customer 103's empty submit still reaches HomeScreen. The customer
        // is tracked as Not Delivered with its SMS marked unsent.
        serverDown();
        screen = start(CustomerInteraction.class, new Intent().putExtra("customerId", 103).putExtra("listClick", true));
        screen.findViewById(R.id.BT_submit).performClick();
        waitForStarted(HomeScreen.class);
        assertEquals("SMS not sent. Server will send later", toast());
        CustomerInfo meena = customer(103);
        assertEquals("Not Delivered", meena.getC_deliveryTracker());
        assertFalse(meena.isC_smsStatus());
        assertEquals(-40, meena.getC_availableBalance(), 0);
    }

    @Test
    public void discountsFollowTheCustomersCashbackAndVolumeCategories() throws Exception {
        openHome(new Intent());
        CustomerInteraction costs = new CustomerInteraction();
        assertEquals(3 * 1.0, costs.getDiscountPrice("No", "Yes", "Yes", "Gold", 3), 0);
        assertEquals(3 * 1.0, costs.getDiscountPrice("Yes", "Yes", "Yes", "Gold", 3), 0);
        // The expected values are written as pouches times per-pouch discount: 12 pouches split as
        // 10 at 1.0 and 2 at 3.0, giving 16.
        assertEquals(10 * 1.0 + 2 * 3.0, costs.getDiscountPrice("Yes", "Yes", "Yes", "Gold", 12), 0);
        // Here the first 4 pouches get nothing and the rest get 2.0 each: 6 pouches give 4 and 10
        // pouches give 12.
        assertEquals(4 * 0 + 2 * 2.0, costs.getDiscountPrice("Yes", "No", "Yes", "Gold", 6), 0);
        assertEquals(4 * 0 + 6 * 2.0, costs.getDiscountPrice("Yes", "No", "Yes", "Gold", 10), 0);
        // An empty category with the third flag No gives no discount, and so do three No flags.
        assertEquals(0, costs.getDiscountPrice("Yes", "Yes", "No", "", 6), 0);
        assertEquals(0, costs.getDiscountPrice("No", "No", "No", "Gold", 6), 0);
    }

    @Test
    public void callNavigateAndFeedbackActOnTheCustomer() throws Exception {
        // With CALL_PHONE granted, the call icon starts ACTION_CALL instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        CustomerInteraction screen = openCustomer(0);
        screen.findViewById(R.id.IMV_callIcon).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9000000001", call.getDataString());

        screen.findViewById(R.id.IMV_gMapIcon).performClick();
        // The destination comes from customer 101's stored coordinates.
        assertEquals("http://maps.google.com/maps?daddr=28.6139,77.2090", nextStarted().getDataString());

        screen.findViewById(R.id.IMV_feedback).performClick();
        // The feedback reply arrives on the main looper, so the test waits for its toast.
        waitUntil(() -> "Feedback registered".equals(toast()));
        assertEquals("101", server.feedback.get(0).get("customerId"));
        assertEquals("7", server.feedback.get(0).get("employeeId"));
        screen.findViewById(R.id.BT_submit).performClick();
        waitForStarted(HomeScreen.class);
        // The feedback flag is stored as YES on the next submit.
        assertEquals("YES", customer(101).getC_feedbackStatus());

        // Customer 102 has no coordinates yet, so the map icon is hidden. A click on it still runs
        // its handler and shows the toast.
        CustomerInteraction ravi = start(CustomerInteraction.class, new Intent().putExtra("customerId", 102).putExtra("listClick", true));
        assertEquals(View.GONE, ravi.findViewById(R.id.IMV_gMapIcon).getVisibility());
        ravi.findViewById(R.id.IMV_gMapIcon).performClick();
        assertEquals("Location not available", toast());
    }

    @Test
    public void aLocationIsTaggedThroughMapsActivityAndStoredOnBothSides() throws Exception {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        CustomerInteraction screen = openCustomer(1);
        screen.findViewById(R.id.IMV_addLoc).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.gps_network_not_enabled), ((TextView) dialog.findViewById(android.R.id.message)).getText());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());

        // With GPS enabled, the same tap starts MapsActivity with customer 102 and employee 7.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        screen.findViewById(R.id.IMV_addLoc).performClick();
        Intent map = waitForStarted(MapsActivity.class);
        assertEquals(102, map.getIntExtra("customerId", 0));
        assertEquals(7, map.getIntExtra("employeeId", 0));

        // There is no last known fix, so the text stays empty until the simulated fix reaches
        // onLocationChanged.
        MapsActivity maps = start(MapsActivity.class, map);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.5);
        here.setLongitude(77.25);
        shadowOf(locations).simulateLocation(here);
        waitUntil(() -> text(maps, R.id.TV_location).equals("28.5, 77.25"));
        // Saving posts the fix to the server, and its success reply opens CustomerInteraction with
        // lat and longi extras.
        maps.findViewById(R.id.BT_saveLocation).performClick();
        Intent back = waitForStarted(CustomerInteraction.class);
        assertEquals("28.5", back.getStringExtra("lat"));

        // Starting from that intent stores the coordinates on the customer, shows the map icon and
        // hides add-location.
        CustomerInteraction tagged = start(CustomerInteraction.class, back);
        assertEquals("77.25", customer(102).getC_longitude());
        assertEquals(View.VISIBLE, tagged.findViewById(R.id.IMV_gMapIcon).getVisibility());
        assertEquals(View.GONE, tagged.findViewById(R.id.IMV_addLoc).getVisibility());
        // Route 0, customer index 1 on the server is customer 102, now holding the posted
        // latitude.
        assertEquals("28.5", server.data.getAsJsonArray("routes").get(0).getAsJsonObject()
                .getAsJsonArray("customerDetailsList").get(1).getAsJsonObject().get("latitude").getAsString());
    }

    @Test
    public void aTrialCustomerIsCheckedAddedAndEditedFromTheList() throws Exception {
        HomeScreen home = openHome(new Intent());
        home.findViewById(R.id.TV_trailCustomer).performClick();
        Intent trial = waitForStarted(CustomerInteraction.class);
        CustomerInteraction screen = start(CustomerInteraction.class, trial);
        // The trial form has no returns fields.
        assertEquals(View.GONE, screen.findViewById(R.id.ET_firstReturns).getVisibility());
        screen.findViewById(R.id.BT_submit).performClick();
        assertEquals("Enter customer name", toast());
        type(screen, R.id.ET_name, "Trial One");
        type(screen, R.id.ET_mobileNo, "900000009");
        screen.findViewById(R.id.BT_submit).performClick();
        assertEquals("Enter 10-digit mobile no", toast());
        type(screen, R.id.ET_mobileNo, "9000000099");
        screen.findViewById(R.id.BT_submit).performClick();
        assertEquals("Enter amount", toast());
        type(screen, R.id.ET_amount, "60");
        type(screen, R.id.ET_thirdSales, "9");
        screen.findViewById(R.id.BT_submit).performClick();
        // 9 paneer is above its stock of 5.
        assertEquals("Paneer not available", toast());
        type(screen, R.id.ET_thirdSales, "");
        type(screen, R.id.ET_firstSales, "2");
        screen.findViewById(R.id.IMV_trialCalcCost).performClick();
        // 2 of the first product at 30 each give 60.
        assertEquals("Cost : 60.00", toast());
        screen.findViewById(R.id.BT_submit).performClick();

        HomeScreen done = start(HomeScreen.class, waitForStarted(HomeScreen.class));
        assertEquals(List.of("Trial One  (Trial)  "), rows(done));
        // The new trial customer is stored as id 105.
        CustomerInfo added = customer(105);
        assertTrue(added.isTrialCustomer());
        // 40 minus 2 leaves 38.
        assertEquals(38, product(0).getP_quantity());

        // The trial customer is the only row, so row 0 reopens it for editing.
        tapRow(done, 0);
        CustomerInteraction edit = start(CustomerInteraction.class, waitForStarted(CustomerInteraction.class));
        assertEquals("Trial One", text(edit, R.id.ET_name));
        type(edit, R.id.ET_firstSales, "3");
        edit.findViewById(R.id.BT_submit).performClick();
        waitForStarted(HomeScreen.class);
        // 40 minus 3 gives 37, so the first 2 were restored before the 3 were taken.
        assertEquals(37, product(0).getP_quantity());
        // 3 at 30 give 90.
        assertEquals(90, customer(105).getC_total_price(), 0);
    }
}
