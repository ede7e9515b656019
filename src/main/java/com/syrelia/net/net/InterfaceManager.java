package com.syrelia.net.net;

import android.app.Activity;
import android.text.TextUtils;

import com.syrelia.net.net.common.CommonApiService;
import com.syrelia.net.net.common.dto.CreateOrderDto;
import com.syrelia.net.net.common.dto.LoginDto;
import com.syrelia.net.net.common.vo.LoginVO;
import com.syrelia.net.net.common.vo.OrderVO;
import com.syrelia.net.net.common.vo.ProductVO;
import com.syrelia.net.net.constants.PayTypeEnum;
import com.syrelia.net.net.event.AutoLoginEvent;
import com.syrelia.net.net.event.PayEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Server calls that run off the main thread and post their result on EventBus.
 */
public class InterfaceManager {

    private static CommonApiService api() {
        return HttpUtils.getInstance().getService(CommonApiService.class);
    }

    /**
     * Each call stores the login data it gets and posts an AutoLoginEvent.
     */
    public static class LoginInterface {

        public static void loadConfigs() {
            new Thread(() -> store(api().configs(new BaseDto()), null)).start();
        }

        /**
         * On success the name and password are saved for the next start.
         */
        public static void Login(String userName, String password) {
            LoginDto loginDto = new LoginDto(userName, password);
            new Thread(() -> store(api().login(loginDto), loginDto)).start();
        }

        /**
         * Fetches the login data again: logs in with the saved credentials, or loads the configs.
         */
        public static void resetLoginDate() {
            LoginDto saved = CacheUtils.getUserPassword();
            if (TextUtils.isEmpty(saved.getUserName())) {
                loadConfigs();
            } else {
                Login(saved.getUserName(), saved.getPassword());
            }
        }

        private static void store(DataResponse<LoginVO> response, LoginDto loginDto) {
            if (response.success()) {
                CacheUtils.setLoginData(response.getData());
                if (loginDto != null) {
                    CacheUtils.setUserPassword(loginDto);
                }
            }
            EventBus.getDefault().post(new AutoLoginEvent(response.success(), response.getMsg()));
        }
    }

    public static class PayInterface {

        /**
         * Posts the products as an ArrayList&lt;ProductVO&gt;, empty when they can't be had.
         */
        public static void getProductList() {
            new Thread(() -> {
                DataResponse<List<ProductVO>> response = api().productList(new BaseDto());
                EventBus.getDefault().post(response.success() ? new ArrayList<>(response.getData()) : new ArrayList<ProductVO>());
            }).start();
        }

        /**
         * Creates the order on the server and has PayDao pay it; PayEvent tells the outcome.
         */
        public static void pay(Activity activity, ProductVO productVO, PayTypeEnum payType, String attach, String remark) {
            new Thread(() -> {
                DataResponse<OrderVO> response = api().createOrder(new CreateOrderDto(productVO.getId(), payType, attach, remark));
                if (response.success()) {
                    PayDao.getInstance().pay(response.getData(), payType);
                } else {
                    EventBus.getDefault().post(new PayEvent(false, null, response.getMsg()));
                }
            }).start();
        }
    }
}
