package selvoza

// The setup screen's binding (DeliverySetupBinding) under the names the observers use; the base
// binding keeps the views under its shared names (binding: id).

val app.databinding.SelectionListBinding.iAcceptTNC get() = selectBox // iAcceptTNC
