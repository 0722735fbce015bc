/*
 * Builds a view model for a requested class from a map of class to provider. An exact key match is
 * tried first. Failing that, the first map entry whose class is a subtype of the requested one is
 * used. If neither is found, creation fails.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;
import javax.inject.Provider;

/**
 * The view-model factory the injectors hand to screens: each screen's map binds a view-model class
 * to the provider that builds it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Trying the exact key first means a class bound directly wins over any subclass entry.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>> entry : creators.entrySet()) {
                // isAssignableFrom accepts a key that is the requested class or any subclass of
                // it. A request for ViewModel itself matches whichever entry the map's iteration
                // yields first.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The unchecked cast holds because the provider was found under modelClass or a subclass
        // of it.
        return (T) creator.get();
    }
}
