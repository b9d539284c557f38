/*
 * Lets the user pick up to six interest categories. On start, the view model fetches the category
 * tree and calls back initData, which builds one titled flexbox list per top-level category and
 * preselects the children the stored user already had. The adapter callbacks choose and remove
 * keep the id list interestings, the counter text and every adapter's isOver flag in step. Saving
 * sends the ids through the view model. The save result and the skip or back buttons all end in
 * closeWait, which reloads the user info and then either finishes or resets to MainActivity,
 * depending on type.
 */
package com.app.lingouu.function.main.mine.mine_activity.interesting

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.CateGoryResBean
import com.app.lingouu.data.CategoryChildrenBean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.databinding.ActivityMyInterestBinding
import com.app.lingouu.databinding.ItemInterestingBodyBinding
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.function.main.mine.adapter.MyInterestingAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.GridSpaceItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager

class MyInterestingActivity : BaseActivity(), MyInterestingAdapter.MyInterestingListener {

    lateinit var viewModel:MyInterestingViewModel
    lateinit var viewDataBinding: ActivityMyInterestBinding
    /**
     * Chosen children taken from the stored user; getIdenticalCateGories reads them to preselect
     * items in each adapter.
     */
    var chooseCateGories = mutableListOf<CategoryChildrenBean>()
    /**
     * Ids of the current picks, sent as they are to bindCategory; its size drives the counter text
     * and the six-pick limit.
     */
    var interestings = mutableListOf<String>()
    /**
     * One adapter per top-level category, in build order; itemSize equals that count, so the loops
     * in choose and remove reach every adapter.
     */
    var adapters = mutableListOf<MyInterestingAdapter>()
    var itemSize: Int = 0
    override fun getId(): Int {
        return R.layout.activity_my_interest
    }

    /**
     * Binding and view model are set up first because the later calls and the getCategoryView
     * callback reach this activity through viewModel.activity; getCategoryView runs last so
     * initData finds the views ready.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as ActivityMyInterestBinding
        viewModel = ViewModelProviders.of(this).get(MyInterestingViewModel::class.java)
        viewModel.activity = this
        viewDataBinding.viewModel = viewModel
        
        StateBarUtil.setStatusBarColor(this,Color.WHITE)

        
        initView()
        initListener()

        viewModel.getCategoryView()


    }

    /**
     * Seeds interestings and chooseCateGories from the user saved in SampleApplication; if the
     * user or its data is null, both stay empty and the counter keeps its default. For example,
     * three stored categories put three ids in interestings and the counter shows 3.
     */
    fun initUserInforGetcategories() {
        val ownInfor = SampleApplication.getApp().userInfor
        if (ownInfor != null) {
            val ownData = ownInfor.data
            if (ownData != null) {
                val chooseCate = ownData.categories

                for (i in 0 until chooseCate.size) {
                    interestings.add(chooseCate[i].id)
                }

                chooseCateGories = chooseCate
                viewModel.chooseInteresting.set("${interestings.size}/6已选好"+interestings.size.toString()+"个知识点")

            }
        }
    }

    /**
     * 是从我的界面进来的还是从注册选择的进来的
     */
    var type: Int = 1

    private fun initView() {
        intent.getIntExtra("type", 1)
        // Any missing extra counts as 1; 0 is the registration flow named in the comment above.
        type = intent.getIntExtra("type", 1)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        if(type == 0){
            findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.right_title).text = "跳过"
        }

        findViewById<TextView>(R.id.center_title).text = "兴趣分类"

