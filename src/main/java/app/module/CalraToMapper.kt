/*
 * Converts a StoreActivePlansEntity into a CalraToDataModel field by field. Nested price data,
 * features, feature actions and currency are copied into their own model types. A null nested
 * object stays null and is not given a default. The only value dropped is a feature action whose
 * text is null.
 */
package app.module

import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import com.bravarix.app.planData.CurrencyModel
import com.bravarix.app.planData.PriceDataModel
import com.bravarix.app.planData.StoreActiveFeatureActionDataModel
import com.bravarix.app.planData.StoreActiveFeatureDataModel
import com.bravarix.app.planData.CalraToDataModel

/**
 * A stateless object, so the mapping depends only on its argument.
 */
object CalraToMapper {
    fun mapToCalraToData(srcObject: StoreActivePlansEntity): CalraToDataModel =
        srcObject.run {
            // This return leaves mapToCalraToData itself, not just the run block.
            return CalraToDataModel(
                planName = planName,
                expiryDate = expiryDate,
                isExpired = isExpired,
                renewalDate = renewalDate,
                createdDate = createdDate,
                priceData = priceData?.run {
                    // A null priceData gives null. A null features list stays null, and an empty
                    // one maps to an empty list.
                    PriceDataModel(
                        price = price,
                        period = period,
                        features = features?.map {
                            // Each feature maps one to one and keeps its order.
                            StoreActiveFeatureDataModel(
                                id = it.id,
                                type = it.type,
                                label = it.label,
                                value = it.value,
                                helpText = it.helpText,
                                colorCode = it.colorCode,
                                featureAction = it.featureAction?.run {
                                    // An action is kept only when its text is non-null, while its
                                    // other fields may be null. For example, an action with a
                                    // title but null text maps to a null featureAction.
                                    if (text != null) {
                                        StoreActiveFeatureActionDataModel(
                                            text = text,
                                            title = title,
                                            action = action,
                                            subtitle = subtitle,
                                            action_title = action_title
                                        )
                                    } else {
                                        null
                                    }
                                }
                            )
                        }
                    )
                },
                onTrial = onTrial,
                subscriptionStatus = subscriptionStatus,
                currency = currency?.run {
                    // A null currency gives null, and a present one copies cc, name and symbol
                    // unchanged.
                    CurrencyModel(cc = cc, name = name, symbol = symbol)
                },
                canStartPremiumTrial = canStartPremiumTrial,
                subscriptionNote = subscriptionNote,
                canUpgradePlan=canUpgradePlan
            )
        }
}
