package bk

// Views the dispatcher names by their layout ids, under the fields the bindings keep them in
// (binding: id).

val app.databinding.ImageTextBinding6.expandableContent get() = titleView // FaqItemBinding: the answer under the question
val app.databinding.EditTextBinding3.descriptionInput get() = input // ProductDescriptionBinding: descriptionInput
