package app.lannoVo.inputs

/**
 * An input on the delivery-proof screen: no proof, a picked file or an existing proof.
 */
interface LannoVoInput
