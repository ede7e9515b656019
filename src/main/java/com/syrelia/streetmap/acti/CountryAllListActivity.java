/*
 * Shows the country list in a two-column grid, and tapping a card opens the panorama list for that
 * country's id and name. A request is published through StreetEventPublisher while a loading
 * indicator shows. The reply comes back as a CountryListMessageEvent, delivered on the main thread
 * to getStreetListEvent, which hides the indicator and fills the adapter. pageIndex is shared by
 * the refresh callbacks and the handler: 0 replaces the list and any higher value appends to it.
 * The activity stays registered on the default EventBus from initViews until onDestroy.
 */
package com.syrelia.streetmap.acti;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syrelia.net.net.common.vo.CountryVO;
import com.syrelia.streetmap.api.StreetEventPublisher;
import com.syrelia.streetmap.adapter.CountryAdapter;
import com.syrelia.streetmap.databinding.ActivityCountryAllListBinding;
import com.syrelia.streetmap.event.StreetMessageEvent;
import com.qifan.jiejing.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CountryAllListActivity extends BaseActivity<ActivityCountryAllListBinding> implements OnLoadMoreListener, OnRefreshListener, View.OnClickListener {
    private CountryAdapter adapter;
    private int pageIndex = 0;

    private void initRecyclerView() {
        adapter = new CountryAdapter(this, this::openPanorama);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Both pull gestures start disabled, so onRefresh and onLoadMore run only if something
        // enables them later.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void openPanorama(CountryVO vo) {
        PanoramaListActivity.startCountry(this, vo.getId(), vo.getName());
    }

    private void loadCountryList() {
        showLoading();
        StreetEventPublisher.publish(new StreetMessageEvent.CountryListMessageEvent());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 0;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex += 1;
        loadCountryList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetMessageEvent.CountryListMessageEvent event) {
        // The indicator is hidden first, so it is cleared on every delivery, including the early
        // return for a null event.
        hideLoading();
        if (event == null) return;
        List<CountryVO> data = event.response.getData();
        // A null list leaves the adapter unchanged, but finishRefresh() and finishLoadMore() still run.
        if (data != null) {
            // Example: the first load runs with pageIndex 0 and replaces the grid; after one
            // onLoadMore pageIndex is 1, and the reply is appended to the rows already shown.
            if (pageIndex == 0) {
                adapter.setData(data);
            } else {
                adapter.addData(data);
            }
        }
        // Both finish calls run whatever triggered the request, so neither gesture indicator is
        // left spinning once a reply is handled.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSearch) {
            SearchPanoramaActivity.start(this, true, "google");
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_country_all_list;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public boolean showsTitleBar() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarHelper.bind(binding.statusBarView, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registration comes before loadCountryList publishes the first request, so the handler is
        // subscribed before any reply is posted.
        EventBus.getDefault().register(this);
        binding.ivSearch.setOnClickListener(this);
        binding.tvTitle.setText("更多国家景点");
        initRecyclerView();
        loadCountryList();
    }
}
