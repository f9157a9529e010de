/*
 * Maps Android layout resource ids and view tags to data binding objects for the 35 layouts of
 * this module, and lists the mappers of other modules it depends on. A layout resource id is first
 * turned into a small local id from 1 to 35 through a SparseIntArray. That local id selects a
 * switch branch, which checks the root view's tag against one expected string and builds the
 * matching binding class. getLayoutId runs the reverse path, turning a tag string back into a
 * resource id through a HashMap that is built on first use, and convertBrIdToString turns a
 * numeric bindable property id into its name. All lookup tables are static and filled once in
 * static initializers, so every instance shares them and holds no state of its own.
 */
package com.seldelix.new_clock_in_250714_1568;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityAddDjsBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityAddWeatherBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityChangeFontBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityCreateWjjBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityMainBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityMakeClockBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityMakePlanBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityMakeTypeBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityMyPlanBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityPasswordBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityQuestionSetBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivitySetPasswordBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityShowQuestionBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivitySleepBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityWriteListBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.AddTypeDialogBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.CqDialogBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.FraListWriteBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.FraMain01BindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.FraMain02BindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.FraMain03BindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.FraMain04BindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.FraMain05BindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.FraMainMyBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.LayoutTitle2BindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.QqDialogBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.RecItemJnrBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.RecItemMoneyBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.RecItemTypeBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.RecItemWriteBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.RecItemWriteWjjBindingImpl;
import com.seldelix.new_clock_in_250714_1568.databinding.RecItemXqBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper; callers ask it for a binding and get
 * null back when the layout id is not one of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not this module's layout" in the checks below; each constant must stay unique and match
   * exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYADDDJS = 1;

  private static final int LAYOUT_ACTIVITYADDWEATHER = 2;

  private static final int LAYOUT_ACTIVITYADDWRITE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEFONT = 4;

  private static final int LAYOUT_ACTIVITYCREATEWJJ = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMAKECLOCK = 8;

  private static final int LAYOUT_ACTIVITYMAKEPLAN = 9;

  private static final int LAYOUT_ACTIVITYMAKETYPE = 10;

  private static final int LAYOUT_ACTIVITYMYPLAN = 11;

  private static final int LAYOUT_ACTIVITYPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYQUESTIONSET = 13;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYSHOWQUESTION = 15;

  private static final int LAYOUT_ACTIVITYSLEEP = 16;

  private static final int LAYOUT_ACTIVITYWRITELIST = 17;

  private static final int LAYOUT_ADDTYPEDIALOG = 18;

  private static final int LAYOUT_CQDIALOG = 19;

  private static final int LAYOUT_FRALISTWRITE = 20;

  private static final int LAYOUT_FRAMAIN01 = 21;

  private static final int LAYOUT_FRAMAIN02 = 22;

  private static final int LAYOUT_FRAMAIN03 = 23;

  private static final int LAYOUT_FRAMAIN04 = 24;

  private static final int LAYOUT_FRAMAIN05 = 25;

  private static final int LAYOUT_FRAMAINMY = 26;

  private static final int LAYOUT_LAYOUTTITLE = 27;

  private static final int LAYOUT_LAYOUTTITLE2 = 28;

  private static final int LAYOUT_QQDIALOG = 29;

  private static final int LAYOUT_RECITEMJNR = 30;

  private static final int LAYOUT_RECITEMMONEY = 31;

  private static final int LAYOUT_RECITEMTYPE = 32;

  private static final int LAYOUT_RECITEMWRITE = 33;

  private static final int LAYOUT_RECITEMWRITEWJJ = 34;

  private static final int LAYOUT_RECITEMXQ = 35;

  /**
   * Turns resource ids, which are large values assigned by the resource system, into the compact
   * local ids; the capacity of 35 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // A layout needs both a line here and a tag entry in InnerLayoutIdLookup. If it is in only one
    // of the two tables, it either resolves from its tag but gets a null binding, or has a binding
    // that its tag can't be resolved to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_djs, LAYOUT_ACTIVITYADDDJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_weather, LAYOUT_ACTIVITYADDWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_font, LAYOUT_ACTIVITYCHANGEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_wjj, LAYOUT_ACTIVITYCREATEWJJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_clock, LAYOUT_ACTIVITYMAKECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_plan, LAYOUT_ACTIVITYMAKEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_type, LAYOUT_ACTIVITYMAKETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_plan, LAYOUT_ACTIVITYMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_set, LAYOUT_ACTIVITYQUESTIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_question, LAYOUT_ACTIVITYSHOWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_list, LAYOUT_ACTIVITYWRITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_type_dialog, LAYOUT_ADDTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cq_dialog, LAYOUT_CQDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_list_write, LAYOUT_FRALISTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_05, LAYOUT_FRAMAIN05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title2, LAYOUT_LAYOUTTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qq_dialog, LAYOUT_QQDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_jnr, LAYOUT_RECITEMJNR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_money, LAYOUT_RECITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_type, LAYOUT_RECITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write_wjj, LAYOUT_RECITEMWRITEWJJ);
    // Last entry; the 35 puts fill the lookup to its initial capacity and map onto local ids 1
    // through 35 with no gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_xq, LAYOUT_RECITEMXQ);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on every call, sized for the three mappers added. The first is the base
    // adapters mapper from the data binding library, and the other two belong to modules this one
    // uses, so their layouts and property ids are resolved by their own mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a numeric id, or null for any id outside 0 to 4, because
    // SparseArray.get yields null for absent keys; for example, 3 gives "titleStr".
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, throws RuntimeException when it is but the view has no tag, and throws
   * IllegalArgumentException when the tag differs from the expected string, so "not mine" stays
   * apart from "mine but malformed".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a foreign resource id the lookup returns 0, so the branch below is skipped and the
    // method falls through to null; for R.layout.activity_main it returns 7.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every branch needs it, and a missing tag is
      // an error whichever layout matched.
      final Object tag = view.getTag();
      // An untagged root for a known layout id throws here rather than returning null, so the
      // mismatch surfaces at once instead of looking like a foreign layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string constant "layout/<layout name>_0", which also returns
      // false for tags that are not Strings, so a tag of any other type reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDJS: {
          // Worked path: a view tagged "layout/activity_add_djs_0" and passed with
          // R.layout.activity_add_djs maps to local id 1, passes this check and gets an
          // ActivityAddDjsBindingImpl; any other tag, including one that differs only in the "_0"
          // suffix, falls to the throw.
          if ("layout/activity_add_djs_0".equals(tag)) {
            return new ActivityAddDjsBindingImpl(component, view);
          }
          // Puts the received tag in the message so the view that was actually passed in can be
          // traced.
          throw new IllegalArgumentException("The tag for activity_add_djs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWEATHER: {
          if ("layout/activity_add_weather_0".equals(tag)) {
            return new ActivityAddWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWRITE: {
          if ("layout/activity_add_write_0".equals(tag)) {
            return new ActivityAddWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEFONT: {
          if ("layout/activity_change_font_0".equals(tag)) {
            return new ActivityChangeFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWJJ: {
          if ("layout/activity_create_wjj_0".equals(tag)) {
            return new ActivityCreateWjjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wjj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Reached with local id 7, the value put into the static table for R.layout.activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKECLOCK: {
          if ("layout/activity_make_clock_0".equals(tag)) {
            return new ActivityMakeClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEPLAN: {
          if ("layout/activity_make_plan_0".equals(tag)) {
            return new ActivityMakePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKETYPE: {
          if ("layout/activity_make_type_0".equals(tag)) {
            return new ActivityMakeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPLAN: {
          if ("layout/activity_my_plan_0".equals(tag)) {
            return new ActivityMyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONSET: {
          if ("layout/activity_question_set_0".equals(tag)) {
            return new ActivityQuestionSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWQUESTION: {
          if ("layout/activity_show_question_0".equals(tag)) {
            return new ActivityShowQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEP: {
          if ("layout/activity_sleep_0".equals(tag)) {
            return new ActivitySleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITELIST: {
          if ("layout/activity_write_list_0".equals(tag)) {
            return new ActivityWriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTYPEDIALOG: {
          if ("layout/add_type_dialog_0".equals(tag)) {
            return new AddTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CQDIALOG: {
          if ("layout/cq_dialog_0".equals(tag)) {
            return new CqDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cq_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALISTWRITE: {
          if ("layout/fra_list_write_0".equals(tag)) {
            return new FraListWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_list_write is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN05: {
          if ("layout/fra_main_05_0".equals(tag)) {
            return new FraMain05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // The comparison is exact, not a prefix match, so "layout/layout_title_0" never matches
        // here and "layout/layout_title2_0" never matches the case above.
        case  LAYOUT_LAYOUTTITLE2: {
          if ("layout/layout_title2_0".equals(tag)) {
            return new LayoutTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_QQDIALOG: {
          if ("layout/qq_dialog_0".equals(tag)) {
            return new QqDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qq_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMJNR: {
          if ("layout/rec_item_jnr_0".equals(tag)) {
            return new RecItemJnrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_jnr is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMONEY: {
          if ("layout/rec_item_money_0".equals(tag)) {
            return new RecItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_money is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTYPE: {
          if ("layout/rec_item_type_0".equals(tag)) {
            return new RecItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITEWJJ: {
          if ("layout/rec_item_write_wjj_0".equals(tag)) {
            return new RecItemWriteWjjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write_wjj is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMXQ: {
          if ("layout/rec_item_xq_0".equals(tag)) {
            return new RecItemXqBindingImpl(component, view);
          }
          // Last case; local ids 1 to 35 each have a branch, so no localizedLayoutId above 0
          // leaves the switch without returning a binding or throwing.
          throw new IllegalArgumentException("The tag for rec_item_xq is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, including 0, so null
    // here means the id belongs to another mapper or to none.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into its layout resource id, or 0 when the tag is
   * null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the map, so InnerLayoutIdLookup isn't
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    // "layout/fra_main_03_0" gives R.layout.fra_main_03, while the bare "fra_main_03" gives null,
    // because keys must match the whole tag string.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null check, since unboxing null would throw
    // NullPointerException; 0 stands for "no such layout", the same value the local lookup uses
    // for a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty
   * array; otherwise it checks only the first view's tag for this module's layouts and throws when
   * that tag is missing, and whenever it does not throw, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks keep views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; a foreign id yields 0 and skips the tag
    // check.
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
   * Holder class, so the string-keyed map is built when the JVM initializes this class on the
   * first getLayoutId lookup, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder and values are the layout resource
     * ids, giving 35 entries, one per local layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      sKeys.put("layout/activity_add_djs_0", R.layout.activity_add_djs);
      sKeys.put("layout/activity_add_weather_0", R.layout.activity_add_weather);
      sKeys.put("layout/activity_add_write_0", R.layout.activity_add_write);
      sKeys.put("layout/activity_change_font_0", R.layout.activity_change_font);
      sKeys.put("layout/activity_create_wjj_0", R.layout.activity_create_wjj);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_clock_0", R.layout.activity_make_clock);
      sKeys.put("layout/activity_make_plan_0", R.layout.activity_make_plan);
      sKeys.put("layout/activity_make_type_0", R.layout.activity_make_type);
      sKeys.put("layout/activity_my_plan_0", R.layout.activity_my_plan);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_question_set_0", R.layout.activity_question_set);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_show_question_0", R.layout.activity_show_question);
      sKeys.put("layout/activity_sleep_0", R.layout.activity_sleep);
      sKeys.put("layout/activity_write_list_0", R.layout.activity_write_list);
      sKeys.put("layout/add_type_dialog_0", R.layout.add_type_dialog);
      sKeys.put("layout/cq_dialog_0", R.layout.cq_dialog);
      sKeys.put("layout/fra_list_write_0", R.layout.fra_list_write);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_05_0", R.layout.fra_main_05);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title2_0", R.layout.layout_title2);
      sKeys.put("layout/qq_dialog_0", R.layout.qq_dialog);
      sKeys.put("layout/rec_item_jnr_0", R.layout.rec_item_jnr);
      sKeys.put("layout/rec_item_money_0", R.layout.rec_item_money);
      sKeys.put("layout/rec_item_type_0", R.layout.rec_item_type);
      sKeys.put("layout/rec_item_write_0", R.layout.rec_item_write);
      sKeys.put("layout/rec_item_write_wjj_0", R.layout.rec_item_write_wjj);
      sKeys.put("layout/rec_item_xq_0", R.layout.rec_item_xq);
    }
  }

  /**
   * Holder for the names of bindable properties, indexed by the numeric ids passed to
   * convertBrIdToString.
   */
  private static class BrIdLookup {
    /**
     * The capacity of 5 equals the entries for ids 0 to 4 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
          // Id 0 is "_all", the name the data binding library uses for a change to every property
          // at once; ids 1 to 4 name single properties, in the order of their ids.
          sKeys.put(0, "_all");
          sKeys.put(1, "onClickListener");
          sKeys.put(2, "titleRight");
          sKeys.put(3, "titleStr");
          sKeys.put(4, "totalCacheSize");
    }
  }
}
