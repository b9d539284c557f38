/*
 * Acts as the process-wide Application object. onCreate stores the instance in the companion's
 * app, builds the SharePreferenceTools wrapper and creates the two activity lists, and the other
 * members are reached through SampleApplication.app. Most state lives in preferences rather than
 * fields. Study progress, organization progress and download records are kept as Gson JSON lists:
 * each update reads the whole list, edits it and writes it back. Login token, user info,
 * third-party login data and flow settings are stored under SharedConstants keys. Two in-memory
 * activity lists let callers finish screens by instance, by class-name fragment or all together.
 */
package com.app.lingouu

import android.app.Activity
import android.content.Context
import android.os.Process
import android.text.TextUtils

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import cn.jpush.android.api.JPushInterface

import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.data.FlowSettingBean
import com.app.lingouu.data.MyStudySectionProgressBean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.http.DownloadInfo
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.SharePreferenceTools
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.crashreport.CrashReport

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

class SampleApplication : MultiDexApplication() {
    /**
     * Created in onCreate, so reading it earlier throws because it is lateinit. The JvmName on the
     * getter avoids a JVM signature clash with the explicit getSharePreferenceTools function
     * below.
     */
    @get:JvmName("sharePreferences") lateinit var sharePreferenceTools: SharePreferenceTools
    /**
     * Sequence value passed to JPushInterface.setAlias in saveUserInfor.
     */
    private val MSG_SET_ALIAS = 1001
    /**
     * Activities registered through addActivity_. They are compared by instance, so the same
     * activity is stored once. Entries leave only through the removeActivity_ overloads or
     * removeReference.
     */
    lateinit var oList: ArrayList<Activity>

    companion object {
        var flag = -1;
        var thirdLoginstatus = -1;
        // Assigned first thing in onCreate, and any access before that throws. JvmName keeps the
        // generated getter from clashing with getApp.
        @get:JvmName("app") lateinit var app: SampleApplication
        fun getApp() = app
    }

    // Callers read these members in property form as well as through the functions below.
    fun getSharePreferenceTools() = sharePreferenceTools
    /**
     * Every read calls the matching function, so it goes to preferences each time instead of
     * caching. The JvmName annotations stop these getters from clashing with the explicit
     * functions of the same JVM name.
     */
    val loginStatus @JvmName("loginStatus") get() = getLoginStatus()
    val token @JvmName("token") get() = getToken()
    val userInfor @JvmName("userInfor") get() = getUserInfor()
    /**
     * Assigning replaces the stored download list whole through setDownLoad. Appending goes
     * through addDownLoad instead.
     */
    var downLoad @JvmName("downLoad") get() = getDownLoad()
        @JvmName("downLoad") set(list) = setDownLoad(list)
    val myFlowSetting @JvmName("myFlowSetting") get() = getMyFlowSetting()
    val userStatus @JvmName("userStatus") get() = getUserStatus()
    val secretStatus @JvmName("secretStatus") get() = getSecretStatus()

    override fun onCreate() {
        super.onCreate()
        // This must come before the lines below, because initUseCellularData and the other helpers
        // reach preferences through the companion's app rather than through this.
        app = this

        sharePreferenceTools = SharePreferenceTools(this)
        oList = ArrayList()
        // loginList is declared further down but is lateinit like oList. Both must be created here
        // before any add or remove call.
        loginList = ArrayList()
        val set = mutableSetOf("zhangsan")
        set.add("zhangsan")
        // This runs on every launch, so the cellular-data setting is reset to false each time the
        // process starts.
        initUseCellularData()
        LiveEventBus
                .config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(true)
    }

    fun initUseCellularData() {
        SampleApplication.app.sharePreferenceTools.putBoolean("isUseCellularData", false)

    }

    /**
     * A linear scan returns the first entry whose courseId matches. With no match it returns a
     * fresh empty bean that is not saved, so edits to it are lost unless they are passed to
     * updateAndAddMyStudySection.
     */
    fun getMyProgressById(courseId: String): MyStudySectionProgressBean {
        val list = getMyStudySection()
        if (list.size > 0) {
            for (i in list.indices) {
                val item = list[i]
                if (courseId == item.courseId) {
                    return item
                }
            }
        }
        return MyStudySectionProgressBean()
    }

