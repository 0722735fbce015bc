package app.data.product;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import com.bravarix.app.data.store.type_converters.ConvertAddOns;
import com.bravarix.app.data.store.type_converters.ConvertCategoriesDataEntity;
import com.bravarix.app.data.store.type_converters.ConvertProductMeta;
import com.bravarix.app.data.store.type_converters.ConvertProductStoreData;
import com.bravarix.app.data.store.type_converters.ConvertProductVariants;
import com.bravarix.app.data.store.type_converters.ConvertSkuDataEntity;
import com.google.gson.Gson;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.bravarix.app.data.store.type_converters.ConvertAddOnsFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertCategories;
import com.bravarix.app.data.store.type_converters.ConvertCategoriesDataEntityFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertProductMetaFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertProductStoreDataFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertProductVariantsFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertSkuDataEntityFromStringObj1;
import com.bravarix.app.domain.productDetails.entity.ProductsEntity;
import com.bravarix.app.domain.productDetails.entity.StoreEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one query and maps its first row to a ProductsEntity. Meant to be handed to a single-result
 * reactive wrapper, so an empty result throws instead of returning null.
 */
public final class ProductEntityQuery implements Callable {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ProductEntityQuery(ProductDaoImpl productCharMapEntityQuery, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = productCharMapEntityQuery;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        ProductDaoImpl dao = this.dao;
        RoomDatabase db = dao.database;
        RoomSQLiteQuery statement = this.statement;
        // The cursor is opened before the try, so if opening fails there is nothing to close.
        // Every path after this point closes it in the finally block.
        Cursor cursor = DBUtil.query(db, statement, false, null);
        Object result;
        try {
            // Column indexes are looked up by name once, before reading, so the mapping does not
            // depend on the order of columns in the SELECT.
            int randIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "randId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int inStockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "in_stock");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
            int isFreebieIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_freebie");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int sellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selling_price");
            int originalPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "original_price");
            int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            int baseQtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_qty");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int slugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
            int gtinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gtin");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int webUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "web_url");
            int storeDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "storeData");
            int categoriesDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoriesData");
            int inventoryQuantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inventoryQuantity");
            int variantsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variants");
            int addOnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addOns");
            int metaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
            int productFoodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_food_type");
            int addOnCompulsoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "add_on_compulsory");
            int storeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "store");
            int isTaxableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxable");
            int fromV2Index = CursorUtil.getColumnIndexOrThrow(cursor, "from_v2");
            int skusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skus");
            // Stays null unless a row exists. The check after the if block relies on that.
            result = null;
            // Only the first row is read. Any further rows are ignored.
            if (cursor.moveToFirst()) {
                // randId is read as a plain int with no null check, so a NULL value becomes 0.
                int randId = cursor.getInt(randIdIndex);
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                // These flags are non-null booleans: NULL and 0 both read as false, and any other
                // integer reads as true.
                boolean inStock = cursor.getInt(inStockIndex) != 0;
                boolean isActive = cursor.getInt(isActiveIndex) != 0;
                boolean isFreebie = cursor.getInt(isFreebieIndex) != 0;
                // Numeric columns keep NULL as null instead of defaulting to 0, so a missing price
                // or quantity stays distinct from zero.
                Integer position = cursor.isNull(positionIndex) ? null : Integer.valueOf(cursor.getInt(positionIndex));
                Double sellingPrice = cursor.isNull(sellingPriceIndex) ? null : Double.valueOf(cursor.getDouble(sellingPriceIndex));
                Double originalPrice = cursor.isNull(originalPriceIndex) ? null : Double.valueOf(cursor.getDouble(originalPriceIndex));
                String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                Integer baseQty = cursor.isNull(baseQtyIndex) ? null : Integer.valueOf(cursor.getInt(baseQtyIndex));
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String slug = cursor.isNull(slugIndex) ? null : cursor.getString(slugIndex);
                String gtin = cursor.isNull(gtinIndex) ? null : cursor.getString(gtinIndex);
                String categoryJson = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                // ConvertCategories receives the raw string, and that may be null here.
                List category = ConvertCategories.fromString(categoryJson);
                String webUrl = cursor.isNull(webUrlIndex) ? null : cursor.getString(webUrlIndex);
                String storeDataJson = cursor.isNull(storeDataIndex) ? null : cursor.getString(storeDataIndex);
                TypeToken storeToken = new ConvertProductStoreDataFromStringObj1();
                // Unlike the list columns below, there is no null guard before this parse.
                // storeDataJson goes to Gson even when the column is NULL.
                StoreEntity storeData = (StoreEntity) new Gson().fromJson(storeDataJson, storeToken.getType());
                String categoriesDataJson = cursor.isNull(categoriesDataIndex) ? null : cursor.getString(categoriesDataIndex);
                TypeToken categoriesDataToken = new ConvertCategoriesDataEntityFromStringObj1();
                // A NULL JSON column becomes a null list, not an empty one. Each converter
                // supplies the generic type through its TypeToken subclass.
                List categoriesData = categoriesDataJson == null ? null : (List) new Gson().fromJson(categoriesDataJson, categoriesDataToken.getType());
                Integer inventoryQuantity = cursor.isNull(inventoryQuantityIndex) ? null : Integer.valueOf(cursor.getInt(inventoryQuantityIndex));
                String variantsJson = cursor.isNull(variantsIndex) ? null : cursor.getString(variantsIndex);
                TypeToken variantsToken = new ConvertProductVariantsFromStringObj1();
                List variants = variantsJson == null ? null : (List) new Gson().fromJson(variantsJson, variantsToken.getType());
                String addOnsJson = cursor.isNull(addOnsIndex) ? null : cursor.getString(addOnsIndex);
                TypeToken addOnsToken = new ConvertAddOnsFromStringObj1();
                List addOns = addOnsJson == null ? null : (List) new Gson().fromJson(addOnsJson, addOnsToken.getType());
                String metaJson = cursor.isNull(metaIndex) ? null : cursor.getString(metaIndex);
                TypeToken metaToken = new ConvertProductMetaFromStringObj1();
                List meta = metaJson == null ? null : (List) new Gson().fromJson(metaJson, metaToken.getType());
                Integer productFoodType = cursor.isNull(productFoodTypeIndex) ? null : Integer.valueOf(cursor.getInt(productFoodTypeIndex));
                // Nullable flags are three-valued: NULL stays null, 0 becomes false, and anything
                // else becomes true. For example, 2 becomes true.
                Integer addOnCompulsoryValue = cursor.isNull(addOnCompulsoryIndex) ? null : Integer.valueOf(cursor.getInt(addOnCompulsoryIndex));
                Boolean addOnCompulsory;
                if (addOnCompulsoryValue == null) {
                    addOnCompulsory = null;
                } else {
                    addOnCompulsory = Boolean.valueOf(addOnCompulsoryValue.intValue() != 0);
                }
                String store = cursor.isNull(storeIndex) ? null : cursor.getString(storeIndex);
                Integer isTaxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf(cursor.getInt(isTaxableIndex));
                Boolean isTaxable;
                if (isTaxableValue == null) {
                    isTaxable = null;
                } else {
                    isTaxable = Boolean.valueOf(isTaxableValue.intValue() != 0);
                }
                Integer fromV2Value = cursor.isNull(fromV2Index) ? null : Integer.valueOf(cursor.getInt(fromV2Index));
                Boolean fromV2 = fromV2Value == null ? null : Boolean.valueOf(fromV2Value.intValue() != 0);
                String skusJson = cursor.isNull(skusIndex) ? null : cursor.getString(skusIndex);
                TypeToken skusToken = new ConvertSkuDataEntityFromStringObj1();
                List skus = skusJson == null ? null : (List) new Gson().fromJson(skusJson, skusToken.getType());
                result = new ProductsEntity(randId, id, uuid, createdAt, name, image, inStock, isActive, isFreebie, position, sellingPrice, originalPrice, unit, baseQty, description, slug, gtin, category, webUrl, storeData, categoriesData, inventoryQuantity, variants, addOns, meta, productFoodType, addOnCompulsory, store, isTaxable, fromV2, skus);
            }
            // An empty cursor raises EmptyResultSetException carrying the SQL text. A null result
            // is never returned.
            if (result == null) {
                throw new EmptyResultSetException("Query returned empty result set: ".concat(statement.getSql()));
            }
        } finally {
            // Runs even when a JSON parse or the constructor throws, so the cursor never leaks.
            cursor.close();
        }
        return result;
    }

    /**
     * The query statement is released only when this object is collected, so the callable can be
     * run more than once before then.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
