package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a button made of an image and a text.
 */
public abstract class BtnWithImageBinding extends ViewDataBinding {
  public final ImageView ivImg;

  public final TextView tvText;

  public BtnWithImageBinding(View _root, ImageView ivImg, TextView tvText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.ivImg = ivImg;
    this.tvText = tvText;
  }
}
