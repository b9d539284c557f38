package com.app.lingouu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.databinding.ActivityAboutCurrencyBindingImpl;
import com.app.lingouu.databinding.ActivityAboutUsMainBindingImpl;
import com.app.lingouu.databinding.ActivityAccountLogOutBindingImpl;
import com.app.lingouu.databinding.ActivityAccountLoginBindingImpl;
import com.app.lingouu.databinding.ActivityAskBindingImpl;
import com.app.lingouu.databinding.ActivityAssociatedAccountBindingImpl;
import com.app.lingouu.databinding.ActivityBalanceDetailsBindingImpl;
import com.app.lingouu.databinding.ActivityBaseWebviewBindingImpl;
import com.app.lingouu.databinding.ActivityBigShotBindingImpl;
import com.app.lingouu.databinding.ActivityBindingCodeBindingImpl;
import com.app.lingouu.databinding.ActivityBindingPhoneBindingImpl;
import com.app.lingouu.databinding.ActivityBuyingCoursesBindingImpl;
import com.app.lingouu.databinding.ActivityCacheManagementBindingImpl;
import com.app.lingouu.databinding.ActivityCachingInProgressBindingImpl;
import com.app.lingouu.databinding.ActivityChangePhoneBindingImpl;
import com.app.lingouu.databinding.ActivityChangePsdBindingImpl;
import com.app.lingouu.databinding.ActivityChooseCacheBindingImpl;
import com.app.lingouu.databinding.ActivityCommonProblemBindingImpl;
import com.app.lingouu.databinding.ActivityCourseManagementBindingImpl;
import com.app.lingouu.databinding.ActivityCreditDetailBindingImpl;
import com.app.lingouu.databinding.ActivityDetailsOfConsultationShowBindingImpl;
import com.app.lingouu.databinding.ActivityDrugSearchBindingImpl;
import com.app.lingouu.databinding.ActivityEngDetailBindingImpl;
import com.app.lingouu.databinding.ActivityEnterPrefectureBindingImpl;
import com.app.lingouu.databinding.ActivityExpertConsensusBindingImpl;
import com.app.lingouu.databinding.ActivityExpertDetailBindingImpl;
import com.app.lingouu.databinding.ActivityFeedbackBindingImpl;
import com.app.lingouu.databinding.ActivityFindShowBindingImpl;
import com.app.lingouu.databinding.ActivityGlobalEduBindingImpl;
import com.app.lingouu.databinding.ActivityIndividualCourseShowBindingImpl;
import com.app.lingouu.databinding.ActivityIndividualCourseShowContentBindingImpl;
import com.app.lingouu.databinding.ActivityIndividualCourseShowNoteContentBindingImpl;
import com.app.lingouu.databinding.ActivityInterconnectBindingImpl;
import com.app.lingouu.databinding.ActivityInviteGoodFriendsBindingImpl;
import com.app.lingouu.databinding.ActivityInviteRecordBindingImpl;
import com.app.lingouu.databinding.ActivityLiveBroadcastRoomBindingImpl;
import com.app.lingouu.databinding.ActivityLogOutSuccessBindingImpl;
import com.app.lingouu.databinding.ActivityLoginBindingImpl;
import com.app.lingouu.databinding.ActivityLunboWebviewBindingImpl;
import com.app.lingouu.databinding.ActivityMainBindingImpl;
import com.app.lingouu.databinding.ActivityMemberCheckBindingImpl;
import com.app.lingouu.databinding.ActivityMemberManagerBindingImpl;
import com.app.lingouu.databinding.ActivityMessageDetailBindingImpl;
import com.app.lingouu.databinding.ActivityMyCollectionBindingImpl;
import com.app.lingouu.databinding.ActivityMyCollectionVideoBindingImpl;
import com.app.lingouu.databinding.ActivityMyCollectiveConsultationBindingImpl;
import com.app.lingouu.databinding.ActivityMyCollectiveKnowledgecapsuleBindingImpl;
import com.app.lingouu.databinding.ActivityMyCollectiveQAndABindingImpl;
import com.app.lingouu.databinding.ActivityMyEditBindingImpl;
import com.app.lingouu.databinding.ActivityMyHomepageBindingImpl;

