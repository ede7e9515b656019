/*
 * Lists scenic spots in a two-column grid, filtered by a tag or a country id from the starting
 * Intent. initViews writes the extras into the shared dto and calls load(0), and each pull-up
 * calls load with the next page number. Every load sends the same dto, with page index and size
 * set, off the main thread and applies the reply on the main thread. A tapped spot goes through
 * openSpot, which either asks for payment or opens WebActivity. Subclasses reuse dto and load to
 * run keyword searches.
 */
package com.syrelia.streetmap.acti;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.HttpUtils;
import com.syrelia.net.net.PagedList;
import com.syrelia.net.net.common.CommonApiService;
import com.syrelia.net.net.common.dto.SearchScenicSpotDto;
import com.syrelia.net.net.common.vo.ScenicSpotVO;
import com.syrelia.net.net.constants.FeatureEnum;
import com.syrelia.streetmap.adapter.PanoramaAdapter;
import com.syrelia.streetmap.databinding.ActivityPanoramaListBinding;
import com.qifan.jiejing.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Spots of one country or one tag, a page at a time; pulling up at the end loads the next page.
 */
public class PanoramaListActivity extends BaseActivity<ActivityPanoramaListBinding> implements OnLoadMoreListener {
    /**
     * Package-visible so SearchPanoramaActivity can put the tag into its own start Intent.
     */
    static final String EXTRA_TAG = "tag";
    private static final String EXTRA_COUNTRY_ID = "countryId";
    private static final String EXTRA_NAME = "name";
    private static final int PAGE_SIZE = 10;
    /**
     * Kept between loads: tag, country id and any keyword stay set, and each load overwrites only
     * page index and size.
     */
    protected final SearchScenicSpotDto dto = new SearchScenicSpotDto();
    private PanoramaAdapter adapter;
    /**
     * The page asked for by the last load call; onLoadMore adds one to it.
     */
    private int pageIndex;
    private Disposable request;

    public static void startCountry(Context context, long id, String name) {
        context.startActivity(new Intent(context, PanoramaListActivity.class)
                .putExtra(EXTRA_COUNTRY_ID, id).putExtra(EXTRA_NAME, name));
    }

    public static void startByTag(Context context, String tag) {
        context.startActivity(new Intent(context, PanoramaListActivity.class).putExtra(EXTRA_TAG, tag));
    }

    /**
     * The rule of WorldFragment.onPanoramaClick: a VIP-only spot asks for payment while payment is
     * required and MAP_VR is not owned.
     */
    private void openSpot(ScenicSpotVO vo) {
        if (vo.isVip() && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            showPayDialog(true);
            return;
        }
        WebActivity.start(this, vo);
    }

    /**
     * Page 0 replaces the list and a later page is appended. A newer load drops the reply of an
     * older one.
     */
    protected void load(int page) {
        // Disposing first keeps an older reply from reaching the adapter, so a late page 1 cannot
        // append onto a fresh page 0.
        if (request != null) request.dispose();
        pageIndex = page;
        dto.setPageIndex(page);
        dto.setPageSize(PAGE_SIZE);
        request = Observable.fromCallable(() -> HttpUtils.getInstance().getService(CommonApiService.class).scenicSpotList(dto))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    binding.refreshLayout.finishLoadMore();
                    PagedList<ScenicSpotVO> data = response.getData();
                    if (data == null) return;
                    // Tests the page captured by this load, not the field, which a later call may
                    // have changed.
                    if (page == 0) {
                        adapter.setData(data.getContent());
                    } else {
                        adapter.addData(data.getContent());
                    }
                    // Example: with a total of 23 and pages of 10, the list holds 10, 20, then 23
                    // items; after the third page 23 >= 23 stops further pull-ups.
                    binding.refreshLayout.setNoMoreData(adapter.getItemCount() >= data.getTotal());
                });
        getDisposables().add(request);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        load(pageIndex + 1);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_panorama_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new PanoramaAdapter(this);
        adapter.setOnPanoramaClickListener(this::openSpot);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(this);
        String name = getIntent().getStringExtra(EXTRA_NAME);
        if (name != null) binding.tvTitle.setText(name);
        dto.setTag(getIntent().getStringExtra(EXTRA_TAG));
        // The country id is set only when its extra is present, while the tag is always set, to
        // null when absent.
        if (getIntent().hasExtra(EXTRA_COUNTRY_ID)) dto.setCountryId(getIntent().getLongExtra(EXTRA_COUNTRY_ID, 0));
        load(0);
    }
}
