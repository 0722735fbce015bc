package app.data.product;

import androidx.appcompat.widget.m_2;
import androidx.lifecycle.i0_2;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorNames;

import com.bravarix.app.data.store.type_converters.ConvertCategories;
import com.bravarix.app.domain.productDetails.entity.AddOnsEntity;
import com.bravarix.app.domain.productDetails.entity.CategoriesDataEntity;
import com.bravarix.app.domain.productDetails.entity.MetaEntity;
import com.bravarix.app.domain.productDetails.entity.ProductSkuEntity;
import com.bravarix.app.domain.productDetails.entity.ProductsEntity;
import com.bravarix.app.domain.productDetails.entity.StoreEntity;
import com.bravarix.app.domain.productDetails.entity.VariantsEntity;

import java.util.List;

import k4.h_2;
import k4.r_2;
import k4.t_2;

import app.callbacks3.h0_2;

import p4.f_2;

import productmeta.ProductMetaConverter;

import storedata.StoreDataConverter;

import t10.a_2;
import t10.d_2;

/**
 * Column order in the insert statement, the bind indexes in d() and the column names read in
 * QueryAllCallable must all agree; adding a column means changing all three.
 */
public final class ProductDaoImpl implements ProductDataSource {

    public final r_2 database;
    public final h_2<ProductsEntity> insertionAdapter;
    public final DeletionAdapter deletionAdapter;
    /**
     * The converter fields are only touched through getClass(); the JSON work is done by new
     * vx.i_2 instances built per value.
     */
    public final ConvertCategories categoriesConverter = new ConvertCategories();
    public final StoreDataConverter storeDataConverter = new StoreDataConverter();
    public final m_2 categoriesDataConverter = new m_2();
    public final ColorNames variantsConverter = new ColorNames();
    public final i0_2 addOnsConverter = new i0_2();
    public final ProductMetaConverter metaConverter = new ProductMetaConverter();
    public final i0_2 skusConverter = new i0_2();

