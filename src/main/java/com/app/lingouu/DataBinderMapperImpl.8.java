package com.app.lingouu;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the data binding library's DataBinderMapper. The nested lookup below only holds the
 * id-to-name table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps integer binding ids to their string property keys.
  private static class InnerBrLookup {
    /**
     * The initial capacity of 75 matches the 75 entries put below, ids 0 through 74, so the array
     * never has to grow while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      // Ids are put in ascending order, which lets SparseArray append each entry instead of
      // shifting existing ones. Putting an id a second time would overwrite its earlier key.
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
      // Keys differ by case here, so "imageUrl" (33) and "imageurl" (34) are separate entries. The
      // same holds for "viewModel" (70) and "viewmodel" (72).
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
      sKeys.put(69, "viewCountmodel");
      sKeys.put(70, "viewModel");
      sKeys.put(71, "viewModer");
      sKeys.put(72, "viewmodel");
      sKeys.put(73, "watchPeaple");
      sKeys.put(74, "watchType");
    }
  }

}