    /**
     * Decodes the whole JSON list under myStudyProgress on every call. A missing or empty value
     * gives an empty mutable list, while malformed JSON makes Gson throw.
     */
    fun getMyStudySection(): MutableList<MyStudySectionProgressBean> {
        var last_study = ""
        if (SampleApplication.app.sharePreferenceTools.getString("myStudyProgress") != null) {
            last_study = SampleApplication.app.sharePreferenceTools.getString("myStudyProgress")
        }
        var oldList: MutableList<MyStudySectionProgressBean> = mutableListOf()
        if (!TextUtils.isEmpty(last_study)) {
            oldList = Gson().fromJson<MutableList<MyStudySectionProgressBean>>(last_study, object : TypeToken<MutableList<MyStudySectionProgressBean>>() {}.type)
        }
        return oldList
    }

    /**
     * A read-modify-write. The first entry with the same courseId gets its stage and section
     * replaced and the list is saved; otherwise a new entry is appended. For stored [A, B] and
     * courseId B, i reaches 1, entry 1 is updated and two items are written back. For courseId C,
     * three items are written.
     */
    fun updateAndAddMyStudySection(courseId: String, studyStageId: String, studySectionId: String, stageName: String, sectionName: String) {
        val oldList = getMyStudySection()
        var i = 0
        if (oldList.size > 0) {
            for (item in oldList) {
                if (item.courseId == courseId) {
                    item.sectionId = studySectionId
                    item.stageId = studyStageId
                    item.sectionName = sectionName
                    item.stageName = stageName
                    // Puts the already-changed object back at its index, then saves and returns.
                    // When courseIds repeat, only the first match is touched.
                    oldList.set(i, item)
                    SampleApplication.app.sharePreferenceTools.putString("myStudyProgress", Gson().toJson(oldList))
                    return
                }
                i++
            }
        }

        val model = MyStudySectionProgressBean()
        model.sectionId = studySectionId
        model.stageId = studyStageId
        model.courseId = courseId
        model.sectionName = sectionName
        model.stageName = stageName
        oldList.add(model)
        SampleApplication.app.sharePreferenceTools.putString("myStudyProgress", Gson().toJson(oldList))
    }

    /**
     * Same lookup as getMyProgressById, run over the organization list instead.
     */
    fun getMyOrganizationProgressById(courseId: String): MyStudySectionProgressBean {
        val list = getMyOrganizationStudySection()
        if (list.size > 0) {
            for (i in list.indices) {
                val item = list[i]
                if (courseId == item.courseId) {
                    return item
                }
            }
        }
        return MyStudySectionProgressBean()
    }

    /**
     * Same decoding as getMyStudySection but under the myOrganizationStudyProgress key, so the two
     * lists are stored apart.
     */
    fun getMyOrganizationStudySection(): MutableList<MyStudySectionProgressBean> {
        var last_study = ""
        if (SampleApplication.app.sharePreferenceTools.getString("myOrganizationStudyProgress") != null) {
            last_study = SampleApplication.app.sharePreferenceTools.getString("myOrganizationStudyProgress")
        }
        var oldList: MutableList<MyStudySectionProgressBean> = mutableListOf()
        if (!TextUtils.isEmpty(last_study)) {
            oldList = Gson().fromJson<MutableList<MyStudySectionProgressBean>>(last_study, object : TypeToken<MutableList<MyStudySectionProgressBean>>() {}.type)
        }
        return oldList
    }

