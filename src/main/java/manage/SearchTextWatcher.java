/*
 * Copies each edit of the search field into CatalogueFragment's searchTerm and restarts its search
 * timer. While the field has focus it also shows the search icon when there is text and hides it
 * when the field is empty.
 */
package manage;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bravarix.app.main_fragment.CatalogueFragment;

public class SearchTextWatcher implements TextWatcher {
  public final CatalogueFragment fragment;

  public SearchTextWatcher(CatalogueFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    fragment.searchTerm = s.toString();

    // Cancelled before starting so every keystroke begins the countdown again from the start.
    fragment.searchTimer.cancel();
    fragment.searchTimer.start();
    if (fragment.searchEditText.isFocused()) {
      if (s.length() > 0) {
        fragment.searchIcon.setVisibility(View.VISIBLE);
      } else
        fragment.searchIcon.setVisibility(View.INVISIBLE);
    }
  }
}
