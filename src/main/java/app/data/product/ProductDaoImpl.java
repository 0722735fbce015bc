/*
 * Stores product details in one Room table and reads them back, with every operation returned as
 * an RxJava Single that does its database work only when subscribed. Inserts and deletes go
 * through Callable objects that take the shared adapters and run them inside a transaction. Reads
 * hand prepared queries to RxRoom. Scalar fields map straight to columns, while list and object
 * fields are written as JSON text with Gson and parsed back when rows are read. The column list in
 * the insert SQL, the bind indexes here and the index array used for reading must stay in the same
 * order.
 */
package app.data.product;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.Single;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.data.store.type_converters.*;
import com.bravarix.app.domain.productDetails.entity.AddOnsEntity;
import com.bravarix.app.domain.productDetails.entity.CategoriesDataEntity;
import com.bravarix.app.domain.productDetails.entity.MetaEntity;
import com.bravarix.app.domain.productDetails.entity.ProductSkuEntity;
import com.bravarix.app.domain.productDetails.entity.ProductsEntity;
import com.bravarix.app.domain.productDetails.entity.StoreEntity;
import com.bravarix.app.domain.productDetails.entity.VariantsEntity;

import java.util.List;

public final class ProductDaoImpl implements ProductDataSource {

    /**
     * Read by the callables to open transactions and run queries.
     */
    public final RoomDatabase database;
    /**
     * Read by InsertCallable, which supplies the transaction around each use.
     */
    public final EntityInsertionAdapter<ProductsEntity> insertionAdapter;
    /**
     * Read by DeleteCallable, which acquires, binds and releases its statement.
     */
    public final DeletionAdapter deletionAdapter;
    /**
     * The converter fields are only touched through getClass(); the JSON work is done by new
     * Gson instances built per value.
     */
    public final ConvertCategories categoriesConverter = ConvertCategories.INSTANCE;
    public final ConvertProductStoreData storeDataConverter = new ConvertProductStoreData();
    public final ConvertCategoriesDataEntity categoriesDataConverter = new ConvertCategoriesDataEntity();
    public final ConvertProductVariants variantsConverter = new ConvertProductVariants();
    public final ConvertAddOns addOnsConverter = new ConvertAddOns();
    public final ConvertProductMeta metaConverter = new ConvertProductMeta();
    public final ConvertSkuDataEntity skusConverter = new ConvertSkuDataEntity();

