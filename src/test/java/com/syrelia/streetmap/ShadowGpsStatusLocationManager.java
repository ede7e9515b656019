package com.syrelia.streetmap;

import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.LocationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.HashSet;
import java.util.Set;

/**
 * The platform keeps the GpsStatus calls for apps that target API 29, as this one does;
 * Robolectric refuses them above API 30 whatever the target.
 */
@Implements(LocationManager.class)
public class ShadowGpsStatusLocationManager extends ShadowLocationManager {
    public final Set<GpsStatus.Listener> listeners = new HashSet<>();
    public GnssStatus status;

    @Implementation
    protected boolean addGpsStatusListener(GpsStatus.Listener listener) {
        return listeners.add(listener);
    }

    @Implementation
    protected void removeGpsStatusListener(GpsStatus.Listener listener) {
        listeners.remove(listener);
    }

    @Implementation
    protected GpsStatus getGpsStatus(GpsStatus reuse) {
        return GpsStatus.create(status, 0);
    }
}
