/*
 * Builds object pools that reuse instances. b() takes an instance from the wrapped pool, or
 * creates one with the Factory when that pool returns null. a(t) resets the instance and offers it
 * back to the wrapped pool. For Poolable objects, a ReleaseGuard flag is set on release and
 * cleared on acquire. create installs the no-op Resetter, so such instances keep their contents
 * between uses.
 */
package app.pool;

import android.util.Log;

public final class PoolFactory {
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() { // from class: app.pool.PoolFactory.1
        @Override // app.pool.PoolFactory.Resetter
        public final void reset(Object t) {
        }
    };

    public interface Factory<T> {
        public abstract T create();
    }

    public interface Poolable {
        public abstract Releasable.ReleaseGuard getReleaseGuard();
    }

    public interface Resetter<T> {
        public abstract void reset(T t);
    }

    public static FactoryPool create(int i, Factory factory) {
        f1.e_2 pool = new f1.e_2<>(i);
        Resetter resetter = noOpResetter;
        return new FactoryPool(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements f1.d_2<T> {
        public final Factory<T> factory;
        public final f1.d_2<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(f1.e_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override // f1.d_2
        public final boolean a(T t) {
            // The guard is marked released before resetting, so any holder still calling
            // ensureNotReleased after handing the object back gets an exception.
            if (t instanceof Poolable) {
                ((Poolable) t).getReleaseGuard().released = true;
            }
            this.resetter.reset(t);
            // Returns whatever the wrapped pool reports for accepting the instance.
            return this.pool.a(t);
        }

        @Override // f1.d_2
        public final T b() {
            T instance = this.pool.b();
            // A null from the wrapped pool means nothing is free, so a new instance is made and
            // logged at VERBOSE level (2) under the tag FactoryPools.
            if (instance == null) {
                instance = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // Cleared for both reused and newly created instances, so the borrower can use a
            // Poolable object at once.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getReleaseGuard().released = false;
            }
            return instance;
        }
    }
}
