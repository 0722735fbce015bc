package app.account.actions

/* A common contract for handling animations on item level */
interface AnimatedViewHolder<T, Actions> {
    /**
     * position is the adapter position passed in at bind time.
     */
    fun bind(data: T, position: Int)
    fun startAnimation()
}
