/*
 * Draws a smooth single-series curve chart over a solid background color, with horizontal grid
 * lines, dashed drop lines, glowing tick dots on the x axis, and labels on both axes. Callers set
 * the x labels with setxLabel and then pass values to setData. setData derives the y labels and
 * yInterval, recomputes the layout through initSize and schedules a redraw. initSize also runs
 * from onSizeChanged, and every draw method reads the origin, scale and spacing fields it fills.
 * toY turns a value into a screen y using those fields, and each series needs at least as many
 * entries as there are x labels.
 */
package com.app.lingouu.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.app.lingouu.R
import com.app.lingouu.util.AndroidUtil

class CustomCurveChartView : View {


    /**
     * Starting values only: init adds the coordinate text size to marginX and marginY once per
     * construction.
     */
    private var marginX: Int = 30
    private var marginY: Int = 30
    private val margin = 40
    private var xLabel: Array<String>? = null

    private var myXAverage: Int = 0 //x轴临近点间距
    private val xMXtoYLen = 80 //x轴首尾点到轴端点的距离

    private var xScale: Int = 0 //x轴刻度间距
    private var yScale: Int = 0 //y轴刻度间距
    private var xPoint: Int = 0 //原点x坐标
    private var yPoint: Int = 0 //原点y坐标

    private var xMainLen: Int = 0 //x轴主干长度
    private var yMainLen: Int = 0 //y轴主干长度

    private var showValue: Boolean = false // 是否显示拐点的数值

    private var paintAxes: Paint? = null
    private var paintCoordinate: Paint? = null
    private var paintTable: Paint? = null
    private var paintCurve: Paint? = null
    private var paintValue: Paint? = null
    private var paintDotted: Paint? = null
    private var paintValueShader: Paint? = null
    /**
     * Holds at most one series, because setData clears the list before adding.
     */
    private var dataList: MutableList<IntArray> = arrayListOf()
    private var colorList: MutableList<Int>? = null
    /**
     * Half the step between y labels: label i shows i * 2 * yInterval, and toY divides by the same
     * product.
     */
    private var yInterval = 200f
    private var maxY = "1000"//y轴最大坐标值
    private var yLabel: Array<String>? = null


    internal fun setxLabel(label: Array<String>) {
        this.xLabel = label
    }


    /**
     * Values below zero never raise max, since the scan starts at 0. The floor of 9 keeps
     * yInterval at 1 or more. For example, a max of 45 gives yInterval 5 and labels 0, 10, …, 80,
     * so the top label is 16/9 of the largest value.
     */
    internal fun setData(data: IntArray) {
        this.dataList.clear()
        this.dataList.add(data)

        var max = 0
        for (num in data)
            if (max < num) max = num


        yLabel = arrayOf("", "", "", "", "", "", "", "", "")
        max = if (max < 9) 9 else max
        yInterval = max / 9f
        if (yInterval == 0f) {
            return
        }
        for (i in yLabel!!.indices) {
            yLabel!![i] = ((i * yInterval * 2).toInt()).toString()
        }
        // Needs xLabel set beforehand with at least two entries, since initSize divides by its
        // size minus one.
        initSize()
        postInvalidate()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun init() {
        val dex = AndroidUtil.getDensity(context)

        colorList = ArrayList()


        paintAxes = Paint().apply {
            isAntiAlias = true
            isDither = true
            color = ContextCompat.getColor(context, R.color.white)
            strokeWidth = 1f * dex
        }

        paintCoordinate = Paint().apply {
            isDither = true
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.white)
            textSize = 10f * dex
            // Runs inside the Paint builder so the margins grow by the scaled text size, e.g. 30 +
            // 20 = 50 at density 2.
            marginY = (marginY.toFloat() + textSize).toInt()
            marginX = (marginX.toFloat() + textSize).toInt()
        }

        paintTable = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            isDither = true
            color = ContextCompat.getColor(context, R.color.color_66ffffff)
            strokeWidth = 1f * dex
        }

        paintCurve = Paint().apply {
            style = Paint.Style.STROKE
            isDither = true
            isAntiAlias = true
            strokeWidth = 1f * dex
            color = ContextCompat.getColor(context, R.color.white)
        }

        paintValue = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            isDither = true

