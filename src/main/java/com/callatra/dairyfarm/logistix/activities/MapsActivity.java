/*
 * Finds the phone's position and posts it to the back end as a customer's location, then returns
 * to CustomerInteraction. onCreate takes the customer and employee ids from the intent, shows a
 * last known fix, and registers this activity for updates from the GPS and network providers.
 * Every fix goes through showLocation into the location field. The save button sends that location
 * with addLocation, and onDestroy unregisters the updates.
 */
package com.callatra.dairyfarm.logistix.activities;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.callatra.dairyfarm.logistix.BaseActivity;
import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.api.ApiService;
import com.callatra.dairyfarm.logistix.models.CommonResponse;
import com.callatra.dairyfarm.logistix.other.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Shows the phone's location and saves it as the customer's location
public class MapsActivity extends BaseActivity implements LocationListener {

    TextView TV_location;
    Button BT_saveLocation;
    LocationManager locationManager;
    /**
     * Holds the latest non-null fix; it stays null until a provider delivers one, and saving is
     * refused while it is null.
     */
    Location location;
    int customerId, employeeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TV_location = findViewById(R.id.TV_location);
        BT_saveLocation = findViewById(R.id.BT_saveLocation);
        // A missing extra becomes 0, and that 0 is sent to the back end as is.
        customerId = getIntent().getIntExtra("customerId", 0);
        employeeId = getIntent().getIntExtra("employeeId", 0);

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // Checks GPS before the network provider. A GPS last known fix therefore wins, and the
            // network provider's last known fix is shown only when GPS gave none. Both enabled
            // providers still get update requests.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    if (location == null)
                        showLocation(locationManager.getLastKnownLocation(provider));
                    // A minimum time and distance of 0 ask for every change the provider reports,
                    // each one passing through onLocationChanged.
                    locationManager.requestLocationUpdates(provider, 0, 0, this);
                }
            }
        } catch (SecurityException e) {
            // The exception comes from the location calls when location permission is missing. The
            // screen stays open, but location stays null, so a save only shows the same toast.
            Toast.makeText(this, "Location not available", Toast.LENGTH_SHORT).show();
        }

        BT_saveLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (location == null)
                    Toast.makeText(MapsActivity.this, "Location not available", Toast.LENGTH_SHORT).show();
                else
                    addLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
            }
        });
    }

    /**
     * A null argument is ignored, so a missing last known fix does not wipe out an earlier one.
     */
    private void showLocation(Location newLocation) {
        if (newLocation != null) {
            location = newLocation;
            TV_location.setText(location.getLatitude() + ", " + location.getLongitude());
        }
    }

    /**
     * The coordinates are sent as the decimal strings of the doubles, for example 28.5 and 77.25,
     * and the same strings are passed on to CustomerInteraction.
     */
    private void addLocation(final String latitude, final String longitude) {
        if (!isNetworkAvailable()) {
            Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
        loading(this, "Saving location ...");
        // A new RetrofitClient is made on each save, so its cached Retrofit is never reused
        // between saves.
        ApiService apiService = new RetrofitClient().getClient(LoginScreen.BaseURI).create(ApiService.class);
        apiService.addLocation(customerId, employeeId, latitude, longitude).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // The progress dialog opened just before the request is closed in both callbacks
                // before anything else.
                pDialog.dismiss();
                CommonResponse commonResponse = response.body();
                // A null body, which Retrofit gives for a non-2xx reply, and any statusCode other
                // than 1 both end in the retry toast, and the screen stays open.
                if (commonResponse != null && commonResponse.getStatusCode() == 1) {
                    Intent intent = new Intent(MapsActivity.this, CustomerInteraction.class);
                    intent.putExtra("customerId", customerId);
                    intent.putExtra("listClick", true);
                    intent.putExtra("lat", latitude);
                    intent.putExtra("longi", longitude);
                    startActivity(intent);
                    // finish removes this screen so back navigation from the reopened
                    // CustomerInteraction does not return here.
                    finish();
                } else
                    Toast.makeText(MapsActivity.this, "Location not saved. Please try again", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(MapsActivity.this, "Try later. Server down", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        showLocation(newLocation);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this listener so no fixes reach showLocation after the views are gone.
        locationManager.removeUpdates(this);
    }
}
