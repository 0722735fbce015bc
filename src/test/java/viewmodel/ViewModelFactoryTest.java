/*
 * Checks ViewModelFactory's class-to-provider lookup. create returns the instance a mapped
 * provider supplies, and a class with no entry in the map throws IllegalArgumentException.
 */
package viewmodel;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import org.junit.Test;

public class ViewModelFactoryTest {
    public static class ListViewModel extends ViewModel {}

    @Test
    public void createsTheViewModelItsProviderBuilds() {
        ListViewModel model = new ListViewModel();
        ViewModelFactory factory = new ViewModelFactory(ImmutableMap.of(ListViewModel.class, () -> model));
        // assertSame checks identity, so the factory must return the provider's own instance
        // rather than build a new one.
        assertSame(model, factory.create(ListViewModel.class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAnUnmappedClass() {
        new ViewModelFactory(ImmutableMap.of()).create(ListViewModel.class);
    }
}
