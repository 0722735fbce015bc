/*
 * Runs one of two deferred boolean updates picked by kind: kind 0 records the flag on a binding
 * and may disable it, and any other kind forwards the flag to a toggler's listener.
 */
package app.callbacks3;

public final class BooleanTaskRunnable implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public BooleanTaskRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActivityDiscountCouponListBinding camera = (ActivityDiscountCouponListBinding) this.target;
                camera.isBound = this.flag;
                // Disabling happens only for a true flag with state equal to 2; a false flag just
                // clears isBound.
                if (this.flag && camera.state == 2) {
                    camera.setEnabled(false);
                }
                break;
            default:
                ((iy.Toggler) this.target).listener.apply(this.flag);
                break;
        }
    }
}
