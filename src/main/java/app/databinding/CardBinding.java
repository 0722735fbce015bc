/*
 * Binding base that exposes the two divider views of a card layout. It tracks no observable
 * fields, so the superclass gets a local field count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final View firstDivider;

  public final View secondDivider;

  static {
    DEFAULT = 0;
  }

  public CardBinding(Object _bindingComponent, View _root,
      View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, 0);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }
}
