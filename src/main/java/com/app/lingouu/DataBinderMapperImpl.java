/*
 * Converts between layout resource ids, root-view tag strings and binding classes so the data
 * binding library can build the right binding for an inflated view. A static SparseIntArray turns
 * each app layout id into a number from 1 to 249. getDataBinder reads the root view's tag and
 * picks one of five helper switches by (number - 1) / 50. Each helper compares the tag with that
 * number's expected "layout/<name>_0" string before constructing the binding. getLayoutId runs the
 * other way, from tag to resource id, convertBrIdToString turns property ids into names, and
 * collectDependencies supplies one more mapper from the library's baseAdapters package.
 */
package com.app.lingouu;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.app.lingouu.databinding.ItemPay2BindingImpl;
import com.app.lingouu.databinding.ItemPayBindingImpl;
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

// Holds a nested lookup table that maps layout keys to layout resource ids.
/**
 * Holds the static table that maps layout resource ids to their internal binding ids,
 * filled in a static initializer.
 *
 * Resolves generated data-binding classes for this package's layouts. The lookup depends on two
 * values that must agree: the numeric id that picks a case, and the tag string stored on the root
 * view. A binding is returned only when both point at the same layout.
 *
 * Maps internal layout ids to their generated binding classes. Each id is paired with exactly one
 * expected view tag and one binding type, so the pairing must stay consistent with whatever
 * assigns the ids.
 *
 * Resolves a view to its binding class by internal layout id. This part covers only ids 101 to
 * 150, and each id is tied to exactly one layout name and one binding implementation, so the id,
 * the tag string and the constructed class must stay in step whenever a layout is added, renamed
 * or removed.
 *
 * Resolves a layout id and the tag stored on its inflated root view to the generated binding class
 * for that layout. Each id below is paired with exactly one layout name, so an id and its tag
 * string must be changed together.
 *
 * Extends the data binding library's DataBinderMapper. The nested lookup below only holds the
 * id-to-name table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 249 equals the number of entries put below, so the array never has to grow while the
   * static block runs. If layouts are added, raise this number to match the new count. A lower
   * number still works, because the array grows as needed.
   *
   * Maps the platform layout resource id to a compact localized id from 1 to 249. The initial
   * capacity of 249 matches the highest case label.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

  static {
    // Each put keys the R.layout resource id and stores a compact number. The numbers run 1 to 249
    // with no gap and no repeat, one per layout, in the alphabetical order of the layout names.
    // Starting at 1 matters: SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // treats 0 as a layout it does not handle, so a layout stored under 0 could never be bound.
    // The stored number picks both the helper method and the case label inside it, so it must
    // equal the label that checks this layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_about_currency, 1);
    // Number 2 pairs with case 2 in internalGetViewDataBinding0, which accepts only
    // "layout/activity_about_us_main_0". If this number changes but the case does not,
    // getDataBinder compares the view's tag against another layout's string and throws
    // IllegalArgumentException for every view of this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_about_us_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_account_log_out, 3);
    // activity_account_login gets 4 and activity_login gets 38. They are separate resources with
    // separate numbers, tags and binding classes, so nothing here treats one as a variant of the
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_account_login, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_ask, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_associated_account, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_balance_details, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_base_webview, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_big_shot, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_binding_code, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_binding_phone, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_buying_courses, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_cache_management, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_caching_in_progress, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_change_phone, 15);
    // activity_change_psd (16) and activity_register_psd (92) share a suffix but fall in different
    // helpers: (16 - 1) / 50 = 0 selects internalGetViewDataBinding0 and (92 - 1) / 50 = 1 selects
    // internalGetViewDataBinding1. An edit to either must be made in the helper that owns its
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_change_psd, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_choose_cache, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_common_problem, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_course_management, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_credit_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_details_of_consultation_show, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_drug_search, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_eng_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_enter_prefecture, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_expert_consensus, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_expert_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_feedback, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_find_show, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_global_edu, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_individual_course_show, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_individual_course_show_content, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_individual_course_show_note_content, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_interconnect, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_invite_good_friends, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_invite_record, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_live_broadcast_room, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_log_out_success, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_login, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_lunbo_webview, 39);
    // Trace for activity_main. getDataBinder receives R.layout.activity_main and this table
    // returns 40. (40 - 1) / 50 = 0 sends it to internalGetViewDataBinding0, where case 40 builds
    // ActivityMainBindingImpl only if the root tag equals "layout/activity_main_0". The same
    // string is a key in InnerLayoutIdLookup, so getLayoutId returns R.layout.activity_main for
    // it, which leads back to this entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_main, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_member_check, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_member_manager, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_message_detail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_collection, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_collection_video, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_collective_consultation, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_collective_knowledgecapsule, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_collective_q_and_a, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_edit, 49);
    // 50 is the last number served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
    // Without the minus one in getDataBinder, 50 / 50 = 1 would send it to
    // internalGetViewDataBinding1, which has no case 50, and the call would return null instead of
    // a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_homepage, 50);
    // 51 opens the second block: (51 - 1) / 50 = 1. activity_my_integral is therefore matched in
    // internalGetViewDataBinding1, and the first helper's switch, which stops at 50, never sees
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_integral, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_interest, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_message, 53);
    // activity_my_order (54) and fragment_my_order (123) share the words my_order, but their tags
    // differ in the part before it. A fragment view sent with number 54 fails the tag check and
    // throws. It is not accepted as a near match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_order, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_recharge, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_reservation, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_study_currency, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_study_main, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_video_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_want_study_class, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_note, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_note_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_note_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_nurse_example, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pdf, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_popular_class, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pra_exam_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pra_exam_info, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pra_exam_intro, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_practise_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_practise_intro, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_practise_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pre_check, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pre_course_detail, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pre_manager, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pre_member_choose, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pre_member_manager, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pre_profile, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pre_ranking, 79);
    // activity_pre_video (80) and activity_prefecture (81) are neighbours. If the two numbers were
    // swapped here without also swapping their cases in internalGetViewDataBinding1, every view of
    // either layout would be compared with the other's tag and rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pre_video, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_prefecture, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_prefecture_info, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_prefecture_unit, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_prefecture_unit_input, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_publish_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_publish_info, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_publish_pre, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_recent_bradcast_merge, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_recent_live_broadcast_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_register_code, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_register_phone, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_register_psd, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_search, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_setting, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_statistics, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_third_login, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_user_home, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_verify, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_verify_type, 99);
    // 100 closes the second block: (100 - 1) / 50 = 1. Its case is the last label in
    // internalGetViewDataBinding1 before that helper's default branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_video_course, 100);
    // (101 - 1) / 50 = 2, so activity_video_detail is the first layout handled by
    // internalGetViewDataBinding2. It still has the activity_ prefix of the block before it,
    // because the split follows the number and not the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_video_detail, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.ask_bottom, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.bottom_photo_dialog_layout, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.buy_bar, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.class_tab_style, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.course_information, 106);
    // The resource name dialog_ ends in an underscore, so its tag is "layout/dialog__0" with two
    // underscores, both in case 107 and as a key in InnerLayoutIdLookup. Its binding class is
    // DialogBindingImpl, without the trailing underscore. Changing only one of these spellings
    // breaks the match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.dialog_, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.footer, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_about_class, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_bit_shot_introduce, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_chat_room, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_consultation, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_course_management_catalog, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_course_management_evaluate, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_course_management_introduce, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_courseware, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_find, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_home_page, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_knowledgecapsule, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_member_manager, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_mine, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_my_infor, 122);
    // 123 falls in the third block, (123 - 1) / 50 = 2, so fragment_my_order is resolved in
    // internalGetViewDataBinding2. activity_my_order, at 54, is resolved in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_my_order, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_my_video, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_nurse_example, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_peaple_introduce, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_pra_exame, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_practise, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_practise_detail, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_practise_normal, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_pre_course_introduce, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_pre_ranking, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_pre_video_learn, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_pre_video_normal, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_prestatistics, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_pub_info, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_questions_and_answers, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_search_class, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_search_find, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_selected_recommendation, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_teacher_hot_class, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_teacher_new_class, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_trends, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_user_follow, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.framgent_live_detail, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.framgent_search_main, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.framgent_search_result, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.full_evaluation, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.image_show, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_ask_image, 150);
    // 151 opens the fourth block, (151 - 1) / 50 = 3. item_ask_image, one entry earlier at 150, is
    // the only item_ layout resolved by internalGetViewDataBinding2. The following item_ layouts
    // up to 200 belong to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_ask_type, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_associated_account, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_balance_details, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_big_shot, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_big_shot_class, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_broadcast, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_cache_management, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_caching_in_progress, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_catalog, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_catalog_item, 160);
    // item_chat (161) and item_left_chat (181) both give quotient 3, (161 - 1) / 50 and (181 - 1)
    // / 50, so both are in internalGetViewDataBinding3. item_right_chat (212) gives (212 - 1) / 50
    // = 4 and sits in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_chat, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_choose_cache, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_class, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_consultation, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_course_business, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_course_comment_detail, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_course_comment_reply, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_course_management_evaluate, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_dynamic_comment, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_dynamic_comment_detail, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_dynamic_comment_reply, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_dynamic_detail, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_eng_learn, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_feedback_image, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_free_course_business, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_interest, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_interesting_body, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_intergel_details, 178);
    // item_item_cache_ also ends in an underscore, so its tag is "layout/item_item_cache__0" and
    // its class is ItemItemCacheBindingImpl. It stays a separate entry from item_item_cache_now at
    // 180, since each key here must lead to exactly one case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_item_cache_, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_item_cache_now, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_left_chat, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_list_news, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_list_news_main, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_lunbo, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_main_detail, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_main_detail2, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_message, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_active_evaluation, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_active_evaluation_dialog, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_all_note, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_all_note2, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_all_note3, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_evaluation, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_friend, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_home_page_course_dynamics, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_home_page_q_and_a, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_note, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_note_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_order, 199);
    // 200 is the upper end of the fourth block, (200 - 1) / 50 = 3. If a new layout were numbered
    // anywhere before this entry, every later number would change. Each changed number must keep
    // its case in the helper given by (number - 1) / 50, and in the same position relative to that
    // helper's neighbours.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_pay, 200);
    // 201 gives (201 - 1) / 50 = 4, so item_pay2 is the first layout resolved in
    // internalGetViewDataBinding4. item_pay, which differs by one character, stays at 200 in the
    // previous helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_pay2, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_period, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_picture, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_picture2, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_popular_search, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_pre_course_evaluate, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_pre_video_learn, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_pre_video_normal, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_problem, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_question_and_answer, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_recharge, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_right_chat, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_rush_to_buy, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_search_class, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_search_class_small, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_search_find, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_search_history, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_search_question_and_answer, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_selector_item_body, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_show_ask_image, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_show_q_and_a, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_show_q_and_a2, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_show_q_and_a_detail, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_study_speed_of_progress, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_time_tab, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_video_detail, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_video_show, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_audio_player, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_evaluate_dialog, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_media_controller, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_selector, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.live_broadcast_bar, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.login_layout, 233);
    // lunbo (234) and item_lunbo (184) are separate resources. Each tag is "layout/" followed by
    // the whole resource name, so the two tags never match each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.lunbo, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.main_dynamic_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.main_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.main_item2, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.picture, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.point_pay, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pop_clarity_selection, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pop_multiple_selection, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pre_fragment_course_evaluate, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pre_item_catalog_item, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pupwindow_answer_detail, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pupwindow_dynamic_reply, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pupwindow_return, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.screen_type, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.share, 248);
    // 249 is the highest number stored, and (249 - 1) / 50 = 4 keeps it inside
    // internalGetViewDataBinding4. From 251 upward the quotient is at least 5, since (251 - 1) /
    // 50 = 5. getDataBinder's switch has no branch for 5, so such a layout would get null instead
    // of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.water_drop, 249);
  }

  // Maps a numeric layout id to the matching generated binding implementation,
  // checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case below either returns a new binding or throws, so no case falls through into the
    // next. The return null after the switch runs only for an internalId with no label here, for
    // example 51 if this helper were called directly. getDataBinder itself routes only 1 to 50 to
    // this method.
    switch(internalId) {
      // The case label must equal the number stored for R.layout.activity_about_currency in
      // INTERNAL_LAYOUT_ID_LOOKUP. The labels in this helper run 1 to 50 in the same order as
      // those puts.
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // rather than a NullPointerException. A tag that is not a String also compares false,
        // because String.equals matches only another String with identical characters.
        if ("layout/activity_about_currency_0".equals(tag)) {
          // A new binding object is constructed from the given component and root view on every
          // call. Nothing in this mapper caches or reuses a binding from an earlier call.
          return new ActivityAboutCurrencyBindingImpl(component, view);
        }
        // Reached when the view came from a layout whose tag differs from the one this number
        // expects. The concatenation renders the tag through String.valueOf, so the message shows
        // "null" or the tag's toString text.
        throw new IllegalArgumentException("The tag for activity_about_currency is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_us_main_0".equals(tag)) {
          return new ActivityAboutUsMainBindingImpl(component, view);
        }
        // The message names the layout this number expects, not the layout the view came from.
        // When a check fails, the text after "Received:" identifies the real layout.
        throw new IllegalArgumentException("The tag for activity_about_us_main is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_account_log_out_0".equals(tag)) {
          return new ActivityAccountLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_log_out is invalid. Received: " + tag);
      }
      case  4: {
        // The whole string is compared. A view tagged "layout/activity_login_0" that arrives here
        // with number 4 throws, although the two names overlap.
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
          // activity_base_webview (8) and activity_lunbo_webview (39) share a suffix but have
          // their own tags and binding classes. Both are in this helper because 8 and 39 both give
          // quotient 0.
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
        // activity_details_of_consultation_show is the longest activity name in this helper. Its
        // tag, the class ActivityDetailsOfConsultationShowBindingImpl and its key in
        // InnerLayoutIdLookup all come from the same resource name, and all three must change
        // together if the resource is renamed.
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
        if ("layout/activity_individual_course_show_content_0".equals(tag)) {
          return new ActivityIndividualCourseShowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_course_show_content is invalid. Received: " + tag);
      }
      case  32: {
        // Cases 30, 31 and 32 share the prefix activity_individual_course_show. Matching is by
        // full string, so the longer names never match the shorter one's tag and the reverse.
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
        if ("layout/activity_log_out_success_0".equals(tag)) {
          return new ActivityLogOutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_out_success is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_lunbo_webview_0".equals(tag)) {
          return new ActivityLunboWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunbo_webview is invalid. Received: " + tag);
      }
      case  40: {
        // activity_main is matched here under 40. The same literal is the key InnerLayoutIdLookup
        // uses for R.layout.activity_main, so getLayoutId and this check agree on one spelling.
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
        // The resource segment q_and_a appears as QAndA in the class name
        // ActivityMyCollectiveQAndABindingImpl. Only the tag keeps the underscores, and the tag is
        // what this check compares.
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
        // 50 is this helper's last label. The next number, 51, is handled by
        // internalGetViewDataBinding1.
        if ("layout/activity_my_homepage_0".equals(tag)) {
          return new ActivityMyHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_homepage is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above, meaning values outside 1 to 50, such as 0
    // or a negative number if this private helper were called some other way.
    return null;
  }

  // Creates the binding for internal layout ids 51..100; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // This helper ends its switch with an explicit default branch. The first, third, fourth and
    // fifth helpers instead leave the switch and reach a trailing return null. For an unmatched id
    // the result is null either way.
    switch(internalId) {
      // Label 51 must equal the number stored for R.layout.activity_my_integral. Because (51 - 1)
      // / 50 = 1, getDataBinder sends this layout here.
      case 51: {
        if ("layout/activity_my_integral_0".equals(tag)) {
          return new ActivityMyIntegralBindingImpl(component, view);
        }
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
          // The binding built here is ActivityMyOrderBindingImpl. The fragment layout with the
          // same words builds FragmentMyOrderBindingImpl in internalGetViewDataBinding2, so each
          // tag leads to its own class.
          return new ActivityMyOrderBindingImpl(component, view);
        }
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
          // The constructor gets the same component and root view every helper receives. Only the
          // class differs from case to case, and it is fixed by the number and tag together.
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
      // activity_prefecture (81) is followed by activity_prefecture_info, activity_prefecture_unit
      // and activity_prefecture_unit_input (82 to 84). All four share a prefix, and the exact
      // string comparison keeps each tag tied to one case.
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
        // activity_recent_bradcast_merge is used as it stands in the resource, this tag, the class
        // ActivityRecentBradcastMergeBindingImpl and the InnerLayoutIdLookup key. All four
        // spellings must stay identical for the lookup to succeed.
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
        // activity_register_psd is one of three register layouts, 90 to 92. Each needs its own tag
        // here, and all three give (number - 1) / 50 = 1.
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
      // Last label of this helper. The next number, 101, goes to internalGetViewDataBinding2
      // because (101 - 1) / 50 = 2.
      case 100: {
        if ("layout/activity_video_course_0".equals(tag)) {
          return new ActivityVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_course is invalid. Received: " + tag);
      }
      // An id outside 51 to 100 lands here. getDataBinder never sends such an id to this helper,
      // so this null appears only on a direct call with another value.
      default:
        return null;
    }
  }

  // Maps internal layout ids 101 to 150 to their generated binding implementations,
  // checking the view tag against the expected layout name and throwing when it does not match.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Cases 101 to 150 cover the last activity_ layout, the short one-off layouts such as
    // ask_bottom, buy_bar, dialog_ and footer, all fragment_ and framgent_ layouts,
    // full_evaluation, image_show and the first item_ layout. The block boundary comes from the
    // number alone.
    switch(internalId) {
      case 101: {
        // activity_video_detail and activity_video_course (case 100) differ only in the last word,
        // yet they live in different helpers. Changes to either must be made in the helper that
        // owns its number.
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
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
        // The double underscore in "layout/dialog__0" is the resource name dialog_ followed by the
        // "_0" suffix. A literal of "layout/dialog_0" here would reject every correctly tagged
        // view of this layout.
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
        // fragment_consultation (112) and item_consultation (164) are separate layouts in
        // different helpers: (112 - 1) / 50 = 2 and (164 - 1) / 50 = 3. Each accepts only its own
        // tag.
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
        // fragment_my_order is matched here under 123. A view of activity_my_order that arrives
        // with this number fails the comparison and throws.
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
        // framgent_live_detail keeps this spelling in the tag and in
        // FramgentLiveDetailBindingImpl. Renaming the layout resource would change the tag on
        // inflated views, so this literal, the class name and the InnerLayoutIdLookup key would
        // all have to follow.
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
      // 150 is this helper's final label, since (150 - 1) / 50 = 2. item_ask_image is the only
      // item_ layout resolved in this helper.
      case 150: {
        if ("layout/item_ask_image_0".equals(tag)) {
          return new ItemAskImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_image is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId outside 101 to 150. getDataBinder returns the same null for a
    // layout id it does not know.
    return null;
  }

  // Maps layout ids 151 to 200 to their binding implementations, checking the layout tag
  // of each one; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // This helper names its first parameter bindingComponent where the first three helpers call it
    // component. It is the same DataBindingComponent that getDataBinder passes to every helper,
    // and it reaches each binding constructor unchanged.
    switch(internalId) {
        // 151 is the first label of the fourth block, since (151 - 1) / 50 = 3. It corresponds to
        // R.layout.item_ask_type in the static table.
        case  151: {
          if ("layout/item_ask_type_0".equals(tag)) {
            return new ItemAskTypeBindingImpl(bindingComponent, view);
          }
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
          // item_chat is matched here. item_left_chat is also in this helper at 181, while
          // item_right_chat is in internalGetViewDataBinding4 at 212, so changes to the three chat
          // rows touch two helpers.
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
        case  179: {
          // The expected tag ends in "__0" because the resource name's own trailing underscore is
          // followed by the "_0" suffix. The next case, 180, requires
          // "layout/item_item_cache_now_0" and never accepts this tag.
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
        case  186: {
          // item_main_detail2 (186) and item_main_detail (185) are different layouts. The digit is
          // part of both the tag and ItemMainDetail2BindingImpl, and dropping it would make this
          // case compare against case 185's string.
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
        case  191: {
          if ("layout/item_my_all_note2_0".equals(tag)) {
            return new ItemMyAllNote2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_all_note2 is invalid. Received: " + tag);
        }
        case  192: {
          // item_my_all_note, item_my_all_note2 and item_my_all_note3 occupy 190 to 192. Each
          // digit suffix is part of the tag, so each view matches only its own case.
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
        case  200: {
          // 200 is this helper's last label. item_pay2 at 201 moves to internalGetViewDataBinding4
          // even though the names differ by one character.
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
    }
    // Returns null for any internalId outside 151 to 200.
    return null;
  }

  /**
   * Builds the binding for the fifth block, numbers 201 to 249, under the same rule as the other
   * helpers. An exact tag match returns a new binding, a mismatch throws IllegalArgumentException,
   * and a number with no label here returns null. The id parameter is named localizedLayoutId,
   * like the local in getDataBinder, where the other helpers call it internalId.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch holds 49 labels, 201 through 249, one fewer than each other helper. 249 layouts
    // fill four blocks of 50 and leave 49 for this one.
    switch(localizedLayoutId) {
      case  201: {
        // The tag "layout/item_pay2_0" differs from "layout/item_pay_0" in case 200 only by the
        // digit. equals compares every character, so the two never match each other.
        if ("layout/item_pay2_0".equals(tag)) {
          return new ItemPay2BindingImpl(bindingComponent, view);
        }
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
        // item_right_chat is matched here because (212 - 1) / 50 = 4. The other two chat item
        // layouts are resolved in internalGetViewDataBinding3.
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
        // item_show_q_and_a (221), item_show_q_and_a2 (222) and item_show_q_and_a_detail (223)
        // share a prefix. Because equals compares whole strings, each tag is accepted only by its
        // own case.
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
        // "layout/lunbo_0" is accepted only here. item_lunbo's tag is "layout/item_lunbo_0", which
        // this comparison rejects.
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
        // picture (238) and item_picture (203) are separate layouts that are both resolved in this
        // helper. Their tags differ after "layout/", so neither case accepts the other's view.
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
        // 249 is the highest label in the mapper and the last value put into
        // INTERNAL_LAYOUT_ID_LOOKUP.
        if ("layout/water_drop_0".equals(tag)) {
          return new WaterDropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for water_drop is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 201 to 249. A number of 250 would also reach this helper, since
    // (250 - 1) / 50 = 4, and would end here with null unless a case for it were added.
    return null;
  }

  /**
   * Entry point for a single root view. It converts the resource id, requires a tag and calls the
   * helper that owns the number. It returns null for layouts absent from
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and lets through
   * the IllegalArgumentException a helper throws when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the stored numbers start at 1.
    // A result of 0 means the layout is not one of the 249 listed, for example a layout from
    // another module or a layout id of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read and go straight to the final return null. An untagged view
    // therefore throws only when its layout id is one this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. For a known layout, the helper compares it
      // with the "layout/<name>_0" string for this number.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected here before any helper runs. A helper's own throw with
        // "Received: null" is therefore never reached through this method.
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give quotient 0: for 1, (1 - 1) / 50 = 0, and for 50, 49 / 50 = 0 under
        // integer division.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give quotient 1: 50 / 50 = 1 and 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150 give quotient 2: 100 / 50 = 2 and 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200 give quotient 3: 150 / 50 = 3 and 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 249 give quotient 4: 200 / 50 = 4 and 248 / 50 = 4. A quotient of 5 or
        // more has no case, so control leaves the switch and reaches the return null below.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Shared exit for an unknown layout id and for a quotient with no branch. A null returned by a
    // helper goes back to the caller directly from its case.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array, throws RuntimeException when a known layout's first view has no tag, and otherwise
   * returns null for every layout id, because no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards views[0] below. Without this check an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion as the single-view overload. 0 means the layout is not one of the 249
    // numbered in the static table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view is the only case that throws here. A tagged one
      // continues to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all 249 layouts
    // and for unknown ones.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag or a string absent from
   * InnerLayoutIdLookup returns 0, the same value INTERNAL_LAYOUT_ID_LOOKUP.get uses for not
   * found.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null means InnerLayoutIdLookup is not touched at all for a null tag, so
    // a null tag never causes that table to be filled.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. For example,
    // "layout/share_0" gives R.layout.share, while "share" or "layout/share" finds nothing and
    // leaves tmpVal null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, and unboxing happens only on the branch taken when tmpVal is
    // not null. A missing key therefore yields 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. For example, 44 gives "name"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 74, including a
    // negative one, returns null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is. No fallback name is substituted when the id is unknown.
    return tmpVal;
  }

  /**
   * Lists further mappers whose layouts and property ids this one does not cover. Here there is
   * exactly one, the DataBinderMapperImpl from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, and this mapper keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps integer binding ids to their string property keys.
  private static class InnerBrLookup {
    /**
     * Capacity 75 matches keys 0 through 74 put below. The keys have no gaps, so every integer in
     * that range maps to a name and any other integer maps to null in convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      // Key 0 holds "_all". The other 74 names follow in character-code order, so upper-case
      // letters sort before lower-case ones, as with "imageUrl" at 33 before "imageurl" at 34.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapt");
      sKeys.put(3, "answer");
      sKeys.put(4, "answerSize");
      sKeys.put(5, "array");
      sKeys.put(6, "arrayX");
      sKeys.put(7, "avatar");
      sKeys.put(8, "bean");
      sKeys.put(9, "bean2");
      sKeys.put(10, "cache");
      sKeys.put(11, "chat_content");
      sKeys.put(12, "chat_tag_name");
      sKeys.put(13, "chatbean");
      sKeys.put(14, "classSubsectionNumber");
      sKeys.put(15, "commentNickname");
      sKeys.put(16, "commentNum");
      sKeys.put(17, "connectIsOver");
      sKeys.put(18, "content");
      sKeys.put(19, "courseName");
      sKeys.put(20, "courseSectionType");
      sKeys.put(21, "createTime");
      sKeys.put(22, "defaultCache");
      sKeys.put(23, "defaultMemory");
      sKeys.put(24, "definition");
      sKeys.put(25, "definitionS");
      sKeys.put(26, "direction");
      sKeys.put(27, "dynamicSize");
      sKeys.put(28, "enterphoneviewmodel");
      sKeys.put(29, "forwardNum");
      sKeys.put(30, "fullScreen");
      sKeys.put(31, "hour");
      sKeys.put(32, "id");
      // "imageUrl" (33) and "imageurl" (34) differ only in letter case. The lookup is by integer,
      // and each integer returns its own exact spelling.
      sKeys.put(33, "imageUrl");
      sKeys.put(34, "imageurl");
      sKeys.put(35, "intro");
      sKeys.put(36, "large");
      sKeys.put(37, "likeNum");
      sKeys.put(38, "live_tag_visible");
      sKeys.put(39, "mcontent");
      sKeys.put(40, "mcontent2");
      sKeys.put(41, "mcontent_color");
      sKeys.put(42, "memory");
      sKeys.put(43, "minut");
      // "name" at 44 is one of several name keys, along with "nickname", "people_name",
      // "courseName" and "videoName". Each has its own integer and is returned only for that
      // integer.
      sKeys.put(44, "name");
      sKeys.put(45, "nickname");
      sKeys.put(46, "over");
      sKeys.put(47, "people_name");
      sKeys.put(48, "people_type");
      sKeys.put(49, "playTime");
      sKeys.put(50, "replyIntroduce");
      sKeys.put(51, "replyIntroduce2");
      sKeys.put(52, "replyNum");
      sKeys.put(53, "replyNumber");
      sKeys.put(54, "sec");
      sKeys.put(55, "sendTime");
      sKeys.put(56, "showDel");
      sKeys.put(57, "showDot");
      sKeys.put(58, "showText");
      sKeys.put(59, "speed");
      sKeys.put(60, "spikeBean");
      sKeys.put(61, "spikePrice");
      sKeys.put(62, "time");
      sKeys.put(63, "timeContent");
      sKeys.put(64, "titleHead");
      sKeys.put(65, "type");
      sKeys.put(66, "url");
      sKeys.put(67, "urlbean");
      sKeys.put(68, "videoName");
      // "viewCountmodel" (69), "viewModel" (70), "viewModer" (71) and "viewmodel" (72) are four
      // separate entries. convertBrIdToString returns whichever spelling belongs to the id given.
      sKeys.put(69, "viewCountmodel");
      sKeys.put(70, "viewModel");
      sKeys.put(71, "viewModer");
      sKeys.put(72, "viewmodel");
      sKeys.put(73, "watchPeaple");
      // 74 is the highest key, which gives 75 entries in total with key 0.
      sKeys.put(74, "watchType");
    }
  }

  /**
   * Keeps the tag-to-layout-id table in its own nested class, so it is built only when getLayoutId
   * first touches it rather than when this mapper is loaded.
   *
   * Nested holder class: under Java's class initialisation rules the static block below runs only
   * the first time this class is touched, such as on the first read of sKeys. Building the table
   * therefore costs nothing until a lookup needs it. The JVM runs that initialisation once and
   * makes it visible to all threads, so the puts need no locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the same 249 layouts as INTERNAL_LAYOUT_ID_LOOKUP, with one key per layout tag.
     *
     * The requested capacity of 249 matches the 249 puts below, but HashMap rounds it up to a
     * 256-slot table. With the default load factor of 0.75 that table holds 192 entries before
     * resizing. The 193rd put doubles it to 512 slots (threshold 384), which then holds all 249.
     * The map is never written after this block, so later reads see a fixed table. Callers that
     * write to it would be sharing unsynchronised state.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(249);

    static {
      // Each key is the tag string checked by one case in the helper switches, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number. The three
      // tables must list the same 249 layouts.
      sKeys.put("layout/activity_about_currency_0", com.app.lingouu.R.layout.activity_about_currency);
      sKeys.put("layout/activity_about_us_main_0", com.app.lingouu.R.layout.activity_about_us_main);
      sKeys.put("layout/activity_account_log_out_0", com.app.lingouu.R.layout.activity_account_log_out);
      sKeys.put("layout/activity_account_login_0", com.app.lingouu.R.layout.activity_account_login);
      sKeys.put("layout/activity_ask_0", com.app.lingouu.R.layout.activity_ask);
      sKeys.put("layout/activity_associated_account_0", com.app.lingouu.R.layout.activity_associated_account);
      sKeys.put("layout/activity_balance_details_0", com.app.lingouu.R.layout.activity_balance_details);
      sKeys.put("layout/activity_base_webview_0", com.app.lingouu.R.layout.activity_base_webview);
      sKeys.put("layout/activity_big_shot_0", com.app.lingouu.R.layout.activity_big_shot);
      sKeys.put("layout/activity_binding_code_0", com.app.lingouu.R.layout.activity_binding_code);
      sKeys.put("layout/activity_binding_phone_0", com.app.lingouu.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_buying_courses_0", com.app.lingouu.R.layout.activity_buying_courses);
      sKeys.put("layout/activity_cache_management_0", com.app.lingouu.R.layout.activity_cache_management);
      sKeys.put("layout/activity_caching_in_progress_0", com.app.lingouu.R.layout.activity_caching_in_progress);
      sKeys.put("layout/activity_change_phone_0", com.app.lingouu.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_psd_0", com.app.lingouu.R.layout.activity_change_psd);
      sKeys.put("layout/activity_choose_cache_0", com.app.lingouu.R.layout.activity_choose_cache);
      sKeys.put("layout/activity_common_problem_0", com.app.lingouu.R.layout.activity_common_problem);
      sKeys.put("layout/activity_course_management_0", com.app.lingouu.R.layout.activity_course_management);
      sKeys.put("layout/activity_credit_detail_0", com.app.lingouu.R.layout.activity_credit_detail);
      sKeys.put("layout/activity_details_of_consultation_show_0", com.app.lingouu.R.layout.activity_details_of_consultation_show);
      sKeys.put("layout/activity_drug_search_0", com.app.lingouu.R.layout.activity_drug_search);
      sKeys.put("layout/activity_eng_detail_0", com.app.lingouu.R.layout.activity_eng_detail);
      sKeys.put("layout/activity_enter_prefecture_0", com.app.lingouu.R.layout.activity_enter_prefecture);
      sKeys.put("layout/activity_expert_consensus_0", com.app.lingouu.R.layout.activity_expert_consensus);
      sKeys.put("layout/activity_expert_detail_0", com.app.lingouu.R.layout.activity_expert_detail);
      sKeys.put("layout/activity_feedback_0", com.app.lingouu.R.layout.activity_feedback);
      sKeys.put("layout/activity_find_show_0", com.app.lingouu.R.layout.activity_find_show);
      sKeys.put("layout/activity_global_edu_0", com.app.lingouu.R.layout.activity_global_edu);
      sKeys.put("layout/activity_individual_course_show_0", com.app.lingouu.R.layout.activity_individual_course_show);
      sKeys.put("layout/activity_individual_course_show_content_0", com.app.lingouu.R.layout.activity_individual_course_show_content);
      sKeys.put("layout/activity_individual_course_show_note_content_0", com.app.lingouu.R.layout.activity_individual_course_show_note_content);
      sKeys.put("layout/activity_interconnect_0", com.app.lingouu.R.layout.activity_interconnect);
      sKeys.put("layout/activity_invite_good_friends_0", com.app.lingouu.R.layout.activity_invite_good_friends);
      sKeys.put("layout/activity_invite_record_0", com.app.lingouu.R.layout.activity_invite_record);
      sKeys.put("layout/activity_live_broadcast_room_0", com.app.lingouu.R.layout.activity_live_broadcast_room);
      sKeys.put("layout/activity_log_out_success_0", com.app.lingouu.R.layout.activity_log_out_success);
      // The key "layout/activity_login_0" is separate from "layout/activity_account_login_0" in
      // the fourth put. HashMap compares whole strings, so neither key replaces the other.
      sKeys.put("layout/activity_login_0", com.app.lingouu.R.layout.activity_login);
      sKeys.put("layout/activity_lunbo_webview_0", com.app.lingouu.R.layout.activity_lunbo_webview);
      // For the key "layout/activity_main_0", getLayoutId returns R.layout.activity_main. Passing
      // that id to getDataBinder gives 40 from the static table, and case 40 checks this same
      // string.
      sKeys.put("layout/activity_main_0", com.app.lingouu.R.layout.activity_main);
      sKeys.put("layout/activity_member_check_0", com.app.lingouu.R.layout.activity_member_check);
      sKeys.put("layout/activity_member_manager_0", com.app.lingouu.R.layout.activity_member_manager);
      sKeys.put("layout/activity_message_detail_0", com.app.lingouu.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_collection_0", com.app.lingouu.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_collection_video_0", com.app.lingouu.R.layout.activity_my_collection_video);
      sKeys.put("layout/activity_my_collective_consultation_0", com.app.lingouu.R.layout.activity_my_collective_consultation);
      sKeys.put("layout/activity_my_collective_knowledgecapsule_0", com.app.lingouu.R.layout.activity_my_collective_knowledgecapsule);
      sKeys.put("layout/activity_my_collective_q_and_a_0", com.app.lingouu.R.layout.activity_my_collective_q_and_a);
      sKeys.put("layout/activity_my_edit_0", com.app.lingouu.R.layout.activity_my_edit);
      sKeys.put("layout/activity_my_homepage_0", com.app.lingouu.R.layout.activity_my_homepage);
      sKeys.put("layout/activity_my_integral_0", com.app.lingouu.R.layout.activity_my_integral);
      sKeys.put("layout/activity_my_interest_0", com.app.lingouu.R.layout.activity_my_interest);
      sKeys.put("layout/activity_my_message_0", com.app.lingouu.R.layout.activity_my_message);
      sKeys.put("layout/activity_my_order_0", com.app.lingouu.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_recharge_0", com.app.lingouu.R.layout.activity_my_recharge);
      sKeys.put("layout/activity_my_reservation_0", com.app.lingouu.R.layout.activity_my_reservation);
      sKeys.put("layout/activity_my_study_currency_0", com.app.lingouu.R.layout.activity_my_study_currency);
      sKeys.put("layout/activity_my_study_main_0", com.app.lingouu.R.layout.activity_my_study_main);
      sKeys.put("layout/activity_my_video_detail_0", com.app.lingouu.R.layout.activity_my_video_detail);
      sKeys.put("layout/activity_my_want_study_class_0", com.app.lingouu.R.layout.activity_my_want_study_class);
      sKeys.put("layout/activity_note_0", com.app.lingouu.R.layout.activity_note);
      sKeys.put("layout/activity_note_detail_0", com.app.lingouu.R.layout.activity_note_detail);
      sKeys.put("layout/activity_note_list_0", com.app.lingouu.R.layout.activity_note_list);
      sKeys.put("layout/activity_nurse_example_0", com.app.lingouu.R.layout.activity_nurse_example);
      sKeys.put("layout/activity_pdf_0", com.app.lingouu.R.layout.activity_pdf);
      sKeys.put("layout/activity_popular_class_0", com.app.lingouu.R.layout.activity_popular_class);
      sKeys.put("layout/activity_pra_exam_detail_0", com.app.lingouu.R.layout.activity_pra_exam_detail);
      sKeys.put("layout/activity_pra_exam_info_0", com.app.lingouu.R.layout.activity_pra_exam_info);
      sKeys.put("layout/activity_pra_exam_intro_0", com.app.lingouu.R.layout.activity_pra_exam_intro);
      sKeys.put("layout/activity_practise_detail_0", com.app.lingouu.R.layout.activity_practise_detail);
      sKeys.put("layout/activity_practise_intro_0", com.app.lingouu.R.layout.activity_practise_intro);
      sKeys.put("layout/activity_practise_list_0", com.app.lingouu.R.layout.activity_practise_list);
      sKeys.put("layout/activity_pre_check_0", com.app.lingouu.R.layout.activity_pre_check);
      sKeys.put("layout/activity_pre_course_detail_0", com.app.lingouu.R.layout.activity_pre_course_detail);
      sKeys.put("layout/activity_pre_manager_0", com.app.lingouu.R.layout.activity_pre_manager);
      sKeys.put("layout/activity_pre_member_choose_0", com.app.lingouu.R.layout.activity_pre_member_choose);
      sKeys.put("layout/activity_pre_member_manager_0", com.app.lingouu.R.layout.activity_pre_member_manager);
      sKeys.put("layout/activity_pre_profile_0", com.app.lingouu.R.layout.activity_pre_profile);
      sKeys.put("layout/activity_pre_ranking_0", com.app.lingouu.R.layout.activity_pre_ranking);
      sKeys.put("layout/activity_pre_video_0", com.app.lingouu.R.layout.activity_pre_video);
      sKeys.put("layout/activity_prefecture_0", com.app.lingouu.R.layout.activity_prefecture);
      sKeys.put("layout/activity_prefecture_info_0", com.app.lingouu.R.layout.activity_prefecture_info);
      sKeys.put("layout/activity_prefecture_unit_0", com.app.lingouu.R.layout.activity_prefecture_unit);
      sKeys.put("layout/activity_prefecture_unit_input_0", com.app.lingouu.R.layout.activity_prefecture_unit_input);
      sKeys.put("layout/activity_publish_detail_0", com.app.lingouu.R.layout.activity_publish_detail);
      sKeys.put("layout/activity_publish_info_0", com.app.lingouu.R.layout.activity_publish_info);
      sKeys.put("layout/activity_publish_pre_0", com.app.lingouu.R.layout.activity_publish_pre);
      sKeys.put("layout/activity_recent_bradcast_merge_0", com.app.lingouu.R.layout.activity_recent_bradcast_merge);
      sKeys.put("layout/activity_recent_live_broadcast_detail_0", com.app.lingouu.R.layout.activity_recent_live_broadcast_detail);
      sKeys.put("layout/activity_register_code_0", com.app.lingouu.R.layout.activity_register_code);
      sKeys.put("layout/activity_register_phone_0", com.app.lingouu.R.layout.activity_register_phone);
      sKeys.put("layout/activity_register_psd_0", com.app.lingouu.R.layout.activity_register_psd);
      sKeys.put("layout/activity_search_0", com.app.lingouu.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.app.lingouu.R.layout.activity_setting);
      sKeys.put("layout/activity_statistics_0", com.app.lingouu.R.layout.activity_statistics);
      sKeys.put("layout/activity_third_login_0", com.app.lingouu.R.layout.activity_third_login);
      sKeys.put("layout/activity_user_home_0", com.app.lingouu.R.layout.activity_user_home);
      sKeys.put("layout/activity_verify_0", com.app.lingouu.R.layout.activity_verify);
      sKeys.put("layout/activity_verify_type_0", com.app.lingouu.R.layout.activity_verify_type);
      sKeys.put("layout/activity_video_course_0", com.app.lingouu.R.layout.activity_video_course);
      sKeys.put("layout/activity_video_detail_0", com.app.lingouu.R.layout.activity_video_detail);
      sKeys.put("layout/ask_bottom_0", com.app.lingouu.R.layout.ask_bottom);
      sKeys.put("layout/bottom_photo_dialog_layout_0", com.app.lingouu.R.layout.bottom_photo_dialog_layout);
      sKeys.put("layout/buy_bar_0", com.app.lingouu.R.layout.buy_bar);
      sKeys.put("layout/class_tab_style_0", com.app.lingouu.R.layout.class_tab_style);
      sKeys.put("layout/course_information_0", com.app.lingouu.R.layout.course_information);
      // The key keeps the double underscore that comes from the resource name dialog_. A caller
      // passing "layout/dialog_0" gets 0 from getLayoutId.
      sKeys.put("layout/dialog__0", com.app.lingouu.R.layout.dialog_);
      sKeys.put("layout/footer_0", com.app.lingouu.R.layout.footer);
      sKeys.put("layout/fragment_about_class_0", com.app.lingouu.R.layout.fragment_about_class);
      sKeys.put("layout/fragment_bit_shot_introduce_0", com.app.lingouu.R.layout.fragment_bit_shot_introduce);
      sKeys.put("layout/fragment_chat_room_0", com.app.lingouu.R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_consultation_0", com.app.lingouu.R.layout.fragment_consultation);
      sKeys.put("layout/fragment_course_management_catalog_0", com.app.lingouu.R.layout.fragment_course_management_catalog);
      sKeys.put("layout/fragment_course_management_evaluate_0", com.app.lingouu.R.layout.fragment_course_management_evaluate);
      sKeys.put("layout/fragment_course_management_introduce_0", com.app.lingouu.R.layout.fragment_course_management_introduce);
      sKeys.put("layout/fragment_courseware_0", com.app.lingouu.R.layout.fragment_courseware);
      sKeys.put("layout/fragment_find_0", com.app.lingouu.R.layout.fragment_find);
      sKeys.put("layout/fragment_home_page_0", com.app.lingouu.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_knowledgecapsule_0", com.app.lingouu.R.layout.fragment_knowledgecapsule);
      sKeys.put("layout/fragment_member_manager_0", com.app.lingouu.R.layout.fragment_member_manager);
      sKeys.put("layout/fragment_mine_0", com.app.lingouu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_infor_0", com.app.lingouu.R.layout.fragment_my_infor);
      sKeys.put("layout/fragment_my_order_0", com.app.lingouu.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_video_0", com.app.lingouu.R.layout.fragment_my_video);
      sKeys.put("layout/fragment_nurse_example_0", com.app.lingouu.R.layout.fragment_nurse_example);
      sKeys.put("layout/fragment_peaple_introduce_0", com.app.lingouu.R.layout.fragment_peaple_introduce);
      sKeys.put("layout/fragment_pra_exame_0", com.app.lingouu.R.layout.fragment_pra_exame);
      sKeys.put("layout/fragment_practise_0", com.app.lingouu.R.layout.fragment_practise);
      sKeys.put("layout/fragment_practise_detail_0", com.app.lingouu.R.layout.fragment_practise_detail);
      sKeys.put("layout/fragment_practise_normal_0", com.app.lingouu.R.layout.fragment_practise_normal);
      sKeys.put("layout/fragment_pre_course_introduce_0", com.app.lingouu.R.layout.fragment_pre_course_introduce);
      sKeys.put("layout/fragment_pre_ranking_0", com.app.lingouu.R.layout.fragment_pre_ranking);
      sKeys.put("layout/fragment_pre_video_learn_0", com.app.lingouu.R.layout.fragment_pre_video_learn);
      sKeys.put("layout/fragment_pre_video_normal_0", com.app.lingouu.R.layout.fragment_pre_video_normal);
      sKeys.put("layout/fragment_prestatistics_0", com.app.lingouu.R.layout.fragment_prestatistics);
      sKeys.put("layout/fragment_pub_info_0", com.app.lingouu.R.layout.fragment_pub_info);
      sKeys.put("layout/fragment_questions_and_answers_0", com.app.lingouu.R.layout.fragment_questions_and_answers);
      sKeys.put("layout/fragment_search_class_0", com.app.lingouu.R.layout.fragment_search_class);
      sKeys.put("layout/fragment_search_find_0", com.app.lingouu.R.layout.fragment_search_find);
      sKeys.put("layout/fragment_selected_recommendation_0", com.app.lingouu.R.layout.fragment_selected_recommendation);
      sKeys.put("layout/fragment_teacher_hot_class_0", com.app.lingouu.R.layout.fragment_teacher_hot_class);
      sKeys.put("layout/fragment_teacher_new_class_0", com.app.lingouu.R.layout.fragment_teacher_new_class);
      sKeys.put("layout/fragment_trends_0", com.app.lingouu.R.layout.fragment_trends);
      sKeys.put("layout/fragment_user_follow_0", com.app.lingouu.R.layout.fragment_user_follow);
      sKeys.put("layout/framgent_live_detail_0", com.app.lingouu.R.layout.framgent_live_detail);
      sKeys.put("layout/framgent_search_main_0", com.app.lingouu.R.layout.framgent_search_main);
      sKeys.put("layout/framgent_search_result_0", com.app.lingouu.R.layout.framgent_search_result);
      sKeys.put("layout/full_evaluation_0", com.app.lingouu.R.layout.full_evaluation);
      sKeys.put("layout/image_show_0", com.app.lingouu.R.layout.image_show);
      sKeys.put("layout/item_ask_image_0", com.app.lingouu.R.layout.item_ask_image);
      sKeys.put("layout/item_ask_type_0", com.app.lingouu.R.layout.item_ask_type);
      sKeys.put("layout/item_associated_account_0", com.app.lingouu.R.layout.item_associated_account);
      sKeys.put("layout/item_balance_details_0", com.app.lingouu.R.layout.item_balance_details);
      sKeys.put("layout/item_big_shot_0", com.app.lingouu.R.layout.item_big_shot);
      sKeys.put("layout/item_big_shot_class_0", com.app.lingouu.R.layout.item_big_shot_class);
      sKeys.put("layout/item_broadcast_0", com.app.lingouu.R.layout.item_broadcast);
      sKeys.put("layout/item_cache_management_0", com.app.lingouu.R.layout.item_cache_management);
      sKeys.put("layout/item_caching_in_progress_0", com.app.lingouu.R.layout.item_caching_in_progress);
      sKeys.put("layout/item_catalog_0", com.app.lingouu.R.layout.item_catalog);
      sKeys.put("layout/item_catalog_item_0", com.app.lingouu.R.layout.item_catalog_item);
      sKeys.put("layout/item_chat_0", com.app.lingouu.R.layout.item_chat);
      sKeys.put("layout/item_choose_cache_0", com.app.lingouu.R.layout.item_choose_cache);
      sKeys.put("layout/item_class_0", com.app.lingouu.R.layout.item_class);
      sKeys.put("layout/item_consultation_0", com.app.lingouu.R.layout.item_consultation);
      sKeys.put("layout/item_course_business_0", com.app.lingouu.R.layout.item_course_business);
      sKeys.put("layout/item_course_comment_detail_0", com.app.lingouu.R.layout.item_course_comment_detail);
      sKeys.put("layout/item_course_comment_reply_0", com.app.lingouu.R.layout.item_course_comment_reply);
      sKeys.put("layout/item_course_management_evaluate_0", com.app.lingouu.R.layout.item_course_management_evaluate);
      sKeys.put("layout/item_dynamic_comment_0", com.app.lingouu.R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_comment_detail_0", com.app.lingouu.R.layout.item_dynamic_comment_detail);
      sKeys.put("layout/item_dynamic_comment_reply_0", com.app.lingouu.R.layout.item_dynamic_comment_reply);
      sKeys.put("layout/item_dynamic_detail_0", com.app.lingouu.R.layout.item_dynamic_detail);
      sKeys.put("layout/item_eng_learn_0", com.app.lingouu.R.layout.item_eng_learn);
      sKeys.put("layout/item_feedback_image_0", com.app.lingouu.R.layout.item_feedback_image);
      sKeys.put("layout/item_free_course_business_0", com.app.lingouu.R.layout.item_free_course_business);
      sKeys.put("layout/item_interest_0", com.app.lingouu.R.layout.item_interest);
      sKeys.put("layout/item_interesting_body_0", com.app.lingouu.R.layout.item_interesting_body);
      sKeys.put("layout/item_intergel_details_0", com.app.lingouu.R.layout.item_intergel_details);
      // The same pattern as dialog_ applies to item_item_cache_: its key ends in "__0", and it is
      // a separate entry from "layout/item_item_cache_now_0" in the next put.
      sKeys.put("layout/item_item_cache__0", com.app.lingouu.R.layout.item_item_cache_);
      sKeys.put("layout/item_item_cache_now_0", com.app.lingouu.R.layout.item_item_cache_now);
      sKeys.put("layout/item_left_chat_0", com.app.lingouu.R.layout.item_left_chat);
      sKeys.put("layout/item_list_news_0", com.app.lingouu.R.layout.item_list_news);
      sKeys.put("layout/item_list_news_main_0", com.app.lingouu.R.layout.item_list_news_main);
      sKeys.put("layout/item_lunbo_0", com.app.lingouu.R.layout.item_lunbo);
      sKeys.put("layout/item_main_detail_0", com.app.lingouu.R.layout.item_main_detail);
      sKeys.put("layout/item_main_detail2_0", com.app.lingouu.R.layout.item_main_detail2);
      sKeys.put("layout/item_message_0", com.app.lingouu.R.layout.item_message);
      sKeys.put("layout/item_my_active_evaluation_0", com.app.lingouu.R.layout.item_my_active_evaluation);
      sKeys.put("layout/item_my_active_evaluation_dialog_0", com.app.lingouu.R.layout.item_my_active_evaluation_dialog);
      sKeys.put("layout/item_my_all_note_0", com.app.lingouu.R.layout.item_my_all_note);
      sKeys.put("layout/item_my_all_note2_0", com.app.lingouu.R.layout.item_my_all_note2);
      sKeys.put("layout/item_my_all_note3_0", com.app.lingouu.R.layout.item_my_all_note3);
      sKeys.put("layout/item_my_evaluation_0", com.app.lingouu.R.layout.item_my_evaluation);
      sKeys.put("layout/item_my_friend_0", com.app.lingouu.R.layout.item_my_friend);
      sKeys.put("layout/item_my_home_page_course_dynamics_0", com.app.lingouu.R.layout.item_my_home_page_course_dynamics);
      sKeys.put("layout/item_my_home_page_q_and_a_0", com.app.lingouu.R.layout.item_my_home_page_q_and_a);
      sKeys.put("layout/item_my_note_0", com.app.lingouu.R.layout.item_my_note);
      sKeys.put("layout/item_note_list_0", com.app.lingouu.R.layout.item_note_list);
      sKeys.put("layout/item_order_0", com.app.lingouu.R.layout.item_order);
      sKeys.put("layout/item_pay_0", com.app.lingouu.R.layout.item_pay);
      sKeys.put("layout/item_pay2_0", com.app.lingouu.R.layout.item_pay2);
      sKeys.put("layout/item_period_0", com.app.lingouu.R.layout.item_period);
      sKeys.put("layout/item_picture_0", com.app.lingouu.R.layout.item_picture);
      sKeys.put("layout/item_picture2_0", com.app.lingouu.R.layout.item_picture2);
      sKeys.put("layout/item_popular_search_0", com.app.lingouu.R.layout.item_popular_search);
      sKeys.put("layout/item_pre_course_evaluate_0", com.app.lingouu.R.layout.item_pre_course_evaluate);
      sKeys.put("layout/item_pre_video_learn_0", com.app.lingouu.R.layout.item_pre_video_learn);
      sKeys.put("layout/item_pre_video_normal_0", com.app.lingouu.R.layout.item_pre_video_normal);
      sKeys.put("layout/item_problem_0", com.app.lingouu.R.layout.item_problem);
      sKeys.put("layout/item_question_and_answer_0", com.app.lingouu.R.layout.item_question_and_answer);
      sKeys.put("layout/item_recharge_0", com.app.lingouu.R.layout.item_recharge);
      sKeys.put("layout/item_right_chat_0", com.app.lingouu.R.layout.item_right_chat);
      sKeys.put("layout/item_rush_to_buy_0", com.app.lingouu.R.layout.item_rush_to_buy);
      sKeys.put("layout/item_search_class_0", com.app.lingouu.R.layout.item_search_class);
      sKeys.put("layout/item_search_class_small_0", com.app.lingouu.R.layout.item_search_class_small);
      sKeys.put("layout/item_search_find_0", com.app.lingouu.R.layout.item_search_find);
      sKeys.put("layout/item_search_history_0", com.app.lingouu.R.layout.item_search_history);
      sKeys.put("layout/item_search_question_and_answer_0", com.app.lingouu.R.layout.item_search_question_and_answer);
      sKeys.put("layout/item_selector_item_body_0", com.app.lingouu.R.layout.item_selector_item_body);
      sKeys.put("layout/item_show_ask_image_0", com.app.lingouu.R.layout.item_show_ask_image);
      sKeys.put("layout/item_show_q_and_a_0", com.app.lingouu.R.layout.item_show_q_and_a);
      sKeys.put("layout/item_show_q_and_a2_0", com.app.lingouu.R.layout.item_show_q_and_a2);
      sKeys.put("layout/item_show_q_and_a_detail_0", com.app.lingouu.R.layout.item_show_q_and_a_detail);
      sKeys.put("layout/item_study_speed_of_progress_0", com.app.lingouu.R.layout.item_study_speed_of_progress);
      sKeys.put("layout/item_time_tab_0", com.app.lingouu.R.layout.item_time_tab);
      sKeys.put("layout/item_video_detail_0", com.app.lingouu.R.layout.item_video_detail);
      sKeys.put("layout/item_video_show_0", com.app.lingouu.R.layout.item_video_show);
      sKeys.put("layout/layout_audio_player_0", com.app.lingouu.R.layout.layout_audio_player);
      sKeys.put("layout/layout_evaluate_dialog_0", com.app.lingouu.R.layout.layout_evaluate_dialog);
      sKeys.put("layout/layout_media_controller_0", com.app.lingouu.R.layout.layout_media_controller);
      sKeys.put("layout/layout_selector_0", com.app.lingouu.R.layout.layout_selector);
      sKeys.put("layout/live_broadcast_bar_0", com.app.lingouu.R.layout.live_broadcast_bar);
      sKeys.put("layout/login_layout_0", com.app.lingouu.R.layout.login_layout);
      sKeys.put("layout/lunbo_0", com.app.lingouu.R.layout.lunbo);
      sKeys.put("layout/main_dynamic_item_0", com.app.lingouu.R.layout.main_dynamic_item);
      sKeys.put("layout/main_item_0", com.app.lingouu.R.layout.main_item);
      sKeys.put("layout/main_item2_0", com.app.lingouu.R.layout.main_item2);
      sKeys.put("layout/picture_0", com.app.lingouu.R.layout.picture);
      sKeys.put("layout/point_pay_0", com.app.lingouu.R.layout.point_pay);
      sKeys.put("layout/pop_clarity_selection_0", com.app.lingouu.R.layout.pop_clarity_selection);
      sKeys.put("layout/pop_multiple_selection_0", com.app.lingouu.R.layout.pop_multiple_selection);
      sKeys.put("layout/pre_fragment_course_evaluate_0", com.app.lingouu.R.layout.pre_fragment_course_evaluate);
      sKeys.put("layout/pre_item_catalog_item_0", com.app.lingouu.R.layout.pre_item_catalog_item);
      sKeys.put("layout/pupwindow_answer_detail_0", com.app.lingouu.R.layout.pupwindow_answer_detail);
      sKeys.put("layout/pupwindow_dynamic_reply_0", com.app.lingouu.R.layout.pupwindow_dynamic_reply);
      sKeys.put("layout/pupwindow_return_0", com.app.lingouu.R.layout.pupwindow_return);
      sKeys.put("layout/screen_type_0", com.app.lingouu.R.layout.screen_type);
      sKeys.put("layout/share_0", com.app.lingouu.R.layout.share);
      // Last of the 249 puts. Each put uses a different tag, so the map holds 249 entries after
      // this block, one for each case label in the helpers.
      sKeys.put("layout/water_drop_0", com.app.lingouu.R.layout.water_drop);
    }
  }
}
