/*
 * Maps Android layout resource ids and root-view tags to the matching ViewDataBinding
 * implementation for the data binding library. A static SparseIntArray turns an R.layout id into a
 * local code from 1 to 19. getDataBinder switches on that code, then checks the root view's tag
 * string to pick the binding class. The tag check matters most for fragment_settings, where three
 * width-qualified layouts share one resource id. getLayoutId runs the reverse path from tag string
 * to resource id, convertBrIdToString turns a numeric binding variable id into its name, and
 * collectDependencies chains in the base adapters mapper. Every table is filled once in a static
 * initializer and only read afterwards, so instances carry no state of their own.
 */
package com.app.missednotificationsreminder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.missednotificationsreminder.databinding.ActivityMainBindingImpl;
import com.app.missednotificationsreminder.databinding.FragmentApplicationsSelectionBindingImpl;
import com.app.missednotificationsreminder.databinding.FragmentContributeBindingImpl;
import com.app.missednotificationsreminder.databinding.FragmentReminderBindingImpl;
import com.app.missednotificationsreminder.databinding.FragmentSchedulerBindingImpl;
import com.app.missednotificationsreminder.databinding.FragmentSettingsBindingImpl;
import com.app.missednotificationsreminder.databinding.FragmentSettingsBindingW500dpImpl;
import com.app.missednotificationsreminder.databinding.FragmentSettingsBindingW720dpImpl;
import com.app.missednotificationsreminder.databinding.FragmentSoundBindingImpl;
import com.app.missednotificationsreminder.databinding.FragmentVibrationBindingImpl;
import com.app.missednotificationsreminder.databinding.ItemContributeBindingImpl;
import com.app.missednotificationsreminder.databinding.ItemDonateBindingImpl;
import com.app.missednotificationsreminder.databinding.ItemSelectableApplicationBindingImpl;
import com.app.missednotificationsreminder.databinding.ViewSettingsBatteryOptimizationBindingImpl;
import com.app.missednotificationsreminder.databinding.ViewSettingsCardAccessBindingImpl;
import com.app.missednotificationsreminder.databinding.ViewSettingsCardAppsBindingImpl;
import com.app.missednotificationsreminder.databinding.ViewSettingsCardReminderBindingImpl;
import com.app.missednotificationsreminder.databinding.ViewSettingsCardSchedulerBindingImpl;
import com.app.missednotificationsreminder.databinding.ViewSettingsCardSoundBindingImpl;
import com.app.missednotificationsreminder.databinding.ViewSettingsCardVibrationBindingImpl;
import com.app.missednotificationsreminder.databinding.ViewSettingsPermissionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper that the data binding runtime queries for bindings; since all data
 * is static, any two instances answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean that a resource id belongs to no layout listed here; renumbering from 0 would make
   * activity_main indistinguishable from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTAPPLICATIONSSELECTION = 2;

  private static final int LAYOUT_FRAGMENTCONTRIBUTE = 3;

  private static final int LAYOUT_FRAGMENTREMINDER = 4;

  private static final int LAYOUT_FRAGMENTSCHEDULER = 5;

  private static final int LAYOUT_FRAGMENTSETTINGS = 6;

  private static final int LAYOUT_FRAGMENTSOUND = 7;

  private static final int LAYOUT_FRAGMENTVIBRATION = 8;

  private static final int LAYOUT_ITEMCONTRIBUTE = 9;

  private static final int LAYOUT_ITEMDONATE = 10;

  private static final int LAYOUT_ITEMSELECTABLEAPPLICATION = 11;

  private static final int LAYOUT_VIEWSETTINGSBATTERYOPTIMIZATION = 12;

  private static final int LAYOUT_VIEWSETTINGSCARDACCESS = 13;

  private static final int LAYOUT_VIEWSETTINGSCARDAPPS = 14;

  private static final int LAYOUT_VIEWSETTINGSCARDREMINDER = 15;

  private static final int LAYOUT_VIEWSETTINGSCARDSCHEDULER = 16;

  private static final int LAYOUT_VIEWSETTINGSCARDSOUND = 17;

  private static final int LAYOUT_VIEWSETTINGSCARDVIBRATION = 18;

  private static final int LAYOUT_VIEWSETTINGSPERMISSIONS = 19;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; the capacity of 19 matches
   * the nineteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each resource id is put exactly once; the three fragment_settings layout folders share
    // R.layout.fragment_settings, so one entry covers all of them and the tag tells them apart
    // later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applications_selection, LAYOUT_FRAGMENTAPPLICATIONSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribute, LAYOUT_FRAGMENTCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduler, LAYOUT_FRAGMENTSCHEDULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vibration, LAYOUT_FRAGMENTVIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contribute, LAYOUT_ITEMCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donate, LAYOUT_ITEMDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_application, LAYOUT_ITEMSELECTABLEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_battery_optimization, LAYOUT_VIEWSETTINGSBATTERYOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_card_access, LAYOUT_VIEWSETTINGSCARDACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_card_apps, LAYOUT_VIEWSETTINGSCARDAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_card_reminder, LAYOUT_VIEWSETTINGSCARDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_card_scheduler, LAYOUT_VIEWSETTINGSCARDSCHEDULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_card_sound, LAYOUT_VIEWSETTINGSCARDSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_card_vibration, LAYOUT_VIEWSETTINGSCARDVIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_permissions, LAYOUT_VIEWSETTINGSPERMISSIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_sound yields 7 and selects the fragment_sound case, while a
    // resource id not put into the table yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry a tag; a missing tag is treated as an error
      // and throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, in the form folder/name_0, and
      // otherwise throws IllegalArgumentException quoting the received tag, so a view inflated
      // from another layout is never bound by the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONSSELECTION: {
          if ("layout/fragment_applications_selection_0".equals(tag)) {
            return new FragmentApplicationsSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applications_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRIBUTE: {
          if ("layout/fragment_contribute_0".equals(tag)) {
            return new FragmentContributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contribute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDER: {
          if ("layout/fragment_reminder_0".equals(tag)) {
            return new FragmentReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULER: {
          if ("layout/fragment_scheduler_0".equals(tag)) {
            return new FragmentSchedulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduler is invalid. Received: " + tag);
        }
        // The only case with several accepted tags: the folder prefix layout, layout-w500dp or
        // layout-w720dp picks FragmentSettingsBindingImpl, FragmentSettingsBindingW500dpImpl or
        // FragmentSettingsBindingW720dpImpl. Adding another qualified folder needs both a branch
        // here and a key in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          if ("layout-w500dp/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingW500dpImpl(component, view);
          }
          if ("layout-w720dp/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingW720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUND: {
          if ("layout/fragment_sound_0".equals(tag)) {
            return new FragmentSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIBRATION: {
          if ("layout/fragment_vibration_0".equals(tag)) {
            return new FragmentVibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vibration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRIBUTE: {
          if ("layout/item_contribute_0".equals(tag)) {
            return new ItemContributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDONATE: {
          if ("layout/item_donate_0".equals(tag)) {
            return new ItemDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLEAPPLICATION: {
          if ("layout/item_selectable_application_0".equals(tag)) {
            return new ItemSelectableApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_application is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSBATTERYOPTIMIZATION: {
          if ("layout/view_settings_battery_optimization_0".equals(tag)) {
            return new ViewSettingsBatteryOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_battery_optimization is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCARDACCESS: {
          if ("layout/view_settings_card_access_0".equals(tag)) {
            return new ViewSettingsCardAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_card_access is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCARDAPPS: {
          if ("layout/view_settings_card_apps_0".equals(tag)) {
            return new ViewSettingsCardAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_card_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCARDREMINDER: {
          if ("layout/view_settings_card_reminder_0".equals(tag)) {
            return new ViewSettingsCardReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_card_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCARDSCHEDULER: {
          if ("layout/view_settings_card_scheduler_0".equals(tag)) {
            return new ViewSettingsCardSchedulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_card_scheduler is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCARDSOUND: {
          if ("layout/view_settings_card_sound_0".equals(tag)) {
            return new ViewSettingsCardSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_card_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSCARDVIBRATION: {
          if ("layout/view_settings_card_vibration_0".equals(tag)) {
            return new ViewSettingsCardVibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_card_vibration is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSPERMISSIONS: {
          if ("layout/view_settings_permissions_0".equals(tag)) {
            return new ViewSettingsPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_permissions is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id has no local code, that is when the lookup above returned 0.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views; the tag is read only from the first
   * root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a recognised layout whose first root has no tag throws
      // instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-w500dp/fragment_settings_0" yields R.layout.fragment_settings, the same id
    // as the other two settings tags, so this direction does not report which variant the tag
    // named. The null check on the boxed value turns a missing key into 0 rather than a
    // NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 7 gives null; for
    // example 6 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added; each call builds a new list holding a new
    // mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initialises it, and so fills the table, on the first access to sKeys,
   * which here happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0, "_all", is the data binding library's entry for every variable at once; ids 1 to 7
      // follow the names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "applicationsSettingsViewState");
      sKeys.put(2, "fragment");
      sKeys.put(3, "interactor");
      sKeys.put(4, "model");
      sKeys.put(5, "parentViewState");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewState");
    }
  }

  /**
   * Same holder pattern, used only by getLayoutId; it holds 21 keys, two more than
   * INTERNAL_LAYOUT_ID_LOOKUP, because fragment_settings has three tags mapping to one resource
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_applications_selection_0", R.layout.fragment_applications_selection);
      sKeys.put("layout/fragment_contribute_0", R.layout.fragment_contribute);
      sKeys.put("layout/fragment_reminder_0", R.layout.fragment_reminder);
      sKeys.put("layout/fragment_scheduler_0", R.layout.fragment_scheduler);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      // The two width-qualified tags map to the same resource id as the plain one, matching the
      // single fragment_settings entry in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-w500dp/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout-w720dp/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sound_0", R.layout.fragment_sound);
      sKeys.put("layout/fragment_vibration_0", R.layout.fragment_vibration);
      sKeys.put("layout/item_contribute_0", R.layout.item_contribute);
      sKeys.put("layout/item_donate_0", R.layout.item_donate);
      sKeys.put("layout/item_selectable_application_0", R.layout.item_selectable_application);
      sKeys.put("layout/view_settings_battery_optimization_0", R.layout.view_settings_battery_optimization);
      sKeys.put("layout/view_settings_card_access_0", R.layout.view_settings_card_access);
      sKeys.put("layout/view_settings_card_apps_0", R.layout.view_settings_card_apps);
      sKeys.put("layout/view_settings_card_reminder_0", R.layout.view_settings_card_reminder);
      sKeys.put("layout/view_settings_card_scheduler_0", R.layout.view_settings_card_scheduler);
      sKeys.put("layout/view_settings_card_sound_0", R.layout.view_settings_card_sound);
      sKeys.put("layout/view_settings_card_vibration_0", R.layout.view_settings_card_vibration);
      sKeys.put("layout/view_settings_permissions_0", R.layout.view_settings_permissions);
    }
  }
}
