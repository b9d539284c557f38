/*
 * Public mutable fields with no accessors; all three start null.
 */
package com.app.lingouu.data;

public class EventBusBody {
    public String name; //0 更换头像
    public String fromActivity; // 哪个页面发的
    public String id;
}
