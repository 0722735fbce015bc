/*
 * Binds a date-and-time screen by holding its calendar, time picker, labels, icon and footer as
 * final fields, and adds a static inflate that builds the binding from its layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarTimeBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  public final CalendarView calendarView;

  public final TextView timeLabel;

  public final TimePicker timePicker;

  public final RelativeLayout footerLayout;

  /**
   * Zero, and it is the integer passed to the superclass constructor, so changing it changes that
   * argument for every instance.
   */
  public static final int bindingId = 0;

  /**
   * titleText and timeLabel are both TextView, so swapping those two arguments compiles but binds
   * each to the other's field.
   */
  public CalendarTimeBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView iconImage, TextView titleText,
      CalendarView calendarView, TextView timeLabel, TimePicker timePicker,
      RelativeLayout footerLayout) {
    super(bindingId, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.calendarView = calendarView;
    this.timeLabel = timeLabel;
    this.timePicker = timePicker;
    this.footerLayout = footerLayout;
  }

    /** Inflates fragment_select_date, the layout the mapper binds to this type. */
    public static CalendarTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // inflateInternal gets a null binding component; the cast throws ClassCastException if the
        // layout produces a binding of another type.
        return (CalendarTimeBinding) ViewDataBinding.inflateInternal(inflater,
                com.bravarix.app.R.layout.fragment_select_date, root, attachToRoot, null);
    }
}
