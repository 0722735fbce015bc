/*
 * Events the product details screen emits, one subclass per action. Because the class is sealed, a
 * when over it in the fragment can cover every case without an else branch. Events with a field
 * carry what the user chose or typed, such as a position, a name, a unit or a count; the rest are
 * bare signals.
 */
package events

/**
 * User actions of the product details screen, handled by ProductDetailsFragment.
 */
sealed class ProductDetailsEvent {
    /**
     * Events with no fields are still classes, not objects, so each one sent is a new instance
     * compared by identity; handlers must test them with is, not ==.
     */
    class AddPhotoEvent : ProductDetailsEvent()
    class SelectPhotoBottomSheet : ProductDetailsEvent()
    class ImageTypeSelected(val imageType: Int) : ProductDetailsEvent()
    class EaglePhotoEvent : ProductDetailsEvent()
    class RemoveImageFromList(val position: Int) : ProductDetailsEvent()
    class AddCategory : ProductDetailsEvent()
    class SaveAddCategory(val categoryName: String) : ProductDetailsEvent()
    class CategoryClickEvent : ProductDetailsEvent()
    class SelectCategory : ProductDetailsEvent()
    class DescriptionEvent : ProductDetailsEvent()
    class SaveProductDescription(val productDescription: String) : ProductDetailsEvent()
    class SaveProduct : ProductDetailsEvent()
    class DeleteProductEvent : ProductDetailsEvent()
    class DeleteAddProduct : ProductDetailsEvent()
    class SelectFoodType : ProductDetailsEvent()
    class SaveProductFoodType(val foodType: Int) : ProductDetailsEvent()
    class ProductUnitEvent : ProductDetailsEvent()
    class SaveProductUnit(val unit: String) : ProductDetailsEvent()
    class DraftProductEvent : ProductDetailsEvent()
    class BackEvent : ProductDetailsEvent()
    class SaveDraftEvent : ProductDetailsEvent()
    class SelectPhotoEvent : ProductDetailsEvent()
    class TakePhotoEvent : ProductDetailsEvent()
    class WebUrl : ProductDetailsEvent()
    class BulkProduct(val count: Int) : ProductDetailsEvent()
    class SaveBulkCount(val bulkCount: Int) : ProductDetailsEvent()
    class ShowTaxScreenEvent : ProductDetailsEvent()
}
