package app.dining.ui2

// activity_dining_new (ActivityDiningNewBinding) under the names the tables observer uses; the
// binding keeps the views under the names of its shared base type (binding: id).

val app.databinding.ToolbarListBinding3.actionButton get() = button // add_button_blue: add the first table
val app.databinding.ToolbarListBinding3.rootLayout get() = TV // action_btn: shown once there are tables
