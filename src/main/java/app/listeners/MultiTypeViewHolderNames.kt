package app.listeners

import app.databinding.CheckRadioBaseBinding
import app.databinding.ConstraintTextBinding
import app.databinding.DetailFormBinding
import app.databinding.DetailRowBinding
import app.databinding.DualPanelBinding
import app.databinding.FlowBinding
import app.databinding.GuidelineBaseBinding
import app.databinding.ImageOnlyBinding
import app.databinding.LabelGuidelineBinding
import app.databinding.LabelRowBinding
import app.databinding.LinearItemBinding
import app.databinding.OptionRowBinding2
import app.databinding.ProfileDetailsBinding
import app.databinding.RecyclerListBinding3
import app.databinding.ToggleFrameBinding

// MultiTypeViewHolder names the views of its row layouts by their ids; the bindings keep them
// under the names of their shared base types. Each line maps an id to the field that holds it.

// notification channel row (WaBravarixDialogBinding)
val CheckRadioBaseBinding.selectionRB get() = past
val CheckRadioBaseBinding.secondCheckBox get() = second
val CheckRadioBaseBinding.checkBox get() = present

// store timing day row (DayScheduleBinding)
val ToggleFrameBinding.startTimeFL get() = rightFrame
val ToggleFrameBinding.endTimeFL get() = leftFrame
val ToggleFrameBinding.dashTV get() = topView

// order cost summary (OrderSummaryBinding3)
val DetailFormBinding.gSTHeading get() = amountText
val DetailFormBinding.gSTValue get() = rateText
val DetailFormBinding.vView1 get() = badgeIcon
val DetailFormBinding.totalShippingChargeHeading get() = noteText
val DetailFormBinding.bravarixCreditsHeading get() = labelText
val DetailFormBinding.bravarixDeliveryLL get() = contentLayout

// order contact row (TwoColumnBinding)
val DualPanelBinding.firstLl get() = leftPanel
val DualPanelBinding.secondLl get() = rightPanel

// calculate delivery cost row (DeliveryCostBinding2)
val GuidelineBaseBinding.calculateDeliveryCostTV get() = labelTV

// section title row (SectionBinding2)
val FlowBinding.sectionActionFlow get() = flow

// cart statistics row (ChargeItemBinding)
val LabelGuidelineBinding.chargeTitle get() = labelEnd
val LabelGuidelineBinding.chargeTV get() = labelStart

// order list row (OrderCardBinding)
val ProfileDetailsBinding.orderItemIV get() = avatarImage

// add-on row (AddOnItemBinding)
val LinearItemBinding.menuIV get() = iconView

// premium video banner (VideoBannerBinding)
val ImageOnlyBinding.imageView get() = image

// marketing pager card (InfoCardBinding)
val DetailRowBinding.imageIv get() = icon

// order duration filter chip (DurationFilterBinding4)
val LabelRowBinding.labelText get() = textView

// cancel dispute solution row (GuidelineTextBinding2)
val ConstraintTextBinding.tvText get() = text

// shiprocket preferred option row (ItemSelectionBinding)
val OptionRowBinding2.radioButton get() = radio
val OptionRowBinding2.vView get() = separatorLine
val OptionRowBinding2.acceptCB get() = checkbox
val OptionRowBinding2.rootLayout get() = mainLayout

// marketing list (StoreBannersBinding)
val RecyclerListBinding3.recyclerView get() = recyclerViewInside

// MultiTypeBindingViewHolder rows

// delivery setup FAQ (FaqItemBinding): question, answer and expand icon
val app.databinding.FaqItemBinding.iconImage get() = iconView
val app.databinding.FaqItemBinding.titleText get() = subtitleView
val app.databinding.FaqItemBinding.subtitleText get() = titleView

// header with tag (GuidelineTitleBinding) and Shippo provider row (GuidelineTextBinding8)
val app.databinding.ReorderedLabelBinding.titleTV get() = labelText
val app.databinding.BadgeBinding.titleTV get() = labelText

// shipping option (FilterItemBinding)
val app.databinding.FrameGuidelineBinding.title get() = label
val app.databinding.FrameGuidelineBinding.mainLayout get() = frame
val app.databinding.FrameGuidelineBinding.startGuideLine get() = startGuideline
val app.databinding.FrameGuidelineBinding.endGuideLine get() = endGuideline

// eagle image pair (SelectedImageBinding)
val app.databinding.ThumbnailPairBinding.leftImage get() = imageIV1
val app.databinding.ThumbnailPairBinding.rightImage get() = imageIV2
val app.databinding.ThumbnailPairBinding.titleText get() = badgeTV

// MultiTypeBindingViewHolder2 rows: order state filter chip (FilterBinding5) and filter row
// (FilterSelectionBinding)
val app.databinding.FrameTextBaseBinding.label get() = handler
val app.databinding.FrameTextBaseBinding.frameContainer get() = root
val app.databinding.CheckableRowBinding.checkBox get() = checkbox
val app.databinding.CheckableRowBinding.labelText get() = TV

// shipment remark (ReasonMessageBinding)
val app.databinding.GuidelineTextBinding6.labelText get() = labelTV
