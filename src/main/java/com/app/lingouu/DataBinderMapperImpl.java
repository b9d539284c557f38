package com.app.lingouu;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static table that maps layout resource ids to their internal binding ids,
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 249 equals the number of entries put below, so the array never has to grow while the
   * static block runs. If layouts are added, raise this number to match the new count. A lower
   * number still works, because the array grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

  static {
    // The static block runs once, when the class is initialized, and the JVM completes it before
    // any other thread can read the table. The table is not written anywhere else in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_about_currency, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_about_us_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_account_log_out, 3);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_homepage, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_integral, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_interest, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_message, 53);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_video_course, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_video_detail, 101);
    // Activity layouts end at 101. From here the names are no longer prefixed with activity_, but
    // numbering continues from 102 without restarting.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.ask_bottom, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.bottom_photo_dialog_layout, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.buy_bar, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.class_tab_style, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.course_information, 106);
    // The layout name dialog_ is used as it stands. It must match the resource name exactly, since
    // R.layout.dialog_ is a compile-time field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.dialog_, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.footer, 108);
    // Fragment layouts begin here at 109. Alphabetical order places footer at 108 just before
    // them.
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
    // Names spelled framgent_ sort after fragment_, so they come after 144. They keep the resource
    // names exactly as declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.framgent_live_detail, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.framgent_search_main, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.framgent_search_result, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.full_evaluation, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.image_show, 149);
    // Item layouts start here at 150 and run through 227.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_ask_image, 150);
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
    // item_item_cache_ and item_item_cache_now are separate layouts with separate ids, 179 and
    // 180. The trailing underscore is part of the first name.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_pay, 200);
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
    // Entries from here to the end are the remaining layouts, still in alphabetical order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_audio_player, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_evaluate_dialog, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_media_controller, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_selector, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.live_broadcast_bar, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.login_layout, 233);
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
    // This is the last entry. Its id 249 equals both the entry count and the capacity given to the
    // array. A new layout added after it would take 250, and the capacity would need to become 250
    // to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.water_drop, 249);
  }
}