    /**
     * Works like updateAndAddMyStudySection, but it also records position on both the updated
     * entry and the new one.
     */
    fun updateAndAddMyOrganizationStudySection(courseId: String, studyStageId: String, studySectionId: String, stageName: String, sectionName: String, position: Int) {
        val oldList = getMyOrganizationStudySection()
        var i = 0
        if (oldList.size > 0) {
            for (item in oldList) {
                if (item.courseId == courseId) {
                    item.sectionId = studySectionId
                    item.stageId = studyStageId
                    item.sectionName = sectionName
                    item.stageName = stageName
                    item.position = position
                    oldList.set(i, item)
                    SampleApplication.app.sharePreferenceTools.putString("myOrganizationStudyProgress", Gson().toJson(oldList))
                    return
                }
                i++
            }
        }

        val model = MyStudySectionProgressBean()
        model.sectionId = studySectionId
        model.stageId = studyStageId
        model.courseId = courseId
        model.sectionName = sectionName
        model.stageName = stageName
        model.position = position
        oldList.add(model)
        SampleApplication.app.sharePreferenceTools.putString("myOrganizationStudyProgress", Gson().toJson(oldList))

    }

    /**
     * Crash reports upload only from the main process. The strategy's upload flag is true when
     * /proc gives the package name as the process name, or when the name can't be read.
     */
    fun initBugly() {
        val context: Context = applicationContext
        // 获取当前包名
        val packageName = context.packageName
        // 获取当前进程名
        val processName = getProcessName(Process.myPid())
        // 设置是否为上报进程
        val strategy = CrashReport.UserStrategy(context)
        strategy.setUploadProcess(processName == null || processName == packageName)
        // 初始化Bugly
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", BuildConfig.DEBUG)
    }

    /**
     * Overwrites the stored list. An empty list is stored as "[]", which getDownLoad reads back as
     * an empty list.
     */
    fun setDownLoad(list: MutableList<DownloadInfo>) {
        var last_study = Gson().toJson(list)
        SampleApplication.app.sharePreferenceTools.putString("download", last_study)
    }

    /**
     * Appends to the stored list without checking for duplicates, so adding the same record twice
     * keeps both. For example, two stored records plus three new ones saves five.
     */
    fun addDownLoad(list: MutableList<DownloadInfo>) {
        val yuanlai = getDownLoad()
        yuanlai.addAll(list)
        var last_study = Gson().toJson(yuanlai)
        println("zhangsan我保存的下载数据有" + last_study)
        SampleApplication.app.sharePreferenceTools.putString("download", last_study)
    }

    /**
     * A missing or empty stored string yields an empty list. Otherwise the JSON is decoded afresh,
     * so callers get their own list and storage changes only when they save it.
     */
    fun getDownLoad(): MutableList<DownloadInfo> {
        var studySectionBean: MutableList<DownloadInfo> = mutableListOf()
        var body = SampleApplication.app.sharePreferenceTools.getString("download")
        if (!TextUtils.isEmpty(body)) {
            studySectionBean = Gson().fromJson<MutableList<DownloadInfo>>(body, object : TypeToken<MutableList<DownloadInfo>>() {}.type)
        }
        return studySectionBean
    }


    /**
     * Reads the process command line from /proc. Returns null when the file can't be read or is
     * empty.
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        return try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // cmdline ends its arguments with NUL characters. Trimming every character up to
                // space drops those trailing NULs along with whitespace, so the result can equal
                // packageName.
                processName = processName!!.trim { it <= ' ' }
            }
            processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
    }

    fun addActivity_(activity: Activity) {
        if (!oList.contains(activity)) {
            oList.add(activity)
        }
    }

    /**
     * Finishes the activity only when it was registered. An activity that is not in oList is left
     * running.
     */
    fun removeActivity_(activity: Activity) {
        if (oList.contains(activity)) {
            oList.remove(activity)
            activity.finish()
        }

    }

    /**
     * Matches a substring of the simple class name, so "Login" would finish both LoginActivity and
     * PhoneLoginActivity.
     */
    fun removeActivity_(activityName: String) {
        // Walk backwards so removing an entry doesn't shift the ones still to visit
        for (i in (oList.size - 1) downTo 0) {
            val activity = oList.get(i)
            if ((activity.javaClass).simpleName.contains(activityName)) {
                oList.remove(activity)
                activity.finish()
            }
        }
    }

    /**
     * Finishes every registered activity but leaves each one in oList.
     */
    fun removeALLActivity_() {
        for (activity in oList) {
            activity.finish()
        }
    }

