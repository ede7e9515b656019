/*
 * Robolectric checks of the data-binding mapper for the app's layouts. The first test inflates
 * every listed layout with the app theme and checks that the generated binding class name follows
 * from the layout name. It also checks that the mapper turns each root tag back into the same
 * layout id. The second test checks that the mapper refuses a root whose tag names a different
 * layout or no layout at all.
 */
package com.syrelia.streetmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.qifan.jiejing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private static final String[] LAYOUTS = {"activity_about", "activity_baidu_street", "activity_country_all_list",
            "activity_gps_speed", "activity_gradienter", "activity_magnetic", "activity_main", "activity_opinion",
            "activity_panorama_list", "activity_planimetering", "activity_poi", "activity_protocol",
            "activity_route_survey", "activity_search_address", "activity_search_panorama", "activity_share",
            "activity_splash", "activity_vip", "activity_web", "fragment_compass", "fragment_gps_speed",
            "fragment_gradienter", "fragment_online_map", "fragment_tools", "fragment_user_center", "fragment_world"};

    /**
     * Wraps the application in AppTheme so that theme attributes used in the layouts resolve
     * during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private int layoutId(String name) {
        // Looks the id up by name in the app's own package; a name without a layout resource gives
        // 0.
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    @Test
    public void everyLayoutInflatesIntoItsBindingAndItsTagMapsBack() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String name : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(name), null, false);
            StringBuilder expected = new StringBuilder();
            // Example: fragment_gps_speed splits into fragment, gps and speed, which become
            // FragmentGpsSpeed and then FragmentGpsSpeedBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            // The root tag has the form layout/<name>_0, and the mapper must resolve it to the
            // same id that getIdentifier found.
            assertEquals(layoutId(name), mapper.getLayoutId("layout/" + name + "_0"));
        }
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }

    @Test
    public void aRootTaggedForAnotherLayoutIsRefused() {
        View view = new View(context);
        // The tag names activity_main while the requested id is activity_splash, and this mismatch
        // must raise IllegalArgumentException.
        view.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_splash));
        // With no tag at all, the test only requires some RuntimeException, not a particular type.
        view.setTag(null);
        assertThrows(RuntimeException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_splash));
    }
}
