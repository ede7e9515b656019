package com.syrelia.net.net;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.syrelia.net.net.common.vo.OrderVO;
import com.syrelia.net.net.constants.PayTypeEnum;
import com.syrelia.net.net.event.PayEvent;
import com.syrelia.net.net.util.GsonUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;


/**
 * Pays an order in the Alipay app or the WeChat app, from the activity and WeChat API set before.
 */
public class PayDao {

    private static final PayDao instance = new PayDao();
    private Activity activity;
    private IWXAPI api;

    public static PayDao getInstance() {
        return instance;
    }

    public PayDao setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public void setApi(IWXAPI api) {
        this.api = api;
    }

    /**
     * Blocks while Alipay pays, so it runs off the main thread; posts PayEvent. For WeChat, a sent
     * request counts as paid on the client: the server's order status decides.
     */
    void pay(OrderVO orderVO, PayTypeEnum payType) {
        boolean succeed;
        String msg;
        if (payType == PayTypeEnum.ALIPAY_APP) {
            String status = new PayTask(activity).payV2(orderVO.getPayInfo(), true).get("resultStatus");
            succeed = "9000".equals(status);
            msg = "6001".equals(status) ? "支付已取消" : "支付失败";
        } else {
            succeed = api.sendReq(GsonUtil.fromJson(orderVO.getPayInfo(), PayReq.class));
            msg = "微信支付启动失败";
        }
        EventBus.getDefault().post(new PayEvent(succeed, orderVO.getOrderNo(), msg));
    }
}
