/*
 * Shows courseware images in a vertical list and opens a zoomable full-screen preview when one is
 * tapped. updataInfor stores the detail bean and turns its comma-separated fileList into listFile.
 * onActivityCreated sets up the preview image loader, then initRec builds adapter items and
 * preview entries from listFile in one pass. initRec reads listFile only once, so updataInfor must
 * run before onActivityCreated for images to appear. On a tap, screen bounds are recorded for the
 * list's preview entries before the preview starts at the tapped index.
 */
package com.app.lingouu.function.main.homepage.live_broadcast

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.databinding.FragmentCoursewareBinding
import com.app.lingouu.databindingbean.ImageBean
import com.app.lingouu.function.main.homepage.live_broadcast.adapter.KejianAdapter
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader

class CoursewareFragment : BaseFragment(){
    lateinit var dataBinding: FragmentCoursewareBinding
    var adatper: KejianAdapter = KejianAdapter()
    /**
     * Preview entries, one per file URL and in the same order as the adapter's images, so an
     * adapter position indexes straight into this list.
     */
    var mThumbViewInfoList: MutableList<UserViewInfo>  = arrayListOf<UserViewInfo>()
    lateinit var bean: BroadCastDetailBean
    /**
     * URLs parsed by updataInfor; initRec reads them once when building the list.
     */
    var listFile: MutableList<String> = arrayListOf<String>()
    override fun fragmentId(): Int {
        return R.layout.fragment_courseware
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // listItemBinding comes from BaseFragment; the cast throws ClassCastException if it is not
        // this layout's binding.
        dataBinding = listItemBinding as FragmentCoursewareBinding
        // The preview library's loader is set here so it is in place before any tap can start a
        // preview.
        ZoomMediaLoader.getInstance().init(TestImageLoader())
        initRec()
    }

    private fun initRec() {
        var layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.list_recycler).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.list_recycler).adapter = adatper
        val images = mutableListOf<ImageBean>()

        // Clearing first keeps entries from doubling if initRec runs more than once.
        mThumbViewInfoList.clear()
        var i = 0
        val size = listFile.size
        // The do-while runs its body before testing, so this guard stops it from reading
        // listFile[0] when the list is empty.
        if (size > 0) {
            do {
                val bean = ImageBean()
                bean.imageUrl = listFile[i]
                mThumbViewInfoList.add(UserViewInfo(listFile[i]))
                images.add(bean)
                i++
            } while (i < size)
        }

        adatper.setImages(images)
        adatper.setKeJianListener(object : KejianAdapter.OnClickKeJianListener{
            override fun onClick(view: View, position: Int) {
                // Starts from the first visible position so each preview entry from there to the
                // end gets a bounds rectangle before the preview reads the list.
                computeBoundsBackward(layoutManager.findFirstVisibleItemPosition(), layoutManager)

                GPreviewBuilder.from(this@CoursewareFragment)
                    .setData(mThumbViewInfoList)
                    .setCurrentIndex(position)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }

        })
    }

    /**
     * Walks from the given position to the end of mThumbViewInfoList, giving each entry a fresh
     * Rect; a position whose view is not laid out (findViewByPosition returns null) keeps an empty
     * Rect. A start position at or past the size changes nothing.
     */
    private fun computeBoundsBackward(firstCompletelyVisiblePos: Int, layoutManager: LinearLayoutManager) {
        val size = mThumbViewInfoList.size
        var i = firstCompletelyVisiblePos
        if (i < size) {
            do {
                val fiv = layoutManager.findViewByPosition(i)
                val bounds = Rect()
                if (fiv != null) {
                    val thumbView = requireView().findViewById<ImageView>(R.id.kejian_image)
                    thumbView.getGlobalVisibleRect(bounds)
                }
                mThumbViewInfoList[i].bounds = bounds
                i++
            } while (i < size)
        }
    }

    companion object {
        /**
         * Stores the given type in the arguments Bundle under the key "type".
         */
        fun newInstance(type: String): CoursewareFragment {
            val fragment = CoursewareFragment()
            val bd = Bundle()
            bd.putString("type", type)
            fragment.arguments = bd
            return fragment
        }
    }

    /**
     * Clears listFile before parsing, so a null or empty fileList leaves it empty. Example: the
     * string "a.png","b.png" with its quotes gives a.png,b.png, which splits into the two entries
     * a.png and b.png.
     */
    public fun updataInfor(it: BroadCastDetailBean){
        bean = it
        listFile.clear()
        val bData = bean.data
        if (bData != null) {
            val fileList = bData.fileList
            if (fileList != null) {
                println("tester 课件图片" + bean.data?.fileList)
                if (TextUtils.isEmpty(fileList)){
                    return
                }
                // view is null when the fragment has no view yet, so this check skips hiding the
                // no_data view then.
                if (view?.findViewById<View>(R.id.no_data) != null) {
                    view?.findViewById<View>(R.id.no_data)!!.visibility = View.GONE
                }

                listFile = fileList
                    .replace("\"","")
                    .split(",") as MutableList<String>

            }
        }
    }
}
