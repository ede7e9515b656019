package com.syrelia.net.net.constants;

/**
 * Features a product grants.
 */
public enum FeatureEnum {
    MAP_VR
}
