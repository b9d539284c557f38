/*
 * Holds the WB app key, an OAuth redirect address and a comma-separated scope list.
 */
package com.app.lingouu.constant

object WBConstants {
    val APP_KEY = "YOUR_WEIBO_APP_KEY"
    val REDIRECT_URL = "https://api.weibo.com/oauth2/default.html"
    val SCOPE ="email,direct_messages_read,direct_messages_write," +
            "friendships_groups_read,friendships_groups_write,statuses_to_me_read," +
            "follow_app_official_microblog,invitation_write"
}
