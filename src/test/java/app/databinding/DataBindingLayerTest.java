/*
 * Inflates real layouts under a MaterialComponents light theme and checks that the generated
 * bindings hold the very view objects in the tree. It covers DataBindingUtil.inflate, bindings for
 * included layouts, and DataBindingUtil.bind on a view inflated without a binding.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bravarix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts inflate through DataBindingUtil and the app's mapper into bindings that hold their views. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light));

    @Test
    public void bindingHoldsTheLayoutsViewsAndExecuteBindingsSetsThePager() {
        OnboardingBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_theme, null, false);
        ViewGroup root = (ViewGroup) binding.getRoot();
        ViewGroup stack = (ViewGroup) root.getChildAt(0); // the column that holds the page's views

        // assertSame compares identity, so each binding field must be the exact view in the tree,
        // not an equal copy.
        assertSame(binding.pager, stack.getChildAt(0));
        assertSame(binding.indicatorDefault, stack.getChildAt(1));
        // Field names differ from view ids here: subTitle holds the view with id primaryButton and
        // anim the one with id animatedView.
        assertSame(binding.subTitle, root.findViewById(R.id.primaryButton));
        assertSame(binding.anim, root.findViewById(R.id.animatedView));
        assertNull(binding.pager.getTag());
        // The binding is recorded on its root, so getBinding on the root returns the same object.
        assertSame(binding, DataBindingUtil.getBinding(root));

        // Running the pending bindings sets the pager's offscreen page limit to 2, which is read
        // only afterwards.
        binding.executePendingBindings();
        assertEquals(2, binding.pager.getOffscreenPageLimit());
    }

    @Test
    public void includedLayoutsGetTheirOwnBindings() {
        CustomDomainBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_domains, null, false);
        ViewGroup container = binding.rootLayout;

        // Field names do not follow position: thirdInclude is child 0, secondInclude child 1,
        // fourthInclude child 2 and firstInclude child 3.
        assertTrue(binding.thirdInclude instanceof DomainItemBinding);
        assertSame(container.getChildAt(0), binding.thirdInclude.getRoot());
        assertSame(container.getChildAt(1), binding.secondInclude.getRoot());
        assertTrue(binding.fourthInclude instanceof CustomDomainBinding2);
        assertSame(container.getChildAt(2), binding.fourthInclude.getRoot());
        assertSame(container.getChildAt(3), binding.firstInclude.getRoot());
        // mContainingBinding links an included layout's binding back to the outer binding.
        assertSame(binding, binding.firstInclude.mContainingBinding);
    }

    @Test
    public void bindFindsTheLayoutFromTheRootTag() {
        // Inflated with the plain LayoutInflater, so no binding exists yet; bind reads the root's
        // layout tag to choose TutorialListBinding.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.tutorial_list_fragment, null, false);

        TutorialListBinding binding = DataBindingUtil.bind(root);
        // listView maps to id tutorialListRV and SvSearchBar to id searchView.
        assertSame(root.findViewById(R.id.tutorialListRV), binding.listView);
        assertSame(root.findViewById(R.id.searchView), binding.SvSearchBar);
    }
}
