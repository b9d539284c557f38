package com.app.lingouu;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds a nested lookup table that maps layout keys to layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested holder class: under Java's class initialisation rules the static block below runs only
   * the first time this class is touched, such as on the first read of sKeys. Building the table
   * therefore costs nothing until a lookup needs it. The JVM runs that initialisation once and
   * makes it visible to all threads, so the puts need no locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 249 matches the 249 puts below, but HashMap rounds it up to a
     * 256-slot table. With the default load factor of 0.75 that table holds 192 entries before
     * resizing. The 193rd put doubles it to 512 slots (threshold 384), which then holds all 249.
     * The map is never written after this block, so later reads see a fixed table. Callers that
     * write to it would be sharing unsynchronised state.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(249);

    static {
      // Every key has the form "layout/" + layout name + "_0", and its value is the R.layout id of
      // that same name. A lookup must build the key in exactly this form. Missing the prefix or
      // the "_0" suffix makes get() return null rather than an id. A null Integer unboxed into an
      // int would throw a NullPointerException.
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
      sKeys.put("layout/activity_login_0", com.app.lingouu.R.layout.activity_login);
      sKeys.put("layout/activity_lunbo_webview_0", com.app.lingouu.R.layout.activity_lunbo_webview);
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
      // The layout name here ends in an underscore, so the suffix produces a double underscore:
      // "dialog_" + "_0" gives "layout/dialog__0". A key written as "layout/dialog_0" would not
      // match.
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
      // The framgent_ names are real resource names and must match the R.layout fields exactly.
      // Spelling the key differently from the resource would leave the entry unreachable.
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
      // Same trailing-underscore case: "item_item_cache_" + "_0" gives
      // "layout/item_item_cache__0", which differs from "layout/item_item_cache_now_0" on the next
      // line.
      sKeys.put("layout/item_item_cache__0", com.app.lingouu.R.layout.item_item_cache_);
      sKeys.put("layout/item_item_cache_now_0", com.app.lingouu.R.layout.item_item_cache_now);
      sKeys.put("layout/item_left_chat_0", com.app.lingouu.R.layout.item_left_chat);
      sKeys.put("layout/item_list_news_0", com.app.lingouu.R.layout.item_list_news);
      sKeys.put("layout/item_list_news_main_0", com.app.lingouu.R.layout.item_list_news_main);
      sKeys.put("layout/item_lunbo_0", com.app.lingouu.R.layout.item_lunbo);
      sKeys.put("layout/item_main_detail_0", com.app.lingouu.R.layout.item_main_detail);
      // Names that end in a digit, such as item_main_detail2, still take the "_0" suffix, giving
      // "layout/item_main_detail2_0". The trailing 0 is not part of the layout name.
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
      // Last entry. Adding a layout means adding a put here with a matching key and R.layout id.
      // Once the total passes 249, the capacity argument above no longer matches the entry count.
      // The map still grows on its own, so only the number of resizes changes.
      sKeys.put("layout/water_drop_0", com.app.lingouu.R.layout.water_drop);
    }
  }
}
