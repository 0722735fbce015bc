/*
 * Abstract holder that keeps its layout's CardView as a final field for subclasses and callers,
 * and observes no data fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding3 extends ViewDataBinding {
  public final CardView cardView;

  public CardBinding3(Object _bindingComponent, View _root, CardView cardView) {
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
  }
}
