/*
 * Holds the views of an input form: a back image, a shaped photo, three text inputs, a form
 * layout, a Lottie animation, a separator and an error label. The constructor stores each
 * reference once, so the fields never change for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FormInputBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ShapeableImageView photoImage;

  public final AppCompatEditText searchInput;

  public final ConstraintLayout formLayout;

  public final EditText nameInput;

  public final AppCompatEditText emailInput;

  public final LottieAnimationView submitAnimation;

  public final View separatorView;

  public final TextView errorText;

  /**
   * searchInput and emailInput share the type AppCompatEditText, so passing them in swapped order
   * compiles and binds each to the other's field.
   */
  public FormInputBinding(Object _bindingComponent, View _root, ImageView backImage,
      ShapeableImageView photoImage, AppCompatEditText searchInput, ConstraintLayout formLayout,
      EditText nameInput, AppCompatEditText emailInput, LottieAnimationView submitAnimation,
      View separatorView, TextView errorText) {
    super(0, _root, _bindingComponent);
    this.backImage = backImage;
    this.photoImage = photoImage;
    this.searchInput = searchInput;
    this.formLayout = formLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.submitAnimation = submitAnimation;
    this.separatorView = separatorView;
    this.errorText = errorText;
  }
}
