/*
 * Abstract binding for the product details form. The constructor stores twenty-nine views in
 * generically named fields, then fills a second set of fields named after the layout ids with the
 * same views, so two names reach one view. The price summary text has no constructor slot and is
 * found by id under the root. A product model field with an abstract setter carries the bound
 * data, and a static inflate builds the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.product.productDetails.model.ProductModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProductDetailsBinding3 extends ViewDataBinding {
  public static final int VIEWS_WITH_IDS;

  /**
   * Product model for this binding; the concrete subclass implements setProduct, which is the
   * declared way to change it.
   */
  public ProductModel product;

  public abstract void setProduct(ProductModel product);

  public final TextView nameLabel;

  /**
   * nameInput is also exposed as both mrpET and originalPriceInput.
   */
  public final TextInputEditText nameInput;

  public final TextView priceLabel;

  public final TextInputEditText priceInput;

  public final TextView descriptionLabel;

  public final MaterialCheckBox featuredCheckBox;

  public final TextView skuLabel;

  public final EditText quantityInput;

  public final TextInputLayout quantityLayout;

  public final LottieAnimationView loadingAnimation;

  public final TextInputLayout nameLayout;

  public final TextView categoryLabel;

  public final TextInputEditText categoryInput;

  public final MaterialToolbar toolbar;

  public final ProgressBar saveProgress;

  public final TextInputLayout categoryLayout;

  public final RecyclerView variantList;

  public final TextView weightLabel;

  public final TextInputEditText weightInput;

  public final TextInputLayout taxLayout;

  public final TextInputEditText taxInput;

  public final TextInputEditText stockInput;

  public final TextInputLayout stockLayout;

  public final TextInputEditText skuInput;

  public final TextInputLayout skuLayout;

  public final TextView footerLabel;

  public final TextView taxLabel;

  public final TextView discountLabel;

  public final View dividerView;

  /*
   * The fragment and its handlers read the views under their layout ids; these name the same
   * views as the fields above (the generated constructor takes them in id order).
   */
  public final TextView addUpdateProductButton;

  /**
   * Same TextView as priceLabel.
   */
  public final TextView addVariants;

  public final TextView changePriceTV;

  public final MaterialCheckBox chargeTaxCB;

  /**
   * Same checkbox as chargeTaxCB and featuredCheckBox, so the three names can never point at
   * different views.
   */
  public final MaterialCheckBox chargeTaxSwitch;

  public final TextView discountBadge;

  public final EditText foodTypeEt;

  public final TextInputLayout foodTypeTIL;

  public final LottieAnimationView loader;

  public final TextInputEditText mrpET;

  /**
   * Same view as mrpET; both alias nameInput.
   */
  public final TextInputEditText originalPriceInput;

  public final TextInputLayout mrpTIL;

  public final TextView noOfVariantsTV;

  public final TextInputEditText piecesET;

  public final TextInputLayout piecesTIL;

  public final TextView priceDescription;

  /**
   * The only id-named field not taken from a constructor argument; it is null when the root has no
   * descendant with the priceTV id, because findViewById returns null in that case.
   */
  public final TextView priceTV;

  public final TextInputEditText productCategoryET;

  public final TextInputLayout productCategoryTIL;

  public final TextInputEditText productDescriptionET;

  public final TextView productImagesDescription;

  /**
   * Same RecyclerView as variantList, so an adapter set through either name drives one list.
   */
  public final RecyclerView productImagesRV;

  public final TextInputEditText productNameET;

  public final TextView productUnitDescription;

  public final TextInputEditText productUnitET;

  public final TextInputLayout productUnitTIL;

  /**
   * Same ProgressBar as saveProgress.
   */
  public final ProgressBar progressBar;

  public final TextInputEditText sellingPriceET;

  public final TextInputLayout sellingPriceTIL;

  public final View snackbarView;

  /**
   * Same TextView as footerLabel, the last constructor argument.
   */
  public final TextView tvDeleteProduct;

  static {
    VIEWS_WITH_IDS = 0;
  }

  /**
   * Takes twenty-nine views. The first block of assignments fills the generic fields, and the
   * second block maps the same arguments to the id-named fields, so both blocks must change
   * together when a parameter is added or moved.
   */
  public ProductDetailsBinding3(Object _bindingComponent, View _root, TextView nameLabel,
      TextView priceLabel, TextView descriptionLabel, MaterialCheckBox featuredCheckBox,
      TextView skuLabel, EditText quantityInput, TextInputLayout quantityLayout,
      LottieAnimationView loadingAnimation, TextInputEditText nameInput,
      TextInputLayout nameLayout, TextView categoryLabel, TextInputEditText categoryInput,
      TextInputLayout categoryLayout, TextView taxLabel, TextInputEditText taxInput,
      TextInputLayout taxLayout, TextInputEditText priceInput, TextView discountLabel,
      RecyclerView variantList, TextInputEditText weightInput, TextView weightLabel,
      TextInputEditText stockInput, TextInputLayout stockLayout, ProgressBar saveProgress,
      TextInputEditText skuInput, TextInputLayout skuLayout, View dividerView,
      MaterialToolbar toolbar, TextView footerLabel) {
    super(_bindingComponent, _root, 0);
    this.nameLabel = nameLabel;
    this.priceLabel = priceLabel;
    this.descriptionLabel = descriptionLabel;
    this.featuredCheckBox = featuredCheckBox;
    this.skuLabel = skuLabel;
    this.quantityInput = quantityInput;
    this.quantityLayout = quantityLayout;
    this.loadingAnimation = loadingAnimation;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.categoryLabel = categoryLabel;
    this.categoryInput = categoryInput;
    this.categoryLayout = categoryLayout;
    this.taxLabel = taxLabel;
    this.taxInput = taxInput;
    this.taxLayout = taxLayout;
    this.priceInput = priceInput;
    this.discountLabel = discountLabel;
    this.variantList = variantList;
    this.weightInput = weightInput;
    this.weightLabel = weightLabel;
    this.stockInput = stockInput;
    this.stockLayout = stockLayout;
    this.saveProgress = saveProgress;
    this.skuInput = skuInput;
    this.skuLayout = skuLayout;
    this.dividerView = dividerView;
    this.toolbar = toolbar;
    this.footerLabel = footerLabel;
    // From here on, each id-named field reuses a constructor argument; for example, nameLabel
    // becomes addUpdateProductButton, so both names refer to one TextView.
    this.addUpdateProductButton = nameLabel;
    this.addVariants = priceLabel;
    this.changePriceTV = descriptionLabel;
    // featuredCheckBox is assigned twice, so chargeTaxCB and chargeTaxSwitch are the same
    // MaterialCheckBox.
    this.chargeTaxCB = featuredCheckBox;
    this.chargeTaxSwitch = featuredCheckBox;
    this.discountBadge = skuLabel;
    this.foodTypeEt = quantityInput;
    this.foodTypeTIL = quantityLayout;
    this.loader = loadingAnimation;
    this.mrpET = nameInput;
    // Second field for nameInput, after mrpET on the line above.
    this.originalPriceInput = nameInput;
    this.mrpTIL = nameLayout;
    this.noOfVariantsTV = categoryLabel;
    this.piecesET = categoryInput;
    this.piecesTIL = categoryLayout;
    this.priceDescription = taxLabel;
    // The price summary line has no binding slot; it is looked up by id.
    this.priceTV = _root.findViewById(com.bravarix.app.R.id.priceTV);
    this.productCategoryET = taxInput;
    this.productCategoryTIL = taxLayout;
    this.productDescriptionET = priceInput;
    this.productImagesDescription = discountLabel;
    this.productImagesRV = variantList;
    this.productNameET = weightInput;
    this.productUnitDescription = weightLabel;
    this.productUnitET = stockInput;
    this.productUnitTIL = stockLayout;
    this.progressBar = saveProgress;
    this.sellingPriceET = skuInput;
    this.sellingPriceTIL = skuLayout;
    this.snackbarView = dividerView;
    this.tvDeleteProduct = footerLabel;
  }

  /** Inflates fragment_product_details, the layout the mapper binds to this type. */
  public static ProductDetailsBinding3 inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    // reading the default component makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes the default component on to the inflated binding; the cast fails with
    // ClassCastException if the layout is tied to another binding class.
    return (ProductDetailsBinding3) ViewDataBinding.inflateInternal(inflater,
        com.bravarix.app.R.layout.fragment_product_details, root, attachToRoot, component);
  }
}