    /**
     * Both adapters are built once per DAO and reused by every insert and delete made through it.
     */
    public ProductDaoImpl(RoomDatabase database) {
        this.database = database;
        // createQuery and bind must agree: placeholder n receives column n of the column list, 31
        // in all.
        this.insertionAdapter = new EntityInsertionAdapter(database) {

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts with a unique or primary key constraint be
                // removed and the new row written, so inserting an existing key overwrites it
                // instead of failing.
                return "INSERT OR REPLACE INTO `productDetailsTable` (`randId`,`id`,`uuid`,`created_at`,`name`,`image`,`in_stock`,`is_active`,`is_freebie`,`position`,`selling_price`,`original_price`,`unit`,`base_qty`,`description`,`slug`,`gtin`,`category`,`web_url`,`storeData`,`categoriesData`,`inventoryQuantity`,`variants`,`addOns`,`meta`,`product_food_type`,`add_on_compulsory`,`store`,`isTaxable`,`from_v2`,`skus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                ProductsEntity value = (ProductsEntity) obj;
                statement.bindLong(1, value.getRandId());
                // Nullable text fields bind SQL NULL instead of a string, and readRow turns NULL
                // back into null through its isNull checks.
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getId());
                }
                if (value.getUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getUuid());
                }
                if (value.getCreated_at() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCreated_at());
                }
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getName());
                }
                if (value.getImage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getImage());
                }
                // These three flags are bound without a null check and stored as integers, true as
                // 1 and false as 0.
                statement.bindLong(7, value.getIn_stock() ? 1 : 0);
                statement.bindLong(8, value.is_active() ? 1 : 0);
                statement.bindLong(9, value.is_freebie() ? 1 : 0);
                if (value.getPosition() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, value.getPosition());
                }
                // Prices are stored as doubles, and a null price stays NULL rather than becoming
                // 0.0.
                if (value.getSelling_price() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, value.getSelling_price());
                }
                if (value.getOriginal_price() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, value.getOriginal_price());
                }
                if (value.getUnit() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getUnit());
                }
                if (value.getBase_qty() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, value.getBase_qty());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getDescription());
                }
                if (value.getSlug() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getSlug());
                }
                if (value.getGtin() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getGtin());
                }
                categoriesConverter.getClass();
                // Gson writes a null value as the text null rather than a Java null, so a missing
                // category list is stored as that four-letter text.
                String categoryJson = new Gson().toJson(value.getCategory());
                if (categoryJson == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, categoryJson);
                }
                if (value.getWeb_url() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getWeb_url());
                }
                StoreEntity storeData = value.getStoreData();
                storeDataConverter.getClass();
                // Unlike the other JSON fields, a null store entity fails this check, so the
                // insert throws before the statement runs and InsertCallable's transaction rolls
                // back.
                Intrinsics.checkNotNullParameter(storeData, "obj");
                String storeDataJson = new Gson().toJson(storeData);
                if (storeDataJson == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, storeDataJson);
                }
                // Each list is written as a JSON array by a fresh Gson, so an empty list is stored
                // as [] and stays distinct from the null text written for a missing list.
                List<CategoriesDataEntity> categoriesData = value.getCategoriesData();
                categoriesDataConverter.getClass();
                String categoriesDataJson = new Gson().toJson(categoriesData);
                if (categoriesDataJson == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, categoriesDataJson);
                }
                if (value.getInventoryQuantity() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, value.getInventoryQuantity());
                }
                List<VariantsEntity> variants = value.getVariants();
                variantsConverter.getClass();
                String variantsJson = new Gson().toJson(variants);
                if (variantsJson == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, variantsJson);
                }
                List<AddOnsEntity> addOns = value.getAddOns();
                addOnsConverter.getClass();
                String addOnsJson = new Gson().toJson(addOns);
                if (addOnsJson == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, addOnsJson);
                }
                List<MetaEntity> meta = value.getMeta();
                metaConverter.getClass();
                String metaJson = new Gson().toJson(meta);
                if (metaJson == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, metaJson);
                }
                if (value.getProduct_food_type() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, value.getProduct_food_type());
                }
                // Nullable Booleans keep three states: true binds 1, false binds 0 and null binds
                // NULL, so false stays distinct from unknown; isTaxable and from_v2 below use the
                // same mapping.
                Integer addOnCompulsory = value.getAdd_on_compulsory() != null ? Integer.valueOf(value.getAdd_on_compulsory() ? 1 : 0) : null;
                if (addOnCompulsory == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, addOnCompulsory);
                }
                if (value.getStore() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, value.getStore());
                }
                Integer taxable = value.isTaxable() != null ? Integer.valueOf(value.isTaxable() ? 1 : 0) : null;
                if (taxable == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, taxable);
                }
                Integer fromV2 = value.getFrom_v2() != null ? Integer.valueOf(value.getFrom_v2() ? 1 : 0) : null;
                if (fromV2 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, fromV2);
                }
                // skus fills the last placeholder; a new column has to be added to the column
                // list, this binding and readRow's index array together.
                List<ProductSkuEntity> skus = value.getSkus();
                skusConverter.getClass();
                String skusJson = new Gson().toJson(skus);
                if (skusJson == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, skusJson);
                }
            }
        };
        this.deletionAdapter = new DeletionAdapter(database);
    }

    @Override
    public Single<Long> insertProduct(ProductsEntity productsEntity) {
        // Nothing runs until the returned Single executes the callable.
        return Single.fromCallable(new InsertCallable(this, productsEntity));
    }

    @Override
    public Single<Integer> deleteProduct(ProductsEntity productsEntity) {
        return Single.fromCallable(new DeleteCallable(this, productsEntity));
    }

    @Override
    public Single<List<ProductsEntity>> getAllProducts() {
        // The query has no parameters, hence an argument count of 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from productDetailsTable", 0);
        return RxRoom.createSingle(new QueryAllCallable(this, acquire));
    }

    @Override
    public Single<ProductsEntity> getProductByRandId(int randId) {
        // One parameter slot, filled with randId here, so the value is fixed when the Single is
        // created, not when it is subscribed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from productDetailsTable where randId= ? ", 1);
        acquire.bindLong(1, randId);
        // Both reads wrap their callable the same way.
        return RxRoom.createSingle(new ProductEntityQuery(this, acquire));
    }

}
