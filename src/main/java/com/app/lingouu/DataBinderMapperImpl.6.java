package com.app.lingouu;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.lingouu.databinding.ItemPay2BindingImpl;
import com.app.lingouu.databinding.ItemPeriodBindingImpl;
import com.app.lingouu.databinding.ItemPicture2BindingImpl;
import com.app.lingouu.databinding.ItemPictureBindingImpl;
import com.app.lingouu.databinding.ItemPopularSearchBindingImpl;
import com.app.lingouu.databinding.ItemPreCourseEvaluateBindingImpl;
import com.app.lingouu.databinding.ItemPreVideoLearnBindingImpl;
import com.app.lingouu.databinding.ItemPreVideoNormalBindingImpl;
import com.app.lingouu.databinding.ItemProblemBindingImpl;
import com.app.lingouu.databinding.ItemQuestionAndAnswerBindingImpl;
import com.app.lingouu.databinding.ItemRechargeBindingImpl;
import com.app.lingouu.databinding.ItemRightChatBindingImpl;
import com.app.lingouu.databinding.ItemRushToBuyBindingImpl;
import com.app.lingouu.databinding.ItemSearchClassBindingImpl;
import com.app.lingouu.databinding.ItemSearchClassSmallBindingImpl;
import com.app.lingouu.databinding.ItemSearchFindBindingImpl;
import com.app.lingouu.databinding.ItemSearchHistoryBindingImpl;
import com.app.lingouu.databinding.ItemSearchQuestionAndAnswerBindingImpl;
import com.app.lingouu.databinding.ItemSelectorItemBodyBindingImpl;
import com.app.lingouu.databinding.ItemShowAskImageBindingImpl;
import com.app.lingouu.databinding.ItemShowQAndA2BindingImpl;
import com.app.lingouu.databinding.ItemShowQAndABindingImpl;
import com.app.lingouu.databinding.ItemShowQAndADetailBindingImpl;
import com.app.lingouu.databinding.ItemStudySpeedOfProgressBindingImpl;
import com.app.lingouu.databinding.ItemTimeTabBindingImpl;
import com.app.lingouu.databinding.ItemVideoDetailBindingImpl;
import com.app.lingouu.databinding.ItemVideoShowBindingImpl;
import com.app.lingouu.databinding.LayoutAudioPlayerBindingImpl;
import com.app.lingouu.databinding.LayoutEvaluateDialogBindingImpl;
import com.app.lingouu.databinding.LayoutMediaControllerBindingImpl;
import com.app.lingouu.databinding.LayoutSelectorBindingImpl;
import com.app.lingouu.databinding.LiveBroadcastBarBindingImpl;
import com.app.lingouu.databinding.LoginLayoutBindingImpl;
import com.app.lingouu.databinding.LunboBindingImpl;
import com.app.lingouu.databinding.MainDynamicItemBindingImpl;
import com.app.lingouu.databinding.MainItem2BindingImpl;
import com.app.lingouu.databinding.MainItemBindingImpl;
import com.app.lingouu.databinding.PictureBindingImpl;
import com.app.lingouu.databinding.PointPayBindingImpl;
import com.app.lingouu.databinding.PopClaritySelectionBindingImpl;
import com.app.lingouu.databinding.PopMultipleSelectionBindingImpl;
import com.app.lingouu.databinding.PreFragmentCourseEvaluateBindingImpl;
import com.app.lingouu.databinding.PreItemCatalogItemBindingImpl;
import com.app.lingouu.databinding.PupwindowAnswerDetailBindingImpl;
import com.app.lingouu.databinding.PupwindowDynamicReplyBindingImpl;
import com.app.lingouu.databinding.PupwindowReturnBindingImpl;
import com.app.lingouu.databinding.ScreenTypeBindingImpl;
import com.app.lingouu.databinding.ShareBindingImpl;
import com.app.lingouu.databinding.WaterDropBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the platform layout resource id to a compact localized id from 1 to 249. The initial
   * capacity of 249 matches the highest case label.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

  /**
   * Handles localized layout ids 201 to 249, the fifth block of 50 dispatched from getDataBinder.
   * Each case accepts only the tag string recorded for that layout's "_0" variant.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  201: {
        // A matching id alone is not enough. The view's tag must name the same layout, so a view
        // inflated from a different layout than the caller asked for throws instead of being bound
        // with the wrong class.
        if ("layout/item_pay2_0".equals(tag)) {
          return new ItemPay2BindingImpl(bindingComponent, view);
        }
        // The message includes the received tag so a mismatch between the inflated layout and the
        // requested id can be traced.
        throw new IllegalArgumentException("The tag for item_pay2 is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_period_0".equals(tag)) {
          return new ItemPeriodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_period is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_picture2_0".equals(tag)) {
          return new ItemPicture2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_picture2 is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_popular_search_0".equals(tag)) {
          return new ItemPopularSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_search is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_pre_course_evaluate_0".equals(tag)) {
          return new ItemPreCourseEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_course_evaluate is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_pre_video_learn_0".equals(tag)) {
          return new ItemPreVideoLearnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_video_learn is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_pre_video_normal_0".equals(tag)) {
          return new ItemPreVideoNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_video_normal is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_problem_0".equals(tag)) {
          return new ItemProblemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_problem is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_question_and_answer_0".equals(tag)) {
          return new ItemQuestionAndAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_and_answer is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_right_chat_0".equals(tag)) {
          return new ItemRightChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_right_chat is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_rush_to_buy_0".equals(tag)) {
          return new ItemRushToBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rush_to_buy is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_search_class_0".equals(tag)) {
          return new ItemSearchClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_class is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_search_class_small_0".equals(tag)) {
          return new ItemSearchClassSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_class_small is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_search_find_0".equals(tag)) {
          return new ItemSearchFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_find is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_search_question_and_answer_0".equals(tag)) {
          return new ItemSearchQuestionAndAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_question_and_answer is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_selector_item_body_0".equals(tag)) {
          return new ItemSelectorItemBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_item_body is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_show_ask_image_0".equals(tag)) {
          return new ItemShowAskImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_ask_image is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_show_q_and_a_0".equals(tag)) {
          return new ItemShowQAndABindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_q_and_a is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_show_q_and_a2_0".equals(tag)) {
          return new ItemShowQAndA2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_q_and_a2 is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_show_q_and_a_detail_0".equals(tag)) {
          return new ItemShowQAndADetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_q_and_a_detail is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_study_speed_of_progress_0".equals(tag)) {
          return new ItemStudySpeedOfProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_speed_of_progress is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_time_tab_0".equals(tag)) {
          return new ItemTimeTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_tab is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_video_detail_0".equals(tag)) {
          return new ItemVideoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_detail is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_video_show_0".equals(tag)) {
          return new ItemVideoShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_show is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_audio_player_0".equals(tag)) {
          return new LayoutAudioPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_player is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_evaluate_dialog_0".equals(tag)) {
          return new LayoutEvaluateDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_evaluate_dialog is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_media_controller_0".equals(tag)) {
          return new LayoutMediaControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_controller is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_selector_0".equals(tag)) {
          return new LayoutSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_selector is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/live_broadcast_bar_0".equals(tag)) {
          return new LiveBroadcastBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_broadcast_bar is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/lunbo_0".equals(tag)) {
          return new LunboBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lunbo is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/main_dynamic_item_0".equals(tag)) {
          return new MainDynamicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dynamic_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/main_item_0".equals(tag)) {
          return new MainItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_item is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/main_item2_0".equals(tag)) {
          return new MainItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_item2 is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/picture_0".equals(tag)) {
          return new PictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for picture is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/point_pay_0".equals(tag)) {
          return new PointPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_pay is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/pop_clarity_selection_0".equals(tag)) {
          return new PopClaritySelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_clarity_selection is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/pop_multiple_selection_0".equals(tag)) {
          return new PopMultipleSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_multiple_selection is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/pre_fragment_course_evaluate_0".equals(tag)) {
          return new PreFragmentCourseEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pre_fragment_course_evaluate is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/pre_item_catalog_item_0".equals(tag)) {
          return new PreItemCatalogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pre_item_catalog_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/pupwindow_answer_detail_0".equals(tag)) {
          return new PupwindowAnswerDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pupwindow_answer_detail is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/pupwindow_dynamic_reply_0".equals(tag)) {
          return new PupwindowDynamicReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pupwindow_dynamic_reply is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/pupwindow_return_0".equals(tag)) {
          return new PupwindowReturnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pupwindow_return is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/screen_type_0".equals(tag)) {
          return new ScreenTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_type is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/share_0".equals(tag)) {
          return new ShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/water_drop_0".equals(tag)) {
          return new WaterDropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for water_drop is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is not one of 201 to 249, which the block arithmetic in
    // getDataBinder keeps from happening for ids in this range.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that has no entry, so 0 means this layout does not
    // belong to this module's mapper. Real localized ids therefore start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all lookups and falls through to return null. That null lets the caller
    // try the dependency mappers instead.
    if(localizedLayoutId > 0) {
      // The tag is required because each case picks its binding class only after matching the
      // exact tag string. Without a tag the layout variant cannot be confirmed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws, just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value that getDataBinder treats as unknown.
    if (tag == null) {
      return 0;
    }
    // An unknown tag also yields 0 rather than null, so callers can compare against 0 without
    // unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Registers the library's base-adapter mapper, so layouts and binding ids it owns are resolved
    // by that mapper rather than by this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout-id table in its own nested class, so it is built only when getLayoutId
   * first touches it rather than when this mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the same 249 layouts as INTERNAL_LAYOUT_ID_LOOKUP, with one key per layout tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(249);
  }
}