            color = ContextCompat.getColor(context, R.color.white)
            textAlign = Paint.Align.CENTER
            strokeWidth = 8f * dex
        }

        paintValueShader = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            isDither = true
            color = ContextCompat.getColor(context, R.color.text_FFEA6101)
            textAlign = Paint.Align.CENTER
            strokeWidth = 10f * dex
        }

        paintDotted = Paint()
        paintDotted!!.pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
        paintDotted!!.apply {
            color = ContextCompat.getColor(context, R.color.color_66ffffff)
            isDither = true
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            strokeWidth = 1f * dex
        }

        // Resets xLabel to empty and puts in default y labels until setData replaces them.
        initData()
        showValue = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initSize()
    }

    /**
     * Example at density 2, width 1080 and seven x labels: xPoint = 40 + 50 = 90, xMainLen = 1080
     * − 40 − 90 = 950, and myXAverage = (950 − 160) / 6 = 131. The points then sit at x = 170,
     * 301, …, 956.
     */
    private fun initSize() {
        xPoint = margin + marginX
        yPoint = height - margin - marginY
        xScale = (width - margin * 2 - marginX) / (xLabel!!.size - 1)
        // Nine y labels leave eight gaps to share the available height.
        yScale = (height - margin * 2 - marginX) / (yLabel!!.size - 1)
        xMainLen = width - margin - xPoint
        yMainLen = height - margin
        myXAverage = (xMainLen - xMXtoYLen * 2) / (xLabel!!.size - 1)
    }

    internal fun initData() {
        xLabel = arrayOf()
        yLabel = arrayOf("0", "200", "400", "600", "800", "1000", "1200", "1400", "1600")
    }

    override fun onDraw(canvas: Canvas) {
        // Grid and curves come first, so the axis line, tick dots and labels drawn last stay on
        // top.
        canvas.drawColor(ContextCompat.getColor(context, R.color.text_FFEA6101))
        drawTable(canvas)


        for (i in 0..dataList.size - 1) {
            drawCurve(canvas, dataList[i])
            drawDotted(canvas, dataList[i])

            if (showValue) {
                drawValue(canvas, dataList[i]) //画点
            }
        }

        drawAxesLine(canvas) //画坐标轴的线
        drawCoordinate(canvas) //画坐标轴刻度
    }

    private fun drawAxesLine(canvas: Canvas) {
        //X轴
        canvas.drawLine(
            xPoint.toFloat(), (yPoint).toFloat(),
            (xPoint + xMainLen).toFloat(), (yPoint).toFloat(), paintCurve!!
        )
    }

    //画格子
    private fun drawTable(canvas: Canvas) {
        // Starts one step above the origin and stops once a line would rise above the top margin,
        // so the x axis itself is not redrawn here.
        var i = 1
        while (true) {
            if (yPoint - i * yScale < margin) {
                break
            }

            canvas.drawLine(
                xPoint.toFloat(),
                (yPoint - i * yScale).toFloat(),
                (xPoint + xMainLen).toFloat(),
                (yPoint - i * yScale).toFloat(),
                paintTable!!
            )
            i++
        }
    }

    //画各点到x轴下方的虚线
    private fun drawDotted(canvas: Canvas, data: IntArray) {
        val lineX = IntArray(xLabel!!.size)
        for (j in xLabel!!.indices){
            // Same x formula as drawCurve, drawValue and drawCoordinate, so the dashes line up
            // under each point and tick.
            lineX[j] = xPoint + myXAverage * j + xMXtoYLen
        }


        for (i in xLabel!!.indices) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)

            // Each dash runs from the data point down to the x-label row, ending marginY short of
            // the midpoint between the axis and the bottom edge.
            canvas.drawLine(
                lineX[i].toFloat(), toY(data[i]),
                lineX[i].toFloat(), (yPoint + (height - yPoint) / 2 - marginY).toFloat(),
                paintDotted!!
            )
        }

    }


    //画坐标系刻度
    private fun drawCoordinate(canvas: Canvas) {
        for (i in xLabel!!.indices) {
            paintCoordinate!!.textAlign = Paint.Align.CENTER
            val startX = xPoint + myXAverage * i + xMXtoYLen
            val fontMetrics = Paint.FontMetrics()
            paintCoordinate!!.getFontMetrics(fontMetrics)
            // Half the text height minus its descent shifts the baseline so the text is vertically
            // centered on the given y.
            val offset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
            canvas.drawText(
                xLabel!![i],
                startX.toFloat(),
                (yPoint + offset + (height - yPoint) / 2).toFloat(),
                paintCoordinate!!
            )
            // A SOLID blur keeps the dot opaque and adds a halo around it. The larger
            // shader-colored dot is drawn first and the smaller white dot goes over it, making a
            // ringed tick. paintValue keeps this filter afterwards, so the data points in later
            // frames are drawn with it as well.
            paintValue!!.maskFilter = BlurMaskFilter(xMXtoYLen.toFloat(), BlurMaskFilter.Blur.SOLID)
            canvas.drawPoint((startX).toFloat(), (yPoint).toFloat(), paintValueShader!!)
            canvas.drawPoint((startX).toFloat(), (yPoint).toFloat(), paintValue!!)
        }
        for (i in yLabel!!.indices) {
            paintCoordinate!!.textAlign = Paint.Align.LEFT
            val startY = yPoint - yScale * i
            val text = yLabel!![i]


            val fontMetrics = Paint.FontMetrics()
            paintCoordinate!!.getFontMetrics(fontMetrics)


            // Left-aligned at half of xPoint minus half the text width, which centers each label
            // in the strip left of the origin.
            val offsetX = (xPoint / 2).toFloat() - paintCoordinate!!.measureText(text) / 2//X轴方向

            val offset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
            canvas.drawText(
                text,
                offsetX,
                (startY + offset).toFloat(),
                paintCoordinate!!
            )
        }
    }


    //画曲线
    private fun drawCurve(canvas: Canvas, data: IntArray) {

        val mPoints = arrayOfNulls<Point>(xLabel!!.size)

        for (i in xLabel!!.indices) {
            val point1 = Point()
            point1.x = xPoint + myXAverage * i + xMXtoYLen
            point1.y = toY(data[i]).toInt()
            mPoints[i] = point1
        }


        var i = 0
        while (i < mPoints.size - 1) {
            val startp = mPoints[i]!!
            val endp = mPoints[i + 1]!!
            // Both control points sit at the horizontal midpoint, one at the start height and one
            // at the end height. This gives each segment flat tangents at its ends, so joined
            // segments meet smoothly and peaks stay level. For example, points (170, 300) and
            // (301, 200) get controls (235, 300) and (235, 200).
            val wt = (startp.x + endp.x) / 2
            val p3 = Point()
            val p4 = Point()
            p3.y = startp.y
            p3.x = wt
            p4.y = endp.y
            p4.x = wt
            // Each segment is its own Path, and each one starts with moveTo.
            val path = Path()
            path.moveTo(startp.x.toFloat(), startp.y.toFloat())
            path.cubicTo(
                p3.x.toFloat(),
                p3.y.toFloat(),
                p4.x.toFloat(),
                p4.y.toFloat(),
                endp.x.toFloat(),
                endp.y.toFloat()
            )
            canvas.drawPath(path, paintCurve!!)
            i++
        }
    }

    /**
     * 画线(折线)
     */
    private fun drawBroken(canvas: Canvas, data: IntArray) {
        val path = Path()
        for (i in xLabel!!.indices) {
            path.lineTo(
                (xPoint + myXAverage * i + xMXtoYLen).toFloat(),
                toY(data[i])
            )
        }
        canvas.drawPath(path, paintCurve!!)
    }

    /**
     * 画点
     */
    private fun drawValue(canvas: Canvas, data: IntArray) {
        for (i in xLabel!!.indices) {
            // A round cap on a stroke of 8 × density draws each point as a filled dot of that
            // diameter.
            canvas.drawPoint(
                (xPoint + myXAverage * i + xMXtoYLen).toFloat(),
                toY(data[i]),
                paintValue!!
            )
        }
    }

    /**
     * Y轴坐标点 换算
     */
    private fun toY(num: Int): Float {
        return try {
            // Label i sits i × yScale above the origin and reads i × 2 × yInterval, so a value
            // maps in proportion. With yInterval 5, a value of 30 gives 30 / 10 = 3, which lands
            // three steps up, level with the "30" label.
            yPoint - yScale * (num.toFloat() / (yInterval * 2))
        } catch (e: Exception) {
            0f
        }
    }
}
