/*
 * Holds one live broadcast entry and derives two display labels from the raw live status string,
 * choosing between two ended labels by whether a recording id is present.
 */
package com.app.lingouu.data

class LiveBroadBodyBean {
    var appointNum: Long = 0
    var banner: String? = ""

    var id: String? = ""
    var lecturer: String? = ""
    var isRecord: Boolean = false
    var liveStatusString: String? = ""

        get() {
            // Recomputed on every read and written back to the field, so any value assigned to
            // liveStatusString is replaced; null, RECORD or unknown live values yield an empty
            // string.
            field = when {
                // live must hold exactly an enum name such as "WAIT", since it is compared with
                // LiveStatus.toString().
                live == LiveStatus.WAIT.toString() -> {
                    liveStatus[0]
                }

                live == LiveStatus.LIVE.toString() -> {
                    liveStatus[1]
                }

                live == LiveStatus.END.toString() -> {
                    // For example, live "END" with recordVideoId "v1" gives index 3, and with an
                    // empty or null id gives index 2.
                    if (recordVideoId.isNullOrEmpty()) liveStatus[2] else liveStatus[3]
                }

                else -> {
                    ""
                }
            }
            return field
        }

    var liveStatusStringJiaobiao: String? = ""

        get() {
            // Same mapping as liveStatusString, but it reads the jiaobiao array.
            field = when {
                live == LiveStatus.WAIT.toString() -> {
                    jiaobiao[0]
                }

                live == LiveStatus.LIVE.toString() -> {
                    jiaobiao[1]
                }

                live == LiveStatus.END.toString() -> {
                    if (recordVideoId.isNullOrEmpty()) jiaobiao[2] else jiaobiao[3]
                }

                else -> {
                    ""
                }
            }
            return field
        }
    var live: String? = ""

    var recordVideoId: String? = ""
    var liveStartTime: String? = ""
    var title: String? = ""
    var host: String? = ""

    /**
     * Indices match the when branches: 0 is WAIT, 1 is LIVE, 2 is END without a recording, and 3
     * is END with one.
     */
    private val liveStatus = arrayOf("直播预告", "直播中", "已结束", "精彩回顾")
    private val jiaobiao = arrayOf("待直播", "直播中","已结束","回放")
    enum class LiveStatus {
        WAIT, LIVE, END, RECORD
    }

}
