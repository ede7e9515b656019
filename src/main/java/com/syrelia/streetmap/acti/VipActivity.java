/*
 * Sells memberships: the screen lists products, lets the user pick one and pay with one of two app
 * payment methods, then confirms the payment with the server. The product list arrives
 * asynchronously as an ArrayList<ProductVO> EventBus post, and VipBus handles it by preselecting
 * the middle item. A successful PayEvent starts a worker thread that polls the order status until
 * it reaches a final state. On PAID it refreshes the cached user features and posts a
 * PayResultEvent, which payResultEvent turns into a success dialog or an error toast. Confirming
 * the dialog finishes the screen with RESULT_OK for the caller.
 */
package com.syrelia.streetmap.acti;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.platform.comapi.util.NetworkUtil;
import com.syrelia.net.net.BaseDto;
import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.DataResponse;
import com.syrelia.net.net.HttpUtils;
import com.syrelia.net.net.InterfaceManager.LoginInterface;
import com.syrelia.net.net.InterfaceManager.PayInterface;
import com.syrelia.net.net.Linq;
import com.syrelia.net.net.PayDao;
import com.syrelia.net.net.TimeUnitEnum;
import com.syrelia.net.net.common.CommonApiService;
import com.syrelia.net.net.common.dto.OrderStatusDto;
import com.syrelia.net.net.common.vo.LoginVO;
import com.syrelia.net.net.common.vo.OrderVO;
import com.syrelia.net.net.common.vo.ProductVO;
import com.syrelia.net.net.common.vo.UserFeatureVO;
import com.syrelia.net.net.constants.FeatureEnum;
import com.syrelia.net.net.constants.PayTypeEnum;
import com.syrelia.net.net.event.AutoLoginEvent;
import com.syrelia.net.net.event.PayEvent;
import com.syrelia.net.net.event.PayResultEvent;
import com.syrelia.streetmap.adapter.ProductAdapter;
import com.syrelia.streetmap.databinding.ActivityVipBinding;
import com.qifan.jiejing.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipActivity extends BaseActivity<ActivityVipBinding> implements View.OnClickListener, IWXAPIEventHandler {

    private ProductAdapter productAdapter;
    private IWXAPI wxApi;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btAliy:
                payWith(PayTypeEnum.ALIPAY_APP);
                break;
            case R.id.btWechat:
                payWith(PayTypeEnum.WXPAY_APP);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the activity reference that payWith gives to PayDao, so the pay helper does not
        // hold this screen after it closes.
        PayDao.getInstance().setActivity(null);
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payEvent(final PayEvent event) {
        // A successful PayEvent only means the payment step reported success; checkOrderStatus
        // then verifies the order with the server before anything is granted.
        if (event.isSucceed()) {
            checkOrderStatus(event.getOrderNo());
        } else {
            Toast.makeText(this, "" + event.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResultEvent(PayResultEvent event) {
        // Hides the loading view shown when polling began; a null event is treated as a failed
        // data sync.
        hideLoading();
        if (event != null) {
            if (event.isSuccess()) {
                showPaySuccess();
            } else {
                Toast.makeText(this, "" + event.getResult(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "数据同步失败，请重新登录或联系客服", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        binding.btWechat.setOnClickListener(this);
        binding.btAliy.setOnClickListener(this);


        // initWxApi runs before updatePayButtons, which reads the same wxappId config to decide
        // whether to offer the WeChat button.
        initWxApi();
        updatePayButtons();

        initProductList();

        loadProducts();

        // Having the MAP_VR feature counts as already being a member; the screen stays open
        // anyway.
        if (CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            Toast.makeText(this, "提示：当前已是VIP会员", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }

    /**
     * Shared by the polling thread and checkOrderStatus. The loop runs until one of the final
     * status cases sets it to false.
     */
    private AtomicBoolean polling = new AtomicBoolean();
    private void checkOrderStatus(final String orderNo) {
        showLoading();
        polling.set(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The service calls return their responses directly and so block; that is why the
                // whole poll runs on its own thread.
                CommonApiService apiService = HttpUtils.getInstance().getService(CommonApiService.class);
                while (polling.get()) {
                    DataResponse<OrderVO> response = apiService.orderStatus(new OrderStatusDto(orderNo));
                    OrderVO orderVO = response.getData();
                    if (response.success()) {
                        switch (orderVO.getPayStatus()) {
                            // A pending order is queried again after a three-second pause.
                            case PENDING:
                                try {
                                    Thread.sleep(3000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case REFUNDED:
                                polling.set(false);
                                // Results are posted from this worker thread; the MAIN thread mode
                                // on payResultEvent delivers them on the UI thread.
                                EventBus.getDefault().post(new PayResultEvent().setSuccess(false).setResult("已退款"));
                                break;
                            case CLOSED:
                                polling.set(false);
                                EventBus.getDefault().post(new PayResultEvent().setSuccess(false).setResult("交易已关闭"));
                                break;
                            case PAID:
                                polling.set(false);
                                // After payment the user's features are fetched again and written
                                // into the cached login data, so checks such as CacheUtils.canUse
                                // see the new membership.
                                DataResponse<List<UserFeatureVO>> userFeatures = apiService.userFeatures(new BaseDto());
                                if (userFeatures.success()) {
                                    LoginVO loginVO = CacheUtils.getLoginData();
                                    loginVO.setUserFeatures(userFeatures.getData());
                                    CacheUtils.setLoginData(loginVO);
                                    EventBus.getDefault().post(new PayResultEvent().setSuccess(true));
                                } else {
                                    EventBus.getDefault().post(new PayResultEvent().setSuccess(false).setResult("支付成功,获取信息出错,请重启软件"));
                                }
                                break;
                        }
                    }
                }
            }
        }).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipBus(ArrayList<ProductVO> productVOS) {
        if (productVOS != null && productVOS.size() > 0) {
            // Preselects the middle item: index 1 for three products, index 2 for four, index 0
            // for one. The adapter learns the checked item before it gets the data, and the price
            // line matches it.
            int checkedPos = productVOS.size() / 2;
            productAdapter.setCheckedProduct(productVOS.get(checkedPos));
            productAdapter.setCheckedPosition(checkedPos);
            showAveragePrice(productVOS.get(checkedPos));
            setProductList(productVOS);
        } else {
            // An empty or missing list offers a retry dialog unless the screen is already closing;
            // the loading view is hidden in both cases.
            if (!isFinishing()) {
                showInitError();
            }
        }
        hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(AutoLoginEvent event) {
        hideLoading();
        // A successful login asks for the product list again; a failed one closes the screen.
        if (event != null && event.isSuccess()) {
            PayInterface.getProductList();
        } else {
            Toast.makeText(this, "登录失败，请退出重新进入！", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void loadProducts() {
        showLoading();
        PayInterface.getProductList();
    }

    private void updatePayButtons() {
        boolean isWxAppIdEmpty = TextUtils.isEmpty(CacheUtils.getLoginData().getConfig("wxappId", ""));
        boolean isAliayDisable = CacheUtils.getLoginData().getConfigBoolean("disableAlipay", false);

        // Both buttons start hidden and are then set from the two rules below. The fallback
        // further down keeps at least one visible.
        binding.btWechat.setVisibility(View.GONE);
        binding.btAliy.setVisibility(View.GONE);

        //微信开启原则：appid 不为空 && 已安装微信
        boolean isWechatOpened = !isWxAppIdEmpty && isWxInstalled();
        //支付宝开启原则：未禁用支付宝
        boolean isAlipayOpened = !isAliayDisable;

        binding.btWechat.setVisibility(isWechatOpened ? View.VISIBLE : View.GONE);
        binding.btAliy.setVisibility(isAlipayOpened ? View.VISIBLE : View.GONE);

        if (!isWechatOpened && !isAlipayOpened) {
            //都不可用时默认显示支付宝
            binding.btAliy.setVisibility(View.VISIBLE);
        }
    }

    private void initProductList() {
        productAdapter = new ProductAdapter(this);
        // Tapping a product only updates the average price line; payWith uses the adapter's
        // checked product.
        productAdapter.setOnProductClickListener(vo -> onProductSelected(vo));
        binding.rvProduct.setAdapter(productAdapter);
        binding.rvProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    private void initWxApi() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, CacheUtils.getLoginData().getConfig("wxappId", ""));
        // Hands the launching intent to the WeChat API, with this activity as the handler for
        // onReq and onResp.
        wxApi.handleIntent(getIntent(), this);
        // 将该app注册到微信
        wxApi.registerApp(CacheUtils.getLoginData().getConfig("wxappId", ""));

    }

    private void onProductSelected(ProductVO vo) {
        if (vo.getPrice() != null) {
            showAveragePrice(vo);
        }
    }

    /**
     * Runs from the success dialog's OK button; RESULT_OK tells the launching screen that the
     * purchase went through.
     */
    private void onPaySuccessOk(DialogInterface dialog, int which) {
        LoginInterface.resetLoginDate();
        setResult(RESULT_OK);
        finish();
    }

    private void payWith(PayTypeEnum payTypeEnum) { //使用app支付
        if (!NetworkUtil.isNetworkAvailable(this)) {
            Toast.makeText(this, "请连接网络", Toast.LENGTH_SHORT).show();
            return;
        }
        // PayDao gets this activity and the WeChat API before PayInterface.pay runs; onDestroy
        // clears the activity again.
        PayDao.getInstance().setActivity(this).setApi(wxApi);
        ProductVO productVO = productAdapter.getCheckedProduct();
        if (productAdapter != null && productVO != null) {
            // Payment starts only when the adapter has a checked product; otherwise the user is
            // asked to choose one.
            PayInterface.pay(this, productVO, payTypeEnum, "", "");
        } else {
            Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show();
        }

    }

    private void showAveragePrice(ProductVO productVO) {
        // A product without a price leaves the previous average text in place.
        if (productVO == null || productVO.getPrice() == null) {
            return;
        }
        // Each product feature is mapped to a per-day figure with two decimals, and the text shows
        // the value that first() returns from that mapping.
        String averagePrice = Linq.of(productVO.getProductFeatures())
                .map(p -> {
                    if (p.isLimitAmount()) {
                        // An amount-limited feature spreads the price over amount times 30 days.
                        // For example, price 30 and amount 2 give 30 / 60 = 0.50.
                        double a = productVO.getPrice().doubleValue() / (p.getAmount() * 30);
                        return new DecimalFormat("0.00").format(a);
                    } else if (p.isLimitExpireTime()) {
                        TimeUnitEnum unit = p.getExpireUnit();
                        int d = 0;
                        // An expiry-limited feature converts its length to days, counting a month
                        // as 30 and a year as 365. For example, 1 YEAR at price 73 gives 73 / 365
                        // = 0.20.
                        switch (unit) {
                            case DAY: {
                                d = p.getExpireLength();
                                break;
                            }
                            case MONTH: {
                                d = p.getExpireLength() * 30;
                                break;
                            }
                            case YEAR: {
                                d = p.getExpireLength() * 365;
                                break;
                            }
                        }
                        double a = productVO.getPrice().doubleValue() / d;
                        DecimalFormat df = new DecimalFormat("0.00");
                        return df.format(a);
                    } else if (p.isLimitAmount() || p.isLimitExpireTime()) {
                        return "0.01";
                    } else {
                        return "0.00";
                    }

                }).first();
        binding.tvAveragePrice.setText("* 平均每天最多 " + averagePrice + "元");
    }

    private void setProductList(List<ProductVO> productVOS) {
        if (productAdapter != null) {
            productAdapter.setData(productVOS);
        }

    }

    private void showInitError() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("初始化数据失败，请重试！")
                .setCancelable(true)
                .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadProducts();
                    }
                })
                .create();
        // The dialog closes with back but not with a touch outside. Retry calls loadProducts,
        // which shows the loading view again.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void showPaySuccess() {
        // The dialog can't be cancelled, so the user must press OK, which runs onPaySuccessOk.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("支付成功")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    onPaySuccessOk(dialog, which);
                })
                .show();
    }

    public boolean isWxInstalled() {
        // A separate API instance with the same configured app id is created only to check whether
        // WeChat is installed.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, CacheUtils.getLoginData().getConfig("wxappId", ""));
        return wxApi.isWXAppInstalled();

    }
}