        if (type == 0) {
            // In type 0, saveInfor runs at once and sends the profile with firstLogin false before
            // anything is chosen; the back row is hidden, so skip and save are the only exits.
            saveInfor()
            findViewById<LinearLayout>(R.id.back_layout).visibility = View.GONE
        }
    }

    /**
     * 保存用户信息
     */
    private fun saveInfor() {
        val userInfor = SampleApplication.getApp().userInfor
        if (userInfor != null) {
            val userData = userInfor.data
            if (userData != null) {
                // Copies each profile field across so the update changes only firstLogin; the
                // avatar goes into fileImg.
                val updateMyInforBean = UpdataMyInforBean()
                with(updateMyInforBean) {
                    appUserId = userData.id;department = userData.department;hospital = userData.hospital
                    location = userData.location;sex = userData.sex;remark = userData.remark;realm = userData.realm
                    nickname = userData.nickname;fileImg = userData.avatar;firstLogin = false
                }

                BaseRetrofit.getInstance().refreshUserInfor(updateMyInforBean)
            }
        }
    }

    private fun initListener() {
        // Both outcomes of bindCategory call closeWait, so saving always ends with the user
        // reload.
        findViewById<TextView>(R.id.tv_choose_ok).setOnClickListener { viewModel.bindCategory(interestings) }//保存
        findViewById<LinearLayout>(R.id.back_layout).setOnClickListener { closeWait() }//退出
        findViewById<TextView>(R.id.right_title).setOnClickListener { closeWait() }//跳过
    }

    /**
     * 渲染adapter 和 每一级的数据
     */
    fun initData(ob: CateGoryResBean) {
        // Must run before the loop, because getIdenticalCateGories reads chooseCateGories.
        initUserInforGetcategories() //初始化这个人选了啥
        if (ob.data != null) {
            val data = ob.data!!

            itemSize = data.size
            for (i in data.indices) {
                val adapter = MyInterestingAdapter()
                //防止复用
                val flexboxLayoutManager = FlexboxLayoutManager(this)
                val systemService =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val inflate = DataBindingUtil.inflate<ViewDataBinding>(
                    systemService,
                    R.layout.item_interesting_body,
                    null,
                    false
                )
                val bind = inflate as ItemInterestingBodyBinding?
                bind?.tvInterestingTitle?.text = data[i].name
                // Item spacing is 5 dp turned into pixels; for example, density 3.0 gives 15 px.
                bind?.interestRec1?.addItemDecoration(
                    GridSpaceItemDecoration(
                        (AndroidUtil.getDensity(
                            this@MyInterestingActivity
                        ) * 5.0f).toInt()
                    )
                )
                bind?.interestRec1?.layoutManager = flexboxLayoutManager
                if (data[i].children != null) {
                    adapter.listCare = data[i].children
                }
                adapter.chooseCate = getIdenticalCateGories(data[i].id)
                adapter.myinterestinglistener = this
                bind?.interestRec1?.adapter = adapter

                val findViewById = findViewById<LinearLayout>(R.id.linearLayout)
                // Bodies are appended to linearLayout in data order, so each view matches the
                // adapter at the same index.
                findViewById.addView(bind?.root)
                adapters.add(adapter)

                // If the stored user already has six or more picks, every adapter starts with
                // isOver false, the same state choose sets at the limit.
                if (interestings.size >= 6) {
                    adapter.isOver = false
                }
            }
        }
    }

    /**
     * Returns the chosen children whose parent id equals id. For example, picks with parents A, B,
     * A and id A give the two A children; the list is empty when nothing is stored.
     */
    fun getIdenticalCateGories(id: String): MutableList<CategoryChildrenBean> {
        val tempList = mutableListOf<CategoryChildrenBean>()

        if (chooseCateGories.size > 0) {
            for (i in chooseCateGories.indices) {
                if (id == chooseCateGories[i].parent.id) {
                    tempList.add(chooseCateGories[i])
                }
            }
        }

        return tempList

    }

    /**
     * Listener callback that only shows the six-pick toast; the picks stay unchanged.
     */
    override fun isMore() {
        MToast.show(this, "只能选择6个哦！")
    }

    override fun choose(bean: CategoryChildrenBean) {
        // The check counts this pick as well. With 5 already chosen, 5+1 > 5 sets isOver false on
        // every adapter; with 3 chosen, 4 is not > 5, so all are set true.
        if (interestings.size + 1 > 5) {
            for (i in 0 until itemSize) {
                adapters[i].isOver = false
            }
        } else {
            for (i in 0 until itemSize) {
                adapters[i].isOver = true
            }
        }

        interestings.add(bean.id)
        viewModel.chooseInteresting.set("${interestings.size}/6已选好"+interestings.size.toString()+"个知识点")

    }

    override fun remove(bean: CategoryChildrenBean) {
        // Removes the first matching id; dropping below six sets isOver true on all adapters
        // again.
        interestings.remove(bean.id)
        if (interestings.size < 6) {
            for (i in 0 until itemSize) {
                adapters[i].isOver = true
            }
        }

        viewModel.chooseInteresting.set("${interestings.size}/6已选好"+interestings.size.toString()+"个知识点")

    }

    /**
     * closeDialog ends the wait dialog opened by bindCategory. Only a 200 reply stores the fresh
     * user and navigates: type 1 sets MainActivity.canInit and finishes, while type 0 clears the
     * login and all other activities, then opens MainActivity. Any other code, or an error, leaves
     * the screen open.
     */
    fun closeWait() {
        closeDialog()
        //修改用户信息 并 跳转
        ApiManagerHelper.getInstance().getUserInfor(object : HttpListener<OwnInfor> {
            override fun success(t: OwnInfor) {

                if (t.code == 200) {
                    SampleApplication.getApp().saveUserInfor(t)
                    if (type == 1) {
                        MainActivity.canInit = true
                        finish()
                    } else if (type == 0) {
                        removeLoginActivity()
                        removeALLActivity()
                        jumpActivity(MainActivity::class.java, true)
                    }
                }

            }

            override fun error(e: Throwable) {

            }

        })
    }
}
