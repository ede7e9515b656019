/*
 * Lists tool entries that each open an activity only when both coarse and fine location
 * permissions are held, and shows live satellite counts next to a looping radar animation.
 * initViews checks that GPS is on, then checkPermissionAndStart calls startLocationClient. On a
 * valid fix, that client writes a "location_permission" flag to preferences. The GpsStatus
 * listener and the client are attached in onResume or when the fragment is shown, and detached on
 * pause, hide and destroy. A grant for request code 101 also leads to startLocationClient.
 */
package com.syrelia.streetmap.frag;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.net.net.util.SharePreferenceUtils;
import com.syrelia.streetmap.acti.CompassActivity;
import com.syrelia.streetmap.acti.GPSSpeedActivity;
import com.syrelia.streetmap.acti.GradienterActivity;
import com.syrelia.streetmap.acti.MagneticActivity;
import com.syrelia.streetmap.acti.PlanimeteringActivity;
import com.syrelia.streetmap.acti.RouteSurveyActivity;
import com.syrelia.streetmap.dialog.ConfirmDialog;
import com.syrelia.streetmap.databinding.FragmentToolsBinding;
import com.syrelia.streetmap.utils.GpsUtils;
import com.qifan.jiejing.R;

import java.util.Iterator;

/**
 * 工具
 */
@SuppressLint("MissingPermission")
public class ToolsFragment extends BaseFragment<FragmentToolsBinding> {
	/**
	 * Requested together under code 101, the code matched in onRequestPermissionsResult.
	 */
	private static final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
	/**
	 * Written by buildSatelliteInfo and read right after it by onGpsStatusChanged for display.
	 */
	private int satelliteCount, usedSatelliteCount;
	/**
	 * Set in initViews; registerGpsListener and unregisterGpsListener return early while it is
	 * null.
	 */
	private LocationManager locationManager;
	/**
	 * Null until startLocationClient runs; the register and unregister methods only start or stop
	 * an existing client.
	 */
	private LocationClient locationClient;


