package com.app.lingouu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.lingouu.databinding.ActivityVideoDetailBindingImpl;
import com.app.lingouu.databinding.AskBottomBindingImpl;
import com.app.lingouu.databinding.BottomPhotoDialogLayoutBindingImpl;
import com.app.lingouu.databinding.BuyBarBindingImpl;
import com.app.lingouu.databinding.ClassTabStyleBindingImpl;
import com.app.lingouu.databinding.CourseInformationBindingImpl;
import com.app.lingouu.databinding.DialogBindingImpl;
import com.app.lingouu.databinding.FooterBindingImpl;
import com.app.lingouu.databinding.FragmentAboutClassBindingImpl;
import com.app.lingouu.databinding.FragmentBitShotIntroduceBindingImpl;
import com.app.lingouu.databinding.FragmentChatRoomBindingImpl;
import com.app.lingouu.databinding.FragmentConsultationBindingImpl;
import com.app.lingouu.databinding.FragmentCourseManagementCatalogBindingImpl;
import com.app.lingouu.databinding.FragmentCourseManagementEvaluateBindingImpl;
import com.app.lingouu.databinding.FragmentCourseManagementIntroduceBindingImpl;
import com.app.lingouu.databinding.FragmentCoursewareBindingImpl;
import com.app.lingouu.databinding.FragmentFindBindingImpl;
import com.app.lingouu.databinding.FragmentHomePageBindingImpl;
import com.app.lingouu.databinding.FragmentKnowledgecapsuleBindingImpl;
import com.app.lingouu.databinding.FragmentMemberManagerBindingImpl;
import com.app.lingouu.databinding.FragmentMineBindingImpl;
import com.app.lingouu.databinding.FragmentMyInforBindingImpl;
import com.app.lingouu.databinding.FragmentMyOrderBindingImpl;
import com.app.lingouu.databinding.FragmentMyVideoBindingImpl;
import com.app.lingouu.databinding.FragmentNurseExampleBindingImpl;
import com.app.lingouu.databinding.FragmentPeapleIntroduceBindingImpl;
import com.app.lingouu.databinding.FragmentPraExameBindingImpl;
import com.app.lingouu.databinding.FragmentPractiseBindingImpl;
import com.app.lingouu.databinding.FragmentPractiseDetailBindingImpl;
import com.app.lingouu.databinding.FragmentPractiseNormalBindingImpl;
import com.app.lingouu.databinding.FragmentPreCourseIntroduceBindingImpl;
import com.app.lingouu.databinding.FragmentPreRankingBindingImpl;
import com.app.lingouu.databinding.FragmentPreVideoLearnBindingImpl;
import com.app.lingouu.databinding.FragmentPreVideoNormalBindingImpl;
import com.app.lingouu.databinding.FragmentPrestatisticsBindingImpl;
import com.app.lingouu.databinding.FragmentPubInfoBindingImpl;
import com.app.lingouu.databinding.FragmentQuestionsAndAnswersBindingImpl;
import com.app.lingouu.databinding.FragmentSearchClassBindingImpl;
import com.app.lingouu.databinding.FragmentSearchFindBindingImpl;
import com.app.lingouu.databinding.FragmentSelectedRecommendationBindingImpl;
import com.app.lingouu.databinding.FragmentTeacherHotClassBindingImpl;
import com.app.lingouu.databinding.FragmentTeacherNewClassBindingImpl;
import com.app.lingouu.databinding.FragmentTrendsBindingImpl;
import com.app.lingouu.databinding.FragmentUserFollowBindingImpl;
import com.app.lingouu.databinding.FramgentLiveDetailBindingImpl;
import com.app.lingouu.databinding.FramgentSearchMainBindingImpl;
import com.app.lingouu.databinding.FramgentSearchResultBindingImpl;
import com.app.lingouu.databinding.FullEvaluationBindingImpl;
import com.app.lingouu.databinding.ImageShowBindingImpl;
import com.app.lingouu.databinding.ItemAskImageBindingImpl;

