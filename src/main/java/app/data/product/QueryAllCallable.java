package app.data.product;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import b30.v_2;

import com.bravarix.app.data.store.type_converters.ConvertAddOns$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertCategories;
import com.bravarix.app.data.store.type_converters.ConvertCategoriesDataEntity$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertProductMeta$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertProductStoreData$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertProductVariants$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertSkuDataEntity$fromString$obj$1;
import com.bravarix.app.domain.productDetails.entity.AddOnsEntity;
import com.bravarix.app.domain.productDetails.entity.CategoriesDataEntity;
import com.bravarix.app.domain.productDetails.entity.MetaEntity;
import com.bravarix.app.domain.productDetails.entity.ProductSkuEntity;
import com.bravarix.app.domain.productDetails.entity.ProductsEntity;
import com.bravarix.app.domain.productDetails.entity.StoreEntity;
import com.bravarix.app.domain.productDetails.entity.VariantsEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k4.t_2;

import vx.i_2;

/**
 * Reads every row of productDetailsTable into a list, turning JSON text columns back into entity
 * lists and 0/1 integers back into booleans.
 */
public final class QueryAllCallable implements Callable<List<ProductsEntity>> {

    public final t_2 statement;
    public final ProductDaoImpl dao;

    public QueryAllCallable(ProductDaoImpl dao, t_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * The query statement is released only when this callable is garbage-collected, not after
     * call().
     */
    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public List<ProductsEntity> call() {
        // The cursor is closed in the finally below regardless of how mapping ends.
        Cursor cursor = DBUtil.query(dao.database, this.statement, false, null);
        try {
            // Columns are looked up by name once, before the loop, so row reads use fixed indexes
            // regardless of column order in the table.
            int randIdIndex = v_2.y(cursor, "randId");
            int idIndex = v_2.y(cursor, "id");
            int uuidIndex = v_2.y(cursor, "uuid");
            int createdAtIndex = v_2.y(cursor, "created_at");
            int nameIndex = v_2.y(cursor, "name");
            int imageIndex = v_2.y(cursor, "image");
            int inStockIndex = v_2.y(cursor, "in_stock");
            int isActiveIndex = v_2.y(cursor, "is_active");
            int isFreebieIndex = v_2.y(cursor, "is_freebie");
            int positionIndex = v_2.y(cursor, "position");
            int sellingPriceIndex = v_2.y(cursor, "selling_price");
            int originalPriceIndex = v_2.y(cursor, "original_price");
            int unitIndex = v_2.y(cursor, "unit");
            int baseQtyIndex = v_2.y(cursor, "base_qty");
            int descriptionIndex = v_2.y(cursor, "description");
            int slugIndex = v_2.y(cursor, "slug");
            int gtinIndex = v_2.y(cursor, "gtin");
            int categoryIndex = v_2.y(cursor, "category");
            int webUrlIndex = v_2.y(cursor, "web_url");
            int storeDataIndex = v_2.y(cursor, "storeData");
            int categoriesDataIndex = v_2.y(cursor, "categoriesData");
            int inventoryQuantityIndex = v_2.y(cursor, "inventoryQuantity");
            int variantsIndex = v_2.y(cursor, "variants");
            int addOnsIndex = v_2.y(cursor, "addOns");
            int metaIndex = v_2.y(cursor, "meta");
            int productFoodTypeIndex = v_2.y(cursor, "product_food_type");
            int addOnCompulsoryIndex = v_2.y(cursor, "add_on_compulsory");
            int storeIndex = v_2.y(cursor, "store");
            int isTaxableIndex = v_2.y(cursor, "isTaxable");
            int fromV2Index = v_2.y(cursor, "from_v2");
            int skusIndex = v_2.y(cursor, "skus");
            // Capacity is sized to the row count so the list need not grow; an empty table yields
            // an empty list, never null.
            ArrayList<ProductsEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int randId = cursor.getInt(randIdIndex);
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                // Non-null boolean columns treat any nonzero value as true and 0 as false.
                boolean inStock = cursor.getInt(inStockIndex) != 0;
                boolean isActive = cursor.getInt(isActiveIndex) != 0;
                boolean isFreebie = cursor.getInt(isFreebieIndex) != 0;
                Integer position = cursor.isNull(positionIndex) ? null : Integer.valueOf(cursor.getInt(positionIndex));
                Double sellingPrice = cursor.isNull(sellingPriceIndex) ? null : Double.valueOf(cursor.getDouble(sellingPriceIndex));
                Double originalPrice = cursor.isNull(originalPriceIndex) ? null : Double.valueOf(cursor.getDouble(originalPriceIndex));
                String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                Integer baseQty = cursor.isNull(baseQtyIndex) ? null : Integer.valueOf(cursor.getInt(baseQtyIndex));
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String slug = cursor.isNull(slugIndex) ? null : cursor.getString(slugIndex);
                String gtin = cursor.isNull(gtinIndex) ? null : cursor.getString(gtinIndex);
                String categoryJson = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                dao.categoriesConverter.getClass();
                // Categories are parsed by ConvertCategories itself, unlike the other JSON columns
                // parsed inline below.
                List<Integer> category = ConvertCategories.fromString(categoryJson);
                String webUrl = cursor.isNull(webUrlIndex) ? null : cursor.getString(webUrlIndex);
                String storeDataJson = cursor.isNull(storeDataIndex) ? null : cursor.getString(storeDataIndex);
                dao.storeDataConverter.getClass();
                // Store data is parsed without a null check, and the result is then checked as
                // non-null, so a NULL or "null" storeData column throws here instead of giving a
                // null StoreEntity.
                Object storeDataObject = new i_2().e(storeDataJson, new ConvertProductStoreData$fromString$obj$1().b);
                Intrinsics.checkNotNullExpressionValue(storeDataObject, "Gson().fromJson(value, obj)");
                StoreEntity storeEntity = (StoreEntity) storeDataObject;
                String categoriesDataJson = cursor.isNull(categoriesDataIndex) ? null : cursor.getString(categoriesDataIndex);
                dao.categoriesDataConverter.getClass();
                TypeToken categoriesDataToken = new ConvertCategoriesDataEntity$fromString$obj$1();
                // Unlike store data, a NULL JSON column gives a null list for categories data,
                // variants, add-ons, meta and skus.
                Object categoriesDataObject = null;
                if (categoriesDataJson != null) {
                    categoriesDataObject = new i_2().e(categoriesDataJson, categoriesDataToken.b);
                }
                List<CategoriesDataEntity> categoriesData = (List) categoriesDataObject;
                Integer inventoryQuantity = cursor.isNull(inventoryQuantityIndex) ? null : Integer.valueOf(cursor.getInt(inventoryQuantityIndex));
                String variantsJson = cursor.isNull(variantsIndex) ? null : cursor.getString(variantsIndex);
                dao.variantsConverter.getClass();
                TypeToken variantsToken = new ConvertProductVariants$fromString$obj$1();
                List<VariantsEntity> variants = variantsJson == null ? null : (List) new i_2().e(variantsJson, variantsToken.b);
                String addOnsJson = cursor.isNull(addOnsIndex) ? null : cursor.getString(addOnsIndex);
                dao.addOnsConverter.getClass();
                TypeToken addOnsToken = new ConvertAddOns$fromString$obj$1();
                List<AddOnsEntity> addOns = addOnsJson == null ? null : (List) new i_2().e(addOnsJson, addOnsToken.b);
                String metaJson = cursor.isNull(metaIndex) ? null : cursor.getString(metaIndex);
                dao.metaConverter.getClass();
                TypeToken metaToken = new ConvertProductMeta$fromString$obj$1();
                List<MetaEntity> meta = metaJson == null ? null : (List) new i_2().e(metaJson, metaToken.b);
                Integer productFoodType = cursor.isNull(productFoodTypeIndex) ? null : Integer.valueOf(cursor.getInt(productFoodTypeIndex));
                Integer addOnCompulsoryValue = cursor.isNull(addOnCompulsoryIndex) ? null : Integer.valueOf(cursor.getInt(addOnCompulsoryIndex));
                // NULL stays null, 0 becomes false, any other value becomes true.
                Boolean addOnCompulsory = addOnCompulsoryValue == null ? null : Boolean.valueOf(addOnCompulsoryValue.intValue() != 0);
                String store = cursor.isNull(storeIndex) ? null : cursor.getString(storeIndex);
                Integer isTaxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf(cursor.getInt(isTaxableIndex));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Integer fromV2Value = cursor.isNull(fromV2Index) ? null : Integer.valueOf(cursor.getInt(fromV2Index));
                Boolean fromV2 = fromV2Value == null ? null : Boolean.valueOf(fromV2Value.intValue() != 0);
                String skusJson = cursor.isNull(skusIndex) ? null : cursor.getString(skusIndex);
                dao.skusConverter.getClass();
                TypeToken skusToken = new ConvertSkuDataEntity$fromString$obj$1();
                List<ProductSkuEntity> skus = skusJson == null ? null : (List) new i_2().e(skusJson, skusToken.b);
                // Argument order must match the ProductsEntity constructor and the column order
                // used when inserting.
                arrayList.add(new ProductsEntity(randId, id, uuid, createdAt, name, image, inStock, isActive, isFreebie, position, sellingPrice, originalPrice, unit, baseQty, description, slug, gtin, category, webUrl, storeEntity, categoriesData, inventoryQuantity, variants, addOns, meta, productFoodType, addOnCompulsory, store, isTaxable, fromV2, skus));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
