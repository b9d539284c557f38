package com.app.lingouu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.lingouu.databinding.ActivityMyIntegralBindingImpl;
import com.app.lingouu.databinding.ActivityMyInterestBindingImpl;
import com.app.lingouu.databinding.ActivityMyMessageBindingImpl;
import com.app.lingouu.databinding.ActivityMyOrderBindingImpl;
import com.app.lingouu.databinding.ActivityMyRechargeBindingImpl;
import com.app.lingouu.databinding.ActivityMyReservationBindingImpl;
import com.app.lingouu.databinding.ActivityMyStudyCurrencyBindingImpl;
import com.app.lingouu.databinding.ActivityMyStudyMainBindingImpl;
import com.app.lingouu.databinding.ActivityMyVideoDetailBindingImpl;
import com.app.lingouu.databinding.ActivityMyWantStudyClassBindingImpl;
import com.app.lingouu.databinding.ActivityNoteBindingImpl;
import com.app.lingouu.databinding.ActivityNoteDetailBindingImpl;
import com.app.lingouu.databinding.ActivityNoteListBindingImpl;
import com.app.lingouu.databinding.ActivityNurseExampleBindingImpl;
import com.app.lingouu.databinding.ActivityPdfBindingImpl;
import com.app.lingouu.databinding.ActivityPopularClassBindingImpl;
import com.app.lingouu.databinding.ActivityPraExamDetailBindingImpl;
import com.app.lingouu.databinding.ActivityPraExamInfoBindingImpl;
import com.app.lingouu.databinding.ActivityPraExamIntroBindingImpl;
import com.app.lingouu.databinding.ActivityPractiseDetailBindingImpl;
import com.app.lingouu.databinding.ActivityPractiseIntroBindingImpl;
import com.app.lingouu.databinding.ActivityPractiseListBindingImpl;
import com.app.lingouu.databinding.ActivityPreCheckBindingImpl;
import com.app.lingouu.databinding.ActivityPreCourseDetailBindingImpl;
import com.app.lingouu.databinding.ActivityPreManagerBindingImpl;
import com.app.lingouu.databinding.ActivityPreMemberChooseBindingImpl;
import com.app.lingouu.databinding.ActivityPreMemberManagerBindingImpl;
import com.app.lingouu.databinding.ActivityPreProfileBindingImpl;
import com.app.lingouu.databinding.ActivityPreRankingBindingImpl;
import com.app.lingouu.databinding.ActivityPreVideoBindingImpl;
import com.app.lingouu.databinding.ActivityPrefectureBindingImpl;
import com.app.lingouu.databinding.ActivityPrefectureInfoBindingImpl;
import com.app.lingouu.databinding.ActivityPrefectureUnitBindingImpl;
import com.app.lingouu.databinding.ActivityPrefectureUnitInputBindingImpl;
import com.app.lingouu.databinding.ActivityPublishDetailBindingImpl;
import com.app.lingouu.databinding.ActivityPublishInfoBindingImpl;
import com.app.lingouu.databinding.ActivityPublishPreBindingImpl;
import com.app.lingouu.databinding.ActivityRecentBradcastMergeBindingImpl;
import com.app.lingouu.databinding.ActivityRecentLiveBroadcastDetailBindingImpl;
import com.app.lingouu.databinding.ActivityRegisterCodeBindingImpl;
import com.app.lingouu.databinding.ActivityRegisterPhoneBindingImpl;
import com.app.lingouu.databinding.ActivityRegisterPsdBindingImpl;
import com.app.lingouu.databinding.ActivitySearchBindingImpl;
import com.app.lingouu.databinding.ActivitySettingBindingImpl;
import com.app.lingouu.databinding.ActivityStatisticsBindingImpl;
import com.app.lingouu.databinding.ActivityThirdLoginBindingImpl;
import com.app.lingouu.databinding.ActivityUserHomeBindingImpl;
import com.app.lingouu.databinding.ActivityVerifyBindingImpl;
import com.app.lingouu.databinding.ActivityVerifyTypeBindingImpl;
import com.app.lingouu.databinding.ActivityVideoCourseBindingImpl;

