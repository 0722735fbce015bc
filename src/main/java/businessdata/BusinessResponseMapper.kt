package businessdata

import app.createbusiness2.CreateBusinessDataMapper

/** The unwrapping of the create-business answer ([CreateBusinessDataMapper]). */
object BusinessResponseMapper {
    @JvmField
    val instance = CreateBusinessDataMapper
}
