/*
 * Converts CIE lightness (L*) into an ARGB color and holds the color data it uses: matrices
 * between sRGB and LMS, sRGB to XYZ, the D65 white point, sRGB linearization and the mid-gray Y
 * value. The instance overrides return a new l_2 and a rounded product, and a shared INSTANCE is
 * created eagerly.
 */
package app.util2

import android.graphics.Color
import app.pritetix.campaign.CampaignStep3Fragment
import kotlin.math.pow
import kotlinx.coroutines.internal.s_2
import xx.l_2
import xx.m_2
import y5.e0_2
import y5.o_2

class ColorConverter: dagger.android.AndroidInjector, e0_2, m_2 {
    override fun i(): Any {
        return l_2<Any>()
    }

    override fun b(p0: Any?) {
        val rootView = p0 as CampaignStep3Fragment?
    }

    @Throws(z5.b_2::class)
    override fun c(p0: z5.c_2?, p1: Float): Any {
        return Math.round(o_2.d(p0) * p1)
    }

    companion object {
        /**
         * Below 1 gives black and above 99 gives white. Otherwise Y follows the L* curve, which is
         * linear below 8, and the three values are scaled by the D65 white point before y0.a_2.a
         * combines them. For L* 50 the cube is about 0.1842, giving about 17.51, 18.42 and 20.06.
         */
        fun lstarToArgb(lstarL: Float): Int {
            if (lstarL < 1.0f) return Color.BLACK
            if (lstarL > 99.0f) return Color.WHITE
            val y = if (lstarL > 8.0f) {
                ((lstarL + 16.0f) / 116.0f).let { it * it * it }
            } else {
                lstarL / 903.2963f
            }
            val fy = (lstarL + 16.0f) / 116.0f
            val cube = fy * fy * fy
            // 0.008856452 is (6/29)^3, the linear/cubic boundary of the L* curve.
            val l = if (cube > 0.008856452f) cube else (116.0f * fy - 16.0f) / 903.2963f
            val z = if (cube > 0.008856452f) cube else (116.0f * fy - 16.0f) / 903.2963f
            val red = whitePointD65[0] * l
            val green = whitePointD65[1] * y
            val blue = whitePointD65[2] * z
            return y0.a_2.a(red, green, blue)
        }

        val rgbToLms = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )


        val lmsToRgb = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )


        val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)


        val rgbToXyz = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )


        /**
         * Undoes sRGB gamma on a 0–255 component and scales it to 0–100: 0 gives 0, 128 gives
         * about 21.59, and 255 gives 100.
         */
        fun srgbToLinearPercent(component: Int): Float {
            val cs = component / 255.0f
            val linear = if (cs <= 0.04045f) (cs / 12.92f) else (((cs + 0.055f) / 1.055f)
                .pow(2.4f))
            return linear * 100.0f
        }


        /**
         * Gives the Y of L* 50 on the 0–100 scale, about 18.42, the same value lstarToArgb
         * computes for green.
         */
        fun midGrayY(): Float {
            val l = 50.0f
            return ((l + 16.0) / 116.0).pow(3.0).toFloat() * 100.0f
        }


        val removePrepared = s_2("REMOVE_PREPARED")
        val INSTANCE = ColorConverter()
    }
}
