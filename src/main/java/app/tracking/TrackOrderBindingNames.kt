package app.tracking

import android.widget.LinearLayout
import android.widget.ScrollView
import com.bravarix.app.base.RecyclerViewItem
import app.databinding.ScrollListBinding
import ordertracking.PluginTrackOrderModel

/** The sheet's scrolling body, which carries the bottom sheet behaviour. */
val ScrollListBinding.pluginOrderTrackBottomSheet: ScrollView
    get() = scrollView

/** The delivery person's row. */
val ScrollListBinding.rootLayout: LinearLayout
    get() = containerLayout

/** The tracking steps, under the name the sheet reads them by. */
val PluginTrackOrderModel.stepperModelList: List<RecyclerViewItem>?
    get() = orderStepperModelList
