package com.syrelia.net.net.common.vo;

import java.util.List;

/**
 * A VIP product on sale and the features it grants.
 */
public class ProductVO {

    private long id;
    private String name;
    private Double price;
    private List<ProductFeatureVO> productFeatures;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public List<ProductFeatureVO> getProductFeatures() {
        return productFeatures;
    }
}
