package com.app.lingouu.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 进行浮点数运算工具类
 */
object UtilsBigDecimal {

    // 保留小数点位数
    const val DECIMAL_POINT_NUMBER = 2


    /**
     * 进行加法运算
     *
     * @param one 加数
     * @param two 被加数
     */
    @JvmStatic
    fun add(one: Double, two: Double): Double {
        // BigDecimal.valueOf(Double) uses the shortest decimal form of the value, e.g. 0.1 stays
        // 0.1, before rounding.
        val b1 = BigDecimal.valueOf(one)
        val b2 = BigDecimal.valueOf(two)
        // ROUND_DOWN truncates toward zero: 1.239 becomes 1.23 and -1.239 becomes -1.23.
        return b1.add(b2).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN).toDouble()
    }

    /**
     * 进行减法运算
     *
     * @param one 减数
     * @param two 被减数
     */
    @JvmStatic
    fun sub(one: Double, two: Double): Double {
        val b1 = BigDecimal.valueOf(one)
        val b2 = BigDecimal.valueOf(two)
        return b1.subtract(b2).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN).toDouble()
    }

    /**
     * 进行乘法运算
     *
     * @param one 被乘数
     * @param two 乘数
     */
    @JvmStatic
    fun mul(one: Double, two: Double, decimalPoint: Int): Double {
        val b1 = BigDecimal.valueOf(one)
        val b2 = BigDecimal.valueOf(two)
        return b1.multiply(b2).setScale(decimalPoint, BigDecimal.ROUND_DOWN).toDouble()
    }

    /**
     * 进行除法运算
     *
     * @param dividend 被除数
     * @param divisor  除数
     */
    @JvmStatic
    fun div(dividend: Double, divisor: Double): Double {
        val b1 = BigDecimal(dividend)
        val b2 = BigDecimal(divisor)
        // Dividing by zero throws ArithmeticException; the quotient is already at two places, so
        // the setScale leaves it unchanged.
        return b1.divide(b2, DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN).toDouble()
    }


    /**
     * HALF_UP applies to the exact binary value, so 2.675, stored just below, rounds to "2.67".
     */
    @JvmStatic
    fun numSize(num: Double, number: Int): String =
            BigDecimal(num).setScale(number, RoundingMode.HALF_UP).toString()

    @JvmStatic
    fun numSizeDouble(num: Double, number: Int) =
            BigDecimal(num).setScale(number, RoundingMode.HALF_UP).toDouble()
}
