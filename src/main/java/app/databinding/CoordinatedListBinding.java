package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a coordinator layout with a bottom sheet, a list and a Group.
 */
public abstract class CoordinatedListBinding extends ViewDataBinding {
  public final TextView TV2;

  public final FrameLayout bottomSheet;

  public final TextView description;

  /**
   * The Group controls the visibility of the views it references together.
   */
  public final Group group;

  public final RecyclerView list;

  public final CoordinatorLayout root;

  public final TextView title;

  public CoordinatedListBinding(Object _bindingComponent, View _root,
      TextView TV2, FrameLayout bottomSheet, TextView description, Group group, RecyclerView list,
      CoordinatorLayout root, TextView title) {
    // No observable variables are tracked.
    super(0, _root, _bindingComponent);
    this.TV2 = TV2;
    this.bottomSheet = bottomSheet;
    this.description = description;
    this.group = group;
    this.list = list;
    this.root = root;
    this.title = title;
  }

  /** Inflates fragment_upload_delivery_proof; the mapper builds its UploadProofFormBinding. */
  public static CoordinatedListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_upload_delivery_proof, parent,
        attachToParent, null);
  }

  // The delivery-proof screen's names for its views (proofImagesRV, addFileButton, addMoreFilesTV,
  // uploadButton, snackBarHost, addProofListLayout, addFileContainer).

  public RecyclerView getItemList() {
    return list;
  }

  public TextView getAddFileButton() {
    return TV2;
  }

  public TextView getAddMoreFilesTV() {
    return description;
  }

  public TextView getUploadButton() {
    return title;
  }

  /** The upload button, which the list handler enables once files are picked. */
  public TextView getFooterText() {
    return title;
  }

  public CoordinatorLayout getSnackBarHost() {
    return root;
  }

  /** The picked files' list with its "add more" link. */
  public Group getContentGroup() {
    return group;
  }

  /** The "add more files" link, which is disabled while an upload runs. */
  public TextView getSubtitleText() {
    return description;
  }

  /** The empty state's "add file" box. */
  public FrameLayout getContainer() {
    return bottomSheet;
  }
}