	/**
	 * This check-then-launch pattern repeats for each tool; without both permissions, only the
	 * rationale dialog appears.
	 */
	private void openMagnetic(View view) {
		if (!PublicUtil.isAccredit(context, Manifest.permission.ACCESS_COARSE_LOCATION) || !PublicUtil.isAccredit(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
			requestLocationPermission();
			return;
		}
		context.startActivity(new Intent(context, MagneticActivity.class));
	}

	private void openGradienter(View view) {
		if (!PublicUtil.isAccredit(context, Manifest.permission.ACCESS_COARSE_LOCATION) || !PublicUtil.isAccredit(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
			requestLocationPermission();
			return;
		}
		context.startActivity(new Intent(context, GradienterActivity.class));
	}

	/**
	 * Kept in a field because each evaluation of a method reference makes a new object;
	 * removeGpsStatusListener has to receive the same instance that was added.
	 */
	private final GpsStatus.Listener gpsStatusListener = this::onGpsStatusChanged;

	/**
	 * 卫星信号变化监听
	 */
	private void onGpsStatusChanged(int event) {
		// Permission is checked again on every callback; without it, only a toast is shown.
		if (PublicUtil.isAccredit(context, Manifest.permission.ACCESS_COARSE_LOCATION) && PublicUtil.isAccredit(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
			LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			// Passing null makes the platform allocate a new GpsStatus for each call.
			GpsStatus gpsStatus = locationManager.getGpsStatus(null);
			// The returned text is ignored; only the counter fields it updates are shown.
			buildSatelliteInfo(event, gpsStatus);
			binding.tvTitle.setText("正在实时扫描卫星数据");
			// For events other than satellite status, the counters keep their previous values.
			binding.tvInUseSurveySatelliteNum.setText(satelliteCount + "颗");
			binding.tvFixedSurveySatelliteNum.setText(usedSatelliteCount + "颗");
		} else {
			Toast.makeText(getActivity(), "请打开定位权限，否则无法正常使用功能", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 检测GPS状态
	 */
	private void checkGpsEnabled() {
		// With GPS off, the dialog offers the system settings screen under request code 2002; on
		// this path the location client is not started.
		if (!GpsUtils.isGpsEnabled(context)) {
			showConfirmDialog("提示", "您的GPS未打开，不能进行定位，请打开GPS", "打开", "暂不", new ConfirmDialog.ConfirmListener() {
				@Override
				public void onConfirm() {
					startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2002);
				}

				@Override
				public void onCancel() {
				}
			});
		} else {
			checkPermissionAndStart();
		}
	}

	/**
	 * 注册卫星变化监听
	 */
	private void registerGpsListener() {
		// The client is started before the permission check below, so it runs even when the status
		// listener is not added.
		if (locationClient != null && !locationClient.isStarted()) {
			locationClient.start();
		}
		if (locationManager == null) {
			return;
		}
		if (!PublicUtil.isAccredit(context, Manifest.permission.ACCESS_COARSE_LOCATION) || !PublicUtil.isAccredit(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
			return;
		}
		locationManager.addGpsStatusListener(gpsStatusListener);
	}

	/**
	 * 反注册卫星变化监听
	 */
	private void unregisterGpsListener() {
		// Stops the client first, then removes the status listener.
		if (locationClient != null && locationClient.isStarted()) {
			locationClient.stop();
		}
		if (locationManager == null) {
			return;
		}
		locationManager.removeGpsStatusListener(gpsStatusListener);
	}

	private void requestLocationPermission() {
		showConfirmDialog("权限申请", "感谢使用，为了您更好的使用体验，请授予应用获取位置权限，否则您可能无法正常使用，谢谢您的支持。", new ConfirmDialog.ConfirmListener() {
			@Override
			public void onConfirm() {
				requestPermissions(locationPermissions, 101);
			}

			@Override
			public void onCancel() {
			}
		});
	}

	/**
	 * 根据当前卫星状态构建卫星数据
	 */
	private String buildSatelliteInfo(int event, GpsStatus status) {
		StringBuilder sb = new StringBuilder();
		// A null status yields a zero count in the text and leaves the counter fields untouched.
		if (status == null) {
			sb.append("搜索到卫星个数：" + 0);
		} else if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
			// 获取最大卫星数
			int maxSatellitesNum = status.getMaxSatellites();
			// 获取当前卫星列表
			Iterator<GpsSatellite> it = status.getSatellites().iterator();
			// Reset before counting so each snapshot replaces the last; for example, 9 listed
			// satellites with 5 used in the fix give satelliteCount 9 and usedSatelliteCount 5.
			this.satelliteCount = 0;
			this.usedSatelliteCount = 0;
			int count = 0;
			// Stops after at most maxSatellitesNum entries.
			while (it.hasNext() && count < maxSatellitesNum) {
				GpsSatellite s = it.next();
				if (s.usedInFix()) {
					this.usedSatelliteCount++;
				}
				this.satelliteCount++;
				count++;
			}
			sb.append("搜索到卫星个数：" + this.satelliteCount);
		}
		return sb.toString();
	}

	/**
	 * 权限检测以及启动
	 */
	private void checkPermissionAndStart() {
		// Both permissions are required; otherwise the rationale dialog is shown.
		if (PublicUtil.isAccredit(context, Manifest.permission.ACCESS_COARSE_LOCATION) && PublicUtil.isAccredit(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
			// 启动locationClient
			startLocationClient();
		} else {
			requestLocationPermission();
		}
	}

	private void openGpsSpeed(View view) {
		if (!PublicUtil.isAccredit(context, Manifest.permission.ACCESS_COARSE_LOCATION) || !PublicUtil.isAccredit(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
			requestLocationPermission();
			return;
		}
		context.startActivity(new Intent(context, GPSSpeedActivity.class));
	}

	private void openRouteSurvey(View view) {
		if (!PublicUtil.isAccredit(context, Manifest.permission.ACCESS_COARSE_LOCATION) || !PublicUtil.isAccredit(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
			requestLocationPermission();
			return;
		}
		context.startActivity(new Intent(context, RouteSurveyActivity.class));
	}

	private void openPlanimetering(View view) {
		if (!PublicUtil.isAccredit(context, Manifest.permission.ACCESS_COARSE_LOCATION) || !PublicUtil.isAccredit(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
			requestLocationPermission();
			return;
		}
		context.startActivity(new Intent(context, PlanimeteringActivity.class));
	}

	private void openCompass(View view) {
		if (!PublicUtil.isAccredit(context, Manifest.permission.ACCESS_COARSE_LOCATION) || !PublicUtil.isAccredit(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
			requestLocationPermission();
			return;
		}
		context.startActivity(new Intent(context, CompassActivity.class));
	}

	@Override
	public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.fragment_tools;
	}

	@Override
	public void initViews() {
		//获取系统LocationManager服务
		locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
		// 如果没有打开 GPS，则需要打开
		checkGpsEnabled();
		binding.llGpsSpeed.setOnClickListener((view) -> openGpsSpeed(view));
		binding.llRouteMeasurement.setOnClickListener((view) -> openRouteSurvey(view));
		binding.llPlanimetering.setOnClickListener((view) -> openPlanimetering(view));
		binding.llCompass.setOnClickListener((v) -> openCompass(v));
		binding.llMagnetic.setOnClickListener((v) -> openMagnetic(v));
		binding.llGradienter.setOnClickListener((v) -> openGradienter(v));

		// 模拟雷达扫描动画，设置雷达扫描图连续播放
		RequestBuilder<Drawable> builder = Glide.with(this).load(R.drawable.radar_scan);
		builder.listener(new RequestListener() {
			@Override
			public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
				// Returning false lets Glide carry on with its normal failure handling.
				return false;
			}

			@Override
			public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
				// Only a GIF is set to loop forever; any other drawable is shown as loaded.
				if (resource instanceof GifDrawable) {
					((GifDrawable) resource).setLoopCount(GifDrawable.LOOP_FOREVER);
				}
				// Returning false lets Glide still put the resource into the target view.
				return false;
			}
		});
		builder.into(binding.ivRadarAnimation);
	}

	@Override
	public void onDestroy() {
		// Detaching here as well covers a destroy that happens without a preceding pause.
		super.onDestroy();
		// 反注册卫星变化监听
		unregisterGpsListener();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Show and hide transactions do not pause the fragment, so the listener is toggled here
		// too.
		if (!hidden) {
			//注册卫星变化监听
			registerGpsListener();
		} else {
			// 反注册卫星变化监听
			unregisterGpsListener();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// 反注册卫星变化监听
		unregisterGpsListener();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Matches the code used in requestLocationPermission.
		if (requestCode == 101) {
			if (PublicUtil.isGranted(getActivity(), permissions)) {
				// 启动定位服务
				startLocationClient();
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		registerGpsListener();
	}

	/**
	 * 启动百度定位
	 */
	public void startLocationClient() {
		// Each call replaces the field with a new client on the fragment's context.
		locationClient = new LocationClient(context);
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式
		option.setCoorType("bd09ll");//返回的定位结果是百度经纬度
		option.setOpenGps(true); //打开GPS
		// 50000 ms means one result every 50 seconds; address, altitude and direction are off
		// because the listener only checks that coordinates are valid.
		option.setScanSpan(50000);//每50秒定位一次
		option.setIsNeedAltitude(false);  //不需要海拔高度信息
		option.setIsNeedAddress(false);// 设置是否需要地址信息，true为需要
		option.setIsNeedLocationDescribe(false);// 位置语义化信息
		option.setLocationNotify(false);// 设置是否当GPS有效时按照1S/1次频率输出GPS结果
		option.setNeedDeviceDirect(false);// 设置是否需要设备方向
		BDAbstractLocationListener listener = new BDAbstractLocationListener() {

			@Override
			public void onReceiveLocation(BDLocation location) {
				// Uses the same zero and Double.MIN_VALUE test as the map screen; only a valid fix
				// writes true, and an invalid one writes nothing.
				if (location.getLatitude() != 0 && location.getLongitude() != 0
						&& location.getLatitude() != Double.MIN_VALUE
						&& location.getLongitude() != Double.MIN_VALUE) {
					SharePreferenceUtils.put("location_permission", true);
				}
			}
		};
		locationClient.registerLocationListener(listener);
		locationClient.setLocOption(option);
		locationClient.start();
	}
}
