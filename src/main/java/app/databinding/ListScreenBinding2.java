/*
 * Holds the views of a list screen: a toolbar, a RecyclerView, a ProgressBar, a Lottie animation
 * view, two TextViews and three TextInputEditText fields. Of those three fields, only nameField
 * has a TextInputLayout kept here. All are final and set once in the constructor, which a concrete
 * subclass calls with the views in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ListScreenBinding2 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final TextView titleView;

  public final TextInputEditText searchField;

  public final LottieAnimationView loadingAnimation;

  public final TextInputEditText nameField;

  public final TextInputLayout nameLayout;

  public final TextView subtitleView;

  /**
   * Nothing in this class sets an adapter or layout manager, and a RecyclerView shows no items
   * until both are attached.
   */
  public final RecyclerView listView;

  public final ProgressBar progressBar;

  public final TextInputEditText emailField;

  public final MaterialToolbar toolbar;

  public ListScreenBinding2(Object _bindingComponent, View _root, TextView titleView,
      TextInputEditText searchField, LottieAnimationView loadingAnimation,
      TextInputEditText nameField, TextInputLayout nameLayout, TextView subtitleView,
      RecyclerView listView, ProgressBar progressBar, TextInputEditText emailField,
      MaterialToolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
    this.searchField = searchField;
    this.loadingAnimation = loadingAnimation;
    this.nameField = nameField;
    this.nameLayout = nameLayout;
    this.subtitleView = subtitleView;
    this.listView = listView;
    this.progressBar = progressBar;
    this.emailField = emailField;
    this.toolbar = toolbar;
  }
}
