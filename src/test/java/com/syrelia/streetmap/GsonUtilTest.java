/*
 * Checks GsonUtil's parsing of the network layer's value objects. The first test parses login
 * JSON, writes it back and parses it again, so every field must survive a full round trip,
 * including the date in the yyyy-MM-dd HH:mm:ss form. The second test puts strings, empty strings
 * and nulls where numbers or booleans are declared and expects the typed getters to read them.
 */
package com.syrelia.streetmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrelia.net.net.common.vo.CountryVO;
import com.syrelia.net.net.common.vo.LoginVO;
import com.syrelia.net.net.common.vo.ProductFeatureVO;
import com.syrelia.net.net.common.vo.ProductVO;
import com.syrelia.net.net.common.vo.ScenicSpotVO;
import com.syrelia.net.net.constants.FeatureEnum;
import com.syrelia.net.net.util.GsonUtil;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GsonUtilTest {

    @Test
    public void loginDataRoundTrips() {
        String json = "{\"userName\":\"amy\",\"token\":\"t1\",\"configs\":{\"isNeedPay\":true},"
                + "\"userFeatures\":[{\"feature\":\"MAP_VR\",\"expireTime\":\"2099-01-02 03:04:05\"}]}";
        // The sequence is parse, serialise, parse. A field that toJson drops or reformats would
        // fail the checks below even if the first parse was right.
        LoginVO loginVO = GsonUtil.fromJson(GsonUtil.toJson(GsonUtil.fromJson(json, LoginVO.class)), LoginVO.class);
        assertEquals("amy", loginVO.getUserName());
        assertEquals("t1", loginVO.getToken());
        assertTrue(loginVO.getConfigBoolean("isNeedPay", false));
        assertEquals(FeatureEnum.MAP_VR, loginVO.getUserFeatures().get(0).getFeature());
        assertEquals("2099-01-02 03:04:05",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(loginVO.getUserFeatures().get(0).getExpireTime()));
    }

    @Test
    public void adaptersReadOddValuesAsTheirType() {
        // Quoted numbers are accepted: "12" reads as 12, and an empty string reads as 0 rather
        // than failing.
        assertEquals(12, GsonUtil.fromJson("{\"id\":\"12\"}", CountryVO.class).getId());
        assertEquals(0, GsonUtil.fromJson("{\"id\":\"\"}", CountryVO.class).getId());
        assertTrue(GsonUtil.fromJson("{\"vip\":\"1\"}", ScenicSpotVO.class).isVip());
        // This single feature mixes the odd forms: a quoted true, a quoted number, null for a
        // boolean, which reads as false, and an empty string for a number, which reads as 0.
        ProductVO product = GsonUtil.fromJson("{\"price\":\"9.5\",\"productFeatures\":[{\"limitAmount\":\"true\","
                + "\"amount\":\"3\",\"limitExpireTime\":null,\"expireLength\":\"\"}]}", ProductVO.class);
        assertEquals(9.5, product.getPrice(), 0);
        ProductFeatureVO feature = product.getProductFeatures().get(0);
        assertTrue(feature.isLimitAmount());
        assertEquals(3, feature.getAmount());
        assertFalse(feature.isLimitExpireTime());
        assertEquals(0, feature.getExpireLength());
        assertEquals(0d, GsonUtil.fromJson("{\"price\":null}", ProductVO.class).getPrice(), 0);
    }
}
