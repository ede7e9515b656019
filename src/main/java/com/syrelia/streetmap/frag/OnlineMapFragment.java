/*
 * Shows a map view that starts in satellite mode, with buttons for zoom, map type, search and
 * "locate me", and keeps a marker on the device position. Fixes from a LocationClient built in
 * startLocation go through updateLocation. That method only moves the camera on the first valid
 * fix or after the locate button is pressed, and it stores each applied fix in
 * MyApplication.myLocation. Orientation sensor callbacks rewrite only the direction of the
 * existing marker. Lifecycle callbacks are forwarded to the MapView and start or stop the client
 * and sensor. A map-status listener pulls zoom above 18 back to 15 and shows a pay dialog when
 * CacheUtils blocks the feature.
 */
package com.syrelia.streetmap.frag;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.constants.FeatureEnum;
import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.streetmap.MyApplication;
import com.syrelia.streetmap.acti.SearchAddressActivity;
import com.syrelia.streetmap.dialog.ConfirmDialog;
import com.syrelia.streetmap.sensor.OrientationSensor;
import com.syrelia.streetmap.databinding.FragmentOnlineMapBinding;
import com.syrelia.streetmap.utils.PermissionUtils;
import com.qifan.jiejing.R;

/**
 * 在线地图模块
 */
