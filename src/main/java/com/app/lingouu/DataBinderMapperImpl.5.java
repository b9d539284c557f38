package com.app.lingouu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.lingouu.databinding.ItemAskTypeBindingImpl;
import com.app.lingouu.databinding.ItemAssociatedAccountBindingImpl;
import com.app.lingouu.databinding.ItemBalanceDetailsBindingImpl;
import com.app.lingouu.databinding.ItemBigShotBindingImpl;
import com.app.lingouu.databinding.ItemBigShotClassBindingImpl;
import com.app.lingouu.databinding.ItemBroadcastBindingImpl;
import com.app.lingouu.databinding.ItemCacheManagementBindingImpl;
import com.app.lingouu.databinding.ItemCachingInProgressBindingImpl;
import com.app.lingouu.databinding.ItemCatalogBindingImpl;
import com.app.lingouu.databinding.ItemCatalogItemBindingImpl;
import com.app.lingouu.databinding.ItemChatBindingImpl;
import com.app.lingouu.databinding.ItemChooseCacheBindingImpl;
import com.app.lingouu.databinding.ItemClassBindingImpl;
import com.app.lingouu.databinding.ItemConsultationBindingImpl;
import com.app.lingouu.databinding.ItemCourseBusinessBindingImpl;
import com.app.lingouu.databinding.ItemCourseCommentDetailBindingImpl;
import com.app.lingouu.databinding.ItemCourseCommentReplyBindingImpl;
import com.app.lingouu.databinding.ItemCourseManagementEvaluateBindingImpl;
import com.app.lingouu.databinding.ItemDynamicCommentBindingImpl;
import com.app.lingouu.databinding.ItemDynamicCommentDetailBindingImpl;
import com.app.lingouu.databinding.ItemDynamicCommentReplyBindingImpl;
import com.app.lingouu.databinding.ItemDynamicDetailBindingImpl;
import com.app.lingouu.databinding.ItemEngLearnBindingImpl;
import com.app.lingouu.databinding.ItemFeedbackImageBindingImpl;
import com.app.lingouu.databinding.ItemFreeCourseBusinessBindingImpl;
import com.app.lingouu.databinding.ItemInterestBindingImpl;
import com.app.lingouu.databinding.ItemInterestingBodyBindingImpl;
import com.app.lingouu.databinding.ItemIntergelDetailsBindingImpl;
import com.app.lingouu.databinding.ItemItemCacheBindingImpl;
import com.app.lingouu.databinding.ItemItemCacheNowBindingImpl;
import com.app.lingouu.databinding.ItemLeftChatBindingImpl;
import com.app.lingouu.databinding.ItemListNewsBindingImpl;
import com.app.lingouu.databinding.ItemListNewsMainBindingImpl;
import com.app.lingouu.databinding.ItemLunboBindingImpl;
import com.app.lingouu.databinding.ItemMainDetail2BindingImpl;
import com.app.lingouu.databinding.ItemMainDetailBindingImpl;
import com.app.lingouu.databinding.ItemMessageBindingImpl;
import com.app.lingouu.databinding.ItemMyActiveEvaluationBindingImpl;
import com.app.lingouu.databinding.ItemMyActiveEvaluationDialogBindingImpl;
import com.app.lingouu.databinding.ItemMyAllNote2BindingImpl;
import com.app.lingouu.databinding.ItemMyAllNote3BindingImpl;
import com.app.lingouu.databinding.ItemMyAllNoteBindingImpl;
import com.app.lingouu.databinding.ItemMyEvaluationBindingImpl;
import com.app.lingouu.databinding.ItemMyFriendBindingImpl;
import com.app.lingouu.databinding.ItemMyHomePageCourseDynamicsBindingImpl;
import com.app.lingouu.databinding.ItemMyHomePageQAndABindingImpl;
import com.app.lingouu.databinding.ItemMyNoteBindingImpl;
import com.app.lingouu.databinding.ItemNoteListBindingImpl;
import com.app.lingouu.databinding.ItemOrderBindingImpl;
import com.app.lingouu.databinding.ItemPayBindingImpl;

