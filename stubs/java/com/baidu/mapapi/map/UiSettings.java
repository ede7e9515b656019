// Stand-in for the Baidu map SDK's UiSettings (gesture switches); none is used.
package com.baidu.mapapi.map;

public class UiSettings {
}
