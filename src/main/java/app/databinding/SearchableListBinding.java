/*
 * Binds a searchable list screen: a toolbar with a close icon, a search input, a RecyclerView for
 * results, a Lottie loading animation, a no-content text, an email text and a check box named
 * tvPostal.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SearchableListBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final TextView emailText;

  public final RecyclerView itemList;

  public final LottieAnimationView loadingSpinner;

  public final TextView noContentText;

  public final EditText searchInput;

  public final RelativeLayout toolbar;

  /**
   * tvPostal is an AppCompatCheckBox, so it carries a checked state as well as a text label.
   */
  public final AppCompatCheckBox tvPostal;

  public SearchableListBinding(Object _bindingComponent, View _root,
      ImageView closeIcon, TextView emailText, RecyclerView itemList,
      LottieAnimationView loadingSpinner, TextView noContentText, EditText searchInput,
      RelativeLayout toolbar, AppCompatCheckBox tvPostal) {
    // Each view is stored exactly as given; a null argument stays null, since nothing here checks
    // it.
    super(0, _root, _bindingComponent);
    this.closeIcon = closeIcon;
    this.emailText = emailText;
    this.itemList = itemList;
    this.loadingSpinner = loadingSpinner;
    this.noContentText = noContentText;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.tvPostal = tvPostal;
  }
}