public class OnlineMapFragment extends BaseFragment<FragmentOnlineMapBinding> implements View.OnClickListener, OrientationSensor.OrientationListener,
		BaiduMap.OnMapLoadedCallback {
	/**
	 * Set in initViews. onPause, onResume and the zoom methods dereference it without a null
	 * check, so they rely on initViews having run first.
	 */
	private BaiduMap baiduMap;// 地图核心类
	/**
	 * Stays null until startLocation runs; onClick uses this to choose between restarting the
	 * existing client and going through the permission check.
	 */
	private LocationClient locationClient;
	//方向传感器
	private OrientationSensor orientationSensor;
	//当前方向
	private float direction;

	/**
	 * True at creation and after each locate-button press; updateLocation clears it after applying
	 * a fix, so later periodic fixes leave the camera alone.
	 */
	private boolean needLocate = true;
	/**
	 * Lets the 8.95 zoom level be applied exactly once, on the first valid fix.
	 */
	private boolean needInitialZoom = true;

	/**
	 * Requested together under code 101, which onRequestPermissionsResult matches.
	 */
	private static final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

	@Override
	public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.fragment_online_map;
	}

	/**
	 * The rationale dialog comes first and only its confirm button triggers the system request;
	 * cancelling leaves location off until the user tries again.
	 */
	private void requestLocationPermission() {
		showConfirmDialog("权限申请", "请授予应用获得位置权限，用于初始化地图，地图获取位置信息、根据当前位置搜索地址、查看街景等功能", new ConfirmDialog.ConfirmListener() {
			@Override
			public void onConfirm() {
				requestPermissions(locationPermissions, 101);
			}

			@Override
			public void onCancel() {
			}
		});
	}

	@Override
	public void onOrientationChanged(float value) {
		direction = value;
		// Acts only once a marker has data; latitude, longitude and accuracy are copied from the
		// current data so only the heading changes.
		if (baiduMap != null && baiduMap.getLocationData() != null){
			MyLocationData locData = new MyLocationData.Builder()
					.direction(value).latitude(baiduMap.getLocationData().latitude)
					.longitude(baiduMap.getLocationData().longitude)
					.accuracy(baiduMap.getLocationData().accuracy)
					.build();
			baiduMap.setMyLocationData(locData);
		}
	}

	@Override
	protected void initViews() {
		orientationSensor = new OrientationSensor(getActivity());
		orientationSensor.setOnOrientationListener(this);
		binding.ivScaleIn.setOnClickListener(this);
		binding.ivScaleOut.setOnClickListener(this);
		binding.ivMapType.setOnClickListener(this);
		binding.ivLocation.setOnClickListener(this);
		binding.searchLayout.setOnClickListener(this);
		binding.mapView.showZoomControls(false);// 隐藏控件
		baiduMap = binding.mapView.getMap();// 获取地图控制器
		// The map-type button cycles starting from this value.
		baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
		baiduMap.setOnMapStatusChangeListener(mapStatusListener);
		baiduMap.setOnMapLoadedCallback(this);
		binding.extraEntry.setVisibility(com.yingyongduoduo.ad.config.AppConfig.isShowExtraEntry() ? View.VISIBLE : View.INVISIBLE);

		if (!TextUtils.isEmpty(com.yingyongduoduo.ad.config.AppConfig.getSearchHint())) {
			binding.tvSearch.setText(com.yingyongduoduo.ad.config.AppConfig.getSearchHint());
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.ivLocation:// 我的位置
				needLocate = true;
				if (locationClient != null) {
					locationClient.start();
					// A latitude of 0 means no position has been stored yet; otherwise the camera
					// jumps to the last known position while the client fetches a new fix.
					if (MyApplication.myLocation.getLatitude() != 0) {
						MapStatus.Builder builder = new MapStatus.Builder();
						builder.target(new LatLng(MyApplication.myLocation.getLatitude(), MyApplication.myLocation.getLongitude()));
						baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
					}
				}else {
					// Below API 23 permissions are granted at install time, so locating can start
					// directly.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//版本号大于等于23才需要动态获取权限
						checkLocationPermission(); //请求定位权限
					}else {
						startLocation();
					}
				}
				break;
			case R.id.ivScaleOut:// 缩小
				zoomOut();
				break;
			case R.id.ivScaleIn:// 放大
				zoomIn();
				break;
			case R.id.ivMapType:// 切换地图类型
				// The type value steps down by one and wraps to 2 at 0 or below, so starting from
				// 2 it goes 1, then 0 which becomes 2, alternating between 2 and 1.
				int mapType = baiduMap.getMapType() - 1;
				if (mapType <= 0) {
					mapType = 2;
				}
				setMapType(mapType);
				break;
			case R.id.search_layout:
				context.startActivity(new Intent(context, SearchAddressActivity.class));
				break;
		}
	}

	@Override
	public void onDestroyView() {
		// Destroyed before super so the binding still refers to the view.
		binding.mapView.onDestroy();
		super.onDestroyView();
	}

	@Override
	public void onMapLoaded() {
		// Hides only the child at index 1, and only when it is an ImageView or ZoomControls; other
		// children are left visible.
		View child = binding.mapView.getChildAt(1);
		if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
			child.setVisibility(View.INVISIBLE);
		}
		// 已有定位权限时直接开始定位
		if (PermissionUtils.hasPermissions(context, PermissionUtils.LOCATION_PERMISSIONS)) {
			startLocation();
		}
	}

	@Override
	public void onPause() {
		// 暂停时同时暂停地图控件
		binding.mapView.onPause();
		// Stops the client only if it is running; the marker and sensor are also turned off so no
		// updates arrive while paused.
		if (locationClient != null && locationClient.isStarted()){
			locationClient.stop();
		}
        baiduMap.setMyLocationEnabled(false);
		orientationSensor.stop();
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		if (requestCode == 101) {
			if (PublicUtil.isGranted(getActivity(), permissions)) {
				startLocation();
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onResume() {
		// 恢复时同时恢复地图控件
		binding.mapView.onResume();
		// Restarts only a client that startLocation created earlier; if none exists, nothing
		// starts here.
		if (locationClient != null && !locationClient.isStarted()){
			locationClient.start();
		}
        baiduMap.setMyLocationEnabled(true);
		orientationSensor.start();
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Forwarded after super so the map view can add its own state to the same bundle.
		binding.mapView.onSaveInstanceState(outState);
	}

	/**
	 * Each call stops any earlier client and builds a new one on the application context with a new
	 * listener; results arrive every 60000 ms, i.e. once a minute.
	 */
	public void startLocation() {
		if (locationClient != null) {
			locationClient.stop();
		}
		locationClient = new LocationClient(requireContext().getApplicationContext());
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式
		option.setCoorType("bd09ll");//返回的定位结果是百度经纬度
		option.setOpenGps(true); //打开GPS
		option.setScanSpan(60000);//隔一分钟定位一次
		option.setIsNeedAltitude(true);  //需要海拔高度信息
		option.setIsNeedAddress(true);// 设置是否需要地址信息，true为需要
		option.setIsNeedLocationDescribe(true);// 位置语义化信息
		option.setLocationNotify(true);// 设置是否当GPS有效时按照1S/1次频率输出GPS结果
		option.setNeedDeviceDirect(true);// 设置是否需要设备方向

		// NORMAL mode keeps the camera still, leaving recentering to updateLocation; true shows
		// the direction arrow and null keeps the default marker icon.
		MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
		baiduMap.setMyLocationConfiguration(myLocationConfiguration);

		BDAbstractLocationListener listener = new BDAbstractLocationListener() {
			@Override
			public void onReceiveLocation(BDLocation bdLocation) {
				if (bdLocation == null) {
					return;
				}
				updateLocation(bdLocation);
			}
		};
		locationClient.registerLocationListener(listener);
		locationClient.setLocOption(option);
		locationClient.start();
	}

	private void updateLocation(BDLocation bdLocation) {
		if (bdLocation == null) {
			return;
		}
		// Once both flags are false, periodic fixes are dropped entirely, including marker data;
		// only orientation changes still update the marker.
		if (!needInitialZoom && !needLocate) {//如果不是第一次启动也不是点击定位按钮，就不刷新位置信息
			return;
		}
		//对于未检测到正确的经纬度信息的现象进行处理
		boolean isNoLocationInfo = bdLocation.getLatitude() == 0
				||bdLocation.getLongitude() == 0
				||bdLocation.getLatitude() == Double.MIN_VALUE
				||bdLocation.getLongitude() == Double.MIN_VALUE;
		// A zero or Double.MIN_VALUE in either coordinate counts as no fix; the flags are left
		// set, so the next result is tried again.
		if (isNoLocationInfo ) {
			Toast.makeText(context, "无法获取到位置信息，请检查网络或定位是否打开", Toast.LENGTH_SHORT).show();
			return;
		}
		// Shared process-wide; onClick reads it back to recenter right away.
		MyApplication.myLocation.setLongitude(bdLocation.getLongitude());//设置经度
		MyApplication.myLocation.setLatitude(bdLocation.getLatitude());//设置纬度
		MyApplication.myLocation.setName("我的位置");
		MyApplication.myLocation.setCity(bdLocation.getCity());//设置城市信息
		MapStatus.Builder builder = new MapStatus.Builder();
		builder.target(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
		// For example, on the first valid fix the builder gets both target and zoom 8.95; after a
		// locate-button press it gets only a target, so the current zoom stays.
		if (needInitialZoom) {
			builder.zoom(8.95f);
			//仅在首次定位时设置缩放级别
			needInitialZoom = false;
		}
		// 设置定位数据
		MyLocationData locData = new MyLocationData.Builder()
				.direction(direction).latitude(bdLocation.getLatitude())
				.longitude(bdLocation.getLongitude())
				.accuracy(bdLocation.getRadius())
				.build();
		baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));// 设置地图中心点
		baiduMap.setMyLocationData(locData);
		needLocate = false;
	}

	private void showPayDialog() {
		showPayDialog(true);
	}

	/**
	 * Registered in initViews; only onMapStatusChangeFinish does anything.
	 */
	BaiduMap.OnMapStatusChangeListener mapStatusListener= new BaiduMap.OnMapStatusChangeListener() {
		@Override
		public void onMapStatusChangeStart(MapStatus mapStatus) {
		}

		@Override
		public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
		}

		@Override
		public void onMapStatusChange(MapStatus mapStatus) {
		}

		@Override
		public void onMapStatusChangeFinish(MapStatus mapStatus) {
			// 放大超过18级且不能使用该功能时，缩回并提示付费
			if (mapStatus.zoom >18){
				try {
					if (CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)){
						baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(15));
						showPayDialog();
					}
				}catch (NumberFormatException ignored){

				}
			}
		}
	};

	public void zoomOut(){
		// Animates only while above the minimum, so a press at the limit does nothing.
		if (baiduMap.getMinZoomLevel() < baiduMap.getMapStatus().zoom ){
			baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
		}
	}

	public void zoomIn(){
		// Animates only while below the maximum.
		if (baiduMap.getMaxZoomLevel() > baiduMap.getMapStatus().zoom ){
			baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
		}
	}

	public void setMapType(int mapType){
		baiduMap.setMapType(mapType);
	}

	/**
	 *动态请求定位权限
	 */
	public void checkLocationPermission(){
		// Both permissions must be held; if either is missing the rationale dialog is shown.
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
				== PackageManager.PERMISSION_GRANTED &&
				ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
						== PackageManager.PERMISSION_GRANTED) {
			startLocation();
		}else {
			requestLocationPermission();
		}
	}

}
