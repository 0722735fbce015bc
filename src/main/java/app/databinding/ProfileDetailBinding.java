/*
 * Binds a layout of two images and seven text views inside a root ConstraintLayout, and adds a
 * static inflate that creates the binding from its layout resource. Each field is set once by the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bravarix.app.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView avatarImage;

  public final ImageView badgeImage;

  public final TextView nameText;

  public final TextView emailText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView amountText;

  /**
   * The seven TextView parameters follow the order name, email, phone, address, date, status,
   * amount; a call that reorders them compiles and fills the wrong fields.
   */
  public ProfileDetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView avatarImage, ImageView badgeImage, TextView nameText,
      TextView emailText, TextView phoneText, TextView addressText, TextView dateText,
      TextView statusText, TextView amountText) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
  }

    /** Inflates R.layout.payout_header_item into [parent] (attached to it when attachToParent). */
    public static ProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The null last argument means no binding component is used; the cast throws
        // ClassCastException if the inflated layout maps to another binding class.
        return (ProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payout_header_item, parent, attachToParent, null);
    }
}
