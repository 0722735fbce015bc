/*
 * Holds a TabLayout and two Guidelines as final fields assigned in the constructor. Nothing here
 * adds tabs to the TabLayout or links it to a pager.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TabLayout tabLayout;

  public TabLayoutBinding(Object _bindingComponent, View _root, Guideline startGuideline,
      Guideline endGuideline, TabLayout tabLayout) {
    super(0, _root, _bindingComponent);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.tabLayout = tabLayout;
  }
}
