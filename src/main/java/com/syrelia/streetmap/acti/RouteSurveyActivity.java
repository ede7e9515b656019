/*
 * Lets the user tap points on a map to measure a path. Each tap adds a marker, redraws a polyline
 * over all markers and shows the running total both in an info window on the newest marker and in
 * a text view. Tapping that info window removes the newest point, and the clear button removes
 * them all. Once the map has loaded, permission checks lead to startLocation, whose callbacks
 * centre the map on the device, while an orientation sensor updates the heading shown with that
 * location. The markers and polylines lists and currentPoint are the shared state these methods
 * keep in step.
 */
package com.syrelia.streetmap.acti;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.net.net.util.SharePreferenceUtils;
import com.syrelia.streetmap.dialog.ConfirmDialog;
import com.syrelia.streetmap.sensor.OrientationSensor;
import com.syrelia.streetmap.databinding.ActivityRouteSurveyBinding;
import com.qifan.jiejing.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class RouteSurveyActivity extends BaseActivity<ActivityRouteSurveyBinding> implements BaiduMap.OnMapClickListener, BaiduMap.OnMapLoadedCallback, OrientationSensor.OrientationListener {

    /**
     * Both permissions are requested together through RxPermissions, whose Boolean result is true
     * only when all of them are granted.
     */
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private BaiduMap baiduMap = null;

    private List<Marker> markers = new ArrayList<>();
    private List<Polyline> polylines = new ArrayList<>();

    private LocationClient locationClient;
    /**
     * needLocate makes the next location fix move the map; the locate button sets it and a usable
     * fix clears it. needZoom lets only the first usable fix set zoom level 15.
     */
    private boolean needLocate = true;
    private boolean needZoom = true;
    private OrientationSensor orientationSensor;
    /**
     * Latest heading from the orientation sensor, -1 until the first reading arrives; it becomes
     * the direction of each new location fix.
     */
    private int direction = -1;

    /**
     * Position of the newest marker; only the marker at this position gets an info view, and
     * clearing sets it back to null.
     */
    private LatLng currentPoint;

    /**
     * Tapping the newest marker's info window undoes the last point.
     */
    InfoWindow.OnInfoWindowClickListener infoWindowClickListener = () -> removeLastPoint();

    private InfoWindow createInfoWindow(Marker marker) {
        View view = createInfoView(marker);
        return new InfoWindow(BitmapDescriptorFactory.fromView(view), marker.getPosition(), -20,
                infoWindowClickListener);
    }

    /**
     * Sums straight-line distances between consecutive markers in insertion order, returning the
     * start label for one or no marker. Example: segments of 600 m and 500 m total 1100 m,
     * distanceKm is 1.1 and exceeds 1, so the km text is built from round(1.1, 1). A total of 800
     * m gives 0.8, which falls to the metre text built from 800.
     */
    private String getDistanceText() {
        if (markers.size() <= 1) {
            return "起点";
        }
        double distance = 0;
        Marker lastMarker = null;
        for (int i = 0; i < markers.size(); i++) {
            // The first pass only seeds lastMarker, so n markers give n-1 segments.
            if (lastMarker == null) {
                lastMarker = markers.get(i);
                continue;
            }
            distance += DistanceUtil.getDistance(lastMarker.getPosition(), markers.get(i).getPosition());
            lastMarker = markers.get(i);
        }
        double distanceKm = distance / 1000;
        String distanceStr;
        if (distanceKm > 1) {
            distanceStr = "" + PublicUtil.round(distanceKm, 1) + "km";
        } else {
            distanceStr = "" + PublicUtil.round(distance, 1) + "m";
        }
        return distanceStr;

    }

    private View createInfoView(Marker marker) {
        // Only the marker whose position is currentPoint gets a view; any other marker gets null.
        if (marker.getPosition() != currentPoint) {
            return null;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.inforwindow_route_survey, null);
        ((TextView) view.findViewById(R.id.tvDistance)).setText(getDistanceText());
        return view;
    }

    /**
     * The map view receives the Activity's saved state here and each later lifecycle call below.
     * baiduMap is fetched only while still null, and the two listeners registered here drive point
     * adding and the later permission check.
     */
    private void initMap(Bundle savedInstanceState) {
        binding.mapView.onCreate(this, savedInstanceState);
        if (baiduMap == null) {
            baiduMap = binding.mapView.getMap();
        }
        baiduMap.setMyLocationEnabled(true);
        binding.mapView.showScaleControl(false);
        binding.mapView.showZoomControls(false);
        baiduMap.getUiSettings();
        baiduMap.setOnMapClickListener(this);
        baiduMap.setOnMapLoadedCallback(this);
    }


    /**
     * With an existing client, restarting it yields a fix that moves the map, because needLocate
     * is now true; without one, the permission path creates it.
     */
    private void onLocateClick(View v) {
        needLocate = true;
        if (locationClient != null) {
            locationClient.start();
        } else {
            checkLocationPermission();
        }
    }

    private void onZoomInClick(View v) {
        // Zooms one level only while below the map's maximum; the zoom-out handler mirrors this
        // against the minimum.
        if (baiduMap.getMaxZoomLevel() > baiduMap.getMapStatus().zoom) {
            baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
        }
    }

    private void onZoomOutClick(View v) {
        if (baiduMap.getMinZoomLevel() < baiduMap.getMapStatus().zoom) {
            baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
        }
    }

    /**
     * Each overlay is removed from the map before the lists are dropped, so nothing stays drawn;
     * the distance text resets to zero metres.
     */
    private void onClearClick(View v) {
        for (Marker marker : markers) {
            marker.hideInfoWindow();
            marker.remove();
        }
        markers.clear();
        markers = new ArrayList<>();
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        polylines.clear();
        polylines = new ArrayList<>();
        currentPoint = null;
        binding.distanceText.setText("距离长：" + "0.0m");
    }

    /**
     * Undoes the newest point. Each polyline spans the whole path as it was when drawn, so
     * removing only the newest line leaves the previous full path: with markers A, B, C the lines
     * are A-B and A-B-C, and removing C leaves A-B. Any exception, such as the one from an empty
     * marker list, is caught and printed.
     */
    private void removeLastPoint() {
        try {
            // 将当前选择点标记删除
            Marker marker = markers.remove(markers.size() - 1);
            marker.hideInfoWindow();
            marker.remove();
            // 将连接线删除
            if (polylines.size() != 0) {
                Polyline line = polylines.get(polylines.size() - 1);
                line.remove();
                polylines.remove(line);
            }

            // With one marker left there is no segment, so zero metres is shown instead of the
            // start label.
            binding.distanceText.setText(markers.size() <= 1 ? "距离长：" + "0.0m" : "距离长：" + getDistanceText());

            // The new last marker becomes currentPoint before its window is built, since
            // createInfoView only serves the marker at currentPoint.
            if (markers.size() != 0) {
                Marker lastMarker = markers.get(markers.size() - 1);
                currentPoint = lastMarker.getPosition();
                lastMarker.showInfoWindow(createInfoWindow(lastMarker));
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Location starts only when every requested permission was granted; a refusal leaves the map
     * without location.
     */
    private void onPermissionResult(Boolean isGranted) {
        if (isGranted) {
            startLocation();
        }
    }

    @Override
    public void onOrientationChanged(float oritentation) {
        // The heading is stored even before any location exists, so the first fix can use it.
        direction = (int) oritentation;
        if (baiduMap == null || baiduMap.getLocationData() == null) {
            return;
        }
        // Copies the current position and accuracy and replaces only the direction, so the
        // location marker turns without moving.
        MyLocationData data = new MyLocationData.Builder()
                .direction(oritentation)
                .latitude(baiduMap.getLocationData().latitude)
                .longitude(baiduMap.getLocationData().longitude)
                .accuracy(baiduMap.getLocationData().accuracy)
                .build();
        baiduMap.setMyLocationData(data);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_route_survey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMap(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationClient stays null when location never started, for example after a refused
        // permission.
        if (locationClient != null) {
            locationClient.stop();
        }
        binding.mapView.onDestroy();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        addPoint(latLng);
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }

    @Override
    public void onMapLoaded() {
        View child = binding.mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        // Permission checking starts only after the map has loaded, so baiduMap is already set
        // when startLocation configures it.
        checkLocationPermission();
    }

    /**
     * currentPoint is set first so the info window built at the end belongs to the new marker. The
     * first marker gets the start icon and later ones the current-dot icon, and the distance text
     * changes only from two markers on.
     */
    private void addPoint(LatLng latLng) {
        currentPoint = latLng;
        MarkerOptions markerOptions = new MarkerOptions();
        if (markers.size() == 0) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.play_start_focus));
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_survey_current_dot_map));
        }
        markerOptions.position(latLng);
        markerOptions.yOffset(10);
        Marker marker = (Marker) baiduMap.addOverlay(markerOptions);
        // The previous newest marker is demoted to a plain dot and loses its info window. The start
        // marker keeps its icon but loses its info window.
        if (markers.size() > 1) {
            markers.get(markers.size() - 1).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.route_survey_dot_map));
            markers.get(markers.size() - 1).hideInfoWindow();
        } else if (markers.size() > 0) {
            markers.get(0).hideInfoWindow();
        }
        markers.add(marker);
        drawPolyline();
        marker.showInfoWindow(createInfoWindow(marker));
        if (markers.size() > 1) {
            binding.distanceText.setText("距离长：" + getDistanceText());
        }
    }

    private void drawPolyline() {
        // Nothing is drawn below two markers. Each later call adds one more polyline over the
        // full path, stacked on the earlier ones.
        if (markers.size() < 2) {
            return;
        }
        List<LatLng> list = new ArrayList<>();
        for (Marker marker : markers) {
            list.add(marker.getPosition());
        }
        Polyline polyline = (Polyline) (baiduMap.addOverlay(new PolylineOptions()
                .points(list)
                .width(10)
                .color(Color.argb(255, 14, 101, 231))));
        // Kept in the list so clearing and undo can remove this line from the map.
        polylines.add(polyline);
    }


    @Override
    public void initViews() {
        orientationSensor = new OrientationSensor(this);
        orientationSensor.setOnOrientationListener(this);
        binding.locateButton.setOnClickListener(v -> onLocateClick(v));
        binding.zoomInButton.setOnClickListener(v -> {
            onZoomInClick(v);
        });
        binding.zoomOutButton.setOnClickListener(v -> {
            onZoomOutClick(v);
        });
        binding.clearButton.setOnClickListener(v -> {
            onClearClick(v);
        });

    }

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
        // The sensor is stopped here and started again in onResume, together with the map view's
        // own pause and resume.
        orientationSensor.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
        orientationSensor.start();
        StatusBarHelper.bind(this.binding.statusBarView,this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view stores its own state so the onCreate call in initMap can restore it.
        binding.mapView.onSaveInstanceState(outState);
    }

    private void requestLocationPermission() {
        getDisposables().add(new RxPermissions(RouteSurveyActivity.this)
                .request(LOCATION_PERMISSIONS)
                .subscribe(aBoolean -> onPermissionResult(aBoolean)));
    }

    /**
     * Coordinates of 0 or Double.MIN_VALUE count as no fix: a message is shown,
     * location_permission is stored as false and the method returns before the stop at the end, so
     * the client keeps running. A usable fix stores true, moves the map there, sets zoom 15 only
     * on the first such fix, and publishes the position with the latest sensor direction and the
     * fix radius as accuracy.
     */
    private void onLocationReceived(BDLocation location) {
        if (location == null) {
            return;
        }
        if (needLocate) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            if (latitude == 0 || longitude == 0 || latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE) {
                Toast.makeText(this, "无法获取到位置信息，请检查网络或定位是否打开", Toast.LENGTH_SHORT).show();
                SharePreferenceUtils.put("location_permission", false);
                return;
            } else {
                SharePreferenceUtils.put("location_permission", true);
            }
            MapStatus.Builder builder = new MapStatus.Builder();

            builder.target(new LatLng(latitude, longitude));
            if (needZoom) {
                builder.zoom(15f);
                needZoom = false;
            }

            MyLocationData locData = new MyLocationData.Builder()
                    .direction(direction)
                    .latitude(latitude)
                    .longitude(longitude)
                    .accuracy(location.getRadius())
                    .build();
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            baiduMap.setMyLocationData(locData);
            needLocate = false;
        }
        // Reached after a usable fix or when needLocate was already false; stopping here ends the
        // 10-second repeat set in startLocation until the client is started again.
        locationClient.stop();
    }

    /**
     * Confirm goes straight to startLocation when CacheUtils.isNeedLocPermission() is true and
     * asks through RxPermissions otherwise; cancel does nothing.
     */
    private void showPermissionDialog() {
        showConfirmDialog("权限申请",
                "感谢使用，为了您更好的使用体验，请授予应用获取位置的权限，否则您可能无法正常使用，谢谢您的支持。",
                "去申请", "暂不",
                new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (CacheUtils.isNeedLocPermission()) {
                            startLocation();
                        } else {
                            requestLocationPermission();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Each call stops any earlier client and replaces the locationClient field with a new client.
     */
    public void startLocation() {
        if (locationClient != null) {
            locationClient.stop();
        }
        //声明LocationClient类
        locationClient = new LocationClient(getApplicationContext());
        //设置定位参数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式：高精度
        // bd09ll coordinates are the form the map's LatLng positions use, so fixes can be passed
        // to the map unchanged.
        option.setCoorType("bd09ll");
        //返回百度经纬度坐标
        option.setOpenGps(true);//使用gps
        option.setScanSpan(10000);//发起定位请求的时间间隔，单位毫秒
        option.setIsNeedAltitude(true);//需要海拔信息
        option.setIsNeedAddress(true);//需要地址信息
        option.setIsNeedLocationDescribe(true);//需要地址描述
        option.setLocationNotify(true);//当GPS有效时按照1S1次频率输出GPS结果
        option.setNeedDeviceDirect(true);//需要设备方向
        // Puts the map's my-location layer in NORMAL mode with direction enabled and a null custom
        // marker.
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,
                true, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
        baiduMap.setMyLocationConfiguration(myLocationConfiguration);

        // Each callback goes to onLocationReceived; null results are dropped here and checked
        // again there.
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null) {
                    return;
                }
                onLocationReceived(location);
            }
        });
        locationClient.setLocOption(option);
        locationClient.start();
    }


    public void checkLocationPermission() {
        // From Android M on, location starts at once only if CacheUtils.isNeedLocPermission() is
        // false and both coarse and fine permissions are granted; otherwise the explanation dialog
        // comes first. Older versions grant permissions at install, so location starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!CacheUtils.isNeedLocPermission() && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                showPermissionDialog();
            }
        } else {
            startLocation();
        }
    }

}
