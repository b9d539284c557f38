package com.app.lingouu.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
