package di;

/**
 * The provider interface the older factories implement, as javax.inject.Provider: anything that
 * implements it can be handed to Dagger's DoubleCheck and to the injectors.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
