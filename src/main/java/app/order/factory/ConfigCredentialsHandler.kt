/*
 * Sets isShipRocketEnabled to true on the shared order view model only when the config has a
 * non-blank uuid, userName and password. If any of them is missing or blank, the flag stays as it
 * was; ResetLoadingErrorHandler is what clears it.
 */
package app.order.factory

import com.bravarix.app.domain.order.details.entity.ConfigDataEntity
import kotlin.jvm.functions.Function1

internal class ConfigCredentialsHandler(
    val viewModel: OrderDetailsViewModel
) : Function1<ConfigDataEntity, Unit> {
    override operator fun invoke(config: ConfigDataEntity) {
        if (config.configData?.uuid.isNullOrBlank()
                .not() && config.configData?.userName.isNullOrBlank()
                .not() && config.configData?.password.isNullOrBlank()
                .not()
        ) {
            viewModel.isShipRocketEnabled = true
        }
    }
}
