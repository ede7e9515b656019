/*
 * Drives the VIP screen with a logged-in test user and a local server that serves three products
 * and records orders. setUp waits until the product list holds all three items. payWithAlipay
 * clicks the Alipay button and waits until the server has an order number. The static
 * PayTask.answerPaid flag decides whether the payment call reports paid. The server's order is
 * then marked paid or closed, so the screen's polling ends in success or in the closed message.
 */
package com.syrelia.streetmap.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.constants.FeatureEnum;
import com.syrelia.streetmap.TestSupport;
import com.syrelia.streetmap.adapter.ProductAdapter;
import com.syrelia.stubserver.StubServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The VIP screen against the server stand-in: products, average price, Alipay and order polling. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    private VipActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.login("amy");
        activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        // The products arrive asynchronously, so every test starts only once the adapter holds all
        // three.
        TestSupport.idleUntil(() -> activity.binding.rvProduct.getAdapter().getItemCount() == 3);
    }

    @After
    public void tearDown() {
        // answerPaid is static, so it must be reset here or a paid answer would carry over into
        // later tests.
        PayTask.answerPaid = false;
    }

    private void payWithAlipay() {
        activity.binding.btAliy.performClick();
        TestSupport.idleUntil(() -> StubServer.lastOrderNo() != null);
    }

    @Test
    public void productsLoadWithTheMiddleOneChecked() {
        ProductAdapter adapter = (ProductAdapter) activity.binding.rvProduct.getAdapter();
        // The middle of the three products, the annual one, starts checked and sets the per-day
        // price line.
        assertEquals("年度会员", adapter.getCheckedProduct().getName());
        assertEquals("* 平均每天最多 0.27元", activity.binding.tvAveragePrice.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Clicking the first row moves the check to the monthly product and recomputes the per-day
        // line.
        activity.binding.rvProduct.getChildAt(0).performClick();
        assertEquals("月度会员", adapter.getCheckedProduct().getName());
        assertEquals("* 平均每天最多 1.00元", activity.binding.tvAveragePrice.getText().toString());
    }

    @Test
    public void alipayAnswersUnpaid() {
        payWithAlipay();
        // An unpaid answer ends in the cancelled toast and leaves MAP_VR locked.
        TestSupport.idleUntil(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR));
    }

    @Test
    public void aPaidOrderEndsInSuccessAndUnlocksVr() {
        PayTask.answerPaid = true;
        payWithAlipay();
        // The order is marked paid only on the server, so success must come from the screen's
        // order polling, which ends in the success dialog and unlocks MAP_VR.
        StubServer.markPaid(StubServer.lastOrderNo());
        TestSupport.idleUntil(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && "支付成功".equals(String.valueOf(shadowOf(dialog).getMessage()));
        });
        assertTrue(CacheUtils.canUse(FeatureEnum.MAP_VR));
    }

    @Test
    public void aClosedOrderSaysSo() {
        PayTask.answerPaid = true;
        payWithAlipay();
        // A closed order ends the polling with the closed-trade toast and no unlock.
        StubServer.closeOrder(StubServer.lastOrderNo());
        TestSupport.idleUntil(() -> "交易已关闭".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR));
    }
}
