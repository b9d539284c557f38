/*
 * Holds the mutable state of one download: source url and save path, byte counts and progress, a
 * pause flag, and the course, stage and section it belongs to.
 */
package com.app.lingouu.http

import com.app.lingouu.data.Body
import com.app.lingouu.data.SpikeCourseResBean

class DownloadInfo {
    var url = ""
    var savePath = ""
    var contentLength:Long = 0
    var readLength:Long = 0
    var progress = 0
    var fileName = ""
    var sectionName = ""
    var stageId = ""
    var type = ""
    var data :SpikeCourseResBean.DataBean.StagesBean.SectionListBean? =null
    var realTime :Long = 0
    var banner = ""
    var definition:List<Body>? = null
    var pause = false
    var courseId = ""
}