    /**
     * Drops the activity from both lists without finishing it.
     */
    fun removeReference(activity: Activity) {
        if (oList.contains(activity)) {
            oList.remove(activity)
        }
        if (loginList.contains(activity)) {
            loginList.remove(activity)
        }

    }

    /**
     * A separate registry for login-flow screens, so they can be closed as a group apart from
     * oList.
     */
    lateinit var loginList: ArrayList<Activity>
    fun addLoginActivity_(activity: Activity) {
        if (!loginList.contains(activity)) {
            loginList.add(activity)
        }
    }


    /**
     * Finishes each login-flow activity, while the entries stay in loginList.
     */
    fun removeLoginAllActivity_() {
        for (activity in loginList) {
            activity.finish()
        }
    }

    fun removeLoginActivity_(activity: Activity) {
        if (loginList.contains(activity)) {
            loginList.remove(activity)
            activity.finish()
        }

    }

    //获取登陆状态
    fun getLoginStatus(): Boolean {
        // Returns false when the flag was never stored, so a fresh install reads as logged out.
        return sharePreferenceTools.getBoolean(SharedConstants.LOGINSTATUS, false)
    }

    //改变登陆状态
    fun changeLoginStatus(token: String) {
        // Token and flag are written together here, and removeLoginInfor undoes both.
        sharePreferenceTools.putString(SharedConstants.TOKEN, token)
        sharePreferenceTools.putBoolean(SharedConstants.LOGINSTATUS, true)
    }

    fun saveMyFlowSetting(bean: FlowSettingBean) {
        SampleApplication.app.sharePreferenceTools.putModel("flow_setting", bean)
    }

    fun removeMyFlowSetting() {
        SampleApplication.app.sharePreferenceTools.remove("flow_setting")
    }

    /**
     * Returns a new default FlowSettingBean when nothing is stored, so callers never get null.
     * When a model is present, it is read a second time for the return.
     */
    fun getMyFlowSetting(): FlowSettingBean {
        val bean: FlowSettingBean? = SampleApplication.app.sharePreferenceTools.getModel("flow_setting", FlowSettingBean::class.java)
        if (bean == null) {
            return FlowSettingBean()
        } else {
            return SampleApplication.app.sharePreferenceTools.getModel("flow_setting", FlowSettingBean::class.java)!!
        }
    }

    /**
     * Logs out locally. It clears the token, sets the login flag to false, and removes the saved
     * user, the QQ, WX and WB openids, the four third-party profiles and the flow settings.
     */
    fun removeLoginInfor() {
        println("zhangsan removeLoginInfor 我删除了数据")
        sharePreferenceTools.remove(SharedConstants.TOKEN)
        sharePreferenceTools.putBoolean(SharedConstants.LOGINSTATUS, false)
        sharePreferenceTools.remove(SharedConstants.USERBEANNAME)
        sharePreferenceTools.remove(SharedConstants.QQOPENID)
        sharePreferenceTools.remove(SharedConstants.WXOPENID)
        sharePreferenceTools.remove(SharedConstants.WBOPENID)
        sharePreferenceTools.remove(SharedConstants.QQ)
        sharePreferenceTools.remove(SharedConstants.WX)
        sharePreferenceTools.remove(SharedConstants.WB)
        sharePreferenceTools.remove(SharedConstants.LIVE)
        removeMyFlowSetting()
    }

    /**
     * Returns an empty string, not null, when no token is stored.
     */
    fun getToken(): String {
        return sharePreferenceTools.getString(SharedConstants.TOKEN, "")
    }

    fun saveUserInfor(t: OwnInfor) {
        // The push alias comes from the user info being saved, t. Hyphens
        // become underscores, so "a-b-c" is sent as "a_b_c".
        var userInfor = t
        var alias = userInfor?.data?.id?.replace("-", "_")
        JPushInterface.setAlias(this@SampleApplication, MSG_SET_ALIAS, alias)
        // The alias is sent to JPush before the model is stored, so push registration follows
        // whichever user was saved last.
        sharePreferenceTools.putModel(SharedConstants.USERBEANNAME, t)
    }

    fun getUserInfor(): OwnInfor? {
        // Null when no user info has been saved, and after removeLoginInfor.
        return sharePreferenceTools.getModel(SharedConstants.USERBEANNAME, OwnInfor::class.java)

    }

