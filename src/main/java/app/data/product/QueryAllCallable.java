/*
 * Loads every product row into ProductsEntity objects when the read Single runs. call opens a
 * cursor over the prepared query, resolves all 31 column positions by name once, then builds one
 * entity per row through readRow. The cursor is closed even if a row fails to parse. columnIndexes
 * and readRow are static and package-visible so another query can share the same lookup and row
 * mapping, and the two methods must agree on the order of the index array. JSON columns are parsed
 * with Gson using TypeToken subclasses from the converter package to recover generic list and
 * object types.
 */
package app.data.product;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import com.bravarix.app.data.store.type_converters.ConvertAddOns;
import com.bravarix.app.data.store.type_converters.ConvertCategoriesDataEntity;
import com.bravarix.app.data.store.type_converters.ConvertProductMeta;
import com.bravarix.app.data.store.type_converters.ConvertProductVariants;
import com.bravarix.app.data.store.type_converters.ConvertSkuDataEntity;
import com.google.gson.Gson;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.data.store.type_converters.ConvertAddOnsFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertCategories;
import com.bravarix.app.data.store.type_converters.ConvertCategoriesDataEntityFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertProductMetaFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertProductStoreDataFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertProductVariantsFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertSkuDataEntityFromStringObj1;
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

public final class QueryAllCallable implements Callable<List<ProductsEntity>> {

    public final RoomSQLiteQuery statement;
    public final ProductDaoImpl dao;

    public QueryAllCallable(ProductDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns the prepared query to Room's query pool; as a finalizer it runs when the callable is
     * garbage-collected, not when call finishes.
     */
    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public List<ProductsEntity> call() {
        // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
        // signal.
        Cursor cursor = DBUtil.query(dao.database, this.statement, false, null);
        try {
            int[] columns = columnIndexes(cursor);
            // getCount sizes the list up front; for an empty table the loop body never runs and an
            // empty list is returned.
            ArrayList<ProductsEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // true makes a NULL storeData column throw, so one such row fails the whole read
                // and no partial list is emitted.
                arrayList.add(readRow(dao, cursor, columns, true));
            }
            return arrayList;
        } finally {
            // Closed in finally so the cursor is released whether the rows parse or a row throws.
            cursor.close();
        }
    }

    /**
     * Columns are looked up by name once, before the loop, so row reads use fixed indexes
     * regardless of column order in the table. ProductEntityQuery reads its row with them too.
     */
    static int[] columnIndexes(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so a
        // renamed or dropped column fails the read at once instead of shifting other fields.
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
        // Positions 0 to 30 follow the insert column order that readRow relies on; for example
        // position 19 is storeData and 30 is skus.
        return new int[] {randIdIndex, idIndex, uuidIndex, createdAtIndex, nameIndex, imageIndex, inStockIndex,
                isActiveIndex, isFreebieIndex, positionIndex, sellingPriceIndex, originalPriceIndex, unitIndex,
                baseQtyIndex, descriptionIndex, slugIndex, gtinIndex, categoryIndex, webUrlIndex, storeDataIndex,
                categoriesDataIndex, inventoryQuantityIndex, variantsIndex, addOnsIndex, metaIndex,
                productFoodTypeIndex, addOnCompulsoryIndex, storeIndex, isTaxableIndex, fromV2Index, skusIndex};
    }

