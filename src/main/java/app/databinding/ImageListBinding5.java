/*
 * Abstract binding that pairs a background ImageView with an item RecyclerView; the constructor
 * stores both.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding5 extends ViewDataBinding {
  public static final int VIEWS_WITH_IDS;

  public final ImageView backgroundImage;

  public final RecyclerView itemList;

  static {
    VIEWS_WITH_IDS = 0;
  }

  /**
   * Parameters follow field order: the background image first, then the list.
   */
  public ImageListBinding5(Object _bindingComponent, View _root, ImageView backgroundImage,
      RecyclerView itemList) {
    super(0, _root, _bindingComponent);
    this.backgroundImage = backgroundImage;
    this.itemList = itemList;
  }
}