    /**
     * Also stores the fixed value 26 under OLDVERSION, as saveSecretStatus does.
     */
    fun saveUserStatus(status: Boolean) {
        sharePreferenceTools.putBoolean(SharedConstants.USETYPE, status)
        sharePreferenceTools.putInt(SharedConstants.OLDVERSION, 26)
    }

    /**
     * Returns 0 until saveUserStatus or saveSecretStatus has run.
     */
    fun getOldVersionCode(): Int {
        return sharePreferenceTools.getInt(SharedConstants.OLDVERSION, 0)
    }


    fun getUserStatus(): Boolean {
        return sharePreferenceTools.getBoolean(SharedConstants.USETYPE, false)
    }
    fun getSecretStatus(): Boolean {
        return sharePreferenceTools.getBoolean(SharedConstants.SECRET, false)
    }

    fun saveSecretStatus(status: Boolean) {
        sharePreferenceTools.putBoolean(SharedConstants.SECRET, status)
        sharePreferenceTools.putInt(SharedConstants.OLDVERSION, 26)
    }

    /**
     * Stores bean as a model under the login type's key, with the openid beside it for QQ, WB and
     * WX. LIVE keeps only the model, and any other type stores nothing.
     */
    public fun <T> saveThirdUserInfor(type: Int, openid: String, bean: T) {
        when (type) {
            SharedConstants.LoginType.QQ -> {
                sharePreferenceTools.putModel(SharedConstants.QQ, bean)
                sharePreferenceTools.putString(SharedConstants.QQOPENID, openid)
            }
            SharedConstants.LoginType.WB -> {
                sharePreferenceTools.putModel(SharedConstants.WB, bean)
                sharePreferenceTools.putString(SharedConstants.WBOPENID, openid)
            }
            SharedConstants.LoginType.WX -> {
                sharePreferenceTools.putModel(SharedConstants.WX, bean)
                sharePreferenceTools.putString(SharedConstants.WXOPENID, openid)
            }
            SharedConstants.LoginType.LIVE -> {
                sharePreferenceTools.putModel(SharedConstants.LIVE, bean)
            }
        }
    }

    /**
     * LIVE and unknown types fall through to an empty string, because no openid is saved for LIVE.
     */
    public fun getThirdOpenId(type: Int): String {
        when (type) {
            SharedConstants.LoginType.QQ -> {
                return sharePreferenceTools.getString(SharedConstants.QQOPENID, "")
            }
            SharedConstants.LoginType.WB -> {
                return sharePreferenceTools.getString(SharedConstants.WBOPENID, "")
            }
            SharedConstants.LoginType.WX -> {
                return sharePreferenceTools.getString(SharedConstants.WXOPENID, "")
            }
        }
        return ""
    }

    /**
     * classT tells the preference wrapper which type to rebuild. Any type outside the four handled
     * ones returns null.
     */
    public fun <T> getThirdUserInfor(type: Int, classT: Class<T>): T? {
        when (type) {
            SharedConstants.LoginType.QQ -> {
                return sharePreferenceTools.getModel(SharedConstants.QQ, classT)
            }
            SharedConstants.LoginType.WB -> {
                return sharePreferenceTools.getModel(SharedConstants.WB, classT)
            }
            SharedConstants.LoginType.WX -> {
                return sharePreferenceTools.getModel(SharedConstants.WX, classT)
            }
            SharedConstants.LoginType.LIVE -> {
                return sharePreferenceTools.getModel(SharedConstants.LIVE, classT)
            }
            else -> return null
        }

    }

    /**
     * Returns an empty string until setMacAddress has run.
     */
    fun getMacAddress(): String {
        return sharePreferenceTools.getString("macAddress", "")
    }

    /**
     * Stores whatever AndroidUtil.getMac returns for this context.
     */
    fun setMacAddress() {
        sharePreferenceTools.putString("macAddress", AndroidUtil.getMac(this))
    }

    /**
     * Installing here, before onCreate runs, lets classes from secondary dex files load during
     * onCreate.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }
}