    /**
     * Reads the cursor's current row with the indexes from columnIndexes. With storeDataRequired a
     * NULL storeData column throws (the list query); without it the row keeps a null store (the
     * single product query).
     */
    static ProductsEntity readRow(ProductDaoImpl dao, Cursor cursor, int[] columns, boolean storeDataRequired) {
        // Unpacks the array purely by position, so an entry moved in columnIndexes would read the
        // wrong column here without any error.
        int randIdIndex = columns[0], idIndex = columns[1], uuidIndex = columns[2], createdAtIndex = columns[3],
                nameIndex = columns[4], imageIndex = columns[5], inStockIndex = columns[6],
                isActiveIndex = columns[7], isFreebieIndex = columns[8], positionIndex = columns[9],
                sellingPriceIndex = columns[10], originalPriceIndex = columns[11], unitIndex = columns[12],
                baseQtyIndex = columns[13], descriptionIndex = columns[14], slugIndex = columns[15],
                gtinIndex = columns[16], categoryIndex = columns[17], webUrlIndex = columns[18],
                storeDataIndex = columns[19], categoriesDataIndex = columns[20],
                inventoryQuantityIndex = columns[21], variantsIndex = columns[22], addOnsIndex = columns[23],
                metaIndex = columns[24], productFoodTypeIndex = columns[25], addOnCompulsoryIndex = columns[26],
                storeIndex = columns[27], isTaxableIndex = columns[28], fromV2Index = columns[29],
                skusIndex = columns[30];
        int randId = cursor.getInt(randIdIndex);
        // Nullable text columns are checked with isNull first, so NULL becomes null rather than a
        // string.
        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
        String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
        // Flags are stored as integers and any non-zero value reads as true, so 1 gives true and 0
        // gives false.
        boolean inStock = cursor.getInt(inStockIndex) != 0;
        boolean isActive = cursor.getInt(isActiveIndex) != 0;
        boolean isFreebie = cursor.getInt(isFreebieIndex) != 0;
        // getInt and getDouble cannot return null, so the isNull check is what keeps a NULL number
        // distinct from 0.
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
        // Unlike the other JSON columns, category is parsed by a static converter method rather
        // than by a Gson call here, so null handling for it rests with that method.
        List<Integer> category = ConvertCategories.fromString(categoryJson);
        String webUrl = cursor.isNull(webUrlIndex) ? null : cursor.getString(webUrlIndex);
        String storeDataJson = cursor.isNull(storeDataIndex) ? null : cursor.getString(storeDataIndex);
        dao.storeDataConverter.getClass();
        // Store data is parsed without a null check, and the result is then checked as
        // non-null when storeDataRequired, so a NULL or "null" storeData column throws here
        // instead of giving a null StoreEntity.
        Object storeDataObject = new Gson().fromJson(storeDataJson, new ConvertProductStoreDataFromStringObj1().getType());
        if (storeDataRequired) {
            Intrinsics.checkNotNullExpressionValue(storeDataObject, "Gson().fromJson(value, obj)");
        }
        StoreEntity storeEntity = (StoreEntity) storeDataObject;
        String categoriesDataJson = cursor.isNull(categoriesDataIndex) ? null : cursor.getString(categoriesDataIndex);
        dao.categoriesDataConverter.getClass();
        // Gson takes the target type from the TypeToken subclass, which is how the generic list
        // type survives erasure; the result is then cast to the list type.
        TypeToken categoriesDataToken = new ConvertCategoriesDataEntityFromStringObj1();
        Object categoriesDataObject = null;
        // A NULL column skips parsing and leaves the list null; text holding null also parses to
        // null, while [] gives an empty list.
        if (categoriesDataJson != null) {
            categoriesDataObject = new Gson().fromJson(categoriesDataJson, categoriesDataToken.getType());
        }
        List<CategoriesDataEntity> categoriesData = (List) categoriesDataObject;
        Integer inventoryQuantity = cursor.isNull(inventoryQuantityIndex) ? null : Integer.valueOf(cursor.getInt(inventoryQuantityIndex));
        String variantsJson = cursor.isNull(variantsIndex) ? null : cursor.getString(variantsIndex);
        dao.variantsConverter.getClass();
        TypeToken variantsToken = new ConvertProductVariantsFromStringObj1();
        // Same rule in one expression: no JSON text gives a null list; the add-ons, meta and skus
        // columns below are read the same way.
        List<VariantsEntity> variants = variantsJson == null ? null : (List) new Gson().fromJson(variantsJson, variantsToken.getType());
        String addOnsJson = cursor.isNull(addOnsIndex) ? null : cursor.getString(addOnsIndex);
        dao.addOnsConverter.getClass();
        TypeToken addOnsToken = new ConvertAddOnsFromStringObj1();
        List<AddOnsEntity> addOns = addOnsJson == null ? null : (List) new Gson().fromJson(addOnsJson, addOnsToken.getType());
        String metaJson = cursor.isNull(metaIndex) ? null : cursor.getString(metaIndex);
        dao.metaConverter.getClass();
        TypeToken metaToken = new ConvertProductMetaFromStringObj1();
        List<MetaEntity> meta = metaJson == null ? null : (List) new Gson().fromJson(metaJson, metaToken.getType());
        Integer productFoodType = cursor.isNull(productFoodTypeIndex) ? null : Integer.valueOf(cursor.getInt(productFoodTypeIndex));
        Integer addOnCompulsoryValue = cursor.isNull(addOnCompulsoryIndex) ? null : Integer.valueOf(cursor.getInt(addOnCompulsoryIndex));
        // A stored 0 gives Boolean.FALSE, 1 gives Boolean.TRUE and NULL gives null, mirroring the
        // three-state binding used on insert.
        Boolean addOnCompulsory = addOnCompulsoryValue == null ? null : Boolean.valueOf(addOnCompulsoryValue.intValue() != 0);
        String store = cursor.isNull(storeIndex) ? null : cursor.getString(storeIndex);
        Integer isTaxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf(cursor.getInt(isTaxableIndex));
        Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
        Integer fromV2Value = cursor.isNull(fromV2Index) ? null : Integer.valueOf(cursor.getInt(fromV2Index));
        Boolean fromV2 = fromV2Value == null ? null : Boolean.valueOf(fromV2Value.intValue() != 0);
        String skusJson = cursor.isNull(skusIndex) ? null : cursor.getString(skusIndex);
        dao.skusConverter.getClass();
        TypeToken skusToken = new ConvertSkuDataEntityFromStringObj1();
        List<ProductSkuEntity> skus = skusJson == null ? null : (List) new Gson().fromJson(skusJson, skusToken.getType());
        // Arguments follow the constructor order, which matches the column order used throughout;
        // storeEntity can be null here only when storeDataRequired was false.
        return new ProductsEntity(randId, id, uuid, createdAt, name, image, inStock, isActive, isFreebie, position, sellingPrice, originalPrice, unit, baseQty, description, slug, gtin, category, webUrl, storeEntity, categoriesData, inventoryQuantity, variants, addOns, meta, productFoodType, addOnCompulsory, store, isTaxable, fromV2, skus);
    }
}