/**
 * Resolves generated data-binding classes for this package's layouts. The lookup depends on two
 * values that must agree: the numeric id that picks a case, and the tag string stored on the root
 * view. A binding is returned only when both point at the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a numeric layout id to the matching generated binding implementation,
  // checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number must stay paired with exactly one layout name and one binding class. If a
    // number is moved to a different layout, a view will be bound by a class built for other
    // markup. The ids run from 1 to 50 with no gaps, and the layout names ascend alphabetically in
    // the same order. Inserting a layout in the middle therefore shifts every later number, and
    // the whole table must change together.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag takes the false branch and reaches
        // the throw. It never fails with a NullPointerException. The match is exact and
        // case-sensitive. The expected tag is "layout/", then the layout name, then "_0". A tag
        // that lacks the "_0" suffix or carries a different suffix is rejected, even when the
        // layout name is right.
        if ("layout/activity_about_currency_0".equals(tag)) {
          // A new binding object is built on every successful call, and nothing here caches or
          // reuses it. Two lookups for the same view give two separate instances. The view and
          // component are handed straight to the constructor.
          return new ActivityAboutCurrencyBindingImpl(component, view);
        }
        // Reaching this line means the id matched but the view's tag did not. The message includes
        // the received tag, which may be null, so a mismatch between id and view can be traced.
        // Every case follows this pattern: one exact tag check, one constructor, and one throw
        // naming the same layout.
        throw new IllegalArgumentException("The tag for activity_about_currency is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_us_main_0".equals(tag)) {
          return new ActivityAboutUsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us_main is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_account_log_out_0".equals(tag)) {
          return new ActivityAccountLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_log_out is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_ask_0".equals(tag)) {
          return new ActivityAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_associated_account_0".equals(tag)) {
          return new ActivityAssociatedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associated_account is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_balance_details_0".equals(tag)) {
          return new ActivityBalanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_details is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_base_webview_0".equals(tag)) {
          return new ActivityBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_big_shot_0".equals(tag)) {
          return new ActivityBigShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_shot is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_binding_code_0".equals(tag)) {
          return new ActivityBindingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_code is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_buying_courses_0".equals(tag)) {
          return new ActivityBuyingCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buying_courses is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_cache_management_0".equals(tag)) {
          return new ActivityCacheManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_management is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_caching_in_progress_0".equals(tag)) {
          return new ActivityCachingInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caching_in_progress is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_change_psd_0".equals(tag)) {
          return new ActivityChangePsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psd is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_choose_cache_0".equals(tag)) {
          return new ActivityChooseCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_cache is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_course_management_0".equals(tag)) {
          return new ActivityCourseManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_management is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_credit_detail_0".equals(tag)) {
          return new ActivityCreditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_detail is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_details_of_consultation_show_0".equals(tag)) {
          return new ActivityDetailsOfConsultationShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_of_consultation_show is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_drug_search_0".equals(tag)) {
          return new ActivityDrugSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_search is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_eng_detail_0".equals(tag)) {
          return new ActivityEngDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eng_detail is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_enter_prefecture_0".equals(tag)) {
          return new ActivityEnterPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_prefecture is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_expert_consensus_0".equals(tag)) {
          return new ActivityExpertConsensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_consensus is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_find_show_0".equals(tag)) {
          return new ActivityFindShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_show is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_global_edu_0".equals(tag)) {
          return new ActivityGlobalEduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_edu is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_individual_course_show_0".equals(tag)) {
          return new ActivityIndividualCourseShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_course_show is invalid. Received: " + tag);
      }
      case  31: {
        // This tag extends the one in case 30 with "_content". Because the comparison is exact, a
        // view tagged for case 30 is rejected here, and a view tagged for this case is rejected
        // there.
        if ("layout/activity_individual_course_show_content_0".equals(tag)) {
          return new ActivityIndividualCourseShowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_course_show_content is invalid. Received: " + tag);
      }
      case  32: {
        // This tag also begins with the case 30 name, and the equality check alone keeps the three
        // course-show layouts apart. Prefix or substring matching here would let one layout's view
        // be bound by another's class.
        if ("layout/activity_individual_course_show_note_content_0".equals(tag)) {
          return new ActivityIndividualCourseShowNoteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_course_show_note_content is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_interconnect_0".equals(tag)) {
          return new ActivityInterconnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interconnect is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_invite_good_friends_0".equals(tag)) {
          return new ActivityInviteGoodFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_good_friends is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_live_broadcast_room_0".equals(tag)) {
          return new ActivityLiveBroadcastRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_broadcast_room is invalid. Received: " + tag);
      }
      case  37: {
        // activity_log_out_success is kept apart from activity_account_log_out in case 3. Each
        // accepts only its own tag.
        if ("layout/activity_log_out_success_0".equals(tag)) {
          return new ActivityLogOutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_out_success is invalid. Received: " + tag);
      }
      case  38: {
        // This is a separate layout from activity_account_login in case 4. The two tags differ, so
        // a view inflated from one layout cannot be bound by the other's case.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  39: {
        // The tag, the message and the class all keep the layout name exactly as written. Renaming
        // any one of the three without the others breaks the match for this case.
        if ("layout/activity_lunbo_webview_0".equals(tag)) {
          return new ActivityLunboWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunbo_webview is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_member_check_0".equals(tag)) {
          return new ActivityMemberCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_check is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_member_manager_0".equals(tag)) {
          return new ActivityMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_manager is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  45: {
        // This tag differs from the one in case 44 only by its "_video" suffix, and it is kept
        // distinct by the exact match.
        if ("layout/activity_my_collection_video_0".equals(tag)) {
          return new ActivityMyCollectionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection_video is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_my_collective_consultation_0".equals(tag)) {
          return new ActivityMyCollectiveConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collective_consultation is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_my_collective_knowledgecapsule_0".equals(tag)) {
          return new ActivityMyCollectiveKnowledgecapsuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collective_knowledgecapsule is invalid. Received: " + tag);
      }
      case  48: {
        // The binding class name joins the layout words in camel case, giving
        // ActivityMyCollectiveQAndABindingImpl for activity_my_collective_q_and_a. The tag still
        // uses the underscored layout name.
        if ("layout/activity_my_collective_q_and_a_0".equals(tag)) {
          return new ActivityMyCollectiveQAndABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collective_q_and_a is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_my_edit_0".equals(tag)) {
          return new ActivityMyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_edit is invalid. Received: " + tag);
      }
      case  50: {
        // This is the highest id handled here. An id of 51 or more gets the null return at the
        // end.
        if ("layout/activity_my_homepage_0".equals(tag)) {
          return new ActivityMyHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_homepage is invalid. Received: " + tag);
      }
    }
    // Any id with no case here, including zero, negative values and anything above 50, falls
    // through to null rather than throwing. Callers must treat null as "no binding for this id"
    // and not as a failed tag check, which always throws instead.
    return null;
  }

}
