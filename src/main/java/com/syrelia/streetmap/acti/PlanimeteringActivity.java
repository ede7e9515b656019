/*
 * Measures an area by tapping polygon corners on a Baidu map. Each tap adds a point and a marker
 * overlay; from the third point on, the previous polygon overlay is replaced by one through every
 * point and the area text is updated. The clear button removes every overlay and empties both
 * lists, so measuring starts over.
 */
package com.syrelia.streetmap.acti;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.AreaUtil;
import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.streetmap.databinding.ActivityPlanimeteringBinding;
import com.qifan.jiejing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 面积测量：在地图上依次点出多边形的顶点，从第三个点起显示围成的面积。
 */
public class PlanimeteringActivity extends BaseActivity<ActivityPlanimeteringBinding> implements BaiduMap.OnMapClickListener {
    private BaiduMap baiduMap;
    /**
     * Grows in step with markers, one entry per tap; clear relies on markers holding every marker
     * overlay so it can remove them.
     */
    private final List<LatLng> points = new ArrayList<>();
    private final List<Overlay> markers = new ArrayList<>();
    private Overlay polygon;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_planimetering;
    }

    @Override
    public void initViews() {
        baiduMap = binding.mapView.getMap();
        baiduMap.setOnMapClickListener(this);
        binding.clearButton.setOnClickListener(v -> clear());
    }

    /**
     * Each tap adds a vertex; from three on, the polygon is redrawn through all of them. Areas
     * above 1 km² are shown in km².
     */
    @Override
    public void onMapClick(LatLng latLng) {
        points.add(latLng);
        markers.add(baiduMap.addOverlay(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_survey_dot_map))));
        if (points.size() < 3) {
            return;
        }
        if (polygon != null) {
            polygon.remove();
        }
        polygon = baiduMap.addOverlay(new PolygonOptions().points(points).fillColor(0x550E65E7));
        double area = AreaUtil.calculateArea(points);
        // Example: 2,500,000 is above 1,000,000, so 2.5 goes to PublicUtil.round and is shown in
        // 平方公里; exactly 1,000,000 stays in 平方米.
        binding.areaText.setText("面积：" + (area > 1000000 ? PublicUtil.round(area / 1000000, 2) + "平方公里" : PublicUtil.round(area, 1) + "平方米"));
    }

    /**
     * Taps on map POIs add no vertex.
     */
    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
    }

    private void clear() {
        for (Overlay marker : markers) {
            marker.remove();
        }
        if (polygon != null) {
            polygon.remove();
        }
        markers.clear();
        points.clear();
        polygon = null;
        binding.areaText.setText("面积：0.0平方米");
    }
}
