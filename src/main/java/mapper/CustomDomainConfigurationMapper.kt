package mapper

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.customDomain.entity.CustomDomainConfigurationEntity
import com.bravarix.app.premium.customDomain.model.CustomDomainConfigurationModel

/**
 * Turns a domain verification into the DNS records the seller has to add; none when the answer
 * lists no records.
 */
class CustomDomainConfigurationMapper {

    fun mapToList(response: CustomDomainConfigurationEntity): List<RecyclerViewItem> {
        return response.data.dnsRecord.orEmpty().map { record ->
            CustomDomainConfigurationModel(
                type = record.type,
                host = record.host,
                pointsTo = record.pointsTo,
                ttl = record.ttl,
                viewType = R.layout.item_record_connect_existing_domain
            )
        }
    }
}
