/*
 * Runnable that, when run, stores the held key object into the target field of the held lifecycle
 * callbacks instance.
 */
package app.lifecycle;

public final class ConfigValueSetter implements Runnable {
    public final ActivityTracker.LifecycleCallbacks builder;
    public final Object key;

    public ConfigValueSetter(ActivityTracker.LifecycleCallbacks builder, Object key) {
        this.builder = builder;
        this.key = key;
    }

    @Override
    public final void run() {
        this.builder.target = this.key;
    }
}
