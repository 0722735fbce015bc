package app.injection;

import androidx.appcompat.widget.m_2;
import app.di.inject.Injector;
import com.bravarix.app.product.productVariants.ui.AddOnFragment;

/**
 * The instance is checked for null and type only; the component argument is ignored.
 */
public final class AddOnFragmentSubcomponentFactory implements Injector.Factory {
   public Injector create(Object instance) {
        ((AddOnFragment)instance).getClass();

      return new m_2();
   }

   public AddOnFragmentSubcomponentFactory(AppComponent component) {
   }
}
