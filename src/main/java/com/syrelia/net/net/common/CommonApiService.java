/*
 * No class implements this interface: HttpUtils.getService makes a proxy that sends args[0] as the
 * body and parses the reply into the generic return type. Each method must take exactly one
 * argument, and renaming one changes its path. A failed call comes back as a DataResponse whose
 * success() is false.
 */
package com.syrelia.net.net.common;

import com.syrelia.net.net.BaseDto;
import com.syrelia.net.net.DataResponse;
import com.syrelia.net.net.PagedList;
import com.syrelia.net.net.common.dto.CreateOrderDto;
import com.syrelia.net.net.common.dto.LoginDto;
import com.syrelia.net.net.common.dto.OrderStatusDto;
import com.syrelia.net.net.common.dto.SearchScenicSpotDto;
import com.syrelia.net.net.common.vo.CountryVO;
import com.syrelia.net.net.common.vo.LoginVO;
import com.syrelia.net.net.common.vo.OrderVO;
import com.syrelia.net.net.common.vo.ProductVO;
import com.syrelia.net.net.common.vo.ScenicSpotVO;
import com.syrelia.net.net.common.vo.UserFeatureVO;

import java.util.List;

/**
 * The server's API; each method POSTs to the path of its name. Calls block: make them off the main
 * thread.
 */
public interface CommonApiService {

    /**
     * InterfaceManager stores the LoginVO from configs and from login whole through
     * CacheUtils.setLoginData.
     */
    DataResponse<LoginVO> configs(BaseDto dto);

    DataResponse<LoginVO> login(LoginDto dto);

    DataResponse<List<UserFeatureVO>> userFeatures(BaseDto dto);

    DataResponse<List<ProductVO>> productList(BaseDto dto);

    DataResponse<OrderVO> createOrder(CreateOrderDto dto);

    DataResponse<OrderVO> orderStatus(OrderStatusDto dto);

    DataResponse<Object> deleteUser(BaseDto dto);

    DataResponse<List<CountryVO>> countryList(BaseDto dto);

    /**
     * The reply holds one page, picked by pageIndex and pageSize, and total counts all pages.
     */
    DataResponse<PagedList<ScenicSpotVO>> scenicSpotList(SearchScenicSpotDto dto);
}