/**
 * Resolves a view to its binding class by internal layout id. This part covers only ids 101 to
 * 150, and each id is tied to exactly one layout name and one binding implementation, so the id,
 * the tag string and the constructed class must stay in step whenever a layout is added, renamed
 * or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 101 to 150 to their generated binding implementations,
  // checking the view tag against the expected layout name and throwing when it does not match.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case returns or throws, so no case falls through to the next. Only an id outside 101 to
    // 150 reaches the final return.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It simply fails the match and reaches the IllegalArgumentException below, whose
        // message then reads "Received: null".
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        // Failing loudly here keeps a view inflated from a different layout from being wrapped in
        // a binding whose fields would not fit its hierarchy.
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/ask_bottom_0".equals(tag)) {
          return new AskBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_bottom is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/bottom_photo_dialog_layout_0".equals(tag)) {
          return new BottomPhotoDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_photo_dialog_layout is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/buy_bar_0".equals(tag)) {
          return new BuyBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_bar is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/class_tab_style_0".equals(tag)) {
          return new ClassTabStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_tab_style is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/course_information_0".equals(tag)) {
          return new CourseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_information is invalid. Received: " + tag);
      }
      case 107: {
        // The layout is named "dialog_" with a trailing underscore, so the expected tag has two
        // underscores before the "0". The binding class is still DialogBindingImpl. If the doubled
        // underscore were reduced to one, every view of this layout would be rejected.
        if ("layout/dialog__0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/footer_0".equals(tag)) {
          return new FooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_about_class_0".equals(tag)) {
          return new FragmentAboutClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_class is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_bit_shot_introduce_0".equals(tag)) {
          return new FragmentBitShotIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bit_shot_introduce is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_chat_room_0".equals(tag)) {
          return new FragmentChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_consultation_0".equals(tag)) {
          return new FragmentConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_course_management_catalog_0".equals(tag)) {
          return new FragmentCourseManagementCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_management_catalog is invalid. Received: " + tag);
      }
      case 114: {
        // The three "framgent_" layouts are spelled that way in both the tag and the class name. A
        // corrected spelling in one place but not the others would make the tag check fail for
        // these ids.
        if ("layout/fragment_course_management_evaluate_0".equals(tag)) {
          return new FragmentCourseManagementEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_management_evaluate is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_course_management_introduce_0".equals(tag)) {
          return new FragmentCourseManagementIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_management_introduce is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_courseware_0".equals(tag)) {
          return new FragmentCoursewareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courseware is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_knowledgecapsule_0".equals(tag)) {
          return new FragmentKnowledgecapsuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledgecapsule is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_member_manager_0".equals(tag)) {
          return new FragmentMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_manager is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_my_infor_0".equals(tag)) {
          return new FragmentMyInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_infor is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_my_video_0".equals(tag)) {
          return new FragmentMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_video is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_nurse_example_0".equals(tag)) {
          return new FragmentNurseExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nurse_example is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_peaple_introduce_0".equals(tag)) {
          return new FragmentPeapleIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peaple_introduce is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_pra_exame_0".equals(tag)) {
          return new FragmentPraExameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pra_exame is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_practise_0".equals(tag)) {
          return new FragmentPractiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practise is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_practise_detail_0".equals(tag)) {
          return new FragmentPractiseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practise_detail is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_practise_normal_0".equals(tag)) {
          return new FragmentPractiseNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practise_normal is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_pre_course_introduce_0".equals(tag)) {
          return new FragmentPreCourseIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_course_introduce is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_pre_ranking_0".equals(tag)) {
          return new FragmentPreRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_ranking is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_pre_video_learn_0".equals(tag)) {
          return new FragmentPreVideoLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_video_learn is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_pre_video_normal_0".equals(tag)) {
          return new FragmentPreVideoNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_video_normal is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_prestatistics_0".equals(tag)) {
          return new FragmentPrestatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prestatistics is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_pub_info_0".equals(tag)) {
          return new FragmentPubInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pub_info is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_questions_and_answers_0".equals(tag)) {
          return new FragmentQuestionsAndAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions_and_answers is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_search_class_0".equals(tag)) {
          return new FragmentSearchClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_class is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_search_find_0".equals(tag)) {
          return new FragmentSearchFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_find is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_selected_recommendation_0".equals(tag)) {
          return new FragmentSelectedRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_recommendation is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_teacher_hot_class_0".equals(tag)) {
          return new FragmentTeacherHotClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_hot_class is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_teacher_new_class_0".equals(tag)) {
          return new FragmentTeacherNewClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_new_class is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_trends_0".equals(tag)) {
          return new FragmentTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_user_follow_0".equals(tag)) {
          return new FragmentUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_follow is invalid. Received: " + tag);
      }
      case 145: {
        // This tag string must match the layout name character for character, including the
        // "framgent" spelling used by the resource, or the lookup throws for this id.
        if ("layout/framgent_live_detail_0".equals(tag)) {
          return new FramgentLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgent_live_detail is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/framgent_search_main_0".equals(tag)) {
          return new FramgentSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgent_search_main is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/framgent_search_result_0".equals(tag)) {
          return new FramgentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgent_search_result is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/full_evaluation_0".equals(tag)) {
          return new FullEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_evaluation is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/image_show_0".equals(tag)) {
          return new ImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_show is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_ask_image_0".equals(tag)) {
          return new ItemAskImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_image is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. A null result means this range has no binding for
    // the id, as opposed to the throws above, which mean the id was known but the tag was wrong.
    return null;
  }
}
