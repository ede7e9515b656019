// Stand-in for the Baidu map SDK's BitmapDescriptor (an icon for the map); nothing is drawn.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
