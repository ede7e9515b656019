/*
 * Shows live speed from GPS fixes while the fragment is in the foreground. initViews looks up the
 * LocationManager once, onResume registers the anonymous listener for GPS fixes, and onPause
 * removes that same listener, so fixes reach the screen only between resume and pause. Each fix is
 * written straight to binding.tvSpeed, and the other three provider callbacks do nothing.
 */
package com.syrelia.streetmap.frag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.streetmap.databinding.FragmentGpsSpeedBinding;
import com.qifan.jiejing.R;

/**
 * GPS测速：把 GPS 每次定位给出的速度（米/秒）换算成千米/小时显示。
 */
@SuppressLint("MissingPermission")
public class GPSSpeedFragment extends BaseFragment<FragmentGpsSpeedBinding> {
    private LocationManager locationManager;

    /**
     * Kept in a field so that onPause can pass the same instance to removeUpdates that onResume
     * registered.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Example: a fix reporting 10 m/s gives 10 * 3.6 = 36.0 km/h, which PublicUtil.round
            // then receives with 1.
            binding.tvSpeed.setText(String.valueOf(PublicUtil.round(location.getSpeed() * 3.6, 1)));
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
    };

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_gps_speed;
    }

    @Override
    protected void initViews() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs locationManager from initViews. It asks for a 1000 ms interval with no minimum
        // distance, so a device standing still keeps getting fixes. Location permission must
        // already be granted, or the platform throws SecurityException.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Without this call, fixes would keep arriving and writing to the view while the fragment
        // is paused.
        locationManager.removeUpdates(locationListener);
    }
}