    public ProductDaoImpl(r_2 database) {
        this.database = database;
        // Rows go in with INSERT OR REPLACE, so inserting a product whose randId already exists
        // overwrites that row instead of failing.
        this.insertionAdapter = new h_2<ProductsEntity>(database) {

            @Override
            public String b() {
                // 31 columns and 31 placeholders; bind indexes below are 1-based and follow this
                // list, e.g. `skus` is the 31st and is bound at index 31.
                return "INSERT OR REPLACE INTO `productDetailsTable` (`randId`,`id`,`uuid`,`created_at`,`name`,`image`,`in_stock`,`is_active`,`is_freebie`,`position`,`selling_price`,`original_price`,`unit`,`base_qty`,`description`,`slug`,`gtin`,`category`,`web_url`,`storeData`,`categoriesData`,`inventoryQuantity`,`variants`,`addOns`,`meta`,`product_food_type`,`add_on_compulsory`,`store`,`isTaxable`,`from_v2`,`skus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f_2 statement, Object obj) {
                ProductsEntity value = (ProductsEntity) obj;
                // randId is bound unconditionally as a number, so it is never stored as NULL.
                statement.P(1, value.getRandId());
                if (value.getId() == null) {
                    statement.q0(2);
                } else {
                    statement.p(2, value.getId());
                }
                if (value.getUuid() == null) {
                    statement.q0(3);
                } else {
                    statement.p(3, value.getUuid());
                }
                if (value.getCreated_at() == null) {
                    statement.q0(4);
                } else {
                    statement.p(4, value.getCreated_at());
                }
                if (value.getName() == null) {
                    statement.q0(5);
                } else {
                    statement.p(5, value.getName());
                }
                if (value.getImage() == null) {
                    statement.q0(6);
                } else {
                    statement.p(6, value.getImage());
                }
                // Plain booleans are stored as 1 or 0 and never NULL, while nullable Booleans
                // further down keep NULL distinct from false.
                statement.P(7, value.getIn_stock() ? 1 : 0);
                statement.P(8, value.is_active() ? 1 : 0);
                statement.P(9, value.is_freebie() ? 1 : 0);
                if (value.getPosition() == null) {
                    statement.q0(10);
                } else {
                    statement.P(10, value.getPosition());
                }
                if (value.getSelling_price() == null) {
                    statement.q0(11);
                } else {
                    // Price is passed first and the index second, reversed compared with the other
                    // bind calls.
                    statement.m0(value.getSelling_price(), 11);
                }
                if (value.getOriginal_price() == null) {
                    statement.q0(12);
                } else {
                    statement.m0(value.getOriginal_price(), 12);
                }
                if (value.getUnit() == null) {
                    statement.q0(13);
                } else {
                    statement.p(13, value.getUnit());
                }
                if (value.getBase_qty() == null) {
                    statement.q0(14);
                } else {
                    statement.P(14, value.getBase_qty());
                }
                if (value.getDescription() == null) {
                    statement.q0(15);
                } else {
                    statement.p(15, value.getDescription());
                }
                if (value.getSlug() == null) {
                    statement.q0(16);
                } else {
                    statement.p(16, value.getSlug());
                }
                if (value.getGtin() == null) {
                    statement.q0(17);
                } else {
                    statement.p(17, value.getGtin());
                }
                // Collection fields are stored as JSON text; a null JSON result is written as NULL
                // rather than an empty string.
                categoriesConverter.getClass();
                String categoryJson = new vx.i_2().i(value.getCategory());
                if (categoryJson == null) {
                    statement.q0(18);
                } else {
                    statement.p(18, categoryJson);
                }
                if (value.getWeb_url() == null) {
                    statement.q0(19);
                } else {
                    statement.p(19, value.getWeb_url());
                }
                StoreEntity storeData = value.getStoreData();
                storeDataConverter.getClass();
                // storeData is checked as non-null before serialising, so a product without store
                // data fails here instead of storing NULL.
                Intrinsics.checkNotNullParameter(storeData, "obj");
                String storeDataJson = new vx.i_2().i(storeData);
                if (storeDataJson == null) {
                    statement.q0(20);
                } else {
                    statement.p(20, storeDataJson);
                }
                List<CategoriesDataEntity> categoriesData = value.getCategoriesData();
                categoriesDataConverter.getClass();
                String categoriesDataJson = new vx.i_2().i(categoriesData);
                if (categoriesDataJson == null) {
                    statement.q0(21);
                } else {
                    statement.p(21, categoriesDataJson);
                }
                if (value.getInventoryQuantity() == null) {
                    statement.q0(22);
                } else {
                    statement.P(22, value.getInventoryQuantity());
                }
                List<VariantsEntity> variants = value.getVariants();
                variantsConverter.getClass();
                String variantsJson = new vx.i_2().i(variants);
                if (variantsJson == null) {
                    statement.q0(23);
                } else {
                    statement.p(23, variantsJson);
                }
                List<AddOnsEntity> addOns = value.getAddOns();
                addOnsConverter.getClass();
                String addOnsJson = new vx.i_2().i(addOns);
                if (addOnsJson == null) {
                    statement.q0(24);
                } else {
                    statement.p(24, addOnsJson);
                }
                List<MetaEntity> meta = value.getMeta();
                metaConverter.getClass();
                String metaJson = new vx.i_2().i(meta);
                if (metaJson == null) {
                    statement.q0(25);
                } else {
                    statement.p(25, metaJson);
                }
                if (value.getProduct_food_type() == null) {
                    statement.q0(26);
                } else {
                    statement.P(26, value.getProduct_food_type());
                }
                // Tri-state: null stays NULL, true becomes 1, false becomes 0.
                Integer addOnCompulsory = value.getAdd_on_compulsory() != null ? Integer.valueOf(value.getAdd_on_compulsory() ? 1 : 0) : null;
                if (addOnCompulsory == null) {
                    statement.q0(27);
                } else {
                    statement.P(27, addOnCompulsory);
                }
                if (value.getStore() == null) {
                    statement.q0(28);
                } else {
                    statement.p(28, value.getStore());
                }
                Integer taxable = value.isTaxable() != null ? Integer.valueOf(value.isTaxable() ? 1 : 0) : null;
                if (taxable == null) {
                    statement.q0(29);
                } else {
                    statement.P(29, taxable);
                }
                Integer fromV2 = value.getFrom_v2() != null ? Integer.valueOf(value.getFrom_v2() ? 1 : 0) : null;
                if (fromV2 == null) {
                    statement.q0(30);
                } else {
                    statement.P(30, fromV2);
                }
                List<ProductSkuEntity> skus = value.getSkus();
                skusConverter.getClass();
                String skusJson = new vx.i_2().i(skus);
                if (skusJson == null) {
                    statement.q0(31);
                } else {
                    statement.p(31, skusJson);
                }
            }
        };
        this.deletionAdapter = new DeletionAdapter(database);
    }

    @Override
    public d_2 insertProduct(ProductsEntity productsEntity) {
        // Nothing runs until the returned d_2 executes the callable.
        return new d_2<>(new InsertCallable(this, productsEntity));
    }

    @Override
    public d_2 deleteProduct(ProductsEntity productsEntity) {
        return new d_2<>(new DeleteCallable(this, productsEntity));
    }

    @Override
    public a_2 getAllProducts() {
        // No bound arguments, hence 0; the one in getProductByRandId takes 1 for its single
        // placeholder.
        t_2 acquire = t_2.f(0, "select * from productDetailsTable");
        return new a_2<>(new h0_2(new QueryAllCallable(this, acquire), 7));
    }

    @Override
    public a_2 getProductByRandId(int randId) {
        t_2 acquire = t_2.f(1, "select * from productDetailsTable where randId= ? ");
        acquire.P(1, randId);
        // Both reads wrap their callable the same way with the constant 7.
        return new a_2<>(new h0_2(new ProductEntityQuery(this, acquire), 7));
    }

}
