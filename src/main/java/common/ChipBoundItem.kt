package common

/** A list's row holder: binds items of T and reports actions of A. */
typealias ChipBoundItem<T, A> = app.account.actions.ActionViewHolder<T, A>
