/*
 * Drives the home screen against a fake server, with a logged-in delivery account, and checks how
 * it fetches, stores and shows the day's route. Each test opens the screen and then reads view
 * texts, list rows and the route stored in Realm. Some tests change the stored route or the server
 * data before reopening the screen. Several tests depend on state left by an earlier step in the
 * same test, such as a route kept from a first open or customers marked delivered in place, so the
 * order of steps inside a test matters.
 */
package com.callatra.dairyfarm.logistix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.ScreenTestBase;
import com.callatra.dairyfarm.logistix.data.CustomerInfo;

import io.realm.Realm;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeScreenTest extends ScreenTestBase {

    @Before
    public void loggedIn() {
        // The account is added before every test so that home stays open; the test that removes it
        // shows that home then hands over to login.
        addAccount(DELIVERY_NO);
    }

    @Test
    public void theDaysRouteIsFetchedStoredAndShown() throws Exception {
        // Touch mode is set before the screen opens, so the final scroll check runs under the same
        // conditions as a phone; the scroll view must start at offset 0.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // as on a phone
        HomeScreen home = openHome(new Intent());
        assertEquals(12, storedRoute().getR_route_id());
        assertEquals("16-12-2026 / Morning", text(home, R.id.TV_dateShift));
        assertEquals("12", text(home, R.id.TV_routeNo));
        assertEquals("Green Meadows Dairy", text(home, R.id.TV_farmNameHome));
        // Each tab label puts two spaces before its count; with nothing delivered, all four
        // customers are under Go and none are under Done.
        assertEquals("Go  (4)", text(home, R.id.TV_notDeliver));
        assertEquals("Done  (0)", text(home, R.id.TV_deliver));
        // The default tab is the not-delivered one, and its rows come in route order.
        assertEquals(List.of("Asha Verma", "Ravi Kumar", "Meena Shah", "John Mathew"), rows(home));
        assertEquals(0, home.findViewById(R.id.SV_home).getScrollY());
    }

    @Test
    public void productsWithStockFillTheSlotsColumnByColumn() throws Exception {
        HomeScreen home = openHome(new Intent());
        // Product names put two spaces before the size, and each quantity sits in the slot that
        // matches its name.
        assertEquals("Full cream milk  500ml", text(home, R.id.TV_firstProName));
        assertEquals("40", text(home, R.id.TV_firstProQuantity));
        assertEquals("Toned milk  1L", text(home, R.id.TV_fourthProName));
        assertEquals("Paneer  200g", text(home, R.id.TV_secondProName));
        assertEquals("5", text(home, R.id.TV_secondProQuantity));
        // A slot with no product to show is GONE rather than left blank.
        assertEquals(View.GONE, home.findViewById(R.id.TV_fifthProName).getVisibility());
    }

    @Test
    public void noRouteOldApkAndServerDownAreShown() throws Exception {
        // Clearing Realm drops any route stored earlier, so the screen must ask the server;
        // setting the route's employeeId to 99 leaves no route for this driver.
        Realm.getDefaultInstance().deleteAll();
        server.data.getAsJsonArray("routes").get(0).getAsJsonObject().addProperty("employeeId", 99);
        HomeScreen home = start(HomeScreen.class, new Intent());
        waitUntil(() -> toast() != null);
        assertEquals("No route assign please contact farm admin", toast());
        // With no route, the placeholder layout is shown and the whole route layout is hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.LI_noRouteAvailable).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.RL_whole).getVisibility());

        // A minimum version the app doesn't meet makes the next start show an AlertDialog in place
        // of the route.
        server.data.addProperty("minimumApkVersion", "2.0");
        start(HomeScreen.class, new Intent());
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);

        // With the server unreachable, the route layout stays hidden, and a search then yields no
        // rows because nothing was loaded.
        serverDown();
        home = start(HomeScreen.class, new Intent());
        waitUntil(() -> "Try later. Server down".equals(toast()));
        assertEquals(View.GONE, home.findViewById(R.id.RL_whole).getVisibility());
        ((SearchView) home.findViewById(R.id.searchView)).setQuery("ravi", false);
        assertEquals(List.of(), rows(home));
    }

    @Test
    public void withoutAnAccountHomeSendsToLogin() throws Exception {
        AccountManager accounts = AccountManager.get(InstrumentationRegistry.getInstrumentation().getTargetContext());
        // Index 0 relies on the account added in the @Before method; removing it leaves no account
        // of the app's type.
        accounts.removeAccountExplicitly(accounts.getAccountsByType("com.callatra.dairyfarm.logistix")[0]);
        start(HomeScreen.class, new Intent());
        waitForStarted(LoginScreen.class);
    }

    @Test
    public void aStoredRouteIsKeptWhenTheServerIsDownOrADeliveryIsInProgress() throws Exception {
        openHome(new Intent());
        // The first open stored the route; changing its title marks it, so a later fetch that
        // replaced the route would lose "kept".
        storedRoute().setR_title("kept");
        serverDown();
        HomeScreen home = openHome(new Intent());
        assertEquals("kept", storedRoute().getR_title());
        // The route number still shows although the server can't be reached, so the screen draws
        // from the stored route.
        assertEquals("12", text(home, R.id.TV_routeNo));

        // A delivery in progress must also stop the next open from replacing the stored route.
        storedRoute().setDeliveryInProgress(true);
        openHome(new Intent());
        assertEquals("kept", storedRoute().getR_title());
    }

    @Test
    public void tabsSplitDeliveredCustomersAndSortDoneByDeliveryTime() throws Exception {
        openHome(new Intent());
        List<CustomerInfo> customers = storedRoute().getCustomerInfoArrayList();
        // The first and third customers are delivered at 09:30:00 and 08:15:00, so the Done tab
        // must list the third customer before the first, earliest time first.
        deliver(customers.get(0), "09:30:00");
        deliver(customers.get(2), "08:15:00");
        // The activeTab extra "delivered" opens the screen on Done; the active tab's label is
        // white, and it turns dark grey once Go is tapped.
        HomeScreen home = openHome(new Intent().putExtra("activeTab", "delivered"));
        assertEquals("Done  (2)", text(home, R.id.TV_deliver));
        assertEquals("Go  (2)", text(home, R.id.TV_notDeliver));
        assertEquals(List.of("Meena Shah", "Asha Verma"), rows(home));
        assertEquals(home.getResources().getColor(R.color.white), ((TextView) home.findViewById(R.id.TV_deliver)).getCurrentTextColor());

        home.findViewById(R.id.TV_notDeliver).performClick();
        assertEquals(List.of("Ravi Kumar", "John Mathew"), rows(home));
        assertEquals(home.getResources().getColor(R.color.dark_grey), ((TextView) home.findViewById(R.id.TV_deliver)).getCurrentTextColor());
    }

    /**
     * Edits the customer object in place; the status "D" and the time with seconds are what the
     * tab split and the Done order read.
     */
    static void deliver(CustomerInfo customer, String time) {
        customer.setC_delivery_status("D");
        customer.setC_deliveredTimeWithSeconds(time);
    }

    @Test
    public void searchFiltersTheTabByNameOrAddressIgnoringCase() throws Exception {
        HomeScreen home = openHome(new Intent());
        SearchView search = home.findViewById(R.id.searchView);
        // "LAKE" in upper case matches two rows and "ravi" matches one, so matching ignores case.
        search.setQuery("LAKE", false);
        assertEquals(List.of("Asha Verma", "John Mathew"), rows(home));
        search.setQuery("ravi", false);
        assertEquals(List.of("Ravi Kumar"), rows(home));
        // Row 0 of the filtered list opens customer 102, so a tap maps through the filtered rows
        // and not through the full route.
        tapRow(home, 0);
        Intent customer = waitForStarted(CustomerInteraction.class);
        assertEquals(102, customer.getIntExtra("customerId", 0));
        search.setQuery("", false);
        // An empty query brings back all four customers of the tab.
        assertEquals(4, rows(home).size());
    }

    @Test
    public void aTappedRowOpensItsCustomer() throws Exception {
        HomeScreen home = openHome(new Intent());
        rows(home);
        // The third row of the Go tab opens customer 103. Each getXExtra default is the opposite
        // of the expected value, so a missing extra fails the test.
        tapRow(home, 2);
        Intent customer = waitForStarted(CustomerInteraction.class);
        assertEquals(103, customer.getIntExtra("customerId", 0));
        assertFalse(customer.getBooleanExtra("trialCustomer", true));
        assertEquals("notDelivered", customer.getStringExtra("activeTab"));
        assertTrue(customer.getBooleanExtra("listClick", false));

        // The trial customer button opens the same customer screen, but with trialCustomer true
        // and the Done tab.
        home.findViewById(R.id.TV_trailCustomer).performClick();
        Intent trial = waitForStarted(CustomerInteraction.class);
        assertTrue(trial.getBooleanExtra("trialCustomer", false));
        assertEquals("delivered", trial.getStringExtra("activeTab"));

        // Refresh finishes this home and starts a new HomeScreen, which fetches the route again.
        home.findViewById(R.id.IMV_refresh).performClick();
        assertTrue(home.isFinishing());
        waitForStarted(HomeScreen.class);
    }

    @Test
    public void completeNeedsEveryCustomerDeliveredThenAsksBeforeTheSummary() throws Exception {
        HomeScreen home = openHome(new Intent());
        // With customers still undelivered, complete shows only a toast and opens no dialog.
        home.findViewById(R.id.BT_complete).performClick();
        assertEquals("Finish deliveries before clicking submit", toast());
        assertNull(ShadowDialog.getLatestDialog());

        // Every customer in the stored route is marked delivered in place, so the next click on
        // complete opens the confirm dialog.
        for (CustomerInfo customer : storedRoute().getCustomerInfoArrayList())
            deliver(customer, "10:00:00");
        home.findViewById(R.id.BT_complete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.TV_no).performClick();
        assertFalse(dialog.isShowing());
        // Choosing no closes the dialog without starting any screen; only yes, on a second click,
        // leads to the summary.
        assertNull(nextStarted());

        home.findViewById(R.id.BT_complete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.TV_yes).performClick();
        waitForStarted(SummaryScreen.class);
    }
}