/**
 * Maps internal layout ids to their generated binding classes. Each id is paired with exactly one
 * expected view tag and one binding type, so the pairing must stay consistent with whatever
 * assigns the ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51..100; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case follows the same shape. Build the binding only when the view's tag names the
    // expected layout, and otherwise throw. If ids and layouts were paired wrongly, a valid view
    // would reach the throw instead of being bound.
    switch(internalId) {
      case 51: {
        // The constant is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException. The comparison is an exact string
        // match, so any difference in case, prefix or the "_0" suffix counts as a mismatch.
        if ("layout/activity_my_integral_0".equals(tag)) {
          return new ActivityMyIntegralBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as "not handled here". Only
        // ids outside 51..100 produce null. The message includes the received tag, which may print
        // as "null".
        throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_my_interest_0".equals(tag)) {
          return new ActivityMyInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_interest is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        // The tag string must match the layout name exactly as written, including its spelling.
        // Correcting the spelling here alone would make every view for this id fail the check.
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_recharge_0".equals(tag)) {
          return new ActivityMyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_recharge is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_my_reservation_0".equals(tag)) {
          return new ActivityMyReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reservation is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_my_study_currency_0".equals(tag)) {
          return new ActivityMyStudyCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_study_currency is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_my_study_main_0".equals(tag)) {
          return new ActivityMyStudyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_study_main is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_my_video_detail_0".equals(tag)) {
          return new ActivityMyVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video_detail is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_my_want_study_class_0".equals(tag)) {
          return new ActivityMyWantStudyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_want_study_class is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_note_0".equals(tag)) {
          return new ActivityNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_note_detail_0".equals(tag)) {
          return new ActivityNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_note_list_0".equals(tag)) {
          return new ActivityNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_nurse_example_0".equals(tag)) {
          return new ActivityNurseExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_example is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_popular_class_0".equals(tag)) {
          return new ActivityPopularClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_class is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_pra_exam_detail_0".equals(tag)) {
          return new ActivityPraExamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pra_exam_detail is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_pra_exam_info_0".equals(tag)) {
          return new ActivityPraExamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pra_exam_info is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_pra_exam_intro_0".equals(tag)) {
          return new ActivityPraExamIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pra_exam_intro is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_practise_detail_0".equals(tag)) {
          return new ActivityPractiseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practise_detail is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_practise_intro_0".equals(tag)) {
          return new ActivityPractiseIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practise_intro is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_practise_list_0".equals(tag)) {
          return new ActivityPractiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practise_list is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_pre_check_0".equals(tag)) {
          return new ActivityPreCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_check is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_pre_course_detail_0".equals(tag)) {
          return new ActivityPreCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_course_detail is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_pre_manager_0".equals(tag)) {
          return new ActivityPreManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_manager is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_pre_member_choose_0".equals(tag)) {
          return new ActivityPreMemberChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_member_choose is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_pre_member_manager_0".equals(tag)) {
          return new ActivityPreMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_member_manager is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_pre_profile_0".equals(tag)) {
          return new ActivityPreProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_profile is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_pre_ranking_0".equals(tag)) {
          return new ActivityPreRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_ranking is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_pre_video_0".equals(tag)) {
          return new ActivityPreVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_video is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_prefecture_0".equals(tag)) {
          return new ActivityPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_prefecture_info_0".equals(tag)) {
          return new ActivityPrefectureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_info is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_prefecture_unit_0".equals(tag)) {
          return new ActivityPrefectureUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_unit is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_prefecture_unit_input_0".equals(tag)) {
          return new ActivityPrefectureUnitInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_unit_input is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_publish_detail_0".equals(tag)) {
          return new ActivityPublishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_detail is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_publish_info_0".equals(tag)) {
          return new ActivityPublishInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_info is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_publish_pre_0".equals(tag)) {
          return new ActivityPublishPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_pre is invalid. Received: " + tag);
      }
      case 88: {
        // This literal and the class name on the next line must change together with the layout
        // name. Otherwise the check throws for views that are in fact of this layout.
        if ("layout/activity_recent_bradcast_merge_0".equals(tag)) {
          return new ActivityRecentBradcastMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_bradcast_merge is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_recent_live_broadcast_detail_0".equals(tag)) {
          return new ActivityRecentLiveBroadcastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_live_broadcast_detail is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_register_code_0".equals(tag)) {
          return new ActivityRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_code is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_register_phone_0".equals(tag)) {
          return new ActivityRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_register_psd_0".equals(tag)) {
          return new ActivityRegisterPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_psd is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_statistics_0".equals(tag)) {
          return new ActivityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_third_login_0".equals(tag)) {
          return new ActivityThirdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_login is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_verify_type_0".equals(tag)) {
          return new ActivityVerifyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_type is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_video_course_0".equals(tag)) {
          return new ActivityVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_course is invalid. Received: " + tag);
      }
      // Ids outside this range fall through to null, so the caller cannot tell an unknown id apart
      // from a layout this method does not cover.
      default:
        return null;
    }
  }
}
