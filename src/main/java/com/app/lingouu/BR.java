/*
 * Maps each property name to a fixed int id, with one public static final int field per name and
 * no methods or state. The values run from 0 to 74 without gaps or repeats, giving 75 ids. The
 * names follow case-sensitive code-point order: imageUrl gets 33 before imageurl at 34, because
 * 'U' sorts before 'u'.
 */
package com.app.lingouu;

public class BR {
  /**
   * _all holds 0, so every named property after it has an id of 1 or more.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int adapt = 2;

  public static final int answer = 3;

  public static final int answerSize = 4;

  public static final int array = 5;

  public static final int arrayX = 6;

  public static final int avatar = 7;

  public static final int bean = 8;

  public static final int bean2 = 9;

  public static final int cache = 10;

  public static final int chat_content = 11;

  public static final int chat_tag_name = 12;

  public static final int chatbean = 13;

  public static final int classSubsectionNumber = 14;

  public static final int commentNickname = 15;

  public static final int commentNum = 16;

  public static final int connectIsOver = 17;

  public static final int content = 18;

  public static final int courseName = 19;

  public static final int courseSectionType = 20;

  public static final int createTime = 21;

  public static final int defaultCache = 22;

  public static final int defaultMemory = 23;

  public static final int definition = 24;

  public static final int definitionS = 25;

  public static final int direction = 26;

  public static final int dynamicSize = 27;

  public static final int enterphoneviewmodel = 28;

  public static final int forwardNum = 29;

  public static final int fullScreen = 30;

  public static final int hour = 31;

  public static final int id = 32;

  public static final int imageUrl = 33;

  /**
   * imageUrl and imageurl differ only by letter case, yet each is its own constant with its own
   * id, so the exact spelling matters.
   */
  public static final int imageurl = 34;

  public static final int intro = 35;

  public static final int large = 36;

  public static final int likeNum = 37;

  public static final int live_tag_visible = 38;

  public static final int mcontent = 39;

  public static final int mcontent2 = 40;

  /**
   * mcontent_color follows mcontent2 because '2' sorts before '_'. Likewise chat_content comes
   * before chatbean because '_' sorts before 'b'.
   */
  public static final int mcontent_color = 41;

  public static final int memory = 42;

  public static final int minut = 43;

  public static final int name = 44;

  public static final int nickname = 45;

  public static final int over = 46;

  public static final int people_name = 47;

  public static final int people_type = 48;

  public static final int playTime = 49;

  public static final int replyIntroduce = 50;

  public static final int replyIntroduce2 = 51;

  public static final int replyNum = 52;

  public static final int replyNumber = 53;

  public static final int sec = 54;

  public static final int sendTime = 55;

  public static final int showDel = 56;

  public static final int showDot = 57;

  public static final int showText = 58;

  public static final int speed = 59;

  public static final int spikeBean = 60;

  public static final int spikePrice = 61;

  public static final int time = 62;

  public static final int timeContent = 63;

  public static final int titleHead = 64;

  public static final int type = 65;

  public static final int url = 66;

  public static final int urlbean = 67;

  public static final int videoName = 68;

  public static final int viewCountmodel = 69;

  public static final int viewModel = 70;

  public static final int viewModer = 71;

  /**
   * viewModel, viewModer and viewmodel are three separate ids (70, 71 and 72), so swapping one
   * spelling for another names a different property.
   */
  public static final int viewmodel = 72;

  public static final int watchPeaple = 73;

  /**
   * watchType closes the list with 74, the highest id.
   */
  public static final int watchType = 74;
}