/**
 * Resolves a layout id and the tag stored on its inflated root view to the generated binding class
 * for that layout. Each id below is paired with exactly one layout name, so an id and its tag
 * string must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their binding implementations, checking the layout tag
  // of each one; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 151 to 200, one case per layout. An id outside that range
    // matches no case, and the method returns null instead of throwing.
    switch(internalId) {
        // Every case ends in either a return or a throw, so control never falls through into the
        // next case. Adding a case without one of these would let a mismatched tag reach the wrong
        // layout's check.
        case  151: {
          // The literal is the receiver of equals, so a null tag compares as false and leads to
          // the exception rather than a NullPointerException. The tag must be exactly "layout/"
          // plus the layout name plus "_0". For example, id 151 only accepts
          // "layout/item_ask_type_0".
          if ("layout/item_ask_type_0".equals(tag)) {
            return new ItemAskTypeBindingImpl(bindingComponent, view);
          }
          // Throwing here separates a known id whose view carries a foreign or missing tag from an
          // unknown id, which returns null. Callers can rely on a non-null result meaning that the
          // tag matched.
          throw new IllegalArgumentException("The tag for item_ask_type is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_associated_account_0".equals(tag)) {
            return new ItemAssociatedAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_associated_account is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_balance_details_0".equals(tag)) {
            return new ItemBalanceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_details is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_big_shot_0".equals(tag)) {
            return new ItemBigShotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_big_shot is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_big_shot_class_0".equals(tag)) {
            return new ItemBigShotClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_big_shot_class is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/item_broadcast_0".equals(tag)) {
            return new ItemBroadcastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_broadcast is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/item_cache_management_0".equals(tag)) {
            return new ItemCacheManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cache_management is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/item_caching_in_progress_0".equals(tag)) {
            return new ItemCachingInProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_caching_in_progress is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_catalog_0".equals(tag)) {
            return new ItemCatalogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_catalog_item_0".equals(tag)) {
            return new ItemCatalogItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_item is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_choose_cache_0".equals(tag)) {
            return new ItemChooseCacheBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_cache is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_class_0".equals(tag)) {
            return new ItemClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_consultation_0".equals(tag)) {
            return new ItemConsultationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_consultation is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_course_business_0".equals(tag)) {
            return new ItemCourseBusinessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_business is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_course_comment_detail_0".equals(tag)) {
            return new ItemCourseCommentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_comment_detail is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/item_course_comment_reply_0".equals(tag)) {
            return new ItemCourseCommentReplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_comment_reply is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_course_management_evaluate_0".equals(tag)) {
            return new ItemCourseManagementEvaluateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_management_evaluate is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/item_dynamic_comment_0".equals(tag)) {
            return new ItemDynamicCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_dynamic_comment_detail_0".equals(tag)) {
            return new ItemDynamicCommentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_comment_detail is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_dynamic_comment_reply_0".equals(tag)) {
            return new ItemDynamicCommentReplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_comment_reply is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_dynamic_detail_0".equals(tag)) {
            return new ItemDynamicDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_detail is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_eng_learn_0".equals(tag)) {
            return new ItemEngLearnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_eng_learn is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_feedback_image_0".equals(tag)) {
            return new ItemFeedbackImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_free_course_business_0".equals(tag)) {
            return new ItemFreeCourseBusinessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_free_course_business is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_interest_0".equals(tag)) {
            return new ItemInterestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_interesting_body_0".equals(tag)) {
            return new ItemInterestingBodyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_interesting_body is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_intergel_details_0".equals(tag)) {
            return new ItemIntergelDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_intergel_details is invalid. Received: " + tag);
        }
        // The expected tag is "layout/item_item_cache__0", with two underscores before the suffix,
        // because the layout name itself ends in an underscore. The message below names that
        // layout "item_item_cache_". Removing either underscore from the literal makes every view
        // of this layout fail the check.
        case  179: {
          if ("layout/item_item_cache__0".equals(tag)) {
            return new ItemItemCacheBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_item_cache_ is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_item_cache_now_0".equals(tag)) {
            return new ItemItemCacheNowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_item_cache_now is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_left_chat_0".equals(tag)) {
            return new ItemLeftChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_chat is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_list_news_0".equals(tag)) {
            return new ItemListNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_news is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_list_news_main_0".equals(tag)) {
            return new ItemListNewsMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_news_main is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_lunbo_0".equals(tag)) {
            return new ItemLunboBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lunbo is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_main_detail_0".equals(tag)) {
            return new ItemMainDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_detail is invalid. Received: " + tag);
        }
        // Ids 185 and 186 differ only by the trailing "2" in the layout name. Their tags are
        // "layout/item_main_detail_0" and "layout/item_main_detail2_0", so the digit sits before
        // the "_0" suffix and does not replace it.
        case  186: {
          if ("layout/item_main_detail2_0".equals(tag)) {
            return new ItemMainDetail2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_detail2 is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_my_active_evaluation_0".equals(tag)) {
            return new ItemMyActiveEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_active_evaluation is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_my_active_evaluation_dialog_0".equals(tag)) {
            return new ItemMyActiveEvaluationDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_active_evaluation_dialog is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_my_all_note_0".equals(tag)) {
            return new ItemMyAllNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_all_note is invalid. Received: " + tag);
        }
        // The same rule applies to 190, 191 and 192. The digit is part of the layout name, giving
        // "item_my_all_note2_0" and "item_my_all_note3_0". It is not a version number appended
        // after the suffix.
        case  191: {
          if ("layout/item_my_all_note2_0".equals(tag)) {
            return new ItemMyAllNote2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_all_note2 is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_my_all_note3_0".equals(tag)) {
            return new ItemMyAllNote3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_all_note3 is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_my_evaluation_0".equals(tag)) {
            return new ItemMyEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_evaluation is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_my_friend_0".equals(tag)) {
            return new ItemMyFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_friend is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_my_home_page_course_dynamics_0".equals(tag)) {
            return new ItemMyHomePageCourseDynamicsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_home_page_course_dynamics is invalid. Received: " + tag);
        }
        // The layout name is spelled out as "q_and_a" in both the tag and the error message. The
        // binding class name compresses it to QAndA, so the class name cannot be turned back into
        // the tag by inserting underscores alone.
        case  196: {
          if ("layout/item_my_home_page_q_and_a_0".equals(tag)) {
            return new ItemMyHomePageQAndABindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_home_page_q_and_a is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_my_note_0".equals(tag)) {
            return new ItemMyNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_note is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/item_note_list_0".equals(tag)) {
            return new ItemNoteListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note_list is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        // This is the last id this method handles. An id above 200 takes the null return below.
        case  200: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched. A matched id never gets here, because every case either
    // returns a binding or throws.
    return null;
  }

}
