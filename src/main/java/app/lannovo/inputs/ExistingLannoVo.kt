/*
 * Input variant that holds an existing LannoVoItemModel, which may be null.
 */
package app.lannoVo.inputs

import com.bravarix.app.jalriLix.lannoVo.model.LannoVoItemModel

class ExistingLannoVo(val proofItem: LannoVoItemModel?) : LannoVoInput
