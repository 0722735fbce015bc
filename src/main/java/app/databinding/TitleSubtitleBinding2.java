/*
 * Binds a layout with a title and a description text view, each stored once in a final field from
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding2 extends ViewDataBinding {
  public final TextView description;

  public final TextView title;

  public TitleSubtitleBinding2(Object _bindingComponent, View _root,
      TextView description, TextView title) {
    super(0, _root, _bindingComponent);
    this.description = description;
    this.title = title;
  }
}
