/*
 * Builds a home screen from panorama and country lists in four RecyclerViews: a horizontal row of
 * popular countries and two-column grids of VR panoramas, domestic panoramas and foreign
 * countries. setListeners creates the adapters and then sends three requests. Their results come
 * back as EventBus events on the main thread, and the @Subscribe handlers pass them to the
 * matching adapter. The fragment registers with EventBus in onResume and unregisters in onPause,
 * so it gets these events only in between. Panorama taps go through a membership check before
 * opening the web view.
 */
package com.syrelia.streetmap.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.PagedList;
import com.syrelia.net.net.common.dto.SearchScenicSpotDto;
import com.syrelia.net.net.common.vo.CountryVO;
import com.syrelia.net.net.common.vo.ScenicSpotVO;
import com.syrelia.net.net.constants.FeatureEnum;
import com.syrelia.streetmap.api.StreetEventPublisher;
import com.syrelia.streetmap.api.ScenicSpotRequester;
import com.syrelia.streetmap.acti.CountryAllListActivity;
import com.syrelia.streetmap.acti.PanoramaListActivity;
import com.syrelia.streetmap.acti.SearchAddressActivity;
import com.syrelia.streetmap.acti.WebActivity;
import com.syrelia.streetmap.adapter.CountryAdapter;
import com.syrelia.streetmap.adapter.HotCountryAdapter;
import com.syrelia.streetmap.adapter.PanoramaAdapter;
import com.syrelia.streetmap.databinding.FragmentWorldBinding;
import com.syrelia.streetmap.event.StreetMessageEvent;
import com.qifan.jiejing.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorldFragment extends BaseFragment<FragmentWorldBinding> implements View.OnClickListener {
    /**
     * One listener is shared by both panorama adapters, so VIP gating applies the same way to the
     * VR grid and the domestic grid.
     */
    private PanoramaAdapter.OnPanoramaClickListener panoramaClickListener =
            this::onPanoramaClick;
    private PanoramaAdapter vrAdapter;
    private PanoramaAdapter domesticAdapter;
    private CountryAdapter countryAdapter;
    private HotCountryAdapter hotCountryAdapter;

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerViews() {
        vrAdapter = new PanoramaAdapter(getActivity());
        vrAdapter.setOnPanoramaClickListener(panoramaClickListener);
        domesticAdapter = new PanoramaAdapter(getActivity());
        domesticAdapter.setOnPanoramaClickListener(panoramaClickListener);
        countryAdapter = new CountryAdapter(getActivity(), this::openCountryList);
        hotCountryAdapter = new HotCountryAdapter(this::openHotCountry);

        binding.rvHotCountry.setAdapter(hotCountryAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHotCountry.setLayoutManager(linearLayoutManager);
        binding.rvVr.setAdapter(vrAdapter);
        binding.rvVr.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvGuonei.setAdapter(domesticAdapter);
        binding.rvGuonei.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvGuowai.setAdapter(countryAdapter);
        binding.rvGuowai.setLayoutManager(new GridLayoutManager(context, 2));
    }

    private void openCountryList(CountryVO vo) {
        PanoramaListActivity.startCountry(context, vo.getId(), vo.getName());
    }

    private void openHotCountry(CountryVO vo) {
        PanoramaListActivity.startCountry(context, vo.getId(), vo.getName());
    }

    /**
     * The pay dialog appears only when all three hold: the item is VIP, payment is required and
     * MAP_VR is not usable. For example, a VIP item while payment is not required opens directly.
     */
    private void onPanoramaClick(ScenicSpotVO vo) {
        if (vo.isVip() && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            showPayDialog(true);
            return;
        }
        WebActivity.start(context, vo);
    }

    /**
     * Sends an empty CountryListMessageEvent through StreetEventPublisher; getCountryListEvent,
     * which subscribes to that event type, reads its response.
     */
    private void requestCountryList() {
        StreetEventPublisher.publish(new StreetMessageEvent.CountryListMessageEvent());
    }

    /**
     * Asks for six spots tagged "baidu". The matching "more" button opens the full list for that
     * same tag, so this grid shows only a preview.
     */
    private void requestDomesticPanoramas() {
        showLoading();
        SearchScenicSpotDto homeRequest = new SearchScenicSpotDto();
        homeRequest.setTag("baidu");
        homeRequest.setPageSize(6);

        ScenicSpotRequester.request(homeRequest, new StreetMessageEvent.GUONEIListMessageEvent());
    }

    /**
     * Same as the domestic request, but for four spots tagged "720yun", shown in the VR grid.
     */
    private void requestVrPanoramas() {
        showLoading();
        SearchScenicSpotDto homeRequest = new SearchScenicSpotDto();
        homeRequest.setTag("720yun");
        homeRequest.setPageSize(4);

        ScenicSpotRequester.request(homeRequest, new StreetMessageEvent.VRListMessageEvent());
    }

    @Override
    public void setListeners() {
        super.setListeners();
        binding.tvVrMore.setOnClickListener(this);
        binding.tvGuoneiMore.setOnClickListener(this);
        binding.tvGuowaiMore.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);

        initRecyclerViews();

        requestVrPanoramas();
        requestDomesticPanoramas();
        requestCountryList();
    }

    /**
     * hideLoading runs before the null check, so the loader is cleared even for a null event. When
     * the response data is null, neither country adapter changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCountryListEvent(final StreetMessageEvent.CountryListMessageEvent event) {
        hideLoading();
        if (event == null) {
            return;
        }
        List<CountryVO> list = event.response.getData();
        if (list != null) {
            List<CountryVO> displayData = new ArrayList<>();
            // 国外
            if (list.size() > 6) {
                List<CountryVO> foreign = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    foreign.add(list.get(i));
                }
                countryAdapter.setData(foreign);
            } else {
                countryAdapter.setData(list);
            }
            for (int i = 0; i < list.size(); i++) {
                CountryVO country = list.get(i);
                if (country.isPopular()) {
                    displayData.add(country);
                }
            }

            hotCountryAdapter.setData(displayData);
        }

    }


    /**
     * EventBus picks a handler by parameter type, so this overload and the one taking
     * GUONEIListMessageEvent receive different events despite the shared name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(final StreetMessageEvent.VRListMessageEvent event) {
        hideLoading();
        if (event == null) {
            return;
        }
        PagedList pageDto = event.response.getData();
        // An empty page or missing content leaves the VR grid as it was rather than clearing it.
        if (pageDto != null && pageDto.getContent() != null) {
            List<ScenicSpotVO> list = pageDto.getContent();
            vrAdapter.setData(list);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the four views registered with this listener in setListeners; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.search_layout:
                SearchAddressActivity.start(context);
                break;
            case R.id.tv_guonei_more:
                PanoramaListActivity.startByTag(context, "baidu");
                break;
            case R.id.tv_vr_more:
                PanoramaListActivity.startByTag(context, "720yun");
                break;
            case R.id.tv_guowai_more:
                context.startActivity(new Intent(context, CountryAllListActivity.class));
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The isRegistered checks here and in onResume keep EventBus calls balanced, since
        // EventBus throws when a subscriber registers twice.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewHelper.adjustHeader(binding.layoutTop, getActivity());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Same flow as the VR handler, but fills the domestic grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(final StreetMessageEvent.GUONEIListMessageEvent event) {
        hideLoading();
        if (event == null) {
            return;
        }
        PagedList pageDto = event.response.getData();
        if (pageDto != null && pageDto.getContent() != null) {
            List<ScenicSpotVO> list = pageDto.getContent();
            domesticAdapter.setData(list);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_world;
    }

    @Override
    public boolean needsEventBus() {
        return true;
    }

}
