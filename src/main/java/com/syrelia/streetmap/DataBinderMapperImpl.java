/*
 * Resolves Android data binding requests for this module's 26 layouts. The static table
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local constant. getDataBinder then
 * switches on that constant, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding class. getLayoutId runs the other way, from tag to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString maps binding ids to names, and
 * collectDependencies supplies the base adapters mapper. All tables are filled in static
 * initializers and are only read afterwards, so adding a layout means adding a constant, a table
 * entry, a switch case and a tag entry that agree with each other.
 */
package com.syrelia.streetmap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrelia.streetmap.databinding.ActivityAboutBindingImpl;
import com.syrelia.streetmap.databinding.ActivityBaiduStreetBindingImpl;
import com.syrelia.streetmap.databinding.ActivityCountryAllListBindingImpl;
import com.syrelia.streetmap.databinding.ActivityGpsSpeedBindingImpl;
import com.syrelia.streetmap.databinding.ActivityGradienterBindingImpl;
import com.syrelia.streetmap.databinding.ActivityMagneticBindingImpl;
import com.syrelia.streetmap.databinding.ActivityMainBindingImpl;
import com.syrelia.streetmap.databinding.ActivityOpinionBindingImpl;
import com.syrelia.streetmap.databinding.ActivityPanoramaListBindingImpl;
import com.syrelia.streetmap.databinding.ActivityPlanimeteringBindingImpl;
import com.syrelia.streetmap.databinding.ActivityPoiBindingImpl;
import com.syrelia.streetmap.databinding.ActivityProtocolBindingImpl;
import com.syrelia.streetmap.databinding.ActivityRouteSurveyBindingImpl;
import com.syrelia.streetmap.databinding.ActivitySearchAddressBindingImpl;
import com.syrelia.streetmap.databinding.ActivitySearchPanoramaBindingImpl;
import com.syrelia.streetmap.databinding.ActivityShareBindingImpl;
import com.syrelia.streetmap.databinding.ActivitySplashBindingImpl;
import com.syrelia.streetmap.databinding.ActivityVipBindingImpl;
import com.syrelia.streetmap.databinding.ActivityWebBindingImpl;
import com.syrelia.streetmap.databinding.FragmentCompassBindingImpl;
import com.syrelia.streetmap.databinding.FragmentGpsSpeedBindingImpl;
import com.syrelia.streetmap.databinding.FragmentGradienterBindingImpl;
import com.syrelia.streetmap.databinding.FragmentOnlineMapBindingImpl;
import com.syrelia.streetmap.databinding.FragmentToolsBindingImpl;
import com.syrelia.streetmap.databinding.FragmentUserCenterBindingImpl;
import com.syrelia.streetmap.databinding.FragmentWorldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Each override answers only for layouts
 * listed in this class, returning null or 0 for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. The
   * check localizedLayoutId > 0 therefore treats 0 as "layout not handled here", and no constant
   * may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBAIDUSTREET = 2;

  private static final int LAYOUT_ACTIVITYCOUNTRYALLLIST = 3;

  private static final int LAYOUT_ACTIVITYGPSSPEED = 4;

  private static final int LAYOUT_ACTIVITYGRADIENTER = 5;

  private static final int LAYOUT_ACTIVITYMAGNETIC = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYOPINION = 8;

  private static final int LAYOUT_ACTIVITYPANORAMALIST = 9;

  private static final int LAYOUT_ACTIVITYPLANIMETERING = 10;

  private static final int LAYOUT_ACTIVITYPOI = 11;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 12;

  private static final int LAYOUT_ACTIVITYROUTESURVEY = 13;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 14;

  private static final int LAYOUT_ACTIVITYSEARCHPANORAMA = 15;

  private static final int LAYOUT_ACTIVITYSHARE = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYVIP = 18;

  private static final int LAYOUT_ACTIVITYWEB = 19;

  private static final int LAYOUT_FRAGMENTCOMPASS = 20;

  private static final int LAYOUT_FRAGMENTGPSSPEED = 21;

  private static final int LAYOUT_FRAGMENTGRADIENTER = 22;

  private static final int LAYOUT_FRAGMENTONLINEMAP = 23;

  private static final int LAYOUT_FRAGMENTTOOLS = 24;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 25;

  private static final int LAYOUT_FRAGMENTWORLD = 26;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 26 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_baidu_street, LAYOUT_ACTIVITYBAIDUSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_country_all_list, LAYOUT_ACTIVITYCOUNTRYALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_gps_speed, LAYOUT_ACTIVITYGPSSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_gradienter, LAYOUT_ACTIVITYGRADIENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_magnetic, LAYOUT_ACTIVITYMAGNETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_opinion, LAYOUT_ACTIVITYOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_panorama_list, LAYOUT_ACTIVITYPANORAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_planimetering, LAYOUT_ACTIVITYPLANIMETERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_poi, LAYOUT_ACTIVITYPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_route_survey, LAYOUT_ACTIVITYROUTESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_search_panorama, LAYOUT_ACTIVITYSEARCHPANORAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.fragment_gps_speed, LAYOUT_FRAGMENTGPSSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.fragment_gradienter, LAYOUT_FRAGMENTGRADIENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.fragment_online_map, LAYOUT_FRAGMENTONLINEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifan.jiejing.R.layout.fragment_world, LAYOUT_FRAGMENTWORLD);
  }

  /**
   * Creates the binding for a single root view. The layout id picks the case, and the view's tag
   * must name the same layout, or an exception is thrown instead of returning a wrongly typed
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips the whole block and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag is rejected before the switch because
      // every case needs a tag to compare against.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag string literal with equals, so a tag that is not a String
      // simply fails to match and reaches the IllegalArgumentException rather than a
      // ClassCastException.
      switch(localizedLayoutId) {
        // Example: a view inflated from activity_about with tag "layout/activity_about_0" returns
        // an ActivityAboutBindingImpl. The same view with tag "layout/activity_main_0" throws, and
        // the message includes the received tag.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag belongs to another layout or another
          // variant, so a mismatched view is never bound.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAIDUSTREET: {
          if ("layout/activity_baidu_street_0".equals(tag)) {
            return new ActivityBaiduStreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baidu_street is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYALLLIST: {
          if ("layout/activity_country_all_list_0".equals(tag)) {
            return new ActivityCountryAllListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_all_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGPSSPEED: {
          if ("layout/activity_gps_speed_0".equals(tag)) {
            return new ActivityGpsSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gps_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADIENTER: {
          if ("layout/activity_gradienter_0".equals(tag)) {
            return new ActivityGradienterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gradienter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGNETIC: {
          if ("layout/activity_magnetic_0".equals(tag)) {
            return new ActivityMagneticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magnetic is invalid. Received: " + tag);
        }
        // The remaining cases follow the same pattern, one per layout, and each throws when its
        // tag differs.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPINION: {
          if ("layout/activity_opinion_0".equals(tag)) {
            return new ActivityOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANORAMALIST: {
          if ("layout/activity_panorama_list_0".equals(tag)) {
            return new ActivityPanoramaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANIMETERING: {
          if ("layout/activity_planimetering_0".equals(tag)) {
            return new ActivityPlanimeteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_planimetering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOI: {
          if ("layout/activity_poi_0".equals(tag)) {
            return new ActivityPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTESURVEY: {
          if ("layout/activity_route_survey_0".equals(tag)) {
            return new ActivityRouteSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHADDRESS: {
          if ("layout/activity_search_address_0".equals(tag)) {
            return new ActivitySearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPANORAMA: {
          if ("layout/activity_search_panorama_0".equals(tag)) {
            return new ActivitySearchPanoramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_panorama is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGPSSPEED: {
          if ("layout/fragment_gps_speed_0".equals(tag)) {
            return new FragmentGpsSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gps_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADIENTER: {
          if ("layout/fragment_gradienter_0".equals(tag)) {
            return new FragmentGradienterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gradienter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEMAP: {
          if ("layout/fragment_online_map_0".equals(tag)) {
            return new FragmentOnlineMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        // The last of the 26 cases. A new layout needs its own case here, or its constant would
        // leave the switch without returning and end at the null below.
        case  LAYOUT_FRAGMENTWORLD: {
          if ("layout/fragment_world_0".equals(tag)) {
            return new FragmentWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Array version for layouts built from several root views. Here it only checks that the first
   * view carries a tag, so every path returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so a null or empty array cannot cause an index or
    // null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view version: an unknown id gives 0 and goes straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id. For example,
   * "layout/activity_main_0" gives R.layout.activity_main. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the explicit check is what makes a null tag return 0 rather
    // than depend on the map's contents.
    if (tag == null) {
      return 0;
    }
    // The map returns null for an unknown tag. The ternary below turns that into 0, because
    // unboxing null directly into the int return would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is known;
   * SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, so that bindings from the data binding base adapters
   * library are resolved as well. The list holds exactly one entry, which matches its initial
   * capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is initialised only on first access, so its table is built the
   * first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a lazily initialised holder: the tag map is built on the first getLayoutId call, not when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must match, character for character, the tag string that getDataBinder checks for
      // the same layout. Otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to which layout.
      sKeys.put("layout/activity_about_0", com.qifan.jiejing.R.layout.activity_about);
      sKeys.put("layout/activity_baidu_street_0", com.qifan.jiejing.R.layout.activity_baidu_street);
      sKeys.put("layout/activity_country_all_list_0", com.qifan.jiejing.R.layout.activity_country_all_list);
      sKeys.put("layout/activity_gps_speed_0", com.qifan.jiejing.R.layout.activity_gps_speed);
      sKeys.put("layout/activity_gradienter_0", com.qifan.jiejing.R.layout.activity_gradienter);
      sKeys.put("layout/activity_magnetic_0", com.qifan.jiejing.R.layout.activity_magnetic);
      sKeys.put("layout/activity_main_0", com.qifan.jiejing.R.layout.activity_main);
      sKeys.put("layout/activity_opinion_0", com.qifan.jiejing.R.layout.activity_opinion);
      sKeys.put("layout/activity_panorama_list_0", com.qifan.jiejing.R.layout.activity_panorama_list);
      sKeys.put("layout/activity_planimetering_0", com.qifan.jiejing.R.layout.activity_planimetering);
      sKeys.put("layout/activity_poi_0", com.qifan.jiejing.R.layout.activity_poi);
      sKeys.put("layout/activity_protocol_0", com.qifan.jiejing.R.layout.activity_protocol);
      sKeys.put("layout/activity_route_survey_0", com.qifan.jiejing.R.layout.activity_route_survey);
      sKeys.put("layout/activity_search_address_0", com.qifan.jiejing.R.layout.activity_search_address);
      sKeys.put("layout/activity_search_panorama_0", com.qifan.jiejing.R.layout.activity_search_panorama);
      sKeys.put("layout/activity_share_0", com.qifan.jiejing.R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", com.qifan.jiejing.R.layout.activity_splash);
      sKeys.put("layout/activity_vip_0", com.qifan.jiejing.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", com.qifan.jiejing.R.layout.activity_web);
      sKeys.put("layout/fragment_compass_0", com.qifan.jiejing.R.layout.fragment_compass);
      sKeys.put("layout/fragment_gps_speed_0", com.qifan.jiejing.R.layout.fragment_gps_speed);
      sKeys.put("layout/fragment_gradienter_0", com.qifan.jiejing.R.layout.fragment_gradienter);
      sKeys.put("layout/fragment_online_map_0", com.qifan.jiejing.R.layout.fragment_online_map);
      sKeys.put("layout/fragment_tools_0", com.qifan.jiejing.R.layout.fragment_tools);
      sKeys.put("layout/fragment_user_center_0", com.qifan.jiejing.R.layout.fragment_user_center);
      // 26 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so both tables cover the
      // same set of layouts.
      sKeys.put("layout/fragment_world_0", com.qifan.jiejing.R.layout.fragment_world);
    }
  }
}
