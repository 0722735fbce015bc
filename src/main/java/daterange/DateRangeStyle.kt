/*
 * Implements DateRangeConfig by first filling every field from app color and dimension resources,
 * then, when XML attributes are given, overriding them from the DateRangeMonthView styleable.
 * Reading the attributes can make the constructor throw, for a week offset outside 0 to 6 or a
 * selection mode index outside the mapping array. The typed array is recycled either way.
 * Builder.createDefault builds an instance with no attributes, so only the resource defaults
 * apply.
 */
package daterange

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.bravarix.app.R

class DateRangeStyle(context: Context, attrs: AttributeSet?) : DateRangeConfig{
    @ColorInt
    private var titleColor : Int = ContextCompat.getColor(context, R.color.title_color)
    private var headerBackground : Drawable? = null
    private var titleTextSize : Float = context.resources.getDimension(R.dimen.text_size_title)
    override  var weekTextSize : Float = context.resources.getDimension(R.dimen.text_size_week)
    override var dateTextSize : Float = context.resources.getDimension(R.dimen.text_size_date)
    override var editable = true
    override var typeface: Typeface? = null
    /**
     * Fixed at 7; no attribute changes it, and daysInWeek() returns it.
     */
    private var daysInWeek = 7
    override var dateSelectionMode : Int = 1
    @ColorInt
    override var weekColor : Int = ContextCompat.getColor(context, R.color.week_color)
    @ColorInt
    override var rangeColor : Int = ContextCompat.getColor(context, R.color.range_bg_color)
    @ColorInt
    private var circleColor : Int = ContextCompat.getColor(context, R.color.selected_date_circle_color)
    @ColorInt
    override var selectedDateColor : Int = ContextCompat.getColor(context, R.color.selected_date_color)
    @ColorInt
    override var defaultDateColor : Int = ContextCompat.getColor(context, R.color.default_date_color)
    @ColorInt
    private var rangeDateColor : Int = ContextCompat.getColor(context, R.color.range_date_color)
    @ColorInt
    override var disableDateColor : Int = ContextCompat.getColor(context, R.color.disable_date_color)
    override var weekOffset: Int = 0
    override var timeSelectionEnabled: Boolean = false

    init {
        // Without attributes the init block does nothing, and the resource defaults stand.
        attrs?.let {
            val typeArray = context.obtainStyledAttributes(it, R.styleable.DateRangeMonthView, 0, 0)
            try {
                titleColor = typeArray.getColor(R.styleable.DateRangeMonthView_title_color, titleColor)
                // TypedArray.getDrawable returns null when the attribute is absent, so
                // headerBackground then stays null.
                headerBackground = typeArray.getDrawable(R.styleable.DateRangeMonthView_header_bg)
                weekColor = typeArray.getColor(R.styleable.DateRangeMonthView_week_color, weekColor)
                rangeColor = typeArray.getColor(R.styleable.DateRangeMonthView_range_color, rangeColor)
                circleColor = typeArray.getColor(R.styleable.DateRangeMonthView_selected_date_circle_color, circleColor)
                // Unlike the colors and sizes, these two booleans fall back to fixed literals
                // rather than to the current field values, which are the same false and true.
                timeSelectionEnabled = typeArray.getBoolean(R.styleable.DateRangeMonthView_enable_time_selection,false)
                editable = typeArray.getBoolean(R.styleable.DateRangeMonthView_editable, true)
                titleTextSize = typeArray.getDimension(R.styleable.DateRangeMonthView_text_size_title, titleTextSize)
                weekTextSize = typeArray.getDimension(R.styleable.DateRangeMonthView_text_size_week,  weekTextSize)
                dateTextSize = typeArray.getDimension(R.styleable.DateRangeMonthView_text_size_date, dateTextSize)
                selectedDateColor = typeArray.getColor(R.styleable.DateRangeMonthView_selected_date_color, selectedDateColor)
                defaultDateColor = typeArray.getColor(R.styleable.DateRangeMonthView_default_date_color, defaultDateColor)
                rangeDateColor = typeArray.getColor(R.styleable.DateRangeMonthView_range_date_color, rangeDateColor)
                disableDateColor = typeArray.getColor(R.styleable.DateRangeMonthView_disable_date_color, disableDateColor)
                val _weekOffset = typeArray.getColor(R.styleable.DateRangeMonthView_week_offset, 0)
                // Any value outside 0..6 throws here and the constructor fails. For example, 7
                // throws, while 1 is stored as weekOffset.
                if(_weekOffset < 0 || _weekOffset >6){
                    throw WeekOffsetException("Week offset can only be between 0 to 6. 0->Sun, 1->Mon, 2->Tue, 3->Wed, 4->Thu, 5->Fri, 6->Sat")
                }else{
                    weekOffset = _weekOffset
                }
                // selection modes are numbered from 1; the attribute holds a zero-based index
                dateSelectionMode = intArrayOf(1, 2, 3)[typeArray.getInt(R.styleable.DateRangeMonthView_date_selection_mode,0)]
            } finally {
                // Because this runs in finally, the array is returned even when the week offset
                // check or the mode lookup throws.
                typeArray.recycle()
            }
        }
    }

    object Builder{
        @JvmStatic
        fun createDefault(context: Context): DateRangeStyle{
            val defaultStyles = DateRangeStyle(context, null)
            defaultStyles.titleTextSize = context.resources.getDimension(R.dimen.text_size_title)
            defaultStyles.weekTextSize = context.resources.getDimension(R.dimen.text_size_week)
            defaultStyles.dateTextSize = context.resources.getDimension(R.dimen.text_size_date)
            defaultStyles.weekColor = ContextCompat.getColor(context, R.color.week_color)
            defaultStyles.rangeColor = ContextCompat.getColor(context, R.color.range_bg_color)
            defaultStyles.circleColor = ContextCompat.getColor(context, R.color.selected_date_circle_color)
            defaultStyles.selectedDateColor = ContextCompat.getColor(context, R.color.selected_date_color)
            defaultStyles.defaultDateColor = ContextCompat.getColor(context, R.color.default_date_color)
            defaultStyles.rangeDateColor = ContextCompat.getColor(context, R.color.range_date_color)
            defaultStyles.disableDateColor = ContextCompat.getColor(context, R.color.disable_date_color)
            return defaultStyles
        }
    }

    /**
     * circleColor, rangeDateColor and daysInWeek are private fields, so the interface exposes them
     * through these functions instead of properties.
     */
    override fun rangeDateColor(): Int = rangeDateColor

    override fun circleColor(): Int = circleColor

    override fun daysInWeek(): Int = daysInWeek
}
